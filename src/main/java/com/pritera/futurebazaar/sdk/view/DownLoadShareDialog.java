/*
 * Builds a centered dialog that lets the user pick share materials and save them: a share link
 * copied to the clipboard, images of the goods cards currently laid out in a supplied ViewPager
 * inserted into the media store, and an optional video fetched with OkDownload into a public
 * Downloads subfolder. The layout is data-bound, and the selection lives in a ShareCardDownLoadVo
 * wrapped in shareItems, which checkSelect and downloadShareItems read. Callers supply sources
 * through setViewPager, setShareUrl and setShareVideoUrl before download is tapped. Progress goes
 * out through OnDownloadListener: onDownload when saving begins, then onFinish or onFail.
 * Dismissing resets the selection to a fresh value object.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.DialogShareDownloadBinding;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardV3Binding;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardVipGoodsBinding;
import com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class DownLoadShareDialog extends Dialog {
    private Context context;
    DialogShareDownloadBinding shareDownloadBinding;
    /**
     * Observable flag pushed into the binding by setDownloadSuccess and cleared by initDialog.
     */
    ObservableBoolean downloadSuccess = new ObservableBoolean(false);
    /**
     * Holds the current selection; initDialog replaces it with a new wrapper, so references taken
     * before a dismiss point at the old selection.
     */
    ObservableField<ShareCardDownLoadVo> shareItems;
    ShareCardDownLoadVo shareCardDownLoad;
    private ViewPager viewPager;
    private String videoUrl;
    private String shareUrl;
    /**
     * Set only by setShareVideoUrl; checkSelect counts a video selection only when it is true, and
     * it survives dismiss because initDialog rebinds it instead of clearing it.
     */
    private boolean hasVideo = false;
    /**
     * Either NormalType or VipGoodsType; decides which card binding downloadShareItems casts each
     * page to, and the VIP-card pass runs only for NormalType.
     */
    private int type = NormalType;
    private OnDownloadListener onDownloadListener;
    //区分普通和会员商品分享
    public static final int NormalType = 0;
    public static final int VipGoodsType = 1;
    /**
     * Launches the launcher activity of the app with package com.tencent.mm; when PlatformUtil
     * reports it is not installed, a long toast asks the user to install it instead.
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context.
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
    /**
     * Returns the folder named after the app's label under the public Downloads directory,
     * creating it when absent; an app labelled "Shop" gets Downloads/Shop. Returns null with a
     * toast when external storage is not mounted, which downloadVideo turns into onFail.
     */
    public static File getDownloadDir(Context context) {
        if (isExternalStorageWritable()) {
            String downPath = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            File dirPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), File.separator + downPath);
            if (!dirPath.exists()) {
                dirPath.mkdirs();
            }
            return dirPath;
        } else {
            ToastUtil.showLongText("SD卡不存在");
            return null;
        }
    }
    /* Checks if external storage is available for read and write */
    public static boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED counts; read-only mounts and absent media return false.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }
    /**
     * Sets the flag, rebinds it and shareItems, then flushes bindings so the layout updates at
     * once.
     */
    public void setDownloadSuccess(boolean downloadSuccess) {
        this.downloadSuccess.set(downloadSuccess);
        shareDownloadBinding.setDownloadSuccess(this.downloadSuccess);
        shareDownloadBinding.setShareItems(shareItems);
        shareDownloadBinding.executePendingBindings();
    }

    @Override
    public void dismiss() {
        // After the window closes, the selection and bound values are reset so the next show
        // starts from a fresh ShareCardDownLoadVo; the null check covers a failed inflate.
        super.dismiss();
        if (shareDownloadBinding != null) {
            initDialog();
        }
    }

    /**
     * Requires a non-null shareDownloadBinding. The isDownload* flags are left untouched, so items
     * already saved stay marked across dismiss.
     */
    private void initDialog() {
        downloadSuccess.set(false);
        shareDownloadBinding.setDownloadSuccess(downloadSuccess);
        shareCardDownLoad = new ShareCardDownLoadVo();
        shareItems = new ObservableField<>(shareCardDownLoad);
        shareDownloadBinding.setShareItems(shareItems);
        shareDownloadBinding.setHasVideo(hasVideo);
        shareDownloadBinding.setType(type);
    }

    /**
     * type should be NormalType or VipGoodsType.
     */
    public DownLoadShareDialog(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;

        // Inflated without a parent so the root becomes the dialog's content view.
        shareDownloadBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_download, null, false);
        if (shareDownloadBinding != null) {
            setContentView(shareDownloadBinding.getRoot());
        }
        // initDialog must come after inflation because it writes to the binding.
        initWindow();
        initDialog();
        shareDownloadBinding.tvClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                DownLoadShareDialog.this.dismiss();
            }
        });

        // At least one item must be selected; then the storage permission group is requested at
        // runtime, granting starts downloadShareItems and denying sends the user to app settings
        // with a prompt. The click is reported to the analytics helper in both branches.
        shareDownloadBinding.tvDownload.setOnClickListener(v -> {
            if (checkSelect()) {
                AndPermission.with(context).runtime().permission(Permission.Group.STORAGE).onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        downloadShareItems();
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PermissionUtils.openAppSettings("请给予存储读写权限");
                    }
                }).start();
            } else {
                ToastUtil.showText("请选择下载内容");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        shareDownloadBinding.tvShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                OpenWechat(context);
            }
        });
    }

    /**
     * Per-instance markers for items already saved; each pass in downloadShareItems is skipped
     * once its flag is set, so a second tap only handles what is still pending.
     */
    boolean isDownloadShareUrl = false;
    boolean isDownloadSharePicture = false;
    boolean isDownloadShareVideo = false;
    boolean isDownloadShareVipShareCard = false;
    boolean isDownloadShareShareCard = false;

    /**
     * Works through the selection in a fixed order: copy link, save picture images, save
     * VIP-badged cards, save plain cards, then the video. onFinish is sent at the end unless a
     * video download is started, in which case taskEnd reports the outcome.
     */
    private void downloadShareItems() {
        if (onDownloadListener != null) {
            onDownloadListener.onDownload();
        }
        if (shareItems != null && shareItems.get() != null) {
            if (shareItems.get().isShareUrl() && !isDownloadShareUrl) {
                TextUtils.copyToClipboard(context, shareUrl);
                isDownloadShareUrl = true;
            }
            if (shareItems.get().isSharePicture() && !isDownloadSharePicture) {
                // Only pages currently attached as ViewPager children are captured; each one's
                // iv_card_goods image is saved on its own.
                for (int i = 0; i < viewPager.getChildCount(); i++) {
                    View childAt = viewPager.getChildAt(i);
                    if (childAt != null) {
                        ImageView imageView = childAt.findViewById(R.id.iv_card_goods);
                        if (imageView != null) {
                            mReentrantLock.lock();
                            savePath(context, imageView);
                            mReentrantLock.unlock();
                        }
                    }
                }
                isDownloadSharePicture = true;
            }
            // VIP-badged cards need all three: a NormalType dialog, a VIP user per VipUtil, and
            // the VIP card selected.
            if (type == NormalType && VipUtil.isVip() && shareItems.get().isVipShareCard() && !isDownloadShareVipShareCard) {
                for (int i = 0; i < viewPager.getChildCount(); i++) {
                    View vipShareView = viewPager.getChildAt(i);
                    if (vipShareView != null) {
                        mReentrantLock.lock();
                        // Rebinds the existing page view; executePendingBindings forces the
                        // shareVip change onto the view before it is saved, and the second flush
                        // restores the plain look afterwards.
                        ItemGoodsCardV3Binding vipCard = (ItemGoodsCardV3Binding) DataBindingUtil.bind(vipShareView);
                        if (vipCard != null) {
                            vipCard.setShareVip(true);
                            vipCard.executePendingBindings();
                            savePath(context, vipCard.getRoot());
                            vipCard.setShareVip(false);
                            vipCard.executePendingBindings();
                        }
                        mReentrantLock.unlock();
                    }
                }
                isDownloadShareVipShareCard = true;
            }
            if (shareItems.get().isShareCard() && !isDownloadShareShareCard) {
                for (int i = 0; i < viewPager.getChildCount(); i++) {
                    View childAt = viewPager.getChildAt(i);
                    if (childAt != null) {
                        mReentrantLock.lock();
                        // NormalType pages use the V3 card binding with the VIP badge forced off;
                        // VipGoodsType pages are saved as they are bound.
                        if (type == NormalType) {
                            ItemGoodsCardV3Binding card = (ItemGoodsCardV3Binding) DataBindingUtil.bind(childAt);
                            if (card != null) {
                                card.setShareVip(false);
                                card.executePendingBindings();
                                savePath(context, card.getRoot());
                            }
                        } else {
                            ItemGoodsCardVipGoodsBinding card = (ItemGoodsCardVipGoodsBinding) DataBindingUtil.bind(childAt);
                            if (card != null) {
                                savePath(context, card.getRoot());
                            }
                        }
                        mReentrantLock.unlock();
                    }
                }
                isDownloadShareShareCard = true;
            }
            // With video selected and a URL present, completion is reported later by
            // downloadVideo's callback; otherwise onFinish fires here.
            if (shareItems.get().isShareVideo() && !isDownloadShareVideo) {
                if (!android.text.TextUtils.isEmpty(videoUrl)) {
                    downloadVideo();
                } else {
                    onDownloadListener.onFinish(this);
                }
            } else {
                if (onDownloadListener != null) {
                    onDownloadListener.onFinish(this);
                }
            }
        }
    }

    /**
     * Static, so it is shared by all dialog instances; every save is wrapped in lock and unlock.
     */
    private static ReentrantLock mReentrantLock = new ReentrantLock();

    /**
     * Builds a one-task OkDownload context targeting getDownloadDir with a unique name of the form
     * video_<current millis>.mp4, with progress callbacks throttled to 200 ms. Inside this method
     * the local DownloadContext named context shadows the Context field.
     */
    private void downloadVideo() {
        DownloadContext.QueueSet queueSet = new DownloadContext.QueueSet();
        File dirPath = getDownloadDir(context);
        if (dirPath == null) {
            if (onDownloadListener != null) {
                onDownloadListener.onFail();
            }
            return;
        }
        queueSet.setParentPathFile(dirPath);
        queueSet.setMinIntervalMillisCallbackProcess(Integer.valueOf(200));
        final DownloadContext.Builder builder = queueSet.commit();
        String filename = "video_" + System.currentTimeMillis() + ".mp4";
        builder.bindSetTask(new DownloadTask.Builder(videoUrl, dirPath.getPath(), filename).build());
        DownloadContext context = builder.build();

        // Only taskEnd does work; the other callbacks are required by DownloadListener. The false
        // argument is the library's serial flag.
        context.start(new DownloadListener() {

            @Override
            public void taskStart(@NonNull DownloadTask task) {

            }

            @Override
            public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {

            }

            @Override
            public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {

            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {

            }

            @Override
            public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                // Success is judged by StatusUtil's status, not by cause. On COMPLETED the file is
                // media-scanned, onFinish is sent and the video is marked done; any other status
                // sends onFail and leaves the flag clear so a later tap retries.
                StatusUtil.Status status = StatusUtil.getStatus(task);
                if (status == StatusUtil.Status.COMPLETED) {
                    File file = task.getFile();
                    if (file != null) {
                        FileUtils.notifyMediaScan(file);
                    }
                    if (onDownloadListener != null) {
                        onDownloadListener.onFinish(DownLoadShareDialog.this);
                    }
                    isDownloadShareVideo = true;
                } else {
                    if (onDownloadListener != null) {
                        onDownloadListener.onFail();
                    }
                }
            }
        }, false);
    }

    /**
     * Counts selected items and returns true when at least one counts; video counts only when
     * hasVideo is set and the VIP card only for VIP users. Example: link plus VIP card chosen by a
     * non-VIP user gives 1, so true. A null selection returns false.
     */
    private boolean checkSelect() {
        int selects = 0;
        if (shareItems != null && shareItems.get() != null) {
            if (shareItems.get().isShareUrl()) {
                selects++;
            }
            if (shareItems.get().isSharePicture()) {
                selects++;
            }
            if (hasVideo && shareItems.get().isShareVideo()) {
                selects++;
            }
            if (VipUtil.isVip() && shareItems.get().isVipShareCard()) {
                selects++;
            }
            if (shareItems.get().isShareCard()) {
                selects++;
            }
            return selects != 0;
        }
        return false;
    }

    private void initWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is 80% of the screen, so 1080 px gives 864 px; height wraps the content.
            window.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Back press and taps outside both close the dialog through dismiss, which resets the
        // selection.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Renders the view to a file through ScreenShotUtils; an empty path skips the rest. The file
     * is inserted into the media store images table and a scan broadcast is sent; a
     * FileNotFoundException is only logged.
     */
    private void savePath(Context context, View view) {
        String savePath = ScreenShotUtils.saveViewToFile(view);
        if (!android.text.TextUtils.isEmpty(savePath)) {
            File appDir = new File(savePath);
            try {
                MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        appDir.getAbsolutePath(), appDir.getName(), null);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(appDir)));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Null or empty URLs are ignored. Otherwise it stores the URL, marks video available and
     * preselects video in the current selection, which the constructor guarantees exists.
     */
    public void setShareVideoUrl(String shareVideoUrl) {
        if (!android.text.TextUtils.isEmpty(shareVideoUrl)) {
            this.videoUrl = shareVideoUrl;
            this.hasVideo = true;
            shareItems.get().setShareVideo(true);
            if (shareDownloadBinding != null) {
                shareDownloadBinding.setHasVideo(hasVideo);
                shareDownloadBinding.executePendingBindings();
            }
        }
    }

    /**
     * Source of the pages captured by downloadShareItems; must be set before picture or card
     * downloads.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * onDownload fires before any item is saved; onFinish receives this dialog when the selected
     * items are done; onFail reports a missing download folder or an unfinished video.
     */
    public interface OnDownloadListener {
        void onDownload();

        void onFinish(DownLoadShareDialog dialog);

        void onFail();
    }

    /**
     * Text copied to the clipboard when the link is selected.
     */
    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }
}
