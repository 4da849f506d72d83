/*
 * Runs goods searches and ranking-list queries through SearchRepository. There are three request
 * chains: submitRankSearch feeds rankResults, submitSearch feeds searchResults, and the inherited
 * status LiveData feeds the stream returned by initResult. Each chain maps a posted parameter
 * object to a repository LiveData with switchMap. The two goods chains call the same repository
 * method but are observed separately.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.repository.SearchRepository;

import javax.inject.Inject;

public class SearchGoodsViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchGoods>> {

    @Inject
    public SearchRepository repository;
    private MutableLiveData<RankSearch> rankSearchTrigger = new MutableLiveData<>();
    private LiveData<Resource<PageResult>> rankResults = new MutableLiveData<>();
    private MutableLiveData<NewSearchParam> searchParamTrigger;
    private LiveData<Resource<PageResult<SearchGoods>>> searchResults;

    @Inject
    public SearchGoodsViewModel() {
        rankSearchTrigger = new MutableLiveData<>();
        searchParamTrigger = new MutableLiveData<>();
        // switchMap detaches from the previous repository LiveData when a new RankSearch arrives,
        // so a slow earlier query cannot overwrite a newer result.
        rankResults = Transformations.switchMap(rankSearchTrigger, this::searchRank);
        searchResults = Transformations.switchMap(searchParamTrigger, this::searchGoods);
    }

    @Override
    public LiveData<Resource<PageResult<SearchGoods>>> initResult() {
        return Transformations.switchMap(status, this::searchGoodsList);
    }

    private LiveData searchRank(RankSearch search) {
        return repository.getRankingList(search);
    }

    private LiveData searchGoods(NewSearchParam params) {
        return repository.searchGoods(params);
    }

    private LiveData searchGoodsList(NewSearchParam params) {
        return repository.searchGoods(params);
    }

    public LiveData<Resource<PageResult>> getRankResults() {
        return rankResults;
    }

    public void submitRankSearch(RankSearch rankSearch) {
        rankSearchTrigger.postValue(rankSearch);
    }

    public LiveData<Resource<PageResult<SearchGoods>>> getSearchResults() {
        return searchResults;
    }

    /**
     * postValue coalesces: if two parameter objects are posted before the main thread runs, only
     * the second reaches searchGoods.
     */
    public void submitSearch(NewSearchParam params) {
        searchParamTrigger.postValue(params);
    }
}
