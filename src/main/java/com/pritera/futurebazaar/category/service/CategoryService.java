/*
 * Declares the category and search HTTP endpoints as a Retrofit interface. Every method returns
 * LiveData<ApiResponse<Return<...>>>, so the Retrofit instance that implements it needs a call
 * adapter that produces that type. The paths are relative and resolve against the Retrofit base
 * URL. @Body parameters are serialized by the configured converter, and each @QueryMap entry
 * becomes one query parameter.
 */
package com.pritera.futurebazaar.category.service;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.NewProductCate;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.category.bean.HotAndShadeWordsVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CategoryService {

    /**
     * Takes no parameters and returns the full front category list in one response.
     */
    @GET("noAuthCate/frontCategoryList")
    LiveData<ApiResponse<Return<List<ProductCate>>>> fetchCategories();

    /**
     * A POST whose NewSearchParam body carries the version used to choose the words.
     */
    @POST("isearch/mall/android/hotwordAndShade")
    LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> fetchHotAndShadeWords(@Body NewSearchParam param);

    /**
     * A GET whose query map carries "pid", as filled in by CategoryViewModel.
     */
    @GET("ttai/get")//类目产品分类(新)
    LiveData<ApiResponse<Return<NewProductCate>>> fetchNewProductCate(
            @QueryMap Map<String, Object> params);

    /**
     * This overload and the next share a name and a return type. Callers choose between them only
     * by the static type of the body object.
     */
    @POST("isearch/mall/android/spu/search")//新搜索
    LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> searchGoods(@Body NewSearchParam param);

    @POST("search/optionauthcProduct/search")//商品分类搜索
    LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> searchGoods(@Body SearchParam param);

    /**
     * Returns Product pages, not SearchGoods pages, from a GET with query parameters.
     */
    @GET("product/list")
    LiveData<ApiResponse<Return<PageResult<Product>>>> fetchProducts(@QueryMap Map<String, Object> params);

    /**
     * The response maps String keys to leaf categories for the "pids" query value.
     */
    @GET("ttai/mget")//产品相关子类目集合(叶子)
    LiveData<ApiResponse<Return<Map<String, ProductLeafCate>>>> fetchProductLeafCates(
            @QueryMap Map<String, Object> params);
}
