/*
 * Drives a product detail screen. Routed extras are injected in initView, and loadData asks
 * ProductDetailViewModel for the product by id. The detail reaches processSuccess, which resolves
 * the SKU activity, starts a countdown and fires follow-up view-model requests; the LiveData
 * observers registered in initViewModule write incoming results into view-model observables or the
 * data-binding layout. Steps that need a signed-in user store an ACTION_ code in
 * viewModule.pendingAction and open the login dialog, and handlePendingAction replays them when
 * the app bus sends code 10001. Scroll changes fade the tab bar, toggle the bottom banner and move
 * the tab selection, while tab taps scroll the page the other way.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.App;
import com.lorvinix.library.adapter.BannerPageAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.ui.popup.OpenVipDetailPopup;
import com.lorvinix.library.ui.popup.ProductCouponPopup;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SecKillDetail;
import com.lorvinix.library.vo.SpuSalesResult;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.ProductCommentsAdapter;
import com.pritera.futurebazaar.goods.adapter.ProductDetailArtAdapter;
import com.pritera.futurebazaar.goods.adapter.VipGoodsAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityProductDetailBinding;
import com.pritera.futurebazaar.goods.util.ProductDetailActivityUtil;
import com.pritera.futurebazaar.goods.util.SkuUtils;
import com.pritera.futurebazaar.goods.view.AreaListDialog;
import com.pritera.futurebazaar.goods.view.FootmarkDialog;
import com.pritera.futurebazaar.goods.view.GBConfirmJoinDialog;
import com.pritera.futurebazaar.goods.view.GlobalShoppingPromiseDialog;
import com.pritera.futurebazaar.goods.view.JoinGroupBuyDialog;
import com.pritera.futurebazaar.goods.view.ProductCommandDialog;
import com.pritera.futurebazaar.goods.view.ProductDetailPromotionDialog;
import com.pritera.futurebazaar.goods.view.ProductLiveListDialog;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.AreaItem;
import com.pritera.futurebazaar.goods.vo.FaddishSKUDetail;
import com.pritera.futurebazaar.goods.vo.Footmark;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.GroupBuySales;
import com.pritera.futurebazaar.goods.vo.OneMeterExtend;
import com.pritera.futurebazaar.goods.vo.ProductArticle;
import com.pritera.futurebazaar.goods.vo.ProductHasLive;
import com.pritera.futurebazaar.goods.vo.ProductLiveInfoList;
import com.pritera.futurebazaar.goods.vo.ProductShopInfo;
import com.pritera.futurebazaar.goods.vo.PromotionReward;
import com.pritera.futurebazaar.goods.vo.RegionsVo;
import com.pritera.futurebazaar.sdk.utils.CustomerServiceUtils;
import com.pritera.futurebazaar.sdk.utils.QQShareListener;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.view.CardItemDialog;
import com.pritera.futurebazaar.sdk.view.DownLoadShareDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.sdk.vo.CustomerServiceBean;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;
import com.pritera.futurebazzar.router.FBRouter;
import com.tencent.tauth.Tencent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

/**
 * Routed by ARouter under the path below, and acts as its own NestedScrollView scroll listener;
 * initView attaches it to the scroll view.
 */
@Route(path = "/goods/product_detail")
public class ProductDetailActivity extends BaseViewModelActivity<Object, ActivityProductDetailBinding, ProductDetailViewModel> implements NestedScrollView.OnScrollChangeListener {
    /**
     * The ACTION_ codes are values for viewModule.pendingAction. A step that needs login stores
     * one before showing the login dialog, and handlePendingAction switches on it after sign-in
     * and then resets it to -1, meaning nothing pending.
     */
    public static final int ACTION_TO_CART = 9;
    public static final int ACTION_OPEN_VIP = 8;
    /**
     * The only message the countdown handler acts on; updateCountdown reposts it every
     * COUNT_DOWN_INTERVAL milliseconds, which matches the one-second step it adds to nowTimeSec.
     */
    private static final int COUNT_DOWN_MSG = 2;
    public static final int ACTION_OPEN_ACTIVITY = 10;
    public static final int ACTION_COLLECT = 3;
    private static final long COUNT_DOWN_INTERVAL = 1000L;
    public static final int ACTION_SERVICE = 4;
    public static final int ACTION_BUY = 2;
    public static final int ACTION_SHARE = 5;
    public static final int ACTION_ADD_CART = 1;
    public static final int ACTION_REMIND = 7;
    public static final int ACTION_SUBMIT_ORDER = 6;

    /**
     * When non-zero, applyProductDetail turns it into a one-item CartGoods preselection and then
     * sets it back to 0, so a later reload does not rebuild that preselection.
     */
    @Autowired(name = "skuId")
    public long skuId;
    @Autowired(name = "selected_cart_goods")
    public CartGoods selectedCartGoods;
    @Autowired(name = "through_source")
    public String throughSource;
    //分发上报label
    @Autowired(name = "source_page")
    public String sourcePage;
    //推广上报tabLabel
    @Autowired(name = "sourcePageTab")
    public String sourcePageTab;
    //h5来源标签
    @Autowired(name = "h5SourcePageName")
    public String h5PageName;
    //h5来源链接
    @Autowired(name = "h5SourcePageLink")
    public String h5PageLink;
    @Autowired(name = "buy_gift_bag")
    public boolean buyGiftBag;
    @Autowired(name = "ISRECOMMED")
    public boolean isRecommend;
    @Autowired(name = "visit_behavior_from")
    public String visitBehaviorFrom;
    /**
     * Can be overwritten twice after injection: by parseProductId when the intent carries a
     * non-zero id, and by the response id in applyProductDetail when the value has 12 or more
     * digits.
     */
    @Autowired(name = "goodId")
    public long productId;

    //活动
    @Autowired(name = "product_activity_type")
    public int activityType;
    /**
     * activityType and activityId arrive routed, but resolveActivity overwrites both from the
     * loaded SKUs, falling back to 0 and an empty string when no enabled activity is selected.
     */
    @Autowired(name = "product_activity_id")
    public String activityId;

    //埋点
    @Autowired(name = "media_product")
    public boolean mediaProduct;
    @Autowired(name = "media_product_ID")
    public String mediaProductId;
    @Autowired(name = "media_product_sourceType")
    public int mediaSourceType;
    @Autowired(name = "media_product_sourceBizMsg")
    public String sourceBizMsg;

    /**
     * Taken from the detail in applyProductDetail and passed to loadCoupons, including the reload
     * after a coupon is received.
     */
    private long sellerId;
    private GroupBuyDetail groupBuyDetail;
    QuickLoginDialog loginDialog;
    OpenVipDetailPopup vipPopup;
    private GlobalShoppingPromiseDialog promiseDialog;
    private CardItemDialog cardDialog;
    /**
     * Which list the next onRegionsLoaded result fills: 1 stores provinces, 2 stores cities.
     * loadAreas sets it just before each request, so only one region request should be in flight
     * at a time.
     */
    private int areaMode;
    private VipGiftCardDetail vipGiftCard;
    private VipGoodsAdapter vipGoodsAdapter;
    private String shareUrl;
    /**
     * Screen height in pixels, set in initView; onScrollChange shows bottomBanner once scroll y
     * passes it.
     */
    private int scrollThreshold;
    ProductDetail productDetail;
    private ProductLiveListDialog liveListDialog;
    private PromotionReward promotionReward;
    SecKillDetail secKillDetail;
    private AreaListDialog areaDialog;
    List<Coupon> coupons;
    /**
     * Province list for the area dialog. Once non-empty, address taps reuse it instead of
     * reloading, and applyProductDetail skips the province request.
     */
    private AutoActivityClearedValue<List<AreaItem>> areaList;
    private AutoActivityClearedValue<List<AreaItem>> cityList;
    /**
     * Set once in initView and formatted into every behaviour record sent by gotoCart and
     * recordClick.
     */
    private Date enterTime;
    private CustomerServiceUtils customerServiceUtils;
    private CustomerServiceBean customerServiceBean;
    BannerPageAdapter bannerAdapter;
    private JoinGroupBuyDialog joinGroupBuyDialog;
    private FootmarkDialog footmarkDialog;
    private ProductDetailPromotionDialog promotionDialog;
    private ProductCommandDialog commandDialog;
    private GBConfirmJoinDialog gbConfirmDialog;
    ProductCouponPopup couponPopup;
    private ShareDialog shareDialog;

    /**
     * 活动倒计时（秒）
     */
    private long startTimeSec, endTimeSec, nowTimeSec;
    /**
     * Millisecond timestamp taken in initView; applyProductDetail reports the time elapsed since
     * then through onShareCommand.
     */
    private long startLoadTime;

    /**
     * Heights measured in initView. Tab scroll targets subtract tabHeight from a section top so
     * the section lands just under the pinned tab bar, and onScrollChange uses bannerHeight for
     * the fade range.
     */
    int tabHeight;
    int bannerHeight;
    /**
     * Scroll y requested by the last tab tap; onScrollChange compares each scroll position with it
     * to decide whether the page is still moving toward a tapped tab.
     */
    private int targetY;

    /**
     * 扩展图片是否可点击
     */
    private boolean hasExtendImage1;
    private boolean hasExtendImage2;
    private boolean hasExtendImage3;

    private final int areaLevelProvince = 1;
    private final int areaLevelCity = 2;

