/*
 * Dagger factory for LivePlayListViewModel. create returns one shared factory instance, while get
 * and both static builders construct a new view model on every call, with nothing to inject.
 */
package com.pritera.futurebazaar.discover.find.live;

import dagger.internal.Factory;

public final class LivePlayListViewModel_Factory implements Factory<LivePlayListViewModel> {
  private static final LivePlayListViewModel_Factory INSTANCE = new LivePlayListViewModel_Factory();

  @Override
  public LivePlayListViewModel get() {
    return provideInstance();
  }

  public LivePlayListViewModel provideInstance() {
    return newViewModel();
  }

  public static LivePlayListViewModel newViewModel() {
    return new LivePlayListViewModel();
  }

  public static LivePlayListViewModel_Factory create() {
    return INSTANCE;
  }

  public static LivePlayListViewModel newLivePlayListViewModel() {
    return new LivePlayListViewModel();
  }
}
