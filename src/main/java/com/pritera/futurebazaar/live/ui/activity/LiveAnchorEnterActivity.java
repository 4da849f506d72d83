/*
 * Lets a user apply as a live-stream host: it shows the server's eligibility record, lets the user
 * pick photos and one video, uploads any local files, then sends the application through the view
 * model. Picked and server-held media live in photoFiles and videoFiles, which back two grid
 * adapters, and an empty LiveEnterFile sits in them as the add slot. On submit, checkAndSubmit
 * checks membership, real-name state, media counts and the agreement box, and gets a cover path
 * from VideoFirstFrame for a local video. startUpload then groups files into AliyunUploadBean
 * batches, and uploadNext sends them one at a time through uploadUtils. Each batch result reaches
 * the shared imageEmitter through LiveData, and the last batch triggers submitEnter. A separate
 * Flowable feeds byte progress into the upload dialog.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.dialog.UploadDialog;
import com.pritera.futurebazaar.live.entity.params.RequestAnchorEnterParams;
import com.pritera.futurebazaar.live.module.AliyunUploadBean;
import com.pritera.futurebazaar.live.module.LiveCheckBean;
import com.pritera.futurebazaar.live.module.LiveEnterFile;
import com.pritera.futurebazaar.live.ui.adapter.ImageSelectAdapter;
import com.pritera.futurebazaar.live.utils.VideoFirstFrame;
import com.pritera.futurebazaar.live.viewmoudle.LiveAnchorEnterModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityLiveAnchorEnterBinding;
import com.pritera.futurebazaar.sdk.utils.TXLiveUploadUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeoutException;

/**
 * 主播入驻
 */
public class LiveAnchorEnterActivity extends BaseViewModelNoInjectActivity<Object, LiveActivityLiveAnchorEnterBinding, LiveAnchorEnterModel> {

    /**
     * Request code passed to forResult for the photo picker and matched in onActivityResult; it
     * must differ from REQUEST_VIDEO so each result reaches the right branch.
     */
    public static final int REQUEST_IMAGE = 188;
    public static final int REQUEST_VIDEO = 288;
    /**
     * Upper limit for the picker and also the minimum checkAndSubmit demands, so a user must pick
     * exactly this many photos.
     */
    private int maxPhotoCount = 3;
    private int maxVideoCount =  1;
    /**
     * Appended to "video" to name the cover file that VideoFirstFrame produces.
     */
    private String imageSuffix = ".jpg";
    private User user;
    /**
     * Rows of the photo grid; the adapter is built over this list, so code that changes it in
     * place calls notifyDataSetChanged or setNewData afterwards.
     */
    private ArrayList<LiveEnterFile> photoFiles;
    private ArrayList<LiveEnterFile> videoFiles;
    /**
     * Last picker result for videos; passed back to the picker as preselection, and its size
     * decides whether a tapped row is played or the gallery is opened.
     */
    List<LocalMedia> selectedVideos;
    List<LocalMedia> selectedImages;
    AutoActivityClearedValue<ImageSelectAdapter> videoAdapter;
    AutoActivityClearedValue<ImageSelectAdapter> photoAdapter;
    /**
     * Emitter of the batch being uploaded, set in uploadBean and fed by the LiveData observers in
     * initViewModule; batches run one after another, so one field is enough.
     */
    private ObservableEmitter<Map<String, String>> imageEmitter;
    private Disposable uploadDisposable;
    private Disposable progressDisposable;


    /**
     * Video length in seconds, taken either from the picker (milliseconds divided by 1000, so
     * 45300 becomes 45) or from the server's videoTime.
     */
    private long videoDuration;
    /**
     * Photo URLs for the request, holding both server URLs that need no upload and URLs returned
     * by the photo batch.
     */
    private List<String> uploadedPhotoUrls;
    private TXLiveUploadUtils uploadUtils;
    private String coverPath;
    /**
     * Sum of the sizes of all files queued in startUpload; it is the denominator of the progress
     * fraction.
     */
    private long totalBytes;
    private long uploadedBytes;
    /**
     * Bytes of files already finished; the current file's progress is added to it to get
     * uploadedBytes.
     */
    private long baseProgress;
    private UploadDialog uploadDialog;
    private FlowableEmitter<Long> progressEmitter;
    /**
     * Files not yet reported finished; onProgress lowers it on each -2 signal and shows full
     * progress once it drops below 1.
     */
    private int pendingFileCount;
    private int uploadTotal;
    private RequestAnchorEnterParams requestParams;
    private static final String TAG = "LiveAnchorEnterActivity";
    private Disposable eventDisposable;
    /**
     * Resource type for the cover batch, kept apart from 10 (photos) and 11 (video) so
     * collectUploadBeans, uploadBean and handleUploadMap can tell the batches apart.
     */
    private int coverResourceType = -2;
    @Override
    protected void showContentData(Object o) {
        // Content from the base class arrives untyped and is always handled as a LiveCheckBean.
        bindLiveCheck((LiveCheckBean)o);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouterUtils.injectInto(this);
        setNeedLoadData(false);
        // The bus subscription made here lives until onDestroy disposes it.
        subscribeFaceAuthEvent();
    }

