/*
 * Displays a platform's applet details and lets the user save its applet QR code image to the
 * phone. The save button asks for storage permission. When permission is granted, saveQrCode
 * downloads the image from the platform's QR code URL through a reused DownloadDialog; when it is
 * denied, the user is sent to the app settings. A successful save closes both the download dialog
 * and this dialog. A failed save closes only the download dialog, so the user can try again.
 */
package com.pritera.futurebazaar.user.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.ui.custom.DownloadDialog;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PlatformListVo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.DialogAppletesBinding;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class AppletsDialog extends Dialog {

    PlatformListVo platform;

    /**
     * Created on the first save and reused by later saves, keeping the callbacks it was given
     * then.
     */
    DownloadDialog downloadDialog;

    public AppletsDialog(Context context, PlatformListVo platformVo) {
        super(context, R.style.TitleDialogTheme);
        this.platform = platformVo;
        setupWindow(context);

    }

    DialogAppletesBinding binding;
    protected void setupWindow(Context context) {
        this.setCanceledOnTouchOutside(true);
        // Both the back key and an outside touch close this dialog.
        this.setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.windowAnimations = R.style.DialogWindowStyle;
            layoutParams.width = (int) (CommonUtils.getScreenWidth(context) * 0.8);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_appletes, null, false);
        setContentView(binding.getRoot());
        // Binding the platform after setContentView fills the layout's platform fields from the
        // constructor argument.
        binding.setPlatformListVo(platform);
        binding.saveButton.setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View v){
        requestStoragePermission();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void requestStoragePermission() {
        // With no platform there is no QR code URL to save, so no permission is requested.
        if (platform != null) {
            AndPermission.with(getContext())
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(this::saveQrCode)
                    .onDenied(AppletsDialog::showPermissionDenied)
                    .start();
        }
    }

    private static void showPermissionDenied(List<String> permissions) {
        // Any denial, whether of some or all storage permissions, opens the app settings screen
        // with a prompt message.
        PermissionUtils.openAppSettings("请给予存储读写权限");
    }

    private void saveQrCode(List<String> permissions) {
        // Only the first save builds the dialog and its callback; later saves reuse both.
        if (downloadDialog == null) {
            downloadDialog = new DownloadDialog(getContext());
            downloadDialog.setDownloadCallBack(new DownloadDialog.DownloadCallBack() {
                @Override
                public void downloadSuccess() {
                    downloadDialog.dismiss();
                    ToastUtil.showText("图片已保存至手机相册");
                    AppletsDialog.this.dismiss();
                }

                @Override
                public void downloadFail() {
                    downloadDialog.dismiss();
                    ToastUtil.showText("保存失败");
                }
            });
        }
        // The file name is the current time in milliseconds plus .png, giving each save a new
        // time-based name.
        downloadDialog.downloadFile(platform.getAppletQrCodeUrl(), System.currentTimeMillis() + ".png", "保存成功\n请到系统相册查看", false);
        downloadDialog.show();
    }

}
