/*
 * Serves goods search and ranking results to the UI through three LiveData chains. Two switchMap
 * chains are built in the constructor and fed by submitSearchParam and submitRankSearch. The third
 * comes from createResult and is driven by the inherited statusLiveData. Each new input value
 * starts a fresh repository request, and switchMap drops the previous one. The repository field is
 * filled after construction, which works because the switchMap functions read it only when an
 * input arrives.
 */
package com.pritera.futurebazaar.search.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;

import javax.inject.Inject;

public class SearchGoodsViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchGoods>> {

    @Inject
    public SearchRepository repository;
    private MutableLiveData<RankSearch> rankSearchInput = new MutableLiveData<>();
    private LiveData<Resource<PageResult>> rankResult = new MutableLiveData<>();

    private MutableLiveData<NewSearchParam> searchParamInput;
    private LiveData<Resource<PageResult<SearchGoods>>> searchGoodsResult;

    @Inject
    public SearchGoodsViewModel() {
        rankSearchInput = new MutableLiveData<>();
        searchParamInput = new MutableLiveData<>();
        // switchMap observes its source only while rankResult has an active observer. A value
        // submitted before the UI observes is held and requested once observation starts.
        rankResult = Transformations.switchMap(rankSearchInput, this::fetchRankList);
        searchGoodsResult = Transformations.switchMap(searchParamInput, this::fetchGoods);
    }

    private LiveData fetchRankList(RankSearch rankSearch) {
        return repository.getRankList(rankSearch);
    }

    private LiveData fetchGoods(NewSearchParam param) {
        return repository.searchGoods(param);
    }

    private LiveData fetchGoodsFromSearch(NewSearchParam param) {
        return repository.searchGoods(param);
    }

    @Override
    public LiveData<Resource<PageResult<SearchGoods>>> createResult() {
        return Transformations.switchMap(statusLiveData, this::fetchGoodsFromSearch);
    }

    public LiveData<Resource<PageResult>> getRankResult() {
        return rankResult;
    }

    public void submitRankSearch(RankSearch rankSearch) {
        // postValue may be called off the main thread. If two values are posted before the main
        // thread runs, only the last reaches switchMap, so only one request is made.
        rankSearchInput.postValue(rankSearch);
    }

    public LiveData<Resource<PageResult<SearchGoods>>> getSearchGoodsResult() {
        return searchGoodsResult;
    }

    public void submitSearchParam(NewSearchParam param) {
        searchParamInput.postValue(param);
    }
}
