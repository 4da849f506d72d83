/*
 * Fills two fields of a FlashSaleActivity from providers given at construction: the view model
 * factory and the DispatchingAndroidInjector for fragments. injectMembers delegates to
 * injectActivity. That method sets the factory first, through the static setter of
 * BaseViewModelActivity_MembersInjector, and then sets the fragment injector here, calling get()
 * on each provider once per injection.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FlashSaleActivity_MembersInjector implements MembersInjector<FlashSaleActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public FlashSaleActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        this.viewModelFactory = viewModelFactory;
        this.fragmentInjector = fragmentInjector;
    }

    public static MembersInjector<FlashSaleActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        return new FlashSaleActivity_MembersInjector(viewModelFactory, fragmentInjector);
    }

    @Override
    public void injectMembers(FlashSaleActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(FlashSaleActivity activity) {
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
        FlashSaleActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector.get());
    }

    /**
     * Assigns the fragment injector field directly, so the field must stay reachable from this
     * package. Being static, it can be called without an instance of this injector.
     */
    public static void injectFragmentInjector(FlashSaleActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
