/*
 * Writes a MineRepository into an existing SmallChangeDetailsActivityViewModel. The value comes
 * either from the held provider or, through the static setter that the factory calls, from a value
 * given directly.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeDetailsActivityViewModel_MembersInjector implements MembersInjector<SmallChangeDetailsActivityViewModel> {
    private final Provider<MineRepository> repositoryProvider;

    public SmallChangeDetailsActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SmallChangeDetailsActivityViewModel> create(Provider<MineRepository> repositoryProvider) {
        return new SmallChangeDetailsActivityViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(SmallChangeDetailsActivityViewModel instance) {
        inject(instance);
    }

    public void inject(SmallChangeDetailsActivityViewModel instance) {
        // The provider is queried on each call, so repeated injection may replace the repository.
        setRepository(instance, repositoryProvider.get());
    }

    public static void setRepository(SmallChangeDetailsActivityViewModel instance, MineRepository repository) {
        // This is allowed because the field is package-private and this class is in the same
        // package.
        instance.repository = repository;
    }
}
