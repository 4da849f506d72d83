/*
 * Base for list rows whose item type is "liveItem" and that hold a nested list in their own
 * RecyclerView. Binding sets the row title, creates the child adapter through the subclass's
 * createChildAdapter, and wires the title click to two overridable hooks. Loaded lists arrive
 * through onDataLoaded. It drops results for another category or when no row is bound, and
 * otherwise swaps the child list on the parent RecyclerView's queue. The child list, adapter,
 * category and parent view are inherited fields shared by these steps.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewMediaListBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.viewmodel.IView;

import java.util.List;

/**
 * Delegate for "liveItem" rows that host a nested list. T is the list type delivered to
 * onDataLoaded.
 */
public abstract class BaseMediaItemViewDelegate<T extends List<? extends ICommon.IBaseEntity>>
        extends BaseItemViewDelegate
        implements IView<T> {
    public BaseMediaItemViewDelegate() {
        super();
    }

    public BaseMediaItemViewDelegate(Context context, List<ICommon.IBaseEntity> dataList, MultiItemTypeAdapter adapter, ICommon.IParentView parentView) {
        super(context, dataList, adapter, parentView);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_media_list;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // This is an exact, case-sensitive match; a null view type gives false.
        return TextUtils.equals(item.getItemViewType(), "liveItem");
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // The cast assumes the adapter only offers IBaseEntity items; anything else throws
        // ClassCastException.
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        bindMediaItem(holder, (HomeItemViewMediaListBinding) binding, (IHomeEntity) item, position);
    }

    protected void bindMediaItem(ViewHolder holder, @NonNull HomeItemViewMediaListBinding binding, @NonNull IHomeEntity item, int position) {
        // A missing button label becomes an empty title rather than null.
        binding.setTitle(item.getButton() == null ? "" : item.getButton());
        // A recycled view keeps its adapter, so the adapter is created only on first bind and just
        // refreshed afterward. It is built over mChildDataList, the same list that
        // replaceChildData later fills.
        mChildAdapter = (MultiItemTypeAdapter) binding.recyclerView.getAdapter();
        if (mChildAdapter == null) {
            mChildAdapter = createChildAdapter(mChildDataList);
            binding.recyclerView.setAdapter(mChildAdapter);
        } else {
            mChildAdapter.notifyDataSetChanged();
        }
        // Each bind replaces the previous listener, so one click fires the hooks once.
        binding.titleView.setOnClickListener(view -> onTitleClick(view));
        // Applies the title now instead of on the next frame, so the row is correct before it is
        // measured.
        binding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private void onTitleClick(View view) {
        onChildBound();
        onAfterClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    protected void onChildBound() {

    }

    protected void onAfterClick() {

    }

    protected abstract MultiItemTypeAdapter<ICommon.IBaseEntity> createChildAdapter(List<ICommon.IBaseEntity> list);
    @Override
    public void onDataLoaded(boolean loadMore, @NonNull T data, String category) {
        // A response for a category other than the current one is stale and is discarded. With no
        // category set, every response is accepted.
        if (mCategory != null &&
                !TextUtils.equals(category, mCategory.getId())){
            hideLoading();
            return;
        }

        // With no bound row there is no adapter to refresh. Each early return still hides the
        // loading state.
        if (mChildAdapter == null) {
            hideLoading();
            return;
        }

        if (mParentView == null || mParentView.getParentRecyclerView() == null) {
            hideLoading();
            return;
        }

        // Posting defers the swap to the parent view's message queue, so it runs on the UI thread
        // outside the current layout pass.
        mParentView.getParentRecyclerView().post(() -> replaceChildData(data));
    }

    private void replaceChildData(List data) {
        // The list is cleared and refilled in place, so it stays the same object handed to
        // createChildAdapter.
        mChildDataList.clear();
        mChildDataList.addAll(data);
        mChildAdapter.notifyDataSetChanged();
        hideLoading();
}

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    @Override
    protected boolean needCheckChildData() {
        return true;
    }
}
