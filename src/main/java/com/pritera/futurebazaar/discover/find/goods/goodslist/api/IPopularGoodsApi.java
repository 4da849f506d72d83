/*
 * Declares HTTP GET endpoints under one discover/v2.0 client path for ranked product lists, a
 * product detail and a product's related articles. Each method sends its map as query parameters
 * and returns LiveData of an ApiResponse around a Return envelope. The high-commission, hot and
 * article calls return a PageResult page, while product info returns a single detail object.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo.PopularGoodsDetailVo;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The interface fixes no query keys, so paging fields and identifiers are whatever the caller puts
 * in the map. The two ranking methods share a result type and differ only in path.
 */
public interface IPopularGoodsApi {
    /**
     * queryHighProductPage  高佣金
     * @param params 查询参数
     */
    @GET("discover/v2.0/client/product/queryHighProductPage")
    LiveData<ApiResponse<Return<PageResult<PopularGoodsVo>>>> getHighProductPage(@QueryMap Map<String, Object> params);

    /**
     * queryHotProductPage 热门
     * @param params 查询参数
     */
    @GET("discover/v2.0/client/product/queryHotProductPage")
    LiveData<ApiResponse<Return<PageResult<PopularGoodsVo>>>> getHotProductPage(@QueryMap Map<String, Object> params);
    /**
     * queryProductInfo 商品详情
     * @param params 查询参数
     */
    @GET("discover/v2.0/client/product/queryProductInfo")
    LiveData<ApiResponse<Return<PopularGoodsDetailVo>>> getProductInfo(@QueryMap Map<String, Object> params);

    /**
     * queryProductArticlePage 商品相关文章
     * @param params 查询参数
     */
    @GET("discover/v2.0/client/product/queryProductArticlePage")
    LiveData<ApiResponse<Return<PageResult<ContentVo>>>> getProductArticlePage(@QueryMap Map<String, Object> params);

}
