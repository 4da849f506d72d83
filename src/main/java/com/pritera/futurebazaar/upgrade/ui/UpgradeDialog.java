/*
 * Shows an app-upgrade prompt built from an ApkUpdateVo, then downloads, checks and installs the
 * new APK. `show` builds the dialog and binds the shared `status` and `progress` values into the
 * layout. The layout's click handlers then call `startUpgrade`, `ignoreUpdate`, `onLater` or
 * `moveToBackground` through the bound dialog. `startUpgrade` runs a permission check, then a
 * space and network check, then an OkDownload task. That task's listener animates "downloading"
 * dots through MyHandler until real progress arrives. On finish, the listener checks the APK's
 * version and MD5 before handing it to InstallTask.
 */
package com.pritera.futurebazaar.upgrade.ui;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.common.arch.Arch;
import com.common.arch.utils.Logger;
import com.common.arch.utils.ScreenManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.FileSizeUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.PackageUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.upgrade.R;
import com.pritera.futurebazaar.upgrade.UpgradeApplicationImpl;
import com.pritera.futurebazaar.upgrade.databinding.ActivityAppUpgardeDialogBinding;
import com.pritera.futurebazaar.upgrade.logic.FileDownloadManager;
import com.pritera.futurebazaar.upgrade.logic.InstallTask;
import com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

public class UpgradeDialog {

    /**
     * Bound into the layout as the version state. The code here sets it to 1 for a forced prompt
     * or after a failed download, 2 for an optional prompt, 3 once the download is started and 4
     * when the file has arrived.
     */
    public ObservableInt status = new ObservableInt();

    /**
     * Download percentage from 0 to 100, bound into the layout and written by the download
     * listener.
     */
    public ObservableInt progress = new ObservableInt(0);

    private String title;
    /**
     * Only when true does `show` consult the stored ignored version and skip the prompt.
     */
    private boolean canIgnore;

    private FragmentActivity activity;
    private ActivityAppUpgardeDialogBinding binding;
    private AppUpgradeDialog dialog;
    private FileDownloadManager downloadManager;
    private MyHandler handler;
    private boolean isForceUpdate;
    private static final String IGNORE_VERSION_KEY = "ignoreVersion";

