/*
 * Builds the key-value parameter maps for order requests: a single item map, plus address, product
 * and group-buy order maps. The last three write into the caller's map, or into a new HashMap when
 * it is null, and return that map. Optional string ids are added only when TextUtils.isEmpty is
 * false, so a missing id means a missing key rather than an empty value. Both order builders add
 * the fixed values appType 4 and source 3.
 */
package com.pritera.futurebazaar.goods.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderRequestUtils {

    /**
     * 构建订单商品项参数
     */
    public static Map<String, Object> buildOrderItemParams(int number, String activityId, double univalence) {
        // Values are autoboxed to Integer and Double. For example, (2, null, 9.9) gives number 2
        // and univalence 9.9 with no activityId key.
        Map<String, Object> item = new HashMap<>();
        item.put("number", number);
        if (!TextUtils.isEmpty(activityId)) {
            item.put("activityId", activityId);
        }
        item.put("univalence", univalence);
        return item;
    }

    /**
     * 构建地址参数
     */
    public static Map<String, Object> buildAddressParams(int addressId, Map<String, Object> params) {
        // The passed map is changed in place and returned, so any existing addressId is
        // overwritten. With null, the new map holds only addressId.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("addressId", addressId);
        return params;
    }

    /**
     * 构建商品下单参数
     */
    public static Map<String, Object> buildProductOrderParams(int addressId, int productGoodsId, int productId, 
                                                              String activeId, Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("addressId", addressId);
        params.put("productGoodsId", productGoodsId);
        params.put("productId", productId);
        if (!TextUtils.isEmpty(activeId)) {
            // activeId is stored under the key promotionProductId.
            params.put("promotionProductId", activeId);
        }
        params.put("appType", 4);
        params.put("source", 3);
        return params;
    }

    /**
     * 构建拼团下单参数
     */
    public static Map<String, Object> buildCollageOrderParams(int addressId, int productGoodsId, int productId,
                                                               String actCollageRecordId, String orderSn, String activeId,
                                                               Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("addressId", addressId);
        params.put("productGoodsId", productGoodsId);
        params.put("productId", productId);
        if (!TextUtils.isEmpty(activeId)) {
            params.put("promotionProductId", activeId);
        }
        
        // Keys skipped for empty input are not removed. Reusing a map from an earlier call can
        // therefore keep old actCollageRecordId, orderSn or promotionProductId values.
        if (!TextUtils.isEmpty(actCollageRecordId)) {
            params.put("actCollageRecordId", actCollageRecordId);
        }
        if (!TextUtils.isEmpty(orderSn)) {
            params.put("orderSn", orderSn);
        }
        
        params.put("appType", 4);
        params.put("source", 3);
        return params;
    }
}
