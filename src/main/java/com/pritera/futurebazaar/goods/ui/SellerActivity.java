/*
 * Shows one seller's shop page: the header, a follow toggle, sharing, a coupon strip and popup, a
 * banner, and one tab per product category, each backed by a SellerGoodsFragment. Most work
 * follows one pattern: the activity sets a trigger LiveData on SellerViewModel, keyed by sellerId
 * or a coupon id, and observes the matching result LiveData, whose callback updates the
 * data-binding view. Seller info arrives through processSuccess, and showContent then requests the
 * categories that build the tabs. Follow and share need a login; if the user is not logged in, the
 * action is stored in the static pendingAction and replayed when the app-wide bus delivers code
 * 10001.
 */
package com.pritera.futurebazaar.goods.ui;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.ui.popup.ProductCouponPopup;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.GlideImageLoader;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PersonalSellerBanner;
import com.lorvinix.library.vo.PersonalSellerInfo;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.SearchParam;
import com.lorvinix.library.vo.request.SellerCategoryGoodsParam;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.SellerCouponAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivitySellerMainPageBinding;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazzar.router.FBRouter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/goods/seller")
public class SellerActivity extends BaseViewModelActivity<Object, ActivitySellerMainPageBinding, SellerViewModel> implements HasSupportFragmentInjector {

    // mark the correspond action in queue
    public static final int ACTION_COLLECT = 1;
    public static final int ACTION_SHARE = 2;

    /**
     * Static, so it is shared by every instance. It holds ACTION_COLLECT or ACTION_SHARE while a
     * login started by that action is pending, and handlePendingAction sets it back to -1 after
     * replaying the action.
     */
    public static int pendingAction = -1;

    /**
     * The generated injector sets this from the "SELLER_ID" extra, and initView may then replace
     * it with a nonzero "sellerId" parsed by FBRouter. Every request on this page is keyed by it.
     */
    @Autowired(name = "SELLER_ID")
    public long sellerId;

    ProductCouponPopup couponPopup;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    // record current shop data
    PersonalSellerInfo sellerInfo;
    int clickedCouponIndex = -1;
    /**
     * Coupon type of the last coupon clicked in the popup. The claim-result toast uses it to pick
     * the unit: 折 for type 3, 元 for any other type. Claims from the strip do not set it, so they
     * reuse whatever value it last held.
     */
    int couponType = -1;

    /**
     * Stays null until a successful, non-empty list arrives. The popup is seeded from it when it
     * is first created, and onCouponsLoaded refreshes the popup after that.
     */
    List<Coupon> coupons;

    /**
     * 分享控件
     */
    private ShareDialog shareDialog;

    /**
     * Parallel to tabTitles: index 0 is the all-goods page and index i is category i-1. In the
     * code shown, both lists are only ever appended to.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Backs the horizontal coupon strip, which shows at most the first 8 coupons.
     */
    private SellerCouponAdapter couponAdapter = new SellerCouponAdapter(R.layout.item_seller_coupon);


    @Override
    protected void processSuccess(Object data) {
        // The base class's success data is assumed to be a PersonalSellerInfo.
        showSellerInfo((PersonalSellerInfo) data);
    }

    @Override
    public AndroidInjector supportFragmentInjector() {
        return getDispatchingInjector();
    }

    @Override
    protected Class<SellerViewModel> getVmClass() {
        return SellerViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_seller_main_page;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Delivers the share link requested by requestShareInfo.
        viewModule.sellerIdResult.observe(this, this::onShareInfoLoaded);
        // 接收登陆成功消息
        App.getLvBus().observe(this, this::handlePendingAction);
        viewModule.couponResult.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                onReceiveResult((Resource) o);
            }

