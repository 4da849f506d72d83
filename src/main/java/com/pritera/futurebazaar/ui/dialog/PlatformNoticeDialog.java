/*
 * Shows a notice dialog with a title, text, an optional image, a go button and a close icon. Its
 * content comes either from a PlatformNoticeVo or from plain strings. showNotice filters the
 * notice and copies its biz body into a string map. It then passes createAndShow a listener that
 * routes to the notice's link. createAndShow, updateAndShow and showWithCancelListener all fill
 * the one data-bound layout through setContent before showing.
 */
package com.pritera.futurebazaar.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.databinding.ActivityCommonActivityBinding;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.messagelib.vo.PlatformNoticeVo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PlatformNoticeDialog extends Dialog {

    private Context mContext;

    ActivityCommonActivityBinding mBinding;

    public PlatformNoticeDialog(Context context) {
        super(context, R.style.common_dialog);
        mContext = context;
        // The title feature must be requested before setContentView, which initWindow calls next;
        // the platform throws if content is added first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initWindow();
    }

    /**
     * When true, onBackPressed drops the press; it defaults to false, so back cancels as usual.
     */
    private boolean backPressBlocked = false;

    public static void showNotice(FragmentActivity activity, PlatformNoticeVo noticeVo) {
        // Any missing piece (body, matching type, biz body, alert entry) ends the call with
        // nothing shown.
        if (noticeVo.body == null) {
            return;
        }

        // Only the biz message type "601" passes; calling equals on the literal makes a null type
        // a plain rejection.
        if (!"601".equals(noticeVo.body.getBizMsgType())) {
            return;
        }

        Map bizBody = noticeVo.body.getBizBody();

        if (bizBody == null) {
            return;
        }

        Object title = bizBody.get("title");
        Object text = bizBody.get("text");
        Object image = bizBody.get("image");

        // The alert entry only has to be non-null; beyond that it is copied into itemMap like
        // every other entry.
        Object alert = bizBody.get("alert");
        if (alert == null) {
            return;
        }

        final Map itemMap = new HashMap<>();
        Set<Map.Entry> entries = bizBody.entrySet();
        for (Map.Entry entry : entries) {
            // Keys stay as they are, and values become their toString form, so 3 becomes "3"; null
            // stays null.
            itemMap.put(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
        }

        // A missing title, text or image becomes "", which setContent still applies because it
        // only skips null.
        createAndShow(activity, text == null ? "" : text.toString(), title == null ? "" : title.toString(), image == null ? "" : image.toString(), v -> {

            // Runs after dismissAndClick has already dismissed the dialog.
            JumpPageUtils.jumpToRoute(activity, noticeVo.body.getLinkUrl(), itemMap);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

    }

    public static Dialog createAndShow(Context context, String content, String title, String image, View.OnClickListener listener) {
        // Callers must handle null, returned when the context is an AppCompatActivity that is
        // finishing; other contexts are not checked.
        if (context instanceof AppCompatActivity && ((AppCompatActivity) context).isFinishing()) {
            return null;
        }

        PlatformNoticeDialog dialog = new PlatformNoticeDialog(context);
        dialog.setContent(content, title, image, listener);
        // Outside touches do not close it; back still does unless setBackPressBlocked(true) is
        // set.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        return dialog;
    }


    public static void showWithCancelListener(PlatformNoticeDialog noticeDialog, String content, String title, String image, View.OnClickListener listener, DialogInterface.OnCancelListener cancelListener) {
        updateAndShow(noticeDialog, content, title, image, listener);
        // Set after show, and it replaces any earlier cancel listener on this dialog.
        noticeDialog.setOnCancelListener(cancelListener);
    }


    public static void updateAndShow(PlatformNoticeDialog noticeDialog, String content, String title, String image, View.OnClickListener listener) {
        if (noticeDialog == null) {
            return;
        }
        noticeDialog.setContent(content, title, image, listener);
        noticeDialog.show();
    }


    private void initWindow() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_common_activity, null, false);
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // A default ColorDrawable is transparent, so only the layout's own background shows
            // inside the padded, full-width window.
            window.setBackgroundDrawable(new ColorDrawable());
            final int sizeDimension = ScreenManager.toDipValue(25.0F);
            window.getDecorView().setPadding(sizeDimension, 0, sizeDimension, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    public void setContent(String content, String title, String image, View.OnClickListener listener) {
        // Null arguments leave the earlier text or image in place, so a reused dialog can change
        // only some fields.
        if (content != null) {
            mBinding.setContent(content);
        }

        if (title != null) {
            mBinding.setTitle(title);
        }

        if (image != null) {
            GlideUtil.loadUrlWithOptions(image, mBinding.imageView);
        }

        // Each call replaces both click listeners, so only the latest listener passed runs.
        mBinding.toGoButton.setOnClickListener(v -> dismissAndClick(listener, v));

        mBinding.cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Dismisses before running the listener. Any throwable from either step is caught and logged
     * only when logging is on, and the click is tracked either way.
     */
    private void dismissAndClick(View.OnClickListener listener, View v) {
        try {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        } catch (Throwable e) {
            if (Logger.isLoggable()) {
                Logger.warn("HomeActivity", e);
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onBackPressed() {
        if (backPressBlocked) {
            return;
        }
        super.onBackPressed();
    }

    public void setBackPressBlocked(boolean backPressBlocked) {
        this.backPressBlocked = backPressBlocked;
    }
}
