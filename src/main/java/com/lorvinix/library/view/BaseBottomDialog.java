package com.lorvinix.library.view;

import android.content.Context;

/**
 * A bottom sheet dialog with a theme of its own; see BottomDialogBase.
 */
public abstract class BaseBottomDialog extends BottomDialogBase {

    public BaseBottomDialog(Context context) {
        super(context);
    }

    public BaseBottomDialog(Context context, int themeResId) {
        super(context, themeResId, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
