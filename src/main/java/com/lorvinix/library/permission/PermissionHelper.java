/*
 * Walks an Activity through a list of runtime permissions one at a time, with currentIndex
 * pointing at the permission being checked. Each check is posted as a MSG_CHECK_NEXT message to
 * the Handler. A permission that is not yet held is requested alone. The host must forward its
 * permission and activity results to the two callback methods. A refusal shows a rationale dialog:
 * one button reports denial, the other opens the app's settings, and returning from settings
 * rechecks the same permission. Setup order is permissions, rationale messages of equal length,
 * and a listener, then startPermissionCheck; release drops the Activity, listener and tag.
 */
package com.lorvinix.library.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;
import com.lorvinix.library.R;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 权限申请管理类
 */
public class PermissionHelper implements PermissionCheckCallback {
    private static final String TAG = PermissionHelper.class.getSimpleName();

    /**
     * Marks requests made by this helper, so onRequestPermissionsResult handles only its own
     * results.
     */
    private static final int PERMISSION_REQUEST_CODE = 10111;
    /**
     * Used for the settings screen launch; onActivityResult rechecks the permission only when this
     * code comes back.
     */
    private static final int SETTINGS_REQUEST_CODE = 200;
    private static final int MSG_CHECK_NEXT = 1;

    /**
     * Handler built without a Looper argument binds to the creating thread's Looper. Each message
     * checks whatever currentIndex points at, so the index must be set before sending.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CHECK_NEXT:
                    checkPermission2(permissions[currentIndex], rationaleMsgs[currentIndex]);
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    };

    private Activity activity;
    /**
     * permissions and rationaleMsgs are parallel arrays read at the same currentIndex;
     * startPermissionCheck refuses to start unless their lengths match.
     */
    private String[] permissions;
    private String[] rationaleMsgs;
    private int currentIndex;
    /**
     * Opaque marker compared by reference in isTag.
     */
    private Object tag;

    private PermissionListener listener;
    /**
     * Built on first use and then reused; later shows only swap the message text.
     */
    private AlertDialog rationaleDialog;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public PermissionHelper(Activity activity, String[] permissions, String[] rationaleMsgs) {
        this(activity);
        this.permissions = permissions;
        this.rationaleMsgs = rationaleMsgs;
    }

    public PermissionHelper(Activity activity, String[] permissions, int[] rationaleMsgs) {
        this(activity);
        this.permissions = permissions;
        setRationaleResIds(rationaleMsgs);
    }

    public PermissionHelper setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionHelper setRationaleMsgs(String... rationaleMsgs) {
        this.rationaleMsgs = rationaleMsgs;
        return this;
    }

    /**
     * Resolves every id through the application's resources immediately, so the stored strings
     * keep the order of the ids and do not change if resources are reloaded later.
     */
    public PermissionHelper setRationaleResIds(int... rationaleResIds) {
        String[] rationaleMsgs = new String[rationaleResIds.length];
        for (int i = 0; i < rationaleResIds.length; i++) {
            rationaleMsgs[i] = App.getInstance().getResources().getString(rationaleResIds[i]);
        }
        this.rationaleMsgs = rationaleMsgs;
        return this;
    }