    @Override
    public int setContent() {
        return R.layout.live_activity_live_anchor_enter;
    }

    @Override
    protected void initView() {
        setupPhotoAdapter();
        setupVideoAdapter();
        bindingView.get().content.liveCertification.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A real-name value of 1 is the same value checkAndSubmit accepts as verified, so
                // the request runs only for unverified users; handleLimit hides the loading dialog
                // again.
                if (bindingView.get().getLiveCheck().getRealName() != 1){
                    showLoadingDialog();
                    viewModel.requestRealName();
                }
            }
        });

        // May be null; collectUploadBeans then leaves the user id out of the batch key list.
        user = Hawk.get("user");

        bindingView.get().content.tvFooter.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                openProtocolUrl();
            }
        });

    }


    private static void openRouteByKey(View v) {
        // Opens the convention page without extra options, then records the click for analytics.
        ARouterUtils.openWeb(CommonKey.videoConventionUrl, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private static void backToMainPage(View v) {
        // Closes every activity except the main one and posts message 10006 on the app bus.
        AppManager.getInstance().finishActivitiesExceptName("com.pritera.futurebazaar.ui.MainActivity");
        App.getLvBus().post(new LiveDataBaseMessage(10006,null));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void openProtocolUrl() {
        // The page opens only when a check bean exists and its protocol URL is non-empty and
        // starts with "http"; otherwise a toast says the address does not exist.
        if (bindingView.get().content.getCheckBean() != null && StringUtils.isNotEmpty(bindingView.get().content.getCheckBean().getProtocolUrl()) && bindingView.get().content.getCheckBean().getProtocolUrl().startsWith("http")){
            ARouterUtils.openWeb(bindingView.get().content.getCheckBean().getProtocolUrl(),false);
        }else {
            ToastUtil.showText("地址不存在");
        }
    }

    private void setupVideoAdapter() {
        videoFiles = new ArrayList<>();
        // Starts with one empty entry that acts as the add slot, so the grid shows something to
        // tap before any pick.
        videoFiles.add(new LiveEnterFile());
        selectedVideos =new ArrayList<>();
        ImageSelectAdapter imageSelectAdapter = new ImageSelectAdapter(R.layout.live_item_anchor_enter_iv,videoFiles);

        imageSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(data -> {
                        // Rows with an uploaded URL came from updateStatus, where upload path and
                        // URL are the same server address, so the video is played from that path.
                        if (StringUtils.isNotEmpty(videoFiles.get(position).getUploadedUrl())){
                            String path = videoFiles.get(position).getUploadPath();
                            if (new File(path).exists()){
                                PictureSelector.create(this).externalPictureVideo(path);
                            }else {
                                PictureSelector.create(this).externalPictureVideo(path);
                            }
                        }else {
                            // Rows below the number of picked videos hold picks and are played; a
                            // tap past them, on the add slot, opens the gallery with camera, a
                            // limit of maxVideoCount and 60 seconds, and the current picks
                            // preselected.
                            if (selectedVideos.size()-1 >= position){
                                PictureSelector.create(this).externalPictureVideo(videoFiles.get(position).getUploadPath());
                            }else {
                                PictureSelector.create(this)
                                        .openGallery(PictureMimeType.ofVideo())
                                        .isCamera(true)
                                        .maxSelectNum(maxVideoCount)
                                        .previewVideo(true)
                                        .videoMaxSecond(60)
                                        .selectionMedia(selectedVideos)
                                        .loadImageEngine(GlideEngine.getInstance())
                                        .forResult(REQUEST_VIDEO);
                            }

                        }
                    }).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                    // Reached for every denial from either grid, so the two grids share the same
                    // denial flag.
                    handlePermissionDenied();
                }}).start();

        });

        imageSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                // The pick and the row are removed at the same index, which assumes picks and rows
                // are in the same order.
                if (!selectedVideos.isEmpty()){
                    selectedVideos.remove(position);
                }
                adapter.remove(position);
                bindingView.get().content.liveVideoSize.setText(String.format(Locale.CHINA,"%d/%d",adapter.getData().size(),maxVideoCount));
                // After a removal, a placeholder is appended when the last row holds a file, so
                // the grid keeps its add slot; an emptied grid gets a fresh placeholder with
                // setAddEnabled(false).
                if (adapter.getData().size() >0){
                    if (!TextUtils.isEmpty(((LiveEnterFile) adapter.getData().get(adapter.getData().size()-1)).getUploadPath())){
                        videoFiles.add(new LiveEnterFile());
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    videoFiles.add(new LiveEnterFile());
                  imageSelectAdapter.setAddEnabled(false);
                    adapter.notifyDataSetChanged();
                }


            }
        });
        videoAdapter = new AutoActivityClearedValue<>(this,imageSelectAdapter);
        bindingView.get().content.videoRv.setLayoutManager(new GridLayoutManager(this,3));
        bindingView.get().content.videoRv.setNestedScrollingEnabled(false);
        bindingView.get().content.videoRv.setAdapter(videoAdapter.get());

        bindingView.get().content.checkedTextView.setOnClickListener(v -> {
            // Toggles the agreement box by hand; checkAndSubmit refuses to submit while it is
            // unchecked.
            bindingView.get().content.checkedTextView.setChecked(!bindingView.get().content.checkedTextView.isChecked());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the face-auth bus subscription from onCreate; the upload and progress streams
        // are instead tied to ON_DESTROY through AutoDispose.
        if (eventDisposable != null && !eventDisposable.isDisposed()){
            eventDisposable.dispose();
        }
        super.onDestroy();
    }

    private void onFaceAuth(Event.FaceAuthAction action) throws Exception {
        // A finished face check reloads the eligibility data, so the real-name state on screen is
        // refreshed.
        loadData();
    }

    private void subscribeFaceAuthEvent() {
        eventDisposable = RxBus.getInstance().subscribe(Event.FaceAuthAction.class,this::onFaceAuth);
    }
    //权限被拒绝情况下， 一直拒绝，引导进入应用设置页
    private void handlePermissionDenied() {
        // The first denial only stores a flag in Hawk's persistent storage; every later denial,
        // even after a restart, sends the user to the app settings with a message asking for
        // camera and storage access.
        if (Hawk.get("live_Permission_deny") ==null){
            Hawk.put("live_Permission_deny",true);
        }else {
            PermissionUtils.openAppSettings("请给予拍照和存储读写权限");
        }
    }
    private void previewImage(String url){
        // Wraps one path or URL in a single-item list so the external preview can open it at index
        // 0.
        List<LocalMedia> images = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(url);
        localMedia.setPosition(0);
        images.add(localMedia);
        PictureSelector.create(this).themeStyle(R.style.picture_default_style)
                .openExternalPreview(0, images);
    }
    private void setupPhotoAdapter() {
        photoFiles = new ArrayList<>();
        LiveEnterFile AddFile = new LiveEnterFile();
        photoFiles.add(AddFile);
        selectedImages = new ArrayList<>();
        ImageSelectAdapter imageSelectAdapter = new ImageSelectAdapter(R.layout.live_item_anchor_enter_iv,photoFiles);
        imageSelectAdapter.setEditable(true);
        imageSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(data -> {
                        // Server photos preview their URL, picked photos (rows below the number of
                        // picks) preview their local path, and the add slot opens the gallery with
                        // compression, JPEG output, no GIFs and up to maxPhotoCount picks.
                        if (StringUtils.isNotEmpty(photoFiles.get(position).getUploadedUrl())){
                            previewImage(photoFiles.get(position).getUploadedUrl());
                        }else {
                            if (selectedImages.size()-1 >= position){
                                previewImage(photoFiles.get(position).getUploadPath());
                            }else {
                                PictureSelector.create(this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCamera(true)
                                        .compress(true)
                                        .isGif(false)
                                        .imageFormat(".jpg")
                                        .maxSelectNum(maxPhotoCount)
                                        .selectionMedia(selectedImages)
                                        .loadImageEngine(GlideEngine.getInstance())
                                        .forResult(REQUEST_IMAGE);
                            }

                        }
                    }).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                    handlePermissionDenied();
                }}).start();

        });
        imageSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                // Keeps every pick whose compressed path differs from the deleted row's path, so
                // the picker no longer preselects the removed photo; picks a, b, c with b deleted
                // leave a and c.
                List<LocalMedia> delList = new ArrayList<>();
                if (!selectedImages.isEmpty()){
                    for (int i=0;i<selectedImages.size();i++){
                        LiveEnterFile liveEnterFile = (LiveEnterFile) adapter.getItem(position);
                        if (liveEnterFile != null && !selectedImages.get(i).getCompressPath().equals(liveEnterFile.getUploadPath())){
                            delList.add(selectedImages.get(i));
                        }
                    }
                }
                selectedImages.clear();
                selectedImages.addAll(delList);

                adapter.remove(position);
                // Recounts the grid after the row is gone, so the placeholder is not counted as a
                // photo.
                updateCountText(bindingView.get().content.livePhotoSize, (ArrayList<LiveEnterFile>) adapter.getData(),maxPhotoCount);
                if (adapter.getData().size() >0){
                    if (!TextUtils.isEmpty(((LiveEnterFile) adapter.getData().get(adapter.getData().size()-1)).getUploadPath())){
                        photoFiles.add(new LiveEnterFile());
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    imageSelectAdapter.setAddEnabled(false);
                    photoFiles.add(new LiveEnterFile());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        photoAdapter = new AutoActivityClearedValue<>(this,imageSelectAdapter);
        bindingView.get().content.photoRv.setLayoutManager(new GridLayoutManager(this,3));
        bindingView.get().content.photoRv.setNestedScrollingEnabled(false);
        bindingView.get().content.photoRv.setAdapter(photoAdapter.get());
        // The submit button is wired here and not in initView, which still works because initView
        // calls this method.
        bindingView.get().tvSubmit.setOnClickListener(v -> onSubmitClick(v));

    }


    private void onSubmitClick(View v) {
        checkAndSubmit();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void loadData() {
        // Both a reload and a successful submission only set the view model status to LOADING.
        viewModel.setStatus(Status.LOADING);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and leaves the lists untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE:
                // The result replaces the old picks; since the old picks were passed as
                // preselection, it normally includes them too.
                selectedImages = PictureSelector.obtainMultipleResult(data);

                if (!selectedImages.isEmpty()) {
                    for (int i = 0; i < selectedImages.size(); i++) {
                        LiveEnterFile liveEnterFile = new LiveEnterFile();
                        // Each pick's compressed path is resolved to a file path and inserted at
                        // the front, so the placeholder stays last; contains relies on
                        // LiveEnterFile equality to skip entries already listed.
                        liveEnterFile.setUploadPath(FileUtils.resolveFilePath(this,selectedImages.get(i).getCompressPath()));
                        if(!(photoFiles.contains(liveEnterFile))){
                            photoFiles.add(0,liveEnterFile);
                        }
                    }
                    // When picks plus placeholder go over the limit, only the first three rows are
                    // kept: three picks and a placeholder make four rows, and the placeholder is
                    // dropped.
                    if (photoFiles.size() > maxPhotoCount){
                        List<LiveEnterFile> photoFile = new ArrayList<>();
                        for (int i=0;i<3;i++){
                            photoFile.add(photoFiles.get(i));
                        }
                        photoFiles.clear();
                        photoFiles.addAll(photoFile);
                    }

                    // Rebinds the adapter to photoFiles so the grid shows the inserted rows.
                    photoAdapter.get().setNewData(photoFiles);

                }
                updateCountText(bindingView.get().content.livePhotoSize, (ArrayList<LiveEnterFile>) photoAdapter.get().getData(),maxPhotoCount);

                break;
                case REQUEST_VIDEO:
                    selectedVideos=  PictureSelector.obtainMultipleResult(data);
                    if (!selectedVideos.isEmpty()) {
                        // A new video pick replaces the whole list, placeholder included, because
                        // only maxVideoCount videos are allowed.
                        videoFiles.clear();
                        for (int i = 0; i < selectedVideos.size(); i++) {
                            LiveEnterFile liveEnterFile = new LiveEnterFile();
                            liveEnterFile.setUploadPath(FileUtils.resolveFilePath(this,selectedVideos.get(i).getPath()));
                            videoFiles.add(liveEnterFile);
                        }
                        videoDuration = selectedVideos.get(0).getDuration()/1000;
                        // With a limit of 1, one picked video leaves no room, so no add slot is
                        // appended.
                        if (videoFiles.size() < maxVideoCount){
                            videoFiles.add(new LiveEnterFile());
                        }
                        videoAdapter.get().setNewData(videoFiles);
                    }
                    // Counts picks rather than rows, so one picked video shows "1/1".
                    bindingView.get().content.liveVideoSize.setText(String.format(Locale.CHINA,"%d/%d",selectedVideos.size(),maxVideoCount));
            }

        }
    }

    /**
     * Checks run in order (eligibility record, membership, real-name, photos, video, agreement),
     * and only the first failure is shown as a toast.
     */
    private void checkAndSubmit() {
        LiveCheckBean checkBean = bindingView.get().content.getCheckBean();
        if (checkBean == null){
            ToastUtil.showText("暂无法入驻");
        }else if (checkBean.getVip() != 1){
            ToastUtil.showText("您还不是掌柜会员，请前往会员中心开通");
        }else if (checkBean.getRealName() != 1){
            ToastUtil.showText("您尚未实名认证，请先通过实名认证");
        }else {
            // At least maxPhotoCount entries are required, and the last must hold a real file.
            // Picked photos are inserted at the front and the add placeholder stays last while
            // fewer than maxPhotoCount are picked, so an empty last slot is the placeholder and
            // does not count as a photo.
            if (photoAdapter.get().getData().size() < maxPhotoCount || (!photoAdapter.get().getData().isEmpty() && StringUtils.isEmpty(((LiveEnterFile)photoAdapter.get().getData().get(photoAdapter.get().getData().size() - 1)).getUploadPath()))){
                ToastUtil.showText("至少需要3张生活照片哦～");
            }else if (videoAdapter.get().getData().isEmpty() || videoAdapter.get().getData().isEmpty() || StringUtils.isEmpty(((LiveEnterFile)videoAdapter.get().getData().get(0)).getUploadPath())){
                ToastUtil.showText("至少需要1条生活视频哦～");
            }
            else if (!bindingView.get().content.checkedTextView.isChecked()){
                ToastUtil.showText("请您同意《主播协议》");
            }else if (bindingView.get().content.getCheckBean() ==null){
                ToastUtil.showText("暂无法入驻");
            }else {

                // A local video needs a cover file before uploading, so the upload starts only
                // after VideoFirstFrame delivers its path; a server video (path starting with
                // "http") uploads at once.
                if (!(((LiveEnterFile)videoAdapter.get().getData().get(0)).getUploadPath().startsWith("http"))){
                    VideoFirstFrame videoFirstFrame = new VideoFirstFrame(this,((LiveEnterFile)videoAdapter.get().getData().get(0)).getUploadPath(),"video"+imageSuffix);
                    videoFirstFrame.getResult()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                            .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object o) {
                            // The result is the cover file's path, which collectUploadBeans then
                            // uses for the cover batch.
                            setCoverPath((String) o);
                        }

                        private void setCoverPath(String o) {
                            coverPath = o;
                            startUpload();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed cover extraction stops the submission here, so no upload
                            // starts.
                            showErrorAndDismiss("获取视频截图失败");
                        }

                        @Override
                        public void onComplete() {

                        }


                    });

                }else {
                    startUpload();
                }

            }
            }
        }


    private void startUpload() {
        // A new request object is made on every attempt, so values from an earlier failed try do
        // not carry over.
        requestParams = new RequestAnchorEnterParams();
        if (photoAdapter.get().getData().isEmpty() && videoAdapter.get().getData().isEmpty()){
            return;
        }
        requestParams.setVideoTime(videoDuration);

        List<AliyunUploadBean> uploadList = new ArrayList<>();
        uploadedPhotoUrls = new ArrayList<>();
        // Counters are reset before the batches are built, because collectUploadBeans and
        // onProgress both depend on them.
        pendingFileCount = 0;
        totalBytes = 0;
        uploadedBytes = 0;
        baseProgress = 0;
        // Batches are queued as photos, then cover, then video, and uploadNext runs them in that
        // order; the video batch, being last, triggers the submission.
        collectUploadBeans(photoAdapter.get().getData(),30002,10,uploadList);
        collectUploadBeans(videoAdapter.get().getData(),30002,coverResourceType,uploadList);
        collectUploadBeans(videoAdapter.get().getData(),30002,11,uploadList);

        // Adds up file sizes and file counts over all batches; three 200 KB photos, a 50 KB cover
        // and a 5000 KB video give 5650 KB and 5 files.
        for (int i=0;i<uploadList.size();i++){
            for (int j=0;j<uploadList.get(i).getFiles().size();j++){
                File file = new File(uploadList.get(i).getFiles().get(j));
                totalBytes += file.length();
            }
            pendingFileCount += uploadList.get(i).getFiles().size();
        }

        // When everything is already on the server, collectUploadBeans has already filled
        // requestParams with URLs, so the request is sent without a dialog.
        if (!uploadList.isEmpty()) {
            uploadTotal = pendingFileCount;
            showUploadDialog();
            Iterator iterator = uploadList.iterator();
            // Only the first batch starts here; each successful batch calls uploadNext with the
            // same iterator to start the next.
            uploadNext((AliyunUploadBean) iterator.next(),iterator);
        } else {
            showLoadingDialog();
            viewModel.submitEnter(requestParams);
        }
    }

    /**
     * Splits one media list into files that need uploading, which become a batch in uploadList,
     * and server URLs, which go straight into requestParams. The batch key list holds today's date
     * string and, when a user is stored, the user id.
     */
    private void collectUploadBeans(List<LiveEnterFile> list,int biz, int resourceType, List<AliyunUploadBean> uploadList) {
        List<String> bizList = new ArrayList<>();
        bizList.add(TimeUtils.getTodayDateString());
        if (user != null)
            bizList.add(user.id+"");
        List<String> uploadPaths = new ArrayList<String>();

            if (resourceType == 10){
                /**
                 * 生活照
                 */

                for (int i = 0; i < list.size(); i++) {
                    // A path starting with "http" is already on the server and is kept as a URL;
                    // any other path is queued for upload.
                    if (!(list.get(i).getUploadPath().startsWith("http"))){
                        uploadPaths.add(list.get(i).getUploadPath());
                    }else {
                        uploadedPhotoUrls.add(list.get(i).getUploadPath());
                    }
                }
                // When at least one photo must be uploaded, setPhotos waits for handleUploadMap,
                // which appends the new URLs to the server URLs gathered here.
                if (!uploadPaths.isEmpty()) {
                    uploadList.add(new AliyunUploadBean(biz, resourceType, bizList, uploadPaths));
                }else {
                    requestParams.setPhotos(uploadedPhotoUrls);
                }
            }else if (resourceType == 11){
                /**
                 * 视频
                 */
                for (int i = 0; i < list.size(); i++) {
                    // A video counts as uploaded only when its uploaded URL starts with "http";
                    // every other row, including one with no URL, has its path queued.
                    if (StringUtils.isNotEmpty(list.get(i).getUploadedUrl())){
                        if (list.get(i).getUploadedUrl().startsWith("http")){
                            requestParams.setVideo(list.get(i).getUploadedUrl());
                        }else {
                            uploadPaths.add(list.get(i).getUploadPath());
                        }
                    }else {
                        uploadPaths.add(list.get(i).getUploadPath());
                    }
                }
                if (!uploadPaths.isEmpty()) {

                    uploadList.add(new AliyunUploadBean(biz, resourceType, bizList, uploadPaths));
                }
            }
            else if (resourceType == coverResourceType){
                /**
                 * 封面
                 */

                for (int i = 0; i < list.size(); i++) {
                    // A cover is reused only when the row has a cover and an "http" uploaded URL;
                    // otherwise the coverPath from VideoFirstFrame is queued.
                    if (StringUtils.isNotEmpty(list.get(i).getVideoCover())){
                        if (list.get(i).getUploadedUrl().startsWith("http")){
                            requestParams.setVideoCapture(list.get(i).getVideoCover());
                        }else {
                            uploadPaths.add(coverPath);
                        }
                    }else {
                        uploadPaths.add(coverPath);
                    }

                }
                if (!uploadPaths.isEmpty()) {
                    uploadList.add(new AliyunUploadBean(biz, resourceType, bizList, uploadPaths));
                }
            }


        }


    private void uploadNext(AliyunUploadBean uploadBean,Iterator iterator) {
        // Each batch is an Observable whose subscription starts the upload via uploadBean; its
        // single value arrives later from a LiveData observer through imageEmitter, and both ends
        // run on the main thread.
        Observable.create((ObservableOnSubscribe<Object>) observableEmitter -> uploadBean(uploadBean,observableEmitter))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that dismissing the upload dialog can dispose the running batch.
                        uploadDisposable = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        handleUploadMap((Map<String, String>) o);
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Any failure cancels uploadUtils; a TimeoutException ends the chain with
                        // no toast.
                        uploadUtils.cancel();
                        if (!(e instanceof TimeoutException)) {
                            showErrorAndDismiss("上传失败，请重新上传");
                        }
                    }

                    private void handleUploadMap(Map<String, String> map) {
                        // Every photo URL must be non-empty; one empty value shows an error and
                        // returns before the next batch, so nothing is submitted.
                        if (uploadBean.getResouceType() == 10) {
                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                if (StringUtils.isNotEmpty(entry.getValue())) {
                                    uploadedPhotoUrls.add(entry.getValue());
                                }else {
                                    showErrorAndDismiss("上传失败");
                                    return;
                                }
                            }
                            requestParams.setPhotos(uploadedPhotoUrls);
                        } else if (uploadBean.getResouceType() == 11) {
                            if (map.isEmpty()) {
                                showErrorAndDismiss("上传失败");
                                return;
                            }else {
                                // The returned map is read with the batch's first file path as
                                // key, so the video URL is the entry for the one queued video.
                                requestParams.setVideo(map.get(uploadBean.getFiles().get(0)));
                            }
                        } else if (uploadBean.getResouceType() == coverResourceType) { // 封面
                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                if (StringUtils.isNotEmpty(entry.getValue())) {
                                    requestParams.setVideoCapture(entry.getValue());
                                } else {
                                    showErrorAndDismiss("上传失败，请重新上传");
                                    return;
                                }
                            }
                        }

                            // Once the last batch is handled, the progress stream is completed and
                            // the dialog closed before the request is sent, so the dialog's
                            // dismiss listener has no running batch left to cancel.
                            if (iterator.hasNext()) {
                                uploadNext((AliyunUploadBean) iterator.next(),iterator);
                            } else {
                                if (progressEmitter != null && !progressEmitter.isCancelled()) {
                                    progressEmitter.onComplete();
                                }
                                if (uploadDialog != null && uploadDialog.isShowing()) {
                                    uploadDialog.dismiss();
                                }
                                viewModel.submitEnter(requestParams);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                });
    }

    private void uploadBean(AliyunUploadBean uploadBean, ObservableEmitter observableEmitter) throws Exception {
        // The emitter is stored before the upload starts, so the LiveData observers always have a
        // target for the result.
        imageEmitter = observableEmitter;
        if (uploadBean.getResouceType() == 10) {
            // Photos and cover use the same arguments (101, 2) and the video uses 500 and 1; these
            // values are passed through unchanged.
            uploadUtils.uploadFilesToTX(30002,
                    10,
                    uploadBean.getBizList(),
                    uploadBean.getFiles(),
                    101,
                    2);
        } else if (uploadBean.getResouceType() == 11) {
            uploadUtils.uploadFilesToTX(30002,
                    10,
                    uploadBean.getBizList(),
                    uploadBean.getFiles(),
                    500,
                    1);
        }  else if (uploadBean.getResouceType() == coverResourceType) { // 封面
            uploadUtils.uploadFilesToTX(30002,
                    10,
                    uploadBean.getBizList(),
                    uploadBean.getFiles(),
                    101,
                    2);

        }
    }

    /**
     * Closing the upload dialog also runs its dismiss listener, which disposes the running batch
     * and cancels uploadUtils.
     */
    private void showErrorAndDismiss(String msg) {
        ToastUtil.showText(msg);
        hideLoadingDialog();
        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.dismiss();
        }
    }

    public double toDouble(Object object) {
        // Null or an empty string gives 0; any other value is parsed from its text, so "0.4567"
        // gives 0.4567.
        if (object == null || "".equals(object)) return 0d;
        return Double.parseDouble(object.toString());
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();

        // Created before any upload can start; the two observers below turn its LiveData results
        // into values on imageEmitter.
        uploadUtils = new TXLiveUploadUtils(this);
        uploadUtils.getVideos().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                        // A successful upload is forwarded only with a network connection and only
                        // to an emitter not yet disposed, emitting the map and completing so the
                        // batch Observable ends; every other status shows resource.message.
                        if (checkNetwork()){
                            if (imageEmitter != null && !imageEmitter.isDisposed()) {
                                imageEmitter.onNext(resource.data);
                                imageEmitter.onComplete();
                            }
                        }else {
                            showErrorAndDismiss("请检查网络!");
                        }
            }else {
                showErrorAndDismiss(resource.message);

            }
        });
        uploadUtils.getImages().observe(this, new androidx.lifecycle.Observer<Resource<Map<String, String>>>() {

            @Override
            public void onChanged(Resource<Map<String, String>> resource) {
                if (resource.status == Status.SUCCESS) {
                            if (checkNetwork()){
                                if (imageEmitter != null && !imageEmitter.isDisposed()) {
                                    imageEmitter.onNext(resource.data);
                                    imageEmitter.onComplete();
                                }
                            }else {
                                showErrorAndDismiss("请检查网络!");
                            }
                }else {
                    showErrorAndDismiss(resource.message);

                }
            }
        });
        // The loading dialog is hidden for every result; on success the status goes back to
        // LOADING and the user is told to wait for review by SMS.
        viewModel.getEnterResult().observe(this, resource -> {
            hideLoadingDialog();
            if (resource == null) {
                ToastUtil.showRes(R.string.server_error);
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    viewModel.setStatus(Status.LOADING);
                    ToastUtil.showText("等待审核，审核完成后以短信方式通知你");
                    break;
                case ERROR:
                    ToastUtil.showText(resource.message);
                    break;
                default:
                    ToastUtil.showRes(R.string.server_error);
                    break;

            }
        });
        viewModel.getRealNameState().observe(this, this::handleLimit);
    }

    /**
     * A null state means a server error; on success, status 1 opens phone proving with argument 4
     * and any other status opens real-name verification, while success with no data only hides the
     * dialog.
     */
    private void handleLimit(Resource<LiveRealNameState> state) {
        hideLoadingDialog();
        if (state == null) {
            ToastUtil.showRes(R.string.server_error);
            return;
        }
        if (state.status == Status.SUCCESS) {
           if (state.data !=null){
               if (state.data.getStatus() == 1){
                   ARouterUtils.openProvingPhone(4);
               }else {
                   ARouterUtils.openRealName();
               }
           }
        } else {
            ToastUtil.showText(StringUtils.isNotEmpty(state.message) ? state.message : getString(R.string.server_error));
        }
    }

    private void showUploadDialog() {
        // A previous progress stream and dialog are torn down first, so only one dialog observes
        // the lifecycle and one progress stream runs.
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
        if (uploadDialog != null) {
            getLifecycle().removeObserver(uploadDialog);
        }
        uploadDialog = new UploadDialog(LiveAnchorEnterActivity.this);
        getLifecycle().addObserver(uploadDialog);
        uploadDialog.showUploading();
        uploadDialog.show();
        // Dismissing the dialog, by the user or by code, disposes the running batch and cancels
        // uploadUtils.
        uploadDialog.setOnDismissListener(dialog -> {
            if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
                uploadDisposable.dispose();
            }
            uploadUtils.cancel();
        });
        // The DROP strategy discards progress values the main thread has not yet taken, so only
        // the latest counts reach the dialog.
        progressDisposable = Flowable.create(this::bindProgressEmitter, BackpressureStrategy.DROP)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::onProgress, this::onProgressError);
    }

    private void bindProgressEmitter(FlowableEmitter<Long> emitter) throws Exception {
        // uploadUtils emits into this emitter; keeping a reference lets the last batch complete
        // the stream.
        uploadUtils.setUploadProgressOb(emitter);
        progressEmitter = emitter;
    }

    private void onProgress(Long progress) throws Exception {
        // With no files pending, the bar is shown as full.
        if (pendingFileCount < 1) {
            if (uploadDialog != null && uploadDialog.isShowing()) {
                uploadDialog.updateProgress(1d);
            }
            return;
        }
        // -2 marks one finished file
        if (progress == -2L) {
            // A finished file fixes its bytes into baseProgress. Other values count as bytes sent
            // of the current file: with 1000 total, 400 finished and 150 reported, uploadedBytes
            // is 550 and the bar shows 0.55.
            baseProgress = uploadedBytes;
            pendingFileCount--;
        } else {
            if (uploadDialog != null && uploadDialog.isShowing()) {
                uploadedBytes = baseProgress + progress;
                // The fraction is rounded to four decimals by formatting it as text and parsing it
                // back.
                double uploadedFraction = toDouble(new DecimalFormat("0.0000").format(uploadedBytes * 1.0D / totalBytes));
                uploadDialog.updateProgress(uploadedFraction);
            }
        }
    }

    private void onProgressError(Throwable throwable) throws Exception {
        // A failing progress stream switches the dialog to its error view when it is still
        // showing.
        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.showError();
        }
    }

    protected void bindLiveCheck(LiveCheckBean entity) {
        // The base class gets the entity before the null check, so it runs even for a null record.
        super.showContentData(entity);
        if (entity == null)
            return;
        if (entity.getVideoTime() !=null){
            // A server video length is kept so a re-submission without a new pick still sends it.
            videoDuration = entity.getVideoTime();
        }
        bindingView.get().content.setCheckBean(entity);
        bindingView.get().setLiveCheck(entity);
        updateStatus(entity);
    }

    private void updateStatus(LiveCheckBean data) {
        // Without a status the media lists and counters are not touched.
        if (data.getStatus() == null)
            return;

            // The failure reason is hidden first and shown again only for status 2, which also
            // shows the server's remarks.
            bindingView.get().content.tvFailureReason.setVisibility(View.GONE);
        switch (data.getStatus()){
            case 1 :
                bindingView.get().tvSubmit.setText(R.string.live_enter_status_1);
                break;
            case  2 :
                bindingView.get().content.tvFailureReason.setVisibility(View.VISIBLE);
                bindingView.get().content.tvFailureReason.setText(data.getRemarks());
                bindingView.get().tvSubmit.setText(R.string.live_enter_status_2);
                break;
            case 0 :
                bindingView.get().tvSubmit.setText(R.string.live_enter_status_0);
                break;
            default:
                bindingView.get().tvSubmit.setText(R.string.live_enter_status__1);
                break;
        }

        // Server photos replace the grid with both path and URL set to the server address, so
        // collectUploadBeans treats them as already uploaded; no placeholder is appended, and new
        // picks are enabled only for status 2.
        if (data.getPhotos() != null && !data.getPhotos().isEmpty()){
            photoFiles.clear();
            for (int i=0;i<data.getPhotos().size();i++) {
                LiveEnterFile liveEnterFile = new LiveEnterFile();
                liveEnterFile.setUploadedUrl(data.getPhotos().get(i));
                liveEnterFile.setUploadPath(data.getPhotos().get(i));
                photoFiles.add(liveEnterFile);
            }
            photoAdapter.get().setAddEnabled(data.getStatus().intValue() == 2 );
            photoAdapter.get().setNewData(photoFiles);
        }

        // The server video is shown only when a cover exists, and the cover is stored with it so
        // collectUploadBeans can reuse it.
        if (StringUtils.isNotEmpty(data.getVideoCapture())){
            videoFiles.clear();
            LiveEnterFile videoFile = new LiveEnterFile();
            videoFile.setUploadedUrl(data.getVideo());
            videoFile.setUploadPath(data.getVideo());
            videoFile.setVideoCover(data.getVideoCapture());

            videoFiles.add(videoFile);
            videoAdapter.get().setAddEnabled(data.getStatus().intValue() == 2);
            videoAdapter.get().setNewData(videoFiles);
        }

        updateCountText(bindingView.get().content.liveVideoSize, videoFiles,maxVideoCount);
        updateCountText(bindingView.get().content.livePhotoSize,photoFiles,maxPhotoCount);


    }

    /**
     * Caps the row count at max, then subtracts each row that has neither path nor URL; two photos
     * plus a placeholder with max 3 show "2/3".
     */
    private void updateCountText(TextView textView,ArrayList<LiveEnterFile> list,int max) {
        int size = list.size();
        if (size > max){
            size = max;
        }
        for (int i=0;i<list.size();i++){

            if (StringUtils.isEmpty(list.get(i).getUploadedUrl()) && StringUtils.isEmpty(list.get(i).getUploadPath())){
                size = size -1;
            }
        }

        textView.setText(String.format(Locale.CHINA,"%d/%d",size,max));
    }


    @Override
    protected void showErrorMessage(String msg) {
        super.showErrorMessage(msg);
    }


    @Override
    protected Class<LiveAnchorEnterModel> getViewModelClass() {
        return LiveAnchorEnterModel.class;
    }

    @Override
    public String getName() {
        return "主播入驻";
    }

}
