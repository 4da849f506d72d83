/*
 * Creates SmallChangeCardActivityViewModel instances for Dagger by calling the no-argument
 * constructor and then setting the repository from the provider through the members injector.
 * Every get() builds a new view model and looks up the provider again.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallChangeCardActivityViewModel_Factory implements Factory<SmallChangeCardActivityViewModel> {
    private final Provider<MineRepository> repositoryProvider;

    public SmallChangeCardActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SmallChangeCardActivityViewModel get() {
        return provide();
    }

    public SmallChangeCardActivityViewModel provide() {
        return provideInstance(repositoryProvider);
    }

    public static SmallChangeCardActivityViewModel provideInstance(Provider<MineRepository> repositoryProvider) {
        // The constructor only wires switchMap chains, so leaving the repository unset until the
        // next line does not affect it.
        SmallChangeCardActivityViewModel instance = new SmallChangeCardActivityViewModel();
        SmallChangeCardActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static SmallChangeCardActivityViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
        return new SmallChangeCardActivityViewModel_Factory(repositoryProvider);
    }

    /**
     * No repository is set here, so it must be injected before any trigger value is set.
     */
    public static SmallChangeCardActivityViewModel newInstance() {
        return new SmallChangeCardActivityViewModel();
    }
}
