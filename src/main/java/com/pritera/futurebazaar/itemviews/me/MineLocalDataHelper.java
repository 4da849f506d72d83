/*
 * Builds the fixed, locally defined entries of the "me" page list in display order. The order is:
 * a header holding the stored user, an order row with five status categories, a box of eight
 * shortcut categories, an empty ad entry and a recommended-goods title. Each category gets a type,
 * name, icon, statistics id and a zero count; box categories also get an id and an app route.
 * fillItems only appends and never clears the list, so calling it twice on the same list
 * duplicates every entry.
 */
package com.pritera.futurebazaar.itemviews.me;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.models.CategoryEntity;
import com.lorvinix.library.App;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.me.IMyHeader;
import com.pritera.futurebazaar.models.me.IMyOrder;
import com.pritera.futurebazaar.models.me.vo.GoodsRecommendTitleEntity;
import com.pritera.futurebazaar.models.me.vo.MyHeaderEntity;
import com.pritera.futurebazaar.models.me.vo.MyOrderEntity;
import com.pritera.futurebazaar.models.vo.AdListEntity;
import com.pritera.futurebazaar.models.vo.CategoryListEntity;

import java.util.List;

public class MineLocalDataHelper {


    public void fillItems(@NonNull List<ICommon.IBaseEntity> items) {
        //用户头部
        IMyHeader myHeaderEntity = new MyHeaderEntity("me_my_header");
        //设置用户
        myHeaderEntity.setUser(Hawk.get("user"));
        items.add(myHeaderEntity);

        //我的订单
        IMyOrder myOrderEntity = new MyOrderEntity("me_my_order");
        // Categories are added to the list the entity returns, so getCategoryList must return a
        // mutable list owned by the entity, not a copy.
        List<ICategory> myOrderCategories = myOrderEntity.getCategoryList();

        // These four arrays are parallel: index i in each describes one order category, so they
        // must keep the same length and order. The loop runs to orderListNames.length, so a
        // shorter array throws ArrayIndexOutOfBoundsException.
        String[] orderListNames = {"待付款", "待发货", "待收货", "待评价", "退款/售后"};
        Drawable[] orderListIcons = {
                ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_waitting_pay),
                ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_waiting_shipment),
                ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_waiting_receiving),
                ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_waiting_evaluation),
                ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_after_sale)};
        String[] orderListTypes = {"category_waiting_to_pay", "category_waiting_to_delivery", "category_waiting_to_take", "category_waiting_to_comment", "category_waiting_to_service"};
        String[] orderStatisticsNumber = {"P1004", "P1005", "P1006", "P1007", "P1008"};

        for (int i = 0; i < orderListNames.length; i++) {
            CategoryEntity categoryEntity = new CategoryEntity("me_my_order");
            categoryEntity.mType = orderListTypes[i];
            // Counts start at 0 here; any real count has to be set on these entities later.
            categoryEntity.setCount(0);
            categoryEntity.name = orderListNames[i];
            categoryEntity.mDrawable = orderListIcons[i];
            categoryEntity.mStatisticsId = orderStatisticsNumber[i];
            myOrderCategories.add(categoryEntity);
        }
        items.add(myOrderEntity);

        //盒子
        CategoryListEntity categoryListEntity = new CategoryListEntity("box");
        // The five box arrays below are parallel in the same way, eight entries each, with the
        // loop bound taken from boxNames.
        List<ICategory> boxLisCategories = categoryListEntity.getCategoryList();
        String[] boxNames = {"权益卡包", "优惠券", "币", "商旅订单", "地址管理", "客户帮助", "意见反馈", "设置"};
        Drawable[] boxIcons = {
                ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_vip_card),
                ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon),
                ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_market_coin),
                ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_travel_order),
                ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_address),
                ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_service),
                ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_opinion),
                ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_setting)};
        String[] boxTypes = {
                "category_vip_card",
                "category_coupon",
                "category_money",
                "category_tour_order",
                "category_address_manager",
                "category_helper",
                "category_feedback",
                "category_setting"};
        String[] boxUrls = {
                "/vip/income_card_list",
                "/mine/coupon",
                "/mine/coin",
                "",
                "/goods/address",
                "/app/web",
                "/mine/feedback",
                "/mine/setting"};
        String[] boxStatisticsNumber = {"", "P1000", "P1001", "", "P1010", "P1013", "", "P1012"};
        for (int i = 0; i < boxNames.length; i++) {
            CategoryEntity categoryEntity = new CategoryEntity("box");
            categoryEntity.mType = boxTypes[i];
            // Box entries also use their type string as id, while the order entries above get no
            // id.
            categoryEntity.id = boxTypes[i];
            categoryEntity.setCount(0);
            categoryEntity.name = boxNames[i];
            categoryEntity.mDrawable = boxIcons[i];
            categoryEntity.mStatisticsId = boxStatisticsNumber[i];
            // Each box entry carries its app route, which order entries do not have.
            categoryEntity.setAppUrl(boxUrls[i]);
            boxLisCategories.add(categoryEntity);
        }
        items.add(categoryListEntity);

        //广告
        AdListEntity adListEntity = new AdListEntity("ad");
        // The ad entry is added with no content set here.
        items.add(adListEntity);

        //推荐商品标题
        GoodsRecommendTitleEntity goodsRecommendTitleEntity = new GoodsRecommendTitleEntity("goods_recommend_title");
        // The recommended-goods title is appended last, after the ad entry.
        items.add(goodsRecommendTitleEntity);
    }

}
