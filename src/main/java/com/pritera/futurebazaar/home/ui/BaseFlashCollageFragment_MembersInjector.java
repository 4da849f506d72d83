/*
 * Fills the viewModelFactory field of a BaseFlashCollageFragment from a Provider given at
 * construction. injectMembers goes through injectFragment, which asks the provider for a factory
 * and passes it to the static injectViewModelFactory. The subclass injector for CategoryFragment
 * also calls that static setter.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFlashCollageFragment_MembersInjector<TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> implements MembersInjector<BaseFlashCollageFragment<TAdapter, TViewModel>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public BaseFlashCollageFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static <TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> MembersInjector<BaseFlashCollageFragment<TAdapter, TViewModel>> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new BaseFlashCollageFragment_MembersInjector<>(viewModelFactory);
    }

    @Override
    public void injectMembers(BaseFlashCollageFragment<TAdapter, TViewModel> instance) {
        injectFragment(instance);
    }

    public void injectFragment(BaseFlashCollageFragment<TAdapter, TViewModel> fragment) {
        // The provider is asked again on every injection, so each fragment gets whatever factory
        // the provider returns at that moment.
        BaseFlashCollageFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory.get());
    }

    public static <TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> void injectViewModelFactory(BaseFlashCollageFragment<TAdapter, TViewModel> instance, ViewModelProvider.Factory viewModelFactory) {
        // Writes the field directly, so the field must stay visible to this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
