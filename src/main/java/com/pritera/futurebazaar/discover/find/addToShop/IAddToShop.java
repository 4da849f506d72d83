/*
 * Retrofit service that posts a product to the seller's shop and returns the server's Boolean
 * result wrapped for LiveData.
 */
package com.pritera.futurebazaar.discover.find.addToShop;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 一键上架，添加商品至小店
 */
public interface IAddToShop {

    /**
     * Form-encoded, so each map entry is sent as a form field, for example productId=12.
     */
    @FormUrlEncoded
    @POST(value = "commission/seller/addSellerProduct")
    LiveData<ApiResponse<Return<Boolean>>> addProduct(@FieldMap Map<String, Object> params);
}
