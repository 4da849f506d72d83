/*
 * Binds one product-detail item and runs its user actions from a single delegate. Each bind stores
 * the model, wires click handlers, builds a strip of media with an optional video followed by
 * images, and sends two coupon requests whose results enable coupon rows and are passed on to
 * other delegates. The title bar's right image acts as a share button: the first use fetches a QR
 * code, and the share dialog then reuses the media list, the product, that code and the save
 * state. Saving material asks for storage permission, downloads every media item as one batch and
 * counts the task ends down to a single success or failure toast.
 */
package com.pritera.futurebazaar.product.itemviews;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.ICommon;
import com.common.arch.models.CommonCategory;
import com.common.arch.route.ContentProperty;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TabViewPagerProperty;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.adapter.SdVideoAndImageAdapter;
import com.pritera.futurebazaar.product.databinding.ItemSdDetailBinding;
import com.pritera.futurebazaar.product.model.SdVideoOrImage;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;
import com.pritera.futurebazaar.product.model.SelectProductQrCode;
import com.pritera.futurebazaar.product.ui.PlayVideoActivity;
import com.pritera.futurebazaar.product.view.CustomCommonListView;
import com.pritera.futurebazaar.product.view.SdShareDialog;
import com.pritera.futurebazaar.product.view.SpdCouponTabViewPager;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State that crosses from one callback to another is kept in fields: productModel and mediaList
 * come from the latest bind, while qrCode, the coupon lists, mediaSaved and shareDialog are filled
 * in later by network or user callbacks.
 */
public class SelectProductDetailDelegate extends BaseNetItemViewDelegate<ItemSdDetailBinding, SelectProductDetailModel> {

    /**
     * Codes passed to notifyDelegate. The detail code goes out with the model on every non-null
     * bind, and the coupon code goes out with the anchor coupon result.
     */
    public static int detailNotifyType = 2;
    public static int couponNotifyType = 1;

    /**
     * Sent as the receiveType request parameter. They also choose the branch in
     * handleCouponResult, so each value must stay distinct.
     */
    public static int userCouponReceiveType = 1;
    public static int anchorCouponReceiveType = 2;
    /**
     * Rebuilt from scratch on each non-null bind, with the video (if any) at position 0. The
     * download batch and the share dialog read it.
     */
    ArrayList<SdVideoOrImage> mediaList;
    /**
     * Cached after the first successful fetch and never cleared here, so later share taps reuse it
     * for the life of this delegate.
     */
    SelectProductQrCode qrCode;
    private SelectProductDetailModel productModel;
    /**
     * True only after a batch in which every task completed. It turns later save taps into a toast
     * alone, and it sets the dialog's save-only mode when the dialog is created.
     */
    private boolean mediaSaved = false;
    private ArrayList<Coupon> anchorCoupons;
    private ArrayList<Coupon> userCoupons;

    /**
     * Created lazily once. Media list, product, QR code and save-only flag are handed over only at
     * creation, so later shows keep the values from that first time.
     */
    private SdShareDialog shareDialog;

