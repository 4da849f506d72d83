/*
 * Bottom-sheet share dialog for a selected product. It shows a product card with a QR code, and
 * each option button records a target type, asks for storage permission, then runs performShare.
 * The first non-save tap saves a screenshot of the card and copies the selling point. Unless
 * saveOnly is set, the dialog then closes and every media item downloads as one batch into the app
 * download directory. When the last task ends, the outcome goes to a toast or the Callback. A
 * fully successful batch sets saveOnly, so later taps skip downloading.
 */
package com.pritera.futurebazaar.product.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.PlatformListVo;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.databinding.DialogSdShareBinding;
import com.pritera.futurebazaar.product.model.SdVideoOrImage;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;
import com.pritera.futurebazaar.product.model.SelectProductQrCode;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SdShareDialog extends BottomDialogBase {
    public static int TYPE_WECHAT = 1;
    public static int TYPE_MOMENTS = 2;
    /**
     * The value the save-all button selects. performShare compares selectedType with it to choose
     * between a save toast and a share callback.
     */
    public int saveType = 3;
    /**
     * The field is read again when the batch finishes, so a tap made while downloading changes
     * which result the finished batch reports.
     */
    private int selectedType = 0;
    private DialogSdShareBinding binding;
    private String pendingText;
    /**
     * Empty or null text shows a toast before the context is checked. A null context or a missing
     * clipboard service makes the call do nothing.
     */
    public static void copyToClipboard(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showLongText("复制内容为空");
            return;
        }
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        if (cm != null) {
            ClipData mClipData = ClipData.newPlainText("simple text", text);
            cm.setPrimaryClip(mClipData);
        }
    }
    /**
     * 为 true 时不再下载素材，只提示保存成功或回调分享
     */
    private boolean saveOnly = false;

    /**
     * 截图与复制卖点是否已执行过
     */
    private boolean screenshotDone=false;
    /**
     * Optional; every use below checks it for null first.
     */
    private Callback callback;
    /**
     * Null or empty makes requestStorageAndShare show a toast and stop before any permission
     * request.
     */
    List<SdVideoOrImage> mediaList;
    SelectProductDetailModel productDetail;

    public SdShareDialog(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        // requestFeature must come before onCreate adds content, or the window throws. After that
        // the window is stretched to full width with wrap-content height, and its background is
        // made transparent so the layout's own shape shows.
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        Window window = this.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        onCreate();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }


    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sd_share, null, false);
        setContentView(binding.getRoot());


        binding.viewDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // Each option only records a type; the real work waits for the permission grant in
        // performShare.
        binding.friendText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setSelectedType(TYPE_WECHAT);
            }
        });

        binding.qqText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setSelectedType(TYPE_MOMENTS);
            }
        });

        binding.circleText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setSelectedType(TYPE_WECHAT);
            }
        });

        binding.saveAllText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setSelectedType(saveType);
            }
        });

        binding.cancelText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    private void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
        requestStorageAndShare();
    }

    /**
     * With the wechat flag the QR path loads as a circular image with a default placeholder.
     * Otherwise a QR bitmap for the H5 path is built inside post, so the ImageView has been laid
     * out and reports a real width and height.
     */
    public void showQrCode(SelectProductQrCode qrCode) {
        if (qrCode != null) {
            if (qrCode.getWechat()) {
                GlideUtil.loadCircleUrlWithPlaceholder(binding.cardShareSelectProduct.pathImage, qrCode.getQrCodePath(), getContext().getDrawable(R.drawable.default_icon_head));
            } else {
                binding.cardShareSelectProduct.pathImage.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.cardShareSelectProduct.pathImage.setImageBitmap(CodeUtils.createQrCode(qrCode.getH5Path(), binding.cardShareSelectProduct.pathImage.getWidth(), binding.cardShareSelectProduct.pathImage.getHeight(), null));
                    }
                });
            }
        }
    }

    private void captureScreen() {
        requestCapturePermission(getContext(), binding.cardShareSelectProduct.getRoot());
    }

    /**
     * Requests storage permission separately from the share flow. The capture happens later in the
     * grant callback, so it can finish after the dialog has been dismissed.
     */
    private void requestCapturePermission(Context context, View view) {
        AndPermission.with(context)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(data -> saveScreenshot(view,  data))
                .onDenied(data -> showPermissionDenied(data))
                .start();
    }

    /**
     * Writes the view to an image file and passes it to FileUtils.notifyMediaScan; the
     * granted-permission list is ignored.
     */
    private static void saveScreenshot(View view, List<String> data) {
        String saveFile = ScreenShotUtils.saveViewToFile(view);
        FileUtils.notifyMediaScan(new File(saveFile));
    }

    private static void showPermissionDenied(List<String> data) {
        PermissionUtils.openAppSettings("请给予存储读写权限");
    }

    /**
     * The detail is stored even when the card can't be updated yet, because performShare reads
     * sellingPoint from it later. The title comes from a PlatformListVo cached in Hawk under
     * api_domain_key. executePendingBindings applies the changes now rather than on the next
     * frame.
     */
    public void bindProductDetail(SelectProductDetailModel productDetail) {
        this.productDetail = productDetail;
        if (binding != null && productDetail != null) {
            binding.cardShareSelectProduct.setProduct(productDetail);
            PlatformListVo appInfo = Hawk.get("api_domain_key");
            if(appInfo!=null){
             binding.cardShareSelectProduct.setShareTitle(appInfo.getAppletName());
            }
            binding.cardShareSelectProduct.executePendingBindings();
        }
    }

    public void setMediaList(List<SdVideoOrImage> mediaList) {
        this.mediaList = mediaList;
    }

    private void requestStorageAndShare(){
        if(mediaList==null||mediaList.isEmpty()){
            ToastUtil.showText("暂无商品素材");
        }else{
            AndPermission.with(getContext())
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            performShare();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // 申请的权限被用户拒绝了。
                            PermissionUtils.openAppSettings("请给予存储读写权限");
                        }
                    })
                    .start();
        }
    }

    /**
     * When true, performShare downloads nothing: it shows the save toast or calls onShare
     * directly.
     */
    public void setSaveOnly(boolean saveOnly) {
        this.saveOnly = saveOnly;
    }

    private void performShare() {
        if (getContext() == null) return;
        // Never runs for the save option, and runs at most once per dialog instance, because
        // screenshotDone stays true.
        if (selectedType != saveType&&!screenshotDone) {
            screenshotDone=true;
            captureScreen();
            if (productDetail != null && !TextUtils.isEmpty(productDetail.sellingPoint)) {
                copyToClipboard(getContext(), productDetail.sellingPoint);
            }
        }
        // In this mode onStart and onFinish are never called.
        if (saveOnly) {
            if (selectedType == saveType) {
                ToastUtil.showLongText("保存成功");
            } else if (callback != null) {
                callback.onShare(selectedType);

            }
            return;
        }
        // Dismissal is posted, so it runs after this method returns. The downloads outlive the
        // dialog and report only through toasts and the callback.
        binding.cancelText.post(() -> {
            closeDialog();
        });
        try {
            List<Uri> uris = new ArrayList<>();
            // All tasks share the app download directory, and progress callbacks are throttled to
            // at most one every 200 ms.
            DownloadContext.QueueSet queueSet = new DownloadContext.QueueSet();
            File appDownloadDir = FileUtils.getAppDownloadDir(getContext());
            queueSet.setParentPathFile(appDownloadDir);
            queueSet.setMinIntervalMillisCallbackProcess(200);
            DownloadContext.Builder builder = queueSet.commit();
            for (int i = 0; i < this.mediaList.size(); i++) {
                // Names are the current time in milliseconds plus the index, followed by .mp4 or
                // .png. With the clock at 1000 for both items, an image then a video become
                // 1000.png and 1001.mp4.
                builder.bindSetTask(new DownloadTask.Builder(this.mediaList.get(i).getUrl(), appDownloadDir.getPath(), System.currentTimeMillis() + i + (this.mediaList.get(i).isVideo() ? ".mp4" : ".png")).build());
            }
            DownloadContext downloadContext = builder.build();

            // Counts down as tasks end; the batch is finished when it is empty.
            List<DownloadTask> pendingTasks = new ArrayList<>();
            pendingTasks.addAll(Arrays.asList(downloadContext.getTasks()));
            // A one-element array lets the anonymous listener record failure. Any end cause other
            // than COMPLETED marks the whole batch as failed.
            final boolean[] failed = {false};
            if (callback != null) {
                callback.onStart();
            }

            // Only taskEnd does any work. The false argument runs the tasks in parallel rather
            // than one after another.
            downloadContext.start(new DownloadListener() {
                @Override
                public void taskStart(DownloadTask task) {

                }

                @Override
                public void connectTrialStart(DownloadTask task, Map<String, List<String>> requestHeaderFields) {

                }

                @Override
                public void connectTrialEnd(DownloadTask task, int responseCode, Map<String, List<String>> responseHeaderFields) {

                }

                @Override
                public void downloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {

                }

                @Override
                public void downloadFromBreakpoint(DownloadTask task, BreakpointInfo info) {

                }

                @Override
                public void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {

                }

                @Override
                public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {

                }

                @Override
                public void fetchStart(DownloadTask task, int blockIndex, long contentLength) {

                }

                @Override
                public void fetchProgress(DownloadTask task, int blockIndex, long increaseBytes) {

                }

                @Override
                public void fetchEnd(DownloadTask task, int blockIndex, long contentLength) {

                }

                @Override
                public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
                    if (cause != EndCause.COMPLETED) {
                        failed[0] = true;
                    }
                    if(cause == EndCause.COMPLETED && task.getFile()!=null){
                        uris.add(Uri.fromFile(new File(task.getFile().getPath())));
                    }
                    FileUtils.notifyMediaScan(task.getFile());
                    pendingTasks.remove(task);
                    // Runs once, when the last task ends. It reports the result, calls onFinish,
                    // then, if every task completed, sets saveOnly so later taps skip downloading.
                    if (pendingTasks.size() == 0) {
                        // One failed item is enough: the failure toast replaces both the success
                        // toast and onShare, even if the other items saved.
                        if (failed[0]) {
                            ToastUtil.showLongText("保存失败");
                        } else if (selectedType == saveType) {
                            ToastUtil.showLongText("保存成功");
                        } else if (callback != null) {
                            callback.onShare(selectedType);
                        }
                        if (callback != null) {
                            callback.onFinish();
                        }
                        if (!failed[0]) {
                            saveOnly = true;
                        }
                    }
                }
            },false);

        } catch (Exception e) {
            e.printStackTrace();
            // onFinish is called here even if the exception happened before onStart was reached,
            // and the dialog has already been queued for dismissal.
            if (callback != null) {
                callback.onFinish();
            }
            ToastUtil.showLongText("保存失败");
        }
    }

    private void closeDialog() {
        dismiss();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * onStart fires just before the downloads begin. onFinish fires after the last task ends or
     * after a setup exception. onShare receives the selected type after a fully successful
     * non-save batch, or immediately in saveOnly mode.
     */
    public interface Callback {
        void onStart();

        void onFinish();

        void onShare(int type);
    }
}
