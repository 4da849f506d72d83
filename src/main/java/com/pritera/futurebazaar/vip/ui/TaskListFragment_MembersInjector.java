/*
 * Injects TaskListFragment through Dagger's MembersInjector interface, and the only thing it sets
 * is the base list fragment's view model factory, through BaseListFragment_MembersInjector.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListFragment_MembersInjector implements
        MembersInjector<TaskListFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TaskListFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TaskListFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TaskListFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TaskListFragment instance) {
        // A factory is taken from the provider on each call and set through the base class's
        // injector.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
