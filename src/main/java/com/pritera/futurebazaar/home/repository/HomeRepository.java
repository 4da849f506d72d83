/*
 * Wraps home-screen requests for activity icons, index content, music saving and hot and shade
 * search words. Each becomes a NetworkBoundResource returned as LiveData of Resource. Every method
 * pairs a createCall that forwards its argument to one HomeApi endpoint with a processSuccess. The
 * rule that separates success from failure differs by method.
 */
package com.pritera.futurebazaar.home.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.MusicSava;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.vo.ActivityIcon;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeRepository extends Repository<HomeApi> {
    @Inject
    public HomeRepository(HomeApi homeApi) {
        super(homeApi);
    }


    /**
     * Success needs only a body, so a reply whose result is null still becomes
     * Resource.success(null). A missing body gives Resource.empty rather than an error.
     */
    public LiveData<Resource<ActivityIcon>> fetchActivityIcon(Map<String,Object> params) {
        return new NetworkBoundResource<ActivityIcon, Return<ActivityIcon>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ActivityIcon>> response) {
                if (response.body != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.empty(null));
                }
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<ActivityIcon>>> createCall() {
                return apiService.getActivityIcon(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<IndexContent>>> fetchIndexContent(Map<String, Object> params) {
        return new NetworkBoundResource<List<IndexContent>, Return<List<IndexContent>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<IndexContent>>> response) {
                // A null result yields an error with a null message, and the early return keeps a
                // success value from also being set.
                if (response.body.getResult() == null) {
                    result.setValue(Resource.error(null));
                    return;
                }

                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<List<IndexContent>>>> createCall() {
                return apiService.getIndexGoodsCase(params);
            }
        }.asLiveData();
    }

    /**
     * createCall hands params to saveMusic. A null result yields an error with an empty message
     * rather than a null one.
     */
    public LiveData<Resource<MusicSava>> fetchMusic(Map<String, Object> params){
       return new NetworkBoundResource<MusicSava, Return<MusicSava>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MusicSava>> response) {
                if (response.body.getResult()!=null){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<MusicSava>>> createCall() {
                return apiService.saveMusic(params);
            }
        }.asLiveData();
    }

    /**
     * Takes a NewSearchParam object instead of a map. Success needs a result with a non-empty
     * shadeWords list; if shadeWords is null or empty, the whole result becomes an error with
     * empty text, whatever else it holds.
     */
    public LiveData<Resource<HotAndShadeWordsVo>> fetchHotAndShadeWords(NewSearchParam newSearchParam){
       return new NetworkBoundResource<HotAndShadeWordsVo, Return<HotAndShadeWordsVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<HotAndShadeWordsVo>> response) {
                if(response != null && response.body != null && response.body.getResult() != null && response.body.getResult().shadeWords != null && !response.body.getResult().shadeWords.isEmpty()){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> createCall() {
                return apiService.getHotAndShadeWords(newSearchParam);
            }
        }.asLiveData();
    }
}
