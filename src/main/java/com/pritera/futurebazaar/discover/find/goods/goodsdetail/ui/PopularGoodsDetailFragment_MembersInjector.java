/*
 * Fills four dependencies of a PopularGoodsDetailFragment. One is the view model factory declared
 * on its base fragment; the other three are its own fields for adding goods to a shop, updating
 * shares and page URLs. injectMembers draws one value from each provider per call and writes them
 * in a fixed order, base-class factory first. The static setters let other code assign single
 * fields directly.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularGoodsDetailFragment_MembersInjector implements MembersInjector<PopularGoodsDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GoodsAddToShopViewModule> goodsAddToShopViewModuleProvider;

  private final Provider<UpdateShareViewModule> updateShareViewModuleProvider;

  private final Provider<FindPageUrlProvider> pageUrlProviderProvider;

  public PopularGoodsDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoodsAddToShopViewModule> goodsAddToShopViewModuleProvider,
      Provider<UpdateShareViewModule> updateShareViewModuleProvider,
      Provider<FindPageUrlProvider> pageUrlProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.goodsAddToShopViewModuleProvider = goodsAddToShopViewModuleProvider;
    this.updateShareViewModuleProvider = updateShareViewModuleProvider;
    this.pageUrlProviderProvider = pageUrlProviderProvider;
  }

  public static MembersInjector<PopularGoodsDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoodsAddToShopViewModule> goodsAddToShopViewModuleProvider,
      Provider<UpdateShareViewModule> updateShareViewModuleProvider,
      Provider<FindPageUrlProvider> pageUrlProviderProvider) {
    return new PopularGoodsDetailFragment_MembersInjector(viewModelFactoryProvider, goodsAddToShopViewModuleProvider, updateShareViewModuleProvider, pageUrlProviderProvider);
  }

  @Override
  public void injectMembers(PopularGoodsDetailFragment instance) {
    // The factory field belongs to the base class, so the base class's own setter is reused
    // instead of being duplicated here.
    BaseViewModelFragment_MembersInjector.setViewModelFactory(instance, viewModelFactoryProvider.get());
    setGoodsAddToShopViewModule(instance, goodsAddToShopViewModuleProvider.get());
    setUpdateShareViewModule(instance, updateShareViewModuleProvider.get());
    setPageUrlProvider(instance, pageUrlProviderProvider.get());
  }

  public static void setGoodsAddToShopViewModule(PopularGoodsDetailFragment instance,
      GoodsAddToShopViewModule goodsAddToShopViewModule) {
    // The setter name and field name differ: the value is stored in addToShopViewModule.
    instance.addToShopViewModule = goodsAddToShopViewModule;
  }

  public static void setUpdateShareViewModule(PopularGoodsDetailFragment instance,
      UpdateShareViewModule updateShareViewModule) {
    instance.updateShareViewModule = updateShareViewModule;
  }

  public static void setPageUrlProvider(PopularGoodsDetailFragment instance,
      FindPageUrlProvider pageUrlProvider) {
    // Likewise, the value is stored as findPageUrlProvider, not pageUrlProvider.
    instance.findPageUrlProvider = pageUrlProvider;
  }
}