    /**
     * Refreshed from VipUtil in initView, onNewIntent and refreshVipAndCart, and bound to the
     * layout so VIP-only views update.
     */
    public ObservableBoolean isVip = new ObservableBoolean(false);
    /**
     * Type of the last clicked coupon, -1 before any click; onReceiveCouponResult shows the amount
     * with unit 折 when it is 3 and 元 otherwise.
     */
    int couponType = -1;
    /**
     * Number of pictures in the banner, not counting a leading video page; it is the N in the
     * "i/N" index text.
     */
    int bannerCount = 0;
    /**
     * Set once a video URL is put at the front of the banner; gates video pause in onPause and on
     * page change, and video release in onDestroy.
     */
    boolean hasVideo = false;
    private ObservableLong remainingTime = new ObservableLong();
    /**
     * Province and city chosen in the area dialog, -1 when none; onRegionsLoaded restores them as
     * the dialog selection after each list load.
     */
    private int selectedProvinceId = -1;
    private int selectedCityId = -1;
    private ObservableBoolean extendLoaded = new ObservableBoolean(false);
    /**
     * Becomes true after the first successful seller-info result, after which addShop sends no
     * more requests.
     */
    private boolean addShopDone = false;
    private List<String> tabTitles = new ArrayList<>();
    int couponClickIndex = -1;
    private ProductCommentsAdapter commentsAdapter = new ProductCommentsAdapter(R.layout.item_product_comments);
    /**
     * True while the current scroll y differs from targetY. Only then does updateTabSelection
     * select a tab from code, and the tab listener needs it together with tabSelectingByCode to
     * skip its own scroll.
     */
    private boolean scrollSyncPending = false;
    /**
     * Set just before updateTabSelection calls tab.select(), so onTabSelected knows the selection
     * came from scrolling and does not scroll back.
     */
    private boolean tabSelectingByCode = false;
    /**
     * currentTabIndex is the section index last computed from scroll position; tabIndexApplied
     * stops updateTabSelection from selecting the same index again on each scroll event.
     */
    private int currentTabIndex = 0;
    private boolean tabIndexApplied = false;
    /**
     * Mirrors whether bottomBanner is visible, so onScrollChange changes visibility only when
     * crossing the threshold.
     */
    private boolean buyBarVisible = false;
    /**
     * False until a detail passes validation in applyProductDetail; onDetailLoaded uses it to pick
     * the first-load path or the lighter refresh path. onNewIntent resets it.
     */
    private boolean isDetailLoaded = false;
    /**
     * Bound to the layout. Starts true, follows viewModule.dataReady through the callback added in
     * initView, and isLoadingBlocked forces it false when a tap arrives before data is ready.
     */
    private ObservableBoolean pageReady = new ObservableBoolean(true);

    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that builds the activity, the main thread. cancelCountdown sets it to null, after which
     * neither scheduleCountdown nor initCountdown can post again.
     */
    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == COUNT_DOWN_MSG) {
                updateCountdown();
            }
        }
    };

    /**
     * Restyles the custom tab view on selection change and, for user taps, scrolls the page to the
     * section matching the tab position.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        @SensorsDataInstrumented
        public void onTabSelected(TabLayout.Tab tab) {
            // Selected tabs show 18sp text and a visible indicator; onTabUnselected restores 14sp
            // and hides the indicator.
            View selectedView = tab.getCustomView();
            if (selectedView != null) {
                TextView tvTab = selectedView.findViewById(R.id.tv_tab);
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                View indicator = selectedView.findViewById(com.lorvinix.library.R.id.iv_indicator);
                indicator.setVisibility(View.VISIBLE);
            }
            // 由滚动联动选中的tab不再反向滚动
            if (!scrollSyncPending || !tabSelectingByCode) {
                // The scroll is skipped only when both flags are true. tabSelectingByCode is set
                // only by updateTabSelection, and only while scrollSyncPending, so every manual
                // tap scrolls.
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        // Tab 0 is always the product tab at the top of the page.
                        targetY = 0;
                        bindingView.get().scrollView.smoothScrollTo(0, targetY);
                        break;
                    // Tab 1 is the review tab only when onCommentsLoaded found reviews; otherwise
                    // tab 1 is the detail tab, so it scrolls to commentsSection like tab 2 would.
                    case 1:
                        if (hasReview) {
                            // Example: reviewSection top at 1800 px and tabHeight 120 give targetY
                            // 1680, putting the section directly under the tab bar.
                            targetY = bindingView.get().reviewSection.getRoot().getTop() - tabHeight;
                            bindingView.get().scrollView.smoothScrollTo(0, targetY);
                        } else {
                            targetY = bindingView.get().commentsSection.getTop() - tabHeight;
                            bindingView.get().scrollView.smoothScrollTo(0, targetY);
                        }
                        break;
                    case 2:
                        targetY = bindingView.get().commentsSection.getTop() - tabHeight;
                        bindingView.get().scrollView.smoothScrollTo(0, targetY);
                        break;
                }
            }
            // Both flags reset after every selection, whether scroll-driven or tapped, so the next
            // manual tap is treated as a user action.
            tabSelectingByCode = false;
            scrollSyncPending = false;
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Reverses the restyling done in onTabSelected for the tab losing selection.
            View view = tab.getCustomView();
            if (view != null) {
                TextView tvTab = view.findViewById(R.id.tv_tab);
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                View indicator = view.findViewById(com.lorvinix.library.R.id.iv_indicator);
                indicator.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Set by onCommentsLoaded. It decides whether there are three tabs or two, which section tab 1
     * scrolls to, and how onScrollChange maps y to a tab index.
     */
    boolean hasReview;

    @Override
    protected void processSuccess(Object result) {
        // The base activity hands over an untyped result; this screen only loads a ProductDetail,
        // so it is cast and sent down the detail flow.
        onDetailLoaded((ProductDetail) result);
    }

    /**
     * Advances the local clock by one second per tick instead of rereading system time. Example:
     * start 1000, end 1600, now 999 becomes 1000; start is not greater, end minus now is 600, so
     * state becomes 1 with 600 seconds remaining and another tick is scheduled.
     */
    private void updateCountdown() {
        // When the views or the activity bean are gone, it returns without rescheduling, so the
        // countdown simply stops.
        if (bindingView.get() == null || viewModule.activityBean.get() == null) {
            return;
        }
        nowTimeSec = nowTimeSec + 1;
        if (startTimeSec > nowTimeSec) {
            remainingTime.set(startTimeSec - nowTimeSec);
            viewModule.activeState.set(0);
            scheduleCountdown();
        } else if (endTimeSec - nowTimeSec > 0) {
            remainingTime.set(endTimeSec - nowTimeSec);
            viewModule.activeState.set(1);
            scheduleCountdown();
        } else {
            // State 2 means the activity has ended; the handler is cancelled and discarded, so no
            // later tick can revive it.
            viewModule.activeState.set(2);
            cancelCountdown();
        }
    }

    /**
     * Null check is needed because cancelCountdown discards the handler; a tick that races with
     * cancellation posts nothing.
     */
    private void scheduleCountdown() {
        if (countdownHandler != null) {
            countdownHandler.sendMessageDelayed(countdownHandler.obtainMessage(COUNT_DOWN_MSG), COUNT_DOWN_INTERVAL);
        }
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending tick. Setting the field to null also
     * makes initCountdown skip, so a countdown that ended is not restarted by a later reload.
     */
    private void cancelCountdown() {
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
    }

    @Override
    protected Class<ProductDetailViewModel> getVmClass() {
        return ProductDetailViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_product_detail;
    }

    /**
     * 全球购声明弹窗
     */
    private void showPromiseDialog() {
        // Created lazily on first use and reused for later taps.
        if (promiseDialog == null) {
            promiseDialog = new GlobalShoppingPromiseDialog(this);
        }
        // Show is skipped while the activity is finishing, since its window is being torn down.
        if (!isFinishing()) {
            promiseDialog.show();
        }
    }

    /**
     * Resetting isDetailLoaded makes the next detail result go through applyProductDetail again.
     * updateCartGoods runs first so the SKU currently selected is kept as the preselection for the
     * reload.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        isDetailLoaded = false;
        isVip.set(VipUtil.isVip());
        updateCartGoods();
        loadData();
    }

    /**
     * Flies the current banner picture from the banner area to the cart icon, then shakes the
     * icon. It needs a loaded banner drawable, which is cast to BitmapDrawable.
     */
    private void playCartAnimation() {
        // Products whose telType counts as a tel type get no animation.
        if (ProductExtra.IS_TEL(viewModule.telType.get())) {
            return;
        }
        if (bannerAdapter == null || bannerAdapter.getCurrentImageView() == null || bannerAdapter.getCurrentImageView().getDrawable() == null) {
            return;
        }
        bindingView.get().cartAnim.setVisibility(View.VISIBLE);
        bindingView.get().cartAnim.setImageBitmap(((BitmapDrawable) bannerAdapter.getCurrentImageView().getDrawable()).getBitmap());

        //加入购物车动画，抛物线动画，变大变小动画
        int[] startPos = new int[2];
        // All three positions are window coordinates; the end point is made relative to animLayer
        // by subtracting its origin.
        bindingView.get().animLayer.getLocationInWindow(startPos);
        int[] centerPos = new int[2];
        bindingView.get().topSection.bannerPager.getLocationInWindow(centerPos);
        int[] endPos = new int[2];
        bindingView.get().buyBar.cartIcon.getLocationInWindow(endPos);

        // Both start coordinates come from screen width; the banner is a square of screen width
        // (set in initView), so the start point lies inside the banner.
        float startX = CommonUtils.getScreenWidth(this) / 2;
        float startY = CommonUtils.getScreenWidth(this) / 3;
        // Example: cart icon at window x 900, animLayer at x 0, icon width 80 give endX 900 − 0 −
        // 20 = 880.
        float endX = endPos[0] - startPos[0] - bindingView.get().buyBar.cartIcon.getWidth() / 4;
        float endY = endPos[1] - startPos[1];

        //alpha
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        // Timeline: the fade-in runs from 0 to 280 ms; scale and translate both start at 300 ms,
        // so the translate ends at 1200 ms and the scale at 1500 ms. AnimationSet(false) keeps
        // each child's own interpolator, and the set's end callback fires after the longest child.
        alphaAnimation.setDuration(280);

        //scale
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.1f, 1.0f, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1200);
        scaleAnimation.setStartOffset(300);

        //translate
        TranslateAnimation translateAnimation = new TranslateAnimation(startX, endX, startY, endY);
        translateAnimation.setStartOffset(300);
        translateAnimation.setDuration(900);
        translateAnimation.setInterpolator(new LinearInterpolator());

        //set animation
        final AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                bindingView.get().cartAnim.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bindingView.get().cartAnim.setVisibility(View.INVISIBLE);
                bindingView.get().cartAnim.clearAnimation();
                animationSet.cancel();
                animation.cancel();
                //shake
                RotateAnimation rotateAnimation = new RotateAnimation(-10, 10, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(100);
                rotateAnimation.setRepeatMode(Animation.REVERSE);
                rotateAnimation.setRepeatCount(2);

                AnimationSet shakeSet = new AnimationSet(false);
                shakeSet.addAnimation(rotateAnimation);
                bindingView.get().buyBar.cartIcon.startAnimation(shakeSet);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // With fillAfter false the flying view does not stay at its end transform; the end
        // callback also hides it.
        animationSet.setFillAfter(false);
        bindingView.get().cartAnim.startAnimation(animationSet);
    }

    /**
     * 秒杀提醒：设置或取消
     */
    private void toggleSecKillRemind() {
        // Sends 2 when isSingleBuy is currently true and 1 otherwise, so the request depends on
        // the remind state last stored in isSingleBuy; onSecKillLoaded makes the same call with 3.
        if (viewModule == null || viewModule.isSingleBuy == null || secKillDetail == null) {
            return;
        }
        viewModule.requestMiniDetail(1, viewModule.isSingleBuy.get() ? 2 : 1, secKillDetail.getCompoId(), secKillDetail.getActProId());
    }

    /**
     * 点击拼团记录
     */
    private void joinGroup(OrderGroupRecord record) {
        // A null record counts as expire time 0, which is always before now, so it takes the
        // expired branch. Example: expire at now + 60000 ms is still open and opens the SKU
        // dialog.
        long currentTime = System.currentTimeMillis();
        if ((record != null ? record.getSetupExpireTime() : 0) - currentTime > 0) {
            // The SKU dialog opened below is tied to this group record, with add-cart enabled and
            // isVipProduct set to true.
            viewModule.setOrderGroupRecord(record);
            viewModule.isAddCartEnabled.set(true);
            viewModule.isVipProduct.set(true);
            viewModule.showSkuDialog();
        } else {
            ToastUtil.show("参团已过期~");
        }
    }

    private void initAreaDialog() {
        areaDialog = new AreaListDialog(this);
        // The dialog builds its views in onCreate, which must run before the lists are set.
        areaDialog.create();
        areaDialog.setThreeLevel(false);
        areaDialog.setProvinces(areaList.get());
        areaDialog.setCitySelect(this::onCityPicked);
        areaDialog.setAreaSelect(this::onProvinceSelected);
    }

    /**
     * Closes the dialog before updating the address text and reloading stock for the picked city.
     */
    private void onCityPicked(int cityId, String province, String city) {
        areaDialog.dismiss();
        updateAddress(province, city, cityId);
    }

    /**
     * A city id of -1 means only a province was chosen, so the city list for that province is
     * loaded next (mode 2) behind a loading dialog.
     */
    private void onProvinceSelected(int provinceId, int cityId) {
        selectedProvinceId = provinceId;
        selectedCityId = cityId;
        if (cityId == -1) {
            showLoadingDialog();
            loadAreas(provinceId, 2);
        }
    }

    /**
     * 加载可选地区
     */
    private void loadAreas(int parent, int mode) {
        // areaMode must be set before the request because onRegionsLoaded reads it to decide which
        // list the result fills.
        areaMode = mode;
        viewModule.loadRegionsByParent(parent);
    }

    /**
     * 打开客服
     */
    private void openCustomerService() {
        // The click is recorded before the login check, so it is logged even when the user is sent
        // to login first.
        recordClick("PD1001", "客服链接");

        // A missing stored user means not signed in; ACTION_SERVICE is kept so handlePendingAction
        // reopens customer service after login.
        User user = Hawk.get("user");
        if (user == null) {
            viewModule.pendingAction = ACTION_SERVICE;

            loginDialog.show();

            return;
        }

        // A seller id of 0 is treated the same as a missing detail.
        if (productDetail == null || productDetail.getSellerId() == 0) {
            ToastUtil.show("无法获取商家信息~");

            return;
        }

        // The helper is built once and bound to the activity lifecycle as an observer; later taps
        // reuse it with the seller and user ids captured on the first tap.
        if (customerServiceUtils == null) {

            customerServiceUtils = new CustomerServiceUtils("" + productDetail.getSellerId(), "" + user.id, "LIVE0001", productDetail.getSellerName(), this);
            getLifecycle().addObserver(customerServiceUtils);

            customerServiceUtils.setResultListener(new CustomerServiceUtils.ResultListener() {
                @Override
                public void onError(String msg) {
                    ToastUtil.show(msg);
                }

                @Override
                public void onLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onHideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void onSuccess(CustomerServiceBean customerServiceBean) {
                    ProductDetailActivity.this.customerServiceBean = customerServiceBean;
                }
            });
        }

        // Runs on every tap, including the first, after the helper and its listener exist.
        customerServiceUtils.getResult();
    }

    /**
     * 点击分享
     */
    private void onShareRequested() {
        // Not signed in: ACTION_SHARE is stored and the login dialog shown, so sharing resumes
        // after login.
        if (VipUtil.isNotLoggedIn()) {
            viewModule.pendingAction = ACTION_SHARE;

            loginDialog.show();

            return;
        }

        // shareUrl is assigned only in onShareUrlLoaded, so until that observer fires each tap
        // calls requestCartAdd instead of opening the dialog.
        if (TextUtils.isEmpty(shareUrl)) {
            viewModule.requestCartAdd();
        } else {
            showShareDialog();
        }
    }

    private void showShareDialog() {
        // The dialog is built once; title, bitmap, goods id and button layout are captured on
        // first show and reused by every later show.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);

            // The bitmap stays null when the banner has no loaded drawable yet.
            Bitmap imageBitmap = null;
            if (bannerAdapter != null && bannerAdapter.getCurrentImageView() != null && bannerAdapter.getCurrentImageView().getDrawable() != null) {
                imageBitmap = ((BitmapDrawable) bannerAdapter.getCurrentImageView().getDrawable()).getBitmap();
            }

            final Product product = viewModule.product.get();
            // Without a product the title is empty and the goods id is 0.
            final String title = product != null ? product.getName1() : "";
            final long goodsId = product == null ? 0 : product.getId();
            final String description = "星选好物精选尖货，超低折扣，物超所值，会挑的都买它！";

            shareDialog.setShareCategory(1, goodsId, 0);

            String icon = (bannerAdapter != null && !TextUtils.isEmpty(bannerAdapter.getShareImageUrl()))
                    ? bannerAdapter.getShareImageUrl() : "";
            shareDialog.initMessageParams(shareUrl, title, description, imageBitmap, icon);
            shareDialog.initShareRecordInfo(String.valueOf(productId), title, "goodsDetail");

            // The QR entry is shown for every activity type except 6.
            boolean showQrcode = activityType != 6;
            //VIP分享礼包商品时展示进店按钮
            if (VipUtil.isVip() && viewModule.isSingleSku.get()) {
                shareDialog.showAddShop(true, true, showQrcode);

            } else {
                shareDialog.showAddShop(true, false, showQrcode);
            }

            shareDialog.setCommandClickListener(this::onShareCommand);

            //添加进店
            shareDialog.setOnAddShopClickListener(this::addShop);
            shareDialog.setOnGoQRClickListerner(this::showPosterDialog);

        }
        shareDialog.show();
    }

    private void onShareCommand() {
        viewModule.requestFaddishDetail();
    }

    /**
     * Until a successful result sets addShopDone, each tap requests seller info again and
     * registers onAddShopResult on booleanResult.
     */
    private void addShop() {
        if (!addShopDone) {
            viewModule.requestSellerInfo(productId);
            viewModule.booleanResult.observe(this, this::onAddShopResult);
        }
    }

    private void onAddShopResult(Resource resource) {
        // Success needs non-null data as well as SUCCESS status.
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
            addShopDone = true;
        }
    }

    /**
     * 初始化评论列表
     */
    private void initCommentsList() {
        // Comments scroll vertically in the review section; the adapter is a field, so
        // showComments can refill it later.
        bindingView.get().reviewSection.commentsList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        bindingView.get().reviewSection.commentsList.setAdapter(commentsAdapter);
        commentsAdapter.setOnItemClickListener(this::onCommentItemClick);
    }

    /**
     * Any comment item opens the full comment list; the position is not used.
     */
    private void onCommentItemClick(BaseQuickAdapter adapter, View view, int position) {
        viewModule.navigateToComments();
    }

    /**
     * 进入主流程，查询商品详情
     */
    @Override
    protected void loadData() {
        // Starts the detail request for productId; onResume, onNewIntent and onActivityResult call
        // this again to refresh the page.
        viewModule.setStatus(productId);
    }

    /**
     * Guarded because address callbacks can arrive when no view model is set.
     */
    private void loadStock(int cityId) {
        if (viewModule != null) {
            viewModule.requestStockForAct(cityId);
        }
    }

    private void loadDefaultAddress() {
        viewModule.fetchSkuData();
    }

    /**
     * Example: ("北京", "市辖区", id) shows "至 北京 市辖区" and, because the city part is one of the four
     * generic names, the service text shows "北京" instead.
     */
    private void updateAddress(String mainAddress, String detailAddress, int cityId) {
        bindingView.get().addressSection.addressText.setText("至 " + mainAddress + " " + detailAddress);
        bindingView.get().serviceSection.serviceText.setText("市辖区".equals(detailAddress) || "市辖县".equals(detailAddress)
                || "县".equals(detailAddress) || "区".equals(detailAddress) ? mainAddress : detailAddress);

        loadStock(cityId);
    }

    /**
     * The footmark entry is re-evaluated on every resume. When pendingBuyAction is 1 the page
     * rebuilds the cart preselection, clears the flag to -1 and reloads once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshFootmarkEntry();
        if (viewModule != null && viewModule.pendingBuyAction == 1) {
            updateCartGoods();
            viewModule.pendingBuyAction = -1;
            loadData();
        }
    }

    /**
     * Only pages with a banner video touch the player; any exception from the player lookup is
     * caught and printed so pausing cannot crash.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (hasVideo) {
            //暂停视频播放
            try {
                if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                    GSYVideoManager.onPause();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadGiftBag() {
        viewModule.requestSalesById(productId);
    }

    /**
     * 加载优惠券
     */
    private void loadCoupons(long productId, long sellerId) {
        viewModule.requestPriceLevel(productId, sellerId);
    }

    /**
     * 加载评论
     */
    private void loadComments() {
        viewModule.requestFavorite(productId);
    }

    /**
     * 显示评论列表
     */
    private void showComments(List<ProductComment> data) {
        // An empty or null list leaves the adapter's previous data untouched.
        if (data == null || data.isEmpty()) {
            return;
        }
        commentsAdapter.setNewData(data);
    }

    /**
     * 获取存储权限后分享图片
     */
    private void shareImageWithPermission(View view, int type) {
        // Asks for the storage permission group; on grant the view is shared as an image with the
        // given type, and on denial a permission tip is shown instead.
        AndPermission.with(this).runtime().permission(Permission.Group.STORAGE).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                ShareUtils.shareImage(ProductDetailActivity.this, view, type);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                PermissionUtils.showPermissionTip("请给予存储读写权限");
            }
        }).start();
    }

    @Override
    protected void initViewModule() {
        // Every observer uses this activity as lifecycle owner, so callbacks only arrive while it
        // is active and stop after it is destroyed.
        super.initViewModule();
        observeDeliveryFee();
        observeShareUrl();

        // The app bus observer is also removed explicitly in onDestroy.
        App.getLvBus().observe(this, this::onBusMessage);
        viewModule.getCommentsResult().observe(this, this::onCommentsLoaded);
        viewModule.getAddCartResult().observe(this, this::onAddCartResult);
        viewModule.countResult.observe(this, this::onCartCountLoaded);
        viewModule.couponsResult.observe(this, this::onCouponsLoaded);
        viewModule.addressResult.observe(this, this::onAddressLoaded);
        viewModule.statusResult.observe(this, this::onCollectResult);
        viewModule.cartResult.observe(this, this::onCancelCollectResult);
        viewModule.getRegionsResult().observe(this, this::onRegionsLoaded);
        viewModule.addToCartResult.observe(this, this::onReceiveCouponResult);
        viewModule.groupBuyResult.observe(this, this::onGroupBuyDetailLoaded);
        viewModule.secKillResult.observe(this, this::onSecKillLoaded);
        viewModule.shareResult.observe(this, this::onDescriptionAppended);
        viewModule.getOrderGroupRecords().observe(this, this::onGroupRecordsPage);
        viewModule.oneMeterExtendResult.observe(this, this::onExtendsLoaded);
        viewModule.integerResult.observe(this, this::onStockLoaded);
        viewModule.globalCountryResult.observe(this, this::onCountryLoaded);
        viewModule.remindResult.observe(this, this::onRemindSettingResult);
        viewModule.faddishResult.observe(this, this::onSkuDetailLoaded);
        viewModule.isOnSale.observe(this, this::onRemindStateLoaded);
        viewModule.productExtrasResult.observe(this, this::onExtraLoaded);
        viewModule.isInCartResult.observe(this, this::onRemindResult);
        viewModule.liveResult.observe(this, this::onLiveStatusLoaded);
        viewModule.skuTextResult.observe(this, this::onCommandLoaded);
        viewModule.stringListResult.observe(this, this::onBannerImagesLoaded);
        viewModule.shopInfoResult.observe(this, this::onShopInfoLoaded);
        viewModule.isGiftResult.observe(this, this::onFavoriteStatusLoaded);
        viewModule.vipGiftResult.observe(this, this::onGiftCardLoaded);
        viewModule.promotionResult.observe(this, this::onPromotionLoaded);
        viewModule.spuSalesResult.observe(this, this::onSalesLoaded);
        viewModule.specResult.observe(this, this::onBottomImageLoaded);
        viewModule.couponResult.observe(this, this::onTopImageLoaded);
        viewModule.groupSalesResult.observe(this, this::onGroupBuySalesLoaded);
        viewModule.articlesResult.observe(this, this::showArticles);
        viewModule.vipGoodsResult.observe(this, this::showVipGoods);
        viewModule.orderRecordResult.observe(this, this::onGroupRecordsLoaded);
    }

    /**
     * A successful collect marks the product as favourite.
     */
    private void onCollectResult(Resource resource) {
        if (resource != null && resource.status == Status.SUCCESS) {
            viewModule.onFavoriteChanged(true);
        }
    }

    /**
     * A successful cancel clears the favourite mark.
     */
    private void onCancelCollectResult(Resource resource) {
        if (resource != null && resource.status == Status.SUCCESS) {
            viewModule.onFavoriteChanged(false);
        }
    }

    /**
     * The loading dialog shown by onCouponClick is hidden first on both outcomes. On success the
     * amount is formatted by DoubleFormatter plus the unit from couponType, and coupons are
     * reloaded to refresh each coupon's state.
     */
    private void onReceiveCouponResult(Resource<Return> r) {
        hideLoadingDialog();
        if (r.status == Status.SUCCESS) {
            String result = String.valueOf(r.data.getResult());
            if (!TextUtils.isEmpty(result)) {
                String unit = couponType == 3 ? "折" : "元";
                ToastUtil.show(String.format(getString(R.string.get_coupon_tip), DoubleFormatter.formatString(result) + unit));
            }
            loadCoupons(productId, sellerId);
        } else {
            ToastUtil.show(r.message);
        }
    }

    /**
     * canJoin is copied from isGroupAvailable before the record is bound, so the view and the
     * click check both see the current availability.
     */
    private void onGroupRecordsLoaded(Resource<OrderGroupRecord> resource) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null) {
                resource.data.setCanJoin(viewModule.isGroupAvailable.get());
            }
            bindingView.get().groupRecordView.setRecord(resource.data);
            bindingView.get().groupRecordView.setOnRecordClick(this::onGroupRecordPicked);
        }
    }

    /**
     * Records that cannot be joined ignore taps; joinable ones go through the confirmation dialog
     * first.
     */
    private void onGroupRecordPicked(OrderGroupRecord record) {
        if (record.isCanJoin()) {
            showGbConfirmDialog(record);
        }
    }

    /**
     * 显示vip商品列表
     */
    private void showVipGoods(Resource<List<VipGoodsEntity>> resource) {
        // A new adapter is built and filled on each success, filtered through trimVipGoodsList
        // with the current productId; when the views are already gone the result is dropped before
        // binding.
        if (resource.status == Status.SUCCESS) {
            vipGoodsAdapter = new VipGoodsAdapter(R.layout.item_pd_vip_goods);
            vipGoodsAdapter.setNewData(ProductDetailActivityUtil.trimVipGoodsList(resource.data, productId));
            if (bindingView == null || bindingView.get() == null) {
                return;
            }
            bindingView.get().vipSection.vipList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            bindingView.get().vipSection.vipList.setAdapter(vipGoodsAdapter);
            // Each item opens its own product detail page.
            vipGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                VipGoodsEntity item = (VipGoodsEntity) vipGoodsAdapter.getItem(position);
                ProductDetailPageUtil.openProductDetail(item.getId(), "");
            });
            bindingView.get().vipSection.vipMore.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    ARouterUtils.openVipGoods();
                }
            });
        }
    }

    /**
     * 显示当季爆品文章
     */
    private void showArticles(Resource<List<ProductArticle>> resource) {
        if (resource.status == Status.SUCCESS) {
            // The count shown is the size of the full list, taken before limitArticlesWithMore
            // shortens it for display.
            int count = resource.data.size();
            bindingView.get().articleSection.articleCount.setText("(" + count + ")");
            List<ProductArticle> data = ProductDetailActivityUtil.limitArticlesWithMore(resource.data);
            final ProductDetailArtAdapter artAdapter = new ProductDetailArtAdapter(R.layout.item_pd_article);
            artAdapter.setNewData(data);
            artAdapter.setOnItemClickListener((adapter, view, position) -> {
                ProductArticle item = (ProductArticle) artAdapter.getItem(position);
                // Type 0 opens the article itself; any other type opens the popular goods page for
                // this product number.
                if (item.getType() == 0) {
                    ProductDetailActivityUtil.openArticle(item.getArticleId(), productDetail.getProductResponse().getProductNum(), productDetail.getProductResponse().getName1());
                } else {
                    ProductDetailActivityUtil.openPopularGoodsDetail(productDetail.getProductResponse().getProductNum());
                }
            });
            bindingView.get().articleSection.articleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            bindingView.get().articleSection.articleList.setAdapter(artAdapter);
            bindingView.get().articleSection.articleMore.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    ProductDetailActivityUtil.openPopularGoodsDetail(productDetail.getProductResponse().getProductNum());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            bindingView.get().articleSection.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示顶部图片
     */
    private void onTopImageLoaded(Resource<String> resource) {
        // Results arriving after the views are gone are ignored.
        if (resource.status == Status.SUCCESS) {
            if (bindingView == null || bindingView.get() == null) {
                return;
            }
            bindingView.get().setTopImage(resource.data);
        }
    }

    /**
     * 显示底部图片
     */
    private void onBottomImageLoaded(Resource<String> resource) {
        if (resource.status == Status.SUCCESS) {
            if (bindingView == null || bindingView.get() == null) {
                return;
            }
            bindingView.get().setBottomImage(resource.data);
        }
    }

    /**
     * A sales value of 0 keeps the existing count. Example: 120 spu sales plus a seckill volume of
     * 30 shows 150; without a seckill detail it shows 120.
     */
    private void onSalesLoaded(Resource<SpuSalesResult> spuIdResource) {
        if (spuIdResource.status == Status.SUCCESS && spuIdResource.data != null) {
            if (spuIdResource.data.getSales() == 0) {
                return;
            }
            if (productDetail == null || productDetail.getProductResponse() == null) {
                return;
            }
            productDetail.getProductResponse().setSales(spuIdResource.data.getSales());//销量
            if (secKillDetail != null) {
                viewModule.salesCount.set(productDetail.getProductResponse().getSales() + secKillDetail.getVolume());
            } else {
                viewModule.salesCount.set(productDetail.getProductResponse().getSales());
            }
        }
    }

    /**
     * 点击分享图片
     */
    private void showPosterDialog() {
        // The poster dialog is built once from the detail, shareUrl and gift card as they are on
        // the first tap; flag 1 is passed when activityType is 6 and 0 otherwise.
        if (cardDialog == null) {
            CardItemDialog.OnItemClick onItemClick = new CardItemDialog.OnItemClick() {
                @Override
                public void onSaveClick(final View view) {
                    ProductDetailActivityUtil.requestSaveScreenshot(ProductDetailActivity.this, view);
                }

                @Override
                public void onShareClick(View view, int type) {
                    shareImageWithPermission(view, type);
                }
            };
            DownLoadShareDialog.OnDownloadListener downloadListener = new DownLoadShareDialog.OnDownloadListener() {
                @Override
                public void onDownload() {
                    // The download is tracked only when a product response exists; the loading
                    // dialog stays until onFinish or onFail hides it.
                    if (productDetail != null && productDetail.getProductResponse() != null) {
                        SensorsBehaviorUtil.trackEvent(String.valueOf(productDetail.getProductResponse().getId()),
                                productDetail.getProductResponse().getName1(),
                                "goodsDetailPoster",
                                "downloadMaterial");
                    }
                    showLoadingDialog();
                }

                @Override
                public void onFinish(DownLoadShareDialog dialog) {
                    ToastUtil.show("下载成功");
                    dialog.setDownloadSuccess(true);
                    hideLoadingDialog();
                }

                @Override
                public void onFail() {
                    ToastUtil.show("下载失败");
                    hideLoadingDialog();
                }
            };
            cardDialog = ProductDetailActivityUtil.createShareCardDialog(this, productDetail, shareUrl, activityType == 6 ? 1 : 0, vipGiftCard, downloadListener, onItemClick);
        }
        cardDialog.show();

    }

    /**
     * 显示礼品卡详细信息
     */
    private void onGiftCardLoaded(Resource<VipGiftCardDetail> resource) {

        // Only successful results are stored; failures leave the previous gift card in place.
        if (resource.status == Status.SUCCESS && viewModule != null) {
            viewModule.setVipGiftCard(resource.data);
        }
    }

    private void onPromotionLoaded(Resource<PromotionReward> resource) {
        if (resource.status == Status.SUCCESS && viewModule != null) {
            viewModule.setPromotionReward(resource.data);
        }
    }

    /**
     * 点击专题活动banner
     */
    public void jumpPromotion(View view) {
        // Opens the reward's page only when the reward exists and its page URL is non-empty.
        if (viewModule != null && viewModule.promotionReward.get() != null
                && !TextUtils.isEmpty(viewModule.promotionReward.get().getPageUrl())) {
            ARouterUtils.openUrl(viewModule.promotionReward.get().getPageUrl(), true);
        }
    }

    /**
     * 用户是否已收藏该商品
     */
    private void onFavoriteStatusLoaded(Resource<Boolean> resource) {
        if (resource.status == Status.SUCCESS && viewModule != null) {
            viewModule.isFavorite.set(resource.data);
        }
    }

    /**
     * 加载店铺
     */
    private void onShopInfoLoaded(Resource<ProductShopInfo> resource) {
        if (resource.status == Status.SUCCESS && resource.data != null && viewModule != null) {
            viewModule.applySellerInfo(resource.data);
        }
    }

    /**
     * The command text is copied to the clipboard before the dialog appears; a new dialog is
     * created for every successful result.
     */
    private void onCommandLoaded(Resource<String> resource) {
        if (resource.status == Status.SUCCESS) {
            CommonUtils.copyToClipboard(this, resource.data);
            commandDialog = new ProductCommandDialog(this);
            commandDialog.showCommand(resource.data);
        } else {
            ToastUtil.show(resource.message);
        }
    }

    /**
     * 查询直播间/视频 入口是否开放
     */
    private void onLiveStatusLoaded(Resource<ProductHasLive> resource) {
        // Any successful status opens the live list, whatever the data says; failures show the
        // server message.
        if (resource.status == Status.SUCCESS) {
            showLiveList();
        } else {
            ToastUtil.show(resource.message);
        }
    }

    /**
     * 获取直播间/视频 列表
     */
    private void showLiveList() {
        // Built and loaded only once; later successful status results neither rebuild nor reload
        // it.
        if (liveListDialog == null) {
            liveListDialog = new ProductLiveListDialog(this, productId);
            liveListDialog.setCallback(this::onLiveListLoaded);
            liveListDialog.loadData();
        }
    }

    /**
     * Drops results when the activity is finishing, the list is empty or the binding is gone.
     */
    private void onLiveListLoaded(List<ProductLiveInfoList> productLiveInfoLists) {
        if (isFinishing()) {
            return;
        }
        if (productLiveInfoLists == null || productLiveInfoLists.isEmpty()) {
            return;
        }
        if (bindingView == null || bindingView.get() == null) {
            return;
        }

        // Up to two entries provide header images; extra entries only matter to the list dialog.
        if (productLiveInfoLists.size() > 0) {
            bindingView.get().setFirstLiveHeader(productLiveInfoLists.get(0).getHeaderImg());
        }
        if (productLiveInfoLists.size() > 1) {
            bindingView.get().setSecondLiveHeader(productLiveInfoLists.get(1).getHeaderImg());
        }
        bindingView.get().topSection.liveEntry.setOnClickListener(view -> onLiveItemClick(productLiveInfoLists, view));

        bindingView.get().topSection.liveEntry.setVisibility(View.VISIBLE);
    }

    /**
     * With exactly one entry the live room opens directly, but only when it has a live id and a
     * non-zero member id; with more entries the list dialog is shown.
     */
    @SensorsDataInstrumented
    private void onLiveItemClick(List<ProductLiveInfoList> productLiveInfoLists, View view) {
        if (productLiveInfoLists.size() == 1) {
            if (productLiveInfoLists.get(0) != null && !TextUtils.isEmpty(productLiveInfoLists.get(0).getLiveId()) &&
                    productLiveInfoLists.get(0).getMemberId() != 0) {
                ARouterUtils.openLiveRoom(productLiveInfoLists.get(0).getLiveId(), null, null);
            } else {
                ToastUtil.show("数据不全");
            }
        } else if (liveListDialog != null) {
            liveListDialog.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 设置/取消提醒结果
     */
    private void onRemindResult(Resource<Boolean> resource) {
        // The toast reads isSingleBuy before it is flipped: true means a reminder existed and has
        // been cancelled, false means one was just set.
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS && resource.data != null) {
            ToastUtil.show(viewModule.isSingleBuy.get() ? "已取消提醒" : "设置成功，我们将会在活动开始前 3 分钟提醒您");
            viewModule.isSingleBuy.set(!viewModule.isSingleBuy.get());
        } else {
            ToastUtil.show(resource.message);
        }
    }

    /**
     * Seeds isSingleBuy with the server's remind state, which toggleSecKillRemind and
     * onRemindResult then read and flip.
     */
    private void onRemindStateLoaded(Resource<Boolean> resource) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            viewModule.isSingleBuy.set(resource.data);
        }
    }

    /**
     * 话费类商品的业务类型
     */
    private void onExtraLoaded(Resource<List<ProductExtra>> resource) {
        // Only the first extra's business code is used; playCartAnimation checks it to skip the
        // animation.
        if (resource.status == Status.SUCCESS && resource.data != null && !resource.data.isEmpty() && viewModule != null) {
            viewModule.telType.set(resource.data.get(0).getBusinessCode());
        }
    }

    /**
     * sku数据
     */
    private void onSkuDetailLoaded(Resource<FaddishSKUDetail> resource) {
        // dataReady becomes true on failure as well, so isLoadingBlocked stops blocking buy taps
        // even when SKU data failed to load.
        if (resource.status == Status.SUCCESS && resource.data != null) {
            viewModule.onFaddishDetailLoaded(resource.data);
        } else {
            processError(resource.message);
        }
        if (viewModule != null) {
            viewModule.dataReady.set(true);
        }
    }

    /**
     * 跨境购商品展示原产地国家/地区
     */
    private void onCountryLoaded(Resource<GlobalShoppingCoutry> resource) {
        if (resource.status == Status.SUCCESS) {
            bindingView.get().setCountry(resource.data);
            bindingView.get().setCountryInfo(resource.data);
        }
    }

    /**
     * Null data leaves the previous stock value.
     */
    private void onStockLoaded(Resource<Integer> r) {
        if (r.status == Status.SUCCESS && r.data != null) {
            if (viewModule == null) {
                return;
            }
            viewModule.stock.set(r.data);
        }
    }

    /**
     * 扩展图片资源位
     */
    private void onExtendsLoaded(Resource<List<OneMeterExtend>> resource) {
        // extendLoaded becomes true on any success, even an empty list, which the layout binds to.
        if (resource.status == Status.SUCCESS) {
            extendLoaded.set(true);
            for (int i = 0; i < resource.data.size(); i++) {
                if (!TextUtils.isEmpty(resource.data.get(i).getPicUrl())) {
                    // Picture target by code: 1001 goes to image 1, 1002 to image 2 and every
                    // other code to image 3.
                    GlideUtil.loadImage(resource.data.get(i).getCode() == 1001 ? bindingView.get().extendSection.extendImage1 : resource.data.get(i).getCode() == 1002
                            ? bindingView.get().extendSection.extendImage2 : bindingView.get().extendSection.extendImage3, resource.data.get(i).getPicUrl());
                }
                String url = resource.data.get(i).getJumpUrl();
                if (!TextUtils.isEmpty(url)) {
                    PerfectClickListener listener = new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            ARouterUtils.openUrl(url, true);
                        }
                    };

                    // Clicks are wired only for the exact codes 1001 to 1003, and the matching
                    // flag lets onGiftBagClick toggle that image.
                    switch (resource.data.get(i).getCode()) {
                        case 1001:
                            hasExtendImage1 = true;
                            bindingView.get().extendSection.extendImage1.setOnClickListener(listener);
                            break;
                        case 1002:
                            hasExtendImage2 = true;
                            bindingView.get().extendSection.extendImage2.setOnClickListener(listener);
                            break;
                        case 1003:
                            hasExtendImage3 = true;
                            bindingView.get().extendSection.extendImage3.setOnClickListener(listener);
                            break;
                        default:
                            break;
                    }
                }
            }

        }
    }

    /**
     * 拼团信息，包括销量等
     */
    private void onGroupBuySalesLoaded(Resource<GroupBuySales> resource) {
        // For activity type 4 this is where content is shown, since applyProductDetail skips
        // showContent for that type.
        if (resource.status == Status.SUCCESS) {
            if (viewModule != null) {
                viewModule.onGroupBuySalesLoaded(resource.data);
            }
            showContent();
        } else {
            processError(resource.message);
        }
    }

    /**
     * 参团列表
     */
    private void onGroupRecordsPage(Resource<PageResult<OrderGroupRecord>> resource) {
        // The record strip is filled only for a non-empty page; the isGroupAvailable observable
        // itself is passed so the view can follow later changes.
        if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getDatas() != null && !resource.data.getDatas().isEmpty()) {
            bindingView.get().gbRecords.setTotal(resource.data.getTotalCount());
            bindingView.get().gbRecords.setRecords(resource.data.getDatas());
            bindingView.get().gbRecords.setCanJoin(viewModule.isGroupAvailable);
            if (groupBuyDetail != null) {
                bindingView.get().gbRecords.setSetupTypes(groupBuyDetail.getGbSetupTypes());
            }
            bindingView.get().gbRecords.setOnRecordClick(this::onGroupRecordSelected);
        }
    }

    private void onGroupRecordSelected(OrderGroupRecord record) {
        if (record.isCanJoin()) {
            showGbConfirmDialog(record);
        }
    }

    /**
     * One dialog is reused, but its confirm listener is replaced on each call so it acts on the
     * latest record; canJoin is checked again at confirm time.
     */
    private void showGbConfirmDialog(OrderGroupRecord record) {
        if (gbConfirmDialog == null) {
            gbConfirmDialog = new GBConfirmJoinDialog(this);
        }
        gbConfirmDialog.setConfirmListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                gbConfirmDialog.dismiss();
                if (record.isCanJoin()) {
                    joinGroup(record);
                }
            }
        });
        gbConfirmDialog.bindRecord(record);
        gbConfirmDialog.show();
    }

    /**
     * A fresh dialog fragment is built on each call; joining is blocked in it when the group
     * activity is not available.
     */
    public void showJoinGroupBuy() {
        if (groupBuyDetail == null) {
            return;
        }
        joinGroupBuyDialog = new JoinGroupBuyDialog();
        joinGroupBuyDialog.setGroupBuy(this::onJoinGroupRecord);
        boolean stopJoin = !viewModule.isGroupAvailable.get();
        joinGroupBuyDialog.setActSoldOut(stopJoin);
        joinGroupBuyDialog.setGroupInfo(groupBuyDetail.getActivityId(),
                groupBuyDetail.getProductId(),
                groupBuyDetail.getPromotionProductId(),
                groupBuyDetail.getGroupBuyMultipleSize());
        joinGroupBuyDialog.show(getSupportFragmentManager(), "joinGroupBuyDialog");
    }

    private void onJoinGroupRecord(OrderGroupRecord record) {
        if (record.isCanJoin()) {
            showGbConfirmDialog(record);
        }
    }

    /**
     * For a seckill, isSingleBuy becomes whether the server's remind state agrees with this
     * product's presence in the id list. Example: state 1 with the id present gives true; state 1
     * with the id absent gives false.
     */
    private void onRemindSettingResult(Resource<RemindResult> resource) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            //秒杀商品
            if (secKillDetail != null && resource.data.getPromotionProductIds() != null && !resource.data.getPromotionProductIds().isEmpty()) {
                // State 3 sets the flag with no toast.
                if (resource.data.getRemindState() == 3) {
                    viewModule.isSingleBuy.set(true);
                } else {
                    boolean hasRemind = resource.data.getPromotionProductIds().contains(secKillDetail.getActProId());
                    viewModule.isSingleBuy.set((resource.data.getRemindState() == 1) == hasRemind);

                    ToastUtil.show(resource.data.getRemindState() == 1 ? "设置成功，我们将会在活动开始前 3 分钟提醒您" : "已取消提醒");
                }

            } else if (resource.data.getRemindState() != 3) {
                ToastUtil.show(resource.data.getRemindState() == 1 ? "设置失败" : "取消失败");
            }
        }
    }

    /**
     * 拼接description
     */
    private void onDescriptionAppended(Resource<String> resource) {
        // The loading dialog is hidden first whatever the outcome. A successful non-empty string
        // is appended to the current description, and notifyChange makes bound views redraw.
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS && !TextUtils.isEmpty(resource.data)) {
            if (viewModule.productDetail.get() == null || viewModule.productDetail.get().getProductResponse() == null) {
                return;
            }
            String result = viewModule.productDetail.get().getProductResponse().getDescription() + resource.data;
            viewModule.productDetail.get().getProductResponse().setDescription(result);
            viewModule.productDetail.get().getProductResponse().notifyChange();
        }
    }

    /**
     * 拼团信息，显示拼团按钮
     */
    private void onGroupBuyDetailLoaded(Resource<GroupBuyDetail> resource) {
        // The previous group record is cleared before the new detail is applied. Group records are
        // only requested for signed-in users, and dataReady becomes true on success or failure.
        if (resource.status == Status.SUCCESS) {
            viewModule.setOrderGroupRecord(null);
            viewModule.onGroupBuyDetailLoaded(resource.data);
            groupBuyDetail = resource.data;
            //获取拼团销量信息
            viewModule.requestTagStock();
            if (!VipUtil.isNotLoggedIn()) {
                //拼团记录
                viewModule.requestGroupBuyDetail();
            }
        } else {
            processError(resource.message);
        }
        if (viewModule != null) {
            viewModule.dataReady.set(true);
        }
    }

    /**
     * 秒杀详情
     */
    private void onSecKillLoaded(Resource<SecKillDetail> resource) {
        // The detail is stored even when null; the remind state request needs a non-null detail
        // and a signed-in user. dataReady becomes true on both outcomes.
        if (resource.status == Status.SUCCESS) {
            secKillDetail = resource.data;
            viewModule.onSecKillDetailLoaded(resource.data);
            if (resource.data != null && !VipUtil.isNotLoggedIn() && viewModule != null) {
                viewModule.requestMiniDetail(1, 3, resource.data.getCompoId(), resource.data.getActProId());
            }
        } else {
            processError(resource.message);
        }

        if (viewModule != null) {
            viewModule.dataReady.set(true);
        }
    }

    /**
     * 可配送地区
     */
    private void onRegionsLoaded(Resource<RegionsVo> resource) {
        // The loading dialog is hidden before the mode is checked, so a failure also clears it.
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            switch (areaMode) {
                case 1:
                    areaList = new AutoActivityClearedValue<>(this, resource.data.regions);
                    // The first province result creates the area dialog; later results just
                    // replace its province list.
                    if (areaDialog == null && areaList != null) {
                        initAreaDialog();
                    } else {
                        areaDialog.setProvinces(areaList.get());
                    }
                    //已选省份时继续加载城市列表
                    if (selectedProvinceId > 0) {
                        loadAreas(selectedProvinceId, 2);
                    }
                    break;
                case 2:
                    cityList = new AutoActivityClearedValue<>(this, resource.data.regions);
                    areaDialog.setCities(cityList.get());
                    break;
            }
            // Each successful load restores the remembered province and city as the dialog
            // selection, with -1 for the unused third level.
            if (areaDialog != null) {
                areaDialog.setSelection(selectedProvinceId, selectedCityId, -1);
            }
        }

    }

    /**
     * A usable address needs a non-zero city id and non-empty full text. The province-plus-city
     * form is used when a province name exists, otherwise the full text. Any other case, or a
     * non-success status, falls back to a fixed default through updateAddress, which also loads
     * stock.
     */
    private void onAddressLoaded(Resource<AddressListItem> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null && resource.data.getCityId() != 0 && !TextUtils.isEmpty(resource.data.getAddAll())) {
                        if (!TextUtils.isEmpty(resource.data.getProvinceName())) {
                            bindingView.get().addressSection.addressText.setText("至 " + resource.data.getProvinceName() + resource.data.getCityName());
                            bindingView.get().serviceSection.serviceText.setText("市辖区".equals(resource.data.getCityName()) || "市辖县".equals(resource.data.getCityName())
                                    || "县".equals(resource.data.getCityName()) || "区".equals(resource.data.getCityName()) ? resource.data.getProvinceName() : resource.data.getCityName());
                        } else {
                            bindingView.get().addressSection.addressText.setText("至 " + resource.data.getAddAll());
                        }
                        // Stock is loaded only once the product detail is present.
                        if (productDetail != null && productDetail.getProductResponse() != null) {
                            loadStock(resource.data.getCityId());
                        }
                    } else {
                        updateAddress("广东", "广州", 2165);
                    }
                    break;
                default:
                    updateAddress("广东", "广州", 2165);
                    break;
            }
        }
    }

    /**
     * The coupon section is shown only for a non-empty list; an open popup gets the new list so
     * received states refresh in place.
     */
    private void onCouponsLoaded(Resource<List<Coupon>> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    coupons = resource.data;
                    boolean hasCoupon = coupons != null && coupons.size() != 0;
                    bindingView.get().setCoupons(coupons);
                    bindingView.get().couponSection.getRoot().setVisibility(hasCoupon ? View.VISIBLE : View.GONE);
                    if (couponPopup != null && couponPopup.getAdapter() != null) {
                        couponPopup.getAdapter().setNewData(coupons);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The popup is built once at 480 dp high; its data is reset from coupons on every open.
     */
    public void gainCoupon(View view) {
        if (couponPopup == null) {
            couponPopup = new ProductCouponPopup(this);
            couponPopup.setPopupHeight(CommonUtils.dp2px(this, 480));
            couponPopup.setOnDismissListener(this::onCouponPopupDismiss);
            couponPopup.getAdapter().setOnItemClickListener(this::onCouponClick);
        }
        couponPopup.getAdapter().setNewData(coupons);
        couponPopup.showAt(view);

    }

    /**
     * Restores full window alpha when the popup closes.
     */
    private void onCouponPopupDismiss() {
        couponPopup.setWindowAlpha(1.0f);
    }

    /**
     * Coupons marked receive-over do nothing. Otherwise a receivable coupon is requested by id
     * behind a loading dialog, and one that is not receivable shows the already-received toast.
     */
    private void onCouponClick(BaseQuickAdapter adapter, View view, int position) {
        if (VipUtil.isNotLoggedIn()) {
            loginDialog.show();
            return;
        }
        couponClickIndex = position;
        Coupon coupon = (Coupon) adapter.getData().get(position);
        couponType = coupon.getCouponType();
        if (!coupon.isReceiveOver()) {
            if (coupon.isReceive()) {
                showLoadingDialog();
                viewModule.requestSku(String.valueOf(coupon.getId()));
            } else {
                ToastUtil.show("已经领取过了");
            }
        }
    }

    /**
     * 购物车数量
     */
    private void onCartCountLoaded(Resource<Integer> resource) {
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
            viewModule.cartCount.set(resource.data);
        }
    }

    /**
     * The add-cart result is handled by the view model.
     */
    private void onAddCartResult(Resource<Return> resource) {
        if (viewModule != null) {
            viewModule.onAddCartResult(resource);
        }
    }

    /**
     * 画面展示商品评论，并重建tab
     */
    private void onCommentsLoaded(Resource<PageResult<ProductComment>> resource) {
        // Tabs are rebuilt from scratch on every result: the product tab first, the review tab
        // only when reviews exist, the detail tab last. A failed load gives two tabs.
        tabTitles.clear();
        tabTitles.add("商品");
        bindingView.get().tabSection.tabLayout.removeAllTabs();
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    // A null or empty data list counts as no reviews and hides the review section.
                    hasReview = !(resource.data.getDatas() == null || resource.data.getDatas().size() == 0);
                    bindingView.get().reviewSection.getRoot().setVisibility(hasReview ? View.VISIBLE : View.GONE);
                    //评论数
                    bindingView.get().reviewSection.reviewCount.setText("(" + resource.data.getTotalRecord() + ")");
                    showComments(resource.data.getDatas());

                    if (hasReview) {
                        tabTitles.add("评价");
                    }
                }
                break;
            default:
                break;
        }
        tabTitles.add("详情");

        // The index is passed to createTabView along with the title for each custom tab view.
        for (int i = 0; i < tabTitles.size(); i++) {
            bindingView.get().tabSection.tabLayout.addTab(bindingView.get().tabSection.tabLayout.newTab().setCustomView(
                    ProductDetailActivityUtil.createTabView(this, tabTitles.get(i), i)
            ));
        }

    }

    /**
     * Code 10001 rebuilds the cart preselection from the selected SKU, refreshes VIP and cart
     * state, and replays any pending login-gated action.
     */
    private void onBusMessage(LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }
        if (10001 == message.getCode()) {
            if (viewModule.selectedGoods.get() != null) {
                selectedCartGoods = new CartGoods();
                prepareCartGoods();
                selectedCartGoods.setProductGoodsId(viewModule.selectedGoods.get().getId());
                selectedCartGoods.setCount(viewModule.selectedGoods.get().getCount());

            }
            refreshVipAndCart();
            handlePendingAction();
        }
    }

    /**
     * Channel info is applied only when the cart goods carry a non-zero source type and a
     * non-empty biz message; mediaProduct is set to true before it is passed on.
     */
    private void prepareCartGoods() {
        if (selectedCartGoods.getSourceType() != 0 && !TextUtils.isEmpty(selectedCartGoods.getSourceBizMsg())) {
            if (!TextUtils.isEmpty(selectedCartGoods.getSourceBizMsg())) {
                mediaProduct = true;
                viewModule.setChannelInfo(mediaProductId, mediaProduct, selectedCartGoods.getSourceBizMsg(), mediaSourceType);
            }
        }
    }

    /**
     * 绑定各种点击事件
     */
    private void bindClickListeners() {
        // Taps are ignored until data is ready. Activity type 4 opens the SKU dialog with add-cart
        // disabled; every other type enables it.
        bindingView.get().buyBar.cartButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (isLoadingBlocked()) {
                    return;
                }
                if (viewModule.activeType.get() == 4) {
                    viewModule.isAddCartEnabled.set(false);
                } else {
                    viewModule.isAddCartEnabled.set(true);
                }
                viewModule.showSkuDialog();
            }
        });
        // Non-VIP users open the SKU dialog, except that type 4 needs activeState 1 and then
        // clears isVipProduct. VIP users go to the group entry for type 4 and to sharing
        // otherwise.
        bindingView.get().buyBar.buyButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (isLoadingBlocked()) {
                    return;
                }
                viewModule.isAddCartEnabled.set(true);
                if (!VipUtil.isVip()) {
                    if (viewModule.activeType.get() == 4) {
                        if (viewModule.activeState.get() != 1) {
                            return;
                        }
                        viewModule.isVipProduct.set(false);
                    }
                    viewModule.showSkuDialog();
                } else if (viewModule.activeType.get() == 4) {
                    refreshGroupEntry(view);
                } else {
                    onShareRequested();
                }
            }
        });
        // The SKU row opens the SKU dialog with add-cart enabled; for type 4 it also clears
        // isVipProduct.
        bindingView.get().skuSection.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                viewModule.isAddCartEnabled.set(true);
                if (viewModule.activeType.get() == 4) {
                    viewModule.isVipProduct.set(false);
                }
                viewModule.showSkuDialog();
            }
        });
        bindingView.get().buyBar.buyNowButton.setOnClickListener(this::onBuyClick);
        bindingView.get().buyBar.collectButton.setOnClickListener(this::onCollectClick);
        bindingView.get().shareSection.shareButton.setOnClickListener(this::onShareSectionClick);
        bindingView.get().titleBar.shareButton.setOnClickListener(this::onVipClick);
        bindingView.get().tabSection.shareButton.setOnClickListener(this::onShareOptionClick);
        bindingView.get().buyBar.serviceButton.setOnClickListener(this::onServiceClick);
        // When a province list is already loaded, the dialog is shown with the remembered
        // selection; otherwise the province list is requested behind a loading dialog, and
        // onRegionsLoaded builds the dialog.
        bindingView.get().addressSection.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (areaList != null && areaList.get() != null && !areaList.get().isEmpty()) {
                    if (areaDialog != null) {
                        areaDialog.setSelection(selectedProvinceId, selectedCityId, -1);
                    }
                    if (areaDialog != null && !areaDialog.isShowing()) {
                        areaDialog.show();
                    }
                    return;
                }
                showLoadingDialog();
                loadAreas(0, 1);
            }
        });
        bindingView.get().buyBar.singleBuyButton.setOnClickListener(this::onBottomBuyClick);
        bindingView.get().remindSection.remindButton.setOnClickListener(this::onOpenVipClick);
        bindingView.get().buyBar.specButton.setOnClickListener(this::onAddCartClick);
        bindingView.get().vipBanner.openButton.setOnClickListener(this::onVipJoinClick);
        bindingView.get().vipCard.openButton.setOnClickListener(this::onVipCardClick);
        bindingView.get().buyBar.memberBuyButton.setOnClickListener(this::onMemberBuyClick);
    }

    @SensorsDataInstrumented
    private void onBuyClick(View v) {
        // Buy mode 0 lets VIP users pick a SKU and sends others to the VIP page; any other buy
        // mode shares instead.
        if (viewModule.buyMode.get() == 0) {
            if (VipUtil.isVip()) {
                viewModule.showSkuDialog();
            } else {
                openVipPage();
            }
        } else {
            onShareRequested();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCollectClick(View v) {
        toggleCollect();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onShareSectionClick(View v) {
        onShareRequested();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onVipClick(View v) {
        onShareRequested();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onShareOptionClick(View v) {
        onShareRequested();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onServiceClick(View view) {
        openCustomerService();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBottomBuyClick(View v) {
        // activeState 0 sets or clears a reminder, but only for activity type 3, going through
        // login first when needed. activeState 1 opens the SKU dialog; any other state does
        // nothing.
        if (isLoadingBlocked()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (viewModule != null && viewModule.activeState != null && viewModule.isSingleBuy != null) {
            if (viewModule.activeState.get() == 0) {
                //秒杀未开始：设置提醒
                if (activityType == 3) {
                    if (VipUtil.isNotLoggedIn()) {
                        if (viewModule != null) {
                            viewModule.pendingAction = ACTION_REMIND;
                            if (loginDialog != null) {
                                loginDialog.show();
                            }
                        }
                    } else {
                        toggleSecKillRemind();
                    }
                }
            } else if (viewModule.activeState.get() == 1) {
                if (viewModule.activeState.get() != 1) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                viewModule.isAddCartEnabled.set(true);
                viewModule.showSkuDialog();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onOpenVipClick(View v) {
        // Not signed in stores ACTION_REMIND, which handlePendingAction replays according to
        // activityType; signed in calls updateGroupStock behind a loading dialog.
        if (VipUtil.isNotLoggedIn()) {
            if (viewModule != null) {
                viewModule.pendingAction = ACTION_REMIND;
                if (loginDialog != null) {
                    loginDialog.show();
                }
            }
        } else {
            showLoadingDialog();
            viewModule.updateGroupStock();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onAddCartClick(View v) {
        if (isLoadingBlocked()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (viewModule != null) {
            viewModule.showSkuDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onVipJoinClick(View v) {
        openVipPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onVipCardClick(View v) {
        openVipPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMemberBuyClick(View v) {
        refreshGroupEntry(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void moreGBRecords(View view) {
        showJoinGroupBuy();
    }

    /**
     * Only acts while the activity is running (activeState 1); it then opens the SKU dialog with
     * add-cart enabled and isVipProduct cleared.
     */
    private void refreshGroupEntry(View view) {
        if (viewModule.activeState.get() != 1) {
            return;
        }
        viewModule.isAddCartEnabled.set(true);
        viewModule.isVipProduct.set(false);
        viewModule.showSkuDialog();
    }

    /**
     * 数据未就绪时拦截点击
     */
    private boolean isLoadingBlocked() {
        // When dataReady is false it also drops pageReady so the layout can reflect the blocked
        // state, and the caller returns without acting.
        if (viewModule != null && viewModule.dataReady != null
                && !viewModule.dataReady.get()) {
            pageReady.set(false);
            return true;
        }
        return false;
    }

    /**
     * Signed-in users go straight to the VIP route, with this class as the BUY_VIP_FROM extra;
     * others get the login dialog and ACTION_OPEN_VIP.
     */
    public void openVipPage() {
        //未登录先登录，否则跳vip界面
        if (VipUtil.isNotLoggedIn()) {
            if (loginDialog != null) {
                loginDialog.show();
            }
            if (viewModule != null) {
                viewModule.pendingAction = ACTION_OPEN_VIP;
            }
        } else {
            ARouter.getInstance()
                    .build("/vip/vip_activity")
                    .withSerializable("BUY_VIP_FROM", ProductDetailActivity.class)
                    .navigation();
        }

    }

    /**
     * The popup is built once; its price info is refreshed on each open from the selected SKU,
     * with the commission value passed for both commission fields.
     */
    public void vipQuestion(View view) {
        if (vipPopup == null) {
            vipPopup = new OpenVipDetailPopup(this);
            vipPopup.setOnOpenVipListener(this::onVipPopupConfirm);
        }
        if (viewModule != null && viewModule.selectedGoods != null && viewModule.selectedGoods.get() != null) {
            vipPopup.setPriceInfo(false, "" + viewModule.selectedGoods.get().getMallMobilePrice(), "" + viewModule.selectedGoods.get().getMallCommission(), "" + viewModule.selectedGoods.get().getMallCommission());
        }
        vipPopup.showAt(view);
    }

    private void onVipPopupConfirm() {
        vipPopup.dismiss();

        openVipPage();
    }

    private void observeShareUrl() {
        viewModule.dialogResult.observe(this, this::onShareUrlLoaded);
    }

    /**
     * This is the only place shareUrl is set; a success also opens the share dialog, and any other
     * status shows the server message.
     */
    private void onShareUrlLoaded(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    shareUrl = (String) resource.data;

                    showShareDialog();
                    break;
                default:
                    ToastUtil.show(resource.message);
                    break;
            }
        }
    }

    private void observeDeliveryFee() {
        viewModule.priceResult.observe(this, this::onDeliveryFeeLoaded);
    }

    /**
     * The fee is a Double: -1 shows the no-delivery text, 0 shows free shipping, and any other
     * value shows "运费: " with the formatted fee and "元".
     */
    private void onDeliveryFeeLoaded(Resource resource) {
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
            double fee = (Double) resource.data;
            bindingView.get().addressSection.deliveryFeeText.setText(
                    fee == -1 ? "不配送" : fee == 0 ? "包邮" : "运费: " + DoubleFormatter.format(fee) + "元"
            );
        }
    }

    /**
     * Runs only while the handler exists and the activity bean needs a countdown. Times are
     * converted from milliseconds to seconds. Any queued tick is removed before one is sent right
     * away, so ticks never double up; that tick then adds its one second before comparing.
     */
    private void initCountdown() {
        if (countdownHandler != null && GoodsActivityUtil.needCountdown(viewModule.activityBean.get())) {
            startTimeSec = viewModule.activityBean.get().getStartTime() / 1000;
            endTimeSec = viewModule.activityBean.get().getEndTime() / 1000;
            nowTimeSec = System.currentTimeMillis() / 1000;
            // Example: start 5000 s, end 6000 s, now 4990 s give state 0; now 5500 gives state 1;
            // now 6000 gives state 2.
            viewModule.activeState.set(startTimeSec > nowTimeSec ? 0 : (endTimeSec > nowTimeSec ? 1 : 2));
            countdownHandler.removeMessages(COUNT_DOWN_MSG);
            Message message = countdownHandler.obtainMessage(COUNT_DOWN_MSG);
            message.obj = productDetail;
            countdownHandler.sendMessage(message);
        }
    }

    /**
     * Sums mall stock over all SKUs. Example: SKU stocks 3 and 0 total 3, so not sold out; 0 and 0
     * mark it sold out.
     */
    private void updateStockState() {
        int stock = 0;

        if (productDetail.getProductGoodsResponse() != null && productDetail.getProductGoodsResponse().size() > 0) {
            for (ProductGoods goods : productDetail.getProductGoodsResponse()) {
                stock += goods.getMallStock();
            }
        }
        viewModule.isSoldOut.set(stock == 0);
    }

    /**
     * 商品主流程
     *
     * @param data 商品详情数据
     */
    protected void onDetailLoaded(ProductDetail data) {
        // The first valid detail takes the full setup path; later results, such as reloads after
        // onResume or the cart page, only refresh content and drop pendingData.
        if (!isDetailLoaded) {
            applyProductDetail(data);
        } else {
            showContent();
            showDetail(data);
            if (viewModule != null && viewModule.pendingData != null) {
                viewModule.pendingData = null;
            }
        }
    }

    @Override
    protected void processError(String msg) {
        // The error state is shown on the base layout; nothing happens when that binding is gone.
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().setResource(Resource.error(msg));
        baseBinding.get().executePendingBindings();
    }

    private void showDetail(ProductDetail data) {
        // The refresh path requires the same fields as the first load before replacing
        // productDetail.
        if (data == null || data.getProductResponse() == null || data.getProductGoodsResponse() == null || data.getProductGoodsResponse().isEmpty()) {
            showError("商品信息不全");
            return;
        }

        productDetail = data;

        resolveActivity();

        viewModule.setProductDetail(data, selectedCartGoods);

        //更新商品库存状态
        if (activityType == 0 || activityType > 6) {
            // Stock state is only recomputed when no activity type from 1 to 6 applies.
            updateStockState();
        }

    }

    private void applyProductDetail(ProductDetail data) {
        // productDetail is assigned before validation, so invalid data still replaces the field
        // while the page shows an error.
        productDetail = data;
        if (productDetail == null || productDetail.getProductResponse() == null || productDetail.getProductGoodsResponse() == null || productDetail.getProductGoodsResponse().isEmpty()) {
            showError("商品信息不全");
            return;
        }
        isDetailLoaded = true;
        // Example: a routed id such as 123456789012 has 12 digits and is replaced by the
        // response's product id.
        if (String.valueOf(productId).length() >= 12) {
            productId = productDetail.getProductResponse().getId();
        }

        viewModule.setFavoriteTrigger(productId);

        loadSalesIfNeeded();

        // Product types 1 and 2 count as single SKU, which changes the VIP and cart refresh, the
        // buy path and scroll handling.
        viewModule.isSingleSku.set(1 == data.getProductResponse().getType() || 2 == data.getProductResponse().getType());

        sellerId = data.getSellerId();

        // resolveActivity must run before initCountdown, because the countdown reads the activity
        // bean that it sets.
        resolveActivity();

        initCountdown();

        // Type 4 waits for onGroupBuySalesLoaded to call showContent.
        if (activityType != 4) {
            showContent();
        }

        if (activityType == 6) {
            viewModule.requestGiftCard(activityId, productId);
        }

        // Products with no activity type from 1 to 6 are ready at once; typed products get
        // dataReady from their own detail observers.
        if (activityType == 0 || activityType > 6) {
            viewModule.dataReady.set(true);
            //更新商品库存状态
            updateStockState();
        }

        //直接进入商品详情，构造一个购物车对象
        if (skuId != 0) {
            selectedCartGoods = new CartGoods();
            selectedCartGoods.setProductId(productId);
            selectedCartGoods.setProductGoodsId(skuId);
            selectedCartGoods.setCount(1);
            // Cleared so a later reload does not build the preselection again.
            skuId = 0;
        }
        viewModule.setProductDetail(data, selectedCartGoods);

        loadShopInfo();

        //加载地区
        if (areaList == null || areaList.get() == null || areaList.get().isEmpty()) {
            // Provinces are loaded only when no non-empty list is held yet.
            loadAreas(0, 1);
        }

        loadComments();

        loadBannerImages();

        refreshVipAndCart();

        setupLiveTypes();

        queryHasLive();

        //扩展信息
        if (productDetail.getProductResponse().getExtendType() == 1) {
            loadExtendInfo();
        }

        // Only sale type 1 with a non-empty country code pushes that code into commentsTrigger.
        if (productDetail.getProductResponse().getSaleType() == 1 && !TextUtils.isEmpty(productDetail.getProductResponse().getOriginalCountryCode())) {
            viewModule.commentsTrigger.setValue(productDetail.getProductResponse().getOriginalCountryCode());
        }

        refreshVipState();

        try {
            // Any exception from the timing report is caught so reporting cannot interrupt the
            // detail load.
            viewModule.onShareCommand(isRecommend ? "recommend" : "detail", String.valueOf(System.currentTimeMillis() - startLoadTime), sourcePage, sourcePageTab, h5PageLink, h5PageName);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void refreshVipState() {
        if (viewModule != null) {
            // Triggers the follow status lookup for the current productId.
            viewModule.setProductIdTrigger(productId);//关注状态显示
        }
    }

    private void setupLiveTypes() {
        // Only activity type 1007 sets these fixed query strings.
        if (activityType == 1007 && viewModule != null) {
            viewModule.productIdQuery.setValue("12");
            viewModule.skuIdQuery.setValue("11");
        }
    }

    private void loadSalesIfNeeded() {
        // A sales value of 0 starts a lookup whose result onSalesLoaded writes back.
        if (productDetail.getProductResponse().getSales() == 0) {
            viewModule.setCouponTrigger(productId);
        }
    }

    private void loadCartCount() {
        if (viewModule != null) {
            viewModule.requestDefaultActivity();
        }
    }

    private void loadShopInfo() {
        if (viewModule != null) {
            viewModule.setSellerIdTrigger(sellerId);
        }
    }

    /**
     * 刷新多项UI
     */
    private void refreshVipAndCart() {
        // Single-SKU products only reload the VIP product list, and only for VIP users. Other
        // products load coupons, gift bag, promotion or activity goods, address, cart count and
        // the footmark when signed in; signed-out users get the default address.
        isVip.set(VipUtil.isVip());
        if (viewModule.isSingleSku.get()) {
            if (VipUtil.isVip()) {
                reloadVipProduct();
            }
        } else if (!VipUtil.isNotLoggedIn()) {
            if (activityType != 6) {
                loadCoupons(productId, sellerId);
                loadGiftBag();
                loadPromotionInfo();
            } else {
                loadActivityGoods();
            }
            loadDefaultAddress();
            loadCartCount();
            // The footmark is recorded before refreshFootmarkEntry reads the stored list, so the
            // pull entry can open right away.
            ProductDetailActivityUtil.addFootmark(productId, productDetail);
            refreshFootmarkEntry();
        } else {
            //未登录默认展示广州地区信息
            updateAddress("广东", "广州", 2165);
        }
    }

    private void loadActivityGoods() {
        if (activityType == 6 && !TextUtils.isEmpty(activityId) && viewModule != null) {
            viewModule.requestGiftCard(activityId, productId);
        }
    }

    private void loadPromotionInfo() {
        if (viewModule != null) {
            viewModule.requestProductNumber();
        }
    }

    private void queryHasLive() {
        if (viewModule != null) {
            viewModule.setIdTrigger(productId);
        }
    }

    private void reloadVipProduct() {
        if (viewModule != null) {
            viewModule.requestPageList();
        }
    }

    private void loadExtendInfo() {
        viewModule.requestPricing(productId);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void loadBannerImages() {
        viewModule.setSkuIdTrigger(productId);
    }

    /**
     * 登录后继续执行登录前的操作
     */
    private void handlePendingAction() {
        // Nothing happens without a pending action; if the user is still not stored after the bus
        // message, the action is dropped.
        if (viewModule == null) return;
        if (viewModule.pendingAction == -1) return;

        if (Hawk.get("user") == null) {
            //未登录情况直接返回
            viewModule.pendingAction = -1;
            return;
        }

        refreshFootmarkEntry();

        //根据不同的准备动作执行操作
        switch (viewModule.pendingAction) {
            // Add-cart and buy replay use the selected SKU's mall stock and do nothing when no SKU
            // is selected.
            case ACTION_ADD_CART:
                if (viewModule.selectedGoods.get() != null)
                    startPurchase(viewModule.selectedGoods.get().getMallStock());
                break;
            case ACTION_BUY:
                if (viewModule.selectedGoods.get() != null)
                    handleStockResult(viewModule.selectedGoods.get().getMallStock());
                break;
            case ACTION_COLLECT:
                toggleCollect();
                break;
            case ACTION_SERVICE:
                openCustomerService();
                break;
            case ACTION_SHARE:
                onShareRequested();
                break;
            case ACTION_SUBMIT_ORDER:
                if (viewModule != null) {
                    viewModule.submitOrder();
                }
                break;
            // Remind replays as a seckill reminder for type 3 and as a group stock update for type
            // 2; other types do nothing.
            case ACTION_REMIND:
                if (activityType == 3) {
                    toggleSecKillRemind();
                } else if (activityType == 2) {
                    showLoadingDialog();
                    viewModule.updateGroupStock();
                }
                break;
            case ACTION_OPEN_VIP:
                if (!VipUtil.isVip()) {
                    openVipPage();
                }
                break;
            case ACTION_TO_CART:
                gotoCart();
                break;
            case ACTION_OPEN_ACTIVITY:
                if (!TextUtils.isEmpty(activityId)) {
                    ARouterUtils.openActivityPage(activityId, "0");
                }
                break;
            default:
                break;
        }
        // Cleared after every dispatch, including the cases that did nothing.
        viewModule.pendingAction = -1;
    }

    /**
     * 按库存立即购买
     */
    private void handleStockResult(int stock) {
        // Zero stock shows the sold-out toast. Single-SKU products buy directly only in buy mode 0
        // and share otherwise; multi-SKU products always buy directly.
        if (stock == 0) {
            ToastUtil.show("亲，此商品已经抢完啦~");
        } else if (viewModule.isSingleSku.get()) {
            if (viewModule.buyMode.get() == 0) {
                viewModule.buyNow();
            } else {
                onShareRequested();
            }
        } else {
            viewModule.buyNow();
        }
    }

    /**
     * 按库存加入购物车
     */
    private void startPurchase(int stock) {
        // Any non-zero stock adds to cart; zero shows the sold-out toast.
        if (stock != 0) {
            viewModule.addToCart();
        } else {
            ToastUtil.show("亲，此商品已经抢完啦~");
        }
    }

    /**
     * 解析当前商品参与的活动及状态
     */
    private void resolveActivity() {
        //营销活动类型重置
        activityType = 0;
        activityId = "";
        // Runs only with SKUs present; after the reset above, a product without an enabled
        // activity ends with type 0 and an empty id. The activeType observable and the detail get
        // the type even when it is 0.
        if (productDetail != null && productDetail.getProductGoodsResponse() != null && !productDetail.getProductGoodsResponse().isEmpty()) {
            List<ActivityBean> activityBeans = new ArrayList<>();
            for (ProductGoods goods : productDetail.getProductGoodsResponse()) {
                if (goods.getProductActives() != null && !goods.getProductActives().isEmpty()) {
                    activityBeans.addAll(goods.getProductActives());
                }
            }

            //sku缺图时用主图填充
            if (productDetail.getProductResponse() != null && !TextUtils.isEmpty(productDetail.getProductResponse().getMasterImg())) {
                // SKUs without their own image get the master image before the activity is
                // selected.
                SkuUtils.fillDefaultImage(productDetail.getProductGoodsResponse(), productDetail.getProductResponse().getMasterImg());
            }

            ActivityBean bean = SkuUtils.selectActivityForGoods(productDetail.getProductGoodsResponse());
            if (bean != null && bean.isEnable()) {
                activityType = bean.getActiveType();
                activityId = bean.getId();
                // State 0 means not yet started; type 3 uses the seckill start-time format and
                // others the generic one.
                if (bean.getState() == 0) {
                    //活动未开始，显示开始时间
                    viewModule.startTimeText.set(activityType == 3
                            ? TimeUtils.formatSecKillStart(bean.getStartTime())
                            : TimeUtils.formatActivityStart(bean.getStartTime()));
                }
                viewModule.activityBean.set(bean);
            }
        }

        viewModule.activeType.set(activityType);
        productDetail.setActiveType(activityType);

        // The activity id is handed to the view model and the detail only when non-empty.
        if (!TextUtils.isEmpty(activityId)) {
            viewModule.setActivityId(activityId);
            productDetail.setActiveId(activityId);
        }
    }

    @NonNull
    private void onBannerImagesLoaded(Resource<List<String>> resource) {
        // A video URL, when present, becomes page 0 ahead of the pictures, and the index text
        // starts hidden.
        if (resource.status == Status.SUCCESS) {
            List<String> urls = new ArrayList<>();
            if (productDetail != null && productDetail.getProductResponse() != null) {
                String videoUrl = productDetail.getProductResponse().getVideoUrl();
                if (!TextUtils.isEmpty(videoUrl)) {
                    //有视频
                    hasVideo = true;
                    urls.add(videoUrl);
                }
                // The loaded URLs go to setProductLeadPics, and the picture list is then read back
                // from the detail.
                ProductDetailActivityUtil.setProductLeadPics(productDetail, resource.data);
            }

            bindingView.get().topSection.bannerIndex.setVisibility(hasVideo ? View.INVISIBLE : View.VISIBLE);
            urls.addAll(productDetail.getProductLeadPicList() == null ? new ArrayList() : productDetail.getProductLeadPicList());

            // Example: a video plus four pictures make five pages and bannerCount 4, so the index
            // reads "1/4" on page 1.
            bannerCount = urls.size();
            if (hasVideo) {
                bannerCount -= 1;
            }
            bannerAdapter = new BannerPageAdapter(this, urls, productDetail.getProductResponse().getMasterImg());//分享封面
            bannerAdapter.setShareTitle(productDetail.getProductResponse().getName1());

            bindingView.get().topSection.bannerPager.setAdapter(bannerAdapter);
            bindingView.get().topSection.bannerIndex.setText("1/" + bannerCount);
            bindingView.get().topSection.bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    bindingView.get().topSection.bannerIndex.setVisibility(hasVideo && position == 0 ? View.INVISIBLE : View.VISIBLE);
                    // With a video, page position shows as position, so the first picture on page 1 reads "1/N".
                    // Without a video it shows position + 1.
                    bindingView.get().topSection.bannerIndex.setText((position + (hasVideo ? 0 : 1)) + "/" + bannerCount);

                    // Leaving the video page pauses playback; player exceptions are caught and
                    // printed.
                    if (position != 0 && hasVideo) {
                        //暂停视频播放
                        try {
                            if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                                GSYVideoManager.onPause();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }
    }

    /**
     * Scroll events within the same section repeat the same index, so only the first call selects
     * a tab; a new index reopens selection. Nothing is selected unless scrollSyncPending.
     */
    private void updateTabSelection(int newIndex) {
        if (currentTabIndex != newIndex) {
            tabIndexApplied = false;
        }
        if (!tabIndexApplied) {
            tabIndexApplied = true;
            if (scrollSyncPending) {
                TabLayout.Tab tab = bindingView.get().tabSection.tabLayout.getTabAt(newIndex);
                if (tab != null) {
                    tabSelectingByCode = true;
                    tab.select();
                }
            }
        }
        currentTabIndex = newIndex;
    }

    @Override
    protected void initView() {
        // The ExoPlayer-based player and cache managers are set before any banner video view is
        // created.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        CacheFactory.setCacheManager(ExoPlayerCacheManager.class);

        ARouter.getInstance().inject(this);
        //需要在注入之后
        parseProductId();
        startLoadTime = System.currentTimeMillis();

        scrollThreshold = CommonUtils.getScreenHeight(this);

        enterTime = new Date();
        loginDialog = new QuickLoginDialog(this);
        viewModule.setLoginDialog(loginDialog);

        // These two values are read from the raw intent extras, not from the injected fields.
        viewModule.setSourceInfo(getIntent().getStringExtra("through_source")
                , getIntent().getStringExtra("sourcePageTab"));

        viewModule.setHasNotified(isRecommend);

        loginDialog.setLoginLoadingDialog(new QuickLoginDialog.LoginLoadingDialog() {
            @Override
            public void show2() {
                ProductDetailActivity.this.showLoadingDialog();
            }

            @Override
            public void hide() {
                ProductDetailActivity.this.hideLoadingDialog();
            }
        });
        viewModule.pageCode = visitBehaviorFrom;

        hideTitleBar();
        // The banner image is made a square of screen width.
        int size = CommonUtils.getScreenWidth(getApplicationContext());
        bindingView.get().topSection.bannerImage.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        isVip.set(VipUtil.isVip());
        bindingView.get().setVip(isVip);
        // Builds the yen sign from its HTML entity for the price bindings.
        bindingView.get().setYenSymbol(Html.fromHtml("&yen").toString());
        bindingView.get().setViewModel(viewModule);
        bindingView.get().scrollView.setOnScrollChangeListener(this);
        bindingView.get().tabSection.tabLayout.addOnTabSelectedListener(tabSelectedListener);

        bannerHeight = CommonUtils.getViewHeight(bindingView.get().topSection.bannerImage);
        tabHeight = CommonUtils.getViewHeight(bindingView.get().tabSection.tabRoot);

        bindingView.get().setPageReady(pageReady);
        if (viewModule != null && viewModule.dataReady != null) {
            // Keeps pageReady in step with dataReady, undoing the false set by isLoadingBlocked
            // once data arrives.
            viewModule.dataReady.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    pageReady.set(viewModule.dataReady.get());
                }
            });
        }

        initCommentsList();

        bindClickListeners();

        viewModule.setAddCartListener(this::onAddCartRequested);

        bindingView.get().setRemainingTime(remainingTime);

        // Channel info from the routed extras is applied only when the product came from media
        // with a biz message.
        if (mediaProduct && !TextUtils.isEmpty(sourceBizMsg)) {
            viewModule.setChannelInfo(mediaProductId, mediaProduct, sourceBizMsg, mediaSourceType);
        }
        // Routed cart goods also pass through prepareCartGoods for their own channel info.
        if (selectedCartGoods != null) {
            prepareCartGoods();
        }
        bindingView.get().setExtendLoaded(extendLoaded);
        bindingView.get().extendSection.extendToggle.setOnClickListener(this::onGiftBagClick);
        viewModule.setShareCallback(this::onShare);

        bindingView.get().serviceSection.serviceButton.setOnClickListener(this::onAddressRequest);
        bindingView.get().bottomBanner.setOnClickListener(this::onTopBannerClose);
        bindingView.get().promotionSection.getRoot().setOnClickListener(this::onCouponEntryClick);
    }

    private void onAddCartRequested() {
        playCartAnimation();
    }

    @SensorsDataInstrumented
    private void onGiftBagClick(View view) {
        // Each image that has a jump link switches between GONE and VISIBLE; any visibility other
        // than GONE, including INVISIBLE, becomes GONE.
        if (hasExtendImage3) {
            bindingView.get().extendSection.extendImage3.setVisibility(bindingView.get().extendSection.extendImage3.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }

        if (hasExtendImage2) {
            bindingView.get().extendSection.extendImage2.setVisibility(bindingView.get().extendSection.extendImage2.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }

        if (hasExtendImage1) {
            bindingView.get().extendSection.extendImage1.setVisibility(bindingView.get().extendSection.extendImage1.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onShare() {
        onShareRequested();
    }

    @SensorsDataInstrumented
    private void onAddressRequest(View v) {
        showPromiseDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 回到顶部
     */
    @SensorsDataInstrumented
    private void onTopBannerClose(View v) {
        // Hides the banner and scrolls to the top, where onScrollChange keeps it hidden.
        buyBarVisible = false;
        bindingView.get().bottomBanner.setVisibility(View.GONE);
        bindingView.get().scrollView.smoothScrollTo(0, 0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCouponEntryClick(View v) {
        showPromotionDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 有浏览足迹时开启下拉查看足迹
     */
    private void refreshFootmarkEntry() {
        // The pull-to-refresh gesture opens footmarks instead of refreshing: it finishes at once
        // and shows the dialog. The list is read from Hawk under the prefix plus user id and
        // captured when the listener is set.
        if (VipUtil.isNotLoggedIn()) {
            bindingView.get().footmarkRefresh.setEnableRefresh(false);
        } else {
            List<Footmark> footmarks = Hawk.get(CommonKey.FOOTMARK_PREFIX + VipUtil.getUserId());
            if (footmarks != null && !footmarks.isEmpty()) {
                bindingView.get().footmarkRefresh.setEnableRefresh(true);
                bindingView.get().footmarkRefresh.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        bindingView.get().footmarkRefresh.finishRefresh();
                        showFootmarkDialog(footmarks);
                    }
                });
            } else {
                bindingView.get().footmarkRefresh.setEnableRefresh(false);
            }
        }
    }

    /**
     * Created once for this product; later calls only swap in the latest list. Its callback turns
     * the pull gesture off.
     */
    private void showFootmarkDialog(List<Footmark> footmarks) {
        if (footmarkDialog == null) {
            footmarkDialog = new FootmarkDialog(this, productId);
            footmarkDialog.setCallback(this::disableRefresh);
        }
        footmarkDialog.setFootmarks(footmarks);
        footmarkDialog.show();
    }

    private void disableRefresh() {
        if (bindingView == null || bindingView.get() == null || bindingView.get().footmarkRefresh == null) {
            return;
        }
        bindingView.get().footmarkRefresh.setEnableRefresh(false);

    }

    /**
     * 从Intent解析出productId
     */
    private void parseProductId() {
        // A null or 0 parsed id keeps the injected productId.
        Long id = FBRouter.parseNumber(this, "productId", Long.class);
        if (id != null && id != 0) {
            productId = id;
        }
    }

    private void showPromotionDialog() {
        // The dialog is built once; the activity bean is bound only at creation.
        if (promotionDialog == null) {
            promotionDialog = new ProductDetailPromotionDialog(this);
            promotionDialog.setCallback(this::onPromotionDismiss);
            if (viewModule != null && viewModule.activityBean != null && viewModule.activityBean.get() != null) {
                promotionDialog.bindBean(viewModule.activityBean.get());
            }
        }
        promotionDialog.show();
    }

    /**
     * Not signed in stores ACTION_OPEN_ACTIVITY and shows login; otherwise the activity page opens
     * when an id exists.
     */
    private void onPromotionDismiss() {
        promotionDialog.dismiss();
        if (VipUtil.isNotLoggedIn()) {
            if (viewModule != null) {
                viewModule.pendingAction = ACTION_OPEN_ACTIVITY;
            }
            if (loginDialog != null) {
                loginDialog.show();
            }
            return;
        }
        if (!TextUtils.isEmpty(activityId)) {
            ARouterUtils.openActivityPage(activityId, "0");
        }
    }

    @Override
    public void onScrollChange(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {

        // Above scrollThreshold the bottom banner shows; buyBarVisible limits visibility changes
        // to threshold crossings.
        if (y > scrollThreshold) {
            if (!buyBarVisible) {
                buyBarVisible = true;
                bindingView.get().bottomBanner.setVisibility(View.VISIBLE);
            }

        } else if (buyBarVisible) {
            buyBarVisible = false;
            bindingView.get().bottomBanner.setVisibility(View.GONE);
        }
        // Single-SKU products stop here, so they get no tab fade or tab tracking.
        if (viewModule != null && viewModule.isSingleSku != null && viewModule.isSingleSku.get()) {
            return;
        }
        if (Logger.isDebug()) {
            Log.d("detail", "targetY = " + targetY + " scrollY = " + y);
        }

        // Becomes false once the scroll reaches the tapped tab's target, which stops scroll-driven
        // tab selection during that moment.
        scrollSyncPending = targetY != y;

        if (Logger.isDebug()) {
            L.d(CommonUtils.getViewHeight(bindingView.get().topSection.bannerImage));
        }

        // Example: bannerHeight 600 and tabHeight 100 at y 250 give tab alpha 250 / 500 = 0.5 and
        // title alpha 0.5. Past the banner the tab bar is fully opaque and the title bar hidden.
        if (y < bannerHeight) {
            bindingView.get().tabSection.tabRoot.setAlpha((y * 100f / (bannerHeight - tabHeight)) / 100f);
            bindingView.get().titleBar.titleLayout.setAlpha(1 - (y * 100f / (bannerHeight - tabHeight)) / 100f);
            bindingView.get().topSection.bannerPager.requestLayout();
        } else {
            bindingView.get().tabSection.tabRoot.setAlpha(1f);
            bindingView.get().titleBar.titleLayout.setAlpha(0f);
        }

        // Section boundaries are the anchor and comments tops minus tabHeight, matching the scroll
        // targets used by tab taps; without reviews only two indices exist.
        if (hasReview) {
            if (y < bindingView.get().addressSection.tabAnchor.getTop() - tabHeight) {
                updateTabSelection(0);
            } else if (y >= bindingView.get().addressSection.tabAnchor.getTop() - tabHeight
                    && y < bindingView.get().commentsSection.getTop() - tabHeight) {
                updateTabSelection(1);
            } else {
                updateTabSelection(2);
            }
        } else if (y < bindingView.get().addressSection.tabAnchor.getTop() - tabHeight) {
            updateTabSelection(0);
        } else {
            updateTabSelection(1);
        }
    }

    /**
     * 收藏或取消收藏商品
     */
    public void toggleCollect() {
        // Not signed in stores ACTION_COLLECT and shows login; otherwise the current favourite
        // state decides whether to cancel or collect.
        if (VipUtil.isNotLoggedIn()) {
            viewModule.pendingAction = ACTION_COLLECT;

            loginDialog.show();
            return;
        }
        if (viewModule.isFavorite.get()) {
            cancelCollect();
        } else {
            collectProduct();
        }
    }

    private void collectProduct() {
        recordClick("PD1002", "收藏链接");
        viewModule.requestActivityDetail(productId);
    }

    private void cancelCollect() {
        viewModule.requestCartGoods(productId);
    }

    public void toCartPage(View view) {
        // Not signed in stores ACTION_TO_CART for replay after login.
        if (VipUtil.isNotLoggedIn()) {
            if (viewModule != null) {
                viewModule.pendingAction = ACTION_TO_CART;
            }
            if (loginDialog != null) {
                loginDialog.show();
            }
        } else {
            gotoCart();
        }
    }

    /**
     * Two behaviour records are sent before navigating; request code 1001 makes onActivityResult
     * rebuild the preselection and reload on return.
     */
    private void gotoCart() {
        //行为记录-PPB，商品
        RecordBehaviorUtil.record(AppManager.getInstance().currentActivity(), "PPB", visitBehaviorFrom + ",01",
                null, null, DateFormatter.format(enterTime), String.valueOf(productId), String.valueOf(productId));

        //行为记录-FCB，购物车链接
        RecordBehaviorUtil.record(AppManager.getInstance().currentActivity(), "FCB", "05,00,00",
                "PD1000", "购物车链接",
                DateFormatter.format(enterTime), "PD1000", null);

        //跳转到购物车页面
        ARouter.getInstance().build("/cart/cart_no_tab").navigation(this, 1001);
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled first so no tick fires against torn-down views. The pending
        // action is cleared, and the banner video is stopped only if playing but always released
        // when present.
        cancelCountdown();
        viewModule.pendingAction = -1;
        if (loginDialog != null && loginDialog.isShowing()) {
            loginDialog.dismiss();
        }
        if (hasVideo) {
            //停止并释放视频播放
            try {
                if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                    GSYVideoManager.instance().stop();
                }
                GSYVideoManager.instance().releaseMediaPlayer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        App.getLvBus().removeObservers(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The share SDK result callback runs on every result before the cart return check.
        super.onActivityResult(requestCode, resultCode, data);

        //需要回调 Tencent.onActivityResultData
        Tencent.onActivityResultData(requestCode, resultCode, data, new QQShareListener());

        if (requestCode == 1001) {
            updateCartGoods();
            loadData();
        }
    }

    //按当前选中的sku更新购物车对象
    private void updateCartGoods() {
        // Rebuilds the preselection from the selected SKU and count; with no selection the
        // previous selectedCartGoods is kept.
        if (viewModule != null && viewModule.selectedGoods != null && viewModule.selectedGoods.get() != null) {
            selectedCartGoods = new CartGoods();
            selectedCartGoods.setProductId(productId);
            selectedCartGoods.setProductGoodsId(viewModule.selectedGoods.get().getId());
            selectedCartGoods.setCount(viewModule.selectedGoods.get().getCount());
        }
    }

    /***
     * 统计页面点击
     */
    private void recordClick(String label, String startTag) {
        // Sends an FCB record tagged with the label, the entry time, productId and the current
        // activityType.
        RecordBehaviorUtil.record(getApplicationContext(), "FCB", "05,00,00", label, startTag, DateFormatter.format(enterTime),
                label, "" + productId, "" + activityType);
    }

    @Override
    protected void processNotFind(Resource resource) {
        // Shows the not-found empty state with a back button that finishes the activity.
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().emptyText.setText("商品过期不存在");
        baseBinding.get().emptyText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.default_icon_no_content), null, null);
        baseBinding.get().emptyButton.setVisibility(View.VISIBLE);
        baseBinding.get().emptyButton.setOnClickListener(this::onBackClick);
        baseBinding.get().setResource(Resource.empty(null));
        baseBinding.get().executePendingBindings();
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getName() {
        return "";
    }
}
