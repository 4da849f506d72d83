package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;

/**
 * Reads the app's resources without a context at hand (through the application).
 */
public class ResourceUtils {

    private ResourceUtils() {
    }

    private static Context context() {
        return App.getInstance();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(context(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(context(), drawableRes);
    }

    public static Drawable getDrawable3(int drawableRes) {
        return getDrawable(drawableRes);
    }

    public static String getString(int stringRes) {
        return context().getString(stringRes);
    }

    public static String getString4(int stringRes) {
        return getString(stringRes);
    }

    /**
     * The string, or "" when the id is 0 or not found.
     */
    public static String getStringOrEmpty(int stringRes) {
        if (stringRes == 0) {
            return "";
        }
        try {
            return context().getString(stringRes);
        } catch (Exception e) {
            return "";
        }
    }

    public static String[] getStringArray(int arrayRes) {
        return context().getResources().getStringArray(arrayRes);
    }

    /**
     * The id of the drawable named name in the app's package (e.g. "icon_home"), or 0 when there
     * is none.
     */
    public static int getDrawableIdByName(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        Context ctx = context != null ? context : context();
        int id = ctx.getResources().getIdentifier(name, "drawable", ctx.getPackageName());
        if (id == 0) {
            id = ctx.getResources().getIdentifier(name, "mipmap", ctx.getPackageName());
        }
        return id;
    }
}
