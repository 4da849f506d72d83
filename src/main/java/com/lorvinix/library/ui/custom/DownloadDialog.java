/*
 * Progress dialog for a single file download, sized to 80% of screen width. downloadFile locks
 * cancelling, resets the views and runs doDownload on an IO thread inside an RxJava Observable.
 * Each DownloadBean that SingleFileDownload pushes through the emitter updates the bar on the main
 * thread. The end result goes either to a DownloadCallBack or to the dialog's own text plus
 * resetState. Every dismissal, and onDestroy, disposes the subscription, which also cancels the
 * running download. showTitle switches the text view into an optional percent display and turns
 * tvPercent into a cancel button.
 */
package com.lorvinix.library.ui.custom;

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

import com.lorvinix.library.R;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.common.download.DownloadBean;
import com.lorvinix.library.common.download.DownloadThrowable;
import com.lorvinix.library.databinding.VideoDownloadDialogBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.SingleFileDownload;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class DownloadDialog extends Dialog implements LifeListener {
    private Context context;
    private final VideoDownloadDialogBinding binding;
    /**
     * The SingleFileDownload from the latest doDownload; onDismissed and the tvPercent click
     * cancel it.
     */
    private SingleFileDownload download;
    private Disposable disposable;
    private ObservableEmitter<DownloadBean> emitter;
    /**
     * When set, it takes over the end of the download: the dialog then neither updates its text
     * nor calls resetState.
     */
    DownloadCallBack callBack;

    public DownloadDialog(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.video_download_dialog, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // For example, a 1080 px wide screen gives an 864 px wide dialog; the height wraps the
        // content.
        dialogWindow.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        binding.ivClose.setOnClickListener(this::onCancelClick);
        // Runs on every dismissal, whether from the close icon, the tvPercent click or a
        // programmatic dismiss, so the download is stopped each time.
        setOnDismissListener(this::onDismissed);
    }

    private void onCancelClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    private void onDismissed(DialogInterface di) {
        if (download != null) {
            download.cancelDownload();
        }
        // Disposing also fires the cancellable set in doDownload.
        disposeDownload();
    }

    private void disposeDownload() {
        // The guard makes repeat calls harmless, for example from onDismissed and then onDestroy.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Resumable by default.
     */
    public void startDownload(String downloadUrl, String destFilePath, String fileName) {
        downloadFile(downloadUrl, destFilePath, fileName, true);
    }

    public void startDownload(String downloadUrl, String destFilePath, String fileName, boolean isResumable) {
        downloadFile(downloadUrl, destFilePath, fileName, isResumable);
    }
    private String title;
    private  int type;
    /**
     * title and type are read on every progress update, so this can be called before or during a
     * download.
     */
    public void showTitle(String title, int type){
      this.title=title;
        this.type=type;
        binding.tvSize.setText(title);
        binding.tvSpeed.setVisibility(View.GONE);
        binding.tvPercent.setVisibility(View.VISIBLE);
        binding.tvPercent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (download != null) {
                    download.cancelDownload();
                }
                dismiss();
                disposeDownload();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public void downloadFile(String downloadUrl, String destFilePath, String fileName, boolean isResumable) {
        // Back and outside taps are blocked while downloading; resetState lifts this only when no
        // callback is set, though the close icon still dismisses.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Stops any earlier download first, so two subscriptions never update the same views.
        disposeDownload();
        if (binding != null) {
            binding.tvSize.setText("正在保存到本地");
            binding.progressDownload.setProgress(0);
            binding.tvSpeed.setText("");
        }
        // Runs doDownload on an IO thread and delivers on the main thread; timeout raises a
        // TimeoutException if no item arrives within 5 seconds of subscribing or of the previous
        // item, which disposes the source and so cancels the download.
        Observable.create((ObservableOnSubscribe<DownloadBean>) emitter ->
                DownloadDialog.this.doDownload(isResumable, downloadUrl, destFilePath, emitter))
                .timeout(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownloadBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        // Arrives when subscribe is called, before the IO work starts, so
                        // disposeDownload can stop it from then on.
                        disposable = d;
                    }

                    @Override
                    public void onNext(DownloadBean downloadBean) {
                        updateProgress(downloadBean);

                    }

                    void updateProgress(DownloadBean downloadBean) {
                       // Treats getProgress as a fraction: 0.456 gives 45 on the bar and "45%" in
                       // tvSpeed, truncated rather than rounded.
                       binding.progressDownload.setProgress((int) (downloadBean.getProgress() * 100.0));

                        binding.tvSpeed.setText((int) (downloadBean.getProgress() * 100.0) +"%");
                        // With type 1 and title "Saving", a progress of 0.5 shows "Saving(50%)".
                        if(type==1){
                            binding.tvSize.setText(title + "(" + (int) (downloadBean.getProgress() * 100.0) + "%)");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMsg;
                        // With a callback the dialog stays non-cancellable; without one, only a
                        // DownloadThrowable's message is shown, and anything else, including a
                        // timeout, gets the generic failure text.
                        if (callBack != null) {
                            callBack.downloadFail();
                        } else {
                            if (e instanceof DownloadThrowable) {
                                errorMsg = e.getMessage();
                            } else {
                                errorMsg = "下载失败";
                            }
                            binding.tvSize.setText(errorMsg);
                            resetState();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (callBack != null) {
                            callBack.downloadSuccess();
                        } else {
                            String shownName = fileName;
                            // Names over 30 characters are cut to their first 27 plus "...", 30 in
                            // all; names that fail isNotEmpty leave the text as it was.
                            if (StringUtils.isNotEmpty(shownName)) {
                                if (shownName.length() > 30) {
                                    shownName = shownName.subSequence(0, 27) + "...";
                                }
                                binding.tvSize.setText(shownName);
                            }
                            resetState();
                        }

                    }
                });
    }

    private void doDownload(boolean isResumable, String downloadUrl, String destFilePath, ObservableEmitter<DownloadBean> emitter) throws Exception {
        // Kept so the catch below can report through the same emitter.
        this.emitter = emitter;
        try {
            download = new SingleFileDownload(context);
            download.setResumable(isResumable);
            final SingleFileDownload current = download;
            // Captured in a local because the download field can be replaced by a later call;
            // disposing this emission cancels exactly this download.
            emitter.setCancellable(() -> current.cancelDownload());
            // Hands the emitter to SingleFileDownload; the observer's progress, completion and
            // error callbacks depend on what it emits.
            download.startDownload(downloadUrl, destFilePath, emitter);
        } catch (Exception e) {
            // The cause is replaced by a plain Exception, so onError shows the generic text.
            this.emitter.onError(new Exception());
            ToastUtil.show("下载异常");
        }

    }

    /**
     * onError and onComplete read the callback when they run, so it must be set before the
     * download ends.
     */
    public void setDownloadCallBack(DownloadCallBack back) {
        callBack = back;
    }

    /**
     * Makes the dialog closable again by back key or outside tap and shows the close icon.
     */
    private void resetState() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        binding.ivClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Stops the download but does not dismiss; the other lifecycle methods do nothing.
        disposeDownload();
    }

    public interface DownloadCallBack {
        void downloadSuccess();

        void downloadFail();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }



    /** See {@link #showTitle}. */
    public void setLoadingText(String title, int type) {
        showTitle(title, type);
    }
}
