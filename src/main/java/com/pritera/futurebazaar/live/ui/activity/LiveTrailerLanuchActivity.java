/*
 * Screen for creating or editing a live-stream trailer. One LiveTrailerBean, rendered by the
 * data-binding layout, holds the title, description, cover image, optional video with its
 * first-frame capture, start time and linked products. An empty liveId starts a blank trailer;
 * otherwise the view model loads the existing trailer and its product page. On submit, the time
 * and title are checked, then each local (non-http) file is uploaded in turn through
 * TxOssUploadUtils. Its result callback swaps local paths for remote URLs, and its progress
 * emitter drives the upload dialog. After the last file the dialog closes 500 ms later and the
 * trailer is saved; a successful save locks the form, posts TrailerUpdate and finishes one second
 * later.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.route.SelectedDataModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.event.TrailerUpdate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CharacterInputFilter;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.dialog.DialogTipsUtils;
import com.pritera.futurebazaar.dialog.MediaPreviewDialog;
import com.pritera.futurebazaar.dialog.PickerBaseDialog;
import com.pritera.futurebazaar.dialog.UploadDialog;
import com.pritera.futurebazaar.live.module.AliyunUploadBean;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.live.ui.adapter.LiveTrailerLaunchProductAdapter;
import com.pritera.futurebazaar.live.ui.archview.SelectLiveProductView;
import com.pritera.futurebazaar.live.utils.VideoFirstFrame;
import com.pritera.futurebazaar.live.viewmoudle.LiveTrailerLaunchModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityTrailerLaunchBinding;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.sdk.utils.BaseOssUploadUtils;
import com.pritera.futurebazaar.sdk.utils.TxOssUploadUtils;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.util.DateUtil;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

public class LiveTrailerLanuchActivity extends BaseViewModelNoInjectActivity<LiveTrailerBean, LiveActivityTrailerLaunchBinding, LiveTrailerLaunchModel> {

    /**
     * Request codes that tell the three pickers' results apart in onActivityResult.
     */
    private static final int PRODUCT_REQUEST_CODE = 2001;
    public static final int IMAGE_REQUEST_CODE = 188;
    public static final int VIDEO_REQUEST_CODE = 288;

    private Activity activity;

    private LiveTrailerBean trailer;

    /**
     * Set by the generated ARouter injector at the start of onCreate; null or empty means a new
     * trailer.
     */
    @Autowired(name = "liveId")
    String liveId;
    /**
     * True when no liveId arrived. It decides whether loadData fetches anything, is negated into
     * viewModel.submitTrailer, and decides whether the detail page opens after publishing.
     */
    private boolean isNewLive;
    private TimePicker datePicker;
    private UploadDialog uploadDialog;
    AutoActivityClearedValue<LiveTrailerLaunchProductAdapter> productAdapter;
    TxOssUploadUtils ossUploader;

    /**
     * Last picker results. They are fed back to the picker as preselected media and cleared before
     * each new pick.
     */
    List<LocalMedia> coverMediaList;
    List<LocalMedia> videoMediaList;
    int pendingIndex = 0;
    /**
     * Page index passed to loadProductPage; nothing here changes it, so only page 0 is requested.
     */
    int pageNumber = 0;
    /**
     * Files still to upload: set in startUpload and decremented each time a -2 progress value
     * closes a file.
     */
    private int pendingFileCount;
    private MediaPreviewDialog previewDialog;
    private Disposable uploadDisposable;
    /**
     * Set after a successful save; the preview dialog then hides its switch option.
     */
    private boolean isPublished;
    /**
     * Minimum gap between now and the chosen start: 10 min = 600000 ms. The date picker adds one
     * more minute to its lower bound.
     */
    private long minPublishLeadMillis = 10 * 60 * 1000L;
    private boolean isCropTipShown = false;
    /**
     * Local paths of files already uploaded, recorded when onUploadResult replaces a trailer field
     * with its URL; previews prefer these over the remote value.
     */
    private String coverSource;
    private String videoSource;
    private String videoCaptureSource;
    /**
     * Progress counters: total bytes of all files, bytes sent so far including the current file,
     * and bytes of files already finished.
     */
    private long totalUploadBytes;
    private long currentUploadBytes;
    private long completedUploadBytes;
    private Calendar calendar;
    /**
     * Emitter of the progress Flowable, shared with the uploader. Completing it triggers the
     * delayed dismiss-and-publish; erroring it reaches onUploadError.
     */
    private FlowableEmitter<Long> progressEmitter;
    /**
     * Used to post the delayed dialog dismissal. Its callback returns false, so it handles no
     * messages itself, and onDestroy removes anything pending.
     */
    Handler mainHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });
    /**
     * Output file name handed to VideoFirstFrame for the extracted capture.
     */
    private String videoCaptureFileName = "video_trailer.jpg";
    private LiveEntity liveEntity = new LiveEntity();
    /**
     * Business type passed to every upload task built in startUpload.
     */
    private int liveBizType = 30004;

    @Override
    protected void showContentData(LiveTrailerBean data) {
        // bindTrailer also calls the base implementation, so the base content handling still runs.
        bindTrailer(data);
    }

    @Override
    public int setContent() {
        return R.layout.live_activity_trailer_launch;
    }

    @Override
    public String getName() {
        return getString(R.string.live_trailer_launch);
    }

    /**
     * Builds one preview dialog lazily, registers it as a lifecycle observer and routes its
     * re-pick option to onPreviewOptionChosen. mediaType 1 is the cover and 2 the video.
     */
    private void showPreviewDialog(String previewMedia, int mediaType) {
        if (previewDialog == null) {
            previewDialog = new MediaPreviewDialog(LiveTrailerLanuchActivity.this);
            getLifecycle().addObserver(previewDialog);
            previewDialog.setOnRePushListener(option -> onPreviewOptionChosen(option));

        }
        //通过已提交可看 屏蔽更换
        previewDialog.setShowSwitch(!isPublished);
        previewDialog.showPreview(previewMedia, mediaType);

    }

    /**
     * Option 1 re-picks the cover image; any other value re-picks the video.
     */
    private void onPreviewOptionChosen(int choosePic) {
        if (choosePic == 1) {
            pickCoverImage();
        } else {
            pickVideo();
        }
    }

    /**
     * The picker is built on the first call only. Later calls just restore the trailer's date (if
     * one is set) and show it, so the range computed below stays fixed from the first opening.
     */
    private void showDatePicker() {
        long selectedDate = trailer.getDate();
        // calendar was captured in initView, so the bound is relative to screen creation: created
        // at 12:00, the earliest pick is 12:00 + 10 min + 1 min = 12:11.
        long minDate = calendar.getTimeInMillis() + minPublishLeadMillis + 1000 * 60;
        if (datePicker != null) {
            if (selectedDate > 0)
                datePicker.setSelectedDate(selectedDate);
            datePicker.show();
            return;
        }
        // Day-label formatters in China locale: one adds a fixed "today" label, the other the
        // weekday name.
        final SimpleDateFormat mFormatter1 = new SimpleDateFormat("MM月dd日 今天", Locale.CHINA);
        final SimpleDateFormat mFormatter2 = new SimpleDateFormat("MM月dd日  E", Locale.CHINA);
        // onDatePicked receives each confirmed date; styleDatePicker is set as the interceptor
        // that styles every column.
        datePicker = new TimePicker.Builder(activity, 56, (picker, date) -> {
            onDatePicked(picker, date);
        }).dialog(new PickerBaseDialog()).setInterceptor(this::styleDatePicker)
                .setContainsEndDate(true)
                .setTimeMinuteOffset(1)
                .setRangDate(minDate, 4133865600000L)
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int type, int unit, long value) {
                        // For the column whose type is 32, today's date uses the first formatter
                        // and every other day the weekday one; other columns keep the default
                        // text.
                        if (type == 32) {
                            return DateUtil.getDayOffset(value, System.currentTimeMillis()) == 0 ? mFormatter1.format(value) : mFormatter2.format(value);
                        }
                        return super.format(picker, type, unit, value);
                    }
                }).create();
        datePicker.show();
    }

    /**
     * Stores the picked time and rebinds so the layout shows it; a non-positive time is ignored.
     */
    private void onDatePicked(TimePicker picker, Date date) {
        long selectedDate = date.getTime();
        if (selectedDate > 0) {
            trailer.setDate(selectedDate);
            bindingView.get().setTrailer(trailer);
        }
    }

    /**
     * Interceptor run for each picker column: item size 40, text sizes 15 and 16, two text colours
     * and a divider line of width 1.
     */
    private void styleDatePicker(PickerView pickerView, LinearLayout.LayoutParams lp) {
        pickerView.setItemSize(40);
        pickerView.setTextSize(15, 16);
        pickerView.setColor(ContextCompat.getColor(activity, com.pritera.dialog.R.color.black_333333), ContextCompat.getColor(activity, com.pritera.dialog.R.color.gray_999999));
        pickerView.setCenterDecoration(new DefaultCenterDecoration(activity)
                .setLineColor(ContextCompat.getColor(activity, com.pritera.dialog.R.color.gray_eeeeee))
                .setLineWidth(1f));
    }

    /**
     * Clears the previous selection so the picker opens with nothing preselected, then asks for
     * camera and storage permissions. A grant opens the picker; a denial goes to the shared denial
     * handler.
     */
    private void pickCoverImage() {
        if (coverMediaList != null)
            coverMediaList.clear();
        AndPermission.with(this).runtime()
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(grantedList -> openImagePicker(grantedList))
                .onDenied((deniedList) -> onImagePermissionDenied(deniedList))
                .start();
    }

    /**
     * One image from the gallery or camera, compressed and cropped to a 6:5 JPEG; no GIFs. The
     * result returns through onActivityResult with IMAGE_REQUEST_CODE.
     */
    private void openImagePicker(List<String> grantedList) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .compress(true)
                .isGif(false)
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.ucrop_color_default_dimmed))
                .enableCrop(true)
                .withAspectRatio(6, 5)
                .showCropFrame(true)
                .imageFormat(".jpg")
                .maxSelectNum(1)
                .selectionMedia(coverMediaList)
                .loadImageEngine(GlideEngine.getInstance())
                .forResult(IMAGE_REQUEST_CODE);
    }

    private void onImagePermissionDenied(List<String> deniedList) {
        handleStoragePermissionDenied();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so liveId is already set when isNewLive is derived on the next
        // line.
        ARouterUtils.injectInto(this);
        isNewLive = StringUtils.isEmpty(liveId);
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        baseBinding.get().defaultTop.backIcon.setOnClickListener(view -> {
            onBackClicked(view);
        });
        activity = this;
        // A blank trailer is bound first; for an existing live, bindTrailer later replaces it with
        // the loaded one.
        trailer = new LiveTrailerBean();
        bindingView.get().setTrailer(trailer);
        bindingView.get().setLaunchFlag(isNewLive);
        // An existing trailer turns on data loading, which runs loadData; a new one shows the
        // empty form at once.
        if (!isNewLive) {
            setNeedLoadData(true);
        } else {
            showContent();
        }
    }

    /**
     * Hides the keyboard before finishing, then reports the click to the analytics helper.
     */
    private void onBackClicked(View view) {
        hideSoftKeyboard();
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void initView() {
        // CharacterInputFilter caps the title at 100 and the description at 400.
        bindingView.get().contentBinding.titleInput.setFilters(new CharacterInputFilter[]{new CharacterInputFilter("", 100)});
        bindingView.get().contentBinding.contentInput.setFilters(new CharacterInputFilter[]{new CharacterInputFilter("", 400)});
        // These watchers copy every edit into the trailer, so submit checks see the current text.
        bindingView.get().contentBinding.titleInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                trailer.setTitle(s.toString());
            }
        });
        bindingView.get().contentBinding.contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                trailer.setContent(s.toString());
            }
        });

        // onTitleFocusChanged swaps between the editable title and its tvPublish preview.
        bindingView.get().contentBinding.titleInput.setOnFocusChangeListener((v, hasFocus) -> {
            onTitleFocusChanged(v, hasFocus);

        });
        // Captured once. showDatePicker measures the earliest allowed start from this moment, not
        // from when the picker opens.
        calendar = Calendar.getInstance();
        setupClickListeners();

        initProductList();
    }

    /**
     * While the title has focus, it shows in the normal colour and tvPublish is hidden. On losing
     * focus, a non-empty title is recoloured and copied into the now-visible tvPublish; an empty
     * one keeps tvPublish hidden.
     */
    private void onTitleFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            bindingView.get().contentBinding.tvPublish.setVisibility(View.GONE);
            bindingView.get().contentBinding.titleInput.setTextColor(ContextCompat.getColor(activity, R.color.black_333333));

        } else {
            if (StringUtils.isNotEmpty(bindingView.get().contentBinding.titleInput.getText().toString())) {
                bindingView.get().contentBinding.titleInput.setTextColor(ContextCompat.getColor(activity, R.color.translucent_background));
                bindingView.get().contentBinding.tvPublish.setText(bindingView.get().contentBinding.titleInput.getText().toString());
                bindingView.get().contentBinding.tvPublish.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().contentBinding.tvPublish.setVisibility(View.GONE);
            }
        }
    }

    private void initProductList() {
        // 4-column product grid. Its first item is a placeholder flagged showSelect that opens the
        // product picker.
        LiveTrailerLaunchProductAdapter adapter = new LiveTrailerLaunchProductAdapter(R.layout.item_trailer_launch_choosed_product);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onProductItemClick(adapter1, view, position);
        });
        // The raw adapter is still used below for the listener and the first data; later code
        // reaches it through productAdapter.get().
        productAdapter = new AutoActivityClearedValue<>(LiveTrailerLanuchActivity.this, adapter);

        bindingView.get().contentBinding.recyclerView.setLayoutManager(new GridLayoutManager(LiveTrailerLanuchActivity.this, 4));
        bindingView.get().contentBinding.recyclerView.setAdapter(productAdapter.get());
        // The placeholder list makes the grid show only the add item until products are chosen or
        // loaded.
        productAdapter.get().bindToRecyclerView(bindingView.get().contentBinding.recyclerView);

        List<SelectProductEntity> list = new ArrayList<>();
        SelectProductEntity entity = new SelectProductEntity();
        entity.setShowSelect(true);
        list.add(entity);

        adapter.setNewData(list);
    }

    /**
     * Only entities flagged showSelect open the picker, which gets the current selection and a
     * limit of 50; taps on other items do nothing.
     */
    private void onProductItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        SelectProductEntity entity = (SelectProductEntity) quickAdapter.getItem(position);
        if (entity == null) {
            return;
        }
        if (entity.isShowSelect()) {
            SelectLiveProductView.openSelectProduct(activity, PRODUCT_REQUEST_CODE, liveEntity.getSelectedGoodsList(), 50);
        }

    }

    /**
     * On the first visit (Hawk key trailerNewCrop unset), shows a guide: a half-transparent title
     * bar, backgroundView and groupTwo visible, and the description disabled. The flag is saved at
     * once, so later visits skip it.
     */
    private void setupClickListeners() {
        isCropTipShown = Hawk.get("trailerNewCrop", false);
        if (!isCropTipShown) {
            baseBinding.get().defaultTop.titleBar.setBackgroundColor(ContextCompat.getColor(LiveTrailerLanuchActivity.this, R.color.half_alpha));
            bindingView.get().backgroundView.setVisibility(View.VISIBLE);
            bindingView.get().contentBinding.groupTwo.setVisibility(View.VISIBLE);
            bindingView.get().contentBinding.contentInput.setEnabled(false);
            isCropTipShown = true;
            Hawk.put("trailerNewCrop", true);
        }
        bindingView.get().contentBinding.ivCover.setOnClickListener(view -> onCoverSelectClick(view));
        // Both guide views close the guide; tapping bgView also goes on to the cover action.
        bindingView.get().contentBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideUploadOverlay();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        bindingView.get().contentBinding.bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideUploadOverlay();
                handleCoverClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        bindingView.get().contentBinding.ivVideoCover.setOnClickListener(view -> {
            onVideoClick(view);

        });

        // tvSave opens the start-time picker.
        bindingView.get().contentBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Submit trailer
        bindingView.get().launchButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submitTrailer();
            }
        });
    }

    /**
     * Same cover handling as bgView, without closing the guide.
     */
    private void onCoverSelectClick(View view) {

        handleCoverClick();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * With a video set, previews the earlier uploaded local file when videoSource holds one,
     * otherwise the trailer's own value; with no video it starts picking one.
     */
    private void onVideoClick(View view) {

        if (StringUtils.isNotEmpty(trailer.getVideo()))
            showPreviewDialog(StringUtils.isEmpty(videoSource) ? trailer.getVideo() : videoSource, 2);
        else
            pickVideo();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Undoes the first-visit guide: hides backgroundView and groupTwo, re-enables the description
     * and restores a white title bar.
     */
    private void hideUploadOverlay() {
        bindingView.get().backgroundView.setVisibility(View.GONE);
        bindingView.get().contentBinding.groupTwo.setVisibility(View.GONE);
        bindingView.get().contentBinding.contentInput.setEnabled(true);
        baseBinding.get().defaultTop.titleBar.setBackgroundColor(ContextCompat.getColor(LiveTrailerLanuchActivity.this, R.color.white));
    }

    /**
     * A set cover is previewed, preferring the local path recorded after upload; with no cover the
     * image picker opens.
     */
    private void handleCoverClick() {
        if (StringUtils.isNotEmpty(trailer.getImg()))
            showPreviewDialog(StringUtils.isEmpty(coverSource) ? trailer.getImg() : coverSource, 1);
        else
            pickCoverImage();
    }

    /**
     * 发布确认
     */
    private void submitTrailer() {
        // A date of 0 or less means no start time has been picked yet.
        if (trailer.getDate() <= 0) {
            ToastUtil.showText("请选择开播时间");
            return;
        }

        // A start sooner than 10 minutes away is refused with a dialog: choosing 12:05 at 12:00
        // gives 300000 < 600000.
        if ((trailer.getDate() - System.currentTimeMillis()) < minPublishLeadMillis) {
            DialogTipsUtils.createLiveTimeTipsDialog(this).show();
            return;
        }
        if (StringUtils.isEmpty(trailer.getTitle())) {
            ToastUtil.showText("请输入直播标题");
            return;
        }

        // The title field is overwritten with the input's current text just before uploading
        // begins.
        trailer.setTitle(bindingView.get().contentBinding.titleInput.getText().toString());
        startUpload();
    }

    /**
     * Called from initViewModule. Each upload result is delivered through LiveData on the main
     * thread to onUploadResult.
     */
    private void initUploader() {
        ossUploader = new TxOssUploadUtils(this);
        ossUploader.getResult().observe(LiveTrailerLanuchActivity.this, this::onUploadResult);
    }

    /**
     * Compares the result's source path with the cover, capture and video fields. Each field still
     * holding that local path gets the remote URL, and the local path is kept for previews. Any
     * non-SUCCESS status errors the progress emitter, hides loading and shows a failure toast.
     */
    private void onUploadResult(Resource<BaseOssUploadUtils.Result> result) {
        if (result.status == Status.SUCCESS) {
            BaseOssUploadUtils.Result value = result.data;
            if (TextUtils.equals(trailer.getImg(), value.getSource())) {
                trailer.setImg(value.getUrl());
                //完成封面上传之后，记录本地封面地址
                coverSource = value.getSource();
            }
            if (TextUtils.equals(trailer.getVideoCapture(), value.getSource())) {
                trailer.setVideoCapture(value.getUrl());
                videoCaptureSource = value.getSource();
            }
            if (TextUtils.equals(trailer.getVideo(), value.getSource())) {
                trailer.setVideo(value.getUrl());
                videoSource = value.getSource();
            }
        } else {
            // Skipped when the flow has already been cancelled, for example after the dialog was
            // dismissed.
            if (progressEmitter != null && !progressEmitter.isCancelled()) {
                progressEmitter.onError(new Throwable());
            }
            hideLoadingDialog();
            ToastUtil.showLongText("上传失败");
        }
    }

    /**
     * Builds one task per local file: cover and capture with resource type 10, video with 11, all
     * sharing liveBizType and the single group. Values starting with http are treated as uploaded
     * and skipped, so a resubmit after a partial upload sends only the rest. With no tasks it
     * publishes directly.
     */
    private void startUpload() {
        // Counters are reset because they keep values from any earlier attempt.
        pendingFileCount = 0;
        totalUploadBytes = 0L;
        currentUploadBytes = 0L;
        completedUploadBytes = 0L;
        List<AliyunUploadBean> taskList = new ArrayList<>();
        List<String> groups = new ArrayList<>();
        groups.add("ShopBack");

        if (StringUtils.isNotEmpty(trailer.getImg()) && !trailer.getImg().startsWith("http")) {
            //封面
            List<String> sourcelist = new ArrayList<>();
            sourcelist.add(trailer.getImg());
            taskList.add(new AliyunUploadBean(liveBizType, 10, groups, sourcelist));
        }

        if (StringUtils.isNotEmpty(trailer.getVideoCapture()) && !trailer.getVideoCapture().startsWith("http")) {
            //视频截图
            List<String> sourcelist = new ArrayList<>();
            sourcelist.add(trailer.getVideoCapture());
            taskList.add(new AliyunUploadBean(liveBizType, 10, groups, sourcelist));
        }

        if (StringUtils.isNotEmpty(trailer.getVideo()) && !trailer.getVideo().startsWith("http")) {
            //视频
            List<String> sourcelist = new ArrayList<>();
            sourcelist.add(trailer.getVideo());
            taskList.add(new AliyunUploadBean(liveBizType, 11, groups, sourcelist));
        }

        // Sums file sizes for the progress ratio. A 204800-byte cover and a 5242880-byte video
        // give totalUploadBytes 5447680 and pendingFileCount 2.
        for (int i = 0; i < taskList.size(); i++) {
            for (int j = 0; j < taskList.get(i).getFiles().size(); j++) {
                totalUploadBytes = totalUploadBytes + new File((taskList.get(i).getFiles().get(j))).length();
            }
            pendingFileCount += taskList.get(i).getFiles().size();
        }
        if (!taskList.isEmpty())
            uploadFilesWithProgress(taskList);
        else
            publishTrailer();
    }

    /**
     * Shows the upload dialog (created once), then subscribes to a Flowable whose emitter is
     * handed to the uploader as its progress sink. Values return on the main thread to
     * onUploadProgress, which starts each following file from the shared iterator. The
     * subscription is disposed at ON_DESTROY, and the first file starts right after subscribing.
     */
    private void uploadFilesWithProgress(List<AliyunUploadBean> biz) {
        if (uploadDialog == null) {
            uploadDialog = new UploadDialog(LiveTrailerLanuchActivity.this);
            getLifecycle().addObserver(uploadDialog);
            uploadDialog.setOnDismissListener(dialog -> onUploadDialogDismissed(dialog));
        }
        uploadDialog.showUploading();
        uploadDialog.show();
        Iterator<AliyunUploadBean> iterator = biz.iterator();
        // With DROP, progress values arriving before the main thread requests more are discarded.
        uploadDisposable = Flowable.<Long>create(emitter -> setProgressEmitter(emitter), BackpressureStrategy.DROP)
                .doOnComplete(() -> scheduleDismissUploadDialog())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe((Long progress) -> {
                    onUploadProgress(iterator, progress);
                }, (throwable) -> {
                    onUploadError(throwable);
                });

        uploadNextFile(iterator);
    }

    /**
     * Runs on every dismissal, including the one in dismissUploadAndPublish: disposes the progress
     * subscription and cancels the uploader.
     */
    private void onUploadDialogDismissed(DialogInterface dialog) {
        if (uploadDisposable != null && !uploadDisposable.isDisposed())
            uploadDisposable.dispose();
        ossUploader.cancel();
    }

    /**
     * Runs when the Flowable is subscribed, on the io scheduler.
     */
    private void setProgressEmitter(FlowableEmitter<Long> emitter) throws Exception {
        ossUploader.setUploadProgressOb(emitter);
        progressEmitter = emitter;
    }

    /**
     * Runs when the emitter completes: after 500 ms on the main-thread handler, it dismisses the
     * dialog and publishes.
     */
    private void scheduleDismissUploadDialog() throws Exception {
        mainHandler.postDelayed(() -> dismissUploadAndPublish(), 500);
    }

    private void dismissUploadAndPublish() {
        uploadDialog.dismiss();
        publishTrailer();
    }

    /**
     * Once no files remain, any further value only completes the flow while the dialog shows. A
     * value of -2 ends the current file: its bytes join completedUploadBytes, the count drops, and
     * the next task starts or the flow completes. Other values are the current file's sent bytes,
     * turned into the overall fraction.
     */
    private void onUploadProgress(Iterator<AliyunUploadBean> iterator, Long progress) throws Exception {
        if (pendingFileCount < 1) {
            if (uploadDialog != null && uploadDialog.isShowing())
                completeUpload();
            return;
        }

        if (progress == -2L) {
            // The last reported total becomes the baseline for the next file.
            completedUploadBytes = currentUploadBytes;
            pendingFileCount--;
            if (iterator.hasNext()) {
                uploadNextFile(iterator);
            } else {
                completeUpload();
            }
            return;
        }

        if (uploadDialog != null && uploadDialog.isShowing()) {
            currentUploadBytes = completedUploadBytes + progress;
            // Example: 1000000 of 5447680 bytes is 0.183564..., formatted to four places and
            // parsed back as 0.1836.
            double percent = currentUploadBytes / (double) totalUploadBytes;
            DecimalFormat df = new DecimalFormat("0.0000");
            double average = toDouble(df.format(percent));
            uploadDialog.updateProgress(average);
        }
    }

    /**
     * An error from the progress flow switches the dialog to its error view if it is still
     * showing.
     */
    private void onUploadError(Throwable throwable) throws Exception {
        if (uploadDialog != null && uploadDialog.isShowing())
            uploadDialog.showError();
    }

    /**
     * Fills the bar and completes the emitter, which sets off the delayed dismiss-and-publish.
     */
    private void completeUpload() {
        uploadDialog.updateProgress(1.0);
        if (progressEmitter != null && !progressEmitter.isCancelled()) {
            progressEmitter.onComplete();
        }
    }

    /**
     * Requires the cover to be a remote URL, so a missing or still-local cover stops here with a
     * toast. Otherwise the view model saves, and the outcome arrives through getSaveResult in
     * onPublishResult.
     */
    private void publishTrailer() {
        if (StringUtils.isEmpty(trailer.getImg()) || !trailer.getImg().startsWith("http")) {
            ToastUtil.showText("请设置直播封面");
            return;
        }

        showLoadingDialog();
        viewModel.submitTrailer(trailer, !isNewLive);
    }

    /**
     * Callers start it only while a task remains, since next() throws on an exhausted iterator.
     */
    private void uploadNextFile(Iterator<AliyunUploadBean> iterator) {
        AliyunUploadBean biz = iterator.next();
        ossUploader.uploadFiles(biz.getBizTypeId(), biz.getBizList(), biz.getFiles(), biz.getResouceType());
    }

    /**
     * Same permission flow as the cover picker, ending in the video picker.
     */
    private void pickVideo() {
        if (videoMediaList != null)
            videoMediaList.clear();
        AndPermission.with(this).runtime()
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(grantedList -> openVideoPicker(grantedList))
                .onDenied((deniedList) -> onVideoPermissionDenied(deniedList)).start();
    }

    /**
     * One video from the gallery or camera, with preview enabled and a queryMaxFileSize of 50; the
     * result returns with VIDEO_REQUEST_CODE.
     */
    private void openVideoPicker(List<String> grantedList) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .isCamera(true)
                .maxSelectNum(1)
                .previewVideo(true)
                .queryMaxFileSize(50)
                .loadImageEngine(GlideEngine.getInstance())
                .selectionMedia(videoMediaList)
                .loadImageEngine(GlideEngine.getInstance())
                .forResult(VIDEO_REQUEST_CODE);
    }

    private void onVideoPermissionDenied(List<String> deniedList) {
        handleStoragePermissionDenied();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled picker leaves the trailer unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    onCoverPicked(data);
                    break;
                case VIDEO_REQUEST_CODE:
                    onVideoPicked(data);
                    break;
                case PRODUCT_REQUEST_CODE:
                    onProductsSelected(data);
                    break;
            }
        }
    }

    /**
     * Rebuilds the grid from the picker result. The selected entities become both the liveEntity
     * selection (used when reopening the picker) and the adapter list. Their ids are comma-joined
     * into productIds, so ids 7, 9 and 12 give "7,9,12". A missing or empty result clears both.
     */
    private void onProductsSelected(Intent data) {
        SelectedDataModel selectedDataModel = (SelectedDataModel) data.getSerializableExtra("select_data");
        List<SelectProductEntity> list = new ArrayList<>();
        List<IProduct> arrayList = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        if (selectedDataModel != null && !selectedDataModel.getSelectedItems().isEmpty()) {
            for (int i = 0; i < selectedDataModel.getSelectedItems().size(); i++) {
                SelectProductEntity selectProductEntity = (SelectProductEntity) selectedDataModel.getSelectedItems().get(i);
                arrayList.add(selectProductEntity);
                list.add(selectProductEntity);
                stringBuilder.append("");
                stringBuilder.append(selectProductEntity.getId());
                if (i != selectedDataModel.getSelectedItems().size() - 1) {
                    stringBuilder.append(",");
                }
            }
        }

        liveEntity.setSelectedGoodsList(arrayList);

        // Counted before the placeholder is added, so only real products are shown.
        showSelectedProductCount(list.size());

        SelectProductEntity entity = new SelectProductEntity();
        entity.setShowSelect(true);
        // The placeholder returns at index 0, where removeAddPlaceholder looks for it.
        list.add(0, entity);

        trailer.setProductIds(stringBuilder.toString());
        productAdapter.get().setNewData(list);
    }

    /**
     * Shows the count against the fixed limit 50, e.g. "3/50".
     */
    private void showSelectedProductCount(int size) {
        bindingView.get().contentBinding.countText.setText(size + "/" + 50);
    }

    /**
     * Only a cropped result is used: its cut path, resolved to a file path, becomes the local
     * cover until uploaded.
     */
    private void onCoverPicked(Intent data) {
        coverMediaList = PictureSelector.obtainMultipleResult(data);
        if ((coverMediaList != null) && (!coverMediaList.isEmpty()) && coverMediaList.get(0).isCut()) {
            String path = FileUtils.resolveFilePath(this, coverMediaList.get(0).getCutPath());
            trailer.setImg(path);
            bindingView.get().setTrailer(trailer);
        }
    }

    /**
     * Stores the duration, then extracts the first frame on the io scheduler. The video path and
     * capture are set together only when the capture arrives, so a failed extraction leaves the
     * earlier video fields untouched.
     */
    private void onVideoPicked(Intent data) {
        videoMediaList = PictureSelector.obtainMultipleResult(data);
        if ((videoMediaList != null) && (!videoMediaList.isEmpty())) {
            String filePath = FileUtils.resolveFilePath(this, videoMediaList.get(0).getPath());
            trailer.setVideoTime(videoMediaList.get(0).getDuration());
            new VideoFirstFrame(this, filePath, videoCaptureFileName).getResult()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    //绑定activity/fragment生命周期
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Object o) {
                            applyVideoCapture((String) o);
                        }

                        public void applyVideoCapture(String capture) {
                            trailer.setVideo(filePath);
                            trailer.setVideoCapture(capture);
                            bindingView.get().setTrailer(trailer);

                            // Glide's frame() takes microseconds, so 1000000 shows the frame one
                            // second into the video.
                            Glide.with(activity)
                                    .applyDefaultRequestOptions(new RequestOptions().frame(1000000L).centerCrop())
                                    .load(filePath)
                                    .into(bindingView.get().contentBinding.ivVideoCover);
                        }

                        @Override
                        public void onError(Throwable e) {
                            showError2("获取视频截图失败");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Besides the toast, closes the loading dialog and any upload dialog still showing.
     */
    private void showError2(String message) {
        ToastUtil.showText(message);
        hideLoadingDialog();
        if (uploadDialog != null && uploadDialog.isShowing())
            uploadDialog.dismiss();
    }

    /**
     * Null or "" gives 0.0; other values are parsed from toString(), which throws
     * NumberFormatException on non-numeric text.
     */
    public double toDouble(Object value) {
        if (value == null || "".equals(value))
            return 0.0;
        return Double.parseDouble(value.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending dismiss-and-publish runnable so it cannot run after destruction.
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The first denial only sets the Hawk flag; each later denial opens the app settings with a
     * request for camera and storage access.
     */
    private void handleStoragePermissionDenied() {
        if (Hawk.get("live_Permission_deny") == null) {
            Hawk.put("live_Permission_deny", true);
        } else {
            PermissionUtils.openAppSettings("请给予拍照和存储读写权限");
        }
    }

    @Override
    protected void loadData() {
        // Only an existing live loads its details and its first product page.
        if (!isNewLive) {
            viewModel.loadTrailer(liveId);
            viewModel.loadProductPage(pageNumber, liveId);
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Order matters only in that all observers are registered before loadData's results
        // arrive.
        initUploader();
        observeProductList();
        observeTrailerDetail();
        observePublishResult();
    }

    private void observePublishResult() {
        viewModel.getSaveResult().observe(this, this::onPublishResult);
    }

    /**
     * Hides loading, then: null or any status other than SUCCESS or ERROR shows the generic server
     * error; ERROR shows the server message; SUCCESS locks the form using the returned data as the
     * live id.
     */
    private void onPublishResult(Resource<String> result) {
        hideLoadingDialog();
        if (result == null) {
            ToastUtil.showRes(R.string.server_error);
            return;
        }
        switch (result.status) {
            case SUCCESS:
                onPublishSuccess(result.data);
                break;
            case ERROR:
                ToastUtil.showText(result.message);
                break;
            default:
                ToastUtil.showRes(R.string.server_error);
                break;
        }
    }

    private void observeTrailerDetail() {
        viewModel.getLaunchResult().observe(this, this::onTrailerDetailResult);
    }

    /**
     * Same handling as onPublishResult, except that success passes this screen's own liveId.
     */
    private void onTrailerDetailResult(Resource<String> result) {
        hideLoadingDialog();
        if (result == null) {
            ToastUtil.showRes(R.string.server_error);
            return;
        }
        switch (result.status) {
            case SUCCESS:
                onPublishSuccess(liveId);
                break;
            case ERROR:
                ToastUtil.showText(result.message);
                break;
            default:
                ToastUtil.showRes(R.string.server_error);
                break;
        }
    }

    private void observeProductList() {
        viewModel.getProductPageData().observe(this, resource -> handleLimit(resource));
    }

    /**
     * Appends the loaded products after the placeholder and shows this page's size as the count.
     * Each entity not flagged showSelect is given status 1 and becomes the selection handed to the
     * picker.
     */
    private void handleLimit(Resource<PageResult<SelectProductEntity>> resource) {
        if (resource == null) {
            ToastUtil.showRes(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                PageResult<SelectProductEntity> pageData = resource.data;
                if (pageData != null) {
                    List<SelectProductEntity> dataList = pageData.getDatas();
                    if (dataList != null && !dataList.isEmpty()) {
                        productAdapter.get().addData(dataList);

                        // The size counts the placeholder, so 50 products plus it gives 51 and
                        // removes it; a trailer that cannot be edited also loses it.
                        if ((productAdapter.get().getData().size() > 50) || !trailer.canEdit()) {
                            removeAddPlaceholder();
                        }
                        showSelectedProductCount(dataList.size());

                        List<IProduct> goodsList = new ArrayList<>();
                        for (int i = 0; i < dataList.size(); i++) {
                            SelectProductEntity entity = dataList.get(i);
                            if (!entity.isShowSelect()) {
                                entity.setStatus(1);
                                goodsList.add(entity);
                            }
                        }
                        liveEntity.setSelectedGoodsList(goodsList);

                    }
                }
                break;
            case ERROR:
                ToastUtil.showText(resource.message);
                break;
            default:
                ToastUtil.showRes(R.string.server_error);
                break;
        }
    }

    /**
     * Locks the form: removes the add placeholder, sets isPublished, disables the date, inputs and
     * button, shows groupOne and posts TrailerUpdate on EventBus. A one-second timer, disposed on
     * destroy, then runs finishAfterPublish.
     */
    private void onPublishSuccess(String liveId) {
        removeAddPlaceholder();

        isPublished = true;
        bindingView.get().contentBinding.tvSave.setEnabled(false);
        bindingView.get().contentBinding.contentInput.setEnabled(false);
        bindingView.get().contentBinding.titleInput.setEnabled(false);
        bindingView.get().launchButton.setText("已发布");
        bindingView.get().launchButton.setEnabled(false);
        bindingView.get().contentBinding.groupOne.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new TrailerUpdate());

        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe((Long aLong) -> {
                    finishAfterPublish(liveId, aLong);
                });

    }

    /**
     * delay 1000ms
     */
    private void finishAfterPublish(String liveId, Long aLong) throws Exception {
        // Only a newly created live opens its detail page before the screen closes.
        if (isNewLive) {
            ARouterUtils.openLiveDetail(0, liveId);
        }
        finish();
    }

    /**
     * Removes index 0 only when it is the showSelect placeholder, so empty lists and repeated
     * calls change nothing.
     */
    private void removeAddPlaceholder() {
        if (productAdapter.get().getData().isEmpty() || !productAdapter.get().getData().get(0).isShowSelect())
            return;
        productAdapter.get().remove(0);
    }

    /**
     * Replaces the working trailer with the loaded one, so the watchers and submit checks act on
     * it from now on; the content binding's title is set from the video capture value.
     */
    protected void bindTrailer(LiveTrailerBean trailer) {
        super.showContentData(trailer);
        this.trailer = trailer;
        bindingView.get().contentBinding.setTitle(trailer.getVideoCapture());
        bindingView.get().setTrailer(this.trailer);
    }

    @Override
    protected void showErrorMessage(String errorMessage) {
        super.showErrorMessage(errorMessage);
    }

    @Override
    protected Class<LiveTrailerLaunchModel> getViewModelClass() {
        return LiveTrailerLaunchModel.class;
    }
}
