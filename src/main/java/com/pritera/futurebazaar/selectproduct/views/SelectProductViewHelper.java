/*
 * Holds the header state and wiring for the select-product screen: a message-count badge, a
 * hot-word search button, a title text, and a header block that slides up as the list scrolls. The
 * owner must call setPresenter and setBinding before initView. initView sizes the header, starts
 * the message-count lookup, shows the window dialogs, subscribes to the app's live-data bus and
 * releases the presenter. Most methods return early while no binding is set. Bus messages and the
 * message-count service both feed one observable count, which the layout receives through
 * setTotalCount.
 */
package com.pritera.futurebazaar.selectproduct.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.models.ICategory;
import com.common.arch.utils.AppUtils;
import com.common.arch.utils.ScreenManager;
import com.common.router.IMessageCount;
import com.common.router.IWindowDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;
import com.pritera.futurebazaar.selectproduct.R;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductViewSelectProductBinding;
import com.pritera.futurebazaar.selectproduct.viewmodels.SelectProductPresenter;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.Date;

class SelectProductViewHelper {

    /**
     * The last hot word received; the search button opens search with it, and it stays null until
     * setHotWord is called.
     */
    private HotAndShadeWord hotWord;
    /**
     * The stored status-bar style, reapplied by updateStatusBar when a fragment resumes.
     */
    private boolean darkStatusBar = false;
    /**
     * When false, initView hides the message container.
     */
    private boolean messageVisible = true;
    private String searchHint;
    /**
     * Observable so the bound layout refreshes the badge whenever set is called.
     */
    private ObservableInt messageCount = new ObservableInt(0);
    private SelectProductPresenter presenter;
    private int scrollOffset, headerHeight;
    /**
     * Timestamp refreshed on fragment resume and by updateLastTime.
     */
    private Date lastUpdateTime;
    private SelectproductViewSelectProductBinding binding;

    public void setBinding(SelectproductViewSelectProductBinding binding) {
        this.binding = binding;
    }

    /**
     * Fixes the frame container at 175 dp in pixels, which is the starting scroll range for
     * updateTranslation. Then it sizes the divider, binds the badge, wires listeners, shows both
     * dialogs and subscribes to the bus.
     */
    public void initView(Context context, LifecycleOwner owner) {
        if (binding == null) {
            return;
        }
        ((ViewGroup.MarginLayoutParams) binding.frameContainer.getLayoutParams()).height = ScreenManager.toDipValue(175);
        if (!messageVisible) {
            binding.containerLayout.setVisibility(View.GONE);
        }

        // The divider takes the status-bar height, and that height is part of
        // getTotalHeaderHeight. The context must be an Activity.
        ConstraintLayout.LayoutParams manualParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImmersionBar.getStatusBarHeight((Activity) context));
        binding.divider.setLayoutParams(manualParams);

        binding.setTotalCount(messageCount);
        initListeners(context);

        // Router services are resolved by path and cast to the expected interface; a different
        // implementation at that path would fail the cast.
        IWindowDialog dialog = (IWindowDialog) FBRouter.linkService("/fbim/window");
        dialog.show(binding.getRoot().getContext());
        dialog.showNoticeWarning(binding.getRoot().getContext());
        // Bus messages are delivered to onLiveMessage, observed with the given owner.
        App.getLvBus().observe(owner, this::onLiveMessage);

