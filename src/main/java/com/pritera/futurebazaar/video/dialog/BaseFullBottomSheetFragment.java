/*
 * Shows a bottom sheet that opens straight to fully expanded at a chosen height and closes when
 * dragged down. onCreate reads an optional "height" argument. onCreateDialog builds an
 * ExpandedBottomSheetDialog with a transparent style. onStart sizes the sheet through
 * computeHeight, gives its BottomSheetBehavior no collapsed state, and expands it. The dialog
 * field is set only in onStart, and showDialog and dismissDialog use it to choose between the
 * fragment's own show or dismiss and reusing the existing dialog.
 */
package com.pritera.futurebazaar.video.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pritera.futurebazaar.video.utils.ScreenUtils;
import com.pritera.futurebazaar.videosdk.R;

/**
 * 底栏到顶部的自定义滑动底部栏。通过 {@link #showDialog(FragmentManager)} 方法显示。
 * 通过 {@link #setTopOffset(int)} 方法在屏幕顶部增加一个偏移
 */
public class BaseFullBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * The FragmentManager argument is ignored, so this constructor acts the same as the
     * no-argument one.
     */
    public BaseFullBottomSheetFragment(FragmentManager fragmentManager){
    }

    public BaseFullBottomSheetFragment() {
    }

    /**
     * A value above 0 is converted by ScreenUtils.toPx. A value of 0 or less means the display
     * height minus topOffset.
     */
    private int height = 0;
    private BottomSheetBehavior<FrameLayout> behavior;
    private int topOffset = 0;
    /**
     * Null until onStart first runs.
     */
    private ExpandedBottomSheetDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        if (data != null) {
            // getInt returns 0 when the key is absent. Any arguments bundle therefore resets a
            // height set earlier through setHeight, unless the bundle carries "height".
            height = data.getInt("height");
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog d;
        // Without a context, the base class's dialog is returned instead of the expanded one.
        if (getContext() == null)
            d = super.onCreateDialog(savedInstanceState);
        else{
            d = new ExpandedBottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
        }
        Window window = d.getWindow();
        if (window != null) {
            // ADJUST_NOTHING stops the soft keyboard from resizing or panning the sheet's window.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        return d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The mode is applied again on each start, once the dialog's window exists.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // The cast relies on onCreateDialog having built an ExpandedBottomSheetDialog.
        dialog = (ExpandedBottomSheetDialog) getDialog();

        // design_bottom_sheet is the Material container that wraps the content, reached here
        // through the AppCompat delegate.
        FrameLayout bottomSheet = (FrameLayout) dialog.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The sheet takes the computed height. For example, a 2000 px display with a topOffset
            // of 150 gives 1850.
            layoutParams.height = computeHeight();

            behavior = BottomSheetBehavior.from(bottomSheet);
            // Hideable, skipCollapsed and a peek of 0 together leave no collapsed resting state,
            // so dragging down hides the sheet instead of stopping partway.
            behavior.setHideable(true);
            behavior.setSkipCollapsed(true);
            behavior.setPeekHeight(0);
            // Each onStart installs a fresh callback, which replaces the previous one.
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback(){

                @Override
                public void onStateChanged(@NonNull View view, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // Dismiss the dialog once the sheet is hidden
                        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        dialog.dismiss();
                    }
                }

                @Override
                public void onSlide(@NonNull View view, float slideOffset) {
                    // slideOffset is 0 at the peek height, which here is the bottom edge. Reaching
                    // it forces STATE_HIDDEN, which then dismisses the dialog through
                    // onStateChanged.
                    if (slideOffset <= 0) {
                        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }
            });
            // The sheet is expanded at once, and ExpandedBottomSheetDialog.show also posts an
            // expand.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * 显示该对话框
     * @param manager   FragmentManager 用来显示底部栏
     */
    public void showDialog(FragmentManager manager) {
        // A null manager is ignored without any message.
        if (manager == null) return;
        // Before the first onStart, the fragment is added and shown with an empty tag. After that,
        // the dialog it already built is shown again.
        if (dialog == null) {
            super.show(manager, "");
        } else
            dialog.show();
    }

    /**
     * 隐藏该对话框
     */
    public void dismissDialog() {
        // Mirrors showDialog: before onStart it dismisses the fragment, and afterwards it only
        // dismisses the dialog.
        if (dialog == null) {
            super.dismiss();
        } else
            dialog.dismiss();
    }

    /**
     * Returns a pixel height from the height field or the display size. It returns 1920 when there
     * is no context or no WindowManager.
     */
    private int computeHeight() {
        if (getContext() != null) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getSize(point);
                return height > 0 ? ScreenUtils.toPx(getContext(), height) : point.y - getTopOffset();
            }
        }
        return 1920;
    }

    /**
     * 设置该对话框的高度
     * @param height    0 表示屏幕高度减去顶部偏移量，其他 > 0 的值表示底部栏的高度
     */
    public void setHeight(int height) {
        // Takes effect only if called before onStart, and onCreate overwrites it whenever
        // arguments exist.
        this.height = height;
    }

    /**
     * 获取设置在顶部的偏移量
     * @return  顶部的偏移量
     */
    public int getTopOffset() {
        return topOffset;
    }

    /**
     * 设置在顶部的偏移量
     * @param topOffset   顶部的偏移量
     */
    public void setTopOffset(int topOffset) {
        // Read only when height is 0 or less, where it is subtracted from the display height.
        this.topOffset = topOffset;
    }

    /**
     * Null until onStart has found the bottom-sheet container.
     */
    public BottomSheetBehavior<FrameLayout> getBehavior() {return behavior;}
}
