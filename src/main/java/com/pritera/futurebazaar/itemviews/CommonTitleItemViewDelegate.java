/*
 * Renders list entities of the "goods_recommend_title" view type as a category title row. The row
 * is bound through data binding, and a tap routes to the category's route and then records the
 * click with Sensors analytics.
 */
package com.pritera.futurebazaar.itemviews;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewTitleBinding;
import com.pritera.futurebazzar.router.FBRouter;

public class CommonTitleItemViewDelegate extends BaseItemViewDelegate {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.common_item_view_title;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity businessModel, int position) {
        // The match is on the exact string; TextUtils.equals returns false for a null view type
        // rather than throwing.
        return TextUtils.equals(businessModel.getItemViewType(), "goods_recommend_title");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity businessModel, int position) {
        // The matched entity must also be an ICategory, because it is cast here before binding.
        bindTitle(holder, (CommonItemViewTitleBinding) binding, (ICategory) businessModel, position);
    }

    protected void bindTitle(ViewHolder holder, @NonNull CommonItemViewTitleBinding binding, @NonNull ICategory model, int position) {
        binding.setCategory(model);
        // The listener is replaced on every bind, so a recycled row opens the route of the model
        // it currently shows.
        binding.getRoot().setOnClickListener(view -> onTitleClick(model, view));
        // Bindings are applied now instead of on the next frame, so a recycled row never shows the
        // previous category's title.
        binding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private static void onTitleClick(ICategory model, View view) {
        FBRouter.linkUrl(model.getRoute());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
