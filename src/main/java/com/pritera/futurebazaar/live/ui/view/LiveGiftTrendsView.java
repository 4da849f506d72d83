package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The gift trend rows of a live room: a vertical list whose items stack from the bottom, so a new
 * gift row appears at the bottom and older ones move up.
 */
public class LiveGiftTrendsView extends RecyclerView {

    public LiveGiftTrendsView(Context context) {
        super(context);
        init(context);
    }

    public LiveGiftTrendsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveGiftTrendsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setStackFromEnd(true);
        setLayoutManager(linearLayoutManager);
    }
}
