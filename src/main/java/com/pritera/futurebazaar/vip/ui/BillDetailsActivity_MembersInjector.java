/*
 * Dagger members injector that sets the view model factory BillDetailsActivity inherits from
 * BaseListActivity. create wraps a factory provider, and injectMembers hands the provider's
 * current value to the base class injector.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailsActivity_MembersInjector implements MembersInjector<BillDetailsActivity> {
	private final Provider<ViewModelProvider.Factory> provider;

	public BillDetailsActivity_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
		this.provider = provider;
	}

	public static MembersInjector<BillDetailsActivity> create(Provider<ViewModelProvider.Factory> provider) {
		return new BillDetailsActivity_MembersInjector(provider);
	}

	@Override
	public void injectMembers(BillDetailsActivity instance) {
		injectViewModelFactory(instance);
	}

	public void injectViewModelFactory(BillDetailsActivity instance) {
		// provider.get() runs on each injection, so each activity receives whatever factory the
		// provider yields at that moment.
		BaseListActivity_MembersInjector.injectViewModelFactory(instance, provider.get());
	}
}
