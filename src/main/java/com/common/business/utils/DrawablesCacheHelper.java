/*
 * Keeps two caches of drawables behind soft references, so the garbage collector can reclaim them
 * under memory pressure. GIF drawables are keyed by resource id and shared, so every caller gets
 * the same instance while it stays reachable. Refresh-indicator drawables are pooled by type: a
 * getter takes one out of its pool or creates a new one, and the add methods put it back. All
 * resources are loaded from the application instance obtained through Arch.
 */
package com.common.business.utils;

import android.graphics.drawable.Drawable;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.common.arch.Arch;
import com.common.business.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 该类缓存一部分gif 图片 或者 drawable(通过SoftReference来缓存) 等
 * 可能需要在图片上播放动画的地方需要看下 这个类里面有没有你需要的直接用就好了
 */
public class DrawablesCacheHelper {

    // =========================== gif drawable ===============================

    private static final ArrayMap<Integer, SoftReference<GifDrawable>> GIF_DRAWABLES = new ArrayMap<>(4);

    /**
     * 聊天项播放音频时的 arrow drawable(左边)
     */
    public static GifDrawable getPlayVoiceLeftDrawable() {
        // Every caller gets the same GifDrawable instance while it is reachable, so its playback
        // state is shared between them.
        return getDrawable(R.drawable.gif_chat_voice_playing_left);
    }

    /**
     * 聊天项播放音频时的 arrow drawable(右边)
     */
    public static GifDrawable getPlayVoiceRightDrawable() {
        return getDrawable(R.drawable.gif_chat_voice_playing_right);
    }

    /**
     * 试听时动画播放
     */
    public static GifDrawable getAuditionDrawable1() {
        return getDrawable(R.drawable.gif_audition_1);
    }

    /**
     * 试听时动画播放
     */
    public static GifDrawable getAuditionDrawable2() {
        return getDrawable(R.drawable.gif_audition_2);
    }

    private static GifDrawable getDrawable(int gifRes) {
        SoftReference<GifDrawable> drawable = GIF_DRAWABLES.get(gifRes);
        GifDrawable gifDrawable;
        // Creates the GIF when it was never cached or when its soft reference has been cleared,
        // and replaces the stale entry in the map.
        if (drawable == null || drawable.get() == null) {
            gifDrawable = GifDrawable.createFromResource(Arch.getInstance().getApp().getResources(), gifRes);
            drawable = new SoftReference<GifDrawable>(gifDrawable);
            GIF_DRAWABLES.put(gifRes, drawable);

        } else {
            gifDrawable = drawable.get();
        }

        return gifDrawable;
    }

    // =========================== cache drawable ===============================

    private final static int TYPE_REFRESH = 0;
    /**
     * These type codes select one of the four pools in getDrawables and one of the load branches
     * in getADrawable.
     */
    private final static int TYPE_REFRESH_READY = 1;
    private final static int TYPE_REFRESHING_GIF = 2;

    private final static int TYPE_WALKING_FINAL_GIF = 3;
    /**
     * The pools start with capacity 4 but grow as drawables are added back.
     */
    private static ArrayList<SoftReference<Drawable>> refreshDrawables = new ArrayList<>(4);
    private static ArrayList<SoftReference<Drawable>> refreshReadyDrawables = new ArrayList<>(4);
    private static ArrayList<SoftReference<Drawable>> refreshingGifDrawables = new ArrayList<>(4);

    private static ArrayList<SoftReference<Drawable>> walkingFinalGifDrawables = new ArrayList<>(4);


    public static Drawable getRefreshDrawable() {
        return getADrawable(TYPE_REFRESH);
    }

    public static Drawable getRefreshReadyDrawable() {
        return getADrawable(TYPE_REFRESH_READY);
    }

    public static Drawable getRefreshingGifDrawable() {
        return getADrawable(TYPE_REFRESHING_GIF);
    }

    public static Drawable getWalkingFinalGifDrawable() {
        return getADrawable(TYPE_WALKING_FINAL_GIF);
    }

    public static void addRefreshDrawable(Drawable drawable) {
        addADrawable(TYPE_REFRESH, drawable);
    }

    public static void addRefreshReadyDrawable(Drawable drawable) {
        addADrawable(TYPE_REFRESH_READY, drawable);
    }

    public static void addRefreshingGifDrawable(Drawable drawable) {
        addADrawable(TYPE_REFRESHING_GIF, drawable);
    }

    public static void addWalkingFinalGifDrawable(Drawable drawable) {
        addADrawable(TYPE_WALKING_FINAL_GIF, drawable);
    }

    private static Drawable getADrawable(int type) {
        Drawable drawable = null;
        List<SoftReference<Drawable>> drawables = getDrawables(type);
        // Takes the oldest pooled entry out of the list; if its referent was collected, drawable
        // stays null and a fresh one is created below, so the cleared entry is dropped either way.
        if (drawables.size() > 0)
            drawable = drawables.remove(0).get();
        if (drawable == null) {
            try {
                // Both GIF types load the same refreshing GIF resource as a new instance, while
                // the other types load static icons.
                switch (type) {
                    case TYPE_REFRESH:
                        drawable = ContextCompat.getDrawable(Arch.getInstance().getApp(), R.drawable.icon_refresh_complete);
                        break;
                    case TYPE_REFRESH_READY:
                        drawable = ContextCompat.getDrawable(Arch.getInstance().getApp(), R.drawable.icon_refresh_normal);
                        break;
                    case TYPE_REFRESHING_GIF:
                        drawable = GifDrawable.createFromResource(Arch.getInstance().getApp().getResources(), R.drawable.gif_refreshing);
                        break;
                    case TYPE_WALKING_FINAL_GIF:
                        drawable = GifDrawable.createFromResource(Arch.getInstance().getApp().getResources(), R.drawable.gif_refreshing);
                        break;
                    default:
                        drawable = ContextCompat.getDrawable(Arch.getInstance().getApp(), R.drawable.icon_refresh_complete);
                        break;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return drawable;
    }

    private static void addADrawable(int type, Drawable drawable) {
        List<SoftReference<Drawable>> drawables = getDrawables(type);
        int i = 0;
        // Compares by identity, so a drawable already in the pool is not added twice; passing null
        // matches any cleared entry.
        for (; i < drawables.size(); i++) {
            if (drawables.get(i).get() == drawable) break;
        }
        if (i >= drawables.size()) {
            drawables.add(new SoftReference<Drawable>(drawable));
        }
    }

    private static List<SoftReference<Drawable>> getDrawables(int type) {
        List<SoftReference<Drawable>> target;
        switch (type) {
            case TYPE_REFRESH:
                target = refreshDrawables;
                break;
            case TYPE_REFRESH_READY:
                target = refreshReadyDrawables;
                break;
            case TYPE_REFRESHING_GIF:
                target = refreshingGifDrawables;
                break;
            case TYPE_WALKING_FINAL_GIF:
                target = walkingFinalGifDrawables;
                break;
            // Any unknown type code falls back to the refresh pool.
            default:
                target = refreshDrawables;
                break;
        }
        return target;
    }
}
