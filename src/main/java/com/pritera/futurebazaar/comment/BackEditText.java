/*
 * An edit text that consumes the back key before the input method sees it and passes each back
 * press to an optional callback.
 */
package com.pritera.futurebazaar.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class BackEditText extends MyEditText {

    private PressBackCallBack backCallBack;

    public interface PressBackCallBack {
        void onBackPressed();
    }

    public void setCallBack(PressBackCallBack backCallBack) {
        this.backCallBack = backCallBack;
    }
    public BackEditText(Context context) {
        super(context);
    }

    public BackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // The callback runs only for the up event, so it fires once per press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (backCallBack != null && event.getAction() == KeyEvent.ACTION_UP) {
                backCallBack.onBackPressed();
            }
            // Both the down and the up event are consumed even when no callback is set. Because
            // super is skipped, MyEditText's onKeyPreIme hook and its IKeyDown listener never see
            // the back key.
            return true;
        }
        return super.dispatchKeyEventPreIme(event);
    }

}
