/*
 * Defines the "/setting/about_me_version" row of the settings list. The row inflates its layout
 * and passes each bind to an empty hook that subclasses can override.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewAboutMeVersionBinding;

public class AboutMeVersionItemViewDelegate
        extends BaseItemViewDelegate<SettingItemViewAboutMeVersionBinding, BaseEntity> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.setting_item_view_about_me_version;
    }

    @Override
    protected void convert(ViewHolder holder, SettingItemViewAboutMeVersionBinding viewDataBinding, BaseEntity o, int position) {
        // The casts do nothing here because the parameters already have these types. Every bind
        // ends up in bindVersion.
        bindVersion(holder, (SettingItemViewAboutMeVersionBinding) viewDataBinding, (BaseEntity) o, position);
    }

    protected void bindVersion(ViewHolder holder, SettingItemViewAboutMeVersionBinding binding,
            BaseEntity entity, int position) {

    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // An exact match on the item's view type chooses this delegate for the version row.
        return TextUtils.equals(item.getItemViewType(), "/setting/about_me_version");
    }
}
