/*
 * Sets the repository field of a SmallChangeCardActivityViewModel from a provider, either through
 * an injector instance or through the static setter that the factory uses.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeCardActivityViewModel_MembersInjector implements MembersInjector<SmallChangeCardActivityViewModel> {
    private final Provider<MineRepository> repositoryProvider;

    public SmallChangeCardActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SmallChangeCardActivityViewModel> create(Provider<MineRepository> repositoryProvider) {
        return new SmallChangeCardActivityViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(SmallChangeCardActivityViewModel instance) {
        inject(instance);
    }

    public void inject(SmallChangeCardActivityViewModel instance) {
        // The provider is asked on every call, so re-injecting may swap in a different repository
        // before later trigger values are handled.
        setRepository(instance, repositoryProvider.get());
    }

    public static void setRepository(SmallChangeCardActivityViewModel instance, MineRepository repository) {
        // This works because the field is package-private.
        instance.repository = repository;
    }
}