    @Override
    protected void refreshView(ItemSdDetailBinding viewDataBinding, SelectProductDetailModel entityInfo, int position) {
        // Every refresh goes through bindDetail, so a rebind sends the coupon requests again and
        // replaces the media adapter.
        bindDetail(viewDataBinding, entityInfo, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_sd_detail;
    }

    /**
     * A null entity skips all model work, but the back-to-top and share buttons are still wired.
     * The model is also put into the link args under productDetail so that code reading those args
     * can reach it. It is broadcast before the media and coupon work starts.
     */
    protected void bindDetail(ItemSdDetailBinding itemSdDetailBinding, SelectProductDetailModel entityInfo, int position) {
        if (entityInfo != null) {
            productModel = entityInfo;
            itemSdDetailBinding.setModel(entityInfo);
            bindClickListeners();
            // The link or its args may be absent, in which case the model is simply not attached.
            if (mLink != null && mLink.getArgs() != null) {
                mLink.getArgs().putExtra("productDetail", entityInfo);
            }
            notifyDelegate(detailNotifyType, entityInfo);
            setupMediaList(entityInfo);
            // The two coupon requests are independent, and their responses may arrive in either
            // order. Each one lands in its own branch of handleCouponResult, so their order does
            // not matter.
            loadCoupons(entityInfo.getId(), entityInfo.productCateId, entityInfo.sellerId, userCouponReceiveType);
            loadCoupons(entityInfo.getId(), entityInfo.productCateId, entityInfo.sellerId, anchorCouponReceiveType);
        }
        // mParentView is cast to CustomCommonListView here and in the other title-bar and error
        // code, so these paths rely on the parent being that list type.
        bindHideButton();
        setupTitleBarShare();
    }

    private void bindHideButton() {
        // Tapping the back-to-top view hides it first and then scrolls the list to the top.
        if (mParentView != null && ((CustomCommonListView) mParentView).getBackTopView() != null) {
            ((CustomCommonListView) mParentView).getBackTopView().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ((CustomCommonListView) mParentView).getBackTopView().setVisibility(View.GONE);
                    ((CustomCommonListView) mParentView).scrollToTop();
                }
            });
        }

    }

    /**
     * For example, a video plus three images gives four entries with the video at index 0. When
     * the list is empty the strip's visibility is left as it was and no adapter is set.
     */
    private void setupMediaList(SelectProductDetailModel entityInfo) {
        mediaList = new ArrayList<>();
        if (!TextUtils.isEmpty(entityInfo.videoUrl)) {
            mediaList.add(new SdVideoOrImage(entityInfo.videoUrl, true));
        }
        if (entityInfo.images != null && !entityInfo.images.isEmpty()) {
            for (int i = 0; i < entityInfo.images.size(); i++) {
                mediaList.add(new SdVideoOrImage(entityInfo.images.get(i), false));
            }
        }
        if (!mediaList.isEmpty()) {
            binding.areaMaterial.videoImageList.setVisibility(View.VISIBLE);
            binding.areaMaterial.videoImageList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            SdVideoAndImageAdapter mediaAdapter = new SdVideoAndImageAdapter(R.layout.item_sd_video_or_image, mediaList);
            binding.areaMaterial.videoImageList.setAdapter(mediaAdapter);
            mediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A video item opens the player and returns at once. Any other tap opens an
                    // image preview instead.
                    SdVideoOrImage item = mediaAdapter.getItem(position);
                    if (item != null && item.isVideo()) {
                        //点击能播放的视频去播放
                        getContext().startActivity(PlayVideoActivity.createIntent(getContext(), item.getUrl()));
                        return;
                    }
                    // The preview list holds images only, so a leading video shifts positions by
                    // one. With a video and three images, tapping adapter position 2 previews
                    // three images starting at index 1.
                    SdVideoOrImage head = mediaAdapter.getItem(0);
                    int index = (head != null && head.isVideo()) ? 1 : 0;
                    List<PIcData> pIcDataList = new ArrayList<>();
                    for (int i = index; i < mediaAdapter.getData().size(); i++) {
                        pIcDataList.add(new PIcData(mediaAdapter.getData().get(i).getUrl()));
                    }
                    // mContext is cast to Activity, so the preview needs an Activity context.
                    GPreviewBuilder.with((Activity) mContext)
                            .setImageList(pIcDataList)
                            .setCurrentIndex(position - index)
                            .setFragmentClass(CheckPhoneFragment.class)
                            .setShowType(1)
                            .setIndicatorType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
            });
        }
    }

    /**
     * Runs on every bind and sets the share listener again each time. The listener reads
     * productModel and qrCode when it is clicked, not when it is set.
     */
    private void setupTitleBarShare() {
        if (mParentView != null && ((CustomCommonListView) mParentView).getTitleBar() != null) {
            ((CustomCommonListView) mParentView).getTitleBar().getRightImage().setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            ((CustomCommonListView) mParentView).getTitleBar().getRightImage().setImageResource(R.drawable.icon_sd_share);
            ((CustomCommonListView) mParentView).getTitleBar().getRightImage().setVisibility(View.VISIBLE);
            ((CustomCommonListView) mParentView).getTitleBar().setRightImageView1OnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The first tap fetches the QR code, and the dialog opens from the request
                    // callback. Later taps reuse the cached code. If the fetch fails, qrCode stays
                    // null and the next tap tries again. With no product bound, no id is sent and
                    // nothing is fetched.
                    if (qrCode == null) {
                        loadShareQrCode(productModel == null ? null : productModel.getId());
                    } else {
                        showShareDialog();
                    }
                }
            });

        }
    }

    /**
     * After the base error handling, the message is also passed to the parent list's onLimitError
     * when a parent is present.
     */
    @Override
    protected void onError(String message) {
        super.onError(message);
        if (mParentView != null) {
            ((CustomCommonListView) mParentView).onLimitError(message);
        }
    }

    /**
     * Reached from a share tap when qrCode is already cached, or from the QR fetch callback once a
     * code has arrived.
     */
    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new SdShareDialog(getContext());
            shareDialog.setMediaList(mediaList);
            shareDialog.bindProductDetail(productModel);
            shareDialog.showQrCode(qrCode);
            shareDialog.setSaveOnly(mediaSaved);
            // The callback shows the loading dialog while the share dialog works. When the user
            // chooses a share target, it closes the share dialog and opens the prompt for that
            // app.
            shareDialog.setCallback(new SdShareDialog.Callback() {
                @Override
                public void onStart() {
                    showLoadingDialog();
                }

                @Override
                public void onFinish() {
                    hideLoadingDialog();
                }

                @Override
                public void onShare(int type) {
                    shareDialog.dismiss();
                    showOpenAppDialog(type);
                }
            });
        }
        shareDialog.show();
    }

    /**
     * The button text depends on type, and any type other than TYPE_WECHAT is treated as QQ. One
     * listener only dismisses the dialog, and the other opens the matching app.
     */
    private void showOpenAppDialog(int type) {
        CustomDialog dialog = new CustomDialog(getContext());
        dialog.setDialogTexts("提示", "卖点文案已复制，长按可粘贴\n 商品图片和视频已保存至手机相册", "取消", type == SdShareDialog.TYPE_WECHAT ? "打开微信" : "打开QQ");
        dialog.setRightClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setLeftClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (type == SdShareDialog.TYPE_WECHAT) {
                    WXUtils.openWx();
                } else {
                    QQUtils.openQq(getContext());
                }
            }
        });
        dialog.show();
    }

    /**
     * A null or empty id sends no request. The current user is read from Hawk under "user", and
     * the member id and invite code are sent with the product id. The request is tagged with this
     * delegate so it can be cancelled through OkGo by that tag.
     */
    private void loadShareQrCode(String productId) {
        if (!TextUtils.isEmpty(productId)) {
            User user = Hawk.get("user");
            ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.<LzyResponse<SelectProductQrCode>>get(BaseUrlUtils.getApiBaseUrl() + "product-restructure/authc/share/proQrCode").tag(this))
                    .params("productId", productId, new boolean[0]))
                    .params("userId", user.getMemberId(), new boolean[0]))
                    .params("inviteCode", user.getInviteCode(), new boolean[0]))
                    .execute(new JsonCallback<LzyResponse<SelectProductQrCode>>() {
                @Override
                public void onSuccess(Response<LzyResponse<SelectProductQrCode>> response) {
                    // The dialog opens only when the body and its data are both present. Any other
                    // response leaves qrCode null and shows nothing.
                    if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                        qrCode = response.body().data;
                        showShareDialog();
                    }
                }
            });
        }
    }

    /**
     * All three ids must be non-empty. If any one is missing, neither request is sent and the
     * coupon rows keep their layout defaults.
     */
    private void loadCoupons(String productId, String categoryId, String sellerId, int receiveType) {
        if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(sellerId)) {
            ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.<LzyResponse<List<Coupon>>>get(BaseUrlUtils.getApiBaseUrl() + "coupon/cashCoupon/findForSelection").tag(this))
                    .params("productId", productId, new boolean[0])
                    .params("categoryId", categoryId, new boolean[0]))
                    .params("sellerId", sellerId, new boolean[0]))
                    .params("receiveType", receiveType, new boolean[0]))
                    .execute(new JsonCallback<LzyResponse<List<Coupon>>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<List<Coupon>>> response) {
                            // The body's data may still be null here, and handleCouponResult
                            // handles that case.
                            if (response.isSuccessful() && response.body() != null) {
                                handleCouponResult(receiveType, response.body().data);
                            }
                        }
                    });
        }
    }

    /**
     * The user branch stores the list and enables its row only for a non-empty result. The anchor
     * branch notifies other delegates with the data whenever the binding exists, even when the
     * data is null or empty, and it stores the list and enables its row only when the list has
     * items.
     */
    private void handleCouponResult(int receiveType, List<Coupon> data) {
        if (receiveType == userCouponReceiveType) {
            if (mBinding != null && data != null && !data.isEmpty()) {
                userCoupons = (ArrayList<Coupon>) data;
                mBinding.areaDiscount.setUserCouponEnabled(new ObservableBoolean(true));
            }
        } else {
            if (mBinding != null) {
                notifyDelegate(couponNotifyType, data);
                if (data != null && !data.isEmpty()) {
                    anchorCoupons = (ArrayList<Coupon>) data;
                    mBinding.areaDiscount.setAnchorCouponEnabled(new ObservableBoolean(true));
                }
            }
        }
    }

    /**
     * Each tab index matches the order in which routeCouponTabs adds the tabs: anchor coupons at
     * 0, user coupons at 1.
     */
    private void bindClickListeners() {
        binding.areaDiscount.userCouponLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                routeCouponTabs(1);
            }
        });
        binding.areaDiscount.anchorCouponLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                routeCouponTabs(0);
            }
        });
        binding.areaMaterial.downloadMaterialText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSaveClick();
            }
        });
    }

    /**
     * Opens a bottom dialog activity with two coupon tabs. The args carry the cached coupon lists,
     * which are null if their request has not succeeded yet, and the params carry the ids the
     * fragment factory may use. Nothing opens until a product has been bound.
     */
    private void routeCouponTabs(int index) {
        if (productModel == null) {
            return;
        }
        // All three values come from the bound model and may be null if the model lacked them.
        HashMap<String, String> params = new HashMap<>(5);
        params.put("productId", productModel.getId());
        params.put("categoryId", productModel.productCateId);
        params.put("sellerId", productModel.sellerId);
        List<ICommon.IBaseEntity> dataList = new ArrayList<>();
        ArrayList<String> tabTitle = new ArrayList<>();
        Intent extra = new Intent();
        extra.putExtra("anchorCoupon", anchorCoupons);
        tabTitle.add("主播优惠券");
        extra.putExtra("userCoupon", userCoupons);
        tabTitle.add("用户优惠券");
        String[] strings = tabTitle.toArray(new String[tabTitle.size()]);
        for (String cateName : strings) {
            CommonCategory commonCategory = new CommonCategory();
            commonCategory.setName(cateName);
            dataList.add(commonCategory);
        }
        // Only index 1 changes anything: status 1 is set on the second (user coupon) category.
        // Index 0 leaves both categories at their default status.
        if (dataList.size() == 2 && index == 1) {
            dataList.get(1).setStatus(1);
        }
        TabViewPagerProperty tabViewPagerProperty = new TabViewPagerProperty();
        //设置正常字体颜色
        tabViewPagerProperty.setNormalTextColorInt("#FF666666");
        //设置选中字体颜色
        tabViewPagerProperty.setSelectedTextColorInt("#FF603DF3");
        //设置滑动条宽度
        tabViewPagerProperty.setSlideBarWidth(ScreenManager.toDipValue(40));
        //设置滑动条高度
        tabViewPagerProperty.setSlideBarHeight(ScreenManager.toDipValue(3));
        //设置是否均分按钮
        tabViewPagerProperty.setSplitAuto(true);
        //设置选中字体大小
        tabViewPagerProperty.setSelectedFontSize(16);
        //设置默认字体大小
        tabViewPagerProperty.setUnSelectedFontSize(16);
        // A divider line and a bottom margin of 16 for the slide bar finish the tab styling.
        tabViewPagerProperty.setShowDividerLine(true);
        tabViewPagerProperty.setSlideBarBottomMargin(16);
        //设置滑动条的图片资源id
        tabViewPagerProperty.setDrawableSlideBarResId(R.drawable.shape_spd_slide);
        // The fragment factory class builds each tab's page from the categories and args given
        // below.
        tabViewPagerProperty.setFragmentFactory(SpdCouponFactory.class);
        // onlyUseLocalData makes the pager use the item list built here. The dialog height is 66%
        // of the screen height, so a 2000 px screen gives 1320 px.
        RouteConfig<ICommon.IBaseEntity> tabViewpagerConfig = new RouteConfig.Builder()
                .onlyUseLocalData(true)
                .tabViewPagerProperty(tabViewPagerProperty)
                .itemDataList(dataList)
                .args(extra)
                .params(params)
                .contentProperty(new ContentProperty().pageBg(R.color.transparent).setDividerLineHeight(ScreenManager.dip2px(16)))
                .dialogActivity(true)
                .dialogGravity(Gravity.BOTTOM)
                .dialogHeight((int) (ScreenManager.getScreenHeight() * 0.66))
                .enterAnim(R.anim.in_bottom)
                .exitAnim(R.anim.out_bottom)
                .viewDelegateCls(SpdCouponTabViewPager.class)
                .build();
        // The route is opened from the delegate's context.
        tabViewpagerConfig.routeTo(getContext());
    }

    /**
     * A save tap always goes through the permission check, even after a successful save.
     */
    private void onSaveClick() {
        requestStoragePermission();
    }

    /**
     * An empty media list shows a toast and asks for no permission. If permission is granted the
     * batch starts; if it is denied, the user is sent toward the app settings with a storage
     * message.
     */
    private void requestStoragePermission() {
        if (mediaList.isEmpty()) {
            ToastUtil.showText("暂无商品素材");
            return;
        }
        // Asks for the whole STORAGE permission group at runtime.
        AndPermission.with(mContext)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        downloadMedia();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PermissionUtils.openAppSettings("请给予存储读写权限");
                    }
                })
                .start();
    }

    /**
     * A null context ends the call silently, without a toast.
     */
    private void downloadMedia() {
        if (mContext == null) {
            return;
        }
        // Once a batch has fully saved, later save taps only repeat the success toast and
        // nothing is downloaded again.
        if (mediaSaved) {
            ToastUtil.showLongText("保存素材成功");
            return;
        }
        try {
            final List<Uri> uris = new ArrayList<>();
            // Every file goes into the app download directory, and progress callbacks come no more
            // often than every 200 ms.
            DownloadContext.QueueSet set = new DownloadContext.QueueSet();
            File mediaPath = FileUtils.getAppDownloadDir(mContext);
            set.setParentPathFile(mediaPath);
            set.setMinIntervalMillisCallbackProcess(200);
            DownloadContext.Builder builder = set.commit();
            // File names add the current millis and the index as numbers before the extension is
            // appended. At millis 1000, a video then an image give 1000.mp4 and 1001.png. The
            // extension follows only the video flag, not the actual file type.
            for (int index = 0; index < mediaList.size(); index++) {
                builder.bindSetTask(new DownloadTask.Builder(mediaList.get(index).getUrl(), mediaPath.getPath(), System.currentTimeMillis() + index + (mediaList.get(index).isVideo() ? ".mp4" : ".png")).build());
            }
            DownloadContext downloadTask = builder
                    .build();
            // A separate copy is needed because entries are removed from it as tasks end, while
            // the context's own task array keeps the original count.
            List<DownloadTask> tasks = new ArrayList<>();
            tasks.addAll(Arrays.asList(downloadTask.getTasks()));
            // The loading dialog is shown before the batch starts and is hidden only by the final
            // taskEnd or by the catch block.
            showLoadingDialog();
            // The false argument runs the tasks in parallel rather than one after another.
            downloadTask.start(new DownloadListener() {
                // The lifecycle hooks from here down to fetchEnd do nothing. Only taskEnd drives
                // the outcome.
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
                    // This runs once per task as it finishes. Only completed tasks with a file
                    // contribute a Uri, but every task is handed to the media scan and removed
                    // from the countdown.
                    if (cause == EndCause.COMPLETED && task.getFile() != null) {
                        uris.add(Uri.fromFile(new File(task.getFile().getPath())));
                    }
                    FileUtils.notifyMediaScan(task.getFile());
                    // The tasks list is a countdown copy of the download context's tasks. The
                    // loading dialog closes only after every task has reported its end, and
                    // mediaSaved is set only when every task completed.
                    tasks.remove(task);
                    if (tasks.size() == 0) {
                        hideLoadingDialog();
                        // For example, if 2 of 3 tasks complete, 2 is not equal to 3, so
                        // mediaSaved stays false and the failure toast appears. The next tap then
                        // downloads all three again.
                        mediaSaved = uris.size() == downloadTask.getTasks().length;
                        ToastUtil.showLongText(mediaSaved ? "保存素材成功" : "保存失败");
                    }
                }
            }, false);
        } catch (Exception e) {
            // Any exception while building or starting the batch hides the loading dialog and
            // shows the failure toast. mediaSaved keeps its previous value.
            e.printStackTrace();
            hideLoadingDialog();
            ToastUtil.showLongText("保存失败");
        }
    }

}
