package com.lorvinix.library.binding;

import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setPaintFlags(TextView textView, int paintFlags) {
        textView.getPaint().setFlags(paintFlags);
        textView.getPaint().setAntiAlias(true);
    }
}
