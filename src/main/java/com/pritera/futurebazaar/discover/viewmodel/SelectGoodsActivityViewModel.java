/*
 * Runs a product search for each SearchRequest placed in the inherited status LiveData and exposes
 * the repository's paged ProductResponse result. Changing the page or the sort order therefore
 * means posting a new request.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.ProductResponse;
import com.pritera.futurebazaar.discover.vo.SearchRequest;

import javax.inject.Inject;

public class SelectGoodsActivityViewModel extends BaseViewModel<SearchRequest, PageResult<ProductResponse>> {

    @Inject
    DiscoverRepository discoverRepository;

    @Inject
    public SelectGoodsActivityViewModel() {
    }

    private LiveData searchProducts(SearchRequest search) {
        return discoverRepository.searchProducts(search);
    }

    @Override
    public LiveData<Resource<PageResult<ProductResponse>>> initResult() {
        // switchMap unsubscribes from the previous search's LiveData on each new request, so a
        // slower earlier search cannot overwrite a newer page.
        return Transformations.switchMap(status, request -> searchProducts(request));
    }
}
