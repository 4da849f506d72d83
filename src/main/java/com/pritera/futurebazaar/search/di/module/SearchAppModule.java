/*
 * Supplies one SearchApi per component, built by RetrofitUtils.createServiceWithLiveData from the
 * interface. Including SearchViewModelModule brings the search view model bindings along.
 */
package com.pritera.futurebazaar.search.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.search.viewmodels.SearchApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = SearchViewModelModule.class)
public class SearchAppModule {
    @Provides
    @Singleton
    SearchApi provideSearchApi() {
        return RetrofitUtils.createServiceWithLiveData(SearchApi.class);
    }
}
