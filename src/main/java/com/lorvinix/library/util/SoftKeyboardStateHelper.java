/*
 * Tracks whether the soft keyboard is open by comparing the root view height with the window's
 * visible frame on every global layout. When the difference crosses 100 px, keyboardOpen flips and
 * each registered listener is notified. The constructor registers the helper as a layout listener,
 * and it is never removed here.
 */
package com.lorvinix.library.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final List<SoftKeyboardStateListener> listeners = new LinkedList<SoftKeyboardStateListener>();
    private final View view;
    private boolean keyboardOpen;
    /**
     * Set only when an opening is reported, so after the keyboard closes it still holds the last
     * open height.
     */
    private int keyboardHeight;

    public SoftKeyboardStateHelper(View view) {
        this(view, false);
    }

    public SoftKeyboardStateHelper(View view, boolean isOpen) {
        this.view = view;
        keyboardOpen = isOpen;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        //r will be populated with the coordinates of your view that are still visible.
        view.getWindowVisibleDisplayFrame(r);
        // Example: a root height of 1920 and a visible frame of 1100 give 820, so a closed state
        // becomes open with height 820. A difference of exactly 100 changes nothing in either
        // state.
        int heightDiff = view.getRootView().getHeight() - (r.bottom - r.top);
        if (!keyboardOpen && heightDiff > 100) {//当键盘弹出
            keyboardOpen = true;
            notifyKeyboardShown(heightDiff);
        } else if (keyboardOpen && heightDiff < 100) {
            keyboardOpen = false;
            notifyKeyboardHidden();
        }
    }

    /**
     * 设置键盘打开状态
     *
     * @param isOpen boolean
     */
    public void setKeyboardOpen(boolean isOpen) {
        // Changes the state without notifying anyone; it only decides which transition the next
        // layout can report.
        keyboardOpen = isOpen;
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void addListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyKeyboardShown(int heightDiff) {
        keyboardHeight = heightDiff;
        // The list is a LinkedList whose iterator fails fast, so adding or removing a listener
        // inside a callback throws ConcurrentModificationException.
        for (SoftKeyboardStateListener listener : listeners) {
            if (listener != null)
                listener.onKeyboardOpened(keyboardHeight);
        }
    }

    private void notifyKeyboardHidden() {
        for (SoftKeyboardStateListener listener : listeners) {
            if (listener != null)
                listener.onKeyboardClosed();
        }
    }

    public interface SoftKeyboardStateListener {

        void onKeyboardOpened(int keyboardHeightInPx);

        void onKeyboardClosed();
    }
}
