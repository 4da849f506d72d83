/*
 * Builds a share menu whose grid items are ShareItem entries keyed by an integer type, and sends
 * each tap to a share action, a tracking call and an optional callback. The constructor fills
 * shareItems with the first two share targets and installs the single item click handler. Callers
 * then append more items with the add methods, and the order of those calls sets the grid order.
 * onCreate inflates the layout, after which the grid, the top tip view and the add-to-shop switch
 * can be set up. Poster creation and material saving go to a NewShareDialogHelper built from the
 * same activity.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.pritera.futurebazaar.sdk.ShareAdapter;
import com.pritera.futurebazaar.sdk.databinding.NewDialogShareLayoutBinding;
import com.pritera.futurebazaar.sdk.databinding.NormalShareTopViewBinding;
import com.pritera.futurebazaar.sdk.databinding.VipShareTopViewBinding;
import com.pritera.futurebazaar.sdk.vo.NewShareDialogVo;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享dialog
 */
public class NewShareDialog extends ShareDialog {
    String pageName;
    String behaviourCode;
    String contentId;
    /**
     * Currency prefix for the profit labels, parsed once per dialog from an HTML entity.
     */
    String yen = Html.fromHtml("&yen").toString();
    NormalShareTopViewBinding normalShareTopViewBinding;
    VipShareTopViewBinding vipShareTopViewBinding;
    private DownloadMaterialsListener downloadMaterialsListener;
    private onClickWechatFriend onClickWechatFriend;
    private onClickWechatCircle onClickWechatCircle;
    private onCopyUrl onCopyUrl;
    private NewShareDialogHelper newShareDialogHelper;
    private OnDownloadListener onDownloadListener;
    String shareEntrance;
    private NewDialogShareLayoutBinding binding;

    /**
     * The list is created before initShareItem runs because initShareItem returns early on a null
     * list, which would leave no items and no click handler. The adapter is built only if
     * shareAdapter is still null, and it is bound to this same list, so the add methods only need
     * notifyDataSetChanged.
     */
    public NewShareDialog(Activity activity) {
        super(activity);
        shareItems = new ArrayList<>();
        if (shareAdapter == null) {
            shareAdapter = new ShareAdapter(R.layout.item_share, shareItems);
        }
        initShareItem();
        newShareDialogHelper = new NewShareDialogHelper(activity);
    }

    @Override
    protected void onCreate() {
        // binding is assigned only here, so initLayoutManager, showAddToShopView, addTopView,
        // resetTopView and getAddtoShopSwitchStatus must run after onCreate or they throw
        // NullPointerException.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.new_dialog_share_layout, null, false);
        setContentView(binding.getRoot());
        initEvent();
    }

