/*
 * Shows and hides the soft keyboard through the InputMethodManager of the view's context. A null
 * view or missing service does nothing, and the short names call the same two methods.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard for a view.
 */
public class SoftKeyboardUtil {

    private SoftKeyboardUtil() {
    }

    /**
     * Focuses the view and shows the keyboard for it.
     */
    public static void showSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        // The keyboard is shown for a focused view, so the view is made focusable, also in touch
        // mode, and asked for focus first.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showKeyboard(View view) {
        showSoftKeyboard(view);
    }

    public static void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding goes by window token, so any view in the same window will do; flags 0 hides
            // the keyboard even when it was shown explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(View view) {
        hideSoftKeyboard(view);
    }
}
