/*
 * Sets a movement method on a TextView while keeping its long-clickable flag, which
 * setMovementMethod may change.
 */
package com.common.business.utils;

import android.text.method.MovementMethod;
import android.widget.TextView;

public class SafeLinkMovement {

    /**
     * 把LinkMovement方法设置给textview的时候使用该方法,其原生方法会改变textview的longClickable属性
     */
    public static void set(TextView textView, MovementMethod movementMethod) {
        // The flag is read before the movement method is set and written back afterwards, so
        // whatever setMovementMethod does to it is undone.
        boolean isLongClickable = textView.isLongClickable();
        textView.setMovementMethod(movementMethod);
        textView.setLongClickable(isLongClickable);

    }
}
