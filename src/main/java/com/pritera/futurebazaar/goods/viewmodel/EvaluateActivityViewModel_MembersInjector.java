/*
 * Sets the package-private repository field of an EvaluateActivityViewModel. injectMembers fetches
 * one repository from the provider per call and passes it to the static injectRepository, which
 * the factory also calls directly.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateActivityViewModel_MembersInjector
    implements MembersInjector<EvaluateActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public EvaluateActivityViewModel_MembersInjector(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EvaluateActivityViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new EvaluateActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EvaluateActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      EvaluateActivityViewModel instance, OrderRepository repository) {
    // A plain field assignment, which works because this class is in the same package as the view
    // model.
    instance.repository = repository;
  }
}
