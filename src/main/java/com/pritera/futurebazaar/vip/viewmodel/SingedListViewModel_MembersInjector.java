/*
 * Sets the repository field on a SingedListViewModel that already exists, taking the value from a
 * stored Provider. SingedListViewModel_Factory calls the static injectRepository directly, and
 * injectMembers serves callers that hold only this injector.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingedListViewModel_MembersInjector implements MembersInjector<SingedListViewModel> {
   private final Provider<VipRepository> repositoryProvider;

   public SingedListViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static MembersInjector<SingedListViewModel> create(Provider<VipRepository> repositoryProvider) {
      return new SingedListViewModel_MembersInjector(repositoryProvider);
   }

   @Override
   public void injectMembers(SingedListViewModel instance) {
      // get() is called on each injection, so sharing depends on the provider's binding.
      injectRepository(instance, this.repositoryProvider.get());
   }

   public static void injectRepository(SingedListViewModel instance, VipRepository repository) {
      // Direct field write, so the field must stay non-private.
      instance.repository = repository;
   }
}
