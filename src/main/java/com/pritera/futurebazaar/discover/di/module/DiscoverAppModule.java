/*
 * Supplies the app-wide service objects for the discover feature. Each of the eight providers
 * passes one API interface class to RetrofitUtils.meServer and returns the result, and @Singleton
 * makes the component keep the first instance for reuse. It also pulls in
 * DiscoverVIewModelModule's bindings through includes.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.addToShop.IAddToShop;
import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;
import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;
import com.pritera.futurebazaar.discover.find.share.IUpdateShare;
import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;
import com.pritera.futurebazaar.discover.find.ttai.ITaiApi;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = DiscoverVIewModelModule.class)
public class DiscoverAppModule {

    @Singleton
    @Provides
    DiscoverApi provideMeService() {
        return RetrofitUtils.meServer(DiscoverApi.class);
    }

    @Singleton
    @Provides
    IContentApi provideContentService() {
        return RetrofitUtils.meServer(IContentApi.class);
    }

    @Singleton
    @Provides
    IContentDetailApi provideContentDetailService() {
        return RetrofitUtils.meServer(IContentDetailApi.class);
    }

    @Singleton
    @Provides
    IPopularGoodsApi providePopularGoodsApi() {
        return RetrofitUtils.meServer(IPopularGoodsApi.class);
    }

    @Singleton
    @Provides
    ITopicApi provideTopicApi() {
        return RetrofitUtils.meServer(ITopicApi.class);
    }

    /**
     * Each method's return type is its binding key, so only one provider per interface type may
     * exist in this graph.
     */
    @Singleton
    @Provides
    IUpdateShare provideIUpdateShare(){
        return RetrofitUtils.meServer(IUpdateShare.class);
    }

    @Singleton
    @Provides
    IAddToShop provideIAddToShop(){
        return RetrofitUtils.meServer(IAddToShop.class);
    }

    @Singleton
    @Provides
    ITaiApi provideITaiApi(){
        return RetrofitUtils.meServer(ITaiApi.class);
    }

}
