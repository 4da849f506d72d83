/*
 * Runs an invite screen: it shows the signed-in user and a supervisor, a paged two-column grid of
 * gift bags, a poster/link tab switch, share buttons and a full-screen poster dialog. loadData
 * calls claimGiftBag, which sends invite-image and keyword requests to the view model; the
 * observers registered in initViewModule then store the share data and build the goods grid. The
 * grid's adapter is created only once the gift-bag status arrives, and showGiftBags then fills it
 * page by page. The invite button starts a chain: submitInvite fetches a link, handlePosterImage
 * keeps it and calls loadShareConfig, and handlePoster opens the poster dialog. The share, save
 * and dialog handlers all read the fields inviteImage, inviteLink, dialogBinding and currentUser.
 */
package com.pritera.futurebazaar.vip.ui;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.SearchParam;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ViewPagerAdapter;
import com.pritera.futurebazaar.vip.adapter.VipGoodsAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityInviteFriendsBinding;
import com.pritera.futurebazaar.vip.databinding.DialogVipInviteShapeBinding;
import com.pritera.futurebazaar.vip.utils.GalleryTransformer;
import com.pritera.futurebazaar.vip.viewmodel.InviteFriendsActivityModel;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.pritera.futurebazaar.vip.vo.Supervisor;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteFriendsActivity extends BaseViewModelActivity<Object, ActivityInviteFriendsBinding, InviteFriendsActivityModel> {
    /**
     * Stays null until handleGiftBagStatus calls initGoodsList, so showGiftBags checks it before
     * touching the list.
     */
    AutoActivityClearedValue<VipGoodsAdapter> goodsAdapter;
    /**
     * Rebuilt on every showPosterDialog call with the current poster images and inviteLink.
     */
    private ViewPagerAdapter posterPagerAdapter;
    /**
     * Set only by a successful handleInviteImage with data; every link-share button refuses to act
     * while it is null.
     */
    InviteImage inviteImage;
    /**
     * One-based page of gift bags to request: onRefresh resets it to 1, each load-more call adds
     * 1.
     */
    private int pageIndex = 1;
    /**
     * Filled by handlePosterImage; showPosterDialog shows a toast and returns while it is empty.
     */
    private String inviteLink;
    /**
     * Created once in initView and reused; showPosterDialog replaces its content on each opening.
     */
    Dialog shareDialog;
    /**
     * Null until the first poster dialog opens; the poster share and save paths check it first.
     */
    DialogVipInviteShapeBinding dialogBinding;
    private String shareUrl;

    /**
     * Read from Hawk under "user" in initView; while null, tracking is skipped and submitInvite
     * and claimGiftBag send nothing.
     */
    User currentUser;

    @Override
    protected void processSuccess(Object data) {
        // Casts without checking, so anything arriving here must be a PageResult of GiftBagDetail.
        showGiftBags((PageResult<GiftBagDetail>) data);
    }

    @Override
    public int setContent() {
        return R.layout.activity_invite_friends;
    }

    /**
     * Stops whichever spinner is running, then writes the page: page 1 replaces the grid and later
     * pages append, while an empty or null page leaves the shown items as they are.
     */
    protected void showGiftBags(PageResult<GiftBagDetail> list) {
        showContent();
        if (goodsAdapter != null && goodsAdapter.get() != null) {
            // A pull-to-refresh and a load-more can't both be active, so the refresh state decides
            // which indicator to finish.
            if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
                bindingView.get().refreshLayout.finishRefresh();
            } else {
                goodsAdapter.get().loadMoreComplete();
            }
            if (list != null) {
                List<GiftBagDetail> newss = list.getDatas();
                if (newss != null && !newss.isEmpty()) {
                    if (pageIndex == 1) {
                        goodsAdapter.get().setNewData(newss);
                    } else {
                        goodsAdapter.get().addData(newss);
                    }
                }
                // With totalPage 3, pageIndex 3 gives 3 >= 3, so load-more turns off and the end
                // footer shows; at pageIndex 2 it stays on.
                if (pageIndex >= list.getTotalPage()) {
                    goodsAdapter.get().setEnableLoadMore(false);
                    goodsAdapter.get().loadMoreEnd(true);
                } else {
                    goodsAdapter.get().setEnableLoadMore(true);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from staying attached to an
        // activity that is going away.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // Built here once so showPosterDialog can show it and onDestroy can dismiss it.
        shareDialog = new Dialog(InviteFriendsActivity.this, R.style.TitleDialogTheme3);

        // The content draws under a status bar with light icons, so the title bar below is
        // recolored white on a dark background to match.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .init();
        baseBinding.get().titleBar.title.setTextColor(getResources().getColor(R.color.white));
        baseBinding.get().titleBar.backIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_white_back));
        baseBinding.get().titleBar.getRoot().setBackgroundColor(getResources().getColor(R.color.black_0f0f0f));

        // Turning off nested scrolling leaves scrolling of the grid to its enclosing layout.
        bindingView.get().recyclerGoods.setNestedScrollingEnabled(false);
        currentUser = Hawk.get("user");
        if (currentUser != null) {
            bindingView.get().setUser(currentUser);
        }
        bindListeners();
    }

    private void bindListeners() {
        bindingView.get().refreshLayout.setOnRefreshListener(this::onRefresh);
        bindingView.get().btnPosterTab.setOnClickListener(this::showPosterTab);
        bindingView.get().btnLinkTab.setOnClickListener(this::showLinkTab);
        bindingView.get().btnWechat.setOnClickListener(this::shareToWechat);
        bindingView.get().btnQq.setOnClickListener(this::shareToQq);
        bindingView.get().btnCopy.setOnClickListener(this::copyLink);
        bindingView.get().btnMoments.setOnClickListener(this::shareToMoments);
        bindingView.get().btnInvite.setOnClickListener(this::submitInvite);
    }

    /**
     * Going back to page 1 and calling loadData re-requests the gift-bag status; that result
     * rebuilds the adapter and loads page 1 again.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
    }

    @SensorsDataInstrumented
    private void showPosterTab(View view) {
        bindingView.get().layoutLink.setVisibility(View.GONE);
        bindingView.get().layoutPoster.setVisibility(View.VISIBLE);
        Resources resources = getResources();
        bindingView.get().tabBar.setBackgroundColor(resources.getColor(R.color.invite_99));
        // Each click handler calls trackViewOnClick on every exit path, early returns included, so
        // every tap is recorded once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void showLinkTab(View view) {
        Resources resources = getResources();
        bindingView.get().layoutLink.setVisibility(View.VISIBLE);
        bindingView.get().layoutPoster.setVisibility(View.GONE);
        bindingView.get().tabBar.setBackgroundColor(resources.getColor(R.color.invite_00));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void shareToWechat(View view) {
        // logUrl is used as a local file path for BitmapFactory.decodeFile, which returns null
        // when the file can't be decoded; the bitmap is passed on either way.
        if (inviteImage == null || TextUtils.isEmpty(inviteImage.url) || inviteImage.logUrl == null) {
            ToastUtil.showToast("分享链接为空,请刷新试试");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        try {
            if (currentUser != null) {
                SensorsBehaviorUtil.trackClick(String.valueOf(currentUser.id), currentUser.name, "sellerInviteLink", "wechat");
            }

            Bitmap bitmap = BitmapFactory.decodeFile(inviteImage.logUrl);
            // Scene 0 is paired with the "wechat" channel here, while shareToMoments passes 1 with
            // "moment".
            WXUtils.shareToWx(this, 0, inviteImage.url, inviteImage.title, inviteImage.content, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void shareToMoments(View view) {
        if (inviteImage == null || TextUtils.isEmpty(inviteImage.url) || inviteImage.logUrl == null) {
            ToastUtil.showToast("分享链接为空,请刷新试试");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (currentUser != null) {
            SensorsBehaviorUtil.trackClick(String.valueOf(currentUser.id), currentUser.name, "sellerInviteLink", "moment");
        }
        Bitmap bitmap = BitmapFactory.decodeFile(inviteImage.logUrl);
        WXUtils.shareToWx(this, 1, inviteImage.url, inviteImage.title, inviteImage.content, bitmap);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void shareToQq(View view) {
        if (inviteImage == null || TextUtils.isEmpty(inviteImage.url) || inviteImage.logUrl == null) {
            ToastUtil.showToast("分享链接为空,请刷新试试");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (currentUser != null) {
            SensorsBehaviorUtil.trackClick(String.valueOf(currentUser.id), currentUser.name, "sellerInviteLink", "qq");
        }
        // QQ takes the image path itself instead of a decoded bitmap.
        QQUtils.shareToQQ(this, inviteImage.title, inviteImage.content, inviteImage.url, inviteImage.logUrl);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void copyLink(View view) {
        // Copying needs only the url, so a missing logUrl does not block this path.
        if (inviteImage == null || TextUtils.isEmpty(inviteImage.url)) {
            ToastUtil.showToast("分享链接为空,请刷新试试");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (currentUser != null) {
            SensorsBehaviorUtil.trackClick(String.valueOf(currentUser.id), currentUser.name, "sellerInviteLink", "link");
        }
        // Written with its full name because android.text.TextUtils is the imported TextUtils.
        com.lorvinix.library.util.TextUtils.copy(this, inviteImage.url);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @SensorsDataInstrumented
    private void submitInvite(View view) {
        // Sends source 1 where claimGiftBag sends 2, with empty nickName and headImg and a
        // referrerId only when the user has an invite code. The reply reaches handlePosterImage,
        // which hides the loading dialog shown here; with no user, only the click is tracked.
        if (checkNetwork()) {
            if (currentUser != null) {
                showLoadingDialog();
                Map<String, Object> params = new HashMap<>();
                params.put("shareMemberId", currentUser.id);
                if (!TextUtils.isEmpty(currentUser.inviteCode))
                    params.put("referrerId", currentUser.inviteCode);
                params.put("nickName", "");
                params.put("headImg", "");
                params.put("source", 1);
                ((InviteFriendsActivityModel) viewModule).setPosterImageParams(params);
            }
        } else {
            ToastUtil.showNetworkError();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Every call replaces the grid's adapter with a new one; hidePrice comes from
     * handleGiftBagStatus (status 1 means true). The new adapter is given a load-more listener and
     * an item click that opens the item's detail page by id, and then the current page is
     * requested.
     */
    private void initGoodsList(boolean hidePrice) {
        VipGoodsAdapter adapter = new VipGoodsAdapter(R.layout.item_vip_goods, null, hidePrice);
        goodsAdapter = new AutoActivityClearedValue<>(this, adapter);
        adapter.setOnLoadMoreListener(InviteFriendsActivity.this::loadMoreGoods, bindingView.get().recyclerGoods);
        bindingView.get().recyclerGoods.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.get().recyclerGoods.setAdapter(goodsAdapter.get());
        goodsAdapter.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter passed into the callback, so the item matches what is on
                // screen.
                GiftBagDetail item = (GiftBagDetail) adapter.getData().get(position);
                if (item != null) {
                    ProductDetailPageUtil.openDetail(item.id, true, "10,00");
                }
            }
        });
        loadGiftBagPage();
    }

    private void loadMoreGoods() {
        // Raised before the request so loadGiftBagPage asks for the next page and showGiftBags
        // appends it.
        pageIndex++;
        loadGiftBagPage();
    }

    /**
     * Second step of the poster chain, sending dataVersion "v1"; handlePoster hides the loading
     * dialog shown here.
     */
    private void loadShareConfig() {
        if (checkNetwork()) {
            showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("dataVersion", "v1");
            ((InviteFriendsActivityModel) viewModule).setPosterParams(params);
        } else {
            ToastUtil.showToast("请检查网络");
        }
    }

    @Override
    protected void initViewModule() {
        // Each view-model result is observed for this activity's lifecycle and sent to one handler
        // below.
        super.initViewModule();
        ((InviteFriendsActivityModel) viewModule).getInviteImageResult().observe(this, this::handleInviteImage);
        ((InviteFriendsActivityModel) viewModule).getSupervisorResult().observe(this, this::handleSupervisor);
        ((InviteFriendsActivityModel) viewModule).getPosterResult().observe(this, this::handlePoster);
        ((InviteFriendsActivityModel) viewModule).getCountResult().observe(this, this::handleGiftBagStatus);
        ((InviteFriendsActivityModel) viewModule).getPosterImageResult().observe(this, this::handlePosterImage);
    }

    public void handleInviteImage(@Nullable Resource<InviteImage> resource) {
        // Keeps the earlier inviteImage when a success carries no data; errors go to processError,
        // which also ends a running refresh.
        showContent();
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    inviteImage = resource.data;
                    if (inviteImage != null)
                        shareUrl = inviteImage.url;
                }
                break;
            case ERROR:
                processError(resource.message);
                break;
        }
    }

    /**
     * On success with data, binds the supervisor into the layout; on error only a toast shows.
     */
    public void handleSupervisor(@Nullable Resource<Supervisor> resource) {
        switch (resource.status) {
            case SUCCESS:
                showContent();
                Supervisor data = resource.data;
                if (data != null) {
                    bindingView.get().setSupervisor(data);
                }
                break;
            case ERROR:
                ToastUtil.showToast(resource.message);
                break;
        }
    }

    public void handlePoster(@Nullable Resource<Poster> resource) {
        // Hides the dialog shown by loadShareConfig; a success with no images opens nothing and
        // shows no toast.
        hideLoadingDialog();
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null && resource.data.inviteImageList != null
                        && !resource.data.inviteImageList.isEmpty()) {
                    ArrayList<String> images = resource.data.inviteImageList;
                    showPosterDialog(images);
                }
                break;
            case ERROR:
                ToastUtil.showError(resource.message);
                break;
        }
    }

    /**
     * Status 1 builds the grid with prices hidden, 0 with prices shown, and any other value builds
     * nothing. A null data throws a NullPointerException while unboxing to int, which the catch
     * logs.
     */
    public void handleGiftBagStatus(@Nullable Resource<Integer> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    try {
                        int id = resource.data;
                        if (id == 1) {
                            initGoodsList(true);
                        } else if (id == 0) {
                            initGoodsList(false);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case ERROR:
                    ToastUtil.showToast(resource.message);
                    break;
            }
        }
    }

    /**
     * A non-empty url becomes inviteLink and starts loadShareConfig, which shows the loading
     * dialog again; an empty url shows a toast and the chain stops.
     */
    public void handlePosterImage(@Nullable Resource<InviteImage> resource) {
        hideLoadingDialog();
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    InviteImage image = resource.data;
                    if (image != null) {
                        if (!TextUtils.isEmpty(image.url)) {
                            inviteLink = image.url;
                            loadShareConfig();
                        } else {
                            ToastUtil.showToast("获取链接为空");
                        }
                    }
                    break;
                case ERROR:
                    ToastUtil.showToast(resource.message);
                    break;
            }
        }
    }

    /**
     * Asks for the storage permission group first. Once it is granted, it tracks the channel and
     * passes the pager child at the current item index to ShareUtils with the scene: 0 with
     * wechat, 1 with moment, 2 with qq.
     */
    private void sharePoster(int scene, String channel) {
        AndPermission.with(this).runtime().permission(Permission.Group.STORAGE).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                shareAfterGranted(data);
            }

            public void shareAfterGranted(List<String> data) {
                if (currentUser != null) {
                    SensorsBehaviorUtil.trackClick(String.valueOf(currentUser.id), currentUser.name, "sellerInvitePoster", channel);
                }
                ShareUtils.shareImage(InviteFriendsActivity.this, dialogBinding.viewPager.getChildAt(dialogBinding.viewPager.getCurrentItem()), scene);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                showPermissionDenied(data);
            }

            public void showPermissionDenied(List<String> data) {
                PermissionUtils.showTip("请给予存储读写权限");
            }
        }).start();
    }

    /**
     * Requests pageIndex with 20 items per page through the view model's setStatus.
     */
    private void loadGiftBagPage() {
        SearchParam param = new SearchParam();
        param.setPageSize(20);
        param.setPageNow(pageIndex);
        ((InviteFriendsActivityModel) viewModule).setStatus(param);
    }

    /**
     * Works only once inviteLink is set. Each call inflates a fresh binding, shows the dialog,
     * widens its window to fill the screen and then sets the new content.
     */
    private void showPosterDialog(ArrayList<String> images) {
        if (TextUtils.isEmpty(inviteLink)) {
            ToastUtil.showToast("获取链接为空");
            return;
        }
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_vip_invite_shape, null, false);
        shareDialog.show();
        WindowManager.LayoutParams params = shareDialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        shareDialog.getWindow().setAttributes(params);
        shareDialog.setContentView(dialogBinding.getRoot());
        posterPagerAdapter = new ViewPagerAdapter(this, images, inviteLink);
        ConstraintLayout.LayoutParams viewPagerParams = (ConstraintLayout.LayoutParams) dialogBinding.viewPager.getLayoutParams();
        // Makes the pager 1.5 times as tall as it is wide.
        viewPagerParams.dimensionRatio = "1:1.5";
        // Setting the offscreen limit to the image count keeps every poster page alive: with 3
        // images the limit is 3. The page margin also takes the image count as its pixel value.
        dialogBinding.viewPager.setOffscreenPageLimit(images.size());
        dialogBinding.viewPager.setPageMargin(images.size());
        dialogBinding.viewPager.setAdapter(posterPagerAdapter);
        dialogBinding.viewPager.setPageTransformer(false, new GalleryTransformer());
        // The banner image closes the dialog, the count text saves the current poster, and the
        // invite code, tip and title texts share it to WeChat, Moments and QQ.
        dialogBinding.ivBanner.setOnClickListener(this::dismissDialog);
        dialogBinding.tvCount.setOnClickListener(this::saveToGallery);
        dialogBinding.tvInviteCode.setOnClickListener(this::sharePosterWechat);
        dialogBinding.tvInviteTip.setOnClickListener(this::sharePosterMoments);
        dialogBinding.tvInviteTitle.setOnClickListener(this::sharePosterQq);
    }

    @SensorsDataInstrumented
    private void dismissDialog(View view) {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void saveToGallery(View view) {
        if (currentUser != null) {
            SensorsBehaviorUtil.trackClick(String.valueOf(currentUser.id), currentUser.name, "sellerInvitePoster", "saveToGallery");
        }
        checkStorageAndSave();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void sharePosterWechat(View view) {
        // The poster share buttons exist only inside the dialog, so this guard covers a binding
        // that is not set up yet.
        if (dialogBinding == null || dialogBinding.viewPager == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        sharePoster(0, "wechat");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void sharePosterMoments(View view) {
        if (dialogBinding == null || dialogBinding.viewPager == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        sharePoster(1, "moment");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void sharePosterQq(View view) {
        if (dialogBinding == null || dialogBinding.viewPager == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        sharePoster(2, "qq");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void processError(String s) {
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh(false);
        }
        ToastUtil.showToast(s);
    }

    /**
     * Does nothing without a signed-in user; otherwise it sends source 2, with the same other
     * fields as submitInvite, plus a keyword request. Their results come back through the
     * observers in initViewModule.
     */
    public void claimGiftBag() {
        if (currentUser == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("shareMemberId", currentUser.id);
        if (!TextUtils.isEmpty(currentUser.inviteCode))
            params.put("referrerId", currentUser.inviteCode);
        params.put("nickName", "");
        params.put("headImg", "");
        params.put("source", 2);
        ((InviteFriendsActivityModel) viewModule).setInviteImageParams(params);
        ((InviteFriendsActivityModel) viewModule).setCountKeyword("是否领取过礼包");
    }

    @Override
    protected Class<InviteFriendsActivityModel> getVmClass() {
        return InviteFriendsActivityModel.class;
    }

    private void checkStorageAndSave() {
        // Saving captures a page of the dialog's pager, so nothing happens before a dialog exists.
        if (dialogBinding == null) return;
        AndPermission.with(InviteFriendsActivity.this).runtime().permission(Permission.Group.STORAGE).onGranted(this::saveScreenshot).onDenied(data -> {
            showStorageDenied(data);
        }).start();
    }

    private void saveScreenshot(List<String> data) {
        // Captures the pager child at the current item index to a file and hands that file to
        // FileUtils.scanFile before confirming.
        String filePath = ScreenShotUtils.captureView(dialogBinding.viewPager.getChildAt(dialogBinding.viewPager.getCurrentItem()));
        File mFunctionImg = new File(filePath);
        FileUtils.scanFile(mFunctionImg);
        ToastUtil.showToast("保存成功");
    }

    /**
     * Static because it uses no instance state; it only shows the permission tip.
     */
    private static void showStorageDenied(List<String> data) {
        PermissionUtils.showTip("请给予存储读写权限");
    }

    @Override
    protected void loadData() {
        claimGiftBag();
    }


    @Override
    public String getName() {
        return "锁粉海报";
    }
}
