/*
 * Hooks the setting module into application start-up and offers an app update check with a fixed
 * endpoint and per-build parameters.
 */
package com.pritera.futurebazaar.setting;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.norlenor.arch.ArchRouterManager_setting;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.UrlUtils;
import com.pritera.futurebazaar.upgrade.ApkUpdateManager;

public class SettingImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication application) {
        // The router manager is constructed but not kept, so whatever it contributes happens in
        // its constructor.
        new ArchRouterManager_setting();
    }

    public static void checkUpdate(Context context, ILoadingDialog loadingDialog) {
        checkUpdate(context, loadingDialog, true);
    }

    /**
     * The context is cast to FragmentActivity, so any other Context throws ClassCastException; the
     * second argument is 2 for the secondary app and 1 otherwise.
     */
    public static void checkUpdate(Context context, ILoadingDialog loadingDialog, boolean toast) {
        ApkUpdateManager.create((FragmentActivity) context, loadingDialog)
                .checkUpdate(UrlUtils.getApiBaseUrl() + "ttai/get",
                        CommonKey.isSecondaryApp() ? 2 : 1, getPid(), toast);
    }

    private static int getPid() {
        if (UrlUtils.urlType != 3) {
            return 269;
        }
        return 304;
    }


}
