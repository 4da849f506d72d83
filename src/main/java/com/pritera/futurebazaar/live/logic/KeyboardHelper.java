/*
 * Infers soft-keyboard show and hide from changes in a root view's visible window height and
 * reports them with a height. listenKeyboard adds a layout-change listener that compares the
 * current visible frame with a height cached in a field. The first callback only seeds that cache;
 * later callbacks measure the difference and report when it exceeds 200 pixels.
 */
package com.pritera.futurebazaar.live.logic;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.Logger;

/**
 * <p>说明：软键盘高度帮助类
 * <pre>
 *     键盘高度显示最小高度为200像素
 * </pre></p>
 *
 */
public class KeyboardHelper {

    public interface OnKeyboardListner {
        void onKeyboardListener(boolean visible, int keyboardHeight);
    }

    private static final String TAG = "KeyboardHelper";

    /**
     * 键盘最小高度
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    /**
     * One Rect is reused for every layout pass instead of allocating a new one each time.
     */
    private Rect visibleDisplayFrame = new Rect();

    private int navigationBarHeight;
    /**
     * Visible height seen at the previous callback; 0 means not yet seeded. Every listener added
     * through this instance shares it.
     */
    private int rootViewVisibleHeight;

    /**
     * 监听键盘
     *
     * @param rootView 容器
     * @param listner  键盘监听器
     */
    public void listenKeyboard(View rootView, OnKeyboardListner listner) {
        rootView.getContext();
        // rootView's context must be an Activity, because it is cast to read the navigation bar
        // height.
        rootView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            //当前窗体展示窗体
            rootView.getWindowVisibleDisplayFrame(visibleDisplayFrame);
            int visibleHeight = visibleDisplayFrame.height();
            if (Logger.isDebug()) {
                Logger.warn(TAG, " visibleHeight = " + visibleHeight + " mRootViewVisibleHeight = " + rootViewVisibleHeight + " nav height = " + ImmersionBar.getNavigationBarHeight((Activity) rootView.getContext()));
            }

            //第一次监听的时候初始化
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            //根视图显示高度没有变化，不用处理
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }

            //获取虚拟导航栏高度
            navigationBarHeight = ImmersionBar.getNavigationBarHeight((Activity) rootView.getContext());

            //键盘为显示，键盘高度为rootview高度差
            int keyboardHeight = rootViewVisibleHeight - visibleHeight;
            if (DeviceUtil.hasNavigationBar()) {
                //如果使用虚拟按键，需要减去导航栏高度
                keyboardHeight = keyboardHeight - navigationBarHeight;
            }
            if (Logger.isDebug()) {
                Logger.warn(TAG, " visibleHeight = " + visibleHeight + " mRootViewVisibleHeight = " + rootViewVisibleHeight + " nav height = " + ImmersionBar.getNavigationBarHeight((Activity) rootView.getContext()) + " keyboardHeight = " + keyboardHeight);
            }
            // Example: cached 1920, visible 1100, no navigation bar gives 820, which is above 200,
            // so shown with 820 is reported. Later, visible 1920 gives -820; the else branch then
            // sees a growth of 820 and reports hidden with 820.
            if (keyboardHeight > MIN_KEYBOARD_HEIGHT) {
                if (listner != null) {
                    listner.onKeyboardListener(true, keyboardHeight);
                }
                // The cache moves to the new height, so the next change is measured from the
                // keyboard-open state.
                rootViewVisibleHeight = visibleHeight;
            } else {
                //键盘收起
                if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (listner != null) {
                        listner.onKeyboardListener(false, visibleHeight - rootViewVisibleHeight);
                    }
                }
                //更新缓存高度
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

}
