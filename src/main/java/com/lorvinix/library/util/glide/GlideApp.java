/*
 * Static entry point that mirrors Glide's own static methods one for one, so callers can write
 * GlideApp.with(...) and get GlideRequests back. Every method passes its arguments unchanged to
 * the matching Glide method; the class holds no state, and its private constructor prevents
 * instances.
 */
package com.lorvinix.library.util.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideApp {

    private GlideApp() {
    }

    /**
     * @see Glide#getPhotoCacheDir(Context)
     */
    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * @see Glide#getPhotoCacheDir(Context, String)
     */
    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * @see Glide#get(Context)
     */
    public static Glide get(Context context) {
        return Glide.get(context);
    }

    /**
     * @see Glide#init(Glide)
     */
    @Deprecated
    public static void initGlide(Glide glide) {
        Glide.init(glide);
    }

    /**
     * @see Glide#init(Context, GlideBuilder)
     */
    public static void init(Context context, GlideBuilder builder) {
        Glide.init(context, builder);
    }

    /** @see Glide#tearDown() */
    public static void tearDown() {
        // Discards the shared Glide instance; the next get or with call builds a fresh one.
        Glide.tearDown();
    }

    /** @see Glide#with(Context) */
    public static GlideRequests with(Context context) {
        // Each with overload casts the RequestManager that Glide returns to GlideRequests; if
        // Glide hands back any other RequestManager, the cast throws ClassCastException at the
        // call site.
        return (GlideRequests) Glide.with(context);
    }

    /** @see Glide#with(Activity) */
    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /** @see Glide#with(FragmentActivity) */
    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /** @see Glide#with(Fragment) */
    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /** @see Glide#with(android.app.Fragment) */
    @SuppressWarnings("deprecation")
    @Deprecated
    public static GlideRequests with(android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /** @see Glide#with(View) */
    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }
}
