/*
 * Replaces RefreshRecyclerView's refresh header with a ScaleHeader by overriding the factory
 * method the superclass constructor calls, and returns that header with its own type.
 */
package com.common.business.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * RefreshRecyclerView whose header is a ScaleHeader, so the page can colour the header area.
 */
public class ScaleHeaderRefreshRecyclerView extends RefreshRecyclerView {

    public ScaleHeaderRefreshRecyclerView(Context context) {
        super(context);
    }

    public ScaleHeaderRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleHeaderRefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called from RefreshRecyclerView's constructor before this class's constructor bodies run, so
     * it must not read fields of this subclass.
     */
    @Override
    protected RefreshHeader createHeaderView(Context context) {
        return new ScaleHeader(context);
    }

    /**
     * The cast holds because the stored header is set only from createHeaderView, which here
     * always returns a ScaleHeader.
     */
    public ScaleHeader getHeaderView() {
        return (ScaleHeader) getRefreshHeaderView();
    }
}
