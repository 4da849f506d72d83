/*
 * Shows a swipeable preview of the media items passed in the launching Intent, with one fragment
 * per item and either a dot banner or a coloured page counter. initData reads the Intent extras
 * and builds the fragments before the layout is set. initViews then wires them into the pager, and
 * the start page plays its enter transform after the first layout pass. Saving renders the current
 * page's drawable into an off-screen watermark layout, asks for storage permission, and writes the
 * snapshot on a disk thread before reporting back on the UI thread. EventBus events close the
 * preview, toggle the save button or open a bottom sheet whose option saves the image, and closing
 * finishes with result code 100.
 */
package com.pritera.futurebazaar.discover.find.preview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.App;
import com.lorvinix.library.BackgroundAndForegroundManager;
import com.lorvinix.library.ui.custom.DownloadDialog;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.view.preview.BezierBannerView;
import com.lorvinix.library.view.preview.IThumbViewInfo;
import com.lorvinix.library.view.preview.PhotoViewPager;
import com.lorvinix.library.view.preview.SmoothImageView;
import com.lorvinix.library.view.preview.ZoomMediaLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.CommonBottomDialog;
import com.pritera.dialog.OptionsEntity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.DownloadVideoListener;
import com.pritera.futurebazaar.discover.find.event.ClosePreviewEvent;
import com.pritera.futurebazaar.discover.find.event.MediaVisibileEvent;
import com.pritera.futurebazaar.discover.find.event.ShowBottomDialogEvent;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 素材预览页
 */
