/*
 * Fetches app release records from a remote endpoint and picks the one for the requested app type.
 * From it, it decides whether the upgrade dialog shows as forced, optional or not at all.
 * checkUpdate wraps the GET request in a loading dialog, and its callback hands the matching
 * record to showUpdateDialog. That method compares dotted version strings segment by segment
 * through isVersionNewer. The forced flag and the prompted-version map are static, so every
 * instance made by create shares them.
 */
package com.pritera.futurebazaar.upgrade;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PackageUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.upgrade.ui.UpgradeDialog;
import com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo;
import com.pritera.futurebazaar.upgrade.vo.Result;

import java.util.HashMap;
import java.util.List;

/**
 * <pre>
 * module : Apk升级管理类
 * 提示更新, 是否强制更新, 原则：每1个新版本只提示1次更新
 * </pre>
 */
public class ApkUpdateManager {

    private static final String DEV_PREFIX = "dev";
    /**
     * Holds the outcome of the latest showUpdateDialog run that reached the version comparison,
     * across all instances.
     */
    private static boolean forceUpdate;
    /**
     * Keyed by the offered version; once a dialog has shown for it, that version returns early on
     * every later check.
     */
    private static HashMap<String, Boolean> versionPrompted = new HashMap<>();
    private ILoadingDialog loadingDialog;
    private FragmentActivity activity;
    private UpgradeDialog upgradeDialog;

    private ApkUpdateManager(FragmentActivity activity, ILoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.upgradeDialog = new UpgradeDialog(activity);
    }

    public static ApkUpdateManager create(FragmentActivity activity, ILoadingDialog loadingDialog) {
        return new ApkUpdateManager(activity, loadingDialog);
    }

    public static boolean getForceUpdate() {
        return forceUpdate;
    }

