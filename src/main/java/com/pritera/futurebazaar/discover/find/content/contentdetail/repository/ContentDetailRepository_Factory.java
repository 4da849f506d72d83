/*
 * Dagger Factory that constructs ContentDetailRepository from a Provider of IContentDetailApi. get
 * goes through createRepository to provideRepository, which calls provider.get() and wraps the
 * result, so every get builds a new repository object. create wraps a provider in a factory, and
 * newRepository builds a repository from an API object already in hand.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.repository;

import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDetailRepository_Factory implements Factory<ContentDetailRepository> {
    private final Provider<IContentDetailApi> provider;

    public ContentDetailRepository_Factory(Provider<IContentDetailApi> provider) {
        this.provider = provider;
    }

    @Override
    public ContentDetailRepository get() {
        return createRepository();
    }

    public ContentDetailRepository createRepository() {
        return provideRepository(provider);
    }

    public static ContentDetailRepository_Factory create(Provider<IContentDetailApi> provider) {
        return new ContentDetailRepository_Factory(provider);
    }

    public static ContentDetailRepository provideRepository(Provider<IContentDetailApi> provider) {
        return new ContentDetailRepository(provider.get());
    }

    public static ContentDetailRepository newRepository(IContentDetailApi IContentDetailApi) {
        return new ContentDetailRepository(IContentDetailApi);
    }
}
