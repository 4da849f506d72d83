/*
 * Fills the injected fields of ContentDetailFragment from four Providers. injectMembers calls
 * injectFragment, which first sets the view-model factory through
 * BaseViewModelFragment_MembersInjector. It then sets the share view module, the add-to-shop view
 * module and the page-URL provider through the static setters. Each injection calls get() on all
 * four providers, so whether the instances are shared between fragments depends on how those
 * providers are scoped.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDetailFragment_MembersInjector implements MembersInjector<ContentDetailFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UpdateShareViewModule> updateShareModuleProvider;
    private final Provider<GoodsAddToShopViewModule> goodsAddToShopModuleProvider;
    private final Provider<FindPageUrlProvider> pageUrlProviderSource;

    /**
     * The providers are stored as given with no null checks, so a null provider only fails when
     * injectFragment calls get on it.
     */
    public ContentDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                 Provider<UpdateShareViewModule> updateShareModuleProvider,
                                                 Provider<GoodsAddToShopViewModule> goodsAddToShopModuleProvider,
                                                 Provider<FindPageUrlProvider> pageUrlProviderSource
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.updateShareModuleProvider = updateShareModuleProvider;
        this.goodsAddToShopModuleProvider = goodsAddToShopModuleProvider;
        this.pageUrlProviderSource = pageUrlProviderSource;
    }

    public static MembersInjector<ContentDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory,
                                                                Provider<UpdateShareViewModule> updateShareModule,
                                                                Provider<GoodsAddToShopViewModule> goodsAddToShopModule,
                                                                Provider<FindPageUrlProvider> pageUrlProviderSource) {
        // Arguments are passed in the same order the constructor declares them.
        return new ContentDetailFragment_MembersInjector(viewModelFactory,
                updateShareModule,
                goodsAddToShopModule,
                pageUrlProviderSource);
    }

    @Override
    public void injectMembers(ContentDetailFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(ContentDetailFragment instance) {
        // The view-model factory is set through the base injector's static method rather than a
        // setter here, because that field is handled by the base class's injector.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        setUpdateShareModule(instance, updateShareModuleProvider.get());
        setGoodsAddToShopModule(instance, goodsAddToShopModuleProvider.get());
        setPageUrlProvider(instance, pageUrlProviderSource.get());
    }

    /**
     * The field names differ from the setter names: this writes shareViewModule, and the next
     * setter writes addToShopViewModule, both with package access.
     */
    public static void setUpdateShareModule(ContentDetailFragment instance,
                                            UpdateShareViewModule updateShareModule) {
        instance.shareViewModule = updateShareModule;
    }

    public static void setGoodsAddToShopModule(ContentDetailFragment instance,
                                               GoodsAddToShopViewModule goodsAddToShopModule) {
        instance.addToShopViewModule = goodsAddToShopModule;
    }

    /**
     * Writes pageUrlProvider in the same direct way, with no check on the value passed in.
     */
    public static void setPageUrlProvider(ContentDetailFragment instance,
                                          FindPageUrlProvider pageUrlProvider) {
        instance.pageUrlProvider = pageUrlProvider;
    }
}
