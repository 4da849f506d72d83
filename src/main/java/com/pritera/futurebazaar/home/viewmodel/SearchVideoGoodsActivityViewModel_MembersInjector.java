/*
 * Injects the repository field of an already built SearchVideoGoodsActivityViewModel from a held
 * SearchRepository provider. create and the public constructor both just wrap the provider, and
 * setRepository is the single static write that the factory also uses.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchVideoGoodsActivityViewModel_MembersInjector implements MembersInjector<SearchVideoGoodsActivityViewModel> {
    private final Provider<SearchRepository> repositoryProvider;

    public SearchVideoGoodsActivityViewModel_MembersInjector(Provider<SearchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SearchVideoGoodsActivityViewModel> create(
            Provider<SearchRepository> repositoryProvider) {
        return new SearchVideoGoodsActivityViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(SearchVideoGoodsActivityViewModel instance) {
        // The provider is asked on every call, so repeated injection replaces the field with its
        // latest result.
        setRepository(instance, repositoryProvider.get());
    }

    public static void setRepository(SearchVideoGoodsActivityViewModel instance, SearchRepository repository) {
        instance.repository = repository;
    }
}
