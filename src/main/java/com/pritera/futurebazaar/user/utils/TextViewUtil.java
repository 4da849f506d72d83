/*
 * Returns a TextView's current text as a String; the view must not be null.
 */
package com.pritera.futurebazaar.user.utils;

import android.widget.TextView;

public class TextViewUtil {
    public static String getTextString(TextView textView){
        return textView.getText().toString();
    }
}
