/*
 * Renders the "/setting/clear_cache" row, which shows the current cache size and clears the cache
 * when tapped. Binding computes the size and stores it in cacheSize. A tap clears the external
 * "assets" directory on the disk executor. The work then hops to the main thread to toast the
 * amount cleared and recompute the size. That order keeps file work off the UI thread and view
 * updates on it.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.MyDataCleanManager;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBinding;

import java.io.File;

public class ClearCacheItemViewDelegate extends SettingItemViewDelegate {
    /**
     * Written by bindItem and refreshCacheSize. It starts empty.
     */
    private String cacheSize = "";


    @Override
    protected void convert(ViewHolder holder, SettingItemViewSettingBinding viewDataBinding, ICommon.IBaseEntity o, int position) {
        bindItem(holder, (SettingItemViewSettingBinding) viewDataBinding, (CommonSettingItemEntity) o, position);
    }

    @Override
    protected void bindItem(ViewHolder holder, SettingItemViewSettingBinding binding, CommonSettingItemEntity entity,
                            int position) {
        try {
            // The assignment inside the call saves the size for the later toast. If computing it
            // throws, the error is logged only when debug logging is on, and the row keeps its
            // previous right string.
            entity.setRightString(cacheSize = MyDataCleanManager.getTotalCacheSize(App.getInstance()));
        } catch (Exception e) {
            if (Logger.isDebugEnabled()) {
                Logger.warn("setting", e);
            }
        }
        // The base bind runs after the size is set, so the binding picks up the new right string.
        super.bindItem(holder, binding, entity, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "/setting/clear_cache");
    }

    @Override
    protected void handleRoute(CommonSettingItemEntity entity, int position) {
        // This overrides the base route handling, so a tap on this row clears the cache instead of
        // navigating.
        if (mContext == null) return;
        // Clear on the disk executor, then report back on the main thread
        Arch.getInstance()
                .getAppExecutors()
                .diskIO()
                .execute(this::clearDiskCache);
    }

    private void clearDiskCache() {
        // The path is the app's external files directory plus a separator plus "assets". The work
        // runs on the disk IO thread.
        MyDataCleanManager.cleanCustomCache(mContext, mContext.getExternalFilesDir(null) + File.separator + "assets");
        // The result is posted to the main thread because the toast and binding updates below
        // touch views.
        Arch.getInstance()
                .getAppExecutors()
                .mainThread()
                .execute(
                        this::onCacheCleared
                );
    }

    private void onCacheCleared() {
        // cacheSize still holds the size measured before clearing, so the toast reports the amount
        // that was there.
        ToastUtil.showText(String.format("成功清理%s缓存", cacheSize));
        refreshCacheSize();
    }

    /**
     * This re-measures the cache and rebinds the row through mBinding, the binding the base class
     * holds. An empty size, a missing row or an exception leaves the view unchanged.
     */
    private void refreshCacheSize() {
        if (mContext == null) {
            return;
        }
        try {
            cacheSize = MyDataCleanManager.getTotalCacheSize(mContext);
            if (!TextUtils.isEmpty(cacheSize)) {
                CommonSettingItemEntity entity = findEntityByRoute("/setting/clear_cache");
                if (entity == null) return;
                entity.setRightString(cacheSize);
                mBinding.setEntity(entity);
                mBinding.executePendingBindings();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
