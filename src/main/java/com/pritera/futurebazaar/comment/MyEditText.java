/*
 * An EmojiEditText that lets one IKeyDown listener observe every key before the input method
 * handles it, without changing the outcome. It also logs key-down events when debug logging is on.
 */
package com.pritera.futurebazaar.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;

import androidx.emoji.widget.EmojiEditText;

import com.lorvinix.library.util.Logger;

public class MyEditText extends EmojiEditText {

    /**
     * There is one listener at a time; setKeyDown replaces it, and null removes it.
     */
    private IKeyDown keyDown;

    public interface IKeyDown {

        void onKeyPreIme(int keyCode, KeyEvent event);

    }


    public void setKeyDown(IKeyDown keyDown) {
        this.keyDown = keyDown;
    }

    public MyEditText(Context context) {
        this(context, null);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyDown != null) {
            // The listener only observes, because its call returns nothing; the super result alone
            // decides whether the key is consumed.
            keyDown.onKeyPreIme(keyCode, event);
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The check skips building the log string when debug logging is off.
        if (Logger.isDebugEnabled())
            Log.d("test", "keyCode = " + keyCode + " event = " +event.getAction());
        return super.onKeyDown(keyCode, event);
    }

}
