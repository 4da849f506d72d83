/*
 * Renders a list item whose root view is as tall as the device status bar, and places an optional
 * extra view in a center container. convert casts the binding and item, then sizes the root from
 * ScreenManager on each bind.
 */
package com.pritera.futurebazaar.itemviews;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewStatusBarBinding;
import com.pritera.futurebazaar.models.CommonEntity;

/**
 * 状态栏
 */
public class StatusBarItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity item, int position) {
        // The binding must come from the layout in getItemViewLayoutId and the item must be a
        // CommonEntity, or the casts throw.
        applyStatusBarHeight(holder, (CommonItemViewStatusBarBinding) binding, (CommonEntity) item, position);
    }

    protected void applyStatusBarHeight(ViewHolder holder, CommonItemViewStatusBarBinding binding, CommonEntity item, int position) {
        // mContext is cast to Activity, so this delegate must be built with an Activity context.
        binding.getRoot().getLayoutParams().height = ScreenManager.getStatusHeight((Activity) mContext);
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }


    @Override
    public void updateSelectView(SelectedDataModel model) {

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.common_item_view_status_bar;
    }

    @Override
    public void addExtraView(ViewGroup mTopLayout, ViewGroup mCenterLayout, ViewGroup mBottomLayout, View extraView) {
        // Only the center layout is used, and it is made visible only when there is a view to add;
        // the top and bottom layouts stay as they are.
        if (extraView != null) {
            mCenterLayout.setVisibility(View.VISIBLE);
            mCenterLayout.addView(extraView);
        }
    }
}
