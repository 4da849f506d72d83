/*
 * Builds GiftBagActivityViewModel instances. get calls the no-argument constructor and then sets
 * the repository from the held Provider, asking the Provider once per instance.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftBagActivityViewModel_Factory implements Factory<GiftBagActivityViewModel> {
    private final Provider<VipRepository> repositoryProvider;

    public GiftBagActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GiftBagActivityViewModel get() {
        return provideInstance(this.repositoryProvider);
    }

    /**
     * The repository is set only after the constructor returns, so the constructor's switchMap
     * wiring must not reach the repository itself.
     */
    public static GiftBagActivityViewModel provideInstance(Provider<VipRepository> repositoryProvider) {
        GiftBagActivityViewModel instance = new GiftBagActivityViewModel();
        GiftBagActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static GiftBagActivityViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
        return new GiftBagActivityViewModel_Factory(repositoryProvider);
    }

    /**
     * Returns a view model whose repository is still null; it must be injected before any input is
     * set.
     */
    public static GiftBagActivityViewModel newInstance() {
        return new GiftBagActivityViewModel();
    }
}
