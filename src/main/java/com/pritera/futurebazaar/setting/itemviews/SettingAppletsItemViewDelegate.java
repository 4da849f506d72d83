/*
 * Renders the applets settings row from a platform list stored in Hawk under "api_domain_key". The
 * list is read from storage on every refresh, not from the row's entity.
 */
package com.pritera.futurebazaar.setting.itemviews;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.lorvinix.library.vo.PlatformListVo;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewAppletsBinding;

public class SettingAppletsItemViewDelegate
        extends BaseNetItemViewDelegate<SettingItemViewAppletsBinding, CommonSettingItemEntity> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.setting_item_view_applets;
    }

    @Override
    protected void refreshView(SettingItemViewAppletsBinding viewDataBinding, CommonSettingItemEntity o, int position) {
        bindApplets((SettingItemViewAppletsBinding) viewDataBinding, (CommonSettingItemEntity)o, position);
    }

    protected void bindApplets(SettingItemViewAppletsBinding binding, CommonSettingItemEntity entity, int position) {
        // The value is cast straight to PlatformListVo. If nothing is stored, the binding's
        // platform list is left as it was, so a recycled row keeps its earlier value.
        PlatformListVo platformListVo=(PlatformListVo) Hawk.get("api_domain_key");
        if(platformListVo!=null)
            binding.setPlatformList(platformListVo);
    }
}
