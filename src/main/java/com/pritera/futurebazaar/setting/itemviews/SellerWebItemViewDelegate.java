/*
 * Renders the seller web-version row. Each bind sets the entity on the binding and wires a copy
 * button. The copy button puts the entity's route on the clipboard and sends two analytics click
 * events.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.AppUtils;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewSellerWebBinding;
import com.pritera.futurebazaar.setting.model.SellerWebEntity;

public class SellerWebItemViewDelegate
        extends BaseNetItemViewDelegate<SettingItemViewSellerWebBinding, SellerWebEntity> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.setting_item_view_seller_web;
    }

    @Override
    protected void refreshView(SettingItemViewSellerWebBinding viewDataBinding, SellerWebEntity o, int position) {
        // BaseNetItemViewDelegate calls refreshView instead of convert. This file does not show
        // when that base class calls it.
        bindSellerWeb((SettingItemViewSellerWebBinding) viewDataBinding, (SellerWebEntity) o, position);
    }

    protected void bindSellerWeb(SettingItemViewSellerWebBinding binding, SellerWebEntity entity, int position) {
        binding.setEntity(entity);
        binding.executePendingBindings();
        // Each bind installs a new listener that captures the entity from that bind, so a recycled
        // row copies the route it currently shows.
        binding.copyTextView.setOnClickListener(v -> {
            copyRoute(entity, v);
        });
    }

    private void copyRoute(SellerWebEntity entity, View v) {
        // The copied text is the entity's route. One click event goes to FbAnalytics with fixed
        // page and element names, and another goes to Sensors.
        AppUtils.copyText(mContext, entity.getRoute());
        FbAnalytics.createClickParam()
                .pageName("page_设置网页版")
                .elementType("btn")
                .elementName("复制地址")
                .track();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
