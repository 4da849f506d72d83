/*
 * Creates SearchVideoGoodsActivityViewModel objects in two ways. get and buildInstance run the
 * empty constructor and then inject repository from the provider, while newInstance returns an
 * object whose repository is still null. Callers who use newInstance must assign repository before
 * status emits, since searchVideoGoods reads it.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoGoodsActivityViewModel_Factory implements Factory<SearchVideoGoodsActivityViewModel> {
    private final Provider<SearchRepository> repositoryProvider;

    public SearchVideoGoodsActivityViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SearchVideoGoodsActivityViewModel get() {
        // Each call builds a new view model and asks the provider again for a repository.
        return buildInstance(repositoryProvider);
    }

    public static SearchVideoGoodsActivityViewModel buildInstance(Provider<SearchRepository> repositoryProvider) {
        SearchVideoGoodsActivityViewModel instance = new SearchVideoGoodsActivityViewModel();
        SearchVideoGoodsActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static SearchVideoGoodsActivityViewModel_Factory create(Provider<SearchRepository> repositoryProvider) {
        return new SearchVideoGoodsActivityViewModel_Factory(repositoryProvider);
    }

    public static SearchVideoGoodsActivityViewModel newInstance() {
        return new SearchVideoGoodsActivityViewModel();
    }
}
