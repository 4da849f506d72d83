/*
 * Supplies the popular-goods API to the dependency graph by asking the held DiscoverAppModule for
 * it on every get() call. get, the instance getter and the two static helpers all lead to one
 * null-checked call to the module's providePopularGoodsApi.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 热门商品列表
 * */
public final class DiscoverAppModule_ProvidePopularGoodsListApiFactory implements Factory<IPopularGoodsApi> {
    private final DiscoverAppModule module;

    @Override
    public IPopularGoodsApi get() {
        return getPopularGoodsListApi();
    }

    public DiscoverAppModule_ProvidePopularGoodsListApiFactory(DiscoverAppModule module) {
        this.module = module;
    }

    public IPopularGoodsApi getPopularGoodsListApi() {
        return providePopularGoodsListApi(module);
    }
    public static IPopularGoodsApi providePopularGoodsListApi(DiscoverAppModule instance) {
        return proxyProvidePopularGoodsListApi(instance);
    }

    public static DiscoverAppModule_ProvidePopularGoodsListApiFactory create(DiscoverAppModule module) {
        return new DiscoverAppModule_ProvidePopularGoodsListApiFactory(module);
    }

    public static IPopularGoodsApi proxyProvidePopularGoodsListApi(DiscoverAppModule instance) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so get() never hands out null.
        return Preconditions.checkNotNull(instance.providePopularGoodsApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
