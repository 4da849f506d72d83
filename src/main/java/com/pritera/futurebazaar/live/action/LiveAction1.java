/*
 * Opens three live-room dialogs (coupons, the invitation rank and the live product list) by
 * building a RouteConfig in code and routing to it with the given Context. Each helper fills a
 * CommonEmptyEntity for the empty state, a HashMap of request parameters and, where needed, an
 * Intent whose extras are handed over through args(). All three use the same dialog height, 530.0F
 * passed through ScreenManager.toDipValue. The helpers share no state, and showInvitationRank is
 * only a shortcut into showInvitationRankList.
 */
package com.pritera.futurebazaar.live.action;

import android.content.Context;
import android.content.Intent;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.route.ContentProperty;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.ScreenManager;
import com.common.business.views.CommonListView;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.entity.LiveTopListEntity;
import com.pritera.futurebazaar.live.entity.LiveTopListHeaderEntity;
import com.pritera.futurebazaar.live.ui.archview.LiveTopListView;
import com.pritera.futurebazaar.live.ui.itemviews.AddProductListView;
import com.pritera.futurebazaar.live.ui.itemviews.LiveCouponProviderBottomItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveCouponProviderItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveInvitationListHeaderItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveInvitationListNumItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveRecommendProductItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveTopListItemViewDelegate;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.models.vo.coupon.CouponParseEntity;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @function 直播间 对话框路由响应
 */
public interface LiveAction1 {

    /**
     * product must be non-null because it is dereferenced right after the user check. liveId is
     * placed in the parameters as given.
     */
    static void showCouponDialog(Context context, IProduct product, String liveId) {
        // Returns without opening anything when Hawk holds no value under "user". A caller gets no
        // signal that the dialog was skipped.
        User user = Hawk.get("user");
        if (user == null) {
            return;
        }

        CommonEmptyEntity entity = new CommonEmptyEntity();
        entity.setMsg("暂无优惠券");
        entity.setEmptyResId(R.drawable.default_icon_no_coupon);

        // The capacity of 10 only sizes the map. The request sends at most three entries:
        // productId, taskId and liveId.
        HashMap<String, String> params = new HashMap<>(10);
        params.put("productId", String.valueOf(product.getId()));
        // taskId is added only when the product has an award task, so products without one send
        // just productId and liveId.
        if (product.getAwardTask() != null) {
            params.put("taskId", product.getAwardTask().getUniId());
        }
        params.put("liveId", liveId);
        // Title bar resources here come from the itemviews module's R, while showLiveProducts uses
        // this module's R for the same kind of close icon and dialog title layout.
        new RouteConfig.Builder<>()
                .api("live-anchor/anchor/coupon/list")
                .params(params)
                .titleBarEntity(new TitleBarEntity.Builder<>()
                        .leftIconRes(com.pritera.futurebazaar.itemviews.R.drawable.icon_dialog_close)
                        .title("优惠券发放")
                        .layout(com.pritera.futurebazaar.itemviews.R.layout.view_title_dialog)
                        .build())
                .dialogActivity(true)
                .dialogHeight(ScreenManager.toDipValue(530.0F))
                .emptyData(entity)
                .itemDataCls(CouponParseEntity.class)
                .viewDelegateCls(CommonListView.class)
                .useListViewDividerLine(false)
                .pageBg(R.color.white)
                .addExtraViewCls(LiveCouponProviderBottomItemViewDelegate.class)
                .addItemViewDelegateCls(LiveCouponProviderItemViewDelegate.class)
                .build()
                .routeTo(context);
    }


    /**
     * Same as showInvitationRankList with isEnd set to false.
     */
    static void showInvitationRank(Context context, String liveId) {
        showInvitationRankList(context, liveId, false);
    }


