/*
 * Shows a centered, cancelable dialog with two actions: one button dismisses it and the other
 * opens the app whose package is com.tencent.mm, or shows a toast when that app is not installed.
 * The layout is inflated through data binding, its root becomes the content view, and the window
 * is sized before the click listeners are attached.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.DialogMaterialsDownloadBinding;

public class DownloadMaterialsDialog extends Dialog {
    private Context context;
    DialogMaterialsDownloadBinding shareDownloadBinding;

    public DownloadMaterialsDialog(Context context) {
        super(context);
        this.context = context;

        // Inflated without a parent so the root becomes the dialog's content view.
        shareDownloadBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_materials_download, null, false);
        if (shareDownloadBinding != null) {
            setContentView(shareDownloadBinding.getRoot());
        }
        initWindow();
        shareDownloadBinding.tvKnow.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                DownloadMaterialsDialog.this.dismiss();
            }
        });
        // Uses this class's own OpenWechat with the constructor's context.
        shareDownloadBinding.tvShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                OpenWechat(context);
            }
        });
    }

    private void initWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is 80% of the screen, so 1080 px becomes 864 px; height wraps the content.
            window.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }
    /**
     * Starts the launcher activity of com.tencent.mm in a new task, which a non-activity context
     * needs; otherwise a long toast asks the user to install it.
     */
    public static void OpenWechat(Context context) {
        if (PlatformUtil.isAppInstalled(context, "com.tencent.mm")) {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } else {
            ToastUtil.showLongText("请先安装微信客户端！");
        }
    }
}
