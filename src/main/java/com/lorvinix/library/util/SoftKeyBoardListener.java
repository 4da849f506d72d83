/*
 * Detects the soft keyboard opening and closing from changes in the height of an activity window's
 * visible area. The constructor attaches a global layout listener to the decor view. That listener
 * keeps the last accepted height in previousHeight and reports drops or rises of more than 200 px
 * to the listener set by register. Each register, setListener or addListener call creates a new
 * instance with its own layout listener, and none of them is removed here.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardListener {

    private View decorView;
    private OnSoftKeyBoardChangeListener listener;
    /**
     * 0 means no layout has been seen yet. The value changes only on the first layout and on a
     * change above 200 px, so smaller changes are measured against the older value and can add up.
     */
    int previousHeight;

    public SoftKeyBoardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        //获取view树的监听器对象
        ViewTreeObserver obServer = decorView.getViewTreeObserver();
        //设置View树全局监听器
        obServer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取整个窗口显示框
                Rect rect = new Rect();
                //在decorView中获取到当前的窗口可视区域范围
                decorView.getWindowVisibleDisplayFrame(rect);
                int currentHeight = rect.height();
                // The first layout only sets the baseline and reports nothing.
                if (previousHeight == 0) {
                    previousHeight = currentHeight;
                } else {
                    if(previousHeight == currentHeight){
                        //两次高度一样，不处理
                        return;
                    }
                    // Example: a height of 1920 followed by 1100 is a drop of 820 and is reported
                    // as shown with 820; going from 1100 back to 1920 reports hidden with 820. A
                    // change of exactly 200 reports nothing.
                    if (previousHeight - currentHeight > 200) {
                        //软键盘弹出，高度变低，两次高度差大于200就是软键盘弹出
                        if (listener != null) {
                            listener.onKeyboardShown(previousHeight - currentHeight);
                        }
                        previousHeight = currentHeight;
                    } else if (currentHeight - previousHeight > 200) {
                        //软键盘隐藏
                        if (listener != null) {
                            listener.onKeyboardHidden(currentHeight - previousHeight);
                        }
                        previousHeight = currentHeight;
                    }
                }
            }
        });
    }

    /**
     * 设置SoftKeyBoardListener对象
     */
    public static void register(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).setListener(listener);
    }

    /**
     * 设置软件盘出现监听
     */
    private void setListener(OnSoftKeyBoardChangeListener listener) {
        // This is the private one-argument setter; the public static setListener overload takes
        // the activity as well.
        this.listener = listener;
    }

    /**
     * The keyboard's height when it opens and closes. Listeners implement whichever names they
     * use: onKeyboardShown hands on to onKeyBoardShown and then onSoftKeyBoardShown, and the same
     * for hidden.
     */
    public interface OnSoftKeyBoardChangeListener {
        default void onKeyboardShown(int height) {
            onKeyBoardShown(height);
        }

        default void onKeyboardHidden(int height) {
            onKeyBoardHidden(height);
        }

        default void onKeyBoardShown(int height) {
            onSoftKeyBoardShown(height);
        }

        default void onKeyBoardHidden(int height) {
            onSoftKeyBoardHidden(height);
        }

        default void onSoftKeyBoardShown(int height) {
        }

        default void onSoftKeyBoardHidden(int height) {
        }
    }

    /** See {@link #register}. */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        register(activity, listener);
    }

    /** See {@link #register}. */
    public static void addListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        register(activity, listener);
    }
}
