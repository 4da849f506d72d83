package com.pritera.futurebazaar.sdk.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog that shows a ready-made card layout (a share poster pager) in the given theme. width
 * and height are the window size in pixels; 0 keeps the theme's size, so callers that want the
 * whole screen set it through getWindow().setLayout afterwards.
 */
public class CardItemDialog extends Dialog {

    public CardItemDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        if (layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        setContentView(layout);
        Window window = getWindow();
        if (window != null && (width > 0 || height > 0)) {
            window.setLayout(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Clicks on a card's buttons: save the card view, or share it to a channel (0 WeChat friend,
     * 1 moments, 2 QQ).
     */
    public interface OnItemClick {
        void onSaveClick(View view);

        void onShareClick(View view, int type);
    }
}
