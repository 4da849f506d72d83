/*
 * Sets the repository of an existing SmallChangeWithdrawActivityViewModel. It does this either
 * through an injector instance that holds a provider or through the static setter that the factory
 * calls directly.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeWithdrawActivityViewModel_MembersInjector implements MembersInjector<SmallChangeWithdrawActivityViewModel> {
    private final Provider<MineRepository> repositoryProvider;

    public SmallChangeWithdrawActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SmallChangeWithdrawActivityViewModel> create(Provider<MineRepository> repositoryProvider) {
        return new SmallChangeWithdrawActivityViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(SmallChangeWithdrawActivityViewModel instance) {
        inject(instance);
    }

    public void inject(SmallChangeWithdrawActivityViewModel instance) {
        // A new provider lookup happens on each call, and injecting again replaces the field for
        // later triggers.
        setRepository(instance, repositoryProvider.get());
    }

    public static void setRepository(SmallChangeWithdrawActivityViewModel instance, MineRepository repository) {
        // This works because the field is package-private.
        instance.repository = repository;
    }
}
