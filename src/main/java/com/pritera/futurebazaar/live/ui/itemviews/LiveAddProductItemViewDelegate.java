/*
 * Item that opens a product type dialog when tapped and, as an extra view, is pinned to the
 * bottom-right of the top container. The dialog is shown through a SelectProductHelper kept for
 * the delegate's life. Selection updates and activity results are not handled.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.utils.SelectProductHelper;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewStoreProductAddBinding;

public class LiveAddProductItemViewDelegate extends BaseItemViewDelegate<LiveItemViewStoreProductAddBinding, BaseEntity>
        implements ICommon.IExtraView  {

    private SelectProductHelper mSelectProductHelper = new SelectProductHelper();

    @Override
    protected void convert(ViewHolder viewHolder, LiveItemViewStoreProductAddBinding dataBinding, BaseEntity item, int position) {
        // The click listener is set on every bind, replacing the previous one.
        dataBinding.getRoot().setOnClickListener(
                (v) -> {
            // Without a context the click is only tracked and no dialog opens.
            if (mContext == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // The dialog is attached inside the root view of mBinding.
            mSelectProductHelper.showProductTypeDialogIn(mContext, this, (ViewGroup) mBinding.getRoot());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
        );
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_store_product_add;
    }

    @Override
    public void updateSelectView(SelectedDataModel selectedDataModel) {
    }

    @Override
    public void addExtraView(ViewGroup topContainer, ViewGroup headContainer, ViewGroup containerView, View view) {
        if (view == null) {
            return;
        }
        // A null top container leaves the view unattached.
        if (topContainer != null) {
            // The view keeps its own size and is anchored to the parent's right and bottom edges,
            // with margins of 7 and 49 converted by ScreenManager.toDipValue.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomMargin = ScreenManager.toDipValue(49);
            layoutParams.rightMargin = ScreenManager.toDipValue(7);

            topContainer.addView(view, layoutParams);
        }
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
