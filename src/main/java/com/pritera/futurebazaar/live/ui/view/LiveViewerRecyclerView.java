/*
 * Shows a list of viewers. init creates a LiveViewerAdapter over this view's own dataList and
 * binds it here, so setData, appendData and removeByMemberId change the list the adapter displays
 * and then notify it. Load-more state is passed to the adapter through three integer constants,
 * and item clicks from the adapter go to an optional OnItemClickListener. getDataList returns the
 * same list object, so a caller that edits it changes what the adapter shows without any notify.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritera.futurebazaar.live.module.LiveViewerInfoBean;
import com.pritera.futurebazaar.live.ui.adapter.LiveViewerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveViewerRecyclerView extends RecyclerView {

    /**
     * Values accepted by setLoadMoreState; any other value is ignored by its switch.
     */
    public static final int STATE_LOAD_MORE_COMPLETE = 0;
    public static final int STATE_LOAD_MORE_END = 1;
    public static final int STATE_LOAD_MORE_FAIL = 2;
    private LiveViewerAdapter adapter;
    /**
     * The shown code never reassigns this list, and setData clears and refills it, because the
     * adapter keeps this same reference.
     */
    private List<LiveViewerInfoBean> dataList = new ArrayList<>();
    private int emptyViewLayoutId;
    private OnItemClickListener onItemClickListener;

    public LiveViewerRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public LiveViewerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveViewerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setEmptyViewLayoutId(int emptyViewLayoutId) {
        this.emptyViewLayoutId = emptyViewLayoutId;
        // Relies on the adapter that init creates in every constructor.
        adapter.setEmptyView(this.emptyViewLayoutId);
    }

    public void setData(List<LiveViewerInfoBean> list) {
        this.dataList.clear();
        this.dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public List<LiveViewerInfoBean> getDataList() {
        return dataList;
    }

    public void appendData(List<LiveViewerInfoBean> list) {
        this.dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Scans the whole list and keeps the last match, so if an id appears twice only the later
     * entry is removed; with no match nothing changes.
     */
    public void removeByMemberId(String memberId) {
        int position = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (String.valueOf(dataList.get(i).getMemberId()).equals(memberId)) {
                position = i;
            }
        }
        if (position != -1) {
            // Removal goes through the adapter, which holds this same list and updates the rows.
            adapter.remove(position);
        }
    }

    private void init(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        setLayoutManager(linearLayoutManager);
        adapter = new LiveViewerAdapter(dataList);
        setAdapter(adapter);
        // Binding lets BaseQuickAdapter attach its empty view and load-more footer to this view.
        adapter.bindToRecyclerView(this);
        adapter.setClickListener(item -> {
            dispatchItemClick(item);
        });
    }

    private void dispatchItemClick(LiveViewerInfoBean item) {
        if (onItemClickListener != null) {
            onItemClickListener.OnItemClick(item);
        }
    }

    /**
     * For END, passing true asks BaseQuickAdapter to hide the end-of-list footer rather than show
     * it.
     */
    public void setLoadMoreState(int loadMoreState) {
        switch (loadMoreState) {
            case STATE_LOAD_MORE_END:
                adapter.loadMoreEnd(true);
                break;
            case STATE_LOAD_MORE_COMPLETE:
                adapter.loadMoreComplete();
                break;
            case STATE_LOAD_MORE_FAIL:
                adapter.loadMoreFail();
                break;
        }
    }

    public void setEnableLoadMore(boolean enable) {
        adapter.setEnableLoadMore(enable);
    }

    public void setLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener listener) {
        // This view is passed so the adapter can trigger loading when the list scrolls to its end.
        adapter.setOnLoadMoreListener(listener, this);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public LiveViewerAdapter getViewerAdapter() {
        return adapter;
    }

    public interface OnItemClickListener {
        void OnItemClick(LiveViewerInfoBean item);
    }
}
