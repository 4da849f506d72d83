/*
 * Wraps each SearchApi endpoint in a NetworkBoundResource and exposes its outcome as LiveData of
 * Resource. Every method builds a new anonymous resource per call. Its createCall hands back the
 * Retrofit LiveData for the captured argument, and its processSuccess unwraps
 * response.body.getResult() into the resource's result. Callers get a new LiveData for each
 * request, which lets the view models' switchMap chains swap them. Only getRankList inspects the
 * payload before publishing it.
 */
package com.pritera.futurebazaar.search.viewmodels;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.models.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.search.models.SearchSuggestVo;
import com.pritera.futurebazaar.search.models.SuggestWords;

import javax.inject.Inject;

/**
 * The SearchApi instance is passed to the Repository base and read back as apiService inside each
 * resource.
 */
public class SearchRepository extends Repository<SearchApi> {

    @Inject
    public SearchRepository(SearchApi apiService) {
        super(apiService);
    }


    public LiveData<Resource<PageResult<SearchGoods>>> searchGoods(NewSearchParam param) {
        // The first type argument is what callers receive; the second is the raw reply type that
        // processSuccess unwraps.
        return new NetworkBoundResource<PageResult<SearchGoods>, Return<PageResult<SearchGoods>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SearchGoods>>> response) {
                // Publishes whatever getResult returns, including null, as a success; only
                // getRankList treats missing data differently.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> createCall() {
                // param is captured by the anonymous class, so this resource always requests with
                // the value passed to this call.
                return apiService.searchGoods(param);
            }
        }.asLiveData();
    }

    /**
     * Same shape as searchGoods, for shop results from the shop search path.
     */
    public LiveData<Resource<PageResult<SearchSeller>>> searchShops(NewSearchParam param) {
        return new NetworkBoundResource<PageResult<SearchSeller>, Return<PageResult<SearchSeller>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SearchSeller>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchSeller>>>> createCall() {
                return apiService.searchShops(param);
            }
        }.asLiveData();
    }

    /**
     * Takes a SearchSuggestVo body rather than NewSearchParam, and yields the hint and hot words
     * object unchanged.
     */
    public LiveData<Resource<HotAndShadeWordsVo>> getHintAndHotWords(SearchSuggestVo suggestVo) {
        return new NetworkBoundResource<HotAndShadeWordsVo, Return<HotAndShadeWordsVo>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<HotAndShadeWordsVo>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> createCall() {
                return apiService.getHintAndHotWords(suggestVo);
            }
        }.asLiveData();
    }

    /**
     * Sends the search parameters to the forward-type path and yields a single HotAndShadeWord.
     */
    public LiveData<Resource<HotAndShadeWord>> getForwardType(NewSearchParam param) {
        return new NetworkBoundResource<HotAndShadeWord, Return<HotAndShadeWord>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<HotAndShadeWord>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<HotAndShadeWord>>> createCall() {
                return apiService.getForwardType(param);
            }
        }.asLiveData();
    }

    public LiveData<Resource<SuggestWords>> getSuggest(NewSearchParam param) {
        return new NetworkBoundResource<SuggestWords, Return<SuggestWords>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<SuggestWords>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<SuggestWords>>> createCall() {
                return apiService.getSuggest(param);
            }
        }.asLiveData();
    }

    /**
     * Result type is raw PageResult, matching the view model's rankResult field.
     */
    public LiveData<Resource<PageResult>> getRankList(RankSearch rankSearch) {
        return new NetworkBoundResource<PageResult, Return<PageResult<RankingListItem>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<RankingListItem>>> response) {
                // The condition is evaluated left to right, so getDatas is called only on a
                // non-null result. For example, a result whose datas list is empty publishes
                // Resource.empty(null), while a list of three items publishes success with the
                // whole page.
                if(response.body.getResult()==null||response.body.getResult().getDatas()==null||response.body.getResult().getDatas().isEmpty()){
                    result.setValue(Resource.empty(null));
                }else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> createCall() {
                return apiService.getRankList(rankSearch);
            }
        }.asLiveData();
    }

    /**
     * Uses the same endpoint path as searchGoods, parsed into SearchGoodsVo; the fragment view
     * model calls this one.
     */
    public LiveData<Resource<PageResult<SearchGoodsVo>>> searchGoodsVo(NewSearchParam param) {
        return new NetworkBoundResource<PageResult<SearchGoodsVo>, Return<PageResult<SearchGoodsVo>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SearchGoodsVo>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchGoodsVo>>>> createCall() {
                return apiService.searchGoodsVo(param);
            }
        }.asLiveData();
    }
}
