/*
 * Shows a tips dialog with an optional title, an optional body and up to two text buttons, using
 * one layout inflated in the constructor. showTips creates and shows a new instance, while
 * showTipsIn and showTipsWithCancel refill and re-show an existing one. All three go through
 * bindContent, which hides any part whose text is null and rewires both buttons. A button click
 * dismisses the dialog first, then runs the caller's listener, then reports the click to the
 * SensorsData tracker. The back key can be turned off per instance with setBackPressBlocked.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.ColorUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CommonDialog extends Dialog {

    private Context context;
    private TextView titleView;
    private TextView contentView;
    private TextView leftButton;
    private TextView rightButton;
    /**
     * False by default, so the back key closes the dialog until setBackPressBlocked(true) is
     * called.
     */
    private boolean backPressBlocked = false;

    public CommonDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
        // Must run before initViews calls setContentView, because Android refuses window features
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        initViews();
    }

    /**
     * 普通对话框
     * @param context 上下文
     * @param title 标题，可空
     * @param content 正文，可空
     * @param leftButtonText 左侧按钮文字，可空
     * @param leftButtonPerformer 左侧按钮回调
     * @param rightButtonText 右侧按钮文字
     * @param rightButtonPerformer 右侧按钮回调
     * @return 显示的对话框，页面正在结束时为 null
     */
    public static Dialog showTips(Context context, String title, String content,
                                  String leftButtonText, View.OnClickListener leftButtonPerformer,
                                  String rightButtonText, View.OnClickListener rightButtonPerformer) {
        // Only an AppCompatActivity context is checked for finishing; any other context goes
        // straight on to create and show the dialog.
        if ((context instanceof AppCompatActivity) && ((AppCompatActivity) context).isFinishing()) {
            return null;
        }
        CommonDialog dialog = new CommonDialog(context);
        dialog.bindContent(title, content, leftButtonText, rightButtonText, leftButtonPerformer, rightButtonPerformer);
        dialog.show();
        return dialog;
    }

    /**
     * 普通对话框，可设置cancel回调
     * @param dialog 要显示的对话框
     * @param title 标题，可空
     * @param content 正文，可空
     * @param leftButtonText 左侧按钮文字，可空
     * @param leftButtonPerformer 左侧按钮回调
     * @param rightButtonText 右侧按钮文字
     * @param rightButtonPerformer 右侧按钮回调
     * @param cancelListener 对话框cancel时的回调
     */
    public static void showTipsWithCancel(CommonDialog dialog, String title, String content,
                                          String leftButtonText, View.OnClickListener leftButtonPerformer,
                                          String rightButtonText, View.OnClickListener rightButtonPerformer,
                                          DialogInterface.OnCancelListener cancelListener) {
        CommonDialog.showTipsIn(dialog, title, content, leftButtonText, leftButtonPerformer, rightButtonText, rightButtonPerformer);
        // The listener is set after showTipsIn has already shown the dialog, and it replaces any
        // cancel listener set earlier on this instance.
        dialog.setOnCancelListener(cancelListener);
    }

    /**
     * 普通对话框，可复用
     * @param dialog 要显示的对话框，为空时不做处理
     * @param title 标题，可空
     * @param content 正文，可空
     * @param leftButtonText 左侧按钮文字，可空
     * @param leftButtonPerformer 左侧按钮回调
     * @param rightButtonText 右侧按钮文字
     * @param rightButtonPerformer 右侧按钮回调
     */
    public static void showTipsIn(CommonDialog dialog, String title, String content,
                                  String leftButtonText, View.OnClickListener leftButtonPerformer,
                                  String rightButtonText, View.OnClickListener rightButtonPerformer) {
        if (dialog == null) {
            return;
        }
        // Reusing one instance keeps its back-press setting and any gravity set through
        // setContentGravity, since bindContent touches neither.
        dialog.bindContent(title, content, leftButtonText, rightButtonText, leftButtonPerformer, rightButtonPerformer);
        dialog.show();
    }

    private void initViews() {
        View view = View.inflate(context, R.layout.dialog_round_rectangle_tips, null);
        setContentView(view);
        titleView = view.findViewById(R.id.title_tv);
        contentView = view.findViewById(R.id.content_tv);
        leftButton = view.findViewById(R.id.left_btn);
        rightButton = view.findViewById(R.id.right_btn);
        styleButton(leftButton);
        styleButton(rightButton);
        // When there is no window, all sizing is skipped and the style's defaults stay.
        Window window = getWindow();
        if (window != null) {
            // A ColorDrawable with no color set draws nothing, so the style's window background
            // does not show around the inflated layout.
            window.setBackgroundDrawable(new ColorDrawable());
            // Width is MATCH_PARENT below, so this side padding of toDipValue(25.0F) on each side
            // is what keeps the dialog off the screen edges.
            window.getDecorView().setPadding(ScreenManager.toDipValue(25.0F), 0, ScreenManager.toDipValue(25.0F), 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private void styleButton(TextView button) {
        // Both buttons share one color state: cl_33 normally, and theme_color passed through
        // scaleColor with factor 0.8 when pressed.
        int normalColor = ContextCompat.getColor(getContext(), R.color.cl_33);
        int pressedColor = ResourceUtils.getColor(R.color.theme_color);
        pressedColor = ColorUtils.scaleColor(pressedColor, 0.8f);
        ColorUtils.setTextColorStates(
                button, normalColor, pressedColor);
    }

    /**
     * 设置内容
     * @param title 标题，可空
     * @param content 内容，可空
     * @param leftButtonText 左按钮的文字，可空
     * @param rightButtonText 右按钮文字
     * @param leftButtonPerformer 左按钮响应
     * @param rightButtonPerformer 右按钮响应
     */
    public void bindContent(String title, String content, String leftButtonText, String rightButtonText,
                                   View.OnClickListener leftButtonPerformer, View.OnClickListener rightButtonPerformer) {
        // Null hides a part entirely, while an empty string keeps it visible with no text, so
        // callers pass null to drop the title, body or a button.
        if (null != title) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (null != content) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setTextColor(ContextCompat.getColor(context, R.color.dialog_tips_color));
            contentView.setText(content);
        } else {
            contentView.setVisibility(View.GONE);
        }

        if (null != leftButtonText) {
            leftButton.setText(leftButtonText);
            leftButton.setVisibility(View.VISIBLE);
        } else {
            leftButton.setVisibility(View.GONE);
        }

        if (null != rightButtonText) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(rightButtonText);
        } else {
            rightButton.setVisibility(View.GONE);
        }

        // Listeners are set even on hidden buttons and replace those from any earlier bind; a null
        // performer is allowed and the click then only dismisses.
        leftButton.setOnClickListener(v -> {
            onLeftClick(leftButtonPerformer, v);
        });
        rightButton.setOnClickListener(v -> {
            onRightClick(rightButtonPerformer, v);
        });
    }

    private void onLeftClick(View.OnClickListener listener, View view) {
        try {
            // Dismissing before the listener runs means a listener that shows this same dialog
            // again, as showTipsIn allows, is not hidden afterwards.
            dismiss();
            if (null != listener) {
                listener.onClick(view);
            }
        } catch (Throwable e) {
            if (Logger.isLoggable()) {
                Logger.warn("HomeActivity", e);
            }
        }
        // Outside the try, so the click is tracked even when the listener threw.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onRightClick(View.OnClickListener listener, View view) {
        try {
            // Same sequence as onLeftClick: dismiss, listener, then tracking.
            dismiss();
            if (null != listener) {
                listener.onClick(view);
            }
        } catch (Throwable e) {
            if (Logger.isLoggable()) {
                Logger.warn("HomeActivity", e);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 设置对话框内容的文字对其方式
     * @param gravity 对齐方式
     */
    public void setContentGravity(int gravity) {
        contentView.setGravity(gravity);
    }

    /**
     * 设置对话框内容的文字
     * @param contentText 内容文字
     */
    public void setContentText(String contentText) {
        // Changes the text only; if the last bind passed null content, the body stays GONE and
        // this text is not seen.
        contentView.setText(contentText);
    }

    public void setTitleText(String titleText) {
        // Like setContentText, this leaves the visibility as bindContent set it.
        titleView.setText(titleText);
    }

    @Override
    public void onBackPressed() {
        // When blocked, the back key is consumed here and neither cancels nor dismisses the
        // dialog, so no cancel listener fires from it.
        if (backPressBlocked) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 是否禁用返回键
     * @param blocked 为 true 时返回键不关闭对话框
     */
    public void setBackPressBlocked(boolean blocked) {
        backPressBlocked = blocked;
    }

}