            // Hides the spinner started by a claim. On success it shows the claimed value with its
            // unit and then reloads the list, so each coupon's claim state is updated; on failure
            // it only toasts the server message.
            public void onReceiveResult(@Nullable Resource<Return> returnResource) {
                hideLoadingDialog();
                if(returnResource != null) {
                    if(returnResource.status == Status.SUCCESS) {
                        String couponValue = String.valueOf(returnResource.data.getResult());
                        if(!TextUtils.isEmpty(couponValue)) {
                            // For example, if the last clicked coupon has type 3, the formatted
                            // value gets 折 appended; any other type gets 元.
                            String unit = (couponType == 3) ? "折" : "元";
                            ToastUtil.show(String.format(getString(R.string.get_coupon_tip), DoubleFormatter.format(couponValue) + unit));
                        }
                        refreshCoupons();
                    } else {
                        ToastUtil.show(returnResource.message);
                    }
                }
            }
        });
        viewModule.couponList.observe(this, this::onCouponsLoaded);
    }

    /**
     * Builds the share message from the link, the seller name, a fixed tagline and the logo, then
     * shows the dialog. Any status other than SUCCESS only shows a retry toast.
     */
    private void onShareInfoLoaded(Resource<String> stringResource) {
        hideLoadingDialog();
        if (null != stringResource) {
            switch (stringResource.status) {
                case SUCCESS:
                    String link = stringResource.data;
                    // Uses the bitmap behind the logo image if it is a BitmapDrawable; when there
                    // is no drawable, a null bitmap is passed on.
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) bindingView.get().ivLogo.getDrawable();
                    shareDialog.initMessageParams(link,
                            viewModule.sellerInfo.get().getSeller().getSellerName(),
                            "家用出行，美食穿搭，休闲娱乐全都满足你，赶紧进来～",
                            bitmapDrawable == null ? null : bitmapDrawable.getBitmap(),
                            sellerInfo.getSeller() != null ? sellerInfo.getSeller().getSellerLogo() : "");
                    shareDialog.initShareRecordInfo(sellerId + "", viewModule.sellerInfo.get().getSeller().getSellerName(), "seller");
                    shareDialog.show();
                    break;
                default:
                    ToastUtil.show("获取分享信息失败，请稍候重试");
                    break;
            }
        }
    }

    private void onCouponsLoaded(Resource<List<Coupon>> couponResource) {
        if (couponResource != null) {
            // 优惠券列表
            bindingView.get().setCouponCount(couponResource.data == null ? 0 : couponResource.data.size());
            if(couponResource.status == Status.SUCCESS && couponResource.data != null && !couponResource.data.isEmpty()) {
                coupons = couponResource.data;
                bindingView.get().setCoupons(coupons);
                // For example, with 12 coupons the strip shows the first 8 while the popup gets
                // all 12. The strip receives a subList view of coupons, not a copy.
                if(coupons.size() > 8)
                    couponAdapter.setNewData(coupons.subList(0, 8));
                else
                    couponAdapter.setNewData(coupons);
                if(couponPopup != null && couponPopup.getAdapter() != null)
                    couponPopup.getAdapter().setNewData(coupons);
            }
        }
    }

    /**
     * Creates the popup only on the first call, with a height of 480dp, a dismiss hook and an
     * item-click handler. Later calls just show it anchored at the given view.
     */
    public void gainCoupon(View view) {
        if (couponPopup == null) {
            couponPopup = new ProductCouponPopup(this);
            // 优惠券列表
            couponPopup.setPopupHeight(CommonUtils.dp2px(SellerActivity.this, 480.0f));
            couponPopup.setOnDismissListener(() -> restorePopupAlpha());
            couponPopup.getAdapter().setOnItemClickListener((adapter, view1, position) -> onCouponItemClick(adapter, view1, position));
            couponPopup.getAdapter().setNewData(coupons);
        }
        couponPopup.showPopup(view);
    }

    private void restorePopupAlpha() {
        couponPopup.setWindowAlpha(1f);
    }

    /**
     * Requires a login first. When coupons remain (not isReceiveOver), isReceive true starts a
     * claim through couponIdTrigger; otherwise it reports that the coupon was already claimed.
     * When the coupon has run out, the click does nothing.
     */
    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (VipUtil.needLogin()) {
            OneKeyLoginUtils.startLogin(this);
            return;
        }
        Coupon coupon = (Coupon) adapter.getData().get(position);
        // Captured before the checks, so it changes even when no claim is made.
        couponType = coupon.getCouponType();
        if (!coupon.isReceiveOver()) {
            if (coupon.isReceive()) {
                showLoadingDialog();
                clickedCouponIndex = position;
                viewModule.couponIdTrigger.setValue(String.valueOf(coupon.getId()));
            } else {
                ToastUtil.show("已经领取过这张优惠券了");
            }
        }
    }

    /**
     * Only code 10001 replays the action; other bus messages leave pendingAction untouched. A
     * finishing activity ignores every message.
     */
    private void handlePendingAction(LiveDataBaseMessage message) {
        if(isFinishing()) return;
        if(message == null) return;
        if(10001 == message.getCode()) {
            if(ACTION_COLLECT == pendingAction) {
                toggleCollect();
            } else if(ACTION_SHARE == pendingAction) {
                requestShareInfo();
            }
            // Cleared after the replay, so a later login message does not repeat the action.
            pendingAction = -1;
        }
    }

    /**
     * Sets up the horizontal coupon strip. Unlike the popup, a strip click does not check login
     * and does not update couponType or clickedCouponIndex.
     */
    private void initCouponList() {
        bindingView.get().rvCoupons.setLayoutManager(
                new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        bindingView.get().rvCoupons.setAdapter(couponAdapter);
        couponAdapter.setListener(new SellerCouponAdapter.OnCouponListener() {
            @Override
            public void onCouponClick(Coupon couponVo) {
                if (couponVo.isReceive()) {
                    showLoadingDialog();
                    viewModule.couponIdTrigger.setValue(String.valueOf(couponVo.getId()));
                } else {
                    ToastUtil.show("已经领取过这张优惠券了");
                }
            }

            @Override
            public void onMore() {
               // The "more" entry opens the full popup, anchored at the root view.
               gainCoupon(bindingView.get().getRoot());
            }
        });
    }

    @Override
    protected void initView() {
        // Injection runs first, so the "SELLER_ID" extra is applied before the FBRouter value can
        // override it.
        ARouter.getInstance().inject(this);
        // The FBRouter "sellerId" value wins only when it is present and nonzero; for example, a
        // parsed 0 keeps the injected id.
        Long longExtra = FBRouter.parseNumber(this, "sellerId", Long.class);
        if (longExtra != null && longExtra != 0) {
            sellerId = longExtra;
        }
        hideTitleBar();
        initCouponList();
        setSupportActionBar(bindingView.get().toolbar);
        // Top padding equal to the status bar height keeps the toolbar below the status bar.
        bindingView.get().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // When expanded, the page shows the shadowed back and share icons and no title. When
        // collapsed, it shows dark icons and the seller name, once seller info has loaded. Any
        // other state leaves the icons as they are.
        bindingView.get().appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int offset, State state, float percentage) {
                if (state == State.EXPANDED) {
                    bindingView.get().ivBack.setImageDrawable(getResources().getDrawable(R.drawable.icon_back_shadow));
                    bindingView.get().ivShare.setImageDrawable(getResources().getDrawable(R.drawable.icon_share_white_shadow));
                    bindingView.get().tvTitle.setText("");
                } else if (state == State.COLLAPSED) {
                    bindingView.get().ivBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_black_back));
                    bindingView.get().ivShare.setImageDrawable(getResources().getDrawable(R.drawable.base_icon_share));
                    if (sellerInfo != null && sellerInfo.getSeller() != null && !TextUtils.isEmpty(sellerInfo.getSeller().getSellerName()))
                        bindingView.get().tvTitle.setText(sellerInfo.getSeller().getSellerName());
                }
            }
        });
        bindingView.get().collapsingToolbar.setTitleEnabled(false);
        bindingView.get().ivBack.setOnClickListener(this::onBackClick);
        bindingView.get().ivShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                requestShareInfo();
            }
        });
        bindingView.get().setViewModel(viewModule);
        bindingView.get().banner.setImageLoader(new GlideImageLoader());// 图片加载器
        bindingView.get().banner.setOnBannerListener(position -> onBannerClick(position));

        bindingView.get().btnFollow.setOnClickListener(this::onCollectClick);

        // Must exist before onShareInfoLoaded runs, because that callback uses it without a null
        // check.
        shareDialog = new ShareDialog(this);
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * position indexes the seller's banner list, and the banner's value is parsed as a long item
     * id. A non-numeric value is caught and only logged, so no page opens.
     */
    private void onBannerClick(int position) {
        Resource<PersonalSellerInfo> sellerInfoResource = viewModule.getResults().getValue();
        if (sellerInfoResource != null) {
            if (sellerInfoResource.data != null) {
                List<PersonalSellerBanner> bannersList = sellerInfoResource.data.getMsellerIndexBannerList();
                if (bannersList != null && bannersList.size() > 0) {
                    String itemId = bannersList.get(position).getValue();
                    if (StringUtils.isNotEmpty(itemId)) {
                        // 跳转到商品详情页
                        try {
                            ProductDetailPageUtil.open(bannersList.get(position).getActives(), Long.valueOf(itemId), "06,01");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @SensorsDataInstrumented
    private void onCollectClick(View v) {
        this.toggleCollect();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 分享
     */
    private void requestShareInfo() {
        //先检查是否登陆
        if (VipUtil.needLogin()) {
            //去登录页面登录
            OneKeyLoginUtils.startLogin(this);
            pendingAction = ACTION_SHARE;
            return;
        }
        showLoadingDialog();
        viewModule.sellerIdTrigger.setValue(sellerId);
    }

    /**
     * 收藏 切换收藏状态
     */
    public void toggleCollect() {
        //先检查是否登陆
        if (VipUtil.needLogin()) {
            //去登录页面登录
            OneKeyLoginUtils.startLogin(this);
            pendingAction = ACTION_COLLECT;
            return;
        }
        if (bindingView != null && bindingView.get() != null) {
            if (bindingView.get().getFollowed()) {
                //取消关注
                L.d("cancel");
                viewModule.unfollowTrigger.setValue(String.valueOf(sellerId));
                // A new observer is registered on each call of this branch.
                viewModule.unfollowResult.observe(this, resource -> {
                    if (resource != null) {
                        switch (resource.status) {
                            case SUCCESS:
                                bindingView.get().setFollowed(false);
                                break;
                            default:
                                break;
                        }
                    }
                });
            } else {
                //关注
                viewModule.followTrigger.setValue(String.valueOf(sellerId));
                viewModule.followResult.observe(this, resource -> {
                    if (resource != null) {
                        switch (resource.status) {
                            case SUCCESS:
                                bindingView.get().setFollowed(true);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void loadData() {
        // The seller id goes into the view model's params before the main load.
        viewModule.params.put("sellerId", sellerId);
        viewModule.setStatus("");
        // 优惠券列表
        if(Hawk.get("TOKEN") != null)
           refreshCoupons();
    }

    private void refreshCoupons() {
        viewModule.couponListTrigger.setValue(String.valueOf(sellerId));
    }

    @Override
    protected void showContent() {
        super.showContent();
        // Categories are requested only after the main seller content is shown.
        loadCategories();
    }

    /**
     * Passes the info to the base handler, keeps it for the title and share dialog, hands it to
     * the view model, and sets the follow button from the seller's flag.
     */
    protected void showSellerInfo(PersonalSellerInfo sellerInfo) {
        super.processSuccess(sellerInfo);
        L.d(sellerInfo);
        this.sellerInfo = sellerInfo;
        viewModule.setSellerInfo(sellerInfo);
        bindingView.get().setFollowed(sellerInfo.getSeller().isFlag());
    }

    protected void loadCategories() {
        // The trigger is set before observing, and each call of this method adds another observer.
        viewModule.productCateTrigger.setValue(String.valueOf(sellerId));
        viewModule.productCates.observe(this, this::onCategoriesLoaded);
    }

    private void onCategoriesLoaded(Resource<List<ProductCate>> listResource) {
        // Guards against a result that arrives after the activity is finishing or its binding is
        // gone.
        if (isFinishing()) return;
        if (bindingView.get() == null) return;
        if (listResource != null) {
            switch (listResource.status) {
                case SUCCESS:
                    List<ProductCate> cates = listResource.data;
                    if (cates != null) {
                        // Fragments are built before the tab adapter, because setupTabs reads both
                        // lists.
                        setupCategoryFragments(cates);
                        setupTabs();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds cates.size()+1 pages: page 0 lists all goods, and page i filters by category i-1 with
     * status 1. For example, 3 categories give 4 tabs, "全部商品" followed by the three category
     * names. The offscreen limit covers every page, so none is dropped while swiping.
     */
    private void setupCategoryFragments(List<ProductCate> cates) {
        for (int i = 0; i < cates.size() + 1; i++) {
            bindingView.get().viewPager.setOffscreenPageLimit(cates.size() + 1);
            SellerGoodsFragment fragment = new SellerGoodsFragment();
            if (i == 0) {
                SearchParam param = new SearchParam();
                tabTitles.add("全部商品");
                param.setShopId(sellerId);
                Bundle bundle = new Bundle();
                bundle.putSerializable("sellerData", param);
                bundle.putBoolean("getAllGoods", true);
                fragment.setArguments(bundle);
            } else if (i > 0) {
                tabTitles.add(cates.get(i - 1).getName());
                SellerCategoryGoodsParam params = new SellerCategoryGoodsParam();
                params.setSellerId(sellerId);
                params.setStatus(1);
                params.setParentCateId(cates.get(i - 1).getId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("categoryData", params);
                fragment.setArguments(bundle);
            }
            fragments.add(fragment);

        }
    }

    private void setupTabs() {
        // The tabs follow the order of the fragments and tabTitles lists.
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), fragments);
        adapter.setTitles(tabTitles);
        bindingView.get().viewPager.setAdapter(adapter);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.yellow_main));
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));
    }

    @Override
    protected void processError(String err) {
        super.processError(err);
        L.d(err);
    }

    @Override
    public String getName() {
        // Returns no page name.
        return null;
    }

    public DispatchingAndroidInjector<Fragment> getDispatchingInjector() {
        return fragmentInjector;
    }

    @Override
    protected boolean shouldSetStatusBar() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 反注册
        App.getLvBus().removeObservers(this);
    }
}
