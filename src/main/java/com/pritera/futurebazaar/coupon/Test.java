/*
 * Builds in-memory coupon lists. createCoupons makes twenty CouponEntity objects whose fields are
 * all derived from the loop index, wraps each one in a CouponWrapperEntity, and gives each wrapper
 * its own list from createCouponProducts, which makes twenty wrapped CouponProductEntity objects.
 * No state is shared, so every call returns new lists.
 */
package com.pritera.futurebazaar.coupon;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductWrapperEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;

import java.util.ArrayList;
import java.util.List;

public class Test {

    public static List<ICommon.IBaseEntity> createCoupons() {
        List<ICommon.IBaseEntity> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            CouponEntity couponEntity = new CouponEntity();
            couponEntity.setId(String.valueOf(i + 1));
            // Even indexes get the coupon view type and odd ones the goods-list type, so the list
            // alternates and starts with a coupon.
            couponEntity.setItemViewType(i % 2 == 0 ? "type_coupon_coupon" : "type_coupon_goods_list");
            couponEntity.setCouponName("全品类无门槛优惠卷(特例商品除外)复制 2");
            // Coupon type, use type and seller overlay cycle through 1 to 4; for i = 3 each is 4,
            // the value is 30 and the min amount is 120.
            couponEntity.setCouponType((i % 4) + 1);
            couponEntity.setCouponValue(i * 10);
            couponEntity.setUseType((i % 4) + 1);
            // 60 * 60 * 100000 is 360,000,000 ms (100 hours), which still fits in an int before it
            // is added to the long time; every fifth coupon, starting at i = 0, has a creation
            // time of 0.
            couponEntity.setCreateTime(i % 5 == 0 ? 0 : System.currentTimeMillis() + 60 * 60 * 100000);
            couponEntity.setUseStartTime(i % 2 == 0 ? +System.currentTimeMillis() - 60 * 60 * 100000 : System.currentTimeMillis() + 60 * 60 * 100000);
            // Even coupons started 100 hours ago and last one hour (3,600,000 ms); odd coupons
            // start 100 hours ahead and last 10,000,000 ms.
            couponEntity.setUseEndTime(couponEntity.getUseStartTime() + (i % 2 == 0 ? 60 * 60 * 1000 : 10000000));
            couponEntity.setRemark("可用于购买个人化妆部分商品" + i);
            couponEntity.setReceive(i % 2 == 0);
            couponEntity.setReceiveOver((i % 3 == 0));
            couponEntity.setImgUrl(i % 2 == 0 ? "https://cdn.example/test-seller/1027/common/58b9fb80-0062-11ea-9337-e35bdec968a9.jpg" : "https://cdn.example/test-seller/1027/common/34dee7c0-0062-11ea-9337-e35bdec968a9.jpg");
            couponEntity.setMinAmount(i * 40);
            couponEntity.setIsMoreCategory(i % 2 == 0 ? 0 : 1);
            couponEntity.setIsMoreProduct(i % 2 == 0 ? 0 : 1);

            couponEntity.setSallerOverlay((i % 4) + 1);
            couponEntity.setPlatformOverlay(i % 2 == 0 ? (i % 4) + 1 : 3);

            CouponWrapperEntity couponWrapperEntity = new CouponWrapperEntity(couponEntity);
            couponWrapperEntity.setPageType((i % 4) + 1);
            // Each coupon gets a fresh product list, so the twenty coupons hold 400 product
            // entities in all.
            couponWrapperEntity.setCouponProductList(createCouponProducts());

            list.add(couponWrapperEntity);
        }
        return list;
    }

    public static List<ICommon.IBaseEntity> createCouponProducts() {

        List<ICommon.IBaseEntity> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            CouponProductEntity couponProductEntity = new CouponProductEntity();
            couponProductEntity.setId(i);
            couponProductEntity.setName1("李宁男鞋2018凌波 悟空高帮" + i);
            couponProductEntity.setType(i % 2 == 0 ? 0 : 1);
            couponProductEntity.setSaleType(i % 2 == 0 ? 0 : 1);
            // Price grows by 100.01 per index as a double, so product 0 has a price of 0 and also
            // a max buy count of 0.
            couponProductEntity.setPrice(i * 100.01);
            couponProductEntity.setCommission(i % 2 == 0 ? 100.0 : 200.0);
            couponProductEntity.setMaxBuyCount(i * 10);
            couponProductEntity.setMasterImg("https://cdn.example/test-product/1027/image/10001/30b9fb30-f185-11e9-b97a-b52b01b71c5a.jpg");

            CouponProductWrapperEntity wrapperEntity = new CouponProductWrapperEntity(couponProductEntity);
            list.add(wrapperEntity);
        }

        return list;
    }


}
