/*
 * Loads images into Android views through Glide, gating each request on whether the target view or
 * context is still usable. For web URLs, many loaders rewrite the URL with buildResizeUrl, which
 * adds an x-oss-process image step that resizes to 0.75 of a width and converts to webp. Loaders
 * that need the view's measured width check getWidth first. If the width is still zero, they defer
 * the request through View.post or a one-shot global layout listener and re-check validity when it
 * runs. init must run first, because placeholder ids, the package name and the shared
 * requestOptions are static state it fills. The public names after loadUrlWithRatioAfterLayout
 * forward to the loaders above.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.lorvinix.library.util.glide.CornerTransform;
import com.lorvinix.library.util.glide.GlideApp;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtil {

    /**
     * Values 1 to 8 each select one fixed four-flag pattern for CornerTransform.setExceptCorner in
     * loadCornerUrlByType. CORNER_NONE passes four false flags, and any other value leaves the
     * transform as constructed.
     */
    private static final int CORNER_TYPE_1 = 1;
    private static final int CORNER_TYPE_2 = 2;
    private static final int CORNER_TYPE_3 = 3;
    private static final int CORNER_TYPE_4 = 4;
    private static final int CORNER_TYPE_5 = 5;
    private static final int CORNER_TYPE_6 = 6;
    private static final int CORNER_TYPE_7 = 7;
    private static final int CORNER_TYPE_8 = 8;
    public static final int CORNER_NONE = 9;

    /**
     * Static configuration written only by init. Until init runs, the ids are 0 and packageName is
     * null, so placeholders and getResourceUri depend on init having been called.
     */
    private static String packageName;
    private static int placeholderId;
    private static int loadingId;
    private static int fallbackId;
    private static int defaultId;

    /**
     * fallbackResId fills both fallbackId (used by loadResizedUrl) and defaultId (used by
     * loadUrlWithOptions), so the two always hold the same drawable.
     */
    public static void init(String packageName, int placeholderResId, int fallbackResId, int loadingId) {
        GlideUtil.packageName = packageName;
        placeholderId = placeholderResId;
        fallbackId = fallbackResId;
        defaultId = fallbackResId;
        GlideUtil.loadingId = loadingId;

        // Rebuilt on every init call. loadUrlWithWidth applies this object, so that loader depends
        // on init having run; it uses placeholderId for both placeholder and error, then
        // centre-crops.
        requestOptions = new RequestOptions()
                .placeholder(placeholderId)
                .error(placeholderId)
                .centerCrop();
    }

    /**
     * 检查View和Activity是否有效
     */
    public static boolean isViewValid(ImageView view) {
        // Returns false for a null view or a view without a context. Only an Activity context is
        // checked further, and only for isDestroyed; any other context type counts as valid.
        if (view == null || view.getContext() == null) {
            return false;
        }
        Context context = view.getContext();
        if (context instanceof Activity) {
            return !((Activity) context).isDestroyed();
        }
        return true;
    }

    /**
     * Stricter than isViewValid: an Activity that is already finishing is also rejected, not only
     * a destroyed one.
     */
    public static boolean isContextValid(Context context) {
        if (context == null) {
            return false;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * CircleCrop crops the decoded drawable resource to a circle. No placeholder or error image is
     * set for this request.
     */
    public static void loadCircleResource(ImageView view, int resId) {
        if (!isViewValid(view)) return;
        GlideApp.with(view.getContext())
                .load(resId)
                .apply(new RequestOptions()
                        .transform(new CircleCrop()))
                .into(view);
    }

    public static void loadResource(ImageView view, int resId) {
        if (!isViewValid(view)) return;
        GlideApp.with(view.getContext())
                .load(resId)
                .into(view);
    }

    /**
     * Requests the resource as a Drawable. Unlike loadResource, this method has no isViewValid
     * gate, so the view must be non-null and its context usable.
     */
    public static void loadResourceWithoutCache(ImageView view, int resId) {
        GlideApp.with(view.getContext())
                .asDrawable()
                .load(resId)
                .into(view);
    }

    /**
     * The URL goes to Glide unchanged, without buildResizeUrl, and only the circle crop is
     * applied.
     */
    public static void loadCircleUrl(ImageView imageView, String url) {
        if (!isViewValid(imageView)) return;
        GlideApp.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .transform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * The same drawable serves as placeholder and error image, so a failed load leaves the
     * placeholder showing; CircleCrop applies only to the loaded image.
     */
    public static void loadCircleUrlWithPlaceholder(ImageView imageView, String url, Drawable placeholder) {
        if (!isViewValid(imageView)) return;
        GlideApp.with(imageView.getContext())
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new CircleCrop())
                .into(imageView);
    }

    /**
     * Delegates with scale 1.0f and no listener, so it follows the deferred-width path of
     * loadUrlWithScaleAndListener.
     */
    public static void loadUrl(ImageView view, String url) {
        loadUrlWithScale(view, url, 1.0f);
    }

    /**
     * Same path as loadUrl, but requestListener receives Glide's success and failure callbacks.
     */
    public static void loadUrlWithListener(ImageView imageView, String rul, RequestListener<Drawable> requestListener) {
        loadUrlWithScaleAndListener(imageView, rul, 1.0f, requestListener);
    }

    public static void loadResizedUrl(ImageView view, String url) {
        // Returns without touching the view when url is null. The URL is loaded as given, never
        // passed through buildResizeUrl, with fallbackId as both placeholder and error image.
        if (!isViewValid(view) || url == null) return;

        GlideApp.with(view.getContext())
                .load(url)
                .placeholder(fallbackId)
                .error(fallbackId)
                .into(view);
    }

    public static String getResizedUrl(String oldUrl, int assumedWidth) {
        // Only strings containing "http" (which also matches "https") are rewritten; empty, null
        // or local paths come back unchanged. Example: assumedWidth 400 gives a resize width of
        // 300 inside buildResizeUrl.
        if (TextUtils.isEmpty(oldUrl) || !oldUrl.contains("http")) {
            return oldUrl;
        }
        return buildResizeUrl(oldUrl, assumedWidth);
    }

    public static void loadUrlWithScale(ImageView view, String url, float scale) {
        loadUrlWithScaleAndListener(view, url, scale, null);
    }

    /**
     * 加载图片，带监听器，按View宽度缩放URL
     */
    public static void loadUrlWithScaleAndListener(ImageView view, String url, float scale, RequestListener<Drawable> failureMethod) {
        // 检查View和Activity的有效性
        if (!isViewValid(view)) {
            return;
        }

        // 检查View是否已经有尺寸
        int viewWidth = view.getWidth();
        // A zero width means the view has not been laid out yet, and buildResizeUrl would then add
        // no resize step. So the request is made now only when a width is known, and is otherwise
        // deferred to after layout.
        if (viewWidth != -1 && viewWidth != 0) {
            // View已经有尺寸，直接加载
            String resizedUrl = url;
            // Local paths and resource strings lack "http" and are loaded unchanged.
            if (!TextUtils.isEmpty(resizedUrl) && resizedUrl.contains("http")) {
                resizedUrl = buildResizeUrl(resizedUrl, view.getWidth());
            }

            GlideApp.with(view.getContext())
                    .load(resizedUrl)
                    .listener(failureMethod)
                    .into(view);
        } else {
            // View还没有尺寸，使用post等待布局完成
            final String finalUrl = url;
            // The runnable runs on the view's message queue, normally after the pending layout
            // pass. The view may have been destroyed by then, which is why loadUrlAfterLayout
            // checks validity again.
            view.post(() -> loadUrlAfterLayout(view, finalUrl, failureMethod));
        }
    }

    /**
     * 在post之后加载图片
     */
    private static void loadUrlAfterLayout(ImageView view, String url, RequestListener<Drawable> failureMethod) {
        // 再次检查View和Activity的有效性
        if (!isViewValid(view)) {
            return;
        }

        String resizedUrl = url;
        // getWidth is read at run time, after layout. If it is still 0, buildResizeUrl produces a
        // URL with the format step but no resize step.
        if (!TextUtils.isEmpty(resizedUrl) && resizedUrl.contains("http")) {
            resizedUrl = buildResizeUrl(resizedUrl, view.getWidth());
        }

        GlideApp.with(view.getContext())
                .load(resizedUrl)
                .listener(failureMethod)
                .into(view);
    }

    /**
     * 加载图片，带自定义占位图和错误图
     */
    public static void loadUrlWithPlaceholderAndError(ImageView view, String url, Drawable placeholder, Drawable error) {
        // The URL is not resized here; placeholder and error drawables are set per request rather
        // than taken from init.
        if (!isViewValid(view)) return;

        GlideApp.with(view.getContext())
                .load(url)
                .placeholder(placeholder)
                .error(error)
                .into(view);
    }

    /**
     * 加载网络图片 或者 本地drawable
     */
    public static void loadUrlOrDrawable(ImageView imageView, String url, Drawable defaultDrawable) {
        if (!isViewValid(imageView)) {
            return;
        }

        // An empty or null URL shows defaultDrawable directly, without starting a Glide request.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(defaultDrawable);
            return;
        }

        // 检查View是否已经有尺寸
        int viewWidth = imageView.getWidth();
        // With a known width the request is made immediately. With defaultDrawable as both
        // placeholder and error, a failed load keeps showing the default image.
        if (viewWidth != -1 && viewWidth != 0) {
            // View已经有尺寸，直接加载
            String resizedUrl = url;
            if (!TextUtils.isEmpty(resizedUrl) && resizedUrl.contains("http")) {
                resizedUrl = buildResizeUrl(resizedUrl, imageView.getWidth());
            }

            GlideApp.with(imageView.getContext())
                    .load(resizedUrl)
                    .placeholder(defaultDrawable)
                    .error(defaultDrawable)
                    .into(imageView);
        } else {
            // View还没有尺寸，使用post等待布局完成
            final String finalUrl = url;
            final Drawable finalDefaultDrawable = defaultDrawable;
            // The lambda captures the view and both values. All work, including the resize,
            // happens in loadUrlWithDrawableAfterLayout after the post runs.
            imageView.post(() -> loadUrlWithDrawableAfterLayout(imageView, finalUrl, finalDefaultDrawable));
        }
    }

    /**
     * 在post之后加载图片（带默认图）
     */
    private static void loadUrlWithDrawableAfterLayout(ImageView imageView, String url, Drawable defaultDrawable) {
        // 再次检查View和Activity的有效性
        if (!isViewValid(imageView)) {
            return;
        }

        int actualWidth = imageView.getWidth();
        String resizedUrl = url;
        if (!TextUtils.isEmpty(resizedUrl) && resizedUrl.contains("http")) {
            // The view's width after layout drives the resize; defaultDrawable again serves as
            // placeholder and error image.
            resizedUrl = buildResizeUrl(resizedUrl, imageView.getWidth());
        }

        GlideApp.with(imageView.getContext())
                .load(resizedUrl)
                .placeholder(defaultDrawable)
                .error(defaultDrawable)
                .into(imageView);
    }

    /**
     * 加载图片，带错误图
     */
    public static void loadUrlWithError(ImageView imageView, String url, Drawable errorDrawable) {
        // Only an error drawable is set, so nothing is shown while the load runs, and the URL is
        // not resized.
        if (!isViewValid(imageView)) {
            return;
        }

        GlideApp.with(imageView.getContext())
                .load(url)
                .error(errorDrawable)
                .into(imageView);
    }

    /**
     * 加载网络圆角图
     * <p>
     * centerCrop — 将图片固定填充目标 ImageView 的大小，进行居中裁剪，适合填充控件
     */
    public static void loadRoundedUrl(ImageView imageView, String rul, int radius) {
        if (!isViewValid(imageView)) {
            return;
        }

        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap that
        // fits the view. radius is in pixels, which is how RoundedCorners takes it.
        MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), new RoundedCorners(radius));
        GlideApp.with(imageView.getContext())
                .load(rul)
                .apply(new RequestOptions()
                        .transform(multiTransformation))
                .into(imageView);
    }

    /**
     * 加载网络图片,设置占位图和圆角
     */
    public static void loadUrlRounded(ImageView imageView, String url, Drawable placeholder, int radius) {
        if (!isViewValid(imageView)) {
            return;
        }

        // The placeholder is shown as given, without the rounding transform, and no error image is
        // set for this request.
        GlideApp.with(imageView.getContext())
                .load(url)
                .placeholder(placeholder)
                .apply(new RequestOptions()
                        .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius))))
                .into(imageView);
    }

    /**
     * 加载网络图片,设置占位图、失败图和圆角
     */
    public static void loadRoundedUrlWithOptions(ImageView imageView, String url, int radius, int placeholderId, int errorId) {
        if (!isViewValid(imageView)) {
            return;
        }

        // Transform, placeholder and error all sit in one RequestOptions applied at once. Both ids
        // are resource ids supplied by the caller, not the ones from init.
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius)))
                .placeholder(placeholderId)
                .error(errorId);

        GlideApp.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void loadCroppedRoundedUrl(ImageView imageView, String url) {
        if (!isViewValid(imageView)) {
            return;
        }

        // Fixed radius of 10 pixels, not density-scaled, so the visible rounding shrinks on denser
        // screens.
        int roundedCorners = 10;

        GlideApp.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(roundedCorners))))
                .into(imageView);
    }

    public static void loadRoundedUrlWithPlaceholder(ImageView imageView, String url, Drawable placeholder) {
        if (!isViewValid(imageView)) {
            return;
        }

        // Forwards with a 10-pixel radius; loadUrlRounded runs the same validity check again.
        loadUrlRounded(imageView, url, placeholder, 10);
    }

    // 根据View的宽度确定加载的宽度,并为其设置默认填充图
    public static void loadCornerUrl(ImageView imageView, String url, Drawable defaultDrawable) {
        if (!isViewValid(imageView)) {
            return;
        }

        // The radius is whatever GUitl.dp2px returns for 8.0F with this context.
        CornerTransform transformation = new CornerTransform(imageView.getContext(), GUitl.dp2px(imageView.getContext(), 8.0F));
        // The same four-flag pattern that loadCornerUrlByType uses for CORNER_TYPE_3.
        transformation.setExceptCorner(false, false, true, true);

        // 检查View是否已经有尺寸
        int viewWidth = imageView.getWidth();
        // One transform instance is built before the width check, so the direct and deferred paths
        // use the same corner settings.
        if (viewWidth != -1 && viewWidth != 0) {
            // View已经有尺寸，直接加载
            String resizedUrl = url;
            if (!TextUtils.isEmpty(resizedUrl) && resizedUrl.contains("http")) {
                resizedUrl = buildResizeUrl(resizedUrl, imageView.getWidth());
            }

            GlideApp.with(imageView.getContext())
                    .load(resizedUrl)
                    .transform(transformation)
                    .placeholder(defaultDrawable)
                    .error(defaultDrawable)
                    .into(imageView);
        } else {
            // View还没有尺寸，使用post等待布局完成
            final String finalUrl = url;
            final CornerTransform finalTransformation = transformation;
            final Drawable finalDefaultDrawable = defaultDrawable;
            // The deferred call hands over the already-configured transform, so
            // loadCornerUrlAfterLayout does not rebuild it.
            imageView.post(() -> loadCornerUrlAfterLayout(imageView, finalUrl, finalTransformation, finalDefaultDrawable));
        }
    }

    /**
     * 在post之后加载图片（带圆角变换，按宽度的0.75计算）
     */
    private static void loadCornerUrlAfterLayout(ImageView imageView, String url,
            CornerTransform transformation,
            Drawable defaultDrawable) {
        // 再次检查View和Activity的有效性
        if (!isViewValid(imageView)) {
            return;
        }

        String resizedUrl = url;
        if (!TextUtils.isEmpty(resizedUrl) && resizedUrl.contains("http")) {
            int width = imageView.getWidth();
            // 使用width的0.75来计算
            int assumedTargetWidth = width;
            // The full width is passed on; the 0.75 reduction happens inside buildResizeUrl.
            resizedUrl = buildResizeUrl(resizedUrl, assumedTargetWidth);
        }

        GlideApp.with(imageView.getContext())
                .load(resizedUrl)
                .transform(transformation)
                .placeholder(defaultDrawable)
                .error(defaultDrawable)
                .into(imageView);
    }

    /**
     * 加载图片，带全局布局监听
     * 使用viewTreeObserver在View布局完成后加载图片，加载完成后按图片比例调整View高度
     */
    public static void loadUrlWithGlobalLayout(final ImageView view, String url) {
        // 检查View有效性
        if (!isViewValid(view)) {
            return;
        }

        // 检查View是否已经有尺寸
        int viewWidth = view.getWidth();
        // After loading, GlideRequestListener sets the view's height from the image's aspect
        // ratio, so the view's width must be final for the height to fit.
        if (viewWidth != -1 && viewWidth != 0) {
            // View已经有尺寸，直接加载
            String resizedUrl = url;
            if (!TextUtils.isEmpty(resizedUrl) && resizedUrl.contains("http")) {
                resizedUrl = buildResizeUrl(resizedUrl, view.getWidth());
            }

            GlideApp.with(view.getContext())
                    .load(resizedUrl)
                    .listener(new GlideRequestListener(view))
                    .into(view);
        } else {
            // View还没有尺寸，使用全局布局监听器
            final String finalUrl = url;
            // Unlike View.post, this listener fires on each layout pass until it is removed, so
            // the load waits for a real layout rather than the next message.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 再次检查View有效性（可能在等待期间Activity被销毁）
                    if (!isViewValid(view)) {
                        return;
                    }

                    // 移除监听器，避免重复调用
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // The listener has already been removed at this point, so later layout passes,
                    // including those caused by setLayoutParams in GlideRequestListener, do not
                    // start more loads.
                    int actualWidth = view.getWidth();
                    int actualHeight = view.getHeight();

                    String resizedUrl = finalUrl;
                    // If layout still gave a zero width, the URL is loaded without rewriting
                    // instead of getting a resize step with no width.
                    if (actualWidth != 0 && !TextUtils.isEmpty(finalUrl) && finalUrl.contains("http")) {
                        resizedUrl = buildResizeUrl(finalUrl, view.getWidth());
                    }

                    GlideApp.with(view.getContext())
                            .load(resizedUrl)
                            .listener(new GlideRequestListener(view))
                            .into(view);
                }
            });
        }
    }

    /**
     * 加载图片，带全局布局监听和默认图
     * 使用viewTreeObserver在View布局完成后加载图片，加载完成后按图片比例调整View高度
     */
    public static void loadUrlWithGlobalLayoutDrawable(final ImageView view, String url, Drawable defaultDrawable) {
        // 检查View有效性
        if (!isViewValid(view)) {
            return;
        }

        // 检查View是否已经有尺寸
        int viewWidth = view.getWidth();
        // Same flow as loadUrlWithGlobalLayout, with defaultDrawable added as placeholder and
        // error image on both paths.
        if (viewWidth != -1 && viewWidth != 0) {
            // View已经有尺寸，直接加载
            String resizedUrl = url;
            if (!TextUtils.isEmpty(resizedUrl) && resizedUrl.contains("http")) {
                resizedUrl = buildResizeUrl(resizedUrl, view.getWidth());
            }

            GlideApp.with(view.getContext())
                    .load(resizedUrl)
                    .placeholder(defaultDrawable)
                    .error(defaultDrawable)
                    .listener(new GlideRequestListener(view))
                    .into(view);
        } else {
            // View还没有尺寸，使用全局布局监听器
            final String finalUrl = url;
            final Drawable finalDefaultDrawable = defaultDrawable;
            // The anonymous listener captures finalDefaultDrawable so the deferred request uses
            // the same placeholder as the direct path.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 再次检查View有效性（可能在等待期间Activity被销毁）
                    if (!isViewValid(view)) {
                        return;
                    }

                    // 移除监听器，避免重复调用
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    int actualWidth = view.getWidth();
                    int actualHeight = view.getHeight();

                    String resizedUrl = finalUrl;
                    // Only a non-zero width after layout triggers the rewrite; otherwise the
                    // original URL is loaded.
                    if (actualWidth != 0 && !TextUtils.isEmpty(finalUrl) && finalUrl.contains("http")) {
                        resizedUrl = buildResizeUrl(finalUrl, view.getWidth());
                    }

                    GlideApp.with(view.getContext())
                            .load(resizedUrl)
                            .placeholder(finalDefaultDrawable)
                            .error(finalDefaultDrawable)
                            .listener(new GlideRequestListener(view))
                            .into(view);
                }
            });
        }
    }

    /**
     * 构建OSS图片缩放URL
     */
    private static String buildResizeUrl(String oldUrl, int assumedTargetWidth) {
        // 使用assumedTargetWidth的0.75来计算
        assumedTargetWidth = (int) (assumedTargetWidth * SCALE_FACTOR);
        // By this point the width has already been scaled by SCALE_FACTOR and truncated to int.
        // Example: 400 becomes 300, and 1 becomes (int) 0.75, which is 0. An empty or null URL
        // yields "" rather than null.
        if (TextUtils.isEmpty(oldUrl)) return "";

        String resizeEnd = "";
        // A scaled width of 0 drops the resize step, leaving only the webp conversion.
        if (assumedTargetWidth != 0) {
            resizeEnd = "/resize,w_" + assumedTargetWidth + ",limit_1";
        }

        if (!oldUrl.contains("x-oss-process")) {
            // The query separator depends on an existing "?". Example with width 400: "p.jpg?v=2"
            // becomes "p.jpg?v=2&x-oss-process=image/resize,w_300,limit_1/format,webp".
            return oldUrl + (oldUrl.contains("?") ? "&" : "?") + "x-oss-process=image" + resizeEnd + "/format,webp";
        }
        // When the URL already has an x-oss-process parameter, the resize and format steps are
        // appended to the end of that existing chain.
        return oldUrl + resizeEnd + "/format,webp";
    }

    /**
     * 加载网络图，拉伸ImageView
     */
    public static void loadScaledUrl(String url, ImageView imageView, float ratio) {
        // The ratio is width divided by height: after loading, the view's height is set so the
        // content area keeps that ratio.
        if (!isViewValid(imageView)) {
            return;
        }

        // 安全检查URL
        String safeUrl = url;
        if (!TextUtils.isEmpty(safeUrl) && safeUrl.contains("http")) {
            // The resize uses the width at call time, and no layout wait happens here. A zero
            // width produces a format-only URL.
            safeUrl = buildResizeUrl(safeUrl, imageView.getWidth());
        }

        // loadingId from init is the placeholder. optionalTransform rounds corners only when the
        // result decodes as a WebpDrawable; other drawable types load without rounding and without
        // failing.
        GlideApp.with(imageView.getContext())
                .load(safeUrl)
                .placeholder(loadingId)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(
                        new RoundedCorners(GUitl.dp2px(imageView.getContext(), 8.0F))
                ))
                .addListener(new RequestListener() {
                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        // The raw RequestListener hands over an Object, which is cast to Drawable
                        // before the height adjustment.
                        return scaleImageHeight((Drawable) resource, model, target, dataSource, isFirstResource);
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        // Returning false lets Glide go on to its normal error handling for the
                        // target.
                        return false;
                    }

                    public boolean scaleImageHeight(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageView == null) {
                            return false;
                        }

                        float scaleRatio = ratio;
                        // A ratio of zero or below skips all resizing and only the image is set. A
                        // positive ratio forces FIT_XY so the drawable stretches to the new
                        // bounds.
                        if (scaleRatio > 0.0f) {
                            // 安全设置ScaleType
                            if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            }

                            ViewGroup.LayoutParams params = imageView.getLayoutParams();
                            // Example: width 320, left and right padding 10 each, gives vw 300.
                            // Ratio 1.5 gives 200, plus top and bottom padding, as the new height.
                            int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                            float val = vw / scaleRatio;
                            params.height = (int) val + imageView.getPaddingTop() + imageView.getPaddingBottom();
                            imageView.setLayoutParams(params);
                        }
                        // Returning false lets Glide still put the drawable into the ImageView
                        // after the height change.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 加载网络图片,指定角落圆角
     */
    public static void loadCornerUrlByType(ImageView imageView, String url, Drawable defaultDrawable, int type, int radius) {
        // Corners are shaped by CornerTransform with one of the CORNER_* patterns. The URL is
        // resized by the view's width, waiting for layout if needed.
        if (!isViewValid(imageView)) {
            return;
        }

        // A radius of 0 is replaced by 8 before the GUitl.dp2px call, so a caller cannot ask for
        // square corners through radius here.
        if (radius == 0) {
            radius = 8;
        }
        CornerTransform transformation = new CornerTransform(imageView.getContext(), GUitl.dp2px(imageView.getContext(), radius));
        // 根据type设置各个角
        switch (type) {
            // Each case passes a fixed four-flag pattern to setExceptCorner; their order is
            // defined by CornerTransform.
            case CORNER_TYPE_1:
                transformation.setExceptCorner(false, true, false, true);
                break;
            case CORNER_TYPE_2:
                transformation.setExceptCorner(true, false, true, false);
                break;
            case CORNER_TYPE_3:
                transformation.setExceptCorner(false, false, true, true);
                break;
            case CORNER_TYPE_4:
                transformation.setExceptCorner(true, true, false, false);
                break;
            case CORNER_TYPE_5:
                transformation.setExceptCorner(false, true, true, true);
                break;
            case CORNER_TYPE_6:
                transformation.setExceptCorner(true, false, true, true);
                break;
            case CORNER_TYPE_7:
                transformation.setExceptCorner(true, true, false, true);
                break;
            case CORNER_TYPE_8:
                transformation.setExceptCorner(true, true, true, false);
                break;
            case CORNER_NONE:
                transformation.setExceptCorner(false, false, false, false);
                break;
            // Unknown types keep the corner settings that CornerTransform has from its
            // constructor.
            default:
                break;
        }

        // 检查View是否已经有尺寸
        int viewWidth = imageView.getWidth();
        // Same split as the other width-aware loaders: load now with a measured width, otherwise
        // post and resize in loadCornerUrlWithTransform.
        if (viewWidth != -1 && viewWidth != 0) {
            // View已经有尺寸，直接加载
            String resizedUrl = url;
            if (!TextUtils.isEmpty(resizedUrl) && resizedUrl.contains("http")) {
                resizedUrl = buildResizeUrl(resizedUrl, imageView.getWidth());
            }

            GlideApp.with(imageView.getContext())
                    .load(resizedUrl)
                    .transform(transformation)
                    .placeholder(defaultDrawable)
                    .error(defaultDrawable)
                    .into(imageView);
        } else {
            // View还没有尺寸，使用post等待布局完成
            final String finalUrl = url;
            final CornerTransform finalTransformation = transformation;
            final Drawable finalDefaultDrawable = defaultDrawable;
            // The configured transform and default drawable are captured so the posted load keeps
            // the type's corner pattern.
            imageView.post(() -> loadCornerUrlWithTransform(imageView, finalUrl, finalTransformation, finalDefaultDrawable));
        }
    }

    /**
     * 在post之后加载图片（带圆角变换）
     */
    private static void loadCornerUrlWithTransform(ImageView imageView, String url,
            CornerTransform transformation,
            Drawable defaultDrawable) {
        // 再次检查View和Activity的有效性
        if (!isViewValid(imageView)) {
            return;
        }

        String resizedUrl = url;
        if (!TextUtils.isEmpty(resizedUrl) && resizedUrl.contains("http")) {
            // The width read here is the post-layout width. If it is 0, the URL gets only the
            // format step.
            resizedUrl = buildResizeUrl(resizedUrl, imageView.getWidth());
        }

        GlideApp.with(imageView.getContext())
                .load(resizedUrl)
                .transform(transformation)
                .placeholder(defaultDrawable)
                .error(defaultDrawable)
                .into(imageView);
    }

    /**
     * After a load succeeds, sets the view's height from the drawable's intrinsic aspect ratio
     * while keeping its width. Instances hold the one view they were created for.
     */
    static class GlideRequestListener implements RequestListener {
        private ImageView view;

        public GlideRequestListener(ImageView view) {
            this.view = view;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            // Returning false leaves error handling to Glide, with no height change.
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            // The raw listener type delivers the resource as Object; it is cast to Drawable here.
            return adjustHeight((Drawable) resource, model, target, dataSource, isFirstResource);
        }

        public boolean adjustHeight(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // 再次检查View有效性（可能在加载过程中Activity被销毁）
            if (!isViewValid(view)) {
                return false;
            }

            // Intrinsic sizes of the loaded drawable give the aspect ratio; for a bitmap-backed
            // drawable they are its pixel size.
            int width = resource.getIntrinsicWidth();
            int height = resource.getIntrinsicHeight();

            // 获取View的当前宽度
            int vw = view.getWidth();
            ViewGroup.LayoutParams params = view.getLayoutParams();

            // 宽度有效时按图片比例直接设置高度
            if (vw > 0) {
                // Integer maths multiplies before dividing. Example: view width 300 and an image
                // of 600 by 400 give 300 * 400 / 600 = 200 as the height.
                params.height = vw * height / width;
                view.setLayoutParams(params);
            } else {
                // 否则延迟调整高度
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // 再次检查View有效性
                        if (!isViewValid(view)) {
                            return;
                        }
                        // The posted runnable reads the width again after the next layout and
                        // reuses the params object captured above.
                        int postedVw = view.getWidth();
                        params.height = postedVw * height / width;
                        view.setLayoutParams(params);
                    }
                });
            }
            // Returning false lets Glide still set the drawable on the target after the height is
            // adjusted.
            return false;
        }
    }

    // 缩放比例常量
    private static final float SCALE_FACTOR = 0.75f;

    public static String getResourceUri(int id) {
        return "android.resource://" + packageName + "/" + id;
    }

    public static void loadBlurUrl(String url, ImageView icon) {
        if (!isViewValid(icon)) {
            return;
        }

        // The blur runs after CenterCrop, using BlurTransformation with radius 25 and sampling 3,
        // so the cropped image is downsampled by 3 and then blurred.
        RequestOptions options = new RequestOptions();
        options.placeholder(placeholderId)
                .error(placeholderId)
                .transform(new MultiTransformation(new CenterCrop(), new BlurTransformation(25, 3)));
        // This method uses Glide.with rather than GlideApp. An empty or null URL loads
        // placeholderId itself through the same blur options.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(icon).load(url).apply(options).into(icon);
        } else {
            Glide.with(icon).load(placeholderId).apply(options).into(icon);
        }
    }

    public static void loadUrlWithWidth(String url, ImageView view) {
        if (!isViewValid(view)) {
            return;
        }

        // getViewWidth falls back to the layout width, so a fixed-width view can be resized before
        // it is laid out.
        int width = getViewWidth(view);
        String resizedUrl = url;
        // Unlike the other loaders, there is no "http" check here: any non-empty URL is rewritten
        // once a positive width is known.
        if (!TextUtils.isEmpty(resizedUrl) && width > 0) {
            resizedUrl = buildResizeUrl(resizedUrl, width);
        }

        // Applies the shared requestOptions created in init, which holds its placeholder, error
        // image and centre crop.
        GlideApp.with(view.getContext())
                .load(resizedUrl)
                .apply(requestOptions)
                .into(view);
    }

    private static int getViewWidth(View view) {
        int width = view.getWidth();
        // Before layout, getWidth is 0 and the LayoutParams width is used instead. MATCH_PARENT
        // and WRAP_CONTENT are negative constants, so the next check turns them into 0.
        if (width <= 0) {
            if (view.getLayoutParams() != null) {
                width = view.getLayoutParams().width;
            }
        }
        if (width <= 0) {
            width = 0;
        }

        return width;
    }

    // 在init中创建的默认RequestOptions
    private static RequestOptions requestOptions;

    public static void loadUrlWithOptions(String url, ImageView view) {
        if (!isViewValid(view)) {
            return;
        }

        // A fresh options object on each call, with defaultId from init as both placeholder and
        // error image and a centre crop. The URL is loaded without resizing.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultId)
                .error(defaultId)
                .centerCrop();

        GlideApp.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }

    public static void loadBitmap(Context context, String url, SimpleTarget<Bitmap> target) {
        // Decodes to a Bitmap for a caller-supplied target instead of a view; an invalid or
        // finishing context starts no request.
        if (!isContextValid(context)) {
            return;
        }

        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .into(target);
    }

    /**
     * A null transform makes loadUrlWithRatioTransform build requests without a transform.
     */
    public static void loadUrlWithRatio(ImageView view, String url, float ratio, int placeholder) {
        loadUrlWithRatioTransform(view, url, ratio, placeholder, null);
    }

    public static void loadUrlWithRatioTransform(ImageView view, String url, float ratio, int placeholder, GlideRoundTransform transform) {
        if (!isViewValid(view)) {
            return;
        }

        // 检查View是否已经有尺寸
        int viewWidth = view.getWidth();
        // ratio scales the measured width before buildResizeUrl applies its own 0.75 factor.
        // Example: width 400 and ratio 0.5 give 200, then w_150 in the URL.
        if (viewWidth != -1 && viewWidth != 0) {
            // View已经有尺寸，直接加载
            String resizedUrl = url;
            if (!TextUtils.isEmpty(resizedUrl) && resizedUrl.contains("http")) {
                resizedUrl = buildResizeUrl(resizedUrl, (int) (view.getWidth() * ratio));
            }

            // Two branches exist only because of transform: a null transform skips the transform
            // call entirely.
            if (transform == null) {
                GlideApp.with(view.getContext())
                        .load(resizedUrl)
                        .placeholder(placeholder)
                        .listener((RequestListener<Drawable>) null)
                        .into(view);
            } else {
                GlideApp.with(view.getContext())
                        .load(resizedUrl)
                        .placeholder(placeholder)
                        .transform(transform)
                        .listener((RequestListener<Drawable>) null)
                        .into(view);
            }
        } else {
            // View还没有尺寸，使用post等待布局完成
            final String finalUrl = url;
            final GlideRoundTransform finalTransform = transform;
            final int finalPlaceholder = placeholder;
            // ratio, URL, transform and placeholder are captured so the posted call can compute
            // the width from the laid-out view.
            view.post(() -> loadUrlWithRatioAfterLayout(view, ratio, finalUrl, finalTransform, finalPlaceholder));
        }
    }

    /**
     * 在post之后加载图片（带宽度比例和圆角变换）
     */
    private static void loadUrlWithRatioAfterLayout(ImageView view, float ratio, String url,
            GlideRoundTransform transform, int placeholder) {
        // 再次检查View有效性
        if (!isViewValid(view)) {
            return;
        }

        int actualWidth = view.getWidth();
        // Example: a laid-out width of 360 and ratio 0.5 give 180, which buildResizeUrl further
        // reduces to 135.
        int assumedTargetWidth = (int) (actualWidth * ratio);
        String resizedUrl = url;
        if (!TextUtils.isEmpty(resizedUrl) && resizedUrl.contains("http")) {
            resizedUrl = buildResizeUrl(resizedUrl, assumedTargetWidth);
        }

        if (transform == null) {
            GlideApp.with(view.getContext())
                    .load(resizedUrl)
                    .placeholder(placeholder)
                    .listener((RequestListener<Drawable>) null)
                    .into(view);
        } else {
            GlideApp.with(view.getContext())
                    .load(resizedUrl)
                    .placeholder(placeholder)
                    .transform(transform)
                    .listener((RequestListener<Drawable>) null)
                    .into(view);
        }
    }


    // Names the modules call, forwarding to the loaders above.

    public static String getResourceUrl(int id) {
        // Forwards to getResourceUri; the result depends on the packageName set in init.
        return getResourceUri(id);
    }

    public static void load(ImageView view, String url) {
        // Forwards to loadUrl, so it waits for layout and resizes by the view's width like
        // loadUrl.
        loadUrl(view, url);
    }

    public static void loadImage(ImageView view, String url) {
        loadUrl(view, url);
    }

    /** Loads url as the background of a view that is not an ImageView. */
    public static void loadImage(final View view, String url) {
        // An ImageView goes through the usual loadUrl path; only other view types have the image
        // set as their background.
        if (view instanceof ImageView) {
            loadUrl((ImageView) view, url);
            return;
        }
        // The context check comes after the ImageView branch, so ImageViews get isViewValid and
        // other views get the stricter isContextValid.
        if (view == null || !isContextValid(view.getContext())) {
            return;
        }
        // CustomViewTarget ties the request to this view, so a new request on the same view
        // replaces the previous one.
        GlideApp.with(view.getContext())
                .load(url)
                .into(new com.bumptech.glide.request.target.CustomViewTarget<View, Drawable>(view) {
                    @Override
                    public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        // The loaded drawable becomes the view's background, replacing any
                        // background it had.
                        view.setBackground(resource);
                    }

                    // Failure and clearing do nothing, so the view keeps whatever background it
                    // had at that point.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                    }

                    @Override
                    protected void onResourceCleared(Drawable placeholder) {
                    }
                });
    }

    public static void loadImage(String url, ImageView view, float ratio) {
        // Argument order differs from the other loadImage overloads: URL first, then view and
        // ratio.
        loadScaledUrl(url, view, ratio);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        // One drawable serves as both placeholder and error image.
        loadUrlWithPlaceholderAndError(view, url, placeholder, placeholder);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        loadUrlWithPlaceholderAndError(view, url, placeholder, error);
    }

    public static void loadWithPlaceholder(ImageView view, String url, Drawable placeholder, Drawable error) {
        loadUrlWithPlaceholderAndError(view, url, placeholder, error);
    }

    /** Rounded by radiusDp with placeholder. */
    public static void loadImage(ImageView view, String url, Drawable placeholder, int radiusDp) {
        // radiusDp goes through GUitl.dp2px, unlike loadRoundedImage, which takes pixels directly.
        if (!isViewValid(view)) {
            return;
        }
        loadUrlRounded(view, url, placeholder, GUitl.dp2px(view.getContext(), radiusDp));
    }

    /** Corners chosen by type (see {@link #loadCornerUrlByType}), radius in dp. */
    public static void loadImage(ImageView view, Object model, Drawable placeholder, int type, int radiusDp) {
        // A non-null model is turned into a string with String.valueOf, and a null model stays
        // null. radiusDp of 0 becomes 8 in loadCornerUrlByType.
        loadCornerUrlByType(view, model == null ? null : String.valueOf(model), placeholder, type, radiusDp);
    }

    /** Rounded corners of radiusPx, centre-cropped. */
    public static void loadRoundedImage(ImageView view, String url, int radiusPx) {
        // Same behaviour as loadRoundImage: centre crop, then rounding by radiusPx.
        loadRoundedUrl(view, url, radiusPx);
    }

    public static void loadRoundImage(ImageView view, String url, int radiusPx) {
        loadRoundedUrl(view, url, radiusPx);
    }

    /**
     * Ties Glide's requests to this activity's lifecycle, so they pause and clear with it (what
     * Glide.with(activity) sets up); a finished or destroyed activity is left alone.
     */
    public static void attach(Activity activity) {
        if (isContextValid(activity)) {
            GlideApp.with(activity);
        }
    }

    /**
     * Argument order is URL first, then view; the result is circle-cropped with no placeholder.
     */
    public static void loadAvatar(String url, ImageView view) {
        loadCircleUrl(view, url);
    }
}
