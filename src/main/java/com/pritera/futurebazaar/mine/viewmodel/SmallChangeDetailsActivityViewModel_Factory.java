/*
 * Supplies SmallChangeDetailsActivityViewModel instances to Dagger. get() goes through
 * provideInstance, which constructs the view model and then stores the provider's repository in it
 * through the members injector.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallChangeDetailsActivityViewModel_Factory implements Factory<SmallChangeDetailsActivityViewModel> {
    private final Provider<MineRepository> repositoryProvider;

    public SmallChangeDetailsActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SmallChangeDetailsActivityViewModel get() {
        return provide();
    }

    public SmallChangeDetailsActivityViewModel provide() {
        return provideInstance(repositoryProvider);
    }

    public static SmallChangeDetailsActivityViewModel provideInstance(Provider<MineRepository> repositoryProvider) {
        // The constructor only sets up switchMap, so the repository can be set afterwards, before
        // any flow code or parameters arrive.
        SmallChangeDetailsActivityViewModel instance = new SmallChangeDetailsActivityViewModel();
        SmallChangeDetailsActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static SmallChangeDetailsActivityViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
        return new SmallChangeDetailsActivityViewModel_Factory(repositoryProvider);
    }

    /**
     * Returns an instance without a repository, so one must be injected before use.
     */
    public static SmallChangeDetailsActivityViewModel newInstance() {
        return new SmallChangeDetailsActivityViewModel();
    }
}
