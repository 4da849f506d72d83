/* Stand-in for BackgroundLibrary (com.noober.background), not served by any registry: a small working replacement that builds real GradientDrawable/StateListDrawable/RippleDrawable backgrounds. */
package com.noober.background;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;

/**
 * Entry point: {@link #inject(Context)} hooks the context's LayoutInflater so that any view
 * inflated with bl_* attributes gets the background they describe. Call it before the
 * activity's super.onCreate.
 */
public class BackgroundLibrary {

    public static LayoutInflater inject(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (inflater.getFactory2() instanceof BackgroundFactory) {
            return inflater;
        }
        BackgroundFactory factory = new BackgroundFactory();
        if (inflater.getFactory() == null) {
            if (context instanceof AppCompatActivity) {
                factory.appCompatActivity = (AppCompatActivity) context;
            }
            inflater.setFactory2(factory);
            return inflater;
        }
        // A hook is already there (AppCompat's, usually): chain after it. The BL* views keep
        // styling themselves if this is refused.
        factory.previous = inflater.getFactory2();
        try {
            Field factorySet = LayoutInflater.class.getDeclaredField("mFactorySet");
            factorySet.setAccessible(true);
            factorySet.setBoolean(inflater, false);
            inflater.setFactory2(factory);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // left unhooked
        }
        return inflater;
    }
}
