/*
 * Lists the fragment classes that can receive member injection, using one
 * @ContributesAndroidInjector method for each fragment. Each of the eleven methods has a matching
 * FragmentBuildersModule_Contribute… class in this package. That class declares the subcomponent
 * and the injector-factory map entry for the same fragment. A fragment that asks for injection but
 * is missing from this list finds no factory in the map and fails at run time.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.FindFragment;
import com.pritera.futurebazaar.discover.ui.RecommendListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuildersModule {

    /**
     * Each method takes no parameters and is never called. Only its return type matters, because
     * that type names the fragment that gets an injector.
     */
    @ContributesAndroidInjector
    abstract FindChildFragment contributeFindChildFragment();

    @ContributesAndroidInjector
    abstract FaddishGoodsListFragment contributeFaddishGoodsListFragment();

    @ContributesAndroidInjector
    abstract HighCommissionGoodsListFragment contributeHighCommissionGoodsListFragment();

    @ContributesAndroidInjector
    abstract ContentDetailFragment contributeContentDetailFragment();

    @ContributesAndroidInjector
    abstract PopularGoodsDetailFragment contributePopularGoodsDetailFragment();

    @ContributesAndroidInjector
    abstract TopicListFragment contributeTopicListFragment();

    @ContributesAndroidInjector
    abstract FindFragment contributeFindFragment();

    @ContributesAndroidInjector
    abstract FindActFragment contributeFindActFragment();

    @ContributesAndroidInjector
    abstract RecommendListFragment contributeRecommendListFragment();

    @ContributesAndroidInjector
    abstract TopicDetailFragment contributeTopicDetailFragment();

    @ContributesAndroidInjector
    abstract ContentListFragment contributeContentListFragment();

}
