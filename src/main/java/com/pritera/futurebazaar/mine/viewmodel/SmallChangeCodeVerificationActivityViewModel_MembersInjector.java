/*
 * Assigns the repository of an existing SmallChangeCodeVerificationActivityViewModel. It uses
 * either the instance method, which reads a provider, or the static setter that the factory uses.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeCodeVerificationActivityViewModel_MembersInjector implements MembersInjector<SmallChangeCodeVerificationActivityViewModel> {
    private final Provider<MineRepository> repositoryProvider;

    public SmallChangeCodeVerificationActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SmallChangeCodeVerificationActivityViewModel> create(Provider<MineRepository> repositoryProvider) {
        return new SmallChangeCodeVerificationActivityViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(SmallChangeCodeVerificationActivityViewModel instance) {
        inject(instance);
    }

    public void inject(SmallChangeCodeVerificationActivityViewModel instance) {
        // Each call gets a repository from the provider again. Re-injection replaces the field,
        // and the switchMap functions read the new one on their next trigger.
        setRepository(instance, repositoryProvider.get());
    }

    public static void setRepository(SmallChangeCodeVerificationActivityViewModel instance, MineRepository repository) {
        // This is possible because the field has package-private access.
        instance.repository = repository;
    }
}
