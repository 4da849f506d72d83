/*
 * Builds TaskListViewModel instances for the Dagger graph. get runs the no-arg constructor and
 * then sets repository through the members injector. newInstance returns a view model without a
 * repository, and its triggers would fail if they fired on it.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListViewModel_Factory implements Factory<TaskListViewModel> {
   private final Provider<VipRepository> repositoryProvider;

   public TaskListViewModel_Factory(Provider<VipRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public TaskListViewModel get() {
      return newInjectedInstance(repositoryProvider);
   }

   public static TaskListViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
      return new TaskListViewModel_Factory(repositoryProvider);
   }

   public static TaskListViewModel newInjectedInstance(Provider<VipRepository> repositoryProvider) {
      // The constructor only wires switchMap, which does not touch repository yet, so injecting it
      // afterwards is enough.
      TaskListViewModel instance = new TaskListViewModel();
      TaskListViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
      return instance;
   }

   public static TaskListViewModel newInstance() {
      return new TaskListViewModel();
   }
}