    /**
     * The binding is inflated with no parent so it can become the dialog's content view. The
     * handler keeps only a weak reference to it.
     */
    public UpgradeDialog(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_app_upgarde_dialog, null, false);
        handler = new MyHandler(binding);
    }

    public void setCanIgnore(boolean canIgnore) {
        this.canIgnore = canIgnore;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Replaces the observable, not its value, so it must be called before `show`. A binding made
     * earlier keeps the old instance.
     */
    public void setStatus(ObservableInt versionUpdateState) {
        this.status = versionUpdateState;
    }

    /**
     * Reset in `onStart` and set on the first `onProgress`, so the dot animation is cancelled only
     * once per download.
     */
    private boolean progressStarted;

    /**
     * All three message types are removed because only one is pending at any moment, and which one
     * depends on where the cycle is.
     */
    private void removeDownloadMessages() {
        handler.removeMessages(MSG_DOTS_START);
        handler.removeMessages(MSG_DOTS_2);
        handler.removeMessages(MSG_DOTS_3);
    }

    /**
     * Message codes for the three dot frames. Each frame schedules the next, so the animation
     * loops until the messages are removed.
     */
    private static final int MSG_DOTS_1 = 100;
    private static final int MSG_DOTS_2 = 101;
    private static final int MSG_DOTS_3 = 102;
    private static final int MSG_DOTS_START = MSG_DOTS_1;

    /**
     * Stores `forceUpgrade` first, because the download listener later reads `isForceUpdate` to
     * decide whether to dismiss the dialog before installing.
     */
    public void show(boolean forceUpgrade, String title, final ApkUpdateVo apkUpdateVo) {
        isForceUpdate = forceUpgrade;
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.activity_app_upgarde_dialog, null, false);
        }
        // the three buttons share the remaining width equally
        int buttonWidth = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(136.0F)) / 3;
        // For example, with a 1080px screen width and `toDipValue(136)` returning 408, each button
        // is (1080 − 408) / 3 = 224.
        binding.dismissText.getLayoutParams().width = buttonWidth;
        binding.closeText.getLayoutParams().width = buttonWidth;
        binding.updateText.getLayoutParams().width = buttonWidth;
        dialog = new AppUpgradeDialog(activity, 0, 0,
                binding.getRoot(), R.style.TitleDialogTheme);

        binding.setApkUpdateVo(apkUpdateVo);
        binding.setVersionState(status);
        binding.setProgress(progress);
        binding.setDialog(this);
        ViewGroup.LayoutParams imgLp = binding.imageView.getLayoutParams();
        // The image height must be set here, before `bindUpdateViews`, because that method copies
        // this height into the title layout's top margin.
        imgLp.height = (int) ((ScreenManager.getScreenWidth() - ScreenManager.toDipValue(76.0F)) * 0.4533333333333333f);
        // A forced prompt hides the cancel button and cannot be closed with Back. An optional
        // prompt may be skipped entirely when ignoring is enabled.
        if (forceUpgrade) {
            status.set(1);
            binding.cancelText.setVisibility(View.GONE);
            dialog.disableCancelOnBack();
        } else {
            if (canIgnore) {
                String ignoreVersion = Hawk.get(IGNORE_VERSION_KEY, "");
                L.debug("ignoreVersion" + ignoreVersion);
                // If this version was stored by `ignoreUpdate`, the method returns before
                // `dialog.show()`, so nothing appears even though the dialog object was already
                // built.
                if (ignoreVersion != null && ignoreVersion.equals(apkUpdateVo.getCurrentVersion())) {
                    return;
                }
            }
            status.set(2);
        }
        bindUpdateViews(apkUpdateVo);
        dialog.show();
    }

    private void bindUpdateViews(ApkUpdateVo apkUpdateVo) {
        String appType = UpgradeApplicationImpl.sAppType;
        // The "live" app type keeps the layout as inflated. Every other type hides the version
        // text, divider and background image, and restyles the texts and buttons.
        if ("live".equals(appType)) {
        } else {
            binding.versionText.setVisibility(View.GONE);
            binding.lineView.setVisibility(View.GONE);
            binding.upgradeBgView.setVisibility(View.GONE);
            binding.getRoot().setBackground(null);

            binding.discoverText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenManager.toDipFloatValue(18.0F));
            binding.discoverText.setText(String.format(Locale.getDefault(), "发现新版本 V%s", apkUpdateVo.getCurrentVersion()));
            binding.upgradeContentText.setText("更新内容");
            ((ViewGroup.MarginLayoutParams) binding.upgradeContentText.getLayoutParams()).topMargin = ScreenManager.toDipValue(35.0F);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleLayout.getLayoutParams();
            binding.titleLayout.setBackgroundResource(R.color.white);
            // Pushes the white title block down by exactly the image height, so it starts where
            // the image ends.
            layoutParams.topMargin = binding.imageView.getLayoutParams().height;

            binding.discoverText.setGravity(Gravity.CENTER);
            binding.dismissText.setTextColor(ResourceUtils.getColor(R.color.gray_666666));
            binding.dismissText.getPaint().setFakeBoldText(true);
            binding.closeText.setTextColor(ResourceUtils.getColor(R.color.gray_666666));
            binding.closeText.getPaint().setFakeBoldText(true);
            binding.updateText.setTextColor(ResourceUtils.getColor(R.color.black_333333));
            binding.updateText.getPaint().setFakeBoldText(true);
            binding.remarkText.setTextColor(ResourceUtils.getColor(R.color.gray_666666));
        }
    }

    // Cycles the trailing dots of the "downloading" text until real progress arrives
    private static class MyHandler extends Handler {

        private WeakReference<ActivityAppUpgardeDialogBinding> bindingRef;

        public MyHandler(ActivityAppUpgardeDialogBinding binding) {
            this.bindingRef = new WeakReference<>(binding);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The binding can already be collected while messages are still queued. In that case
            // the message is dropped and the loop stops, because nothing is re-posted.
            if (bindingRef.get() == null) {
                return;
            }
            if (msg.what == MSG_DOTS_1) {
                bindingRef.get().progressText.setText("玩命下载中.  ");
                sendEmptyMessageDelayed(MSG_DOTS_2, 300L);
            } else if (msg.what == MSG_DOTS_2) {
                bindingRef.get().progressText.setText("玩命下载中.. ");
                sendEmptyMessageDelayed(MSG_DOTS_3, 300L);
            } else {
                bindingRef.get().progressText.setText("玩命下载中...");
                sendEmptyMessageDelayed(MSG_DOTS_1, 300L);
            }
        }
    }

    /**
     * Asks for storage write permission. If it is denied, the same request is made once more. A
     * second denial sends the user to the app settings with an explanation, and either grant leads
     * to `checkDownloadConditions`.
     */
    public void startUpgrade(final ApkUpdateVo apkUpdateVo) {
        AndPermission.with(activity)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        checkDownloadConditions(apkUpdateVo);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        AndPermission.with(activity)
                                .runtime()
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> data) {
                                        checkDownloadConditions(apkUpdateVo);
                                    }
                                })
                                .onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> data) {
                                        PermissionUtils.openAppSettings("请给予存储读写权限,否则无法更新app");
                                    }
                                })
                                .start();
                    }
                }).start();
    }

    /**
     * Checks run in this order: free space, network, then the URL. Each failure stops before any
     * download is created, and a missing URL or missing network also closes the dialog.
     */
    private void checkDownloadConditions(final ApkUpdateVo apkUpdateVo) {
        if (!FileSizeUtil.hasEnoughSpace()) {
            ToastUtil.showLongText("存储空间不够，不能下载");
            return;
        }
        if (CheckNetwork.isNetworkConnected(this.activity)) {
            if (apkUpdateVo == null || apkUpdateVo.getUrl() == null) {
                dismissDialog();
            } else {
                downloadApk(apkUpdateVo);
                // Status 3 is set after the request has been registered and started.
                status.set(3);
            }
        } else {
            ToastUtil.showText("糟了没有网络,请稍后再试~");
            dismissDialog();
        }
    }

    /**
     * The file name is derived from the MD5 and version when an MD5 is given. For example, MD5
     * "abc" with version "2.1.0" gives "abc_2.1.0.apk". An empty MD5 gives "wljs_2.1.0.apk".
     */
    private void downloadApk(final ApkUpdateVo apkUpdateVo) {
        String url = apkUpdateVo.getUrl();
        String downloadPath = Arch.getInstance().getApp().getExternalFilesDir(null) + "/apks/";
        final String filename = TextUtils.isEmpty(apkUpdateVo.getMd5()) ? "wljs_" + apkUpdateVo.getCurrentVersion() + ".apk" : apkUpdateVo.getMd5() + "_" + apkUpdateVo.getCurrentVersion() + ".apk";
        // OkDownload keeps tasks keyed by URL, so an earlier download of the same URL may still
        // hold saved progress for this file.
        DownloadTask downloadTask = OkDownload.getInstance().getTaskMap().get(url);
        File file = new File(downloadPath, filename);
        if (downloadTask != null) {
            Progress progress = downloadTask.progress;
            if (progress != null) {
                if (Logger.isDebug()) {
                    Log.d("upgrade", "start progress = " + progress.fraction + " length = " + file.length() + " currentSize = " + progress.currentSize);
                }
                // the previous download's file is gone, so restart from zero
                if (!file.exists()) {
                    // Resetting size, fraction, speed and status to NONE makes the task look
                    // unstarted, instead of resuming from an offset into a file that no longer
                    // exists.
                    progress.currentSize = 0;
                    progress.fraction = 0;
                    progress.speed = 0;
                    progress.status = Progress.NONE;
                }
            }
        }
        // The task uses the URL as its tag and the same folder and file name that were checked
        // above. The VO is stored as extra data, and the listener is registered under the same URL
        // tag.
        OkDownload.request(url, OkGo.<File>get(apkUpdateVo.getUrl())).priority(5)
                .fileName(filename).folder(downloadPath)
                .extra1(apkUpdateVo).save()
                .register(new DownloadListener(apkUpdateVo.getUrl()) {
                    @Override
                    public void onStart(Progress progress) {
                        progressStarted = false;
                        // A delay of 0 starts the dot animation on the handler's thread at once.
                        handler.sendEmptyMessageDelayed(MSG_DOTS_START, 0);
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        if (UpgradeDialog.this.progress == null) return;
                        // The first real progress event replaces the dots with the percentage.
                        if (!progressStarted) {
                            removeDownloadMessages();
                            progressStarted = true;
                        }
                        if (Logger.isDebug()) {
                            Log.d("upgrade", "progress = " + progress.fraction);
                        }
                        // For example, a fraction of 0.537 gives 53. Values over 100 are clamped
                        // so the bound progress never exceeds 100.
                        int result = (int) (progress.fraction * 100);
                        if (result > 100) {
                            result = 100;
                        }
                        UpgradeDialog.this.progress.set(result);
                    }

                    @Override
                    public void onError(Progress progress) {
                        removeDownloadMessages();
                        // an expired breakpoint file is treated as a finished download
                        if (TextUtils.equals("com.lzy.okgo.exception.OkGoException: breakpoint file has expired!", progress.exception.toString())) {
                            if (Logger.isDebug()) {
                                Logger.d("upgrade", "upgrade = " + progress.exception);
                            }
                            onFinish(new File(downloadPath, filename), progress);
                            return;
                        } else {
                            ToastUtil.showText("更新失败");
                        }
                        if (binding == null) return;
                        // After any other failure, the state returns to 1.
                        status.set(1);
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        try {
                            if (Logger.isDebug()) {
                                Log.d("upgrade", "onFinish " + file.getAbsolutePath());
                            }
                            removeDownloadMessages();
                            if (UpgradeDialog.this.progress == null) return;
                            UpgradeDialog.this.progress.set(100);
                            status.set(4);
                            // A forced upgrade keeps its dialog open during installation, while an
                            // optional one is closed first.
                            if (!isForceUpdate && dialog != null) {
                                dialog.dismiss();
                            }
                            // The APK must parse as a package, its versionName must equal the
                            // server's version, and its MD5 must match when one is given. Any
                            // failure deletes the file, so the next attempt downloads it again.
                            PackageInfo packageInfo = PackageUtils.getApkPackageInfo(activity, file.getAbsolutePath());
                            if (packageInfo == null) {
                                ToastUtil.showLongText("无效的文件");
                                file.delete();
                                return;
                            }
                            if (!TextUtils.equals(packageInfo.versionName, apkUpdateVo.getCurrentVersion())) {
                                ToastUtil.showLongText("升级包版本与服务器版本不一致(" + packageInfo.versionName + "-" + apkUpdateVo.getCurrentVersion() + ")");
                                file.delete();
                                return;
                            }
                            String expectedMd5 = apkUpdateVo.getMd5();
                            // The expected MD5 is trimmed and compared without regard to case, so
                            // an upper-case value from the server still matches the lower-case
                            // result of `fileMd5`.
                            if (!TextUtils.isEmpty(expectedMd5) && !expectedMd5.trim().equalsIgnoreCase(fileMd5(file))) {
                                ToastUtil.showLongText("无效的文件");
                                file.delete();
                                return;
                            }
                            new InstallTask().install(file.getAbsolutePath());
                        } catch (Throwable t) {
                            if (Logger.isWriteToFile()) {
                                Logger.w("upgrade", t);
                            }
                            ToastUtil.showText("更新失败");
                        }
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                })
                .start();
        if (Logger.isDebug()) {
            L.debug("downLoadUrl" + apkUpdateVo.getUrl());
        }
    }


    /**
     * Reads the file in 8 KB chunks so a large APK is never held in memory at once. It returns 32
     * lowercase hex characters.
     */
    private static String fileMd5(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        InputStream in = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        } finally {
            in.close();
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            // Masking with 0xff turns signed bytes into 0–255 first. For example, byte −1 becomes
            // 255 and prints as "ff", not as a negative value.
            sb.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * Safe to call before `show` has built a dialog.
     */
    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Stores only the version string, so `show` skips only this exact version, and only when
     * `canIgnore` is set. A null version is not stored, but the dialog is still closed.
     */
    public void ignoreUpdate(ApkUpdateVo apkUpdateVo) {
        if (apkUpdateVo != null && apkUpdateVo.getCurrentVersion() != null) {
            Hawk.put(IGNORE_VERSION_KEY, apkUpdateVo.getCurrentVersion());
        }
        dismissDialog();
    }

    /**
     * Closes the dialog without storing anything, so the prompt can appear again next time.
     */
    public void onLater() {
        dismissDialog();
    }

    /**
     * Only the dialog is closed. The download task is not cancelled, and its listener can still
     * install the APK when it finishes.
     */
    public void moveToBackground() {
        dismissDialog();
        ToastUtil.showText("后台正在努力下载中...");
    }
}
