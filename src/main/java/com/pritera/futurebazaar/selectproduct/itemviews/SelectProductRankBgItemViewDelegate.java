/*
 * Supplies a rank-list background as an extra page view. The view is put beneath every other child
 * of the page root and stretched across its top edge. Binding list items draws nothing beyond the
 * static layout, and the result and selection callbacks are empty.
 */
package com.pritera.futurebazaar.selectproduct.itemviews;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEntity;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.selectproduct.R;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewRankBgBinding;

/**
 * 榜单背景
 */
public class SelectProductRankBgItemViewDelegate extends BaseItemViewDelegate<SelectproductItemViewRankBgBinding, CommonEntity>  implements ICommon.IExtraView {
    public SelectProductRankBgItemViewDelegate() {
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.selectproduct_item_view_rank_bg;
    }

    protected void bindView(ViewHolder holder, SelectproductItemViewRankBgBinding binding, CommonEntity item, int position) {
    }

    @Override
    public void addExtraView(ViewGroup rootView, ViewGroup headerView, ViewGroup footerView, View addView) {
        if (addView == null) {
            return;
        }
        // 放在根布局最底层，并约束到父布局
        rootView.addView(addView,0);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) addView.getLayoutParams();

        layoutParams.leftToLeft = 0;
        layoutParams.rightToRight = 0;
        layoutParams.topToTop = 0;
        layoutParams.width = 0;
    }

    /**
     * No activity results affect this background.
     */
    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void updateSelectView(SelectedDataModel newParams) {

    }

    /**
     * bindView is empty, so a bound item shows only its static layout.
     */
    @Override
    protected void convert(ViewHolder holder, SelectproductItemViewRankBgBinding binding, CommonEntity item, int position) {
        bindView(holder, binding, item, position);
    }
}