    private void initEvent() {
        // Each new layout starts with auto add-to-shop off. The field and the switch are reset
        // together so they agree until the user toggles the switch.
        isAddToShop = false;
        binding.tvClose.setOnClickListener(this::onClick);
        binding.swDefault.setChecked(false);
        binding.swDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isAddToShop = isChecked;
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Replaces whatever is in the top slot, so the container holds at most one view added through
     * this method.
     */
    public void addTopView(View view) {
        binding.llTopView.removeAllViews();
        binding.llTopView.addView(view);
    }

    /**
     * Stores the values passed to every trackOperation call in the item handler, with title stored
     * as pageName. The title argument used alongside them in those calls is a different field and
     * is not set here.
     */
    public void initBehaviroParam(String contentId, String title, String shareEntrance) {
        this.contentId = contentId;
        this.shareEntrance = shareEntrance;
        this.pageName = title;
    }

    protected void initShareItem() {
        if (shareItems == null) {
            return;
        }
        shareItems.add(new ShareItem(activity.getString(R.string.baselib_weixin_friend), R.mipmap.icon_weixin_friend_new, 1));
        shareItems.add(new ShareItem("朋友圈", R.mipmap.icon_weixin_circle_new, 2));
        // One handler serves every item. It dispatches on ShareItem type rather than position, so
        // items can be added in any order. A type with no case, such as 8 or 11, does nothing
        // itself but still reaches the add-to-shop check and dismiss.
        shareAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            ShareItem item = shareAdapter.getItem(position);
            if (item == null) {
                return;
            }
            switch (item.getType()) {
                case 1:
                    behaviourCode = "01,00,01";
                    SensorsBehaviorUtil.trackOperation(contentId, title, shareEntrance, "wechat", pageName);
                    if (SdkApplicationImpl.isWXAppInstalledAndSupported()) {
                        // shareType 1 shares a web page, using target 0 here. Any other value
                        // shares an image through shareImage, which numbers this same target 1.
                        if (shareType == 1) {
                            shareWebPage(0);
                            if (onClickWechatFriend != null) {
                                onClickWechatFriend.onWechatFriend();
                            }
                        } else {
                            if (shareImage != null) {
                                shareImage.shareTo(1);
                            }
                        }
                    } else {
                        ToastUtil.showText("您没有安装微信~");
                    }
                    break;
                case 2:
                    behaviourCode = "01,00,02";
                    SensorsBehaviorUtil.trackOperation(contentId, title, shareEntrance, "moment", pageName);
                    if (SdkApplicationImpl.isWXAppInstalledAndSupported()) {
                        if (shareType == 1) {
                            // Web page target 1 here matches image target 2 below, so the two
                            // numberings always differ by one for the same destination.
                            shareWebPage(1);
                            if (onClickWechatCircle != null) {
                                onClickWechatCircle.onWechatCircle();
                            }
                        } else {
                            if (shareImage != null) {
                                shareImage.shareTo(2);
                            }
                        }
                    } else {
                        ToastUtil.showText("您没有安装微信~");
                    }
                    break;
                case 3:
                    behaviourCode = "01,00,03";
                    SensorsBehaviorUtil.trackOperation(contentId, title, shareEntrance, "qq", pageName);
                    // Unlike types 1 and 2, this target is detected by package name, and its web
                    // page path fires no callback.
                    if (PlatformUtil.isPackageInstalled(getContext(), "com.tencent.mobileqq")) {
                        if (shareType == 1) {
                            shareToQQ();
                        } else {
                            if (shareImage != null) {
                                shareImage.shareTo(3);
                            }
                        }
                    } else {
                        ToastUtil.showText("您没有安装QQ~");
                    }
                    break;
                // Types 4 to 12 contain no share logic. They record tracking where a label is
                // given and hand off to a listener, doing nothing when that listener is unset.
                case 4:
                    SensorsBehaviorUtil.trackOperation(contentId, title, shareEntrance, "generatePoster", pageName);
                    if (mOnShareQRClickListener != null) {
                        mOnShareQRClickListener.onShareQRClick();
                    }
                    break;
                case 5:
                    SensorsBehaviorUtil.trackOperation(contentId, title, shareEntrance, "link", pageName);
                    // url is the share link held by the parent dialog. It is copied before the
                    // listener is told.
                    TextUtils.copyToClipboard(activity, url);
                    if(onCopyUrl!=null){
                        onCopyUrl.onCopyUrlAdress();
                    }
                    break;
                case 6:
                    if (mOnAddShopClickListener != null) {
                        mOnAddShopClickListener.onAddShopClick();
                    }
                    break;
                case 7:
                    if (mOnVideoClickListener != null) {
                        mOnVideoClickListener.onSaveVideoClick();
                    }
                    break;
                case 9:
                    if (mOnReportClickListener != null) {
                        mOnReportClickListener.onReportVideoClick();
                    }
                    break;
                case 10:
                    if (mOnDeleteListener != null) {
                        mOnDeleteListener.onClickDelete();
                    }
                    break;
                case 12:
                    //下载图文素材
                    SensorsBehaviorUtil.trackOperation(contentId, title, shareEntrance, "downloadMaterial", pageName);
                    if (downloadMaterialsListener != null) {
                        downloadMaterialsListener.downloadAllMaterials();
                    }
                    break;
            }
            // Runs after every item that is not null while the switch is on, so a share also adds
            // to the shop. For type 6 with the switch on, onAddShopClick is therefore called
            // twice.
            if (mOnAddShopClickListener != null && isAddToShop) {
                mOnAddShopClickListener.onAddShopClick();
            }
            // The menu closes after any item tap, except a null item, which returns before this
            // point.
            dismiss();
        });
    }

    private void behavior(String page, String behaviour) {
    }

    /**
     * Needs onCreate first. spanCount sets the column count: with 4, six items lay out as a row of
     * four and a row of two.
     */
    public void initLayoutManager(int spanCount) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        binding.rvShareLayout.setLayoutManager(layoutManager);
        binding.rvShareLayout.setAdapter(shareAdapter);
    }

    /**
     * 自动加店铺
     */
    public void showAddToShopView() {
        // The switch row is shown only to VIP users, and closeLine takes its place otherwise, so
        // exactly one of the two is visible.
        if (VipUtil.isVip()) {
            binding.rlAddToShop.setVisibility(View.VISIBLE);
            binding.closeLine.setVisibility(View.GONE);
        } else {
            binding.rlAddToShop.setVisibility(View.GONE);
            binding.closeLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the switch directly. It matches isAddToShop because the listener updates the field on
     * every change.
     */
    public boolean getAddtoShopSwitchStatus() {
        return binding.swDefault.isChecked();
    }

    /**
     * 添加创建海报item
     */
    public void addCreatePosterItem() {
        // Appends to the end of the list, so calling this twice shows two identical poster items.
        shareItems.add(new ShareItem(activity.getString(R.string.baselib_create_poster), R.mipmap.icon_poster_new, 4));
        shareAdapter.notifyDataSetChanged();
    }

    /**
     * 添加链接item
     */
    public void addCopyUrlItem() {
        shareItems.add(new ShareItem(activity.getString(R.string.baselib_copy_url), R.mipmap.icon_copy_url_new, 5));
        shareAdapter.notifyDataSetChanged();
    }


    /**
     * 下载所有素材
     */
    public void addDownloadMaterials() {
        // Non-VIP users never receive a type 12 item, so the download-materials branch of the
        // handler cannot fire for them.
        if (VipUtil.isVip()) {
            shareItems.add(new ShareItem(activity.getString(R.string.baselib_download_materials), R.mipmap.icon_download_materials, 12));
            shareAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 保存相册
     */
    public void addSaveToAlbumItem() {
        shareItems.add(new ShareItem(activity.getString(R.string.baselib_save_to_album), R.mipmap.icon_download_new, 7));
        shareAdapter.notifyDataSetChanged();
    }

    public interface DownloadMaterialsListener {
        void downloadAllMaterials();
    }


    public void addTopTipView(double needBuy) {
        // Both top views are inflated on every call so onResume can swap between them later
        // without inflating again. Only the normal view's open-VIP button gets a click handler.
        normalShareTopViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.normal_share_top_view, null, false);
        normalShareTopViewBinding.btnOpenVip.setOnClickListener(v -> {
            // When Hawk holds no "user" entry, the login flow opens instead of the VIP page.
            if (Hawk.get("user") == null) {
                OneKeyLoginUtils.openNewLogin(getContext());
            } else {
                ARouter.getInstance().build("/vip/vip_activity")
                        .withInt("POSITION", 3)
                        .navigation();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        vipShareTopViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.vip_share_top_view, null, false);
        // needBuy is concatenated as a double, so 10 shows as the yen prefix followed by "10.0/人".
        vipShareTopViewBinding.tvTopProfit.setText(yen + needBuy + "/人");
        normalShareTopViewBinding.tvTopProfit.setText(yen + needBuy + "/人");
        if (VipUtil.isVip()) {
            addTopView(vipShareTopViewBinding.getRoot());
        } else {
            addTopView(normalShareTopViewBinding.getRoot());
        }
    }

    /**
     * Checks VIP status again, so a user who became VIP after tapping open-VIP sees the VIP view
     * on return. Before addTopTipView has run, both bindings are null and nothing happens.
     */
    public void onResume() {
        if (VipUtil.isVip()) {
            if (vipShareTopViewBinding != null) {
                addTopView(vipShareTopViewBinding.getRoot());
            }
        } else {
            if (normalShareTopViewBinding != null) {
                addTopView(normalShareTopViewBinding.getRoot());
            }
        }
    }

    /**
     * Empties the top slot and restores the white rounded background. A later onResume would put
     * the tip view back.
     */
    public void resetTopView() {
        binding.llTopView.removeAllViews();
        binding.llBackground.setBackground(getContext().getDrawable(R.drawable.shape_white_top_radius));
    }

    public interface OnDownloadListener {
        void onDownload();

        void onFinish();

        void onFail();
    }

    public void setDownloadMaterialsListener(DownloadMaterialsListener downloadMaterialsListener) {
        this.downloadMaterialsListener = downloadMaterialsListener;
    }

    /**
     * The same listener is passed to the helper, because saveAllMaterials there is what reports
     * onFinish and onFail.
     */
    public void setOnDownloadListener(NewShareDialog.OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        newShareDialogHelper.setOnDownloadListener(onDownloadListener);
    }

    public void setOnClickWechatFriend(NewShareDialog.onClickWechatFriend onClickWechatFriend) {
        this.onClickWechatFriend = onClickWechatFriend;
    }

    public void setOnClickWechatCircle(NewShareDialog.onClickWechatCircle onClickWechatCircle) {
        this.onClickWechatCircle = onClickWechatCircle;
    }

    public interface onClickWechatFriend {
        void onWechatFriend();
    }

    public interface onClickWechatCircle {
        void onWechatCircle();
    }

    public interface onCopyUrl{
        void onCopyUrlAdress();
    }

    /**
     * The helper shows its own separate full-screen poster dialog rather than drawing into this
     * menu's layout.
     */
    public void createPoster(NewShareDialogVo vo) {
        newShareDialogHelper.createPoster(vo);
    }

    public void setOnCopyUrl(NewShareDialog.onCopyUrl onCopyUrl) {
        this.onCopyUrl = onCopyUrl;
    }

    /**
     * The helper saves each view in turn and reports through the listener given to
     * setOnDownloadListener.
     */
    public void saveAllMaterials(Context context, List<View> imageList) {
        newShareDialogHelper.saveAllMaterials(context, imageList);
    }
}
