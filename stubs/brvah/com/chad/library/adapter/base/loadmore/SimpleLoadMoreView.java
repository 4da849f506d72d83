/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served by any registry: a small working replacement on androidx RecyclerView. */
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The default load-more row: a spinner with "loading" text, a "tap to retry" text after a failure
 * and a "no more data" text at the end. Built in code, so it needs no resources.
 */
public final class SimpleLoadMoreView extends LoadMoreView {

    /**
     * Ids here are generated with View.generateViewId when the class loads, unlike the library,
     * which uses fixed resource ids from its bundled layout.
     */
    private static final int ID_LOADING = View.generateViewId();
    private static final int ID_LOAD_FAIL = View.generateViewId();
    private static final int ID_LOAD_END = View.generateViewId();

    @Override
    public int getLayoutId() {
        // Always 0 in this stub, where the library's SimpleLoadMoreView returns its bundled
        // load-more layout; here the row is built in code by onCreateView instead.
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
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 40)));

        LinearLayout loading = new LinearLayout(context);
        loading.setId(ID_LOADING);
        loading.setOrientation(LinearLayout.HORIZONTAL);
        loading.setGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        loading.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 20), dp(context, 20)));
        TextView loadingText = text(context, "正在加载中...");
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = dp(context, 8);
        loading.addView(loadingText, textParams);
        root.addView(loading, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView fail = text(context, "加载失败，请点我重试");
        fail.setId(ID_LOAD_FAIL);
        fail.setGravity(Gravity.CENTER);
        fail.setVisibility(View.GONE);
        root.addView(fail, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView end = text(context, "没有更多数据");
        end.setId(ID_LOAD_END);
        end.setGravity(Gravity.CENTER);
        end.setVisibility(View.GONE);
        root.addView(end, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    private static TextView text(Context context, String value) {
        TextView textView = new TextView(context);
        textView.setText(value);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return textView;
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
