/*
 * Fragment hosting a RecommendView that passes it a shared RecyclerView pool when data is bound,
 * and exposes the view's inner list as its parent RecyclerView.
 */
package com.pritera.futurebazaar.selectproduct.views;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.views.CommonFragment;
import com.common.business.views.BaseCommonListView;
import com.pritera.futurebazaar.itemviews.views.InnerRecyclerView;

public class RecommendFragment extends CommonFragment {
    private InnerRecyclerView.OnScrollChange scrollChange;

    private RecyclerView.OnScrollListener scrollListener;

    private RecyclerView.RecycledViewPool recycledViewPool;

    public void setScrollChange(InnerRecyclerView.OnScrollChange scrollChange) {
        this.scrollChange = scrollChange;
    }

    public void setRecycledViewPool(RecyclerView.RecycledViewPool recycledViewPool) {
        this.recycledViewPool = recycledViewPool;
    }

    @Override
    protected void bindData() {
        super.bindData();
        ((RecommendView)mBaseView).setRecycledViewPool(recycledViewPool);
    }

    @Override
    public RecyclerView getParentRecyclerView() {
        // Returns null until the base view exists.
        if (mBaseView == null) {
            return null;
        }
        return ((BaseCommonListView)mBaseView).getParentRecyclerView();
    }
}
