/*
 * Runs the pre-broadcast screen: it shows the camera preview and collects the cover image, the
 * title, the selected products, the location and the agreement tick into one shared LiveEntity.
 * The start button checks the title, cover and agreement, asks the server whether the anchor has
 * products, then runs a countdown that hands liveEntity to LivePreviewModel.publish. The publish
 * result comes back through onDataChanged, which copies the push URL into liveEntity and passes it
 * to SwitchToLivePusherListener. LiveConfig is read from a file named by the stored applet id in
 * initView, and is written back on pause and on each resolution change. Location starts in onStart
 * and stops in onStop, onDestroyView and onDestroy.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.utils.ScreenManager;
import com.common.arch.utils.ViewUtil;
import com.common.map.location.BaseLocation;
import com.common.map.location.GaoDeLocationImpl;
import com.common.map.location.LocationBean;
import com.gyf.barlibrary.ImmersionBar;
import com.lb.net.NetConstants;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.BaseViewModelNoInjectFragment;
import com.lorvinix.library.ttai.TTai;
import com.lorvinix.library.ttai.TtaiBean;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.utils.ArouterCommonKey;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.PlatformListVo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.CommonBottomDialog;
import com.pritera.dialog.OptionsEntity;
import com.pritera.futurebazaar.emoji.utils.LimitInputFilter;
import com.pritera.futurebazaar.live.entity.LiveFactory;
import com.pritera.futurebazaar.live.entity.LiveSettingEntity;
import com.pritera.futurebazaar.live.entity.ResolutionConfig;
import com.pritera.futurebazaar.live.eventbus.ResolutionChangedEvent;
import com.pritera.futurebazaar.live.ui.activity.LiveConfigHelper;
import com.pritera.futurebazaar.live.ui.archview.SelectLiveProductView;
import com.pritera.futurebazaar.live.utils.LiveConfig;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.live.viewmoudle.LivePreviewModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityLivePreviewBinding;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.video.sdk.FBMediaManager;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.PusherConfigImpl;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePusherVideoView;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;
import com.pritera.futurebazzar.router.FBRouter;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePreviewFragment extends BaseViewModelNoInjectFragment<Object, ActivityLivePreviewBinding, LivePreviewModel> implements View.OnClickListener {

    /**
     * Single mutable record that every step of this screen writes into: location, cover, title,
     * goods list, push flag, push URL and announce id. It is what publish receives and what
     * onSaveInstanceState stores under "data".
     */
    public LiveEntity liveEntity = new LiveEntity();
    private QNLivePusherVideoView pusherVideoView;
    /**
     * Used with COUNTDOWN_INTERVAL_MS, so the timer ticks about once a second for four seconds
     * before onFinish publishes.
     */
    public static final int COUNTDOWN_DURATION_MS = 4000;
    /**
     * Request code given to the product selector; onActivityResult accepts its result only when it
     * comes back with RESULT_OK and a non-null intent.
     */
    private static final int REQUEST_SELECT_PRODUCT = 100;
    private static final String LOG_TAG = "xxLivePreviewActivity";
    private static final int COUNTDOWN_INTERVAL_MS = 1000;

    private static final int MAX_TITLE_LENGTH = 40;//最大标题数量
    /**
     * Used with the literal 5 in both pickers, so covers are cropped to a 6:5 ratio.
     */
    private static final int CROP_ASPECT_X = 6;
    private static final String KEY_FIRST_START_LIVE = "IS_FIRST_START_LIVE";

    /**
     * Read from the activity intent extra "live_simple_info" and may be null. When present, its
     * non-empty cover and title replace the server defaults, its id loads products and its id also
     * becomes the announce id at publish.
     */
    LiveSimpleEntity liveSimpleInfo;
    @Override
    protected void showContentData(Object o) {
        // Casts without checking, so anything routed here must be a LiveEntity; it takes the same
        // path as a successful publish result.
        onLiveEntityLoaded((LiveEntity) o);
    }

    private static final int MAX_RETRY_COUNT = 5;

    /**
     * Created in initView from the stream media's ILive; stopPusher disables its preview and
     * liveConfigHelper drives it.
     */
    private ILive.ILivePusher livePusher;
    private LiveConfigHelper liveConfigHelper;
    /**
     * Stays null when no "api_domain_key" entry is stored. startLocation treats null as location
     * enabled.
     */
    private LiveConfig liveConfig;

    private LiveInfoViewModel liveInfoViewModel;
    /**
     * Receives liveEntity once the publish result is loaded; without a listener the loaded result
     * goes nowhere.
     */
    private SwitchToLivePusherListener switchListener;

    public void setSwitchListener(SwitchToLivePusherListener listener) {
        this.switchListener = listener;
    }

    private BaseLocation locationClient;

    /**
     * Not reassigned in this class, so initView always stores 1 as the push flag.
     */
    private boolean isPushMode = true;

    @Override
    public int setContent() {
        return R.layout.activity_live_preview;
    }

    public ActivityLivePreviewBinding getBinding(){
        return bindingView.getBinding();
    }
    @Override
    public void onStart() {
        super.onStart();
        // Paired with stopLocation in onStop, so location updates run only while the fragment is
        // visible.
        startLocation();
    }

    /**
     * Stops repeated onResume calls from restarting the preview. Only stopPusher clears it, so the
     * preview starts again after returning from the camera.
     */
    private boolean isPreviewStarted;
    private void startPreview() {
        if (isPreviewStarted) {
            return;
        }
        // Set before the binding check, so a null binding also marks the preview as started.
        isPreviewStarted = true;
        ActivityLivePreviewBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }

        if (liveConfigHelper != null) {
            liveConfigHelper.startPreview(pusherVideoView);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        stopLocation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopLocation();
        // Cancelling here keeps onFinish from publishing after the view is gone. The flag is reset
        // so a new view can count down again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isCountdownRunning = false;
        }
    }

    private void stopPusher() {
        if (livePusher != null) {
            // Called before the camera capture opens; clearing the flag lets the next onResume
            // turn the preview back on.
            livePusher.setPreviewEnabled(false);
            isPreviewStarted = false;
        }
    }

    private void stopLocation() {
        if (locationClient != null) {
            locationClient.stop(getContext());
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Product observation is registered before the settings observer, so product results and
        // settings results are handled independently.
        observeProducts();
        liveInfoViewModel = new ViewModelProvider(this).get(LiveInfoViewModel.class);
        liveInfoViewModel.getLiveSetting().observe(this, this::handleLiveInfo);
    }

    /**
     * Merges the server's default live settings with liveSimpleInfo, then pushes the resulting
     * cover and title into liveEntity, the cover view and the title field. Non-success, null and
     * empty-data resources are ignored silently.
     */
    private void handleLiveInfo(Resource settingEntityResource) {
        ActivityLivePreviewBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }
        // Handle error state
        if (settingEntityResource == null || settingEntityResource.status != Status.SUCCESS) {
            return;
        }
        // Handle no data
        if (settingEntityResource.data == null) {
            return;
        }
        // Handle success state
        LiveSettingEntity liveSetting = (LiveSettingEntity) settingEntityResource.data;
        // Non-empty values from liveSimpleInfo win. For example, a settings title "A" with an
        // announcement title "B" yields "B", while an empty announcement title keeps "A".
        if (liveSimpleInfo != null) {
            if (StringUtils.isNotEmpty(liveSimpleInfo.getCover())) {
                liveSetting.cover = liveSimpleInfo.getCover();

            }
            if (StringUtils.isNotEmpty(liveSimpleInfo.getTitle())) {
                liveSetting.title = liveSimpleInfo.getTitle();
            }
        }
        liveEntity.setCover(liveSetting.cover);
        liveEntity.setTitle(liveSetting.title);

        showCover();

        // A null title makes length() throw; the exception is printed and the caret is not moved.
        try {
            binding.inputEt.setText(liveSetting.title);
            binding.inputEt.setSelection(liveSetting.title.length());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initView() {
        pusherVideoView = FBMediaManager.getPusherView();
        Intent intent = getActivity().getIntent();
        // Comes from the host activity's intent, so this fragment must be attached to an activity
        // started with that extra for the announcement values to apply.
        liveSimpleInfo = (LiveSimpleEntity) intent.getSerializableExtra("live_simple_info");

        // The stored platform's applet id names the config file; persistLiveConfig and
        // persistResolutionConfig write to that same file.
        PlatformListVo obj = Hawk.get("api_domain_key");
        if (obj != null) {
            liveConfig = LiveConfig.initWithFile(obj.getAppletId());
            ((LivePreviewModel) viewModel).setLiveConfig(liveConfig);
        }

        ILive iLive = FBMediaManager.getInstance(getContext()).getStreamMedia().getLive();
        // The pusher and the PusherConfigImpl are both handed to LiveConfigHelper below, which
        // owns preview, camera switching and beauty.
        livePusher = iLive.createPusher(getActivity());
        PusherConfigImpl pusherBuilder = new PusherConfigImpl();

        ActivityLivePreviewBinding binding = bindingView.getBinding();
        if (binding != null) {
            ViewGroup.MarginLayoutParams shareParams = (ViewGroup.MarginLayoutParams) binding.shareIv.getLayoutParams();
            // Pushes the share icon down by the status bar height so it sits below the status bar.
            shareParams.topMargin += ScreenManager.getStatusHeight(getActivity());

            // Limits the title to MAX_TITLE_LENGTH characters and to the characters in the given
            // class. The overflow callback onInputLimitExceeded has an empty body, so nothing is
            // shown when the limit is hit.
            InputFilter noEmojiFilterInputFilter = new LimitInputFilter(MAX_TITLE_LENGTH,
                    "[a-zA-Z0-9_,.?:\uff0c\u3002\uff1f\uff1a\n!$%#*&@\\u4e00-\\u9fa5\\u3040-\\u31FF]",
                    LivePreviewFragment::onInputLimitExceeded);
            binding.inputEt.setFilters(new InputFilter[]{noEmojiFilterInputFilter});

            liveConfigHelper = new LiveConfigHelper(livePusher, pusherBuilder, liveConfig, binding);
            // Defaults to true, so the agreement box starts unchecked until a tap on
            // licenseImageView stores false; from then on the box starts checked.
            boolean isFirstStartLive = Hawk.get("KEY_IS_FIRST_START_LIVE", true);
            if (isFirstStartLive) {
                binding.moreIv.setSelected(false);
                binding.moreIv.setImageResource(R.drawable.live_icon_check_license);
            } else {
                binding.moreIv.setSelected(true);
                binding.moreIv.setImageResource(R.drawable.live_icon_check_license_);
            }
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .init();

        setupViews();
        loadClarityAuthority();

        // Converts the boolean mode to the 1/0 flag liveEntity carries.
        liveEntity.setIsPush(isPushMode ? 1 : 0);
        liveInfoViewModel.clearSettings();
    }


    private static void onInputLimitExceeded(int maxInputLength) {

    }
    /**
     * Chooses the TTai code from the server environment type. Type 1 gives "413", types 2 to 4
     * give "416", and any other value, such as 0, falls back to "413".
     */
    private String getTtaiAdCode() {
        int urlType = NetConstants.getUrlType();

        if (urlType == 1) {
            return "413";
        } else if (urlType == 2 ||
                urlType == 3 ||
                urlType == 4) {
            return "416";
        } else {
            // 默认
            return "413";
        }
    }
    private void loadClarityAuthority() {
        // Only the first list item is used; an empty or missing list leaves qualityView with its
        // default authority.
        TTai.call(getTtaiAdCode(), new TTai.TCallback<TtaiBean<TtaiBean.ListBean>>() {
            @Override
            public void onSuccess(TtaiBean<TtaiBean.ListBean> retBean) {
                if (retBean != null && retBean.getList() != null && !retBean.getList().isEmpty()) {
                    TtaiBean.ListBean item = retBean.getList().get(0);
                    Log.i("SwitchVideoQualityView", "getTtai -" + item.getClarityAuthority());
                    // The callback is asynchronous, so the binding is re-read and may be gone by
                    // now.
                    ActivityLivePreviewBinding binding = bindingView.getBinding();
                    if (binding != null) {
                        binding.qualityView.setClarityAuthority(item.getClarityAuthority());
                    }
                }
            }
        });
    }

    /**
     * The selected state and the icon always change together. An unselected box becomes selected
     * and shows live_icon_check_license_; a selected one goes back to live_icon_check_license.
     */
    private void toggleCheckBox(ImageView imageView) {
        boolean isSelected = imageView.isSelected();
        imageView.setSelected(!isSelected);
        imageView.setImageResource(!isSelected ? R.drawable.live_icon_check_license_ : R.drawable.live_icon_check_license);
    }

    private void observeProducts() {
        ((LivePreviewModel) viewModel).getProductListData()
                .observe(this, this::handleProductList);
    }

    /**
     * Turns the loaded product page into liveEntity's goods list. A null resource and any status
     * other than ERROR or SUCCESS both show the generic server error.
     */
    private void handleProductList(Resource resource) {
        if (resource == null) {
            ToastUtil.showRes(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case ERROR:
                ToastUtil.showText(resource.message);
                break;
            case SUCCESS:
                PageResult pageResult = (PageResult) resource.data;
                // The existing goods list is replaced only when the page and its data list are
                // non-null, so an empty or failed page leaves the earlier selection alone.
                if (pageResult != null && pageResult.getDatas() != null) {
                    List<IProduct> products = new ArrayList<>();
                    List datas = pageResult.getDatas();
                    for (int i = 0; i < datas.size(); i++) {
                        SelectProductEntity productEntity = (SelectProductEntity) datas.get(i);
                        // Only entries not flagged for showing selection are kept, and each is
                        // marked with status 1 before it is added.
                        if (!productEntity.isShowSelect()) {
                            productEntity.setStatus(1);
                            products.add(productEntity);
                        }
                    }
                    liveEntity.setSelectedGoodsList(products);
                    if (bindingView.getBinding() != null) {
                        updateSelectedCount(bindingView.getBinding());
                    }
                }
                break;

            default:
                ToastUtil.showRes(R.string.server_error);
                break;
        }
    }

    @Override
    protected void loadData() {
        showContent();
        // The binding's progress holds the selected product count; updateSelectedCount later sets
        // it to the list size.
        bindingView.getBinding().setProgress(0);
        if (liveSimpleInfo != null) {
            // Products are requested only for an announcement with a non-empty id; otherwise the
            // count stays 0.
            if (StringUtils.isNotEmpty(liveSimpleInfo.getId())) {
                ((LivePreviewModel) viewModel).loadProducts(liveSimpleInfo.getId());

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startPreview();
    }

    private void startLocation() {
        // A null liveConfig does not block location; only an explicit closed flag does.
        if (liveConfig != null && liveConfig.isClosedLocate()) {
            return;
        }
        // Created once and reused, so each onStart restarts the same client.
        if (locationClient == null) {
            locationClient = new GaoDeLocationImpl(getContext());
        }
        locationClient.start(getContext(), this::applyLocation);
    }
    /**
     * A null fix blanks all four location fields. A real fix sets latitude, longitude and city,
     * but leaves cityCode unchanged.
     */
    private void applyLocation(LocationBean locationBean) {
        if (locationBean == null) {
            liveEntity.setLatitude("");
            liveEntity.setLongitude("");
            liveEntity.setCity("");
            liveEntity.setCityCode("");
            return;
        }
        liveEntity.setLatitude(String.valueOf(locationBean.getLatitude()));
        liveEntity.setLongitude(String.valueOf(locationBean.getLongitude()));
        liveEntity.setCity(locationBean.getCity());

        if (Logger.isDebugEnabled()) {
            Logger.debug(LOG_TAG, "location = " + locationBean.toString());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The write runs on the disk I/O executor so the file write stays off the main thread.
        App.getInstance().getAppExecutors().getDiskIO().execute(this::persistLiveConfig);
    }
    /**
     * Persists live configuration to file.
     * This method should be called on a background thread.
     */
    private void persistLiveConfig() {
        // Writes to the file initView reads, so toggles made here, such as closed location, carry
        // over to the next launch.
        PlatformListVo obj = Hawk.get("api_domain_key");
        if (obj != null) {
            LiveConfig.saveByFile(liveConfig, obj.getAppletId());
        }
    }

    /**
     * Set to true once the camera capture is launched; this class never sets it back to false.
     */
    private boolean cameraPickerOpen = false;

    public void setCameraPickerOpen(boolean cameraPickerOpen) {
        this.cameraPickerOpen = cameraPickerOpen;
    }

    public boolean isCameraPickerOpen() {
        return cameraPickerOpen;
    }

    private void showPickMediaDialog() {
        CommonBottomDialog dialog = new CommonBottomDialog(this.getActivity());
        List<OptionsEntity> datas = new ArrayList<>();

        // The option strings pair by index with optionTypes, so the resource array may have at
        // most two entries, in camera-then-album order.
        String[] options = ResourceUtils.getStringArray(R.array.pic_array);
        String[] optionTypes = {"camera", "album"};
        if (options == null) {
            return;
        }
        for (int i = 0; i < options.length; i++) {
            OptionsEntity createMenu = new OptionsEntity();
            createMenu.setTitle(options[i]);
            createMenu.setType(optionTypes[i]);
            datas.add(createMenu);
        }

        // onPickOptionSelected switches on the type string, so a title is tied to its action only
        // through that pairing.
        dialog.setOptions(datas, (position, data) -> onPickOptionSelected(position, data));
        dialog.show();
    }

    private void onPickOptionSelected(int position, OptionsEntity data) {
        switch (data.getType()) {
            case "camera":
                // Turns off the pusher preview before the camera permission request and the
                // capture.
                stopPusher();
                AndPermission.with(this)
                        .runtime()
                        .permission("android.permission.CAMERA")
                        .onDenied(LivePreviewFragment::onCameraPermissionDenied)
                        .onGranted(this::startCameraCapture).start();
                break;
            case "album":
                AndPermission.with(this)
                        .runtime()
                        .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .onDenied(LivePreviewFragment::onGalleryPermissionDenied)
                        .onGranted(this::openGallery).start();
                break;
        }
    }

    private static void onCameraPermissionDenied(List<String> permissions) {
        Logger.debug(LOG_TAG, "onDenied");
    }

    /**
     * Both pickers use PictureConfig.CHOOSE_REQUEST, so onActivityResult handles camera and album
     * results the same way. The single-selection mode is set only for the album.
     */
    private void startCameraCapture(List<String> permissions) {
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                .enableCrop(true)
                .scaleEnabled(true)
                .withAspectRatio(CROP_ASPECT_X, 5)
                .rotateEnabled(true)
                .rotateEnabled(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
        // Set right after the capture request is issued, not when the capture result comes back.
        setCameraPickerOpen(true);
    }

    private static void onGalleryPermissionDenied(List<String> permissions) {
        Logger.debug(LOG_TAG, "onDenied");
    }

    private void openGallery(List<String> permissions) {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .enableCrop(true)
                .scaleEnabled(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(CROP_ASPECT_X, 5)
                .rotateEnabled(true)
                .rotateEnabled(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The cropped path of the first result becomes the cover. It is shown at once, then
        // uploaded only if a view model exists.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
            if (selectList != null && selectList.size() > 0) {
                liveEntity.setCover(selectList.get(0).getCutPath());
                showCover();
                if (viewModel == null) {
                    return;
                }

                ((LivePreviewModel) viewModel).uploadCover((BaseActivity) getActivity(), liveEntity);
            }
        } else if (requestCode == REQUEST_SELECT_PRODUCT && resultCode == Activity.RESULT_OK && intent != null) {
            // The selector returns its choice under "select_data"; each item must be an IProduct,
            // or the cast in onSelectedProducts fails.
            SelectedDataModel selectedResultModel = (SelectedDataModel) intent.getSerializableExtra("select_data");
            onSelectedProducts(selectedResultModel.getSelectedItems());
        }
    }

    /**
     * Clears and refills the existing list rather than swapping it, so anything holding the same
     * list sees the new selection.
     */
    private void onSelectedProducts(List<ICommon.IBaseEntity> selectedProductList) {
        if (selectedProductList == null) {
            return;
        }
        ActivityLivePreviewBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }
        liveEntity.getSelectedGoodsList().clear();
        for (ICommon.IBaseEntity product : selectedProductList) {
            liveEntity.getSelectedGoodsList().add((IProduct) product);
        }
        updateSelectedCount(binding);
    }

    public void updateSelectedCount(ActivityLivePreviewBinding binding) {
        binding.setProgress(liveEntity.getSelectedGoodsList().size());
    }

    /**
     * Swaps the add-cover content for the cover image and the start button, but only once a
     * non-empty cover path exists. The default small icon is supplied to the loader in case the
     * cover cannot be shown.
     */
    public void showCover() {
        if (liveEntity == null) {
            return;
        }

        if (TextUtils.isEmpty(liveEntity.getCover())) {
            return;
        }

        ActivityLivePreviewBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }

        binding.startBt.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);

        binding.avatarIv.setVisibility(View.VISIBLE);
        GlideUtil.loadUrlOrDrawable(binding.avatarIv, liveEntity.getCover(), ContextCompat.getDrawable(getActivity(), R.drawable.default_icon_default_small));

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only when registered avoids an EventBus error for a fragment that never
        // subscribed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        stopLocation();
    }
    protected void setupViews() {
        ActivityLivePreviewBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }

        // wh is half of widthPixel (for example 80 gives 40) and is passed along with it as the
        // last setDrawable argument.
        int widthPixel = ScreenManager.toDipValue(40);
        int wh = widthPixel / 2;
        ViewUtil.setDrawable(getActivity(), binding.shareIv, widthPixel, widthPixel, ScreenManager.toDipValue(0), wh);
        ViewUtil.setDrawable(getActivity(), binding.beautyIv, widthPixel, widthPixel, ScreenManager.toDipValue(0), wh);
        ViewUtil.setDrawable(getActivity(), binding.flashIv, widthPixel, widthPixel, ScreenManager.toDipValue(0), wh);
        ViewUtil.setDrawable(getActivity(), binding.switchCameraIv, widthPixel, widthPixel, ScreenManager.toDipValue(0), wh);

        binding.beautyIv.setOnClickListener(this);
        binding.toolLayout.setOnClickListener(this);
        binding.flashIv.setOnClickListener(this);
        binding.switchCameraIv.setOnClickListener(this);
        binding.giftIv.setOnClickListener(this);
        binding.shareIv.setOnClickListener(this);

        binding.bottomLayout.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);
        binding.avatarIv.setOnClickListener(this);
        binding.timeTv.setOnClickListener(this);
        binding.startTv.setOnClickListener(this);
        binding.moreIv.setOnClickListener(this);
        binding.nameTv.setOnClickListener(this);

        // Only the flash icon gets the long-press toggle for the quality panel.
        bindLongClickToggle(binding.flashIv);
    }

    private void bindLongClickToggle(ImageView imageView) {
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning false leaves the long press unconsumed, so the view's normal click can
                // still fire after it.
                bindingView.getBinding().qualityView.setVisibility(bindingView.getBinding().qualityView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return false;
            }
        });
    }
    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
    @Override
    public void onClick(View v) {
        // Every exit path calls trackViewOnClick, so any new early return must call it too.
        ActivityLivePreviewBinding binding = bindingView.getBinding();
        if (binding == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int id = v.getId();
        if (id == R.id.backImageView) {
            finishActivity();
        } else if (id == R.id.cameraSwitchImageView) {
            if (liveConfigHelper != null) {
                liveConfigHelper.switchCamera(true);
            }
        } else if (id == R.id.beautifyImageView) {// 美颜
            if (liveConfigHelper != null) {
                liveConfigHelper.attachActivity(getActivity());
            }
        } else if (id == R.id.selectProductLayout || id == R.id.selectProductImageView) {
            openSelectLiveProduct();
        } else if (id == R.id.imageLayout || id == R.id.coverImageView || id == R.id.addLayout) {// 选择图片
            showPickMediaDialog();
        } else if (id == R.id.startLiveBtn) {
            if (viewModel == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // The title is read from the field at click time, so edits made after the settings
            // load are what get published.
            liveEntity.setTitle(binding.inputEt.getText().toString());

            if (TextUtils.isEmpty(liveEntity.getCover())) {
                ToastUtil.showLongText(ResourceUtils.getString4(R.string.hint_no_live_cover));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (TextUtils.isEmpty(liveEntity.getTitle())) {
                ToastUtil.showLongText(ResourceUtils.getString4(R.string.hint_no_live_title));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // moreIv's selected state is the agreement tick; publishing is blocked until it is
            // checked.
            if (!binding.moreIv.isSelected()) {
                ToastUtil.showText("请同意小程序直播协议");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }


            // The tag ties the request to this fragment through OkGo's tag. A true answer goes
            // straight to the countdown, false shows the no-product dialog, and a missing body
            // does nothing.
            OkGo.<LzyResponse<Boolean>>get(BaseUrlUtils.getBaseUrl() + "live-anchor/anchor/existProduct")
                    .tag(this)
                    .execute(new JsonCallback<LzyResponse<Boolean>>() {

                        @Override
                        public void onSuccess(Response<LzyResponse<Boolean>> response) {
                            if (response.body() == null || response.body().data == null) {
                                return;
                            }
                            Boolean connected = response.body().data;
                            if (connected) {
                                proceedToLive();
                            } else {
                                showNoProductDialog();
                            }

                        }

                        @Override
                        public void onError(Response<LzyResponse<Boolean>> response) {
                            super.onError(response);
                            ToastUtil.showLongText(response.getMsg());
                        }
                    });

        } else if (id == R.id.licenseImageView) {
            // Marks the first-start prompt as seen before flipping the box, so later launches
            // start from the checked icon.
            Hawk.put("KEY_IS_FIRST_START_LIVE", false);
            toggleCheckBox(binding.moreIv);
        } else if (id == R.id.locationImageView) {
            // Flips closed location, updates the icon and restarts location when it is turned back
            // on. Turning it off does not stop a client that is already running.
            liveConfig.setClosedLocate(!liveConfig.isClosedLocate());
            if (liveConfig.isClosedLocate()) {
                binding.giftIv.setImageResource(R.drawable.live_icon_location_switch_1);
            } else {
                binding.giftIv.setImageResource(R.drawable.live_icon_location_switch_2);
                startLocation();
            }
        } else if (id == R.id.hintTextView) {
            FBRouter.linkUrl(ArouterCommonKey.wxLiveUrl);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Offers two ways out: the right button dismisses and continues to the countdown, and the left
     * button opens the main screen with a route to the product selection center.
     */
    private void showNoProductDialog() {
        CustomDialog dialog = new CustomDialog(getContext());
        dialog.setDialogTexts("您尚未选择商品", "您的主播店铺尚未添加商品，开播后无法在直播间上架商品哦，您可以前往选品中心挑选合适的商品","忽略", "去选品");
        dialog.setRightClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
                proceedToLive();
            }
        });

        dialog.setLeftClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
                try {
                    // 添加的额外参数
                    HashMap<String, String> extraParams = new HashMap<>(1);
                    extraParams.put("selectRoute", "/selectproduct/center");
                    // The main activity class is looked up by name at run time; if it is not
                    // found, the exception is printed and nothing opens.
                    FBArch.archRoute("/app/main_home", extraParams).routeTo(v.getContext(), (Class) Class.forName("com.pritera.futurebazaar.ui.MainActivity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();

    }

    private void openSelectLiveProduct() {
        // The current goods list is passed in as the starting selection; the result returns
        // through onActivityResult under REQUEST_SELECT_PRODUCT.
        SelectLiveProductView.openSelectProduct(getActivity(), REQUEST_SELECT_PRODUCT, liveEntity.getSelectedGoodsList(), 50);
    }

    /**
     * Both the has-products answer and the dialog's continue button end up here.
     */
    private void proceedToLive() {
        startCountdown();
    }

    private boolean isCountdownRunning;
    private CountDownTimer countDownTimer;

    @Override
    protected void showErrorMessage(String msg) {
        ToastUtil.showText(msg);
        if (viewModel != null) {
            ((LivePreviewModel) viewModel).setUploading(false);
        }
    }

    @Override
    protected void onDataChanged(Object obj) {

        // Hidden before any guard, so the loading dialog closes even when the activity or bindings
        // are gone.
        hideLoadingDialog();

        if (null == getActivity())
            return;
        if (getActivity().isFinishing())
            return;

        if (baseBinding == null || bindingView == null || null == baseBinding.getBinding()
                || null == bindingView.getBinding())
            return;
        Resource resource = (Resource) obj;
        switch (resource.status) {
            case SUCCESS:
                // Acts only when errorCode equals the ordinal of Status.SUCCESS, so a SUCCESS
                // status carrying another code is ignored.
                if (resource.errorCode == Status.SUCCESS.ordinal()) {
                    onLiveEntityLoaded((LiveEntity) resource.data);
                }
                break;
            case ERROR:
                // Posted to the current thread's looper, so the error toast runs after the current
                // work finishes.
                new Handler().post(() -> handleLimit(resource));
                break;
            case MAINTAIN:
                handleMaintain(resource);
                break;
            default:
                break;
        }
    }

    private void handleLimit(Resource resource) {
        showErrorMessage(resource.message);
    }

    /**
     * The parameter shadows the field: only the push URL is copied from the loaded result into
     * this.liveEntity, which keeps its own cover, title and goods.
     */
    protected void onLiveEntityLoaded(LiveEntity liveEntity) {
        super.showContentData(liveEntity);
        if (viewModel != null) {
            ((LivePreviewModel) viewModel).setUploading(false);
        }
        this.liveEntity.setPushUrl(liveEntity.getPushUrl());
        if (liveSimpleInfo != null) {
            this.liveEntity.setAnnounceId(liveSimpleInfo.getId());
        }
        notifySwitchListener();
    }

    private void notifySwitchListener() {
        // The dialog is hidden only when a listener exists, though onDataChanged has already
        // hidden it on that path.
        if (switchListener != null) {
            switchListener.onSwitchLivePusher(liveEntity);
            hideLoadingDialog();
        }
    }

    @Override
    protected Class<LivePreviewModel> getViewModelClass() {
        return LivePreviewModel.class;
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("data", liveEntity);
    }
    /**
     * Runs on the main thread. It replaces liveConfig's resolution and then saves the whole config
     * on the disk I/O executor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResolutionChangedEvent(ResolutionChangedEvent event) {
        ResolutionConfig resolutionConfig = LiveFactory.createResolutionConfig(event.resolution);
        liveConfig.setResolutionConfig(resolutionConfig);
        App.getInstance().getAppExecutors().getDiskIO().execute(this::persistResolutionConfig);
    }

    private void persistResolutionConfig() {
        PlatformListVo obj = Hawk.get("api_domain_key");
        if (obj != null) {
            LiveConfig.saveByFile(liveConfig, obj.getAppletId());
        }
    }
    private void startCountdown() {
        ActivityLivePreviewBinding binding = bindingView.getBinding();
        // The flag blocks a second countdown from repeated taps or from the dialog; onFinish and
        // onDestroyView clear it.
        if (binding == null || isCountdownRunning) {
            return;
        }
        isCountdownRunning = true;
        binding.startTv.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(COUNTDOWN_DURATION_MS, COUNTDOWN_INTERVAL_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getActivity() != null) {
                    // cancel() stops later ticks and skips onFinish, so nothing is published and
                    // isCountdownRunning stays true. This tick still updates the text.
                    if (getActivity().isFinishing()) {
                        cancel();
                    }
                }
                // Integer division shows whole seconds left. For example, 2999 ms shows 2, and
                // anything under 1000 shows "Go！".
                long second = millisUntilFinished / 1000;
                if (second == 0) {
                    binding.startTv.setText("Go！");
                } else {
                    binding.startTv.setText(String.format(Locale.getDefault(), "%d", second));
                }
            }

            @Override
            public void onFinish() {
                isCountdownRunning = false;
                binding.startTv.setVisibility(View.GONE);
                showLoadingDialog();
                // The announce id is set again just before publish, so it is present even if
                // onLiveEntityLoaded has not run yet.
                if (liveSimpleInfo != null) {
                    liveEntity.setAnnounceId(liveSimpleInfo.getId());
                }
                ((LivePreviewModel) viewModel).publish(((BaseActivity) getActivity()), liveEntity);
                Log.i(LOG_TAG, "onEventGetEvent: " + viewModel.toString());
            }
        };
        countDownTimer.start();
    }

    /**
     * Only drops this fragment's reference to the view obtained from FBMediaManager.
     */
    public void releasePusherView() {
        if (pusherVideoView != null) {
            pusherVideoView = null;
        }
    }

    /**
     * Implemented by the host to switch from preview to pushing once the publish result carries a
     * push URL.
     */
    public interface SwitchToLivePusherListener {
        void onSwitchLivePusher(LiveEntity params);
    }
}
