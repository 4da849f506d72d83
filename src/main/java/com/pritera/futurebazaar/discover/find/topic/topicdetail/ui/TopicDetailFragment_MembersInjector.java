/*
 * Dagger members injector that fills the injected fields of `TopicDetailFragment`. `injectMembers`
 * sets the base class's view-model factory through that class's own injector, then sets
 * `shareViewModule` and `urlProvider` directly. Each call asks every provider for a value, so
 * instances are shared only if their bindings are scoped.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailFragment_MembersInjector implements MembersInjector<TopicDetailFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<UpdateShareViewModule> shareViewModuleProvider;

    private final Provider<FindPageUrlProvider> urlProviderProvider;

    public TopicDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                               Provider<UpdateShareViewModule> shareViewModuleProvider,
                                               Provider<FindPageUrlProvider> urlProviderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.shareViewModuleProvider = shareViewModuleProvider;
        this.urlProviderProvider = urlProviderProvider;
    }

    public static MembersInjector<TopicDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                              Provider<UpdateShareViewModule> shareViewModuleProvider,
                                                              Provider<FindPageUrlProvider> urlProviderProvider) {
        return new TopicDetailFragment_MembersInjector(viewModelFactoryProvider,
                shareViewModuleProvider,
                urlProviderProvider);
    }


    @Override
    public void injectMembers(TopicDetailFragment instance) {
        // The base field is set first, then the two fields declared on the fragment.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectShareViewModule(instance, shareViewModuleProvider.get());
        injectUrlProvider(instance, urlProviderProvider.get());

    }

    /**
     * Assigns the field directly, which works only because the fragment's injected fields are
     * package-private and in this package.
     */
    public static void injectShareViewModule(TopicDetailFragment instance, UpdateShareViewModule shareViewModule) {
        instance.shareViewModule = shareViewModule;
    }

    public static void injectUrlProvider(TopicDetailFragment instance, FindPageUrlProvider urlProvider) {
        instance.urlProvider = urlProvider;
    }
}
