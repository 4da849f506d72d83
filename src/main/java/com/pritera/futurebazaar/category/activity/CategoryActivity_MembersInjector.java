/*
 * Dagger members injector for CategoryActivity: it keeps a provider of ViewModelProvider.Factory
 * and, on each injectMembers call, takes a factory from that provider and passes it to the base
 * class injector to set on the activity.
 */
package com.pritera.futurebazaar.category.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public CategoryActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {

        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<CategoryActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new CategoryActivity_MembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(CategoryActivity instance) {
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
