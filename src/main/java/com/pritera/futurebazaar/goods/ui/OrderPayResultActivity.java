/*
 * Shows the order payment result page and picks one of two layouts from resultType, which the
 * router injects in onCreate. For resultType 2 or 31, the content container is replaced by a
 * special layout that loads pay-order info and a scratch card; when the card's status is 2, it
 * shows an order web page in a WebView. Any other value keeps the normal collapsing layout. There,
 * observeViewModel registers LiveData observers and fires requests for configs, coupon,
 * recommendations, order detail and the scratch card, and the bind callbacks fill the binding and
 * two recycler adapters. The For You list pages through pageNum, which VIP users advance by
 * scrolling to the bottom, until showLoadEnd sets noMoreData. Clicks are reported through
 * trackPaymentClick.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.sensorsbehaviorlog.PaymentSuccessPageClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.CommendConfigs;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.dialog.BaseTipsDialog;
import com.pritera.futurebazaar.dialog.DialogTipsUtils;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.ManagerRecommendGoodsAdapter;
import com.pritera.futurebazaar.goods.adapter.ManagerVipRecommendGoodsAdapter;
import com.pritera.futurebazaar.goods.adapter.RecommendGoodsAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderPayResultBinding;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderPayResultSpecialBinding;
import com.pritera.futurebazaar.goods.view.ScratchExplainDialog;
import com.pritera.futurebazaar.goods.viewmodel.OrderPayResultViewModel;
import com.pritera.futurebazaar.goods.vo.ManualRecommendBean;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderPayResultResource;
import com.pritera.futurebazaar.goods.vo.OrderPayResultTTai;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;
import com.pritera.futurebazaar.goods.vo.ScratchCardVo;
import com.pritera.futurebazaar.goods.vo.ZLCouponBean;
import com.pritera.futurebazaar.sdk.utils.JsWebViewClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 订单支付结果界面
 */

@Route(path = "/order/pay_success")
public class OrderPayResultActivity extends BaseViewModelActivity<ScratchCardVo, ActivityOrderPayResultBinding, OrderPayResultViewModel> {

    /**
     * Defaults to true and is overwritten in initViewModule from the "PAY_RESULT" extra, which
     * only the deprecated start method puts.
     */
    boolean payResult = true;
    /**
     * Filled by the generated injector from the "orderNum" extra; initViewModule falls back to the
     * "orderSn" extra when this is empty.
     */
    @Autowired(name = "orderNum")
    public String orderNum;
    /**
     * Read from VipUtil in initViewModule before either layout is built; it then decides list
     * orientation, paging, backgrounds and icons across the class.
     */
    boolean isVip;
    /**
     * Injected from the "resultType" extra and stays 0 when the extra is absent. The value 2 or 31
     * selects the special layout, 3 selects the exchange panel of the normal layout, and
     * bindPhoneInfo may rewrite 2 to 30.
     */
    @Autowired(name = "resultType")
    public int resultType;
    /**
     * Records whether the scroll-to-top button is faded in, so onScrollChanged animates only when
     * scrollY crosses 0, not on every scroll event.
     */
    private boolean isScrolled;
    /**
     * Current page of the For You list. A response while pageNum equals startPage replaces the
     * adapter data, and any later page is appended.
     */
    private int pageNum = 1;
    private int startPage = 1;
    /**
     * Set by showLoadEnd; once true, reaching the bottom of the scroll view no longer increments
     * pageNum or requests another page.
     */
    private boolean noMoreData;
    /**
     * The stored user's recommend member id as a string, set in observeViewModel; openMemberPage
     * does nothing while it is null or empty.
     */
    private String memberId;
    /**
     * Created on the first coupon that needs showing and reused afterwards, so it is added as a
     * lifecycle observer only once.
     */
    private BaseTipsDialog tipsDialog;

    /**
     * Assigned only in initForYouList, so bindRecommendPage and showLoadEnd depend on the normal
     * layout having been built.
     */
    private AutoActivityClearedValue<RecommendGoodsAdapter> recommendAdapter;
    private AutoActivityClearedValue<BaseDataBindingAdapter> manualAdapter;
    /**
     * Computed from the stored user's invite code; bindRecommendList hides the recommend block
     * when it is false.
     */
    private boolean hasVipGrade;

