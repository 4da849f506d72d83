/*
 * Defines the list row for the "/setting/about_me_license" item in a delegate-based settings list.
 * The adapter picks this delegate when an item's view type matches. It inflates the row layout and
 * passes each bind to a hook that is currently empty. The extra-view callbacks for activity
 * results and selection updates are also empty.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewAboutMeLicenseBinding;

public class AboutMeLicenseItemViewDelegate
        extends BaseItemViewDelegate<SettingItemViewAboutMeLicenseBinding, BaseEntity>
        implements
        ICommon.IExtraView {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.setting_item_view_about_me_license;
    }

    @Override
    protected void convert(ViewHolder holder, SettingItemViewAboutMeLicenseBinding viewDataBinding, BaseEntity o, int position) {
        bindLicense(holder, (SettingItemViewAboutMeLicenseBinding) viewDataBinding, (BaseEntity) o, position);
    }

    /**
     * convert sends every bind here, so a subclass that overrides this method decides what the
     * license row shows. As it stands, nothing is written into the binding.
     */
    protected void bindLicense(ViewHolder holder, SettingItemViewAboutMeLicenseBinding binding,
            BaseEntity entity, int position) {

    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // An exact string match on the item's view type. An item whose type differs in any way,
        // including case, is handed to another delegate.
        return TextUtils.equals(item.getItemViewType(), "/setting/about_me_license");
    }

    /**
     * This row has nothing to do with activity results or selection changes, so the
     * ICommon.IExtraView callbacks do nothing.
     */
    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void updateSelectView(SelectedDataModel selectModel) {

    }
}
