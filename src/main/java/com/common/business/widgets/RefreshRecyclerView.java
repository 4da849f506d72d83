package com.common.business.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.common.business.R;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * A SmartRefreshLayout that builds its own parts: the refresh header, a RecyclerView with the id
 * R.id.listView (where BaseCommonListView looks for its list) and a CustomFooterView. Declared in a
 * layout it takes no children.
 */
public class RefreshRecyclerView extends SmartRefreshLayout {
    private RefreshHeader mHeaderView;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.listView);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        setRefreshContent(recyclerView);
        mHeaderView = createHeaderView(context);
        setRefreshHeader(mHeaderView);
        setRefreshFooter(new CustomFooterView(context));
    }

    /**
     * The header put above the list; subclasses may give another one.
     */
    protected RefreshHeader createHeaderView(Context context) {
        return new CustomRefreshHeader(context);
    }

    public RefreshHeader getRefreshHeaderView() {
        return mHeaderView;
    }
}
