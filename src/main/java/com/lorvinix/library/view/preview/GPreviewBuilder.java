package com.lorvinix.library.view.preview;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the picture preview (GPreviewActivity): the pictures, the one to start at, the page
 * class, the indicator and the kind of preview, handed over as intent extras.
 */
public class GPreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final Intent intent = new Intent();

    private GPreviewBuilder(@NonNull Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(@NonNull Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public static GPreviewBuilder with(@NonNull Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /**
     * The pictures; copied, so later changes to the list are not seen.
     */
    public <T extends IThumbViewInfo> GPreviewBuilder setData(@NonNull List<T> list) {
        intent.putExtra("imagePaths", new ArrayList<>(list));
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setImageList(@NonNull List<T> list) {
        return setData(list);
    }

    /**
     * The picture shown first.
     */
    public GPreviewBuilder setCurrentIndex(int position) {
        intent.putExtra("position", position);
        return this;
    }

    /**
     * The page class of every picture, a BasePhotoFragment.
     */
    public GPreviewBuilder setFragmentClass(@NonNull Class<? extends BasePhotoFragment> cls) {
        intent.putExtra("className", cls);
        return this;
    }

    public GPreviewBuilder setFragment(@NonNull Class<? extends BasePhotoFragment> cls) {
        return setFragmentClass(cls);
    }

    public GPreviewBuilder setSingleFragment(@NonNull Class<? extends BasePhotoFragment> cls) {
        return setFragmentClass(cls);
    }

    public GPreviewBuilder setUserFragment(@NonNull Class<? extends BasePhotoFragment> cls) {
        return setFragmentClass(cls);
    }

    /**
     * Dots or a "2/5" counter.
     */
    public GPreviewBuilder setIndicatorType(@NonNull IndicatorType type) {
        intent.putExtra("type", type);
        return this;
    }

    public GPreviewBuilder setType(@NonNull IndicatorType type) {
        return setIndicatorType(type);
    }

    /**
     * The kind of preview: 0 plain, 1 with a save button, 2 with the SKU text, 3 a comment album
     * with likes (GPreviewActivity's *_TYPE).
     */
    public GPreviewBuilder setPreviewType(int previewType) {
        intent.putExtra("previewType", previewType);
        return this;
    }

    public GPreviewBuilder setType(int previewType) {
        return setPreviewType(previewType);
    }

    public GPreviewBuilder setMode(int previewType) {
        return setPreviewType(previewType);
    }

    public GPreviewBuilder setShowType(int previewType) {
        return setPreviewType(previewType);
    }

    /**
     * The enter and exit animation time in ms.
     */
    public GPreviewBuilder setDuration(int duration) {
        intent.putExtra("duration", duration);
        return this;
    }

    /**
     * Whether the indicator shows for a single picture too.
     */
    public GPreviewBuilder isShowIndicator(boolean show) {
        intent.putExtra("isShow", show);
        return this;
    }

    public GPreviewBuilder setFullscreen(boolean fullscreen) {
        intent.putExtra("isFullscreen", fullscreen);
        return this;
    }

    /**
     * Whether a single tap closes the preview.
     */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra("isSingleFling", singleFling);
        return this;
    }

    /**
     * Whether a picture can be dragged down to close, and how far (0 to 1 of the height).
     */
    public GPreviewBuilder setDrag(boolean drag, float sensitivity) {
        intent.putExtra("isDrag", drag);
        intent.putExtra("sensitivity", sensitivity);
        return this;
    }

    /**
     * Opens the preview without the window animation; the pictures animate themselves.
     */
    public void start() {
        intent.setClass(activity, GPreviewActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