    /**
     * @param url    远程接口
     * @param silent 为true时不提示“已是最新版”
     */
    public void checkUpdate(String url, int appType, int pid, boolean silent) {
        // Hidden again in both onSuccess and onError.
        if (loadingDialog != null) {
            loadingDialog.showLoadingDialog();
        }

        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(url)
                .tag(activity))
                .params("appType", appType, new boolean[0]))
                .params("platformType", 1, new boolean[0]))
                .params("pid", pid, new boolean[0]))
                .execute(new JsonCallback<LzyResponse<Result<ApkUpdateVo>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Result<ApkUpdateVo>>> response) {
                        if (loadingDialog != null) {
                            loadingDialog.hideLoadingDialog();
                        }

                        if (response.body() == null) {
                            return;
                        }

                        Result<ApkUpdateVo> data = response.body().data;
                        List<ApkUpdateVo> apkUpdateVoList = data.getData();
                        ApkUpdateVo apkUpdateVo = findMatchingVo(apkUpdateVoList, appType);

                        // No record for this app type counts as up to date; the toast appears only
                        // for a non-silent check.
                        if (apkUpdateVo == null) {
                            if (!silent) {
                                ToastUtil.showText("\u5df2\u662f\u6700\u65b0\u7248");
                            }
                            return;
                        }

                        showUpdateDialog(apkUpdateVo, silent);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Result<ApkUpdateVo>>> response) {
                        super.onError(response);
                        if (loadingDialog != null) {
                            loadingDialog.hideLoadingDialog();
                        }

                        // Errors toast the response message even when silent is true.
                        ToastUtil.showText(response.getMsg());
                    }
                });
    }

    /**
     * Returns the first record matching appType with platform type 1, the value also sent as
     * platformType in the request; a null or empty list gives null.
     */
    private ApkUpdateVo findMatchingVo(List<ApkUpdateVo> apkUpdateVoList, int appType) {
        if (apkUpdateVoList == null || apkUpdateVoList.isEmpty()) {
            return null;
        }

        ApkUpdateVo apkUpdateVo = null;
        for (ApkUpdateVo vo : apkUpdateVoList) {
            if (vo.getAppType() != appType) {
                continue;
            }

            if (vo.getPlatformType() != 1) {
                continue;
            }

            apkUpdateVo = vo;
            break;
        }

        return apkUpdateVo;
    }

    private void showUpdateDialog(ApkUpdateVo apkUpdateVo, boolean silent) {
        if (apkUpdateVo == null) {
            return;
        }

        if (Logger.isDebugEnabled()) {
            Logger.debug("upgrade", apkUpdateVo.toString());
        }

        String newVersion = apkUpdateVo.getCurrentVersion();
        String minimumVersion = apkUpdateVo.getMinimumVersion();
        String currentVersion = PackageUtils.getAppVersion(activity);

        // This check runs before all others; reading the Boolean twice avoids unboxing a null.
        if (versionPrompted.get(newVersion) != null && versionPrompted.get(newVersion)) {
            return;
        }

        if (upgradeDialog == null) {
            return;
        }

        // silent is passed as the ignore flag before the dev and empty-version checks below, which
        // may still return.
        upgradeDialog.setCanIgnore(silent);

        // 版本名以 dev 开头时跳过升级检查
        if (currentVersion == null || currentVersion.startsWith(DEV_PREFIX)) {
            return;
        }

        // A missing version ends the check without any toast, even when silent is false.
        if (TextUtils.isEmpty(newVersion) || TextUtils.isEmpty(minimumVersion)) {
            return;
        }

        upgradeDialog.setTitle(StringUtils.stripVersionDots(newVersion));

        String[] newVersionArr = newVersion.split("\\.");
        String[] minVersionArr = minimumVersion.split("\\.");
        String[] currentVersionArr = currentVersion.split("\\.");

        // 两种情况，提示 1.最新一版 2.强制更新的版本号
        if (isVersionNewer(minVersionArr, currentVersionArr)) {  // 如果当强制更新版本高于当前版本
            // The minimum is tested first so forcing wins. With minimum 2.0, latest 2.1 and
            // current 1.5, the dialog is shown as forced.
            forceUpdate = true;
            versionPrompted.put(newVersion, true);
            upgradeDialog.show(true, "", apkUpdateVo);
        } else if (isVersionNewer(newVersionArr, currentVersionArr)) { // 如果最新版本高于当前版本

            forceUpdate = false;
            versionPrompted.put(newVersion, true);
            upgradeDialog.show(false, "", apkUpdateVo);
        } else {

            // Equal or older offers clear the forced flag and are not recorded in versionPrompted.
            forceUpdate = false;
            if (!silent) {
                ToastUtil.showLongText("\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c");
            }
        }
    }

    /**
     * 版本校验，判断版本是否更新
     */
    private boolean isVersionNewer(String[] upgradeVersion, String[] version) {
        // Returns true only when upgradeVersion is strictly newer; segments are compared left to
        // right, and the first unequal one decides.
        if (upgradeVersion == null || version == null) {
            return false;
        }

        try {
            String ver = "0";
            for (int i = 0; i < upgradeVersion.length; i++) {
                // Segments missing from version count as "0", so 1.0.1 beats 1.0. Extra trailing
                // segments of version are never read, so 1.0 against 1.0.1 gives false.
                ver = "0";
                if (i < version.length) {
                    ver = version[i];
                }

                int result;
                // 纯数字的版本段按数值比较
                if (upgradeVersion[i].matches("\\d+") && ver.matches("\\d+")) {
                    // A numeric compare makes 1.10 newer than 1.9, which a string compare would
                    // not.
                    result = Long.compare(Long.parseLong(upgradeVersion[i]), Long.parseLong(ver));
                } else {
                    result = upgradeVersion[i].compareToIgnoreCase(ver);
                }
                if (result > 0) {
                    return true;
                }

                if (result < 0) {
                    return false;
                }
            }
        } catch (Exception e) {
            // Any exception, such as a digit run too long for a long, counts as not newer.
            return false;
        }

        // All compared segments are equal, so the result is not newer.
        return false;
    }

}
