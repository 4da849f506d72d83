/*
 * Builds SmallChangeBudgetListActivityViewModel instances for Dagger. Each get() creates a new
 * view model with its no-argument constructor, then writes the MineRepository taken from the
 * provider into it through the members injector's static setter. The provider is asked once per
 * instance, so whether instances share one repository depends on how that provider is scoped.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallChangeBudgetListActivityViewModel_Factory implements Factory<SmallChangeBudgetListActivityViewModel> {
    private final Provider<MineRepository> repositoryProvider;

    public SmallChangeBudgetListActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SmallChangeBudgetListActivityViewModel get() {
        return provide();
    }

    public SmallChangeBudgetListActivityViewModel provide() {
        return provideInstance(repositoryProvider);
    }

    public static SmallChangeBudgetListActivityViewModel provideInstance(Provider<MineRepository> repositoryProvider) {
        SmallChangeBudgetListActivityViewModel instance = new SmallChangeBudgetListActivityViewModel();
        // The repository only arrives after the constructor has returned, so it is not available
        // to the constructor.
        SmallChangeBudgetListActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static SmallChangeBudgetListActivityViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
        return new SmallChangeBudgetListActivityViewModel_Factory(repositoryProvider);
    }

    /**
     * Returns a view model with no repository set, so a caller must inject one before using it.
     */
    public static SmallChangeBudgetListActivityViewModel newInstance() {
        return new SmallChangeBudgetListActivityViewModel();
    }
}
