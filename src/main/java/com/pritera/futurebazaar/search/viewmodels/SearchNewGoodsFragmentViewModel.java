/*
 * Follows the goods view model's pattern but for SearchGoodsVo pages. submitSearchParam feeds a
 * switchMap that requests repository.searchGoodsVo. createResult runs the same request for each
 * value of the inherited statusLiveData. The two chains are independent, so a caller observes the
 * one it feeds. The repository is read only when a value arrives, after injection.
 */
package com.pritera.futurebazaar.search.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.lorvinix.library.vo.request.NewSearchParam;

import javax.inject.Inject;

public class SearchNewGoodsFragmentViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchGoodsVo>> {
    @Inject
    public SearchRepository repository;

    private MutableLiveData<NewSearchParam> searchParamInput;
    private LiveData<Resource<PageResult<SearchGoodsVo>>> searchGoodsVoResult;
    @Inject
    public SearchNewGoodsFragmentViewModel() {
        searchParamInput = new MutableLiveData<>();
        searchGoodsVoResult = Transformations.switchMap(searchParamInput, this::fetchSearchGoodsVo);
    }

    private LiveData fetchSearchGoodsVo(NewSearchParam param) {
        return repository.searchGoodsVo(param);
    }

    private LiveData loadSearchGoodsVo(NewSearchParam param) {
        return repository.searchGoodsVo(param);
    }

    @Override
    public LiveData<Resource<PageResult<SearchGoodsVo>>> createResult() {
        return Transformations.switchMap(statusLiveData, this::loadSearchGoodsVo);
    }

    public LiveData<Resource<PageResult<SearchGoodsVo>>> getSearchGoodsVoResult() {
        return searchGoodsVoResult;
    }

    public void submitSearchParam(NewSearchParam param) {
        // postValue may be called from any thread and coalesces: of several params posted before
        // the main thread runs, only the last triggers a request.
        searchParamInput.postValue(param);
    }
}
