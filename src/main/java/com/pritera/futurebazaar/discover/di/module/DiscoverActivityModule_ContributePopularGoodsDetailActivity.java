/*
 * Registers PopularGoodsDetailActivity's injector factory in the activity-keyed map. It is backed
 * by a subcomponent that installs FragmentBuildersModule, so fragments hosted by this activity can
 * be injected from it.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.class)
public abstract class DiscoverActivityModule_ContributePopularGoodsDetailActivity {
  private DiscoverActivityModule_ContributePopularGoodsDetailActivity() {}

  /**
   * The wildcard value type lets builders for different activities share one map. The key tells
   * the dispatching injector which builder to use for a given activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(PopularGoodsDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindPopularGoodsDetailActivityFactory(PopularGoodsDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PopularGoodsDetailActivitySubcomponent extends AndroidInjector<PopularGoodsDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PopularGoodsDetailActivity> {}
  }
}