    public PermissionHelper setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }


    /**
     * Checks run in order: permissions present, messages matching in count, listener set. Any
     * failure only logs a warning and returns, so the listener is never called in that case.
     */
    public void startPermissionCheck() {
        if (permissions == null || permissions.length < 1) {
            if (Logger.isLoggable()) {
                Logger.warn(TAG, "please set the permissions to check!!!");
            }
            return;
        }
        if (rationaleMsgs == null || permissions.length != rationaleMsgs.length) {
            if (Logger.isLoggable()) {
                Logger.warn(TAG, "please check the permissions and rationale msg, the should match!!!");
            }
            return;
        }
        if (listener == null) {
            if (Logger.isLoggable()) {
                Logger.warn(TAG, "please set the permission listener!!!");
            }
            return;
        }

        // Resetting the index lets a repeated call start again from the first permission.
        currentIndex = 0;
        handler.sendEmptyMessage(MSG_CHECK_NEXT);
    }

    private void checkPermission2(String permission, String rationaleMsg) {
        if (activity == null) {
            return;
        }
        Logger.debug(TAG, "checkPermission(): curIndex=" + currentIndex + ", permission=" + permission);
        // A missing permission is requested on its own and the answer arrives through
        // onRequestPermissionsResult; one already held advances straight away.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, PERMISSION_REQUEST_CODE);
        } else {
            handleNextPermission();
        }
    }

    private void handleNextPermission() {
        Logger.debug(TAG, "handlerNextPermission()");
        // With three permissions, indexes 0 and 1 move forward; at index 2 (length - 1) the
        // listener is told all were granted.
        if (currentIndex < permissions.length - 1) {
            ++currentIndex;
            handler.sendEmptyMessage(MSG_CHECK_NEXT);
        } else {
            notifyGranted();
        }
    }

    /**
     * The dialog is not cancelable, so the user must press one of its two buttons: negative
     * reports denial, positive opens settings.
     */
    private void showRationaleDialog2(String rationaleMsg) {
        if (activity == null) {
            return;
        }
        PermissionHelper helper = this;
        if (rationaleDialog == null) {
            AlertDialog.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
            } else {
                builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
            }
            rationaleDialog = builder.setTitle(R.string.rationale_dialog_title)
                    .setMessage(rationaleMsg)
                    .setCancelable(false)
                    .setNegativeButton(R.string.rationale_dialog_negative_btn, (dialog, which) -> helper.onRationaleCancel(dialog, which))
                    .setPositiveButton(R.string.rationale_dialog_positive_btn, (dialog, which) -> helper.jumpToSettings(dialog, which))
                    .create();
        } else {
            rationaleDialog.setMessage(rationaleMsg);
        }
        rationaleDialog.show();
    }

    private void onRationaleCancel(DialogInterface dialog, int which) {
        notifyDenied();
        // Passes the click to the analytics tracker after the denial has been reported.
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    /**
     * Tries the details page for this package first and falls back to the general application list
     * if nothing handles it. Both are launched with SETTINGS_REQUEST_CODE so that onActivityResult
     * rechecks on return.
     */
    private void jumpToSettings(DialogInterface dialog, int which) {
        if (Logger.isDebugEnabled()) {
            Logger.debug(TAG, "showRationaleDialog(): jump to setting UI");
        }
        try {
            Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(i, SETTINGS_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            if (Logger.isLoggable()) {
                Logger.warn("HomeActivity", e);
            }
            Intent i = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            activity.startActivityForResult(i, SETTINGS_REQUEST_CODE);
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    private void notifyGranted() {
        Logger.debug(TAG, "permission granted.");
        if (listener != null) {
            listener.onPermissionGranted();
        }
    }

    private void notifyDenied() {
        Logger.warn(TAG, "permission denied");
        if (listener != null) {
            listener.onPermissionDenied();
        }
    }

    public PermissionHelper setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Compares by reference, not equals; after release, or with no tag set, isTag(null) is true.
     */
    public boolean isTag(Object tag) {
        return this.tag == tag;
    }

    /**
     * Only clears references and closes the dialog; the permission arrays and currentIndex stay as
     * they were.
     */
    public void release() {
        activity = null;
        tag = null;
        listener = null;
        if (rationaleDialog != null) {
            rationaleDialog.cancel();
        }
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logger.debug(TAG, "ignoreRequestPermissionResult(): requestCode=" + requestCode);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (permissions != null && permissions.length > 0 && permissions[0].equals(this.permissions[currentIndex])
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                handleNextPermission();
            } else {
                // show dialog for hint.
                showRationaleDialog2(rationaleMsgs[currentIndex]);
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug(TAG, "ignoreActivityResult(): requestCode=" + requestCode);
        if (requestCode == SETTINGS_REQUEST_CODE) {
            if (activity != null) {
                if (ContextCompat.checkSelfPermission(activity,
                        permissions[currentIndex]) != PackageManager.PERMISSION_GRANTED) {
                    notifyDenied();
                } else {
                    handleNextPermission();
                }
            }
            return false;
        }
        return true;
    }
}
