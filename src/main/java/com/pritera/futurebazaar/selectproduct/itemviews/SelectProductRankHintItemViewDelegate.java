/*
 * Binds a CommonEntity to the rank-hint layout and, as an extra view, places a supplied view into
 * a transparent, visible toolbar. convert casts the binding and entity and hands them to
 * bindHintItem, which does nothing here, so the visible content comes from the layout alone unless
 * a subclass fills it in. The activity-result and selection callbacks are also empty.
 */
package com.pritera.futurebazaar.selectproduct.itemviews;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEntity;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.selectproduct.R;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewRankHintBinding;

/**
 * @description 排行帮助提示的view
 */
public class SelectProductRankHintItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {
    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        // Both casts throw ClassCastException if the adapter supplies another binding or entity
        // type.
        bindHintItem(holder, (SelectproductItemViewRankHintBinding) binding, (CommonEntity) entity, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.selectproduct_item_view_rank_hint;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Any CommonEntity, including subclasses, selects this delegate.
        return item instanceof CommonEntity;
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void addExtraView(ViewGroup rootView, ViewGroup toolbar, ViewGroup titleBar, View extraView) {
        // With no extra view the toolbar keeps its current background and visibility.
        if (extraView == null) {
            return;
        }

        toolbar.setBackgroundResource(com.lorvinix.library.R.color.transparent);
        toolbar.setVisibility(View.VISIBLE);
        // Android's addView throws IllegalStateException if extraView already has a parent, so the
        // caller must pass a detached view.
        toolbar.addView(extraView);
    }

    @Override
    public void updateSelectView(SelectedDataModel data) {

    }

    protected void bindHintItem(ViewHolder holder, SelectproductItemViewRankHintBinding binding, CommonEntity entity, int position) {

    }
}