public class ContentPreviewActivity extends FragmentActivity {
    private static final String CLASS_NAME = "com.pritera.futurebazaar.discover.find.preview.ContentPreviewActivity";
    private PhotoViewPager viewPager;
    private BezierBannerView bannerView;
    /**
     * Items read from the "imagePaths" extra; a missing extra becomes an empty list, so it is
     * non-null from initData until onDestroy clears and nulls it.
     */
    private List<IThumbViewInfo> imageList;
    /**
     * Set by exitPreview and never reset, so repeated back presses during the exit transform don't
     * start a second transform or finish twice.
     */
    private boolean isClosing = false;
    /**
     * One preview fragment per item of imageList, in the same order, so a pager index selects both
     * the item and its fragment.
     */
    private List<BaseMediaPreviewFragment> fragments = new ArrayList<>();
    private ContentPreviewBuilder.IndicatorType indicatorType;
    private TextView saveView;
    private TextView pageCountView;
    /**
     * Current page index; it starts from the "position" extra, which defaults to -1, and is
     * updated on page selection in counter mode.
     */
    private int position;
    private boolean isShowIndicator = true;
    private DownloadDialog downloadDialog;
    private LoadingDialog loadingDialog;

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before setContentView because it may call setTheme for fullscreen,
        // which only affects views inflated afterwards, and because it fills fragments for the
        // adapter built in initViews.
        initData();
        // A return of 0 from getLayoutId selects the default layout; a subclass can override
        // getLayoutId to supply its own.
        if (getLayoutId() == 0) {
            setContentView(R.layout.activity_media_preview_photo);
        } else {
            setContentView(getLayoutId());
        }
        initViews();
        // EventBus throws if a subscriber is registered twice, so unregistering first keeps
        // register from failing if this instance is already subscribed.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("下载中...");
        loadingDialog.setCancelable(false);
    }

    @Subscribe
    public void onClosePreviewEvent(ClosePreviewEvent event) {
        setResult(100);
        finish();
    }

    @Subscribe
    public void onMediaVisibileEvent(MediaVisibileEvent event) {
        if (event.getVisible()) {
            saveView.setVisibility(View.VISIBLE);
        } else {
            saveView.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onShowBottomDialogEvrnt(ShowBottomDialogEvent event) {
        // Skips showing a dialog on an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        // The sheet is built on first use and then reused; initOptions runs in initViews before
        // this activity registers with EventBus, so optionsList is already filled here.
        if (bottomDialog == null) {
            bottomDialog = new CommonBottomDialog(this);
            bottomDialog.setOptions(optionsList, optionClickListener);
            bottomDialog.getRootView().setBackground(getDrawable(R.drawable.white_top_radius_8_bg));
        }
        bottomDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Releases the shared loader's memory for this context, then detaches the adapter and
        // listeners and drops both lists; the adapter's getCount returns 0 if fragments is null.
        ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
        if (viewPager != null) {
            viewPager.setAdapter(null);
            viewPager.clearOnPageChangeListeners();
            viewPager.removeAllViews();
            viewPager = null;
        }
        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
        if (imageList != null) {
            imageList.clear();
            imageList = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Builds one fragment per item, and only the fragment whose index equals position is flagged
     * as the start page, so a position of -1 flags none. Fling, drag and sensitivity settings come
     * from the Intent, with sensitivity defaulting to 0.5. A null list finishes the activity
     * instead.
     */
    protected void addFragments(List<IThumbViewInfo> imageList, int position, Class<? extends BaseMediaPreviewFragment> targetClass) {
        if (imageList == null) {
            finish();
        } else {
            int size = imageList.size();
            for (int i = 0; i < size; i++) {
                BaseMediaPreviewFragment fragment = BaseMediaPreviewFragment.newInstance(targetClass, imageList.get(i), position == i, getIntent().getBooleanExtra("isSingleFling", false), getIntent().getBooleanExtra("isDrag", false), getIntent().getFloatExtra("sensitivity", 0.5f), String.valueOf(position));
                fragments.add(fragment);
            }
        }
    }

    private void initData() {
        imageList = (List<IThumbViewInfo>) getIntent().getSerializableExtra("imagePaths");
        if (imageList == null)
            imageList = new ArrayList<>();
        position = getIntent().getIntExtra("position", -1);
        indicatorType = (ContentPreviewBuilder.IndicatorType) getIntent().getSerializableExtra("type");
        isShowIndicator = getIntent().getBooleanExtra("isShow", true);
        // Duration handed to SmoothImageView; it is 300 when the extra is absent.
        int duration = getIntent().getIntExtra("duration", 300);
        if (getIntent().getBooleanExtra("isFullscreen", false)) {
            setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        }
        try {
            SmoothImageView.setDuration(duration);
            // The fragment class comes from the "className" extra; if anything in this block
            // throws, the catch builds the pages with BaseMediaPreviewFragment itself.
            Class<? extends BaseMediaPreviewFragment> targetClass = (Class<? extends BaseMediaPreviewFragment>) getIntent().getSerializableExtra("className");
            addFragments(imageList, position, targetClass);
        } catch (Exception e) {
            addFragments(imageList, position, BaseMediaPreviewFragment.class);
        }
    }

    @SuppressLint("StringFormatMatches")
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        // The back arrow finishes directly, without the transform-out that the system back key
        // runs through exitPreview.
        backButton.setOnClickListener(v -> onBackClick(v));
        viewPager = findViewById(R.id.viewPager);
        // The adapter reads fragments, which initData has already filled.
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        // Keeps every page alive so that the current fragment's getImageView() in saveImage
        // always has a view to read from.
        viewPager.setOffscreenPageLimit(fragments.size());
        bannerView = findViewById(R.id.bezierBannerView);
        pageCountView = findViewById(R.id.ltAddDot);
        saveView = findViewById(R.id.save);
        // The Dot type uses the bezier banner bound to the pager. Any other type, including a
        // missing extra, shows the text counter and keeps it updated from a page listener.
        if (indicatorType == ContentPreviewBuilder.IndicatorType.Dot) {
            bannerView.setVisibility(View.VISIBLE);
            bannerView.attachToViewPager(viewPager);
        } else {
            pageCountView.setVisibility(View.VISIBLE);
            // The counter shows a 1-based page: a start position of 2 with 5 items is formatted
            // with 3 and 5.
            setPageCountText(getString(R.string.string_count, position + 1, imageList.size()));
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (pageCountView != null) {
                        setPageCountText(getString(R.string.string_count, position + 1, imageList.size()));
                    }
                    ContentPreviewActivity.this.position = position;
                    // The selected index is also published in the shared
                    // FindConstants.pendingCount field, which the enter path below sets too.
                    FindConstants.pendingCount = position;
                    viewPager.setCurrentItem(ContentPreviewActivity.this.position, true);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        // A single page with the indicator turned off hides both indicators, whichever type was
        // shown.
        if (fragments.size() == 1 && isShowIndicator == false) {
            bannerView.setVisibility(View.GONE);
            pageCountView.setVisibility(View.GONE);
        }
        viewPager.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener is removed on its first call, so the enter
                                // transform runs only once, after the pager has laid out its
                                // pages.
                                viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                if (fragments != null && !fragments.isEmpty()) {
                                    // No enter animation when the start position is outside the
                                    // pages.
                                    if (position < 0 || position >= fragments.size()) {
                                        return;
                                    }
                                    // The save button is shown up front only for a start page
                                    // after the first; otherwise its visibility is left to
                                    // MediaVisibileEvent.
                                    if (position > 0) {
                                        saveView.setVisibility(View.VISIBLE);
                                    }
                                    FindConstants.pendingCount = position;
                                    fragments.get(position).transformIn();
                                }
                            }
                        });
        // Taps go through PerfectClickListener's onNoDoubleClick into the same saveImage path that
        // the bottom sheet option uses.
        saveView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                saveImage();
            }
        });
        initOptions();
    }

    /**
     * Subclasses override this to supply a layout, which must contain every view that initViews
     * looks up by id.
     */
    public int getLayoutId() {
        return 0;
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        // This calls the overridden finish, so the result code and the listener reset still apply
        // before the click is tracked.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void setPageCountText(String text) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // Colours the text before the first "/" yellow, so the current page number stands out from
        // the total.
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yellow_ffca00)), 0, text.indexOf("/"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        pageCountView.setText(style);
    }

    private void initOptions() {
        // Filled once with a single option that uses the save item layout; its index 0 is what
        // optionClickListener maps to saveImage.
        if (optionsList == null) {
            optionsList = new ArrayList<>();
            OptionsEntity optionsEntity = new OptionsEntity();
            optionsEntity.setLayoutId(R.layout.save_image_item_dialog);
            optionsList.add(optionsEntity);
        }
    }

    private void saveImage() {
        // Reads the drawable from the current page's fragment and relies on the offscreen limit
        // set in initViews to keep that page's view alive.
        Drawable imageDrawable = fragments.get(viewPager.getCurrentItem()).getImageView().getDrawable();
        // Returns early only when a save is already showing and there is no drawable. In any other
        // case a null drawable makes createWaterMarkView fail and return null, and the next check
        // stops there.
        if (loadingDialog.isShowing() && imageDrawable == null) {
            return;
        }
        View canvasView = createWaterMarkView(imageDrawable);
        if (canvasView == null) {
            return;
        }
        // The loading dialog is shown before the permission request, and both the granted and the
        // denied paths dismiss it.
        loadingDialog.show();
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> saveScreenshot(canvasView, permissions))
                .onDenied(this::onSaveDenied)
                .start();
    }

    private void saveScreenshot(View canvasView, List<String> permissions) {
        App.getInstance().getAppExecutors().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the disk I/O executor. An empty or null path counts as failure, and both
                // outcomes return to the UI thread to dismiss the dialog and show a toast.
                String savedImagePath = ScreenShotUtils.saveViewShot(canvasView);
                // 保存相册
                if (!TextUtils.isEmpty(savedImagePath)) {
                    FileUtils.saveImageToGallery(new File(savedImagePath));
                    runOnUiThread(this::showSavedToast);
                } else {
                    runOnUiThread(() -> {
                        loadingDialog.dismiss();
                        ToastUtil.show("保存失败");
                    });
                }
            }

            private void showSavedToast() {
                loadingDialog.dismiss();
                ToastUtil.show("已保存至相册");
            }
        });
    }

    private void onSaveDenied(List<String> denied) {
        loadingDialog.dismiss();
        PermissionUtils.showPermissionTip("请给予存储读写权限");
    }

    /**
     * Lays out the watermark layout off screen at the drawable's intrinsic size, so it can be
     * captured without being attached to a window. Any exception, such as one from a null
     * drawable, yields null.
     */
    private View createWaterMarkView(Drawable imageDrawable) {
        try {
            View inflate = LayoutInflater.from(this).inflate(R.layout.view_water_layout, null, false);
            ImageView ivWaterPhoto = inflate.findViewById(R.id.iv_water_photo);
            ImageView ivWaterImage = inflate.findViewById(R.id.iv_water_image);
            ivWaterPhoto.setImageDrawable(imageDrawable);

            ViewGroup.LayoutParams photoLp = ivWaterPhoto.getLayoutParams();
            photoLp.width = imageDrawable.getIntrinsicWidth();
            photoLp.height = imageDrawable.getIntrinsicHeight();
            ivWaterPhoto.setLayoutParams(photoLp);

            ViewGroup.LayoutParams lp = ivWaterImage.getLayoutParams();
            // The mark is 20% of the photo's width with a 3:1 aspect; a 1000 px wide image gives
            // 200 by 66, because 200 / 3.0 is truncated.
            lp.width = (int) ((imageDrawable.getIntrinsicWidth()) * 0.2);
            lp.height = (int) (lp.width / 3.0f);
            ivWaterImage.setLayoutParams(lp);

            // EXACTLY specs force the root to the photo's size, and layout at 0,0 gives it real
            // bounds, which a view never attached to a window would otherwise lack.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(photoLp.width, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(photoLp.height, View.MeasureSpec.EXACTLY);
            inflate.measure(widthSpec, heightSpec);
            inflate.layout(0, 0, inflate.getMeasuredWidth(), inflate.getMeasuredHeight());
            return inflate;
        } catch (Exception e) {
            return null;
        }
    }


    private void onBitmapLoaded(Bitmap bitmap) {

    }

    /**
     * Exposes the listener that starts a video download for a given URL.
     */
    public DownloadVideoListener getDownloadVideoListener() {
        return downloadVideoListener;
    }

    /**
     * Storage permission is requested on every download, and startDownload runs only when it is
     * granted.
     */
    DownloadVideoListener downloadVideoListener = new DownloadVideoListener() {
        @Override
        public void onDownloadVideo(String url) {
            AndPermission.with(ContentPreviewActivity.this)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> startDownload(url, permissions))
                    .onDenied(permissions -> requestStoragePermission(permissions))
                    .start();
        }

        private void startDownload(String url, List<String> permissions) {
            // The dialog is created once, registered as an observer of this activity's lifecycle,
            // and reused; its callback dismisses it and shows a toast with the outcome.
            if (downloadDialog == null) {
                downloadDialog = new DownloadDialog(ContentPreviewActivity.this);
                downloadDialog.setLoadingText("素材下载中...", 1);
                ContentPreviewActivity.this.getLifecycle().addObserver(downloadDialog);
                downloadDialog.setDownloadCallBack(new DownloadDialog.DownloadCallBack() {
                    @Override
                    public void downloadSuccess() {
                        downloadDialog.dismiss();
                        ToastUtil.show("视频下载成功");
                    }

                    @Override
                    public void downloadFail() {
                        downloadDialog.dismiss();
                        ToastUtil.show("视频下载失败");
                    }
                });
            }
            // Each file is named from the current time in milliseconds plus ".mp4", so downloads
            // started in different milliseconds get distinct names.
            downloadDialog.startDownload(url, System.currentTimeMillis() + ".mp4", "保存成功\n请到系统相册查看", true);
            downloadDialog.show();
        }

        private void requestStoragePermission(List<String> permissions) {
            PermissionUtils.showPermissionTip("请给予存储读写权限");
        }
    };

    /**
     * Serves the prebuilt fragments by index instead of creating them on demand.
     */
    private class PhotoPagerAdapter extends FragmentPagerAdapter {
        PhotoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, final Object object) {
            super.destroyItem(container, position, object);
        }
    }

    /**
     * 退出预览
     */
    public void exitPreview() {
        if (isClosing) {
            return;
        }
        isClosing = true;

        // The index is checked against imageList before a fragment is used; an out-of-range index
        // finishes right away without the transform.
        final int currentItem = viewPager.getCurrentItem();
        if (currentItem < imageList.size()) {
            BaseMediaPreviewFragment f = fragments.get(currentItem);
            // Only one indicator is hidden: the counter when its view exists, and otherwise the
            // banner.
            if (pageCountView != null) {
                pageCountView.setVisibility(View.GONE);
            } else if (bannerView != null) {
                bannerView.setVisibility(View.GONE);
            }
            // Clears the page background, plays the transform-out, and finishes with no window
            // animation once it completes.
            f.changeBackground(0);
            f.transformOut(new SmoothImageView.onTransformListener() {
                @Override
                public void onTransformComplete(SmoothImageView.Status status) {
                    finishWithoutAnimation();
                }
            });
        } else {
            finishWithoutAnimation();
        }
    }

    @Override
    public void finish() {
        // Every finish path, including the close event and the back arrow, clears the static
        // previewListener and sets result code 100.
        BaseMediaPreviewFragment.previewListener = null;
        setResult(100);
        super.finish();
    }

    public List<BaseMediaPreviewFragment> getFragments() {
        return fragments;
    }

    /**
     * 结束页面且不显示切换动画
     */
    private void finishWithoutAnimation() {
        finish();
        // Passing 0 for both animations suppresses the window transition, since the transform-out
        // has already animated the exit.
        overridePendingTransition(0, 0);
    }

    public PhotoViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void onBackPressed() {
        // System back runs the animated exit instead of finishing immediately.
        exitPreview();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so the background manager holds this
        // activity only while it is started.
        registerBackgroundListener();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterBackgroundListener();
    }

    /**
     * 注册APP退到后台事件监听
     */
    protected void registerBackgroundListener() {
        BackgroundAndForegroundManager.getInstance().registerListener(this);
    }

    /**
     * 注销APP退到后台事件监听
     */
    protected void unregisterBackgroundListener() {
        BackgroundAndForegroundManager.getInstance().unregisterListener(this);
    }

    // 保存图片的底部弹窗
    CommonBottomDialog bottomDialog;
    List<OptionsEntity> optionsList;
    ImageView backButton;
    /**
     * Maps the bottom sheet's option index to an action; index 0, the only option initOptions
     * adds, saves the current image.
     */
    CommonBottomDialog.OnOptionClickListener optionClickListener = new CommonBottomDialog.OnOptionClickListener() {

        @Override
        public void onClick(int position, OptionsEntity optionsEntity) {
            if (position == 0) {
                saveImage();
            }
        }
    };
}
