/*
 * Detects the soft keyboard showing and hiding by tracking the window's visible height across
 * layout passes of a root view. setKeyboardListener attaches a layout listener that calls
 * onLayoutChange. That method compares the current visible frame height with the last recorded
 * one, subtracts the navigation bar height, and reports a show or hide once the difference passes
 * a fixed threshold. The recorded height and the cached bar height are instance state, so each
 * root view needs its own helper.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;

public class KeyboardHelper {
    private static final String TAG = "KeyboardHelper";
    /**
     * Changes of 200 px or less, after the bar height is removed, are ignored and leave the
     * recorded height unchanged.
     */
    private static final int minKeyboardHeight = 200;
    private Rect visibleRect = new Rect();
    private int lastVisibleHeight;
    private int navBarHeight;
    /**
     * The root view's context is cast to Activity in onLayoutChange, so it must be an Activity.
     */
    public void setKeyboardListener(View rootView, OnKeyboardListner listner) {
        Context context = rootView.getContext();
        rootView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            onLayoutChange(rootView, context, listner, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        });
    }

    private void onLayoutChange(View rootView, Context context, OnKeyboardListner listner, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        rootView.getWindowVisibleDisplayFrame(visibleRect);
        int visibleHeight = visibleRect.height();
        if(Logger.isDebugEnabled()) {
            Log.d(TAG, " visibleHeight = " + visibleHeight + " nav height = " + ImmersionBar.getNavigationBarHeight((Activity) rootView.getContext()));
        }
        // The first layout only records the starting height and reports nothing.
        if (lastVisibleHeight == 0) {
            lastVisibleHeight = visibleHeight;
            return;
        }

        if (lastVisibleHeight == visibleHeight) {
            return;
        }

        // Fetched once and cached; if the result is 0, it is fetched again on the next change.
        if (navBarHeight == 0) {
            if (context != null) {
                navBarHeight = ImmersionBar.getNavigationBarHeight((Activity) rootView.getContext());
            }
        }
        //计算键盘高度
        int keyboardHeight = lastVisibleHeight - visibleHeight - navBarHeight;
        //大于最小键盘高度表示键盘改变显示
        if (keyboardHeight > minKeyboardHeight) {
            if (listner != null) {
                listner.onKeyboardChanged(true, keyboardHeight);
            }
            //记录新的可见区域的最后高度
            lastVisibleHeight = visibleHeight;
            return;
        }

        // The reverse difference detects hiding: going from 1100 back to 2000 with bar 100 gives
        // 800, so the keyboard is reported hidden.
        keyboardHeight = visibleHeight - lastVisibleHeight - navBarHeight;
        if (keyboardHeight > minKeyboardHeight) {
            if(listner != null) {
                listner.onKeyboardChanged(false, keyboardHeight);
            }
            //记录新的可见区域的最后高度
            lastVisibleHeight = visibleHeight;
        }
    }

    public interface OnKeyboardListner {
        void onKeyboardChanged(boolean show, int keyboardHeight);
    }
}
