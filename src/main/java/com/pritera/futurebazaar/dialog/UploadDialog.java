/*
 * A centred, non-cancellable upload progress dialog whose layout is inflated through data binding.
 * Callers first call showUploading to reset the title, bar and percentage, then feed fractional
 * progress to updateProgress, which never lets the display move backwards. If the upload fails,
 * showError makes the dialog cancellable and reveals the close button, whose click dismisses the
 * dialog and reports the click to the analytics helper.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogAnchorEnterUploadDialogBinding;

import java.text.DecimalFormat;

public class UploadDialog extends Dialog implements LifeListener {
    private final DialogAnchorEnterUploadDialogBinding binding;
    private Context context;
    private double lastProgress;

    public UploadDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_anchor_enter_upload_dialog, null, false);
        setContentView(binding.getRoot());
        Window mWindow = this.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // The width is 80% of the screen, truncated to an int, so a 1080 px wide screen gives an
        // 864 px dialog; the height follows the content.
        mWindow.setLayout((int)(CommonUtils.getScreenWidth(context) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        mWindow.setAttributes(lp);
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // While the upload runs, neither back nor an outside touch can close the dialog; only
        // showError lifts this.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.closeButton.setOnClickListener(this::onCancelClick);
        setOnDismissListener(UploadDialog::onDismiss);
    }

    private static void onDismiss(DialogInterface dialog) {

    }

    private void onCancelClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void showUploading() {
        if(binding == null){
            return;
        }
        // Resetting lastProgress lets a new upload start from zero after an earlier one reached a
        // higher value.
        lastProgress = 0;
        binding.titleText.setText("正在上传");
        binding.progressBar.setProgress(1);
        binding.shortVideoProgress.setText("0%");
    }

    public void updateProgress(double progress) {
        if(binding == null){
            return;
        }
        // Values below the last shown one are dropped, so out-of-order callbacks cannot move the
        // bar backwards; an equal value is still applied.
        if(progress < lastProgress){
            return;
        }
        // progress is a fraction: 0.4567 gives a bar value of 45 and the text "45.67%", while
        // 0.004 gives 0, which the bar raises to 1, with the text "0.40%".
        int pro = (int)(100 * progress);
        binding.progressBar.setProgress(pro < 1 ? 1 : pro);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        binding.shortVideoProgress.setText(decimalFormat.format(100 * progress) + "%");
        lastProgress = progress;
    }

    public void showError() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        binding.titleText.setText("上传出错");
        binding.closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }
}
