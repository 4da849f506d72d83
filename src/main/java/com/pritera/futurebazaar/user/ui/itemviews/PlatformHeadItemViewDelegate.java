/*
 * Renders a platform header row in a list and lets callers attach an extra view into the row's
 * main area. convert casts the generic binding to the header binding and passes it to
 * convertPlatformHead, which does nothing here and can be overridden by subclasses. addExtraView
 * places a supplied view into the middle container.
 */
package com.pritera.futurebazaar.user.ui.itemviews;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ItemViewPlatformHeadBinding;

public class PlatformHeadItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {
    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        // Works only when the binding comes from item_view_platform_head; any other binding class
        // throws ClassCastException here.
        convertPlatformHead(holder, ((ItemViewPlatformHeadBinding) binding),entity,position);
    }

    protected void convertPlatformHead(ViewHolder holder, ItemViewPlatformHeadBinding binding, ICommon.IBaseEntity entity, int position) {

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_view_platform_head;
    }

    @Override
    public void addExtraView(ViewGroup vgTop, ViewGroup vgMain, ViewGroup vgBottom, View v) {
        if(v == null){
            return;
        }

        if(vgMain != null){
            vgMain.setVisibility(View.VISIBLE);
            vgMain.addView(v);
        }
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    @Override
    public void updateSelectView(SelectedDataModel model) {

    }
}
