/*
 * Registers injectors for eight activities. For each abstract method, Dagger creates a
 * subcomponent for the return type and binds that subcomponent's builder into the map keyed by
 * activity class, so the activity can be injected at runtime. Five of the eight also install
 * FragmentBuildersModule in their subcomponent.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.DiscoverActivity;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity;
import com.pritera.futurebazaar.discover.ui.LiveNoticeActivity;
import com.pritera.futurebazaar.discover.ui.MySellerActivity;
import com.pritera.futurebazaar.discover.ui.SelectGoodsActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class DiscoverActivityModule {

    /**
     * An activity listed with FragmentBuildersModule gets that module's bindings inside its own
     * subcomponent, so fragments it hosts can be injected from there.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract DiscoverActivity contributeDiscoverActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ContentDetailActivity contributeContentDetailActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract TopicDetailActivity contributeTopicDetailActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract PopularGoodsDetailActivity contributePopularGoodsDetailActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract LivePlayListActivity contributeLivePlayListActivity();

    /**
     * The last three install no extra module, so their injectors can use only the parent
     * component's bindings.
     */
    @ContributesAndroidInjector
    abstract LiveNoticeActivity contributeLiveNoticeActivity();

    @ContributesAndroidInjector
    abstract MySellerActivity contributeMySellerActivity();

    @ContributesAndroidInjector
    abstract SelectGoodsActivity contributeSelectGoodsActivity();

}