    /**
     * The isEnd flag never affects the request; it only travels to the opened page as an Intent
     * extra.
     */
    static void showInvitationRankList(Context context, String liveId, boolean isEnd) {
        CommonEmptyEntity entity = new CommonEmptyEntity();
        entity.setMsg("还没有人上榜哦");
        entity.setMarginTop(ScreenManager.toDipValue(50.0F));
        entity.setEmptyResId(R.drawable.live_icon_no_content);

        HashMap<String, String> params = new HashMap<>(2);
        params.put("liveId", liveId);

        // A single header entity built locally and marked not remote is passed as the initial item
        // list, so the list capacity of 1 matches its one entry.
        List<ICommon.IBaseEntity> baseEntities = new ArrayList<>(1);
        LiveTopListHeaderEntity header = new LiveTopListHeaderEntity();
        header.setRemoteData(false);
        baseEntities.add(header);

        // This Intent is never started. It only carries the isEnd extra into the route through
        // args().
        Intent intent = new Intent();
        intent.putExtra("isEnd", isEnd);
        ContentProperty contentProperty = new ContentProperty();
        // Rank pages are requested 20 entries at a time, together with dataRule(2) and the custom
        // LiveTopListView.
        contentProperty.setPageSize(20);

        new RouteConfig.Builder<>()
                .api("livebiz/invitationrank/pageRank")
                .params(params)
                .titleBarEntity(new TitleBarEntity.Builder<>().build())
                .dialogActivity(true)
                .itemDataList(baseEntities)
                .args(intent)
                .useListViewDividerLine(false)
                .dialogHeight(ScreenManager.toDipValue(530.0F))
                .emptyData(entity)
                .itemDataCls(LiveTopListEntity.class)
                .viewDelegateCls(LiveTopListView.class)
                .contentProperty(contentProperty)
                .dataRule(2)
                .addItemViewDelegateCls(LiveTopListItemViewDelegate.class)
                .addItemViewDelegateCls(LiveInvitationListNumItemViewDelegate.class)
                .addExtraViewCls(LiveInvitationListHeaderItemViewDelegate.class)
                .build()
                .routeTo(context);
    }

    /**
     * liveEntity must be non-null, since its id, room id and title are read directly.
     */
    static void showLiveProducts(Context context, LiveEntity liveEntity) {
        CommonEmptyEntity entity = new CommonEmptyEntity();
        entity.setMsg("暂无商品");
        entity.setMarginTop(ScreenManager.toDipValue(50.0F));
        entity.setEmptyResId(R.drawable.live_icon_no_content);

        HashMap<String, String> params = new HashMap<>(10);
        // The liveId is sent as a request parameter and is also copied, together with the room id
        // and title, into Intent extras for AddProductListView.
        params.put("liveId", liveEntity.getLiveId());
        Intent intent = new Intent();
        intent.putExtra("liveId", liveEntity.getLiveId());
        intent.putExtra("roomId", liveEntity.getRoomId());
        intent.putExtra("liveTitle", liveEntity.getTitle());
        ContentProperty contentProperty = new ContentProperty();
        // Product pages are requested 51 entries at a time, a different page size from the rank
        // dialog's 20.
        contentProperty.setPageSize(51);
        new RouteConfig.Builder<>()
                .api("live-anchor/anchor/listsellerprods")
                .params(params)
                .args(intent)
                .titleBarEntity(new TitleBarEntity.Builder<>()
                        .leftIconRes(R.drawable.icon_dialog_close)
                        .title("直播商品")
                        .layout(R.layout.view_live_title_dialog)
                        .build())
                .dialogActivity(true)
                .useListViewDividerLine(false)
                .dialogHeight(ScreenManager.toDipValue(530.0F))
                .emptyData(entity)
                .itemDataCls(SelectProductEntity.class)
                .viewDelegateCls(AddProductListView.class)
                .contentProperty(contentProperty)
                .addItemViewDelegateCls(LiveRecommendProductItemViewDelegate.class)
                .build()
                .routeTo(context);
    }

}
