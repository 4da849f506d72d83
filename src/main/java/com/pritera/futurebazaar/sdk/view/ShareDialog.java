/*
 * A bottom-sheet share dialog that lists share targets in a horizontal RecyclerView and routes
 * each tap by the item's integer type code to WeChat, QQ, the clipboard, a WeChat mini program,
 * image or QR saving, or caller-supplied listeners. The content to share comes either from loose
 * fields (url, title, description, bmp, imageUrl) or from a ShareBean, and the ShareBean takes
 * precedence wherever both are checked. onCreate builds the binding, the item list and the
 * adapter, so the methods that edit items or touch the binding depend on it having run. After the
 * type-specific action, a tap notifies the generic listeners and can write a behaviour record
 * keyed by behaviourTag and shareCategory. Poster-style sharing captures
 * binding.shareContentLayout on the disk IO executor, caches the result in the ShareBean, and then
 * shares on the main thread.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.App;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.ui.custom.DownloadDialog;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.util.ViewSaveUtils;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.BaseBottomDialog;
import com.lorvinix.library.vo.PlatformListVo;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.pritera.futurebazaar.sdk.ShareAdapter;
import com.pritera.futurebazaar.sdk.databinding.DialogShareBinding;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.sdk.vo.ShareItem;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShareDialog extends BaseBottomDialog implements View.OnClickListener {

    /**
     * Thumbnail for a WeChat web-page share when no ShareBean is set. loadBitmap can fill it
     * later, so a share made before the image arrives passes whatever value is here at that
     * moment.
     */
    public Bitmap bmp;
    // title为分享标题
    protected String title;
    /**
     * contentId and shareEntrance go to SensorsBehaviorUtil.trackModule on WeChat, QQ, moments and
     * copy-link taps, together with title and url.
     */
    protected String shareEntrance;
    protected String contentId;
    // description为分享内容
    protected String description;

    protected String url;

    /**
     * Image address passed to QQ when no ShareBean is set, and the source loadBitmap fetches when
     * no bitmap is given.
     */
    protected String imageUrl;
    public DialogShareBinding binding;
    ShareAdapter shareAdapter;
    List<ShareItem> shareItems;
    public static final int WEBPAGE_TYPE = 1;
    public static final int IMAGE_TYPE = 2;
    /**
     * With WEBPAGE_TYPE, WeChat and QQ taps go to shareWebPage and shareToQQ. Any other value
     * hands the tap to shareImage, and when shareImage is null nothing is shared but the dialog
     * still closes.
     */
    public int shareType = WEBPAGE_TYPE;
    ShareImage shareImage;

    Activity activity;

    /**
     * Sets the window's attribute object to full width and content height so the sheet spans the
     * screen horizontally.
     */
    public ShareDialog(Activity context) {
        super(context, R.style.TitleDialogTheme);
        this.activity = context;
        Window window = ShareDialog.this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributesParams = window.getAttributes();
            attributesParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributesParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * When non-null, this bean supplies the link, title, copywriter and images in place of the
     * loose fields. Copy link, the mini-program share and poster capture all read it.
     */
    private ShareBean mShareBean;

    /**
     * Chooses which id becomes the entity id in the behaviour record. Only FROM_PRODUCT_DETAIL and
     * FROM_MOMENTS produce a record; other values skip the recording switch.
     */
    private int shareCategory = EnterType.FROM_MOMENTS;
    private String taskId;
    private long productId;
    private int momentsId;
    /**
     * Stays null until setShareCategory or setShareEarnDetailCategory sets it. While it is
     * non-empty, every tap ends with the dialog dismissed, even taps whose own branch keeps the
     * dialog open.
     */
    private String behaviourTag = null;
    /**
     * Only WeChat friend, QQ and moments taps assign this, so other taps record with whatever code
     * an earlier tap left, or null.
     */
    private String behaviourCode = null;
    /**
     * Set in onCreate and formatted into each behaviour record as the enter time.
     */
    private Date mEnterTime;
    /**
     * title also serves as the share title for the loose-field path, so calling this after
     * initMessageParams replaces that title.
     */
    public void initShareRecordInfo(String contentId, String title, String shareEntrance) {
        this.contentId = contentId;
        this.title = title;
        this.shareEntrance = shareEntrance;
    }

    /**
     * Only product-detail and moments categories set a tag. Any other value leaves behaviourTag as
     * it was, which is null unless an earlier call set it.
     */
    public void setShareCategory(int shareCategory, long productId, int momentsId) {
        this.shareCategory = shareCategory;
        this.productId = productId;
        this.momentsId = momentsId;
        switch (shareCategory) {
            case EnterType.FROM_PRODUCT_DETAIL:
                behaviourTag = "PDSB";
                break;
            case EnterType.FROM_MOMENTS:
                behaviourTag = "SSB";
                break;

        }
    }

    public void setOnShareItemClickListener(OnShareItemClickListener onShareItemClickListener) {
        mOnShareItemClickListener = onShareItemClickListener;
    }

    /**
     * Sets a non-empty tag, so taps dismiss the dialog, but FROM_EARN_DETAIL has no case in the
     * recording switch, so no behaviour record is written.
     */
    public void setShareEarnDetailCategory(String taskId) {
        this.taskId = taskId;
        shareCategory = EnterType.FROM_EARN_DETAIL;
        behaviourTag = "PDSB";
    }

    /**
     * Called after every handled tap with the tapped item's type code, for example 1 for WeChat
     * friend, 2 for moments and 3 for QQ.
     */
    public interface OnShareItemClickListener {
        void onShareItemClick(int type);
    }

    /**
     * Only FROM_PRODUCT_DETAIL (1) and FROM_MOMENTS (2) lead to a behaviour record; the tap
     * handler's recording switch has no case for the other values.
     */
    public interface EnterType {
        int FROM_PRODUCT_DETAIL = 1;
        int FROM_MOMENTS = 2;
        int FROM_EARN_DETAIL = 3;
        int FROM_LIVE = 5;
        int FROM_SHORT_VIDEO = 4;

    }

    /**
     * Gates the add-shop callback that runs after every handled tap when its listener is set.
     */
    protected boolean isAddToShop = true;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShareImage(ShareImage shareImage) {
        this.shareImage = shareImage;
    }

    /**
     * Does not touch imageUrl, so a QQ share without a ShareBean still uses whatever imageUrl an
     * earlier call stored.
     */
    public void initMessageParams(String url, String title, String description, Bitmap bmp) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.bmp = bmp;
    }

    DownloadDialog mDownloadDialog;

    /**
     * 分享内容
     */
    public void initMessageParams(String url, String title, String description, Bitmap bmp, String imageUrl, int shareCategory) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.bmp = bmp;
        this.imageUrl = imageUrl;
        // Overwrites the category without touching behaviourTag, so whether a record is written
        // still depends on the earlier setShareCategory call.
        this.shareCategory = shareCategory;
    }

    /**
     * Only stores the bean; the item list is rebuilt from the bean's platforms by
     * createShareItems, not here.
     */
    public void initMessageParams(ShareBean shareBean) {
        this.mShareBean = shareBean;
    }

    public void initMessageParams(String url, String title, String description, Bitmap bmp, String imageUrl) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.bmp = bmp;
        this.imageUrl = imageUrl;
        // A missing bitmap is fetched asynchronously from imageUrl. If imageUrl is empty too, bmp
        // stays null and WeChat gets no thumbnail.
        if (bmp == null) {
            if (!TextUtils.isEmpty(imageUrl)) {
                loadBitmap(imageUrl);
            }
        }
    }

    private void loadBitmap(String imageUrl) {
        // Skips the load when GlideUtil judges the activity unusable. Otherwise the result arrives
        // later through setBmp.
        if (!GlideUtil.isContextValid(activity)) {
            return;
        }
        GlideApp.with(getContext())
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        setBmp(resource);
                    }
                });
    }

    /**
     * type is 0 for a WeChat friend and 1 for moments, as passed by the tap handler. An image-type
     * bean shares a picture; any other bean, or the loose fields, share a link card.
     */
    protected void shareWebPage(final int type) {
        if (mShareBean != null) {
            if (mShareBean.getShareType() == IMAGE_TYPE) {
                // An empty shareContentLayout means no poster view was installed by
                // showShareContentLayout, so the bean's remote image is downloaded and shared as
                // the picture.
                if (binding.shareContentLayout.getChildCount() == 0) {
                    GlideApp.with(getContext())
                            .asBitmap()
                            .load(mShareBean.getImage())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // The picture arrives after the dialog may already be closed;
                                    // an invalid context drops the share.
                                    if (!GlideUtil.isContextValid(getContext())) {
                                        return;
                                    }
                                    WXUtils.shareToWxImage(getContext(), type, resource);
                                }
                            });
                } else {
                    if (mShareBean.getBitmap() == null) {
                        // Capturing the poster view runs on the disk IO executor, and the WeChat
                        // call is posted back to the main thread. The bitmap is cached in the bean
                        // so later shares reuse it, and the second null check stops a capture that
                        // an earlier queued run already stored.
                        App.getInstance().getAppExecutors().diskIO().execute(() -> {
                            if (mShareBean != null && mShareBean.getBitmap () == null) {
                                mShareBean.setBitmap(ScreenShotUtils.captureViewBitmap(binding.shareContentLayout));
                            }
                            App.getInstance().getAppExecutors().mainThread()
                                    .execute(()-> WXUtils.shareToWxImage(getContext(), type, mShareBean.getBitmap()));
                        });
                    }else {
                        WXUtils.shareToWxImage(getContext(), type, mShareBean.getBitmap());
                    }
                }
            } else {
                // A non-image bean shares its link, using copywriter as the description and the
                // bean bitmap as the thumbnail.
                WXUtils.shareToWx(getContext(), type, mShareBean.getLink(), mShareBean.getTitle(), mShareBean.getCopywriter(), mShareBean.getBitmap());
            }

        } else {
            WXUtils.shareToWx(getContext(), type, url, title, description, bmp);
        }

    }

    /**
     * Without a bean, QQ gets a link share built from the loose fields.
     */
    protected void shareToQQ() {
        if (mShareBean == null) {
            QQUtils.shareToQQ(activity, title, description, url, imageUrl);
        } else {
            // A missing or hidden poster means the bean's link and remote image are shared.
            // initView hides the layout to force this path.
            if (binding.shareContentLayout.getChildCount() == 0 || binding.shareContentLayout.getVisibility() != View.VISIBLE) {
                QQUtils.shareToQQ(activity, mShareBean.getTitle(), mShareBean.getCopywriter(), mShareBean.getLink(), mShareBean.getImage());
            } else {
                if (TextUtils.isEmpty(mShareBean.getLocalImage())) {
                    // The poster is written to a file on the disk IO executor. The path is cached
                    // in the bean, and the QQ local-image share runs on the main thread.
                    App.getInstance().getAppExecutors().diskIO().execute(() -> {
                        if (mShareBean != null && TextUtils.isEmpty(mShareBean.getLocalImage())) {
                            mShareBean.setLocalImage(ScreenShotUtils.captureViewToFile(binding.shareContentLayout));
                        }
                        App.getInstance().getAppExecutors().mainThread()
                                .execute(()-> QQUtils.shareToQQLocalImg(activity, mShareBean.getLocalImage()));
                    });
                } else {
                    QQUtils.shareToQQLocalImg(activity, mShareBean.getLocalImage());
                }
            }
        }
    }

    protected OnAddShopClickListener mOnAddShopClickListener;

    /**
     * Order matters: the binding must exist before initShareItem attaches the adapter to rvShare,
     * and shareItems must exist before initShareItem adds to it.
     */
    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share, null, false);
        mEnterTime = new Date();
        setContentView(binding.getRoot());
        binding.tvClose.setOnClickListener(this);
        shareItems = new ArrayList<>();
        initShareItem();
    }

    /**
     * Only the close button is registered here. The analytics helper call reports every click that
     * reaches this method.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close) {
            ShareDialog.this.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Replaces the list with one item per platform code, in the bean's order. Unknown codes are
     * skipped and repeated codes give repeated items. For example, platforms [2, 1, 99] yield
     * moments then WeChat. A null or empty list leaves the dialog with no items.
     */
    public void createShareItems(ShareBean shareBean) {
        this.mShareBean = shareBean;
        shareItems.clear();
        List<Integer> platforms = shareBean.getPlatforms();
        if (platforms == null || platforms.isEmpty()) {
            shareAdapter.notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < platforms.size(); i++) {
            switch (platforms.get(i)) {
                case 1:
                    shareItems.add(new ShareItem("微信", R.mipmap.icon_wx_friend, 1));
                    break;
                case 2:
                    shareItems.add(new ShareItem("朋友圈", R.mipmap.icon_wx_circle, 2));
                    break;
                case 5:
                    shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, 5));
                    break;
                case 4:
                    shareItems.add(new ShareItem("二维码海报", R.mipmap.icon_share_qr_code, 4));
                    break;
                case 16:
                    shareItems.add(new ShareItem("微信小程序", R.mipmap.icon_share_wx_min, 16));
                    break;
                case 3:
                    shareItems.add(new ShareItem("QQ", R.mipmap.icon_share_qq, 3));
                    break;
                case 200:
                    shareItems.add(new ShareItem("保存二维码", R.mipmap.icon_share_save_mini_qrcode, 200));
                    break;
                case 100:
                    shareItems.add(new ShareItem("保存图片", R.mipmap.icon_share_save_photo, 100));
                    break;
            }
        }
        shareAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the list with a fixed friend, moments and copy-link set.
     */
    public void initOrderGroupBuy(){
        shareItems.clear();
        shareItems.add(new ShareItem("微信好友", R.mipmap.icon_wx_friend, 1));
        shareItems.add(new ShareItem("朋友圈", R.mipmap.icon_wx_circle, 2));
        shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, 5));
        shareAdapter.notifyDataSetChanged();
    }

    /**
     * Acts only while there are fewer than five items. It adds save (7) and, unless userId is -10,
     * report (9). With the three default items, the list grows to five.
     */
    public void addShortVideoItem(int userId) {
        if (shareItems.size() < 5) {
            shareItems.add(new ShareItem("保存相册", R.mipmap.short_video_icon_save, 7));
            if (userId != -10) {
                shareItems.add(new ShareItem("举报", R.mipmap.short_video_icon_report, 9));
            }
            shareAdapter.notifyDataSetChanged();
        }
    }


    private int spanCount = 3;

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * Clears the items and rebuilds the default three along with a new adapter, so items added
     * earlier are lost. It needs onCreate to have created the binding.
     */
    public void initShareItem(int spanCount) {
        this.spanCount = spanCount;
        shareItems.clear();
        initShareItem();
    }

    /**
     * A spanCount of 0 is replaced with 3. Each call creates a fresh adapter bound to the current
     * shareItems list and re-registers the tap handler on it.
     */
    private void initShareItem() {
        if (spanCount == 0) {
            spanCount = 3;
        }
        shareItems.add(new ShareItem("微信好友", R.mipmap.icon_wx_friend, 1));
        shareItems.add(new ShareItem("朋友圈", R.mipmap.icon_wx_circle, 2));
        shareItems.add(new ShareItem("QQ", R.mipmap.icon_share_qq, 3));
        shareAdapter = new ShareAdapter(R.layout.item_share, shareItems);
        binding.rvShare.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvShare.setAdapter(shareAdapter);

        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShareItem shareItem = shareAdapter.getItem(position);
                if (shareItem == null) {
                    return;
                }
                // Dispatches on the item's type code. Codes not listed, such as 99, do nothing
                // here but still reach the listener and recording steps below.
                switch (shareItem.getType()) {
                    case 1:
                        behaviourCode = "01,00,01";
                        SensorsBehaviorUtil.trackModule(contentId, title, shareEntrance, "wechat", url, title);
                        // WeChat friend maps to shareWebPage(0) for web pages and to shareTo(1)
                        // for image sharing.
                        if (SdkApplicationImpl.isWXAppInstalledAndSupported()) {
                            if (shareType == WEBPAGE_TYPE) {
                                shareWebPage(0);
                            } else if (shareImage != null) {
                                shareImage.shareTo(1);
                            }
                        } else {
                            ToastUtil.showText("您没有安装微信~");
                        }

                        // The dialog closes whatever the outcome. Asynchronous share callbacks can
                        // still run afterwards and check the context themselves.
                        ShareDialog.this.dismiss();
                        break;
                    case 3:
                        behaviourCode = "01,00,03";
                        SensorsBehaviorUtil.trackModule(contentId, title, shareEntrance, "qq", url, title);
                        // Checks for the QQ app by its package name before sharing; image sharing
                        // passes 3.
                        if (PlatformUtil.isAppInstalled(getContext(), "com.tencent.mobileqq")) {
                            if (shareType == WEBPAGE_TYPE) {
                                shareToQQ();
                            } else if (shareImage != null) {
                                shareImage.shareTo(3);
                            }
                        } else {
                            ToastUtil.showText("您没有安装QQ~");
                        }
                        ShareDialog.this.dismiss();
                        break;
                    case 2:
                        behaviourCode = "01,00,02";
                        // Moments maps to shareWebPage(1) for web pages and to shareTo(2) for
                        // image sharing.
                        SensorsBehaviorUtil.trackModule(contentId, title, shareEntrance, "moment", url, title);
                        if (SdkApplicationImpl.isWXAppInstalledAndSupported()) {
                            if (shareType == WEBPAGE_TYPE) {
                                shareWebPage(1);
                            } else if (shareImage != null) {
                                shareImage.shareTo(2);
                            }
                        } else {
                            ToastUtil.showText("您没有安装微信~");
                        }
                        ShareDialog.this.dismiss();
                        break;
                    case 5:
                        // The bean's link is copied in preference to url. Tracking reports url in
                        // both branches.
                        if (mShareBean != null) {
                            SensorsBehaviorUtil.trackModule(contentId, title, shareEntrance, "link", url, title);
                            com.lorvinix.library.util.TextUtils.copyToClipboard(activity, mShareBean.getLink());
                        } else {
                            SensorsBehaviorUtil.trackModule(contentId, title, shareEntrance, "link", url, title);
                            com.lorvinix.library.util.TextUtils.copyToClipboard(activity, url);
                        }
                        ShareDialog.this.dismiss();
                        break;
                    // The dialog stays open; the QR listener decides what follows.
                    case 4:
                        if (mOnShareQRClickListener != null) {
                            mOnShareQRClickListener.onShareQRClick();
                        }
                        break;
                    case 16:
                        // Without a bean, the handler returns here, which also skips the listener
                        // notifications and the behaviour recording below.
                        if (mShareBean == null) {
                            return;
                        }
                        // A missing or recycled bitmap is reloaded from the bean's image before
                        // the mini-program share. A load failure still shares, using whatever
                        // bitmap the bean holds.
                        if (mShareBean.getBitmap() == null || mShareBean.getBitmap().isRecycled()) {
                            GlideApp.with(getContext())
                                    .asBitmap()
                                    .load(mShareBean.getImage())
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            // With an invalid context, the share and the dismiss
                                            // are both dropped.
                                            if (!GlideUtil.isContextValid(getContext())) {
                                                return;
                                            }
                                            mShareBean.setBitmap(resource);
                                            WXUtils.shareMiniProgram(mShareBean);
                                            ShareDialog.this.dismiss();
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            super.onLoadFailed(errorDrawable);
                                            // 加载失败
                                            WXUtils.shareMiniProgram(mShareBean);
                                            ShareDialog.this.dismiss();
                                        }
                                    });
                        } else {
                            WXUtils.shareMiniProgram(mShareBean);
                            ShareDialog.this.dismiss();
                        }
                        break;
                    case 7:
                        if (mOnVideoClickListener != null) {
                            mOnVideoClickListener.onSaveVideoClick();
                        }
                        break;
                    case 200:
                        // saveQrCode dismisses the dialog only after a successful download.
                        saveQrCode();
                        break;
                    case 100:
                        // Shows a loading indicator when the context implements ILoadingDialog.
                        // The view is saved on the disk IO executor, then the indicator is hidden
                        // and the dialog dismissed on the main thread.
                        if (getContext() instanceof ILoadingDialog) {
                            ((ILoadingDialog) getContext()).showLoadingDialog();
                        }
                        App.getInstance().getAppExecutors().diskIO().execute(() -> {
                            ViewSaveUtils.saveView(getContext(), binding.shareContentLayout);
                            App.getInstance().getAppExecutors().mainThread().execute(() -> {
                                if (getContext() instanceof ILoadingDialog) {
                                    ((ILoadingDialog) getContext()).hideLoadingDialog();
                                }
                                ShareDialog.this.dismiss();
                            });
                        });
                        break;
                    // Codes 10, 9 and 11 come from addDeleteVideoItem, addShortVideoItem and
                    // showAddShop. Only 11 dismisses the dialog itself.
                    case 10:
                        if(mOnDeleteListener != null){
                            mOnDeleteListener.onClickDelete();
                        }
                        break;
                    case 9:
                        if(mOnReportClickListener != null){
                            mOnReportClickListener.onReportVideoClick();
                        }
                        break;
                    case 11:
                        if(commandClickListener != null){
                            commandClickListener.onShareCommandClick();
                        }
                        ShareDialog.this.dismiss();
                        break;
                }
                // Runs for every type except code 16 without a bean, which returned earlier.
                if (mOnShareItemClickListener != null) {
                    mOnShareItemClickListener.onShareItemClick(shareItem.getType());
                }
                if (mOnAddShopClickListener != null && isAddToShop) {
                    mOnAddShopClickListener.onAddShopClick();
                }
                // entityId is a null local used as the parent id when productId is 0. Example:
                // FROM_MOMENTS with momentsId 42 and productId 0 records ("42", null);
                // FROM_PRODUCT_DETAIL with productId 7 records ("7", "7").
                if (StringUtils.isNotEmpty(behaviourTag)) {
                    String entityId = null;
                    switch (shareCategory) {
                        case EnterType.FROM_PRODUCT_DETAIL:
                            behavior(String.valueOf(productId), productId != 0L ? String.valueOf(productId) : entityId);
                            break;
                        case EnterType.FROM_MOMENTS:
                            behavior(String.valueOf(momentsId), productId != 0L ? String.valueOf(productId) : entityId);
                            break;
                    }
                    ShareDialog.this.dismiss();
                }
            }

            // entityId fills both of its positions in the record, and the enter time is formatted
            // from mEnterTime.
            private void behavior(String entityId, String parentId) {
                RecordBehaviorUtil.recordBehavior(getContext(), behaviourTag, behaviourCode,
                        null, entityId, DateFormatter.formatDate(mEnterTime), entityId, parentId);
            }
        });
    }

    /**
     * Needs the mini-program QR URL that showShareContentLayout's request stores in the binding.
     * Storage permission is requested first, and a denial opens the app settings with a hint.
     */
    private void saveQrCode() {
        if(binding.getMinQrCodeImageUrl() == null){
            ToastUtil.showLongText("小程序二维码为空");
            return;
        }
        AndPermission.with(getContext())
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> {
                    // A single DownloadDialog is created lazily and reused, and its callback is
                    // registered only when it is created. The file is named from the current
                    // milliseconds plus ".png", for example 1700000000000.png.
                    if(mDownloadDialog == null){
                        mDownloadDialog = new DownloadDialog(getContext());
                        mDownloadDialog.setDownloadCallBack(new DownloadDialog.DownloadCallBack() {
                            @Override
                            public void downloadSuccess() {
                                mDownloadDialog.dismiss();
                                ToastUtil.showText("图片已保存至手机相册");
                                ShareDialog.this.dismiss();
                            }
                            @Override
                            public void downloadFail() {
                                mDownloadDialog.dismiss();
                                ToastUtil.showText("保存失败");
                            }
                        });
                    }
                    mDownloadDialog.downloadFile(binding.getMinQrCodeImageUrl(), System.currentTimeMillis()+".png","保存成功\n请到系统相册查看", false);
                    mDownloadDialog.show();
                })
                .onDenied(permissions -> PermissionUtils.openAppSettings("请给予存储读写权限"))
                .start();
    }

    /**
     * Appends without any size check, unlike the other add methods.
     */
    public void addDeleteVideoItem(){
        shareItems.add(new ShareItem("删除", R.mipmap.icon_share_delete_live_video, 10));
        shareAdapter.notifyDataSetChanged();
    }

    public void addQRItem() {
        // Acts only while there are fewer than four items, and inserts the QR item at the front.
        if (shareItems.size() < 4) {
            shareItems.add(0, new ShareItem("店铺二维码", R.mipmap.icon_goods_qr, 4));
            shareAdapter.notifyDataSetChanged();
        }
    }

    public void setCommission(String commission) {
        // Before onCreate the binding is null, so the commission is dropped.
        if (binding != null) {
            binding.setCommission(commission);
            binding.executePendingBindings();
        }
    }

    public void setBmp(Bitmap resource) {
        this.bmp = resource;
    }

    /**
     * Does nothing without a bean or without a user stored in Hawk under "user". Otherwise it
     * shows the poster area, installs the bean's content view and requests the mini-program QR
     * image.
     */
    public void showShareContentLayout(ShareBean shareBean) {
        if (shareBean == null) {
            return;
        }
        User user = Hawk.get("user");
        if (user == null) {
            return;
        }

        binding.setHint(shareBean.getHint());
        PlatformListVo platformListVo = Hawk.get("api_domain_key");
        if (platformListVo != null) {
            binding.setPlatform(platformListVo);
        }
        binding.executePendingBindings();
        binding.shareContentLayout.setVisibility(View.VISIBLE);
        if (shareBean.getShareContentLayout() != null) {
            // The content view replaces any earlier one, so only one poster view is in the layout
            // at a time.
            binding.contentLayout.removeAllViews();
            binding.contentLayout.addView(shareBean.getShareContentLayout());
            // The cast requires the view to carry ConstraintLayout.LayoutParams. Width 0 with left
            // and right constrained to the parent (id 0) stretches it across the parent, and the
            // top is pinned to the parent's top.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) shareBean.getShareContentLayout().getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = 0;
            layoutParams.leftToLeft = 0;
            layoutParams.rightToRight = 0;
            layoutParams.topToTop = 0;
            shareBean.getShareContentLayout().setLayoutParams(layoutParams);
            // 获取小程序二维码
            binding.shareContentLayout.post(() -> {
                GetRequest getRequest = OkGo.get(UrlUtils.getApiBaseUrl() + "live/share/queryAppletImage")
                        .tag(getContext())
                        .params("referrerId", user.inviteCode)
                        .params("shareMemberId", user.id)
                        .params("shareType", shareBean.getShareFromType());
                // Share-from type 5 sends the share id as memberId; other types send it as liveId
                // and send the user's id as memberId.
                if (shareBean.getShareFromType() == 5) {
                    getRequest.params("memberId", shareBean.getShareId());
                } else {
                    getRequest.params("liveId", shareBean.getShareId());
                    getRequest.params("memberId", user.getId());
                }
                ((GetRequest<LzyResponse<String>>) getRequest)
                        .execute(new JsonCallback<LzyResponse<String>>() {
                            @Override
                            public void onSuccess(Response<LzyResponse<String>> response) {
                                // A null body leaves the QR URL unset, so a later saveQrCode shows
                                // its empty-code toast.
                                if (response.body() == null) {
                                    return;
                                }
                                binding.setMinQrCodeImageUrl(response.body().data);
                                binding.executePendingBindings();
                            }

                            @Override
                            public void onError(Response<LzyResponse<String>> response) {
                                super.onError(response);
                            }
                        });
            });
        }
    }

    /**
     * Hiding the poster area makes shareToQQ fall back to the bean's link share. shareWebPage
     * checks only the child count, not visibility.
     */
    public void initView(ShareBean shareBean) {
        binding.shareContentLayout.setVisibility(View.GONE);
    }

    public void showAddShop(boolean isShowQRCodePoster, boolean isShowGoToShoppingCart,boolean yiYuanMark) {
        // Acts only while there are fewer than four items. With the three defaults and the poster
        // flag, the list becomes poster, friend, moments, QQ, copy link and command (11).
        if (shareItems.size() < 4) {
            shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, 5));
            if(isShowQRCodePoster){
                shareItems.add(0, new ShareItem("素材海报", R.mipmap.icon_goods_qr, 4));
                shareItems.add(new ShareItem("集集如律令", R.mipmap.icon_share_command, 11));
            }
            shareAdapter.notifyDataSetChanged();
        }
    }

    private OnShareCommandClickListener commandClickListener;

    public void setCommandClickListener(OnShareCommandClickListener commandClickListener) {
        this.commandClickListener = commandClickListener;
    }

    public interface OnShareCommandClickListener{
        void onShareCommandClick();
    }

    /**
     * Receives 1 for WeChat friend, 2 for moments or 3 for QQ when shareType is not WEBPAGE_TYPE.
     */
    public interface ShareImage {
        void shareTo(int shareTo);
    }

    /**
     * The listeners below are all optional; each tap branch checks for null before calling one.
     */
    private OnShareItemClickListener mOnShareItemClickListener;
    protected OnDeleteLiveVideoListener mOnDeleteListener;
    protected OnReportClickListener mOnReportClickListener;
    protected OnSaveVideoClickListener mOnVideoClickListener;
    protected OnShareQRClickListener mOnShareQRClickListener;

    public void setOnDeleteListener(OnDeleteLiveVideoListener mOnDeleteListener) {
        this.mOnDeleteListener = mOnDeleteListener;
    }
    public void setmOnReportClickListener(OnReportClickListener mOnReportClickListener){
        this.mOnReportClickListener = mOnReportClickListener;
    }

    public void setOnAddShopClickListener(OnAddShopClickListener onAddShopClickListener) {
        mOnAddShopClickListener = onAddShopClickListener;
    }

    public void setOnSaveVideoShopClickListener(OnSaveVideoClickListener onSaveVideoClickListener) {
        mOnVideoClickListener = onSaveVideoClickListener;
    }

    public void setOnGoQRClickListerner(OnShareQRClickListener onGoQRClickListerner) {
        mOnShareQRClickListener = onGoQRClickListerner;
    }

    public interface OnAddShopClickListener {
        void onAddShopClick();
    }
    public interface OnDeleteLiveVideoListener{
        void onClickDelete();
    }
    public interface OnReportClickListener{
        void onReportVideoClick();
    }
    public interface OnSaveVideoClickListener {
        void onSaveVideoClick();
    }

    public interface OnShareQRClickListener {
        void onShareQRClick();
    }
}
