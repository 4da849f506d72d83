package com.lorvinix.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class BackEditText extends AppCompatEditText {

    private PressBackCallBack callBackListener;

    public interface PressBackCallBack {
        void callBack();
    }

    public BackEditText(Context context) {
        super(context);
    }

    public BackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(PressBackCallBack callBackListener) {
        this.callBackListener = callBackListener;
    }

    /**
     * Runs before the IME, so back is consumed even while the keyboard is showing. Both the down
     * and up events match, and the callback runs once per press, on the up event.
     */
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if(callBackListener != null && event.getAction() == KeyEvent.ACTION_UP){
                callBackListener.callBack();
            }
            return true;
        }
        return super.dispatchKeyEventPreIme(event);
    }
}
