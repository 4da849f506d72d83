/*
 * Draws a "brandWall" item as a nested horizontal list of rank cards with a "more" button, and
 * acts as the view for a SelectProductRankPresenter. bindBrandWall stores the id of the first
 * brand-wall entry in the presenter. It then reuses the child adapter already on the RecyclerView
 * or creates one over the inherited mChildDataList. The presenter callbacks replace or update
 * entries in that same list and refresh the adapter. The "more" button opens the rank page with
 * the id the presenter last stored, so bind must run before that click.
 */
package com.pritera.futurebazaar.selectproduct.itemviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.selectproduct.R;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewRankListBinding;
import com.pritera.futurebazaar.selectproduct.models.SelectProductModel;
import com.pritera.futurebazaar.selectproduct.viewmodels.SelectProductRankPresenter;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.HashMap;
import java.util.List;

public class SelectProductRankListItemViewDelegate extends BaseItemViewDelegate implements SelectProductRankPresenter.IView {
    /**
     * The same instance is also assigned to the inherited mMVPPresenter in both constructors.
     */
    private SelectProductRankPresenter presenter;

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        bindBrandWall(holder, (SelectproductItemViewRankListBinding) binding, (SelectProductModel) entity, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.selectproduct_item_view_rank_list;
    }

    /**
     * Creates the presenter and registers it as mMVPPresenter.
     */
    public SelectProductRankListItemViewDelegate() {
        presenter = new SelectProductRankPresenter(this);
        mMVPPresenter = presenter;
    }

    public SelectProductRankListItemViewDelegate(Context context, List<ICommon.IBaseEntity> data,
                                                 ICategory category, MultiItemTypeAdapter<ICommon.IBaseEntity> parentAdapter, ICommon.IParentView parentView) {
        // The parent adapter and parent view go to the base class, and the category is kept in the
        // inherited mCategory.
        super(context, data, parentAdapter, parentView);
        this.mCategory = category;
        presenter = new SelectProductRankPresenter(this);
        mMVPPresenter = presenter;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Matching is by item view type string. TextUtils.equals treats a null type as no match.
        return TextUtils.equals(item.getItemViewType(), "brandWall");
    }

    protected void bindBrandWall(ViewHolder holder, SelectproductItemViewRankListBinding binding, SelectProductModel model, int position) {
        // The adapter is read back from the RecyclerView so that a recycled holder keeps its
        // existing child adapter instead of getting a new one.
        mChildAdapter = (MultiItemTypeAdapter) binding.recyclerView.getAdapter();
        // Requires a non-null, non-empty brand-wall list, otherwise get(0) throws. Only the first
        // entry's id is kept.
        presenter.setProductId(model.getBrandWallData().get(0).getId());

        // The first bind creates the adapter over the shared mChildDataList. Later binds only
        // refresh it, because the list itself is updated in place by the presenter callbacks.
        if (mChildAdapter == null) {
            mChildAdapter = createChildAdapter(mChildDataList);
            binding.recyclerView.setAdapter(mChildAdapter);
        } else {
            mChildAdapter.notifyDataSetChanged();
        }
        binding.moreView.setOnClickListener(v -> onMoreClick(v));
        binding.executePendingBindings();
    }

    private void onMoreClick(View v) {
        openRankPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void openRankPage() {
        HashMap<String, String> params = new HashMap<>(1);
        // Uses the id stored by the most recent bindBrandWall call.
        params.put("pid", presenter.getProductId());
        FBRouter.linkPath("/selectproduct/rank", params);
    }

    protected SelectProductRankAdapter createChildAdapter(List<ICommon.IBaseEntity> data) {
        return new SelectProductRankAdapter(mContext, data);
    }

    /**
     * Registers only SelectProductRankItemViewDelegate, which accepts every item. The adapter and
     * that delegate are both built over the same data list.
     */
    private static class SelectProductRankAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
        SelectProductRankAdapter(Context context, List<ICommon.IBaseEntity> data) {
            super(context, data);
            addItemViewDelegate(new SelectProductRankItemViewDelegate(context, data));
        }
    }

    /**
     * The more flag and the message are ignored. The loading indicator is hidden first in every
     * case.
     */
    public void onDataLoaded(boolean more, List<ICommon.IBaseEntity> datas, String msg) {
        hideLoading();

        // If no child adapter exists yet, the loaded data is dropped and mChildDataList is left as
        // it was.
        if (mChildAdapter == null) {
            return;
        }

        // Replaces the whole list in place, so the adapter, which holds this same list, sees the
        // new contents after the notify.
        mChildDataList.clear();
        mChildDataList.addAll(datas);

        mChildAdapter.notifyDataSetChanged();
    }

    @Override
    public void onQueryResult(List<ICommon.IBaseEntity> list) {
        // Each result replaces the first element that is equal to it. Results with no match are
        // not added. Example: [A, B] with result [B'], where B' equals B, becomes [A, B'].
        for (int i = 0; i < list.size(); i++) {
            int index = mChildDataList.indexOf(list.get(i));
            if (index >= 0) {
                mChildDataList.set(index, list.get(i));
            }
        }
        // The list is updated even without an adapter. Only the refresh depends on the adapter
        // existing.
        if (mChildAdapter != null) {
            mChildAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int code, String msg, ICategory mCategory) {
        // An error only hides loading and leaves the current child list on screen.
        hideLoading();
    }


}
