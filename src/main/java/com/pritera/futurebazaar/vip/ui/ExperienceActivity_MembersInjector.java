/*
 * A Dagger members injector for ExperienceActivity. It injects the ViewModelProvider.Factory
 * through the injector of its BaseViewModelActivity base.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceActivity_MembersInjector implements MembersInjector<ExperienceActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ExperienceActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ExperienceActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ExperienceActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ExperienceActivity instance) {
    // The provider is asked on every injectMembers call, so each activity instance gets whatever
    // that provider returns at that time.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
