/*
 * Sends the user to the system page where this app's notifications can be switched, choosing the
 * Intent by Android version. Up to 6.0 it opens the general app settings. On 7.x it uses the
 * notification settings action with package and uid extras. From 8.0 on it uses the same action
 * with the standard package extra. The click is tracked once at the end, whichever branch ran.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityMessagePushSettingBinding;

public class MessagePushSettingActivity extends BaseActivity<ActivityMessagePushSettingBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_message_push_setting;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);

        bindingView.get().tvMessage.setOnClickListener(this::openNotificationSettings);
    }

    private void openNotificationSettings(View v) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {

            // Android 6.0 及以下，跳转至应用设置
            PermissionUtils.openAppSettings("");

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

            // Android 7.0 及以上, Android 8.0 以下，跳转至通知管理
            final String packageName = "app_package";
            final String uid = "app_uid";

            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra(packageName, App.getInstance().getPackageName());

            try {
                // The uid lookup can throw NameNotFoundException. In that case the trace is
                // printed and no screen opens, but the click is still tracked below.
                int applicationInfoUid = getPackageManager().getPackageUid(App.getInstance().getPackageName(), 1);
                intent.putExtra(uid, applicationInfoUid);

                startActivity(intent);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {

            // Android 8.0 及以上直接跳转到通知管理页
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");

            String key = "android.provider.extra.APP_PACKAGE";
            intent.putExtra(key, App.getInstance().getPackageName());

            startActivity(intent);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void loadData() {
        // 不加载数据
    }

    @Override
    public String getName() {
        return "消息设置";
    }
}
