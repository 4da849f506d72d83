/*
 * Search data access for the home module: each public method wraps one HomeApi call in an
 * anonymous NetworkBoundResource and returns its asLiveData() stream. createCall sends the request
 * with the caller's parameter object. processSuccess unwraps the Return envelope and publishes
 * getResult() as a Resource on the inherited result LiveData. Only getRankingList inspects the
 * payload, turning a missing or empty page into an empty Resource.
 */
package com.pritera.futurebazaar.home.repository;

import androidx.annotation.NonNull;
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
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.SuggestWords;

import javax.inject.Inject;

public class SearchRepository extends Repository<HomeApi> {


    /**
     * Dagger supplies the HomeApi, which is handed to Repository; the calls below reach it through
     * the inherited apiService field.
     */
    @Inject
    public SearchRepository(HomeApi api) {
        super(api);
    }


    /**
     * Goods search: param carries the query and paging, and a successful response yields the
     * PageResult of SearchGoods taken from the Return envelope.
     */
    public LiveData<Resource<PageResult<SearchGoods>>> searchGoods(NewSearchParam param) {
        return new NetworkBoundResource<PageResult<SearchGoods>,Return<PageResult<SearchGoods>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SearchGoods>>> response) {
                // getResult() is passed through as is, so a body whose result is null still
                // becomes a success Resource with null data; only getRankingList checks for that.
                result.setValue(Resource.success(response.body.getResult()));

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> createCall() {
                return apiService.searchSpuGoods(param);
            }
        }.asLiveData();
    }

    /**
     * Shop search, with the same flow as searchGoods but calling searchShops and yielding
     * SearchSeller pages.
     */
    public LiveData<Resource<PageResult<SearchSeller>>> searchSellers(NewSearchParam param){
        return new NetworkBoundResource<PageResult<SearchSeller>,Return<PageResult<SearchSeller>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SearchSeller>>> response) {
                result.setValue(Resource.success(response.body.getResult()));

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchSeller>>>> createCall() {
                return apiService.searchShops(param);
            }
        }.asLiveData();
    }

    /**
     * Fetches the HotAndShadeWordsVo bundle through getHotAndShadeWords.
     */
    public LiveData<Resource<HotAndShadeWordsVo>> searchHotAndShadeWords(NewSearchParam param){
        return new NetworkBoundResource<HotAndShadeWordsVo,Return<HotAndShadeWordsVo>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<HotAndShadeWordsVo>> response) {
                result.setValue(Resource.success(response.body.getResult()));

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> createCall() {
                return apiService.getHotAndShadeWords(param);
            }
        }.asLiveData();
    }


    /**
     * Unlike searchHotAndShadeWords, this calls the getForwardType endpoint and yields a single
     * HotAndShadeWord rather than the bundle.
     */
    public LiveData<Resource<HotAndShadeWord>> searchHotShadeWord(NewSearchParam param){
        return new NetworkBoundResource<HotAndShadeWord,Return<HotAndShadeWord>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<HotAndShadeWord>> response) {
                result.setValue(Resource.success(response.body.getResult()));

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<HotAndShadeWord>>> createCall() {
                return apiService.getForwardType(param);
            }
        }.asLiveData();
    }

    /**
     * Suggestion lookup through suggestWords; like the others, it passes the result through
     * without an empty check.
     */
    public LiveData<Resource<SuggestWords>> searchSuggestWords(NewSearchParam param){
        return new NetworkBoundResource<SuggestWords,Return<SuggestWords>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<SuggestWords>> response) {
                result.setValue(Resource.success(response.body.getResult()));

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SuggestWords>>> createCall() {
                return apiService.suggestWords(param);
            }
        }.asLiveData();
    }

    /**
     * Ranking list query driven by a RankSearch rather than a NewSearchParam.
     */
    public LiveData<Resource<PageResult>> getRankingList(RankSearch rankSearch) {
        return new NetworkBoundResource<PageResult,Return<PageResult<RankingListItem>>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<RankingListItem>>> response) {
                // Three cases end as empty instead of success: no result object, a page whose
                // datas is null, or a page with zero items. For example, a page with an empty
                // datas list emits Resource.empty(null), so observers see the empty status rather
                // than an empty list.
                if (response.body.getResult() == null
                        || response.body.getResult().getDatas() == null
                        || response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.empty(null));
                    // Returning here keeps the success branch below from also firing for the same
                    // response.
                    return;
                }
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> createCall() {
                return apiService.getRankingList(rankSearch);
            }
        }.asLiveData();
    }

}
