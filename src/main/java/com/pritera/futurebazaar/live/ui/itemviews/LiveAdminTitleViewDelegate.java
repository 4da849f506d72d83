/*
 * Provides a static title row for the administrators list that binds no data from its entity. As
 * an extra view it adds itself to the header container and makes that container visible.
 * isForViewType accepts any item and position.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.entity.LiveAdminTitleVo;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveAdminTitleBinding;

public class LiveAdminTitleViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {
    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        // The entity must be a LiveAdminTitleVo and the binding an ItemLiveAdminTitleBinding, or
        // the cast throws.
        bindTitle(holder, (ItemLiveAdminTitleBinding) binding, (LiveAdminTitleVo) entity, position);
    }

    /**
     * Binds nothing, so the row shows only what item_live_admin_title defines.
     */
    protected void bindTitle(ViewHolder holder, ItemLiveAdminTitleBinding binding, LiveAdminTitleVo vo, int position) {
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_admin_title;
    }

    @Override
    public void addExtraView(ViewGroup parent, ViewGroup header, ViewGroup footer, View extraView) {
        // A null view adds nothing and leaves the header untouched.
        if (extraView == null) {
            return;
        }
        if (header != null) {
            // Visibility is set before adding so the header shows even if it started hidden.
            header.setVisibility(View.VISIBLE);
            header.addView(extraView);
        }
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return true;
    }

    @Override
    public void updateSelectView(SelectedDataModel selectModel) {

    }
}
