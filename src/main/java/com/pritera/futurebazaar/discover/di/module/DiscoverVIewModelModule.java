/*
 * Registers each listed view model class in a map keyed by that class, using @Binds, @IntoMap and
 * @ViewModelKey, so the graph can hand out a view model when given its class. Each abstract method
 * only ties a concrete type to its map entry. The concrete instance comes from however the graph
 * supplies that type. Nothing here creates or holds state, and the methods are never called. To
 * add a screen's view model, add another method of the same shape. Using one key class twice would
 * produce two map entries under one key, which Dagger rejects when it builds the graph.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HighGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.live.LivePlayListViewModel;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;
import com.pritera.futurebazaar.discover.viewmodel.DiscoverActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindFragmentViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindListActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindLiveNoticeViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindRecommendListViewModel;
import com.pritera.futurebazaar.discover.viewmodel.SelectGoodsActivityViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * includes pulls ViewModelModule into any component that installs this module, so its bindings
 * arrive together with these map entries.
 */
@Module(includes = ViewModelModule.class)
public abstract class DiscoverVIewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GoodsAddToShopViewModule.class)
    abstract ViewModel bindGoodsAddToShopViewModel(GoodsAddToShopViewModule viewModel);

    /**
     * The key class and the parameter type are kept identical. Binding one class under another
     * class's key would make a lookup by that key return the wrong view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContentDetailViewModule.class)
    abstract ViewModel bindContentDetailViewModel(ContentDetailViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContentListViewModule.class)
    abstract ViewModel bindContentListViewModel(ContentListViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PopularGoodsDetailViewModule.class)
    abstract ViewModel bindPopularGoodsDetailViewModel(PopularGoodsDetailViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HighGoodsListViewModule.class)
    abstract ViewModel bindHighGoodsListViewModel(HighGoodsListViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HotGoodsListViewModule.class)
    abstract ViewModel bindHotGoodsListViewModel(HotGoodsListViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LivePlayListViewModel.class)
    abstract ViewModel bindLivePlayListViewModel(LivePlayListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UpdateShareViewModule.class)
    abstract ViewModel bindUpdateShareViewModel(UpdateShareViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TopicDetailViewModule.class)
    abstract ViewModel bindTopicDetailViewModel(TopicDetailViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TopicListViewModule.class)
    abstract ViewModel bindTopicListViewModel(TopicListViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TTaiViewModule.class)
    abstract ViewModel bindTTaiViewModel(TTaiViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DiscoverActivityViewModel.class)
    abstract ViewModel bindDiscoverActivityViewModel(DiscoverActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FindChildFragmentViewModel.class)
    abstract ViewModel bindFindChildFragmentViewModel(FindChildFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FindFragmentViewModel.class)
    abstract ViewModel bindFindFragmentViewModel(FindFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FindListActivityViewModel.class)
    abstract ViewModel bindFindListActivityViewModel(FindListActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FindLiveNoticeViewModel.class)
    abstract ViewModel bindFindLiveNoticeViewModel(FindLiveNoticeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FindRecommendListViewModel.class)
    abstract ViewModel bindFindRecommendListViewModel(FindRecommendListViewModel viewModel);

    /**
     * These entries add to a single map that other modules in the same component may also
     * contribute to. A lookup fails only at run time when no module has added the requested class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectGoodsActivityViewModel.class)
    abstract ViewModel bindSelectGoodsActivityViewModel(SelectGoodsActivityViewModel viewModel);

}
