/*
 * Supplies placeholder images and status text for a Resource, keeping the images in a Glide memory
 * cache shared with bitmap loads. getDefaultDrawable picks a drawable id from the resource's empty
 * entity or its status, then getCachedDrawable looks it up under a key built from that id. A
 * usable cached bitmap is returned as is and a cached animation is restarted; anything else is
 * inflated again from app resources by loadDrawableResource. init must supply the cache and bitmap
 * pool first, since until then every drawable lookup yields null. startAnimation and stopAnimation
 * run or halt an AnimationDrawable shown in an ImageView.
 */
package com.lorvinix.library;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableResource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.common.arch.Arch;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;

public class DrawableCacheManager {

    /**
     * Created lazily by getInstance and shared by every caller.
     */
    private static DrawableCacheManager instance;
    /**
     * Null until init runs; while null, getCachedDrawable and loadDrawableResource return null.
     */
    private LruResourceCache memoryCache;
    /**
     * Handed to each BitmapDrawableResource built in loadDrawableResource.
     */
    private BitmapPool bitmapPool;

    private DrawableCacheManager() {
    }

    /**
     * The unlocked check skips locking once the instance exists, and the locked re-check keeps two
     * racing first callers from each building one.
     */
    public static DrawableCacheManager getInstance() {
        if (instance == null) {
            synchronized (DrawableCacheManager.class) {
                if (instance == null) {
                    instance = new DrawableCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Must run before any drawable lookup; a second call replaces both references.
     */
    public void init(LruResourceCache memoryCache, BitmapPool bitmapPool) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
    }

    /**
     * Yields null for a null resource, for an id of 0 (no non-zero empty-entity id and a status
     * with no mapped image), or for any throwable, which is logged only when debug logging is on.
     */
    public Drawable getDefaultDrawable(Resource<?> mResource) {
        if (mResource == null) {
            return null;
        }
        try {
            int resId = getResIdForResource(mResource, mResource.status);
            if (resId != 0) {
                return getCachedDrawable(resId);
            }
        } catch (Throwable e) {
            if (Logger.isDebugEnabled()) {
                Logger.warn("empty", e);
            }
        }
        return null;
    }

    /**
     * Goes through the same keyed cache lookup as the status images, so a cached animation is
     * restarted.
     */
    public Drawable getLoadingDrawable() {
        try {
            return getCachedDrawable(com.pritera.futurebazaar.common.R.drawable.fb_anim_loading);
        } catch (Throwable e) {
            if (Logger.isDebugEnabled()) {
                Logger.warn("empty", e);
            }
        }
        return null;
    }


    public Drawable getCachedDrawable(int resId) {
        if (memoryCache == null) {
            return null;
        }
        // One cache slot per drawable id, e.g. id 42 gives the key "status_42".
        final GlideUrl glideUrl = new GlideUrl("status_" + resId);
        com.bumptech.glide.load.engine.Resource<?> cachedDrawable = memoryCache.get(glideUrl);

        // A cached bitmap is reused only while its bitmap exists and is not recycled; otherwise
        // the drawable is inflated afresh.
        if (cachedDrawable instanceof BitmapDrawableResource) {
            BitmapDrawable bitmapDrawable =
                    (BitmapDrawable) ((BitmapDrawableResource) cachedDrawable).get();
            if (bitmapDrawable.getBitmap() != null && !bitmapDrawable.getBitmap().isRecycled()) {
                return bitmapDrawable;
            } else {
                DrawableResource<?> rResource = loadDrawableResource(resId, glideUrl);
                if (rResource != null) {
                    return rResource.get();
                }
            }
        } else if (cachedDrawable instanceof AnimDrawableResource) {
            AnimationDrawable animationDrawable =
                    (AnimationDrawable) ((AnimDrawableResource) cachedDrawable).get();
            // Started on every lookup, because recycle on the wrapper stops the animation.
            animationDrawable.start();
            return animationDrawable;
        } else {
            // Reached on a cache miss or for any other resource type.
            DrawableResource<?> rResource = loadDrawableResource(resId, glideUrl);
            if (rResource != null) {
                return rResource.get();
            }
        }
        // Also reached when inflation gives neither a bitmap nor an animation drawable.
        return null;
    }


    /**
     * A non-zero id on the empty entity takes priority over the status mapping.
     */
    private int getResIdForResource(Resource<?> resource, Status status) {
        if (resource.mEmptyEntity != null && resource.mEmptyEntity.getEmptyResId() != 0) {
            return resource.mEmptyEntity.getEmptyResId();
        } else {
            return getStatusResId(status);
        }
    }

    /**
     * Inflates from the application context; only a bitmap drawable with a live bitmap or an
     * animation drawable gets wrapped, any other result gives null.
     */
    private DrawableResource<?> loadDrawableResource(int resId, Key key) {
        if (memoryCache == null) {
            return null;
        }

        Drawable drawable = ContextCompat.getDrawable(Arch.getInstance().getApp(), resId);
        DrawableResource<?> drawableResource = null;

        if (drawable != null) {
            // Bounds match the intrinsic size so the drawable has a drawing area before any view
            // sizes it.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null && !((BitmapDrawable) drawable).getBitmap().isRecycled()) {
                drawableResource = new BitmapDrawableResource((BitmapDrawable) drawable, bitmapPool);
            } else if (drawable instanceof AnimationDrawable) {
                // Wrapped so the cache can size it, and started at once so it runs when first
                // shown.
                drawableResource = new AnimDrawableResource((AnimationDrawable) drawable);
                ((AnimationDrawable) drawable).start();
            }
        }
        return drawableResource;
    }

    /**
     * 加载状态图片
     */
    private int getStatusResId(Status status) {
        // 0 means no image for this status, which getDefaultDrawable treats as nothing to show.
        int errorResId = 0;
        if (status == Status.ERROR) {
            errorResId = com.pritera.futurebazaar.common.R.drawable.default_icon_no_network;
        } else if (status == Status.MAINTAIN || status == Status.LIMIT) { // 维护中 || 限流
            errorResId = com.pritera.futurebazaar.common.R.drawable.default_icon_no_network;
        } else if (status == Status.EMPTY) {
            errorResId = com.pritera.futurebazaar.common.R.drawable.default_icon_no_content;
        }
        return errorResId;
    }

    /**
     * 错误状态文本
     */
    public String getMessage(Resource<?> mResource) {
        // Returns an empty string for a null resource and for any status not handled below.
        if (mResource == null) {
            return "";
        }
        if (mResource.status == Status.NETWORK) {
            return Arch.getInstance().getString(com.pritera.futurebazaar.common.R.string.net_error_tips);
        } else if (mResource.status == Status.LIMIT) {
            // The fixed text is used only when the resource carries an empty message.
            if (!TextUtils.isEmpty(mResource.message)) {
                return mResource.message;
            }
            return "亲,活动太火热了！请稍后再重试";
        } else if (mResource.status == Status.ERROR) {
            // ERROR and EMPTY pass the resource message through unchanged, so the result can be
            // null.
            return mResource.message;
        } else if (mResource.status == Status.EMPTY) {
            return mResource.message;
        }
        return "";
    }

    public void startAnimation(ImageView image) {
        try {
            if (image.getDrawable() instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) image.getDrawable();
                image.setImageDrawable(animationDrawable);
                // Forced to loop so the animation repeats even if it was defined to play once.
                animationDrawable.setOneShot(false);
                animationDrawable.start();
            }
        } catch (Throwable e) {
            if (Logger.isDebugEnabled()) {
                Logger.warn("empty", e);
            }
        }
    }

    public void stopAnimation(ImageView image) {
        try {
            Drawable drawable = image.getDrawable();
            if (drawable instanceof AnimationDrawable) {
                ((AnimationDrawable) drawable).stop();
            }
            // The view is cleared even when its drawable is not an animation.
            image.setImageDrawable(null);
        } catch (Throwable e) {
            if (Logger.isDebugEnabled()) {
                Logger.warn("empty", e);
            }
        }
    }

    /**
     * Lets an AnimationDrawable sit in the LruResourceCache next to bitmap entries.
     */
    private static class AnimDrawableResource extends DrawableResource<AnimationDrawable> {

        AnimDrawableResource(AnimationDrawable anim) {
            super(anim);
        }

        @Override
        public Class<AnimationDrawable> getResourceClass() {
            return AnimationDrawable.class;
        }

        @Override
        public int getSize() {
            // Estimates bytes as width times height times 4 per frame, at least 1 per frame; e.g.
            // two 100x100 frames give 80000.
            int total = 0;
            int frameCount = drawable.getNumberOfFrames();
            for (int i = 0; i < frameCount; i++) {
                final Drawable frame = drawable.getFrame(i);
                total += Math.max(1, frame.getIntrinsicWidth() * frame.getIntrinsicHeight() * 4);
            }
            return Math.max(1, total);
        }

        @Override
        public void recycle() {
            // Recycling only stops playback; the frames stay held by the drawable.
            drawable.stop();
        }
    }
}
