/*
 * Dagger members injector for FeedbackActivity. It holds a provider of the view-model factory, and
 * on injectMembers it takes a factory from the provider and hands it to the base-class injector;
 * FeedbackActivity receives no other injected members here.
 */
package com.pritera.futurebazaar.mine.ui.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public FeedbackActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    public static MembersInjector<FeedbackActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FeedbackActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(FeedbackActivity activity) {
        // get() is called on every injection, so the provider decides whether each activity gets a
        // new factory or a shared one.
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
    }
}
