/*
 * Renders a row whose add button opens a dialog-styled list page for picking new room
 * administrators, and that page is built entirely through a RouteConfig. The page loads from the
 * anchor fans scroll endpoint. It shows LiveAdminSearchDelegate as a header view and
 * LiveAdministratorsItemViewDelegate rows. An intent extra makes those rows start in add mode. The
 * page is opened for a result with REQUEST_CODE, which LiveAdministratorsItemViewDelegate compares
 * against in onActivityResult so its own list can reload when the dialog returns.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.route.TitleBarEntity;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.CommonListModelWithOrderKey;
import com.common.business.views.CommonListView;
import com.lorvinix.library.App;
import com.lorvinix.library.util.SDUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.entity.LiveAdminBottomVo;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveAdminBottomBinding;
import com.pritera.futurebazaar.viewmodel.live.vo.LiveAdministratorsVo;

public class LiveAdminBottomDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {
    /**
     * Shared with LiveAdministratorsItemViewDelegate.onActivityResult, so a change here changes
     * which result that class reacts to.
     */
    public static final int REQUEST_CODE = 1000;

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        // The adapter must pair this delegate with a LiveAdminBottomVo and an
        // ItemLiveAdminBottomBinding; any other type throws ClassCastException here.
        bindVo(holder, (ItemLiveAdminBottomBinding) binding, (LiveAdminBottomVo) entity, position);
    }

    protected void bindVo(ViewHolder holder, ItemLiveAdminBottomBinding binding, LiveAdminBottomVo vo, int position) {
        binding.addView.setOnClickListener(v -> {
            // The click is tracked even when openAddAdminDialog returns early for lack of a
            // context.
            openAddAdminDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void openAddAdminDialog() {
        CommonEmptyEntity commonEmptyEntity = new CommonEmptyEntity();
        commonEmptyEntity.setMsg("没有搜索到好友");
        commonEmptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
        // Without a context neither the screen size can be measured nor routeTo launched, so
        // nothing opens.
        if (getContext() == null) {
            return;
        }
        // Dialog height is screen height minus status bar minus title bar, e.g. 2400 - 80 - 132 =
        // 2188 px; getDimension returns a float, so the sum is truncated once by the int cast.
        int height = (int) (SDUtils.getScreenHeight(getContext()) -
                SDUtils.getStatusBarHeight(getContext()) -
                App.getInstance().getResources().getDimension(com.pritera.futurebazaar.liveui.R.dimen.title_bar_height));
        Intent intent = new Intent();
        // The literal key must match LiveAdministratorsItemViewDelegate.EXTRA_TYPE, which its init
        // reads to switch rows into TYPE_ADD.
        intent.putExtra("type", LiveAdministratorsItemViewDelegate.TYPE_ADD);
        // dataCls and itemDataCls set how each page response is parsed, addExtraViewCls supplies
        // the search header, and addItemViewDelegateCls supplies the row binder; the page returns
        // its result under REQUEST_CODE.
        new RouteConfig.Builder<>()
                .api("live-anchor/anchor/fans/scroll")
                .titleBarEntity(new TitleBarEntity
                        .Builder<>()
                        .leftIconRes(R.drawable.icon_dialog_close)
                        .title("添加管理员")
                        .layout(R.layout.view_title_dialog)
                        .build())
                .dialogActivity(true)
                .args(intent)
                .selectedDataModel(new SelectedDataModel())
                .enterAnim(com.pritera.futurebazaar.liveui.R.anim.dialog_enter)
                .exitAnim(com.pritera.futurebazaar.liveui.R.anim.dialog_exit)
                .pageBg(com.pritera.futurebazaar.liveui.R.color.white)
                .emptyData(commonEmptyEntity)
                .dialogHeight(height)
                .dataCls(CommonListModelWithOrderKey.class)
                .itemDataCls(LiveAdministratorsVo.class)
                .viewDelegateCls(CommonListView.class)
                .addExtraViewCls(LiveAdminSearchDelegate.class)
                .addItemViewDelegateCls(LiveAdministratorsItemViewDelegate.class)
                .build()
                .routeTo(getContext(), REQUEST_CODE);

    }

    @Override
    public int getItemViewLayoutId() {
        return com.pritera.futurebazaar.liveui.R.layout.item_live_admin_bottom;
    }

    @Override
    public void addExtraView(ViewGroup parent, ViewGroup header, ViewGroup footer, View extraView) {
        // Only defers to the base class; this delegate does not place itself in the header the way
        // the search and title delegates do.
        super.addExtraView(parent, header, footer, extraView);
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Returns true for any item and position, so this delegate accepts whatever it is offered.
        return true;
    }

    @Override
    public void updateSelectView(SelectedDataModel selectModel) {

    }
}
