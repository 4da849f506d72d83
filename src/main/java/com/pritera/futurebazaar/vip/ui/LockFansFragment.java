/*
 * Runs a VIP list screen with a fixed invite bar at the bottom. From the bar the signed-in user
 * can share an invite link to WeChat, Moments or QQ, copy the link, or open a poster gallery. Four
 * observed view-model streams feed it: one fills inviteImage for the bar's buttons, one stops the
 * refresh, and two form the poster chain. In that chain a poster-invite request yields shareLink,
 * then a poster-map request whose image list opens the dialog. The user record is read from Hawk
 * in initView; when it is null, tracking is skipped and the poster and share-info requests are not
 * sent.
 */
package com.pritera.futurebazaar.vip.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.common.arch.ICommon;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.NormalVipAdapter;
import com.pritera.futurebazaar.vip.adapter.ViewPagerAdapter;
import com.pritera.futurebazaar.vip.databinding.DialogVipInviteShapeBinding;
import com.pritera.futurebazaar.vip.databinding.ViewBottomLockFansBinding;
import com.pritera.futurebazaar.vip.utils.GalleryTransformer;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LockFansFragment extends NormalVipFragment {
    /**
     * Read once from Hawk in initView; it supplies the id, name and invite code for tracking and
     * request parameters.
     */
    private User user;
    private Dialog dialog;
    /**
     * Set by onUserResource and read by the four bottom-bar share handlers, which refuse to share
     * while it or its url is missing.
     */
    private InviteImage inviteImage;
    private String inviteUrl;
    /**
     * Set only by handleResource from the poster-invite result; showPosterDialog refuses to open
     * without it and passes it to every poster page.
     */
    private String shareLink;
    /**
     * Replaced by a new inflation each time showPosterDialog runs, so share and save actions act
     * on the latest dialog content.
     */
    private DialogVipInviteShapeBinding posterBinding;
    private ViewBottomLockFansBinding bottomBinding;

    @Override
    protected NormalVipAdapter createAdapter(List<ICommon.IBaseEntity> dataList) {
        // Delegates to ensureAdapter, so every call returns the same adapter and any later
        // dataList is ignored.
        return ensureAdapter(dataList);
    }


    @Override
    protected NormalVipAdapter ensureAdapter(List<ICommon.IBaseEntity> mDataList) {
        // The adapter is built lazily on first use and then reused; the list passed at that moment
        // becomes its data.
        if (null == adapter) {
            adapter = new NormalVipAdapter(getContext(), inviteHelper, mDataList, true, false);
        }
        return adapter;
    }

    @Override
    protected void addUpgradeBanner() {
        bindingView.getBinding().smartRefreshLayout.setBackgroundResource(R.color.transparent);
        binding.getBinding().getRoot().setBackgroundResource(R.color.bg_vip_color);
        // Inflated with no parent and attachToRoot false, then added by hand to rootLayout; this
        // is the only place bottomBinding is assigned.
        bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_bottom_lock_fans, null, false);
        binding.getBinding().rootLayout.addView(bottomBinding.getRoot());
        // The cast needs smartRefreshLayout's parent to be a RelativeLayout. The ABOVE rule keeps
        // the list above the bottom bar, whose ll_bottom id comes from the layout inflated just
        // before.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.getBinding().smartRefreshLayout.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.ll_bottom);
    }

    @Override
    public void initView() {
        // The user is read before the base setup runs, so it is already set for anything that
        // setup calls.
        user = Hawk.get("user");
        super.initView();
        dialog = new Dialog(getContext(), R.style.TitleDialogTheme3);
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init();
        bindingView.getBinding().recyclerView.setNestedScrollingEnabled(false);
        // Relies on bottomBinding, which only addUpgradeBanner assigns, so that method must have
        // run by this point.
        setupRecyclerScroll();
    }

    private void setupRecyclerScroll() {
        // Wires every bottom-bar and poster-trigger button to its handler; the method name does
        // not reflect this.
        bottomBinding.tvOpen.setOnClickListener(v ->
                onShowGoodsClick(v));
        bottomBinding.tvDismiss.setOnClickListener(v ->
                onShowHeaderClick(v));
        bottomBinding.tvWechat.setOnClickListener(v ->
                onShareWechatClick(v));
        bottomBinding.tvMoment.setOnClickListener(v ->
                onShareMomentClick(v));
        bottomBinding.tvQq.setOnClickListener(v ->
                onShareQqClick(v));
        bottomBinding.tvCopy.setOnClickListener(v ->
                onCopyLinkClick(v));
        bottomBinding.shapeImage.setOnClickListener(v ->
                onRequestPosterClick(v));
    }

    private void onShowGoodsClick(View v) {
        // Swaps the two bottom panels so that exactly one of llBottom and llOpen is visible at a
        // time.
        bottomBinding.llBottom.setVisibility(View.GONE);
        bottomBinding.llOpen.setVisibility(View.VISIBLE);
    }

    private void onShowHeaderClick(View v) {
        bottomBinding.llBottom.setVisibility(View.VISIBLE);
        bottomBinding.llOpen.setVisibility(View.GONE);
    }

    private void onShareWechatClick(View v) {
        // WeChat, Moments and QQ need both a non-empty url and a non-null logUrl; copying the
        // link, further down, only needs the url.
        if (inviteImage == null || TextUtils.isEmpty(inviteImage.url) || inviteImage.logUrl == null) {
            ToastUtil.show("分享链接为空,请刷新试试");
            return;
        }
        try {
            //分享神策
            if (user != null) {
                SensorsBehaviorUtil.track(String.valueOf(user.id),
                        user.name,
                        "sellerInviteLink",
                        "wechat");
            }
            // logUrl is decoded as a local file path; BitmapFactory returns null rather than
            // throwing when the file cannot be decoded.
            Bitmap bitmap = BitmapFactory.decodeFile(inviteImage.logUrl);
            // The second argument is 0 here and 1 in the Moments handler; otherwise the two calls
            // are identical. Only this handler catches and prints exceptions.
            WXUtils.shareToWx(getContext(), 0, inviteImage.url, inviteImage.title, inviteImage.content, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onShareMomentClick(View v) {
        if (inviteImage == null || TextUtils.isEmpty(inviteImage.url) || inviteImage.logUrl == null) {
            ToastUtil.show("分享链接为空,请刷新试试");
            return;
        }
        //分享神策
        if (user != null) {
            SensorsBehaviorUtil.track(String.valueOf(user.id),
                    user.name,
                    "sellerInviteLink",
                    "moment");
        }
        Bitmap bitmap = BitmapFactory.decodeFile(inviteImage.logUrl);
        WXUtils.shareToWx(getContext(), 1, inviteImage.url, inviteImage.title, inviteImage.content, bitmap);
    }


    private void onShareQqClick(View v) {
        if (inviteImage == null || TextUtils.isEmpty(inviteImage.url) || inviteImage.logUrl == null) {
            ToastUtil.show("分享链接为空,请刷新试试");
            return;
        }
        //分享神策
        if (user != null) {
            SensorsBehaviorUtil.track(String.valueOf(user.id),
                    user.name,
                    "sellerInviteLink",
                    "qq");
        }
        // QQ takes logUrl as a string instead of a decoded bitmap, and the context must be an
        // Activity for the cast.
        QQUtils.shareToQQ((Activity) getContext(), inviteImage.title, inviteImage.content, inviteImage.url, inviteImage.logUrl);
    }

    private void onCopyLinkClick(View v) {
        if (inviteImage == null || TextUtils.isEmpty(inviteImage.url)) {
            ToastUtil.show("分享链接为空,请刷新试试");
            return;
        }
        //分享神策
        if (user != null) {
            SensorsBehaviorUtil.track(String.valueOf(user.id),
                    user.name,
                    "sellerInviteLink",
                    "link");
        }
        com.lorvinix.library.util.TextUtils.copyToClipboard(getContext(), inviteImage.url);
    }

    private void onRequestPosterClick(View v) {
        // Starts the poster chain: this request's result reaches handleResource, which stores
        // shareLink and then requests the poster images. When the user is null, nothing happens
        // and no loading dialog appears.
        if (checkNetwork()) {
            if (user != null) {
                showLoadingDialog();
                Map<String, Object> params = new HashMap<>();
                params.put("shareMemberId", user.id);
                if (!TextUtils.isEmpty(user.inviteCode)) {
                    params.put("referrerId", user.inviteCode);
                }
                params.put("nickName", "");
                params.put("headImg", "");
                // source is 1 for the poster request and 2 for the share-info request in
                // requestShareInfo.
                params.put("source", 1);
                viewModel.setPosterInviteParams(params);
            }
        } else {
            ToastUtil.showNoNetwork();
        }
    }

    private void loadGoods(boolean isRefresh) {
        // isRefresh is not read; the call always asks for page 1 with a size of 10.
        viewModel.setPage(1, 10);
    }

    private void observeHeader() {
        // Second step of the poster chain, called from handleResource after shareLink is set. Its
        // result arrives in handlePoster, which hides the loading dialog shown here.
        if (checkNetwork()) {
            showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("dataVersion", "v1");
            viewModel.setPosterMap(params);
        } else {
            ToastUtil.show("请检查网络");
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Observers are registered with the fragment as lifecycle owner, so they deliver only
        // while it is started and are removed when it is destroyed.
        viewModel.getInviteImage().observe(this, this::onUserResource);
        viewModel.getSupervisor().observe(this, this::handleMaintain);
        viewModel.getPoster().observe(this, new Observer<Resource<Poster>>() {
            @Override
            public void onChanged(@Nullable Resource<Poster> resource) {
                handlePoster(resource);
            }

            public void handlePoster(@Nullable Resource<Poster> resource) {
                // Hides the loading dialog on every emission. A success with a null or empty image
                // list opens nothing and shows no message.
                hideLoadingDialog();
                switch (resource.status) {
                    case SUCCESS:
                        if (resource.data != null && resource.data.inviteImageList != null && !resource.data.inviteImageList.isEmpty()) {
                            ArrayList<String> inviteImages = resource.data.inviteImageList;
                            showPosterDialog(inviteImages);
                        }
                        break;
                    case ERROR:
                        ToastUtil.showMessage(resource.message);
                        break;
                }
            }
        });
        viewModel.getPosterInviteImage().observe(this, this::handleResource);
    }

    /**
     * stopRefresh runs on every emission, including loading ones, before the status is checked. On
     * success, inviteImage and inviteUrl are replaced only when data is present.
     */
    private void onUserResource(Resource resource) {
        stopRefresh();
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    // The raw Resource carries InviteImage data here; the cast assumes the stream
                    // emits only that type.
                    inviteImage = (InviteImage) resource.data;
                    if (inviteImage != null)
                        inviteUrl = inviteImage.url;
                }
                break;
            case ERROR:
                showError(resource.message);
                break;
        }
    }

    private void handleMaintain(Resource supervise) {
        switch (supervise.status) {
            case SUCCESS:
                // The refresh is stopped only on success; an error shows a toast and leaves the
                // refresh running.
                stopRefresh();
                break;
            case ERROR:
                ToastUtil.show(supervise.message);
                break;
        }
    }

    private void handleResource(Resource resource) {
        // Runs on every emission, including a null one. On success with a url, observeHeader shows
        // the loading dialog again right away for the next request.
        hideLoadingDialog();
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    InviteImage image = (InviteImage) resource.data;
                    if (image != null) {
                        if (!TextUtils.isEmpty(image.url)) {
                            shareLink = image.url;
                            observeHeader();
                        } else {
                            ToastUtil.show("获取链接为空");
                        }
                    }
                    break;
                case ERROR:
                    ToastUtil.show(resource.message);
                    break;
            }
        }
    }

    private void sharePoster(int shareType, String medium) {
        // The poster is shared only after the storage group is granted. The page shared is the
        // ViewPager child at the current item index.
        AndPermission.with(getContext()).runtime().permission(Permission.Group.STORAGE).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                if (user != null) {
                    SensorsBehaviorUtil.track(String.valueOf(user.id),
                            user.name,
                            "sellerInvitePoster",
                            medium);
                }
                // shareType is 0 for WeChat, 1 for Moments and 2 for QQ, matching the poster
                // dialog's buttons; medium is only the tracking label.
                ShareUtils.shareImage((Activity) getContext(), posterBinding.viewPager.getChildAt(posterBinding.viewPager.getCurrentItem()), shareType);
            }
        }).onDenied(data -> onStoragePermissionDenied(data)).start();

    }

    private static void onStoragePermissionDenied(List<String> data) {
        PermissionUtils.show("请给予存储读写权限");
    }

    private void showPosterDialog(ArrayList<String> posters) {
        if (TextUtils.isEmpty(shareLink)) {
            ToastUtil.show("获取链接为空");
            return;
        }
        // Each call inflates a fresh binding and rebuilds the adapter from the given list, so
        // reopening the dialog shows the newest posters.
        posterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_vip_invite_shape, null, false);
        dialog.show();
        // The window is stretched to fill the screen in both directions after show and before the
        // content view is set.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.setContentView(posterBinding.getRoot());
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getContext(), posters, shareLink);
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) posterBinding.viewPager.getLayoutParams();
        // Width to height of 1 to 1.5, so a page 400 px wide is 600 px tall.
        p.dimensionRatio = "1:1.5";
        // The offscreen limit equals the poster count, so with 3 posters all pages stay created;
        // the page margin is also set to 3 px.
        posterBinding.viewPager.setOffscreenPageLimit(posters.size());
        posterBinding.viewPager.setPageMargin(posters.size());
        posterBinding.viewPager.setAdapter(mAdapter);
        posterBinding.viewPager.setPageTransformer(false, new GalleryTransformer());
        // Button mapping: llOpen closes the dialog, tvCount saves the current poster, tvInviteCode
        // shares to WeChat, tvInviteTip to Moments, and layoutRoot to QQ.
        posterBinding.llOpen.setOnClickListener(v -> dismissPosterDialog(v));
        posterBinding.tvCount.setOnClickListener(v -> onSaveToGalleryClick(v));
        posterBinding.tvInviteCode.setOnClickListener(v -> onPosterWechatClick(v));
        posterBinding.tvInviteTip.setOnClickListener(v -> onUpgradeClick(v));
        posterBinding.layoutRoot.setOnClickListener(v -> onBackToTopClick(v));

    }

    private void dismissPosterDialog(View v) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void onSaveToGalleryClick(View v) {
        if (user != null) {
            SensorsBehaviorUtil.track(String.valueOf(user.id),
                    user.name,
                    "sellerInvitePoster",
                    "saveToGallery");
        }
        // Saving goes through observeGoods, which requests storage access and then captures the
        // current poster page.
        observeGoods();
    }

    private void onPosterWechatClick(View view) {
        if (posterBinding != null && posterBinding.viewPager != null) {
            sharePoster(0, "wechat");
        }
    }

    private void onUpgradeClick(View view) {
        if (posterBinding != null && posterBinding.viewPager != null) {
            sharePoster(1, "moment");
        }
    }

    private void onBackToTopClick(View view) {
        if (posterBinding != null && posterBinding.viewPager != null) {
            sharePoster(2, "qq");
        }
    }

    private void observeGoods() {
        // Returns without asking for permission if no poster dialog has been built yet.
        if (posterBinding == null) return;
        // Permission is requested against the fragment here, while sharePoster requests it against
        // the context.
        AndPermission.with(this).runtime().permission(Permission.Group.STORAGE)
                .onGranted(params -> onStoragePermissionGranted(params))
                .onDenied(data -> onSavePermissionDenied(data)).start();
    }

    private void onStoragePermissionGranted(List<String> params) {
        setupVideoPlayer();
    }

    /**
     * This runs on the main thread, which owns the captured view. If the fragment has lost its activity, the result is
     * dropped and no toast appears.
     */
    private void setupVideoPlayer() {
        // Captures the ViewPager child at the current item index; ScreenShotUtils returns the path
        // used by the callback.
        String path = ScreenShotUtils.capture(posterBinding.viewPager.getChildAt(posterBinding.viewPager.getCurrentItem()));
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> onScreenshotSaved(path));
        }
    }

    private static void onScreenshotSaved(String path) {
        FileUtils.delete(new File(path));
        ToastUtil.show("保存成功");
    }

    private static void onSavePermissionDenied(List<String> data) {
        PermissionUtils.show("请给予存储读写权限");
    }

    @Override
    protected void requestData(boolean refresh) {
        // Guide data is reloaded on refresh or whenever either the header or the list item type is
        // absent from the list.
        if (refresh || !hasItemOfType("vip_about_header") || !hasItemOfType("vip_about_list_item")) {
            viewModel.loadGuidePids();
        }
        // Goods are reloaded on refresh or when no goods row is present, always from page 1 with a
        // size of 9.
        if (refresh || !hasItemOfType("vip_goods_recycler")) {
            viewModel.setPage(1, 9);
        }
        // Share info is requested on every call, whatever refresh is.
        requestShareInfo();
    }

    public void requestShareInfo() {
        // Without a signed-in user, no share-info request is sent and inviteImage is not refreshed
        // through this path.
        if (null == user) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("shareMemberId", user.id);
        if (!TextUtils.isEmpty(user.inviteCode)) {
            params.put("referrerId", user.inviteCode);
        }
        params.put("nickName", "");
        params.put("headImg", "");
        params.put("source", 2);
        viewModel.setShareInfoParams(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The poster dialog is dismissed whether or not it is showing, so it does not stay
        // attached once the fragment is destroyed.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected boolean shouldShowInvite() {
        return true;
    }

}
