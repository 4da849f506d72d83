/*
 * Wraps a SmartRefreshLayout and its RecyclerView so list screens share pull-to-refresh and
 * load-more handling. setupRefreshLayout installs one listener on the layout, and that listener
 * forwards to whichever OnRefreshLoadMoreListener is set when the gesture fires, so
 * setRefreshListener may be called before or after setup. With no listener set, gestures reach
 * nothing. The remaining methods pass through to the layout or the RecyclerView, and the stop
 * methods finish an operation only when the layout is in the matching state.
 */
package com.lorvinix.library.base;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;

/**
 * 基于smartRefreshLayout,有下拉刷新，上拉加载支持，单布局基本上拉刷新可以使用
 */
public class CommonListViewHelper {
    private SmartRefreshLayout refreshLayout;
    /**
     * Null until setRefreshListener; read at gesture time, not at setup time.
     */
    private OnRefreshLoadMoreListener refreshListener;
    private RecyclerView recyclerView;
    /**
     * Must be a View containing R.id.srl_classics_title, because setupRefreshLayout casts it and
     * styles that text view.
     */
    private RefreshFooter footer;
    private RefreshHeader header;

    public CommonListViewHelper(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, RefreshHeader header, RefreshFooter footer) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.header = header;
        this.footer = footer;
    }

    /**
     * Call once after construction; a second call replaces the listener installed on the layout.
     */
    public void setupRefreshLayout(Context context) {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (refreshListener != null)
                    refreshListener.onLoadMore(refreshLayout);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshListener != null) {
                    refreshListener.onRefresh(refreshLayout);
                }
            }
        });
        // The cast throws ClassCastException if the footer is not a View, and a missing id leaves
        // textView null, which makes the next call throw.
        TextView textView = ((View) footer).findViewById(R.id.srl_classics_title);
        // The one-argument setTextAppearance exists only from API 23; older devices need the
        // overload that takes a Context.
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(R.style.text_gray99_12);
        } else {
            textView.setTextAppearance(context, R.style.text_gray99_12);
        }
        // Turns on the layout's option for the footer to follow the content once no more data
        // remains.
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
    }

    public void setRefreshListener(OnRefreshLoadMoreListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setAdapter(MultiItemTypeAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The footer clipping option is switched on by every call, even when enabled is false.
     */
    public void setLoadMoreWhenNotFull(boolean enabled) {
        refreshLayout.setEnableLoadMoreWhenContentNotFull(enabled);
        refreshLayout.setEnableClipFooterWhenFixedBehind(true);
    }

    public void finishLoadMore(boolean enabled) {
        // The argument is passed on as the success flag of finishLoadMore.
        refreshLayout.finishLoadMore(enabled);
    }

    public void finishRefresh(boolean refresh) {
        refreshLayout.finishRefresh(refresh);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        refreshLayout.setEnableLoadMore(enabled);
    }

    public void finishLoadMoreWithNoMoreData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Checking the state first makes this a no-op when no refresh is running.
     */
    public void stopRefreshing() {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
    }

    public void stopLoadingMore() {
        // Same guard for load-more: nothing happens unless the layout is loading.
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setRefreshEnabled(boolean enableRefresh){
        refreshLayout.setEnableRefresh(enableRefresh);
    }

    public void scrollToTop() {
        // Jumps straight to the first item without a smooth scroll.
        recyclerView.scrollToPosition(0);
    }
}
