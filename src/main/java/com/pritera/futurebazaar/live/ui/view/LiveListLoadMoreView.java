/*
 * Draws the load-more footer of the live list in code, with one centered grey text for each of the
 * loading, failed and ended states. The base LoadMoreView shows one of the three by view id and
 * hides the others.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * Load-more row of the live list: "加载中..." while loading, "加载失败,点击重试" after a failure and
 * "没有更多直播了" at the end. The row is built in code, so it needs no layout resource.
 */
public class LiveListLoadMoreView extends LoadMoreView {

    /**
     * Created once per process by View.generateViewId, so these ids never collide with aapt
     * resource ids and stay the same across all footer rows.
     */
    private static final int ID_LOADING = View.generateViewId();
    private static final int ID_LOAD_FAIL = View.generateViewId();
    private static final int ID_LOAD_END = View.generateViewId();

    @Override
    public int getLayoutId() {
        // Returns 0 because onCreateView builds the row itself, so no layout resource is inflated.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return ID_LOADING;
    }

    @Override
    protected int getLoadFailViewId() {
        return ID_LOAD_FAIL;
    }

    @Override
    protected int getLoadEndViewId() {
        return ID_LOAD_END;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        Context context = parent.getContext();
        FrameLayout root = new FrameLayout(context);
        // The row is 40 dp high. For example, at density 3.0 it is 120 px.
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics())));
        // All three texts are stacked in one FrameLayout. The base class finds them through the
        // ids above.
        root.addView(text(context, ID_LOADING, "加载中..."));
        root.addView(text(context, ID_LOAD_FAIL, "加载失败,点击重试"));
        root.addView(text(context, ID_LOAD_END, "没有更多直播了"));
        return root;
    }

    private static TextView text(Context context, int id, String value) {
        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setText(value);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Each state view starts hidden until the base class shows the one that matches the
        // current state.
        textView.setVisibility(View.GONE);
        // MATCH_PARENT on both sides, together with center gravity, keeps the text centered in the
        // 40 dp row.
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return textView;
    }
}
