/*
 * Places a phone call after asking for CALL_PHONE at runtime through AndPermission. When the
 * permission is granted, it dials the number directly with ACTION_CALL. When it is denied, it
 * points the user to the app's settings page.
 */
package com.lorvinix.library.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class PhoneUtils {

    public static void callPhone(Context context, final String phoneNumber) {
        // The request runs asynchronously and callPhone returns at once; the call or the settings
        // redirect happens later, in one of the callbacks.
        AndPermission.with(context).runtime().permission(Manifest.permission.CALL_PHONE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            // The number is appended as-is after "tel:"; a null number becomes the
                            // text "null".
                            intent.setData(Uri.parse("tel:" + phoneNumber));
                            context.startActivity(intent);
                        } catch (Exception ex) {
                            // A failure to start the call, such as a non-activity context without
                            // a new-task flag, is only printed.
                            ex.printStackTrace();
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // Denial shows this tip as a toast and opens the app details screen, where
                        // the user can grant the permission by hand.
                        PermissionUtils.openAppSettings("请给予拨打电话的权限");
                    }
                })
                .start();
    }
}
