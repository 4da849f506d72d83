/*
 * Builds SingedListViewModel instances for the Dagger graph. get runs the no-arg constructor and
 * then sets repository through the members injector, so the field is filled only after
 * construction. newInstance skips that step and returns a view model whose repository is still
 * unset.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingedListViewModel_Factory implements Factory<SingedListViewModel> {
   private final Provider<VipRepository> repositoryProvider;

   public SingedListViewModel_Factory(Provider<VipRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public SingedListViewModel get() {
      return newInjectedInstance(repositoryProvider);
   }

   public static SingedListViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
      return new SingedListViewModel_Factory(repositoryProvider);
   }

   public static SingedListViewModel newInjectedInstance(Provider<VipRepository> repositoryProvider) {
      // repository is null until the next line, so the constructor must not use it.
      SingedListViewModel instance = new SingedListViewModel();
      SingedListViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
      return instance;
   }

   public static SingedListViewModel newInstance() {
      return new SingedListViewModel();
   }
}
