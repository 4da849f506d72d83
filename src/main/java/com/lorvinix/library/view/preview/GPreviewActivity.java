/*
 * Full-screen image preview: reads a list of image descriptors and display options from the
 * launching intent, builds one photo fragment per image and pages through them in a ViewPager with
 * either a dot indicator or a position counter. The preview-type extra switches on extras: a
 * save-to-album button with storage permission and a download dialog, a sku attribute caption, or
 * a comment panel whose like toggle posts comment ids into trigger LiveData that switchMap into
 * repository calls. initView must read the extras before the pager adapter is set, because the
 * adapter serves the fragments list directly. Back presses run the current fragment's exit
 * transform and finish only when it reports back.
 */
package com.lorvinix.library.view.preview;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.R;
import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.databinding.ActivityImagePreviewPhotoBinding;
import com.lorvinix.library.repository.BaseRepository;
import com.lorvinix.library.ui.custom.DownloadDialog;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends BaseActivity<ActivityImagePreviewPhotoBinding> {
    private static final String TAG = GPreviewActivity.class.getName();
    public static final int DEFAULT_TYPE = 0;    // 默认没有其他功能
    /**
     * Preview-type codes read from the "previewType" extra: 1 and 2 move the counter and show the
     * save button, 2 also shows the sku caption, and 3 shows the comment and like panel.
     */
    private static final int DELETE_TYPE = 1;
    private static final int SKU_ATTRS_TYPE = 2;    // 显示该商品的sku规格参数
    private static final int PHOTO_ALBUM_TYPE = 3;
    /**
     * Set on the first exitPreview call so repeated back presses during the exit transform do not
     * start it again.
     */
    private boolean isExiting = false;

    private PhotoViewPager viewPager;
    private TextView countView;
    ImageView backView;
    private TextView saveView;
    private TextView skuAttrsView;
    private DownloadDialog downloadDialog;
    private BezierBannerView indicatorView;
    /**
     * Index-aligned with imageInfos, one fragment per image; the pager adapter reads this list
     * live, so it is filled before the adapter is attached.
     */
    private List<BasePhotoFragment> fragments = new ArrayList<>();
    private List<IThumbViewInfo> imageInfos;
    /**
     * Comes from the "position" extra, -1 when absent, and is updated by the page listener; save,
     * like and binding all read it.
     */
    private int currentPosition;
    private GPreviewBuilder.IndicatorType indicatorType;
    private boolean showIndicator = true;
    private int previewType;
    /**
     * Assigned only in setupLiveData, so these stay null unless the preview type is 3.
     */
    public LiveData<Resource<Boolean>> likeResult;
    public LiveData<Resource<Boolean>> unlikeResult;
    /**
     * Posting a comment id here starts the matching repository request through the switchMap in
     * setupLiveData.
     */
    public MutableLiveData<String> likeTrigger = new MutableLiveData<>();
    public MutableLiveData<String> unlikeTrigger = new MutableLiveData<>();

    /**
     * After each successful like or unlike it receives the photo id and the new state; being
     * static, it outlives any single activity instance.
     */
    public static MutableLiveData<LiveDataBaseMessage> likeMessages = new MutableLiveData<>();
    /** The same LiveData as {@link #likeMessages}. */
    public static final MutableLiveData<LiveDataBaseMessage> likeMessage = likeMessages;


    @Override
    protected void onDestroy() {
        ZoomMediaLoader.getInstance().getConfig().unregister(this);
        if (viewPager != null) {
            // Detaching the adapter and listeners drops the pager's references to the fragments
            // and to the anonymous listeners that capture this activity.
            viewPager.setAdapter(null);
            viewPager.clearOnPageChangeListeners();
            viewPager.removeAllViews();
            viewPager = null;
        }
        // The lists are nulled here, which is why the adapter's getCount checks for null.
        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
        if (imageInfos != null) {
            imageInfos.clear();
            imageInfos = null;
        }

        super.onDestroy();
    }

    /**
     * 创建滑动fragment
     */
    protected void createFragments(List<IThumbViewInfo> urls, int index, Class<? extends BasePhotoFragment> clazz) {
        // Every entry gets a fragment; only the one at index is flagged as current, and drag,
        // fling and sensitivity (0.5 by default) come from the intent. A null list finishes the
        // activity instead.
        if (urls != null) {
            for (int i = 0, j = urls.size(); i < j; i++) {
                fragments.add(BasePhotoFragment.newInstance(
                        clazz,
                        urls.get(i),
                        index == i,
                        getIntent().getBooleanExtra("isSingleFling", false),
                        getIntent().getBooleanExtra("isDrag", false),
                        getIntent().getFloatExtra("sensitivity", 0.5f), index + ""));
            }
        } else {
            finish();
        }
    }

    /**
     * Fetches the info passed in intent
     */
    @SuppressWarnings("unchecked")
    private void readIntentExtras() {
        // The extra must hold a Serializable list; a missing one becomes an empty list, so later
        // size() calls do not hit null.
        imageInfos = (List<IThumbViewInfo>) getIntent().getSerializableExtra("imagePaths");

        if (imageInfos == null) {
            imageInfos = new ArrayList<>();
        }
        currentPosition = getIntent().getIntExtra("position", -1);
        indicatorType = (GPreviewBuilder.IndicatorType) getIntent().getSerializableExtra("type");
        previewType = getIntent().getIntExtra("previewType", DEFAULT_TYPE);
        showIndicator = getIntent().getBooleanExtra("isShow", true);
        int duration = getIntent().getIntExtra("duration", 300);
        if (getIntent().getBooleanExtra("isFullscreen", false)) {
            setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        }
        try {
            SmoothImageView.setDuration(duration);
            // The fragment class comes from the "className" extra; if this cast or the building
            // below throws, fragments are built as plain BasePhotoFragment.
            Class<? extends BasePhotoFragment> clazz = (Class<? extends BasePhotoFragment>) getIntent().getSerializableExtra("className");
            createFragments(imageInfos, currentPosition, clazz);
        } catch (Exception e) {
            createFragments(imageInfos, currentPosition, BasePhotoFragment.class);
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_image_preview_photo;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public void initView() {
        baseBinding.getThumbViewInfo().bannerView.getRoot().setVisibility(View.GONE);
        setNeedLoadData(false);
        // Must run before the adapter and the type checks below, which depend on fragments,
        // imageInfos and previewType.
        readIntentExtras();
        // Like LiveData is wired only for type 3, so the trigger observers exist only where the
        // like button is shown.
        if (previewType == PHOTO_ALBUM_TYPE) setupLiveData();
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(v -> onBackClick(v));
        viewPager = findViewById(R.id.viewPager);
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentPosition);
        // Keeps up to three pages on each side alive, so neighbouring fragments keep their state
        // while swiping.
        viewPager.setOffscreenPageLimit(3);
        indicatorView = (BezierBannerView) findViewById(R.id.bezierBannerView);
        countView = findViewById(R.id.ltAddDot);
        saveView = findViewById(R.id.save);

        // Any other indicator type, including a missing one, uses the counter: at position 2 with
        // 10 images it is given 3 and 10.
        if (indicatorType == GPreviewBuilder.IndicatorType.Dot) {
            indicatorView.setVisibility(View.VISIBLE);
            indicatorView.setViewPager(viewPager);
        } else {
            countView.setVisibility(View.VISIBLE);
            countView.setText(getString(R.string.string_count, currentPosition + 1, imageInfos.size()));
            // This listener is registered only in the counter branch, so the sku caption, the
            // album binding and currentPosition are refreshed on swipes only when the counter is
            // used.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    if (countView != null) {
                        countView.setText(getString(R.string.string_count, (position + 1), imageInfos.size()));
                    }
                    if (previewType == SKU_ATTRS_TYPE) {
                        updateSkuAttrs(position);
                    } else if (previewType == PHOTO_ALBUM_TYPE) {
                        bindPhotoInfo(position);
                    }
                    // Stored after the per-type refresh, which works from the position argument.
                    currentPosition = position;
                    viewPager.setCurrentItem(currentPosition, true);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        if (previewType == SKU_ATTRS_TYPE) {
            skuAttrsView = findViewById(R.id.tvSkuAttrs);
            updateSkuAttrs(currentPosition);
        } else if (previewType == PHOTO_ALBUM_TYPE) {
            bindingView.getThumbViewInfo().commentLayout.setVisibility(View.VISIBLE);
            bindingView.getThumbViewInfo().likeCountText.setVisibility(View.VISIBLE);
            bindingView.getThumbViewInfo().likeCountText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleLike();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Requires currentPosition to be a valid index into imageInfos; -1 or an empty list
            // would throw here.
            bindingView.getThumbViewInfo().setThumbViewInfo(imageInfos.get(currentPosition));
            bindingView.getThumbViewInfo().executePendingBindings();

        }


        // A single image with "isShow" false hides both the dot indicator and the counter.
        if (fragments.size() == 1 && !showIndicator) {
            indicatorView.setVisibility(View.GONE);
            countView.setVisibility(View.GONE);
        }
        // Waiting for the first layout gives the fragment measured views before the enter
        // animation; the listener removes itself so it runs only once.
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (fragments != null && !fragments.isEmpty()) {
                    // A missing or out-of-range position, such as the default -1, skips the enter
                    // animation instead of throwing.
                    if (currentPosition < 0 || currentPosition >= fragments.size()) {
                        return;
                    }
                    BasePhotoFragment fragment = fragments.get(currentPosition);
                    fragment.playEnterAnimation();
                }
            }
        });
        // 将计数文字移到右下角，并显示保存按钮
        if (previewType == DELETE_TYPE || previewType == SKU_ATTRS_TYPE) {
            // Pins the counter to the parent's bottom-right with 30dp bottom and 15dp right
            // margins.
            RelativeLayout.LayoutParams textViewLayoutParams =
                    (RelativeLayout.LayoutParams) countView.getLayoutParams();
            textViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            textViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            textViewLayoutParams.bottomMargin = CommonUtils.dipToPx(this, 30);
            textViewLayoutParams.rightMargin = CommonUtils.dipToPx(this, 15);
            countView.setLayoutParams(textViewLayoutParams);
            saveView.setVisibility(View.VISIBLE);
            saveView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    String url = "";
                    // A bad index leaves url empty, which the empty check below turns into a toast
                    // instead of a crash.
                    try {
                        url = imageInfos.get(currentPosition).getUrl();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (StringUtils.isEmpty(url)) {
                        ToastUtil.showText("图片地址为空不能下载");
                        return;
                    }
                    String finalUrl = url;
                    // Storage permission is requested on every click; on grant the dialog is
                    // created once, reused afterwards and tied to the activity lifecycle as an
                    // observer.
                    AndPermission.with(GPreviewActivity.this).runtime().permission(Permission.Group.STORAGE).onGranted(permissions -> {
                        if (downloadDialog == null) {
                            downloadDialog = new DownloadDialog(GPreviewActivity.this);
                            getLifecycle().addObserver(downloadDialog);
                            downloadDialog.setDownloadCallBack(new DownloadDialog.DownloadCallBack() {
                                @Override
                                public void downloadSuccess() {
                                    downloadDialog.dismiss();
                                    ToastUtil.showText("图片已保存至手机相册");
                                }

                                @Override
                                public void downloadFail() {
                                    downloadDialog.dismiss();
                                    ToastUtil.showText("保存失败");
                                }
                            });

                        }
                        // The file name is the current millisecond time plus ".jpg", so repeated
                        // saves of the same image get distinct names.
                        downloadDialog.downloadFile(finalUrl, System.currentTimeMillis() + ".jpg",
                                "保存成功\n请到系统相册查看", false);
                        downloadDialog.show();
                    }).onDenied(permissions -> {
                        PermissionUtils.openAppSettings("请给予存储读写权限");
                    }).start();
                }
            });

        }
    }

    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    protected void setupLiveData() {
        // One repository instance backs both the like and the unlike streams.
        BaseRepository productRepository = new BaseRepository(RetrofitUtils.createServiceWithLiveData(BaseCommonService.class));
        // switchMap drops the previous source when a new id arrives, so only the newest request's
        // result reaches onLikeResult.
        likeResult = Transformations.switchMap(likeTrigger, input -> {
            return loadLike(productRepository, input);
        });
        unlikeResult = Transformations.switchMap(unlikeTrigger, input -> {
            return loadUnlike(productRepository, input);
        });
        // Observers are bound to this activity's lifecycle and receive results only while it is
        // started.
        likeResult.observe(this, this::onLikeResult);
        unlikeResult.observe(this, this::onUnlikeResult);
    }

    /**
     * The like stream is served by checkStatus on the repository.
     */
    private static LiveData loadLike(BaseRepository productRepository, String input) {
        return productRepository.checkStatus(input);
    }


    /**
     * The unlike stream is served by checkAvailability on the repository.
     */
    private static LiveData loadUnlike(BaseRepository productRepository, String input) {
        return productRepository.checkAvailability(input);
    }

    private void bindPhotoInfo(int position) {
        IThumbViewInfo thumbViewInfo = imageInfos.get(position);
        bindingView.getThumbViewInfo().setThumbViewInfo(thumbViewInfo);
        bindingView.getThumbViewInfo().executePendingBindings();
    }

    /**
     * The comment's current isOwerLike flag picks unlike or like; an image without a comment does
     * nothing and shows no loading dialog.
     */
    private void toggleLike() {
        ProductComment comment = imageInfos.get(currentPosition).getProductComment();
        if (comment != null) {
            showLoadingDialog();
            if (comment.isOwerLike()) {
                unlikeTrigger.postValue(comment.getId());
            } else {
                likeTrigger.postValue(comment.getId());
            }
        }
    }

    /**
     * Every emission hides the loading dialog, but only SUCCESS changes the stored state, so a
     * failure leaves the like flag and count unchanged.
     */
    private void onLikeResult(Resource<Boolean> booleanResource) {
        hideLoadingDialog();
        if (booleanResource.status == Status.SUCCESS) {
            updateLikeState(true);
        }
    }

    private void onUnlikeResult(Resource<Boolean> booleanResource) {
        hideLoadingDialog();
        if (booleanResource.status == Status.SUCCESS) {
            updateLikeState(false);
        }
    }

    /**
     * Images are grouped by getPosition as photo id: if entries 0 and 2 both have id 5 with 4
     * likes, a like sets both to liked with 5 likes, then broadcasts (5, true) and rebinds the
     * current image.
     */
    private void updateLikeState(boolean like) {
        int photoId = imageInfos.get(currentPosition).getPosition();
        for (int i = 0; i < imageInfos.size(); i++) {
            if (imageInfos.get(i).getPosition() == photoId && imageInfos.get(i).getProductComment() != null) {
                imageInfos.get(i).getProductComment().setOwerLike(like);
                imageInfos.get(i).getProductComment().setLikes(imageInfos.get(i).getProductComment().getLikes() + (like ? 1 : -1));
            }
        }
        likeMessages.setValue(new LiveDataBaseMessage(photoId, like));
        bindingView.getThumbViewInfo().setThumbViewInfo(imageInfos.get(currentPosition));
        bindingView.getThumbViewInfo().executePendingBindings();
    }

    /**
     * Does nothing without the caption view or with an empty list; blank attributes hide the
     * caption. The position itself is not range-checked.
     */
    private void updateSkuAttrs(int position) {
        if (skuAttrsView != null && imageInfos != null && !imageInfos.isEmpty()) {
            if (!TextUtils.isEmpty(imageInfos.get(position).getSkuAttrs())) {
                skuAttrsView.setText(imageInfos.get(position).getSkuAttrs());
                skuAttrsView.setVisibility(View.VISIBLE);
            } else {
                skuAttrsView.setVisibility(View.GONE);
            }
        }
    }

    public void exitPreview() {
        if (isExiting) {
            return;
        }
        isExiting = true;
        // The pager's current item is used rather than currentPosition, which is not updated on
        // swipes in dot-indicator mode.
        int targetPosition = viewPager.getCurrentItem();
        if (targetPosition < imageInfos.size()) {
            BasePhotoFragment fragment = fragments.get(targetPosition);
            if (countView != null) {
                countView.setVisibility(View.GONE);
            }
            if (indicatorView != null) {
                indicatorView.setVisibility(View.GONE);
            }
            // Indicators are hidden first so they do not sit over the shrinking image; finishing
            // waits for the transform callback.
            fragment.startExitTransform(0);
            fragment.setExitListener(new SmoothImageView.onTransformListener() {
                @Override
                public void onTransform(SmoothImageView.Status status) {
                    finishPreview();
                }
            });
        } else {
            finishPreview();
        }
    }

    @Override
    public void finish() {
        // Clears the static listener so the fragment class does not keep a reference to this
        // activity after it finishes.
        BasePhotoFragment.transformListener = null;
        super.finish();
    }

    /**
     * 获取预览页的fragment集合
     */
    public List<BasePhotoFragment> getFragments() {
        return fragments;
    }

    private void finishPreview() {
        finish();
        // Passing 0, 0 turns off the window transition, since the fragment has already run its own
        // exit animation.
        overridePendingTransition(0, 0);
    }

    public int getPageOffset() {
        return 0;
    }

    public PhotoViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the animated exit instead of finishing at once.
        exitPreview();
    }

    /**
     * Serves the activity's fragments list directly; after onDestroy nulls the list, getCount
     * reports 0.
     */
    private class PhotoPagerAdapter extends FragmentPagerAdapter {
        PhotoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }
}
