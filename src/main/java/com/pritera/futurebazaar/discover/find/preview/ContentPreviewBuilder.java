/*
 * A fluent builder that collects preview options as extras on one Intent and then opens a preview
 * activity. Each setter writes one extra, or stores a field, and returns the builder so calls can
 * be chained. start() picks the target class, which is ContentPreviewActivity unless
 * setActivityClass was called, and copies the video listener into a static field on
 * BasePhotoFragment. It then launches the activity for a result and clears intent and activity.
 * start() must therefore be the last call: any setter or second start() afterwards dereferences a
 * null intent.
 */
package com.pritera.futurebazaar.discover.find.preview;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorvinix.library.view.preview.BasePhotoFragment;
import com.lorvinix.library.view.preview.IThumbViewInfo;
import com.lorvinix.library.view.preview.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description:
 * 通用预览
 */
public class ContentPreviewBuilder {

    /**
     * Passed to the preview as the Serializable extra "type" by setIndicatorType.
     */
    public enum IndicatorType {
        Dot, Number
    }

    /**
     * Null means start() falls back to ContentPreviewActivity.
     */
    private Class activityClass;
    private Intent intent;
    private Activity activity;
    /**
     * Held only until start(), which publishes it through a static field.
     */
    private VideoClickListener videoClickListener;

    private ContentPreviewBuilder(@NonNull Activity activity) {
        this.activity = activity;
        intent = new Intent();
    }

    /**
     * 从 Activity 中构建预览
     */
    public static ContentPreviewBuilder from(@NonNull Activity activity) {
        return new ContentPreviewBuilder(activity);
    }

    /**
     * 从 Fragment 中构建预览
     */
    public static ContentPreviewBuilder from(@NonNull Fragment fragment) {
        // The fragment must be attached, because getActivity() returns null otherwise and start()
        // later uses this activity to build and launch the intent.
        return new ContentPreviewBuilder(fragment.getActivity());
    }

    /**
     * [可选]设置预览窗口
     *
     * @param cls 窗口类
     */
    public ContentPreviewBuilder setActivityClass(@NonNull Class cls) {
        activityClass = cls;
        // start() sets the class again from activityClass, so the stored field is what decides the
        // target.
        intent.setClass(activity, activityClass);
        return this;
    }

    /**
     * [必须]设置信息
     *
     * @param infos 信息列表
     */
    public <T extends IThumbViewInfo> ContentPreviewBuilder setImages(@NonNull List<T> infos) {
        // Copying into an ArrayList gives putExtra a Serializable list whatever List type the
        // caller passed. It shares the "imagePaths" key with setImage, so whichever of the two is
        // called last wins.
        intent.putExtra("imagePaths", new ArrayList<>(infos));
        return this;
    }

    public ContentPreviewBuilder setPreviewType(int type) {
        intent.putExtra("previewType", type);
        return this;
    }

    /**
     * [必须]设置信息
     *
     * @param info 信息
     */
    public <E extends IThumbViewInfo> ContentPreviewBuilder setImage(@NonNull E info) {
        // Wraps the single item in a one-element list under the same "imagePaths" key that
        // setImages uses.
        ArrayList<E> infos = new ArrayList<E>();
        infos.add(info);
        intent.putExtra("imagePaths", infos);
        return this;
    }

    /**
     * [可选]设置预览Fragment
     */
    public ContentPreviewBuilder setFragmentClass(@NonNull Class<? extends BaseMediaPreviewFragment> cls) {
        // The fragment class travels as a Serializable extra.
        intent.putExtra("className", cls);
        return this;
    }

    /**
     * [可选]设置预览图片位置
     */
    public ContentPreviewBuilder setPosition(int pos) {
        intent.putExtra("position", pos);
        return this;
    }

    /**
     * [可选]设置预览指示器
     */
    public ContentPreviewBuilder setIndicatorType(@NonNull IndicatorType type) {
        intent.putExtra("type", type);
        return this;
    }

    /**
     * [可选]设置下拉关闭图片预览
     */
    public ContentPreviewBuilder setDrag(boolean isOpen) {
        intent.putExtra("isDrag", isOpen);
        return this;
    }

    /**
     * [可选]setDrag为true有效，设置下拉关闭图片预览的灵敏度
     *
     * @param isOpen      是否开启下拉关闭
     * @param sensitivity 灵敏度
     */
    public ContentPreviewBuilder setDragSensitivity(boolean isOpen, float sensitivity) {
        // Also writes "isDrag", overwriting any value set earlier by setDrag.
        intent.putExtra("isDrag", isOpen);
        intent.putExtra("sensitivity", sensitivity);
        return this;
    }

    /**
     * [可选]设置关闭时底部View不显示
     */
    public ContentPreviewBuilder setShow(boolean isClose) {
        // The argument is stored unchanged under "isShow".
        intent.putExtra("isShow", isClose);
        return this;
    }

    /**
     * [可选]设置是否向关闭图片预览的方向滑动
     */
    public ContentPreviewBuilder setSingleFling(boolean isSingleFling) {
        intent.putExtra("isSingleFling", isSingleFling);
        return this;
    }

    /**
     * [可选]设置图片预览切换动画时长
     */
    public ContentPreviewBuilder setDuration(int duration) {
        intent.putExtra("duration", duration);
        return this;
    }

    /**
     * [可选]设置预览窗口全屏显示
     */
    public ContentPreviewBuilder setFullscreen(boolean fullscreen) {
        intent.putExtra("isFullscreen", fullscreen);
        return this;
    }

    public ContentPreviewBuilder setVideoClickListener(VideoClickListener listener){
        this.videoClickListener = listener;
        return this;
    }

    /**
     * 打开预览窗口
     */
    public void start() {
        // Chooses the target class at launch time, so setActivityClass may be called in any order
        // before start().
        if (activityClass == null) {
            intent.setClass(activity, ContentPreviewActivity.class);
        } else {
            intent.setClass(activity, activityClass);
        }
        // Static and shared by every BasePhotoFragment, so each start() replaces the previous
        // listener. Passing null clears it.
        BasePhotoFragment.videoClickListener = videoClickListener;
        // The caller's onActivityResult receives request code 100 when the preview finishes.
        activity.startActivityForResult(intent, 100);
        // Passing 0 for both animations turns off the default window transition, so the preview
        // appears without one.
        activity.overridePendingTransition(0, 0);

        // Clearing both fields makes the builder single-use.
        intent = null;
        activity = null;
    }
}
