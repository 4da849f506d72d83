/*
 * Shows a banner row asking the user to turn on system notifications. The banner is hidden once
 * the app's notifications are enabled or the user has dismissed it. The dismissal is kept in Hawk
 * storage under a fixed key, so it persists across binds. The row's root view is placed into the
 * page's extra view container.
 */
package com.pritera.futurebazaar.messagelib.ui.delegate;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.common.ImUtil;
import com.pritera.futurebazaar.messagelib.databinding.HeaderNoticeWarnBinding;
import com.pritera.futurebazaar.messagelib.dialog.OpenMessageDialog;

public class MessageWarningDelegate extends BaseNetItemViewDelegate<HeaderNoticeWarnBinding, BaseEntity> implements ICommon.IExtraView {

    private static final String CLOSE_NOTICE_WARNING = "close_notice_warning";

    @Override
    public int getItemViewLayoutId() {
        return R.layout.header_notice_warn;
    }

    @Override
    protected void refreshView(HeaderNoticeWarnBinding binding, BaseEntity baseEntity, int position) {
        // A missing key counts as not dismissed; the banner shows only when it was not dismissed
        // and notifications are currently off.
        if ((Hawk.get(CLOSE_NOTICE_WARNING) == null || !(Boolean) Hawk.get(CLOSE_NOTICE_WARNING)) &&
                !OpenMessageDialog.isNotificationEnabled((Activity) mContext)) {
            binding.headerLay.setVisibility(View.VISIBLE);
        } else {
            binding.headerLay.setVisibility(View.GONE);
        }
        binding.closeNoticeBtb.setOnClickListener(v -> {
            binding.headerLay.setVisibility(View.GONE);
            // Saving true keeps the banner hidden on every later bind, even while notifications
            // stay off.
            Hawk.put(CLOSE_NOTICE_WARNING, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnOpenNotice.setOnClickListener(v -> {
            // Sends the user to the system settings; the banner's visibility is checked again only
            // when refreshView runs again.
            ImUtil.toSystemSetting((Activity) mContext);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void addExtraView(ViewGroup headerView, ViewGroup extraView, ViewGroup topTabView, View rootView) {
        extraView.setVisibility(View.VISIBLE);
        extraView.addView(rootView);
    }

    /**
     * The remaining ICommon.IExtraView hooks are left empty.
     */
    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    @Override
    public void updateSelectView(SelectedDataModel dataModel) {

    }
}
