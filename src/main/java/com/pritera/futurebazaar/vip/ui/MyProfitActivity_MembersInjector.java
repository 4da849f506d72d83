/*
 * Dagger members injector for MyProfitActivity whose only injection is the
 * ViewModelProvider.Factory, read from the provider on each injectMembers call and passed to the
 * base activity's own injector.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfitActivity_MembersInjector implements MembersInjector<MyProfitActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public MyProfitActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<MyProfitActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new MyProfitActivity_MembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(MyProfitActivity instance) {
        injectFactory(instance);
    }

    public void injectFactory(MyProfitActivity instance) {
        // get() is called at injection time, so each activity instance receives whatever the
        // provider returns at that moment.
        BaseViewModelActivity_MembersInjector.injectFactory(instance, viewModelFactory.get());
    }
}
