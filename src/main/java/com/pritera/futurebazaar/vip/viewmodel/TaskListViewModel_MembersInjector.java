/*
 * Sets the repository field on a TaskListViewModel that already exists, using a stored Provider.
 * TaskListViewModel_Factory uses the static injectRepository after construction, while
 * injectMembers serves callers that hold only this injector.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListViewModel_MembersInjector implements MembersInjector<TaskListViewModel> {
   private final Provider<VipRepository> repositoryProvider;

   public TaskListViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static MembersInjector<TaskListViewModel> create(Provider<VipRepository> repositoryProvider) {
      return new TaskListViewModel_MembersInjector(repositoryProvider);
   }

   @Override
   public void injectMembers(TaskListViewModel instance) {
      // A fresh get() on each injection; sharing depends on the provider's binding.
      injectRepository(instance, this.repositoryProvider.get());
   }

   public static void injectRepository(TaskListViewModel instance, VipRepository repository) {
      // Direct field write, so the field must stay non-private.
      instance.repository = repository;
   }
}
