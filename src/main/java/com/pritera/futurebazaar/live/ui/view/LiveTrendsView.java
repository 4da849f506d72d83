/*
 * A RecyclerView that gives itself a LinearLayoutManager in every constructor, so callers only
 * need to set an adapter.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LiveTrendsView extends RecyclerView {

    public LiveTrendsView(Context context) {
        super(context);
        init(context);
    }

    public LiveTrendsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveTrendsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * A LinearLayoutManager built from just a context lays items out vertically.
     */
    private void init(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        setLayoutManager(linearLayoutManager);
    }
}
