/*
 * EditText that keeps the caret at the end of its text and notifies a listener when the keyboard
 * goes away. That happens either when the back key is released, which is caught before the IME
 * consumes it, or on a done or unspecified editor action.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // A collapsed caret is moved to the end, so a tap in the middle of the text cannot place
        // it there; ranged selections are left alone.
        if (selStart == selEnd) {
            if (getText() == null) {
                return;
            }
            setSelection(getText().length());
        }
    }

    OnKeyBoardHideListener hideListener;
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the ACTION_UP of back is handled, so the listener fires once per press; returning
        // false lets normal back handling continue and close the keyboard.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            //拦截自己处理
            super.onKeyPreIme(keyCode, event);
            if (hideListener != null) {
                hideListener.onKeyBoardHidden();
            }
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnKeyBoardHideListener(OnKeyBoardHideListener hideListener) {
        this.hideListener = hideListener;
    }

    @Override
    public void onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);
        // The listener is notified after the default editor handling has run.
        if (actionCode == EditorInfo.IME_ACTION_DONE || actionCode == EditorInfo.IME_ACTION_UNSPECIFIED) {
            if (hideListener != null) {
                hideListener.onKeyBoardHidden();
            }
        }
    }

    public interface OnKeyBoardHideListener {
        /**
         * 隐藏键盘
         */
        public void onKeyBoardHidden();
    }
}
