/*
 * Wraps IPopularGoodsApi calls for the popular-goods screens in NetworkBoundResource objects, each
 * exposing its outcome as LiveData of Resource. Every load method builds a fresh resource per
 * call, so two calls send two requests. createCall hands the caller's parameter map to the
 * matching API method, and processSuccess unwraps the Return body and posts its result as a
 * success. loadHotGoods and loadHighGoods serve HotGoodsListViewModule and
 * HighGoodsListViewModule.
 */
package com.pritera.futurebazaar.discover.find.goods.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo.PopularGoodsDetailVo;
import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.QueryMap;

public class PopularGoodsRepository extends Repository<IPopularGoodsApi> {
    @Inject
    public PopularGoodsRepository(IPopularGoodsApi api) {
        super(api);
    }

    /**
     * 热销商品
     */
    public LiveData<Resource<PageResult<PopularGoodsVo>>> loadHotGoods(@QueryMap Map<String, Object> params) {
        // The first type argument is what observers receive; the second is the response envelope
        // whose getResult supplies that value.
        return new NetworkBoundResource<PageResult<PopularGoodsVo>, Return<PageResult<PopularGoodsVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<PopularGoodsVo>>> apiResponse) {
                // postValue lets this run off the main thread; observers see the value on a later
                // main-thread pass, and a second post before then replaces the first.
                result.postValue(Resource.success(apiResponse.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<PopularGoodsVo>>>> createCall() {
                return apiService.getHotProductPage(params);
            }
        }.asLiveData();
    }

    /**
     * 主打商品
     */
    public LiveData<Resource<PageResult<PopularGoodsVo>>> loadHighGoods(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<PopularGoodsVo>, Return<PageResult<PopularGoodsVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<PopularGoodsVo>>> apiResponse) {
                result.postValue(Resource.success(apiResponse.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<PopularGoodsVo>>>> createCall() {
                // Differs from loadHotGoods only in the endpoint called; the response shape and
                // success handling are identical.
                return apiService.getHighProductPage(params);
            }
        }.asLiveData();
    }

    /**
     * 商品详情
     */
    public LiveData<Resource<PopularGoodsDetailVo>> loadGoodsDetail(@QueryMap Map<String, Object> params) {
        // Unlike the list loaders, this one yields a single PopularGoodsDetailVo rather than a
        // PageResult.
        return new NetworkBoundResource<PopularGoodsDetailVo, Return<PopularGoodsDetailVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PopularGoodsDetailVo>> apiResponse) {
                result.postValue(Resource.success(apiResponse.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PopularGoodsDetailVo>>> createCall() {
                return apiService.getProductInfo(params);
            }
        }.asLiveData();
    }

    /**
     * 内容列表
     */
    public LiveData<Resource<PageResult<ContentVo>>> loadContentList(@QueryMap Map<String, Object> params) {
        // Returns ContentVo pages from the product article endpoint, reusing the same success
        // handling as the goods lists.
        return new NetworkBoundResource<PageResult<ContentVo>, Return<PageResult<ContentVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ContentVo>>> apiResponse) {
                result.postValue(Resource.success(apiResponse.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ContentVo>>>> createCall() {
                return apiService.getProductArticlePage(params);
            }
        }.asLiveData();
    }
}
