/*
 * Drives the home page header for a fragment. It reads the fragment's arguments, binds observables
 * and click handlers to a FragmentHomeBinding, and runs a two-pass slide animation on the loading
 * view. Callers must call setBinding before setupWithFragment, because most view methods do
 * nothing while the binding is null. Scroll callbacks from HomeInnerFragment switch an expanded or
 * collapsed state. That state decides the sign view's visibility and the VIP theme flag, and it
 * sets the status bar font on the next onFragmentVisible. Bus messages observed for the fragment's
 * lifecycle hide the title, reload hot words through the presenter or move the bound tab offset;
 * destroyHelper drops those observers and releases the helpers.
 */
package com.pritera.futurebazaar.home.ui;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.ScreenManager;
import com.common.business.views.CommonListView;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.FragmentHomeBinding;
import com.pritera.futurebazaar.home.vo.HomeActionParam;
import com.pritera.futurebazaar.home.vo.HomeEvent;
import com.pritera.futurebazaar.itemviews.home.HomeGroupChildItemViewDelegate;
import com.pritera.futurebazaar.live.utils.LiveCheckHelper;
import com.pritera.futurebazaar.sign.SignHelper;
import com.pritera.futurebazaar.viewmodel.home.HomePresenter;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.GroupProductEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.Date;
import java.util.HashMap;

/**
 * Describe: 首页Helper
 */

public class NewHomeFragmentHelper implements HomeInnerFragment.OnScroll {

    /**
     * Null until setBinding runs; most methods check it and do nothing while it is null.
     */
    @Nullable
    private FragmentHomeBinding binding;
    /**
     * Bound to the layout as currentTab in setupWithFragment, so bus message 10007 moves it by
     * calling set.
     */
    private ObservableInt scrollOffset = new ObservableInt(0);
    private ObservableBoolean shadeVisible = new ObservableBoolean(false);
    private ObservableBoolean isHeaderExpanded = new ObservableBoolean(false);

    /**
     * 0 while the slide-in pass plays; onAnimationEnd increments it after each pass, so the
     * reversed pass sees 1 and any later end sees 2 or more.
     */
    private int animationStep;
    /**
     * The loading view's width is read once, at the first animation frame where it is non-zero,
     * and reused as maxWidth for every later frame.
     */
    private boolean widthCaptured;
    private int maxWidth;
    /**
     * Stays true when the fragment has no arguments; with arguments but no showMessage key,
     * getBoolean yields false and the header is hidden.
     */
    private boolean showMessage = true;

    /**
     * Passed to the search page on a subtitle tap; null until setHotWord runs.
     */
    private HotAndShadeWord hotWord;
    /**
     * Start of the current visit, set by onFragmentVisible or resetStartTime and formatted into
     * recorded behaviors and the record service's parameter.
     */
    private Date startTime;
    private MutableLiveData<LiveDataBaseMessage> messageLiveData = new MutableLiveData<>();
    private LiveCheckHelper liveCheckHelper = new LiveCheckHelper();
    private String title;
    /**
     * A value of 0 or less enables the sign dialog checks; a missing tabId argument also counts,
     * since getInt defaults to 0.
     */
    private int tabId;

    private SignHelper signHelper;
    /**
     * True while the content is at the top; it gates both the sign view and the VIP theme flag.
     */
    private boolean isExpanded = true;

    public void setBinding(FragmentHomeBinding binding) {
        this.binding = binding;
    }

    /**
     * Kept as the inverse of isExpanded by updateExpandState; when true, updateStatusBar picks the
     * dark status bar font.
     */
    private boolean isCollapsed = false;

    /**
     * Needs setBinding first and an attached activity; otherwise it returns before reading
     * arguments or creating the SignHelper.
     */
    public void setupWithFragment(Fragment fragment) {
        if (fragment == null || binding == null || fragment.getActivity() == null) {
            return;
        }

        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            title = arguments.getString("title");
            tabId = arguments.getInt("tabId");
            showMessage = arguments.getBoolean("showMessage");
        }
        // 初始化
        signHelper = new SignHelper(fragment);
        setupHeader(fragment);

