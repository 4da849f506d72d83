/*
 * Defines the Retrofit endpoints of the cart backend. Each method maps one path to a LiveData
 * result, wrapped either as ApiResponse of Return or directly as Resource in the promotion calls,
 * so callers observe results instead of blocking. Parameters travel in three ways: @QueryMap puts
 * map entries in the URL query even on POST, @FieldMap and @Field send a form-encoded body, and
 * @Body sends a serialized object. CartAppModule creates the single instance.
 */
package com.pritera.futurebazaar.cart.service;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.bean.CartSelectResult;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartGoods;
import com.pritera.futurebazaar.cart.bean.NewCartGoods;
import com.pritera.futurebazaar.cart.bean.PromotionGoods;
import com.pritera.futurebazaar.cart.bean.PromotionPrice;
import com.pritera.futurebazaar.cart.bean.QueryCart;
import com.pritera.futurebazaar.cart.bean.SellerGoods;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

@Keep
public interface CartService {
    /**
     * 获取商品数目
     *
     * @return 商品数目
     */
    @GET("shoppingcart/uncertainShoppingCart/productCount")
    LiveData<ApiResponse<Return<Integer>>> getCartGoodsCount();

    /**
     * Unlike the form-encoded calls below, this sends its parameters as URL query entries on a
     * POST that has no form body.
     */
    @POST("shoppingcart/uncertainShoppingCart/queryCartList")
    LiveData<ApiResponse<Return<QueryCart>>> queryCartList(@QueryMap Map<String, Object> param);

    /**
     * Uses the same query-map style as queryCartList, but parses the response as NewCartGoods.
     */
    @POST("shoppingcart/uncertainShoppingCart/getCartList")
    LiveData<ApiResponse<Return<NewCartGoods>>> getCartinfo(@QueryMap Map<String, Object> param);

    /**
     * 查询购物车中不同商户的商品信息
     */
    @FormUrlEncoded
    @Deprecated
    @POST("shoppingcart/uncertainShoppingCart/getnewcartinfo")
    LiveData<ApiResponse<Return<List<SellerGoods>>>> getNewCartinfo(@FieldMap Map<String, Object> param);

    /**
     * 根据商户和商品查询优惠券列表
     */
    @FormUrlEncoded
    @POST("coupon/cashCoupon/findForShopcat")
    LiveData<ApiResponse<Return<List<Coupon>>>> getCouponListBySidAndPid(@FieldMap Map<String, Object> param);

    /**
     * Form-encoded selection update whose response shares the CartSelectResult type with
     * updateGoodsCount.
     */
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/checkedCartByList")
    LiveData<ApiResponse<Return<CartSelectResult>>> selectByList(@FieldMap Map<String, Object> param);

    /**
     * 删除购物车中的商品
     */
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/deleteCartById")
    LiveData<ApiResponse<Return>> deleteCartGoodsByIds(@FieldMap Map<String, Object> param);

    /**
     * 关注收藏商品
     */
    @POST("product-restructure/collect/collect")
    LiveData<ApiResponse<Return>> follow(@Body Map<String, Object> param);

    /**
     * 修改购物车中商品数量
     */
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/updateCartById")
    LiveData<ApiResponse<Return<CartSelectResult>>> updateGoodsCount(@FieldMap Map<String, Object> param);

    /**
     * 领取优惠券
     */
    @POST("coupon/memberCashCoupon/reveiveCoupon")
    LiveData<ApiResponse<Return>> gainCoupon(@QueryMap Map<String, Object> param);

    /**
     * The configured converter serializes the RankSearch object as the request body, so the
     * object's fields decide what the server receives.
     */
    @POST("isearch/ranklist/get")
    LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> recommendProduct(@Body RankSearch search);

    /**
     * Queries prices with query-map parameters and returns the result as CartPrice.
     */
    @POST("shoppingcart/uncertainShoppingCart/getCartPrice")
    LiveData<ApiResponse<Return<CartPrice>>> getCartPrice(@QueryMap Map<String, Object> param);


    /**
     * 获取购物车中优惠商品列表
     *
     * @return 购物车中优惠商品
     */
    @POST("shoppingcart/uncertainShoppingCart/getPromotionList")
    LiveData<Resource<PageResult<PromotionGoods>>> getPromotionList(@Body SearchParam param);

    /**
     * 获取购物车中优惠商品价格
     *
     * @return 购物车中优惠商品价格
     */
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/getPromotionProductPrice")
    LiveData<Resource<PromotionPrice>> getPromotionPrice(@Field("actid") String actid);

    /**
     * A GET with no parameters that returns the cart items grouped as a list of
     * GSSeparateCartGoods.
     */
    @GET("shoppingcart/uncertainShoppingCart/cartPayProGroup")
    LiveData<ApiResponse<Return<List<GSSeparateCartGoods>>>> fetchGSSeparateCartItems();

}
