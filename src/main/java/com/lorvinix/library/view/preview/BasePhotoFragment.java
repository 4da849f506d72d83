/*
 * One preview page, built in code as a black FrameLayout that stacks the picture, a loading
 * spinner and an optional play button. newInstance packs the page's settings into the arguments,
 * onViewCreated reads them back and wires the taps, and loadImage fetches the picture through the
 * shared ZoomMediaLoader. The static listeners are shared by every page and are read only when an
 * event fires. The enter and exit animations and the background change are driven from outside
 * through the public methods.
 */
package com.lorvinix.library.view.preview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * One page of the picture preview: the zoomable picture, a spinner while it loads, and a play
 * button for a video. A tap (when single-tap closing is on) closes the preview; the first page
 * grows in when the preview opens.
 */
public class BasePhotoFragment extends Fragment {

    /**
     * These keys are used both by newInstance, which writes them, and by onViewCreated, which
     * reads them; the two must stay the same.
     */
    private static final String KEY_ITEM = "key_item";
    private static final String KEY_TRANS_PHOTO = "is_trans_photo";
    private static final String KEY_SING_FILING = "isSingleFling";
    private static final String KEY_DRAG = "isDrag";
    private static final String KEY_SEN = "sensitivity";
    private static final String KEY_TAG = "tag";

    /**
     * Heard when a page finishes animating (the preview uses it while closing).
     */
    public static SmoothImageView.onTransformListener transformListener;
    /**
     * Heard when the play button of a video is tapped; without one the video is not played.
     */
    public static VideoClickListener videoClickListener;

    /**
     * Filled from the arguments in onViewCreated and null before then.
     */
    protected IThumbViewInfo beanViewInfo;
    protected boolean isTransPhoto;
    protected SmoothImageView imageView;
    protected View rootView;
    protected ProgressBar loading;
    protected ImageView btnVideo;

    /**
     * A page of class cls for the picture; isCurrent marks the page the preview opens at, which
     * grows in.
     */
    public static BasePhotoFragment newInstance(Class<? extends BasePhotoFragment> cls, IThumbViewInfo item,
                                                boolean isCurrent, boolean isSingleFling, boolean isDrag,
                                                float sensitivity, String tag) {
        BasePhotoFragment fragment;
        try {
            // cls must have a public no-argument constructor; if instantiating it fails, a plain
            // BasePhotoFragment is used instead.
            fragment = cls.newInstance();
        } catch (Exception e) {
            fragment = new BasePhotoFragment();
        }
        Bundle bundle = new Bundle();
        // Settings go into the arguments, which Android keeps when it recreates the fragment.
        bundle.putSerializable(KEY_ITEM, item);
        bundle.putBoolean(KEY_TRANS_PHOTO, isCurrent);
        bundle.putBoolean(KEY_SING_FILING, isSingleFling);
        bundle.putBoolean(KEY_DRAG, isDrag);
        bundle.putFloat(KEY_SEN, sensitivity);
        bundle.putString(KEY_TAG, tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order in which views are added sets the stacking: the spinner and the play button
        // sit above the picture and get taps first.
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        imageView = new SmoothImageView(inflater.getContext());
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loading = new ProgressBar(inflater.getContext());
        root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        btnVideo = new ImageView(inflater.getContext());
        btnVideo.setImageResource(android.R.drawable.ic_media_play);
        // Stays hidden unless onViewCreated finds a video URL.
        btnVideo.setVisibility(View.GONE);
        root.addView(btnVideo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        rootView = root;
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Taps close the page by default, including when there are no arguments.
        boolean isSingleFling = true;
        if (bundle != null) {
            beanViewInfo = (IThumbViewInfo) bundle.getSerializable(KEY_ITEM);
            isTransPhoto = bundle.getBoolean(KEY_TRANS_PHOTO, false);
            isSingleFling = bundle.getBoolean(KEY_SING_FILING, true);
        }
        if (beanViewInfo != null && !TextUtils.isEmpty(beanViewInfo.getVideoUrl())) {
            btnVideo.setVisibility(View.VISIBLE);
            // The static listener is read at tap time, so one set after the page was built is
            // still used.
            btnVideo.setOnClickListener(v -> {
                if (videoClickListener != null) {
                    videoClickListener.onPlayerVideo(beanViewInfo.getVideoUrl());
                }
            });
        }
        if (isSingleFling) {
            imageView.setOnClickListener(v -> {
                // The preview activity gets its own animated exit; any other activity simply
                // finishes.
                if (getActivity() instanceof GPreviewActivity) {
                    ((GPreviewActivity) getActivity()).exitPreview();
                } else if (getActivity() != null) {
                    getActivity().finish();
                }
            });
        }
        // Runs last, once the views and beanViewInfo are in place.
        loadImage();
    }

    /**
     * Loads the picture through the app's ZoomMediaLoader; the spinner shows until it is in.
     */
    protected void loadImage() {
        // With no URL, the spinner goes and the picture stays empty.
        if (beanViewInfo == null || TextUtils.isEmpty(beanViewInfo.getUrl())) {
            loading.setVisibility(View.GONE);
            return;
        }
        String url = beanViewInfo.getUrl();
        MySimpleTarget target = new MySimpleTarget() {
            @Override
            public void onResourceReady() {
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                loading.setVisibility(View.GONE);
                // An error drawable replaces the picture only if the loader supplies one.
                if (errorDrawable != null) {
                    imageView.setImageDrawable(errorDrawable);
                }
            }
        };
        // Comparing the lowercased URL sends both "a.gif" and "a.GIF" to the GIF path.
        if (url.toLowerCase().endsWith(".gif")) {
            ZoomMediaLoader.getInstance().getLoader().displayGifImage(this, url, imageView, target);
        } else {
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, url, imageView, target);
        }
    }

    @Override
    public void onStop() {
        // Passes this page to the loader on stop so it can act on the page's loads.
        ZoomMediaLoader.getInstance().getLoader().onStop(this);
        super.onStop();
    }

    public IThumbViewInfo getBeanViewInfo() {
        return beanViewInfo;
    }

    /**
     * Grows the picture in, for the page the preview opens at.
     */
    public void playEnterAnimation() {
        // Calls made before onCreateView has run have no effect.
        if (imageView == null) {
            return;
        }
        // Only the page the preview opened at plays the enter animation.
        if (isTransPhoto) {
            imageView.transformIn(transformListener);
        }
    }

    /**
     * Starts closing: the page background turns to color (0 is transparent).
     */
    public void startExitTransform(int color) {
        if (rootView != null) {
            rootView.setBackgroundColor(color);
        }
    }

    /**
     * Shrinks the picture away and then tells listener.
     */
    public void setExitListener(SmoothImageView.onTransformListener listener) {
        // With no view, the listener still gets both STATE_OUT callbacks at once, so the closing
        // sequence still completes.
        if (imageView == null) {
            if (listener != null) {
                listener.onTransform(SmoothImageView.Status.STATE_OUT);
                listener.onTransformComplete(SmoothImageView.Status.STATE_OUT);
            }
            return;
        }
        imageView.transformOut(listener);
    }
}