        if (!showMessage) {
            binding.headerLayout.setVisibility(View.GONE);
        }

        onPageHide();
        // updateStatusBar sets fitsSystemWindows(false), so the spacer takes the status bar's
        // height to push the header below it.
        binding.spacer.setLayoutParams(
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImmersionBar.getStatusBarHeight(fragment.getActivity()))
        );

        // 绑定UI
        binding.setLoading(isExpanded);
        // These observables stay bound, so later set calls update the layout without rebinding;
        // setLoading above only receives the current value of isExpanded.
        binding.setCurrentTab(scrollOffset);
        binding.setShowEmpty(shadeVisible);
        binding.setHeaderExpanded(isHeaderExpanded);

        // Only a fragment with tabId 0 or less, including one without the argument, checks the
        // sign dialog.
        if (tabId <= 0 && signHelper != null) {
            signHelper.checkShowDialog(fragment);
        }
        // Runs after setupHeader, and a view holds one click listener, so onMessageIconClick
        // becomes headerLayout's handler here.
        bindClickListeners(fragment);
        setupSlideAnimation();

    }

    /**
     * Plays the loading view twice. The first pass slides it in from the left by moving its left
     * margin from minus its width to 0. When that pass ends, the speed is negated and multiplied
     * by eight and the view plays again, with the margin set to minus the distance traveled.
     */
    private void setupSlideAnimation() {
        if (binding == null) {
            return;
        }
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) binding.loadingAnimation.getLayoutParams();
        // params is the view's own LayoutParams object; it is edited on each frame and re-applied
        // with setLayoutParams.
        binding.loadingAnimation.addAnimatorUpdateListener(animation -> {
            float animatedFraction = animation.getAnimatedFraction();
            if (Logger.isDebug()) {
                Logger.debug("home", "animation1 animatedFraction = " + animatedFraction
                        + " leftMargin = " + params.leftMargin
                        + " width = " + binding.loadingAnimation.getWidth());
            }
            // A width of 0 means the view is not laid out yet, so the frame is skipped rather than
            // capturing a zero maxWidth.
            if (binding.loadingAnimation.getWidth() == 0) {
                return;
            }
            if (!widthCaptured) {
                widthCaptured = true;
                maxWidth = binding.loadingAnimation.getWidth();
                params.leftMargin = (int) (-binding.loadingAnimation.getWidth() + (maxWidth * animatedFraction));
            }
            // Example with maxWidth 300: fraction 0.5 gives translation 150, so step 0 sets
            // leftMargin to -150 and later steps also set -150. Fraction 1.0 gives 300, so step 0
            // pins the margin at 0.
            int translation = (int) (maxWidth * animatedFraction);
            if (animationStep == 0) {
                if (translation >= maxWidth) {
                    params.leftMargin = 0;
                } else {
                    params.leftMargin = translation - maxWidth;
                }
            } else {
                // Caps the margin at -maxWidth, so the view never moves left by more than its own
                // width.
                if (-translation < -maxWidth) {
                    params.leftMargin = -maxWidth;
                } else {
                    params.leftMargin = -translation;
                }
            }

            binding.loadingAnimation.setLayoutParams(params);
        });
        binding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Only the first pass resets the margin to fully hidden; the update listener
                // applies it on the next frame with a non-zero width.
                if (animationStep == 0) {
                    params.leftMargin = -binding.loadingAnimation.getWidth();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animationStep == 0) {
                    // Negates the speed and multiplies it by 8, so a speed of 1 becomes -8, then
                    // starts the second pass.
                    binding.loadingAnimation.setSpeed(-binding.loadingAnimation.getSpeed() * 8);
                    binding.loadingAnimation.playAnimation();
                }
                // Counted after the replay starts; at the second end the step is 1, so there is no
                // further replay.
                ++animationStep;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // Play starts from the view's message queue, after this setup pass has returned.
        binding.loadingAnimation.post(new Runnable() {
            @Override
            public void run() {
                binding.loadingAnimation.playAnimation();
            }
        });
    }

    /**
     * Wires the header's taps and the app bus; the bus observer is tied to the fragment's
     * lifecycle and removed in destroyHelper.
     */
    private void bindClickListeners(Fragment fragment) {
        if (binding == null) {
            return;
        }

        binding.iconCart.setOnClickListener(v -> openGroupProducts(fragment, v));

        binding.headerLayout.setOnClickListener(v -> onMessageIconClick(fragment, v));

        binding.subtitleText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // hotWord may still be null here if setHotWord has not run.
                ARouterUtils.openSearch(hotWord);
            }
        });

        binding.iconCategory.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.openScan(1);
            }
        });

        binding.searchIcon.setOnClickListener(v -> onFloatingClick(fragment, v));
        App.getLvBus().observe(fragment, this::handleMessage);
    }

    /**
     * Debug builds open a generic list page for the group item API with fixed parameters and title
     * bar. Other builds track a tap on the category entry and open the product category path. Both
     * then report the click through SensorsDataAutoTrackHelper.
     */
    @SensorsDataInstrumented
    private static void openGroupProducts(Fragment fragment, View v) {
        if (Logger.isDebug()) {
            HashMap<String, String> map = new HashMap<>(1);
            map.put("regionId", "226");
            TitleBarEntity titleBarEntity = new TitleBarEntity.Builder<>()
                    .title("援藏商品")
                    .rightLeftImageViewResId(R.mipmap.top_icon_scan)
                    .rightImageViewResId(R.mipmap.top_icon_message)
                    .build();
            CommonEmptyEntity commonEmptyEntity = new CommonEmptyEntity();
            commonEmptyEntity.setMsg("暂无数据");
            commonEmptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
            new RouteConfig.Builder<>()
                    .api("home/noauth/homepage/getGroupItem")
                    .params(map)
                    .titleBarEntity(titleBarEntity)
                    .emptyData(commonEmptyEntity)
                    .itemDataCls(GroupProductEntity.class)
                    .viewDelegateCls(CommonListView.class)
                    .addItemViewDelegateCls(HomeGroupChildItemViewDelegate.class)
                    .build()
                    .routeTo(fragment.getContext());
        } else {
            OperatingPositionEvent mOperatingPositionEvent = new OperatingPositionEvent();
            mOperatingPositionEvent.setModuleName("operatingPosition");
            mOperatingPositionEvent.setTitle("全部分类");
            SensorsBehaviorUtil.track(mOperatingPositionEvent, SensorsConstants.ModuleType.OPERATING_POSITION);

            ARouterUtils.openPath("/category/product_category");
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void onMessageIconClick(Fragment fragment, View v) {
        OperatingPositionEvent mOperatingPositionEvent = new OperatingPositionEvent();
        mOperatingPositionEvent.setModuleName("operatingPosition");
        mOperatingPositionEvent.setTitle("消息");
        SensorsBehaviorUtil.track(mOperatingPositionEvent, SensorsConstants.ModuleType.OPERATING_POSITION);
        // A stored value under the Hawk key "user" counts as signed in; otherwise one-key login
        // starts instead of the message center.
        if (Hawk.get("user") != null) {
            FBRouter.linkUrl("/message/center");
        } else {
            OneKeyLoginUtils.login(fragment.getActivity());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onFloatingClick(Fragment fragment, View v) {
        // Records the floating entry tap as action H1100, with the visit's startTime as the event
        // time.
        onPageShow();
        recordBehavior(fragment, "H1100", "首页运营悬浮位");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The VIP theme flag is true only while the content is expanded, so after a collapse the next
     * call passes false.
     */
    public void updateSignLayout(Context context) {
        if (signHelper != null && binding != null) {
            signHelper.updateLayoutParams(context, binding.dragView, binding.bgImage, isVipThemeEnabled());
        }
    }

    /**
     * Sets the top bar height from ScreenManager.toDipValue(245) and puts a message-center click
     * handler on the header.
     */
    private void setupHeader(Fragment fragment) {
        if (binding == null) {
            return;
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.topBar.getLayoutParams();
        layoutParams.height = ScreenManager.toDipValue(245.0F);
        binding.headerLayout.setOnClickListener(view -> onMessageCenterClick(fragment, view));
    }

    @SensorsDataInstrumented
    private static void onMessageCenterClick(Fragment fragment, View view) {
        if (Hawk.get("user") != null) {
            FBRouter.linkUrl("/message/center");
        } else {
            OneKeyLoginUtils.login(fragment.getActivity());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Reacts to app bus codes: 10002 hides the title, 10011 reloads hot words if a presenter is
     * set, and 10007 moves the bound currentTab offset. 10001 and every other code are ignored.
     */
    private void handleMessage(LiveDataBaseMessage message) {
        if (binding == null) {
            return;
        }
        if (message == null) {
            return;
        }
        if (message.getCode() == 10002) {
            binding.titleText.setVisibility(View.GONE);
        } else if (message.getCode() == 10001) {
            // nothing to do for this code
        } else if (message.getCode() == 10011) {
            if (presenter != null) {
                presenter.loadHotWords();
            }
        } else if (message.getCode() == 10007) {
            // The data must be an Integer, because the cast unboxes it; any other type throws
            // ClassCastException.
            if (message.getData() != null) {
                scrollOffset.set((int) message.getData());
            }
        }
    }

    /**
     * The first two arguments are fixed; actionId is passed twice and pageName as the title.
     */
    private void recordBehavior(Fragment fragment, String actionId, String pageName) {
        RecordBehaviorUtil.recordBehavior(fragment.getActivity(), "FCB", "10,00,00",
                actionId, pageName, DateFormatter.formatDate(startTime), actionId, null);
    }

    public void onPageShow() {

    }

    public void onPageHide() {

    }

    @Override
    public void onScroll(long offsetY, int yMax) {
        if (binding == null) {
            return;
        }
        if (yMax <= 0) {
            updateExpandState(true);
        } else {
            updateExpandState(false);
        }

        scrollContent(yMax);
    }

    /**
     * Sums the layout heights of the search bar and the spacer; the spacer equals the status bar
     * height once setupWithFragment has run. Reads the binding argument, not the field.
     */
    public int getHeaderHeight(FragmentHomeBinding binding) {
        return binding.searchBar.getLayoutParams().height + binding.spacer.getLayoutParams().height;
    }

    @Override
    public void onScrolledToEdge(boolean showParentTab) {
        if (Logger.isDebug()) {
            Logger.debug("home", "showParentTab " + showParentTab);
        }
        if (binding == null) {
            return;
        }
        // The bottom bar is shown only while showParentTab is true.
        binding.bottomBar.setVisibility(showParentTab ? View.VISIBLE : View.GONE);
    }

    /**
     * Called only from onFragmentVisible, so it reflects the collapse state at the moment the
     * fragment became visible: collapsed uses the dark status bar font, expanded the light one.
     */
    private void updateStatusBar(Fragment fragment) {
        if (isCollapsed) {
            ImmersionBar.with(fragment)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(fragment)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(false)
                    .init();
        }
    }

    private void scrollContent(long offsetY) {
        if (binding == null) {
            return;
        }
        // Negative offsets leave the top bar where it is; the long is narrowed to int for
        // scrollTo.
        if (offsetY < 0) {
            return;
        }
        binding.topBar.scrollTo(0, (int) offsetY);
    }

    /**
     * The sign view shows only when SignHelper reports it should and the content is expanded, so
     * collapsing hides it.
     */
    private void updateExpandState(boolean expanded) {
        if (binding == null) {
            return;
        }
        isExpanded = expanded;
        isCollapsed = !expanded;
        binding.dragView.setVisibility(isSignShowing() ? View.VISIBLE : View.GONE);
    }

    /**
     * true loads the top_icon set and the gray search background; false loads the daymode icons
     * and the white background.
     */
    public void setDayMode(boolean dayMode) {
        if (binding == null) {
            return;
        }
        if (dayMode) {
            binding.iconCart.setImageResource(R.mipmap.top_icon_menu);
            binding.iconService.setImageResource(R.mipmap.top_icon_message);
            binding.subtitleText.setBackgroundResource(R.drawable.bg_search_gray);
            binding.iconCategory.setImageResource(R.mipmap.top_icon_scan);
        } else {
            binding.iconCart.setImageResource(R.mipmap.icon_menu_daymode);
            binding.iconService.setImageResource(R.mipmap.icon_message_daymode);
            binding.subtitleText.setBackgroundResource(R.drawable.bg_search_white);
            binding.iconCategory.setImageResource(R.drawable.icon_scan_white);
        }
    }

    /**
     * Sends the formatted startTime to HomeRecordActionService, which reads it in onStartCommand
     * and stops itself after its delayed records.
     */
    private void startRecordService(Fragment fragment) {
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }
        Intent cartServiceIntent =
                new Intent(fragment.getActivity(), HomeRecordActionService.class);

        HomeActionParam actionParam = new HomeActionParam();
        actionParam.time = DateFormatter.formatDate(startTime);
        cartServiceIntent.putExtra(HomeRecordActionService.ACTION_KEY, actionParam);
        fragment.getActivity().startService(cartServiceIntent);
    }

    /**
     * Restarts the visit clock and re-applies the status bar font for the current collapse state.
     */
    protected void onFragmentVisible(Fragment fragment) {
        startTime = new Date();
        updateStatusBar(fragment);
    }

    public void refreshLiveStatus() {
        if (liveCheckHelper != null) {
            liveCheckHelper.check();
        }
    }

    public void resetStartTime() {
        startTime = new Date();
    }

    /**
     * Uses the same tabId rule as setupWithFragment, but also shows the sign layout in dragView
     * before checking the dialog.
     */
    public void checkSignDialog(Fragment fragment) {
        if (tabId > 0) {
            return;
        }
        if (binding == null) {
            return;
        }
        if (signHelper != null) {
            signHelper.showSignLayout(binding.dragView);
            signHelper.checkShowDialog(fragment);
        }
    }

    public void onBindingCleared() {
        if (binding == null) {

        }
    }

    private boolean isVipThemeEnabled() {
        return VipUtil.isVip() && isExpanded;
    }

    private boolean isSignShowing() {
        return signHelper != null && signHelper.isShowSign() && isExpanded;
    }

    private HomePresenter presenter;

    /**
     * Any exception during release is logged when logging is on and is not rethrown, so the call
     * always returns.
     */
    public void destroyHelper(Fragment fragment) {
        try {
            App.getLvBus().removeObservers(fragment);
            if (liveCheckHelper != null) {
                liveCheckHelper.release();
            }

            if (signHelper != null) {
                signHelper.destroy();
            }
        } catch (Exception e) {
            if (Logger.isLoggable()) {
                Logger.error(NewHomeFragmentHelper.class.getSimpleName(), e);
            }
        }
    }

    /**
     * Wraps the event in a message with code 1; LiveData.setValue must run on the main thread.
     */
    public void postEvent(HomeEvent homeEvent) {
        messageLiveData.setValue(new LiveDataBaseMessage(1, homeEvent));
    }

    /**
     * Stored even while the binding is null, so a later search tap still passes it.
     */
    public void setHotWord(@NonNull HotAndShadeWord keyword) {
        hotWord = keyword;
        if (binding != null) {
            binding.subtitleText.setText(keyword.getWord());
        }
    }

    public int getTabId() {
        return tabId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Both styles use one color as start and end, which gives a flat fill; show adds a white
     * stroke of width ScreenManager.toDipValue(2).
     */
    public void updateSearchStyle(boolean show) {
        if (binding == null) {
            return;
        }
        int color = Color.parseColor("#FFFFBD00");
        if (show) {
            new DrawableHelper.Builder()
                    .setStrokeColorRes(R.color.white)
                    .setStrokeWidth(ScreenManager.toDipValue(2.0F))
                    .setStartColor(color)
                    .setEndColor(color)
                    .orientation(1)
                    .build()
                    .applyTo(binding.titleText);
        } else {
            new DrawableHelper.Builder()
                    .orientation(1)
                    .setStartColor(color)
                    .setEndColor(color)
                    .build()
                    .applyTo(binding.titleText);
        }
    }

    /**
     * Until this is called, bus code 10011 does nothing.
     */
    public void setPresenter(HomePresenter presenter) {
        this.presenter = presenter;
    }
}
