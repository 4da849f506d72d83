package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The comment list of a live room: a vertical list with the "XX 进入直播间" bar below it (hidden
 * until a viewer enters), plus a "N条新消息" button at its bottom that counts messages arriving
 * while the user holds the list scrolled up. Reaching the bottom again (or tapping the button, see
 * BarrageHelper) clears the count.
 */
public class LiveMessageView extends FrameLayout {

    private RecyclerView recyclerView;
    private LinearLayout enterRoomLayout;
    private TextView enterRoomTextView;
    private TextView moreView;
    private boolean touching;
    private int unreadCount;

    public LiveMessageView(Context context) {
        super(context);
        init(context);
    }

    public LiveMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        column.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        enterRoomLayout = new LinearLayout(context);
        enterRoomLayout.setOrientation(LinearLayout.HORIZONTAL);
        enterRoomLayout.setGravity(Gravity.CENTER_VERTICAL);
        enterRoomLayout.setPadding(dp(8), dp(4), dp(8), dp(4));
        enterRoomLayout.setVisibility(View.GONE);
        enterRoomTextView = new TextView(context);
        enterRoomTextView.setTextColor(Color.WHITE);
        enterRoomTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        enterRoomLayout.addView(enterRoomTextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(enterRoomLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        moreView = new TextView(context);
        moreView.setTextColor(Color.WHITE);
        moreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padH = dp(10);
        int padV = dp(4);
        moreView.setPadding(padH, padV, padH, padV);
        moreView.setVisibility(View.GONE);
        LayoutParams moreParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moreParams.gravity = Gravity.BOTTOM | Gravity.START;
        addView(moreView, moreParams);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (isAtBottom()) {
                    showMoreCount(0);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touching = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The "XX 进入直播间" bar; callers show it, set its text and fade it out.
     */
    public LinearLayout getEnterRoomLayout() {
        return enterRoomLayout;
    }

    public TextView getEnterRoomTextView() {
        return enterRoomTextView;
    }

    public TextView getMoreView() {
        return moreView;
    }

    /**
     * True while a finger is on the list, or while it is still scrolling from a drag or fling.
     */
    public boolean isTouching() {
        return touching || recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE;
    }

    public boolean isAtBottom() {
        return !recyclerView.canScrollVertically(1);
    }

    /**
     * Adds count unread messages to the badge.
     */
    public void onMessagesAdded(int count) {
        showMoreCount(unreadCount + count);
    }

    /**
     * Shows "count条新消息", or hides the button for 0.
     */
    public void showMoreCount(int count) {
        unreadCount = Math.max(count, 0);
        if (unreadCount == 0) {
            moreView.setVisibility(View.GONE);
        } else {
            moreView.setText(unreadCount + "条新消息");
            moreView.setVisibility(View.VISIBLE);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
