/*
 * Opens "/product/detail_all" with a channel id, a coupon code and the product id as a string.
 * Before sending, it turns ids in scientific notation back into plain digits.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.math.BigDecimal;

/**
 * 商品详情路由工具类
 */
public class ProductDetailRoute {
    
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ALTERNATE = 1;
    
    /**
     * 使用优惠券详情路由跳转
     */
    public static void navigateToDetailWithCoupon(int channelId, String productId, String couponCode, String visitBehaviorFrom) {
        // 处理科学计数法
        String goodIdToUse = productId;
        // Only text containing both 'E' and '.' is converted. "1.23456789E8" becomes 123456789.0,
        // and BigDecimal.valueOf plus stripTrailingZeros gives "123456789". Text such as "1E5" or
        // "1.2e5" passes through unchanged. A parse failure also leaves the original string.
        if (!TextUtils.isEmpty(productId) && productId.contains("E") && productId.contains(".")) {
            try {
                double doubleValue = Double.parseDouble(productId);
                BigDecimal bd = BigDecimal.valueOf(doubleValue);
                goodIdToUse = bd.stripTrailingZeros().toPlainString();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        
        // goodId goes out as a String here, while ProductDetailPageUtil sends it as a long.
        ARouter.getInstance().build("/product/detail_all")
                .withInt("channelId", channelId)
                .withString("goodId", goodIdToUse)
                .withString("couponId", couponCode)
                .navigation();
    }
}
