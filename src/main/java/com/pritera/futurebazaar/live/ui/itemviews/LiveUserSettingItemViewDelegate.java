/*
 * Renders a list of setting categories, each of which opens a popup list of users when tapped.
 * isForViewType accepts every item, so this delegate claims all rows of the adapter it is
 * registered with. A tap builds an empty-state entity and a RouteConfig that POSTs to the online
 * user list API. It shows the results in a dialog-style screen titled with the category name,
 * using UserManagerItemViewDelegate for each BaseUser row.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.ui.archview.LiveFunctionView;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewUserSettingItemBinding;
import com.pritera.futurebazaar.models.user.vo.BaseUser;

public class LiveUserSettingItemViewDelegate extends BaseItemViewDelegate {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_user_setting_item;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewBinding, @NonNull ICommon.IBaseEntity item,
            int position) {
        convertCategory(holder, (LiveItemViewUserSettingItemBinding) viewBinding, (ICategory) item, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // The cast throws ClassCastException for any item that is not an IBaseEntity; the typed
        // overload then returns true.
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return true;
    }

    protected void convertCategory(ViewHolder holder,
            @NonNull LiveItemViewUserSettingItemBinding viewBinding, @NonNull ICategory item,
            int position) {
        viewBinding.setCategory(item);
        // The position is captured when the row is bound, so it decides which empty message the
        // opened list shows.
        viewBinding.getRoot().setOnClickListener(v -> routeToUserList(position, item, v));
        viewBinding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private void routeToUserList(int position, ICategory item, View v) {
        CommonEmptyEntity commonEmptyEntity = new CommonEmptyEntity();
        commonEmptyEntity.setEmptyResId(R.drawable.icon_empty_user);
        commonEmptyEntity.setItemViewType("empty");
        // Position 0 gets the no-friends message; any other position gets the message asking the
        // user to start broadcasting first.
        commonEmptyEntity.setMsg(position == 0 ? "暂无好友" : "还未开播，列表为空，请开播后操作");
        // The same 276 dp value is also passed below as the contentHeight extra, so the empty view
        // fills the dialog content.
        commonEmptyEntity.setHeight(ScreenManager.toDipValue(276.0F));

        Intent intent = new Intent();
        intent.putExtra("viewType", 1);
        intent.putExtra("contentHeight", ScreenManager.toDipValue(276.0F));
        // Builds a dialog-style, divider-free vertical list that uses the BOTH mode and the dialog
        // enter and exit animations.
        new RouteConfig.Builder<>()
                .api("live-anchor/anchor/online/userlist")
                .apiMethod("post")
                .args(intent)
                .dialogActivity(true)
                .useListViewDividerLine(false)
                .titleBarEntity(
                        new TitleBarEntity.Builder<>()
                                .title(item.getCategoryName())
                                .build()
                )
                .emptyData(commonEmptyEntity)
                .itemDataCls(BaseUser.class)
                .viewDelegateCls(LiveFunctionView.class)
                .addItemViewDelegateCls(UserManagerItemViewDelegate.class)
                .layoutManagerType(0)
                .mode(ICommon.Mode.BOTH.getIntValue())
                .layoutManagerOrientation(RecyclerView.VERTICAL)
                .enterAnim(R.anim.dialog_enter)
                .exitAnim(R.anim.dialog_exit)
                .build()
                .routeTo(mContext);
        // Tracking is reported after the route call has been made.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