        presenter.release();
    }

    private void initListeners(Context context) {
        if (binding == null) {
            return;
        }
        IMessageCount messageCount = (IMessageCount) FBRouter.linkService("/message/count");
        // The count arrives through setMessageCount and updates the observable badge value.
        messageCount.getCount(this::setMessageCount, binding.getRoot().getContext());
        binding.containerLayout.setOnClickListener(view -> {
            onMessageClick(context, view);
        });

        binding.actionButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // hotWord is null if clicked before any hot word has loaded.
                ARouterUtils.openSearchByHotWord(hotWord);
            }
        });

    }

    private void setMessageCount(int count) {
        messageCount.set(count);
    }

    /**
     * A non-null "user" entry in Hawk storage counts as logged in; otherwise login opens. The
     * click is tracked in both cases.
     */
    private static void onMessageClick(Context context, View v) {
        Object user = Hawk.get("user");
        if (user != null) {
            FBRouter.linkUrl("/message/center");
        } else {
            //login
            OneKeyLoginUtils.openNewLogin(context);
        }
        FbAnalytics.createClickParam().elementType("btn").elementName("消息盒子").pageName("page_首页").track();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void clearState(boolean top) {
    }

    private void onLiveMessage(LiveDataBaseMessage message) {
        if (binding == null) {
            return;
        }
        if (message == null) {
            return;
        }

        // Each code has its own branch: 10002 hides the title, 10001 does nothing, 10011 releases
        // the presenter, and 10007 sets the badge. Other codes are ignored.
        if (message.getCode() == 10002) {
            binding.titleText.setVisibility(View.GONE);
        } else if (message.getCode() == 10001) {
            // nothing to update for this message
        } else if (message.getCode() == 10011) {
            if (presenter != null) {
                presenter.release();
            }
        } else if (message.getCode() == 10007) {
            if (message.getData() != null) {
                // The data must be an Integer; any other type throws ClassCastException here.
                int totalCount = (Integer) message.getData();
                messageCount.set(totalCount);
            }
        }
    }

    /**
     * The sign of dx picks the clearState argument, and dx is then passed to updateTranslation as
     * alpha.
     */
    public void onScrolled(ICategory category, RecyclerView recyclerView, long scrollOffset, int dx, int dy, int state) {
        if (binding == null) {
            return;
        }
        if (dx <= 0) {
            clearState(true);
        } else {
            clearState(false);
        }
        updateTranslation(category, scrollOffset, dx);
    }

    public int getTotalHeaderHeight(SelectproductViewSelectProductBinding binding) {
        // Uses layout-param heights rather than measured heights; the divider's value is the
        // status-bar height set in initView.
        return binding.bottomBar.getLayoutParams().height + binding.divider.getLayoutParams().height;
    }

    private void updateStatusBar(Fragment fragment) {
        AppUtils.setDartStatusBar(fragment, darkStatusBar, R.color.transparent);
    }

    public void setStatusBarDark(Fragment fragment, boolean value) {
        this.darkStatusBar = value;
        AppUtils.setDartStatusBar(fragment, value, R.color.transparent);
    }

    /**
     * @param scrollOffset 总体向上滑动的距离
     * @param alpha        当前移动滑动的距离
     */
    public void updateTranslation(ICategory category, long scrollOffset, long alpha) {
        if (binding == null) {
            return;
        }

        int height = binding.frameContainer.getLayoutParams().height;
        // The range is the frame height minus the bar's measured height and the status bar. For
        // example, 525 - (150 + 75) = 300.
        height = height - (binding.bottomBar.getHeight() + ScreenManager.getStatusHeight((Activity) binding.getRoot().getContext()));

        if (Logger.isDebugEnabled()) {
            Logger.debug("home", "height = " + height + " scrollOffset = " + scrollOffset + " alpha = " + scrollOffset * 1.0f / height + " top = " + binding.frameContainer.getTranslationY() + " scrollHeight = " + binding.frameContainer.getLayoutParams().height);
        }
        // The category must be a HomeTabVo, and it is given the same translation as the frame.
        HomeTabVo vo = (HomeTabVo) category;


        // With a range of 300, an offset of 120 moves the frame by -120, and an offset of 500
        // clamps it to -300. The check uses the absolute value, so an offset of -120 moves the
        // frame down by 120.
        if (Math.abs(scrollOffset) <= height) {
            binding.frameContainer.setTranslationY(-(int) scrollOffset);
            vo.setTranslationY(-(int) scrollOffset);
        }else {
            binding.frameContainer.setTranslationY(-height);
            vo.setTranslationY(-height);
        }
    }

    /**
     * Swaps the message icon and the search button background as a pair between the two themes.
     */
    public void updateMessageIcon(boolean darkTheme) {
        if (binding == null) {
            return;
        }
        if (darkTheme) {
            binding.iconImage.setImageResource(R.drawable.top_icon_message);
            binding.actionButton.setBackgroundResource(R.drawable.bg_search_gray);
        } else {
            binding.iconImage.setImageResource(R.mipmap.icon_message_daymode);
            binding.actionButton.setBackgroundResource(R.drawable.bg_search_white);
        }
    }

    protected void onFragmentResumed(Fragment fragment) {
        lastUpdateTime = new Date();
        // Reapplies the stored darkStatusBar value set by setStatusBarDark.
        updateStatusBar(fragment);
    }

    public void updateLastTime() {
        lastUpdateTime = new Date();
    }

    public void clearIfNoBinding() {
        if (binding == null) {
        }
    }

    public void registerFragment(Fragment fragment) {
        try {
            // A registration failure is only logged, and only when logging is enabled.
            App.getLvBus().register(fragment);
        } catch (Exception ex) {
            if (Logger.isLoggable()) {
                Logger.error(SelectProductViewHelper.class.getSimpleName(), ex);
            }
        }
    }

    public void setHotWord(HotAndShadeWord word) {
        // The word is kept even without a binding so the search click can use it; word must not be
        // null once a binding exists.
        this.hotWord = word;
        if (this.binding == null) {
            return;
        }
        this.binding.actionButton.setText(word.getWord());
    }

    public int getScrollOffset() {
        return scrollOffset;
    }

    public String getSearchHint() {
        return searchHint;
    }

    public void setSearchBarStyle(boolean searchHint) {
        if (this.binding == null) {
            return;
        }
        int color = Color.parseColor("#FFFFBD00");
        // Start and end colors match, so the fill is solid; the true branch adds a 2 dp white
        // stroke.
        if (searchHint) {
            new DrawableHelper.Builder()
                    .setStrokeColorRes(R.color.white)
                    .setStrokeWidth(ScreenManager.toDipValue(2))
                    .setStartColor(color)
                    .setEndColor(color)
                    .setShape(1)
                    .build()
                    .applyGradientBackground(binding.titleText);
        } else {
            new DrawableHelper.Builder()
                    .setShape(1)
                    .setStartColor(color)
                    .setEndColor(color)
                    .build()
                    .applyGradientBackground(binding.titleText);
        }
    }

    /**
     * Must be called before initView, which calls release on this presenter.
     */
    public void setPresenter(SelectProductPresenter presenter) {
        this.presenter = presenter;
    }
}
