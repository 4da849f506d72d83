/*
 * Sets the repository field on a SearchFriendActivityModel that has already been built. The value
 * comes from a Provider that is stored at construction. create is a static shortcut for the
 * constructor. injectRepository can also be called on its own by code that already holds a
 * repository.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFriendActivityModel_MembersInjector implements MembersInjector<SearchFriendActivityModel> {
   private final Provider<VipRepository> repositoryProvider;

   public SearchFriendActivityModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static MembersInjector<SearchFriendActivityModel> create(Provider<VipRepository> repositoryProvider) {
      return new SearchFriendActivityModel_MembersInjector(repositoryProvider);
   }

   @Override
   public void injectMembers(SearchFriendActivityModel instance) {
      // get() is called once per injection, so whether instances share one repository depends on
      // how the provider is bound.
      injectRepository(instance, this.repositoryProvider.get());
   }

   public static void injectRepository(SearchFriendActivityModel instance, VipRepository repository) {
      // The field is assigned directly, so it must stay non-private and reachable from this
      // package.
      instance.repository = repository;
   }
}