    /**
     * Each fade field keeps the last animation so it can be cancelled before a new one of the same
     * kind starts.
     */
    private AlphaAnimation fadeOutAnimation = null;
    private AlphaAnimation fadeInAnimation = null;
    /**
     * titleVisible and scrimTransparent are latches for the app bar listener; each lets its branch
     * restyle the toolbar once per crossing of the 0.8 collapse threshold instead of on every
     * offset callback.
     */
    private boolean titleVisible;
    private boolean scrimTransparent;
    /**
     * Set by bindPhoneInfo when the pay-order info asks for the phone number button; the notice
     * text click opens it.
     */
    private String phoneUrl;

    /**
     * Non-null only in the special layout path (resultType 2 or 31); bindPhoneInfo checks it
     * before use.
     */
    private ActivityOrderPayResultSpecialBinding specialBinding;

    /**
     * Builds the top manual recommend list. VIP users get a horizontal list with an 8dp right gap
     * per item; others get a vertical list with a 12dp bottom gap and a buy-VIP callback that
     * reports an open click.
     */
    private void initRecommendList() {
        BaseDataBindingAdapter adapter;
        LinearLayoutManager manager;
        if (isVip) {
            adapter = new ManagerVipRecommendGoodsAdapter(R.layout.item_order_pay_result_manager_recommend_vip);
            manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        } else {
            adapter = new ManagerRecommendGoodsAdapter(R.layout.item_order_pay_result_manager_recommend);
            ((ManagerRecommendGoodsAdapter) adapter).setBuyVipListener(this::onOpenClick);
            manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        }
        manualAdapter = new AutoActivityClearedValue<>(this, adapter);
        manualAdapter.get().setOnItemClickListener(this::onManualItemClick);
        bindingView.getBinding().rvTop.setLayoutManager(manager);
        bindingView.getBinding().rvTop.setAdapter(manualAdapter.get());
        bindingView.getBinding().rvTop.setHasFixedSize(true);
        // With nested scrolling off, the list moves with the enclosing NestedScrollView, so
        // onScrollChanged sees all scrolling.
        bindingView.getBinding().rvTop.setNestedScrollingEnabled(false);
        bindingView.getBinding().rvTop.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Reads isVip on each layout pass, matching the orientation chosen above:
                // horizontal items are spaced on the right, vertical ones at the bottom.
                if (isVip) {
                    outRect.right = CommonUtils.dp2px(OrderPayResultActivity.this, 8f);
                } else {
                    outRect.bottom = CommonUtils.dp2px(OrderPayResultActivity.this, 12f);
                }
            }
        });
        manualAdapter.get().bindToRecyclerView(bindingView.getBinding().rvTop);
    }

    private void onOpenClick() {
        trackPaymentClick("开通", null, null);
    }

    /**
     * Opens the product detail page for a tapped config item. parseLong throws if dataId is not
     * numeric, and that happens before the click is tracked.
     */
    private void onManualItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter.getItem(position) != null) {
            ProductDetailPageUtil.trackPage("paymentSuccessPage", null, "支付成功页分享推荐");
            ProductDetailPageUtil.openDetail(Long.parseLong(((CommendConfigs) adapter.getItem(position)).getDataId()), "");
            trackPaymentClick("支付成功页分享推荐", ((CommendConfigs) adapter.getItem(position)).getDataId(), ((CommendConfigs) adapter.getItem(position)).productName);
        }
    }

    /**
     * Sets up the collapsing toolbar used by the normal layout. The back view and the navigation
     * icon both leave the page, and an offset listener switches between a white titled bar and a
     * transparent untitled one.
     */
    private void initToolbar() {
        baseBinding.getBinding().toolbarBinding.backView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        setSupportActionBar(bindingView.getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        bindingView.getBinding().collapsingToolbarLayout.setTitleEnabled(false);

        bindingView.getBinding().toolbar.setNavigationOnClickListener(this::onBackClicked);
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar in the immersive layout.
        bindingView.getBinding().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        // 设置偏移量变化监听
        bindingView.getBinding().appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 判断收起的程度
                if (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange() > 0.8) {
                    scrimTransparent = false;
                    // Only the first callback past the threshold restyles the bar; clearing
                    // scrimTransparent above lets the next drop below 0.8 restyle it back.
                    if (!titleVisible) {
                        // 标题文字可见
                        bindingView.getBinding().collapsingToolbarLayout.setContentScrimColor(
                                ContextCompat.getColor(OrderPayResultActivity.this, R.color.white));
                        titleVisible = true;
                        bindingView.getBinding().tvToolbarTitle.setText("订单交易成功");
                        bindingView.getBinding().toolbar.setNavigationIcon(R.mipmap.back_black);
                    }
                } else {
                    titleVisible = false;
                    if (!scrimTransparent) {
                        // 标题文字不可见
                        bindingView.getBinding().collapsingToolbarLayout.setContentScrimColor(
                                ContextCompat.getColor(OrderPayResultActivity.this, R.color.transparent));
                        scrimTransparent = true;
                        bindingView.getBinding().tvToolbarTitle.setText("");
                        bindingView.getBinding().toolbar.setNavigationIcon(isVip ? R.mipmap.icon_white_back : R.mipmap.back_black);
                    }
                }
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClicked(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds the For You list as a two-column staggered grid with a 12dp right and bottom gap per
     * item. The adapter is told whether the user is VIP.
     */
    private void initForYouList() {
        RecommendGoodsAdapter adapter = new RecommendGoodsAdapter(R.layout.item_order_pay_result_for_you_recommend);
        adapter.setVipShare(isVip);
        recommendAdapter = new AutoActivityClearedValue<>(this, adapter);
        recommendAdapter.get().setOnItemClickListener(this::onForYouItemClick);
        bindingView.getBinding().rvMyRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        bindingView.getBinding().rvMyRecommend.setAdapter(recommendAdapter.get());
        bindingView.getBinding().rvMyRecommend.setHasFixedSize(true);
        bindingView.getBinding().rvMyRecommend.setNestedScrollingEnabled(false);
        bindingView.getBinding().rvMyRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = CommonUtils.dp2px(OrderPayResultActivity.this, 12f);
                outRect.bottom = CommonUtils.dp2px(OrderPayResultActivity.this, 12f);
            }
        });
        recommendAdapter.get().bindToRecyclerView(bindingView.getBinding().rvMyRecommend);
        if (isVip) {
            // The load-more callback itself does nothing; further VIP pages are requested from
            // onScrollChanged when the scroll view reaches its bottom.
            recommendAdapter.get().setOnLoadMoreListener(OrderPayResultActivity::loadMoreData, bindingView.getBinding().rvMyRecommend);
        }

        // This scroll listener drives both paging and the scroll-to-top button.
        bindingView.getBinding().nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
    }

    private static void loadMoreData() {
        // no_op
    }

    private void onForYouItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter.getItem(position) != null) {
            ProductDetailPageUtil.trackPage("paymentSuccessPage", null, "支付成功页为你推荐");
            ProductDetailPageUtil.openDetail(((ManualRecommendBean) adapter.getItem(position)).getProductId(), "");
            // The numeric product id is concatenated with an empty string so it can be passed as
            // the tracked product id string.
            trackPaymentClick("支付成功页为你推荐", ((ManualRecommendBean) adapter.getItem(position)).getProductId() + "", ((ManualRecommendBean) adapter.getItem(position)).getProductName());
        }
    }

    /**
     * Handles scrolling of the outer view: it requests the next page at the bottom for VIP users
     * and shows or hides the scroll-to-top button.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 比较子视图的高度与滚动视图的高度，判断是否已经滑到底部
        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) && isVip) {
            if (!noMoreData) {
                // Increment happens before the request because bindRecommendPage compares pageNum
                // with startPage to choose between replacing and appending.
                pageNum++;
                loadMoreRecommend();
            }
        }

        //下滑时显示滑动按钮
        if (scrollY > 0) {
            if (!isScrolled) {
                isScrolled = true;
                fadeIn(bindingView.getBinding().ivScroll, 800);
            }
        } else {
            if (isScrolled) {
                isScrolled = false;
                fadeOut(bindingView.getBinding().ivScroll, 800);
            }
        }
    }

    private void fadeOut(View viewToFade, int milliseconds) {
        // A null view or a negative duration returns without changing anything.
        if (viewToFade == null || milliseconds < 0) return;
        if (fadeOutAnimation != null) {
            fadeOutAnimation.cancel();
        }
        // fade out a view
        fadeOutAnimation = new AlphaAnimation(1f, 0f);
        fadeOutAnimation.setDuration(milliseconds);
        fadeOutAnimation.setFillAfter(true);
        viewToFade.startAnimation(fadeOutAnimation);
        viewToFade.setVisibility(View.GONE);
    }

    private void fadeIn(View viewToFade, int milliseconds) {
        // Makes the view visible first and then animates alpha from 0 to 1, cancelling any
        // previous fade-in.
        viewToFade.setVisibility(View.VISIBLE);
        if (viewToFade == null || milliseconds < 0) return;
        if (fadeInAnimation != null) {
            fadeInAnimation.cancel();
        }
        fadeInAnimation = new AlphaAnimation(0f, 1f);
        fadeInAnimation.setDuration(milliseconds);
        fadeInAnimation.setFillAfter(true);
        viewToFade.startAnimation(fadeInAnimation);
    }


    /**
     * VIP users request by page and others by pid. Both results return through the two recommend
     * LiveData that observeViewModel sends to bindRecommendPage.
     */
    private void loadMoreRecommend() {
        if (isVip) {
            viewModule.requestPage(pageNum);
        } else {
            viewModule.requestByPid(pageNum);
        }
    }

    /**
     * Opens the item's jump link as a web page when one is set; the capsule click is tracked
     * either way.
     */
    public void onTaiResource(OrderPayResultTTai ttaiResource) {
        if (StringUtils.isNotEmpty(ttaiResource.getJumpLink())) {
            ARouterUtils.openWebPage(ttaiResource.getJumpLink(), true);
        }
        trackPaymentClick("支付成功页胶囊位", null, null);
    }

    /**
     * Opens the resource's page URL when one is set; the lottery click is tracked either way.
     */
    public void onResultResource(OrderPayResultResource resultResource) {
        if (StringUtils.isNotEmpty(resultResource.getPageUrl())) {
            ARouterUtils.openWebPage(resultResource.getPageUrl(), true);
        }
        trackPaymentClick("支付成功页抽奖", null, null);
    }


    /**
     * Wires the special layout. The explain text returns to main tab 0, the scratch explain text
     * shows a dialog, the status text returns to the main page, and the notice text opens
     * phoneUrl.
     */
    private void initSpecialViews() {
        // The binding's order status is set from resultType here and may be updated later by
        // bindPhoneInfo.
        specialBinding.setOrderStatus(resultType);
        specialBinding.setScratchEnabled(true);
        specialBinding.explainText.setOnClickListener(this::onTabClick);
        specialBinding.scratchExplainText.setOnClickListener(this::onSpecialViewClick);
        specialBinding.statusText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goMainPage();
            }
        });

        specialBinding.noticeText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // phoneUrl stays null until bindPhoneInfo accepts pay-order info, so earlier
                // clicks do nothing. Otherwise this page is finished before the web page opens.
                if (StringUtils.isNotEmpty(phoneUrl)) {
                    finish();
                    ARouterUtils.openWebPage(phoneUrl, true);
                }
            }
        });
    }

    @SensorsDataInstrumented
    private void onTabClick(View view) {
        finishToTab();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSpecialViewClick(View view) {
        showScratchExplain();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Asks AppManager to finish activities until the main activity and posts message code 10008 on
     * the app bus.
     */
    private void goMainPage() {
        AppManager.getInstance().finishUntil("com.pritera.futurebazaar.ui.MainActivity");
        App.getLvBus().post(new LiveDataBaseMessage(10008, null));
    }

    @Override
    public String getName() {
        return "支付成功";
    }

    /**
     * Older entry point that puts "PAY_RESULT" and "orderSn" extras, both read in initViewModule.
     * It sets no resultType, so such launches use the normal layout with resultType 0.
     */
    @Deprecated
    public static void start(Context context, String orderSn, boolean payResult) {
        Intent starter = new Intent(context, OrderPayResultActivity.class);
        starter.putExtra("PAY_RESULT", payResult);
        starter.putExtra("orderSn", orderSn);
        context.startActivity(starter);
    }

    @Override
    public int setContent() {
        return R.layout.activity_order_pay_result;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that orderNum and resultType are already filled
        // when the base class's creation code runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The base data load is turned off because all requests are issued from initViewModule and
        // loadData is empty.
        setNeedLoadData(false);
    }

    /**
     * Resolves orderNum, the VIP flag and payResult, then builds one of the two layouts from
     * resultType.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();
        if (StringUtils.isEmpty(orderNum)) {
            orderNum = getIntent().getStringExtra("orderSn");
        }
        isVip = VipUtil.isVip();
        payResult = getIntent().getBooleanExtra("PAY_RESULT", true);
        // The special path removes the base content and inflates a separate binding at full size.
        // The normal-layout observers and adapters are never set up in that case.
        if (resultType == 2 || resultType == 31) {
            baseBinding.getBinding().contentContainer.removeAllViews();
            specialBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_order_pay_result_special, null, false);
            baseBinding.getBinding().contentContainer.addView(specialBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            initSpecialViews();
            initScratchCard();
        } else {
            // Observers are registered before the adapters exist. LiveData delivers to a
            // lifecycle-bound observer only once the activity is started, which happens after
            // initNormalLayout has run.
            observeViewModel();
            initNormalLayout();
        }

    }

    /**
     * Hides the base title bar in favour of the collapsing one, wires the top panel buttons, and
     * picks the background and visible top panel.
     */
    private void initNormalLayout() {
        //隐藏基础布局的标题栏，改用可折叠的标题栏
        baseBinding.getBinding().toolbarBinding.getRoot().setVisibility(View.GONE);
        initToolbar();
        bindingView.getBinding().setActivity(this);
        bindingView.getBinding().vipTopBinding.vipRightArrow.setOnClickListener(this::onTabClick);
        bindingView.getBinding().vipTopBinding.vipLeftText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goMainPage();
            }
        });
        bindingView.getBinding().topBinding.orderButton.setOnClickListener(this::onOrderClick);
        bindingView.getBinding().topBinding.closeButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goMainPage();
            }
        });
        bindingView.getBinding().oldExchangeBinding.exchangeButton.setOnClickListener(this::onBackHomeClick);
        bindingView.getBinding().oldExchangeBinding.exchangeClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goMainPage();
            }
        });

        // resultType 3 shows the exchange panel on white. Otherwise, VIP users get the VIP top
        // panel on the VIP background and others get the plain top panel.
        if (resultType == 3) {
            bindingView.getBinding().oldExchangeBinding.getRoot().setVisibility(View.VISIBLE);
            bindingView.getBinding().clContent.setBackground(ContextCompat.getDrawable(this, R.color.white));
        } else {
            bindingView.getBinding().clContent.setBackground(ContextCompat.getDrawable(this, isVip ? R.color.yellow8EB : R.color.white_f8f8f8));
            bindingView.getBinding().topBinding.getRoot().setVisibility(!isVip ? View.VISIBLE : View.GONE);
            bindingView.getBinding().vipTopBinding.getRoot().setVisibility(isVip ? View.VISIBLE : View.GONE);
        }

        //处理返回键逻辑
        baseBinding.getBinding().toolbarBinding.setOnBackClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        bindingView.getBinding().ivScroll.setOnClickListener(this::onScrollTopClick);
        bindingView.getBinding().ivClose.setOnClickListener(this::onCloseBannerClick);
        bindingView.getBinding().more.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                trackPaymentClick("支付成功页分享推荐更多", null, null);
                openMemberPage();
            }
        });
        // Both lists are built here, so their adapters exist before any recommend or config result
        // is delivered.
        initForYouList();
        initRecommendList();
    }

    @SensorsDataInstrumented
    private void onOrderClick(View view) {
        finishToTab();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBackHomeClick(View view) {
        finishToTab();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Finishes this page first and then opens the main screen at tab 0.
     */
    private void finishToTab() {
        finish();
        ARouterUtils.openMainTab(0);
    }

    /**
     * Hides the button and scrolls the content back to the top. If the app bar behaviour still has
     * a non-zero offset, it resets that offset and expands the bar so the header shows in full
     * again.
     */
    @SensorsDataInstrumented
    private void onScrollTopClick(View view) {
        bindingView.getBinding().ivScroll.setVisibility(View.GONE);
        bindingView.getBinding().nsv.smoothScrollTo(0, 0);
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) bindingView.getBinding().appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = lp.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
                bindingView.getBinding().appBarLayout.setExpanded(true);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseBannerClick(View view) {
        bindingView.getBinding().tvTips.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Both recommend LiveData feed bindRecommendPage. Configs and coupon are requested only when a
     * user is stored under "user" in Hawk; without one, memberId stays null and hasVipGrade false.
     */
    private void observeViewModel() {
        viewModule.getRecommendResult().observe(this, this::bindRecommendPage);
        viewModule.getRecommendListResult().observe(this, this::bindRecommendPage);
        viewModule.getCouponResult().observe(this, this::showCouponDialog);
        viewModule.getResourceListResult().observe(this, this::bindCoverResources);
        viewModule.getTTaiPageResult().observe(this, this::bindTaiPage);
        viewModule.getCommendConfigsResult().observe(this, this::bindRecommendList);

        viewModule.getUserResult().observe(this, this::bindUser);
        viewModule.getOrderDetailResult().observe(this, this::bindOrderDetail);
        User user = Hawk.get("user");
        if (user != null) {
            memberId = user.recommendMemberId + "";
            viewModule.requestConfigs(memberId);
            viewModule.requestCoupon(memberId);
            hasVipGrade = VipGradeUtils.isVipGrade(user.inviteCode);
        }

        // The recommend block starts visible and is later set from hasVipGrade by
        // bindRecommendList.
        bindingView.getBinding().setHidden(false);
        viewModule.requestRecommend(orderNum);
        // pageNum is still 1 here, so this fetches the first For You page.
        loadMoreRecommend();
        bindingView.getBinding().setVipFlag(isVip);
        viewModule.setStatus(orderNum);
        viewModule.requestDetail(orderNum);
        viewModule.requestScratchCard();
    }

    /**
     * Binds the cover resources and loads the first cover into the left image.
     */
    private void bindCoverResources(Resource<List<OrderPayResultResource>> resource) {
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null) {
            return;
        }
        List<OrderPayResultResource> resources = resource.data;
        if (resources == null || resources.isEmpty()) {
            return;
        }
        bindingView.getBinding().setResources(resources);
        // 用宽除以高，求出宽高比
        float ratio = 0;
        try {
            // Example: width "750" and height "300" give a ratio of 2.5 after formatting. A
            // missing or non-numeric size throws, which leaves the ratio at 0 for GlideUtil.
            ratio = Float.parseFloat(DoubleFormatter.format(Double.parseDouble(resources.get(0).getCoverWidth()) / Double.parseDouble(resources.get(0).getCoverHeight())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadImage(resources.get(0).getCover(), bindingView.getBinding().ivLeftArrow, ratio);
    }

    /**
     * Same flow as bindCoverResources for the capsule page: the whole list goes to the binding,
     * and only the first image is loaded into the right image with its width-to-height ratio.
     */
    private void bindTaiPage(Resource<PageResult<OrderPayResultTTai>> resource) {
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null) {
            return;
        }
        PageResult<OrderPayResultTTai> pageResult = resource.data;
        List<OrderPayResultTTai> datas = pageResult.getDatas();
        if (datas == null || datas.isEmpty()) {
            return;
        }
        bindingView.getBinding().setTaiList(datas);
        // 用宽除以高，求出宽高比
        float ratio = 0;
        try {
            ratio = Float.parseFloat(DoubleFormatter.format(Double.parseDouble(datas.get(0).getWidth()) / Double.parseDouble(datas.get(0).getHeight())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadImage(datas.get(0).getImage(), bindingView.getBinding().ivRightArrow, ratio);
    }

    /**
     * Fills the top recommend list. VIP users need at least two items, and the list is capped at 4
     * items for others and 10 for VIP.
     */
    private void bindRecommendList(Resource<List<CommendConfigs>> resource) {
        if (resource == null || resource.status != Status.SUCCESS) {
            return;
        }
        List<CommendConfigs> recommendList = resource.data;
        if (recommendList == null || recommendList.isEmpty()) {
            return;
        }
        // A single item is not shown for VIP users; the list is left as it was.
        if (recommendList.size() <= 1 && isVip) {
            return;
        }
        int displayNum = 4;
        if (isVip) {
            displayNum = 10;
        }
        // Example: a VIP list of 15 adds a 130dp-wide "more" footer that opens the member page and
        // shows the first 10. A non-VIP list of 6 shows the first 4 and makes the separate more
        // button visible.
        if (isVip && recommendList.size() > 10) {
            View moreView = LayoutInflater.from(this).inflate(R.layout.item_order_pay_result_more_layout, null, false);
            moreView.setLayoutParams(new LinearLayout.LayoutParams(CommonUtils.dp2px(this, 130f), LinearLayout.LayoutParams.MATCH_PARENT));
            moreView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    openMemberPage();
                }
            });
            manualAdapter.get().addFooterView(moreView, -1, 0);
        }

        if (recommendList.size() > displayNum) {
            List<CommendConfigs> list = new ArrayList<>();
            for (int for_i = 0; for_i < displayNum; for_i++) {
                list.add(recommendList.get(for_i));
            }
            manualAdapter.get().setNewData(list);
            if (!isVip) {
                bindingView.getBinding().more.setVisibility(View.VISIBLE);
            }
        } else {
            manualAdapter.get().setNewData(recommendList);
        }
        // Reached only with a non-empty list. The block is shown only for users whose invite code
        // has a VIP grade.
        bindingView.getBinding().setHidden(!hasVipGrade);
    }

    private void openMemberPage() {
        if (StringUtils.isNotEmpty(memberId)) {
            ARouterUtils.openMemberPage(memberId, 2);
        }
    }

    /**
     * Puts the user into the binding only on success with data; other statuses are ignored.
     */
    private void bindUser(Resource<User> userResource) {
        if (userResource == null || userResource.status != Status.SUCCESS || userResource.data == null) {
            return;
        }
        bindingView.getBinding().setUser(userResource.data);
    }

    /**
     * Binds the nested order detail only on success with data.
     */
    private void bindOrderDetail(Resource<OrderDetail> resource) {
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null) {
            return;
        }
        bindingView.getBinding().setDetailItem(resource.data.getOrderDetail());
    }

    /**
     * Shows the coupon tip only on success when the coupon was sent and its clues are non-empty;
     * loading and error states are ignored.
     */
    private void showCouponDialog(Resource<ZLCouponBean> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS: {
                if (resource.data != null) {
                    String clues = resource.data.getClues();
                    if (resource.data.isSendZlCoupon() && StringUtils.isNotEmpty(clues)) {
                        if (tipsDialog == null) {
                            tipsDialog = DialogTipsUtils.createKnowItDialog(this);
                            getLifecycle().addObserver(tipsDialog);
                        }
                        tipsDialog.showMessage(clues);
                    }
                }
                break;
            }
        }
    }

    private void loadImage(String url, ImageView imageView, float ratio) {
        GlideUtil.loadImage(url, imageView, ratio);
    }

    /**
     * Applies one page of For You results. Any failure, null page or null list ends paging.
     */
    private void bindRecommendPage(Resource<PageResult<ManualRecommendBean>> resource) {
        if (resource != null && resource.status == Status.SUCCESS) {
            PageResult<ManualRecommendBean> pageResult = resource.data;
            if (pageResult == null || pageResult.getDatas() == null) {
                showLoadEnd();
                if (pageNum == startPage) {
                }
                return;
            }
            // Example: a VIP response for pageNum 4 with a totalPage of 3 ends paging without
            // adding data. Non-VIP pages are instead added and then ended when isEnd is true.
            if (isVip && ((pageNum > pageResult.getTotalPage()) || pageResult.getDatas().isEmpty())) {
                showLoadEnd();
            } else {
                if (pageNum == startPage) {
                    recommendAdapter.get().setNewData(pageResult.getDatas());
                } else {
                    recommendAdapter.get().addData(pageResult.getDatas());
                }
                recommendAdapter.get().loadMoreComplete();
                if (!isVip && pageResult.isEnd()) {
                    showLoadEnd();
                }
            }
        } else {
            showLoadEnd();
        }
    }

    /**
     * Marks the adapter's load-more as finished and sets noMoreData so onScrollChanged stops
     * requesting. It is used only on the normal layout path, where recommendAdapter exists.
     */
    private void showLoadEnd() {
        recommendAdapter.get().loadMoreEnd();
        noMoreData = true;
    }

    /**
     * Drives the special layout's data. The order number goes to payRequest only when present, and
     * orderSnRequest receives a fixed value that starts the scratch card load. Each result is
     * handled by its observer.
     */
    private void initScratchCard() {
        if (StringUtils.isNotEmpty(orderNum)) {
            viewModule.payRequest.postValue(orderNum);
        }
        viewModule.payOrderInfoResult.observe(this, this::bindPhoneInfo);
        viewModule.orderSnRequest.postValue("LoadScratchCard");
        viewModule.scratchCardResult.observe(this, this::bindScratchCard);

    }

    /**
     * Accepts pay-order info only on success, with a non-empty phone URL and the button flag set.
     * It stores the URL and updates the special layout's status.
     */
    private void bindPhoneInfo(Resource payOrderInfoResource) {
        if (payOrderInfoResource != null) {
            PayOrderInfo orderInfo = ((PayOrderInfo) payOrderInfoResource.data);
            if (payOrderInfoResource.status == Status.SUCCESS && orderInfo != null && StringUtils.isNotEmpty(orderInfo.phoneUrl()) &&
                    orderInfo.isPhoneNumberSelectBtnShowFlag()) {
                phoneUrl = orderInfo.phoneUrl();
                if (specialBinding != null) {
                    // Example: resultType 2 becomes 30 and then goes to the binding, while 31 is
                    // kept as it is.
                    if (resultType != 31) {
                        resultType = 30;
                    }
                    specialBinding.setOrderStatus(resultType);
                }
            }
        }
    }

    /**
     * On success with card status 2, loads the order web page for this order and swaps the status
     * text for the result layout. An error hides the result layout, and other statuses change
     * nothing.
     */
    private void bindScratchCard(Resource<ScratchCardVo> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS: {
                    if (resource.data != null && resource.data.getStatus() == 2) {
                        initWebView();
                        specialBinding.webView.loadUrl(CommonKey.ORDER_WEB_URL + "orderSn=" + orderNum);
                        specialBinding.resultLayout.setVisibility(View.VISIBLE);
                        specialBinding.statusText.setVisibility(View.GONE);
                    }
                    break;
                }
                case ERROR: {
                    specialBinding.resultLayout.setVisibility(View.GONE);
                    break;
                }
            }
        }
    }

    /**
     * Configures the special layout's WebView: single-column layout, wide viewport, DOM storage,
     * cache, file access and JavaScript. It also installs a client that routes non-web schemes and
     * passes the token to order pages.
     */
    private void initWebView() {
        specialBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        specialBinding.webView.getSettings().setUseWideViewPort(true);
        specialBinding.webView.getSettings().setLoadWithOverviewMode(true);
        specialBinding.webView.getSettings().setDomStorageEnabled(true);
        //开启应用缓存
        specialBinding.webView.getSettings().setAppCacheEnabled(true);
        //允许访问文件
        specialBinding.webView.getSettings().setAllowFileAccess(true);
        specialBinding.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT > 21) {
            specialBinding.webView.getSettings().setMixedContentMode(0); // 5.0以上才支持
        }
        specialBinding.webView.setWebViewClient(new JsWebViewClient(specialBinding.webView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A null URL is left to the WebView.
                if (url == null) return false;
                Timber.e("shouldOverrideUrlLoading url = " + url);
                try {
                    // http, https and "yy:" URLs go to the base client. Any other scheme is handed
                    // to an ACTION_VIEW intent and not loaded in the WebView.
                    if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("yy:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;//没有安装该app时，返回true，表示拦截自定义链接，但不跳转，避免弹出上面的错误页面
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // The page can finish after the binding or its WebView is gone, so both are
                // checked first.
                if (specialBinding == null || specialBinding.webView == null) {
                    return;
                }
                // The token is written only for pages whose scheme, host and port match
                // ORDER_WEB_URL; other pages finish without it.
                if (!isOrderWebOrigin(url)) {
                    return;
                }
                // The token stored in Hawk under "TOKEN" is placed into the page's localStorage as
                // BASE_TOKEN.
                String token = Hawk.get("TOKEN");
                specialBinding.webView.evaluateJavascript("window.localStorage.setItem('BASE_TOKEN','" + token + "');", null);
            }
        });
    }

    /**
     * Compares scheme and host case-insensitively and the port exactly. When neither URL names a
     * port, both report -1 and match; an http page fails when the base is https.
     */
    private boolean isOrderWebOrigin(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(String.valueOf(CommonKey.ORDER_WEB_URL));
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    /**
     * Builds a new explain dialog on each click.
     */
    private void showScratchExplain() {
        ScratchExplainDialog explainDialog = new ScratchExplainDialog(this);
        explainDialog.show();
    }

    /**
     * Left empty because setNeedLoadData(false) in initView turns the base load off and requests
     * start in initViewModule.
     */
    @Override
    protected void loadData() {
        //do nothing;
    }

    @Override
    protected Class<OrderPayResultViewModel> getVmClass() {
        return OrderPayResultViewModel.class;
    }


    /**
     * Sends a payment page click event with code 10031. The product id and name are null for
     * clicks that are not on a product.
     */
    private void trackPaymentClick(String clickEvent, String productId, String productName) {
        SensorsBehaviorUtil.track(
                new PaymentSuccessPageClickEvent(
                        clickEvent,
                        productId,
                        productName),
                10031
        );
    }
}
