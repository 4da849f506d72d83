/*
 * Fills the repository field of an existing SmallChangeBudgetListActivityViewModel. It does this
 * either through an injector instance that holds a provider or through the static setRepository,
 * which the factory also calls. Each inject call asks the provider again, so injecting the same
 * view model twice may replace its repository.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeBudgetListActivityViewModel_MembersInjector implements MembersInjector<SmallChangeBudgetListActivityViewModel> {
    private final Provider<MineRepository> repositoryProvider;

    public SmallChangeBudgetListActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SmallChangeBudgetListActivityViewModel> create(Provider<MineRepository> repositoryProvider) {
        return new SmallChangeBudgetListActivityViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(SmallChangeBudgetListActivityViewModel instance) {
        inject(instance);
    }

    public void inject(SmallChangeBudgetListActivityViewModel instance) {
        setRepository(instance, repositoryProvider.get());
    }

    public static void setRepository(SmallChangeBudgetListActivityViewModel instance, MineRepository repository) {
        // This is a direct field write, which compiles because the field is package-private and
        // this class is in the same package.
        instance.repository = repository;
    }
}
