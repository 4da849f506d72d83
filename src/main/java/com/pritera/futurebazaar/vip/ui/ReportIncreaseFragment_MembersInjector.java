/*
 * Injects ReportIncreaseFragment in two steps: the view model factory goes to the base list
 * fragment's field through BaseListFragment_MembersInjector, then the VipRepository goes into this
 * class's public field. Each injectMembers call takes one get() from each provider, in that order.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIncreaseFragment_MembersInjector implements MembersInjector<ReportIncreaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VipRepository> vipRepositoryProvider;

  public ReportIncreaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VipRepository> vipRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vipRepositoryProvider = vipRepositoryProvider;
  }

  public static MembersInjector<ReportIncreaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VipRepository> vipRepositoryProvider) {
    return new ReportIncreaseFragment_MembersInjector(viewModelFactoryProvider, vipRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportIncreaseFragment instance) {
    BaseListFragment_MembersInjector.injectFragment(instance, viewModelFactoryProvider.get());
    injectVipRepository(instance, vipRepositoryProvider.get());
  }

  /**
   * Writes the public field directly, so it can be called without building this injector.
   */
  public static void injectVipRepository(ReportIncreaseFragment instance,
      VipRepository vipRepository) {
    instance.vipRepository = vipRepository;
  }
}
