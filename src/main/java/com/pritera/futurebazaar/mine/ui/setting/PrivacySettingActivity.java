/*
 * Privacy settings screen with five permission rows: location, camera, microphone, contacts and
 * media. initView fills each description through AgreementTextViewUtils, binds the row clicks and
 * checks the permissions once. On Android 6.0 or later, the title of any row whose permissions are
 * not all granted changes to "去设置". Tapping any row opens the app's settings through
 * PermissionUtils and records the click for analytics.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityPrivacySettingBinding;

public class PrivacySettingActivity extends BaseActivity<ActivityPrivacySettingBinding> {
    @Override
    public String getName() {
        return "隐私设置";
    }

    @Override
    protected void loadData() {}

    @Override
    public int setContent() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);

        AgreementTextViewUtils.setLocationInfoText(bindingView.get().locationDesc);
        AgreementTextViewUtils.setVoicePermissionText(bindingView.get().audioDesc);
        AgreementTextViewUtils.setContactsPermissionText(bindingView.get().callDesc);
        AgreementTextViewUtils.setCameraPermissionText(bindingView.get().cameraDesc);
        AgreementTextViewUtils.setMediaPermissionText(bindingView.get().photoDesc);

        bindClickListeners();
        // This is the only call in this file, so changes made in system settings appear only when
        // the screen is created again.
        refreshPermissionStatus(this);
    }

    /**
     * Each of the five rows gets its own handler, but every handler does the same two things.
     */
    private void bindClickListeners() {
        bindingView.get().locationRow.setOnClickListener(view -> {
            onItemOneClick(view);
        });

        bindingView.get().cameraRow.setOnClickListener(view -> {
            onItemTwoClick(view);
        });

        bindingView.get().audioRow.setOnClickListener(view -> {
            onItemThreeClick(view);
        });

        bindingView.get().callRow.setOnClickListener(view -> {
            onItemFourClick(view);
        });

        bindingView.get().photoRow.setOnClickListener(view -> {
            onItemFiveClick(view);
        });
    }

    /**
     * Opens the settings before recording the click. The other four handlers follow the same
     * order.
     */
    private void onItemOneClick(View view) {
        openAppPermissionSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onItemTwoClick(View view) {
        openAppPermissionSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onItemThreeClick(View view) {
        openAppPermissionSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onItemFourClick(View view) {
        openAppPermissionSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onItemFiveClick(View view) {
        openAppPermissionSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Below API 23 nothing changes, because permissions are granted at install time there. For
     * location and media, missing either of the two permissions flags the row. Rows whose
     * permissions are granted keep their title from the layout, since no text is ever set back.
     */
    public void refreshPermissionStatus(Activity activity) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 位置 ACCESS_COARSE_LOCATION ACCESS_FINE_LOCATION
            // 相机 CAMERA
            // 麦克风 RECORD_AUDIO
            // 通讯录 READ_CONTACTS
            // 媒体 READ_EXTERNAL_STORAGE WRITE_EXTERNAL_STORAGE

            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                bindingView.get().locationTitle.setText("去设置");
            }

            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                bindingView.get().cameraTitle.setText("去设置");
            }

            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                bindingView.get().audioTitle.setText("去设置");
            }

            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                bindingView.get().callTitle.setText("去设置");
            }

            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                bindingView.get().photoTitle.setText("去设置");
            }
        }
    }

    /**
     * Every row goes through this one entry, which passes an empty string to
     * PermissionUtils.openAppSettings.
     */
    public void openAppPermissionSettings() {
        PermissionUtils.openAppSettings("");
    }
}
