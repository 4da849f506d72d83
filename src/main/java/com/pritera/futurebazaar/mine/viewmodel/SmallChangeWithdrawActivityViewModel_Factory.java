/*
 * Creates SmallChangeWithdrawActivityViewModel instances for Dagger. Each get() runs the
 * no-argument constructor, then passes the provider's repository to the members injector's static
 * setter. Nothing is cached here, so every get() yields a new view model.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallChangeWithdrawActivityViewModel_Factory implements Factory<SmallChangeWithdrawActivityViewModel> {
    private final Provider<MineRepository> repositoryProvider;

    public SmallChangeWithdrawActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SmallChangeWithdrawActivityViewModel get() {
        return provide();
    }

    public SmallChangeWithdrawActivityViewModel provide() {
        return provideInstance(repositoryProvider);
    }

    public static SmallChangeWithdrawActivityViewModel provideInstance(Provider<MineRepository> repositoryProvider) {
        // The constructor only wires three switchMap chains, so the repository can be assigned
        // right after it.
        SmallChangeWithdrawActivityViewModel instance = new SmallChangeWithdrawActivityViewModel();
        SmallChangeWithdrawActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static SmallChangeWithdrawActivityViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
        return new SmallChangeWithdrawActivityViewModel_Factory(repositoryProvider);
    }

    /**
     * Gives a view model with a null repository, so inject one before setting any trigger.
     */
    public static SmallChangeWithdrawActivityViewModel newInstance() {
        return new SmallChangeWithdrawActivityViewModel();
    }
}
