/*
 * Dagger members injector that sets the view model factory CashDetailsActivity inherits from
 * BaseViewModelActivity. create wraps a factory provider, and injectMembers hands the provider's
 * current value to the base class injector.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashDetailsActivity_MembersInjector implements MembersInjector<CashDetailsActivity> {
	private final Provider<ViewModelProvider.Factory> provider;

	public CashDetailsActivity_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
		this.provider = provider;
	}

	public static MembersInjector<CashDetailsActivity> create(Provider<ViewModelProvider.Factory> provider) {
		return new CashDetailsActivity_MembersInjector(provider);
	}

	@Override
	public void injectMembers(CashDetailsActivity instance) {
		injectViewModelFactory(instance);
	}

	public void injectViewModelFactory(CashDetailsActivity instance) {
		// provider.get() runs on each injection, so each activity receives whatever factory the
		// provider yields at that moment.
		BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, provider.get());
	}
}
