package com.pritera.futurebazaar.discover.find.preview;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorvinix.library.R;
import com.lorvinix.library.view.preview.IThumbViewInfo;
import com.lorvinix.library.view.preview.MySimpleTarget;
import com.lorvinix.library.view.preview.SmoothImageView;
import com.lorvinix.library.view.preview.ZoomMediaLoader;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentDetailVideoPlayer;

/**
 * One page of the content media preview. The subclass inflates the page (with a
 * {@code photoView}); this class shows the item's picture in it, grows it in when the preview
 * opens at this page and shrinks it away when the preview closes. A video page keeps its player in
 * {@link #player}.
 */
public class BaseMediaPreviewFragment extends Fragment {

    private static final String KEY_ITEM = "key_item";
    private static final String KEY_TRANS_PHOTO = "is_trans_photo";
    private static final String KEY_SING_FILING = "isSingleFling";
    private static final String KEY_DRAG = "isDrag";
    private static final String KEY_SEN = "sensitivity";
    private static final String KEY_TAG = "tag";

    /**
     * Heard when a page finishes growing in; the preview clears it when it closes.
     */
    public static SmoothImageView.onTransformListener previewListener;

    protected ContentDetailVideoPlayer player;
    protected SmoothImageView imageView;
    protected View pageView;
    private IThumbViewInfo data;
    private boolean isTransPhoto;

    /**
     * A page of class cls showing item; isCurrent marks the page the preview opens at. tag is the
     * pager position, read back as the int argument "tag".
     */
    public static BaseMediaPreviewFragment newInstance(Class<? extends BaseMediaPreviewFragment> cls, IThumbViewInfo item,
                                                       boolean isCurrent, boolean isSingleFling, boolean isDrag,
                                                       float sensitivity, String tag) {
        BaseMediaPreviewFragment fragment;
        try {
            fragment = cls.newInstance();
        } catch (Exception e) {
            fragment = new BaseMediaPreviewFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ITEM, item);
        bundle.putBoolean(KEY_TRANS_PHOTO, isCurrent);
        bundle.putBoolean(KEY_SING_FILING, isSingleFling);
        bundle.putBoolean(KEY_DRAG, isDrag);
        bundle.putFloat(KEY_SEN, sensitivity);
        int position = 0;
        try {
            position = Integer.parseInt(tag);
        } catch (NumberFormatException ignored) {
        }
        bundle.putInt(KEY_TAG, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pageView = view;
        Bundle bundle = getArguments();
        boolean isSingleFling = true;
        if (bundle != null) {
            data = (IThumbViewInfo) bundle.getSerializable(KEY_ITEM);
            isTransPhoto = bundle.getBoolean(KEY_TRANS_PHOTO, false);
            isSingleFling = bundle.getBoolean(KEY_SING_FILING, true);
        }
        View photo = view.findViewById(R.id.photoView);
        if (photo instanceof SmoothImageView) {
            imageView = (SmoothImageView) photo;
        }
        if (imageView == null) {
            return;
        }
        if (isSingleFling) {
            imageView.setOnClickListener(v -> {
                if (getActivity() instanceof ContentPreviewActivity) {
                    ((ContentPreviewActivity) getActivity()).exitPreview();
                } else if (getActivity() != null) {
                    getActivity().finish();
                }
            });
        }
        loadImage();
    }

    private void loadImage() {
        if (data == null || TextUtils.isEmpty(data.getUrl())) {
            return;
        }
        MySimpleTarget target = new MySimpleTarget() {
            @Override
            public void onResourceReady() {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (errorDrawable != null && imageView != null) {
                    imageView.setImageDrawable(errorDrawable);
                }
            }
        };
        if (data.getUrl().toLowerCase().endsWith(".gif")) {
            ZoomMediaLoader.getInstance().getLoader().displayGifImage(this, data.getUrl(), imageView, target);
        } else {
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, data.getUrl(), imageView, target);
        }
    }

    @Override
    public void onStop() {
        ZoomMediaLoader.getInstance().getLoader().onStop(this);
        super.onStop();
    }

    /**
     * The item this page shows.
     */
    public IThumbViewInfo getData() {
        return data;
    }

    public SmoothImageView getImageView() {
        return imageView;
    }

    /**
     * Grows the picture in, for the page the preview opens at.
     */
    public void transformIn() {
        if (imageView != null && isTransPhoto) {
            imageView.transformIn(previewListener);
        }
    }

    /**
     * Shrinks the picture away, then tells listener; a page without a picture tells it at once.
     */
    public void transformOut(SmoothImageView.onTransformListener listener) {
        if (imageView == null) {
            if (listener != null) {
                listener.onTransformComplete(SmoothImageView.Status.STATE_OUT);
            }
            return;
        }
        imageView.transformOut(listener);
    }

    /**
     * The page background while closing (0 is transparent).
     */
    public void changeBackground(int color) {
        if (pageView != null) {
            pageView.setBackgroundColor(color);
        }
    }
}
