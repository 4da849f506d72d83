package com.pritera.futurebazaar.discover.uitlis;

import android.content.Context;
import android.widget.TextView;

/**
 * Collapsible post text.
 */
public class TextUtil {

    public static final int COLLAPSED_LINES = 4;

    /**
     * Shows the whole text when the view is selected, else only the first COLLAPSED_LINES lines
     * ending in an ellipsis; the caller flips the selected state before calling.
     */
    public static void toggleContent(Context context, TextView textView, String content) {
        textView.setText(content);
        if (textView.isSelected()) {
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setEllipsize(null);
        } else {
            textView.setMaxLines(COLLAPSED_LINES);
            textView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
    }
}
