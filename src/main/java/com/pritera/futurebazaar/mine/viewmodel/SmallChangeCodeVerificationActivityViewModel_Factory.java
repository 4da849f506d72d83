/*
 * Produces SmallChangeCodeVerificationActivityViewModel instances for Dagger. Each get()
 * constructs one with the no-argument constructor and then assigns the repository from the
 * provider through the members injector's static setter.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallChangeCodeVerificationActivityViewModel_Factory implements Factory<SmallChangeCodeVerificationActivityViewModel> {
    private final Provider<MineRepository> repositoryProvider;

    public SmallChangeCodeVerificationActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SmallChangeCodeVerificationActivityViewModel get() {
        return provide();
    }

    public SmallChangeCodeVerificationActivityViewModel provide() {
        return provideInstance(repositoryProvider);
    }

    public static SmallChangeCodeVerificationActivityViewModel provideInstance(Provider<MineRepository> repositoryProvider) {
        // The constructor only builds switchMap chains and does not read the repository. Assigning
        // it on the next line is therefore enough, as long as no parameters are set in between.
        SmallChangeCodeVerificationActivityViewModel instance = new SmallChangeCodeVerificationActivityViewModel();
        SmallChangeCodeVerificationActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static SmallChangeCodeVerificationActivityViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
        return new SmallChangeCodeVerificationActivityViewModel_Factory(repositoryProvider);
    }

    /**
     * Leaves the repository null, so inject one before setting parameters.
     */
    public static SmallChangeCodeVerificationActivityViewModel newInstance() {
        return new SmallChangeCodeVerificationActivityViewModel();
    }
}
