/*
 * Renders list rows whose item is a CommonEmptyEntity with the item_view_empty layout, handing the
 * entity to the binding's EmptyView. A tap on that view's refresh button runs handleClick and then
 * reports the click to the analytics auto-track helper. By default handleClick calls refresh on
 * the parent list.
 */
package com.common.business.views.emptyview;

import android.content.Context;
import android.view.View;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.business.R;
import com.common.business.databinding.ItemViewEmptyBinding;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The list row shown for a CommonEmptyEntity. Its button reloads the list unless a subclass
 * handles the click.
 */
public class EmptyItemViewDelegate extends BaseItemViewDelegate<ItemViewEmptyBinding, CommonEmptyEntity> {

    public EmptyItemViewDelegate() {
        super();
    }

    public EmptyItemViewDelegate(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_view_empty;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return item instanceof CommonEmptyEntity;
    }

    @Override
    protected void convert(ViewHolder holder, ItemViewEmptyBinding binding, CommonEmptyEntity entity, int position) {
        // The listener is set again on each bind, so the button always calls this delegate's
        // handleClick. Tracking runs after the click is handled.
        binding.emptyView.updateDefaultEmptyView(entity, view -> {
            handleClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Asks the parent list to reload. Does nothing without a parent.
     */
    protected void handleClick(View view) {
        if (mParentView != null) {
            mParentView.refresh(view);
        }
    }
}
