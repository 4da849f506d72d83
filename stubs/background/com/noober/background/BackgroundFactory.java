/* Stand-in for BackgroundLibrary (com.noober.background), not served by any registry: a small working replacement that builds real GradientDrawable/StateListDrawable/RippleDrawable backgrounds. */
package com.noober.background;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.noober.background.drawable.DrawableFactory;

import java.lang.reflect.Constructor;

/**
 * The inflation hook {@link BackgroundLibrary#inject} installs: every view inflated with bl_*
 * attributes gets the background (and text colours) they describe. The BL* views apply their own
 * attributes and are left alone here.
 */
public class BackgroundFactory implements LayoutInflater.Factory2 {

    private static final String[] PREFIXES = {"android.widget.", "android.webkit.", "android.app.", "android.view."};

    /** Set when this hook was installed first: the activity's AppCompat inflation is done from here. */
    AppCompatActivity appCompatActivity;
    /** Set when another hook was installed first; it is asked before this one creates a view. */
    LayoutInflater.Factory2 previous;

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = null;
        if (appCompatActivity != null) {
            view = appCompatActivity.getDelegate().createView(parent, name, context, attrs);
        } else if (previous != null) {
            view = previous.onCreateView(parent, name, context, attrs);
        }
        if (name.startsWith("com.noober.background.view.") || !hasBackgroundAttributes(attrs)) {
            return view;
        }
        if (view == null) {
            view = createView(name, context, attrs);
        }
        if (view != null) {
            setViewBackground(context, attrs, view);
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    /** Applies the bl_* attributes of attrs to view: its background, and for a TextView its text colours. */
    public static void setViewBackground(Context context, AttributeSet attrs, View view) {
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BLBackground);
        try {
            if (a.getIndexCount() == 0) {
                return;
            }
            Drawable background = DrawableFactory.getDrawable(a);
            if (background != null) {
                view.setBackground(background);
            }
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                ColorStateList colors = DrawableFactory.getTextColors(a, textView.getCurrentTextColor());
                if (colors != null) {
                    textView.setTextColor(colors);
                }
            }
        } finally {
            a.recycle();
        }
    }

    static boolean hasBackgroundAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return false;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attributeName = attrs.getAttributeName(i);
            if (attributeName != null && attributeName.startsWith("bl_")) {
                return true;
            }
        }
        return false;
    }

    private static View createView(String name, Context context, AttributeSet attrs) {
        if (name.indexOf('.') >= 0) {
            return newInstance(name, context, attrs);
        }
        for (String prefix : PREFIXES) {
            View view = newInstance(prefix + name, context, attrs);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View newInstance(String className, Context context, AttributeSet attrs) {
        try {
            Class<? extends View> clazz = Class.forName(className, false, context.getClassLoader()).asSubclass(View.class);
            Constructor<? extends View> constructor = clazz.getConstructor(Context.class, AttributeSet.class);
            return constructor.newInstance(context, attrs);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
