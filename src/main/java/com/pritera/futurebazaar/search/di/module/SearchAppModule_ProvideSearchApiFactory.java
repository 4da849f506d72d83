/*
 * Factory that obtains SearchApi from a SearchAppModule. The methods get, provideInstance and the
 * static provideSearchApi all end in the module's own provideSearchApi call.
 */
package com.pritera.futurebazaar.search.di.module;

import com.pritera.futurebazaar.search.viewmodels.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchAppModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final SearchAppModule module;

  public SearchAppModule_ProvideSearchApiFactory(SearchAppModule module) {
    this.module = module;
  }

  @Override
  public SearchApi get() {
    return provideInstance(module);
  }

  public static SearchApi provideInstance(SearchAppModule module) {
    return provideSearchApi(module);
  }

  public static SearchAppModule_ProvideSearchApiFactory create(SearchAppModule module) {
    return new SearchAppModule_ProvideSearchApiFactory(module);
  }

  public static SearchApi provideSearchApi(SearchAppModule instance) {
    // A null result throws NullPointerException with this message instead of being returned. The
    // factory keeps no instance, so every get calls the module again; reuse of one instance has to
    // come from whatever wraps this factory.
    return Preconditions.checkNotNull(instance.provideSearchApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
