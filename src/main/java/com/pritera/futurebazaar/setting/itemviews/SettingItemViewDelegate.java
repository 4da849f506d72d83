/*
 * Provides the base "default" settings row, which other setting delegates extend. It binds a
 * CommonSettingItemEntity, attaches a click handler and sends taps to handleRoute, which
 * subclasses may override. findEntityByRoute lets subclasses locate their entity in the shared
 * adapter data for asynchronous rebinds.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.ARouterUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBinding;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.SettingImpl;
import com.pritera.futurebazzar.router.FBRouter;

public class SettingItemViewDelegate extends BaseItemViewDelegate<SettingItemViewSettingBinding, ICommon.IBaseEntity> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.setting_item_view_setting;
    }

    @Override
    protected void convert(ViewHolder holder, SettingItemViewSettingBinding viewDataBinding, ICommon.IBaseEntity o, int position) {
        // The cast assumes every item given to this delegate is a CommonSettingItemEntity.
        bindItem(holder, (SettingItemViewSettingBinding) viewDataBinding, (CommonSettingItemEntity) o,
                position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "default");
    }

    /**
     * This is a linear scan over mData that casts each element to CommonSettingItemEntity and
     * returns the first item whose route equals the argument. It returns null when mData is null
     * or no route matches. For example, with routes ["/setting/clear_cache", "/mine/feedback"] and
     * route "/mine/feedback", it returns the item at index 1.
     */
    protected CommonSettingItemEntity findEntityByRoute(String route) {
        if (mData == null) return null;
        CommonSettingItemEntity entity;
        for (int i = 0; i < mData.size(); i++) {
            entity = (CommonSettingItemEntity) mData.get(i);
            if (TextUtils.equals(entity.getRoute(), route)) {
                return entity;
            }
        }
        return null;
    }

    protected void bindItem(ViewHolder holder, SettingItemViewSettingBinding binding, CommonSettingItemEntity entity, int position) {
        // Without a context the row is left unbound, so it has no entity and no click listener.
        if (mContext == null) return;
        binding.setEntity(entity);
        // The listener captures the entity and position from this bind, and the next bind replaces
        // it.
        binding.getRoot().setOnClickListener(v -> {
            onItemClick(entity, position, v);
        });
        binding.executePendingBindings();
    }

    private void onItemClick(CommonSettingItemEntity entity, int position, View v) {
        handleRoute(entity, position);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void handleRoute(CommonSettingItemEntity entity, int position) {
        // An empty or null route makes the tap do nothing apart from the analytics call in
        // onItemClick.
        if (TextUtils.isEmpty(entity.getRoute())) return;
        switch (entity.getRoute()) {
            case "/mine/feedback":
                FBRouter.linkUrl(entity.getRoute());
                break;
            case "/mine/check_upgrade":
                // The parent view is cast to ILoadingDialog, so any host of this row must
                // implement that interface before the upgrade check can run.
                SettingImpl.checkUpdate(mContext, (ILoadingDialog) mParentView, false);
                break;
            case "/mine/account_password":
                // The same screen is opened for password and account cancellation. It is given 1
                // here and 2 below, and that argument tells the two cases apart.
                ARouterUtils.openAccountPassword(1);
                break;
            case "/mine/cancel_account":
                ARouterUtils.openAccountPassword(2);
                break;
            default:
                // Any other route goes to FBRouter.linkPath, while feedback goes to linkUrl.
                FBRouter.linkPath(entity.getRoute());
                break;
        }
    }
}
