/*
 * Injects a CategoryFragment by taking a factory from its provider on each call and handing it to
 * the static setter in BaseFlashCollageFragment_MembersInjector. The only field it fills is the
 * inherited viewModelFactory.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public CategoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<CategoryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new CategoryFragment_MembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(CategoryFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(CategoryFragment fragment) {
        BaseFlashCollageFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory.get());
    }
}
