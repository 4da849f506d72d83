/*
 * Shows the user's coupons in three tabs, each a MineCouponFragment in a view pager under a fixed
 * indicator, with a count badge per tab. The badges bind to ObservableInt counters that are filled
 * from the CouponViewModel state-count results. A second view-model result supplies the URL behind
 * the traffic-coupon button. The rule dialog with its web view is built on first use only. An
 * EventBus event sets needRefresh, and onResume then reloads the counts and the first tab;
 * loadData needs the view model, so initViewModule must run before initView.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.ZLJumpUrl;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.pritera.futurebazaar.coupon.CouponViewModel;
import com.pritera.futurebazaar.coupon.ICount;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.ActivityMineCouponBinding;
import com.pritera.futurebazaar.coupon.databinding.CouponItemViewTabBinding;
import com.pritera.futurebazaar.coupon.databinding.ViewCoupRuleBinding;
import com.pritera.futurebazaar.models.vo.coupon.eventbus.EventBusRefreshMineCoupon;
import com.pritera.futurebazaar.ui.WebViewHelper;
import com.pritera.futurebazaar.viewmodel.coupon.CouponTypeCountEntity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route annotation registers this screen under the path "/coupon/mine" so ARouter callers can
 * open it.
 */
@Route(path = "/coupon/mine")
public class MineCouponActivity extends BaseActivity<ActivityMineCouponBinding> implements IMineCoupon {
    /**
     * Tab order fixes an index mapping used elsewhere: tab i gets fragment type i+1 in initTabs
     * and the count for status i+1 in updateCounts.
     */
    private String[] tabNames = new String[]{"可使用","已使用","已过期"};
    private List<MineCouponFragment> fragments = new ArrayList<>();

    /**
     * One counter per tab, in tab order; the tab bindings hold these same objects, so set()
     * changes badge text without rebuilding tab views.
     */
    private ObservableInt[] tabCounts = new ObservableInt[]{new ObservableInt(0),new ObservableInt(0),new ObservableInt(0)};

    /**
     * Set from the refresh event, cleared once counts arrive, and checked in onResume.
     */
    private boolean needRefresh;

    private CouponViewModel viewModel;

    /**
     * Null until a successful URL response arrives, and until then the traffic button only shows a
     * toast.
     */
    private String jumpUrl;


    @Override
    public String getName() {
        return "我的优惠券";
    }

    @Override
    public int setContent() {
        return R.layout.activity_mine_coupon;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Needs the matching unregister in onDestroy; the LiveData observers below are tied to
        // this activity's lifecycle.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(CouponViewModel.class);
        viewModel.getStateCounts().observe(this,this::updateCounts);
        viewModel.getZhenlvUrls().observe(this,this::updateJumpUrl);
    }

    /**
     * Maps entry status 1, 2, 3 to tabs 0, 1, 2 and ignores other statuses; for duplicate statuses
     * the later entry wins. For example, entries {status 3, num 5} and {status 1, num 2} set tab 2
     * to 5 and tab 0 to 2, and leave tab 1 unchanged.
     */
    private void updateCounts(Resource<PageResult<CouponTypeCountEntity>> resource) {
        if (resource == null || resource.data == null || resource.data.getDatas() == null) {
            return;
        }
        final PageResult<CouponTypeCountEntity> data = resource.data;
        for (int i = 0; i < data.getDatas().size(); i++) {
            //更新tab数量
            if (data.getDatas().get(i).getStatus() == 1) {
                tabCounts[0].set(data.getDatas().get(i).getNum());
            }
            else if (data.getDatas().get(i).getStatus() == 2) {
                tabCounts[1].set(data.getDatas().get(i).getNum());
            }
            else if (data.getDatas().get(i).getStatus() == 3) {
                tabCounts[2].set(data.getDatas().get(i).getNum());
            }
        }

        // Reached only when data is present, so a response without data keeps needRefresh and a
        // later onResume retries. Unlike updateJumpUrl, the resource status is not checked here.
        needRefresh = false;
    }

    /**
     * Only a successful response with a non-empty URL list replaces jumpUrl; any other response
     * keeps the previous value.
     */
    private void updateJumpUrl(Resource<ZLJumpUrl> resource) {
        if (resource == null || resource.data == null || resource.status != Status.SUCCESS) {
            return;
        }
        ZLJumpUrl data = resource.data;
        if (data.getUrls() == null || data.getUrls().isEmpty()) {
            return;
        }
        ZLJumpUrl.UrlsEntity urlsEntity = data.getUrls().get(0);
        jumpUrl = urlsEntity.getUrl();
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        final ActivityBaseBinding baseBinding = this.baseBinding.getBinding();
        // A missing base binding returns before tabs, listeners and the first load are set up.
        if (baseBinding == null) {
            return;
        }
        baseBinding.titleBar.rightText.setVisibility(View.VISIBLE);
        baseBinding.titleBar.rightText.setText("规则");
        baseBinding.titleBar.rightText.setOnClickListener(this::onRuleClick);

        initTabs();

        bindClickListeners();
        loadData();
    }

    @SensorsDataInstrumented
    private void onRuleClick(View v) {
        showRuleDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private Dialog ruleDialog;
    private ViewCoupRuleBinding ruleBinding;

    /**
     * Built once and then reused, so the rule page loads a single time and later calls only show
     * the same dialog again.
     */
    private void showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = new Dialog(this, R.style.common_dialog);
            ruleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_coup_rule, null, false);
            ruleDialog.setCancelable(true);
            ruleDialog.setCanceledOnTouchOutside(true);
            Window window = ruleDialog.getWindow();
            if (window != null) {
                // A plain ColorDrawable replaces the default window background; 25dp side padding
                // and a fixed height of 441dp set the dialog's size.
                window.setBackgroundDrawable(new ColorDrawable());
                View decorView = window.getDecorView();
                decorView.setPadding(ScreenManager.toDipValue(25f), 0, ScreenManager.toDipValue(25f), 0);
                WindowManager.LayoutParams wl = window.getAttributes();
                wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wl.height = ScreenManager.toDipValue(441f);
                window.setAttributes(wl);
            }
            ruleDialog.setContentView(ruleBinding.getRoot());

            ruleBinding.webView.setWebViewClient(new WebViewClient());
            ruleBinding.webView.setWebChromeClient(new WebChromeClient());

            WebViewHelper.setupWebView(ruleBinding.webView,true);

            // Loaded only when the dialog is first created, not on each show.
            ruleBinding.webView.loadUrl(CommonKey.COUPON_RULE_URL);

            ruleBinding.bottomTextView.setOnClickListener(this::onRuleDialogCloseClick);
        }
        ruleDialog.show();
    }

    @SensorsDataInstrumented
    private void onRuleDialogCloseClick(View v) {
        ruleDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void bindClickListeners() {
        ActivityMineCouponBinding viewBinding = bindingView.getBinding();
        if (viewBinding == null) {
            return;
        }
        // The lambda captures this binding, so onTopClick reads the pager's page at click time.
        viewBinding.toTopImage.setOnClickListener(v -> onTopClick(viewBinding, v));
        viewBinding.moreCouponText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.open("/coupon/list");
            }
        });
        viewBinding.trafficCouponText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // jumpUrl stays empty until updateJumpUrl has stored one.
                if (StringUtils.isNotEmpty(jumpUrl)) {
                    ARouterUtils.openWeb(jumpUrl,false);
                }
                else {
                    ToastUtil.show("地址不存在");
                }
            }
        });
    }

    /**
     * Scrolls the fragment of the current page to the top; the click is tracked on both return
     * paths.
     */
    @SensorsDataInstrumented
    private void onTopClick(ActivityMineCouponBinding viewBinding, View v) {
        if (fragments.size() < viewBinding.viewPager.getCurrentItem()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        MineCouponFragment fragment = fragments.get(viewBinding.viewPager.getCurrentItem());
        fragment.scrollToTop();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Each fragment gets type 1 to 3 and position 0 to 2, matching the tabNames order.
     */
    private void initTabs() {
        for (int i = 0; i < tabNames.length; i++) {
            MineCouponFragment fragment = new MineCouponFragment();
            Bundle args = new Bundle();
            args.putInt("type", i + 1);
            args.putInt("position", i);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        // Fragments are created even when the binding is missing, so the fragment list is always
        // filled.
        ActivityMineCouponBinding viewBinding = bindingView.getBinding();
        if (viewBinding == null) {
            return;
        }
        int color_black = ResourceUtils.getColor(R.color.black_333333);
        int color_gray = ResourceUtils.getColor(R.color.gray_666666);
        // Selected and normal tab text are both 14sp and differ only in color: black for the
        // selected tab and gray for the others.
        viewBinding.indicatorView.setOnTransitionListener(new OnTransitionTextListener(14f, 14f, color_black, color_gray) {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                return tabItemView.findViewById(com.pritera.futurebazaar.itemviews.R.id.nameTextView);
            }
        });
        // A 3dp-tall color bar whose width is fixed at 30dp whatever the tab width.
        viewBinding.indicatorView.setScrollBar(new ColorBar(this, ResourceUtils.getColor(com.pritera.futurebazaar.itemviews.R.color.cl_FFFEC01B), ScreenManager.toDipValue(3f)) {
            @Override
            public int getWidth(int tabWidth) {
                return ScreenManager.toDipValue(30f);
            }
        });

        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(viewBinding.indicatorView, viewBinding.viewPager);
        initPager(indicatorViewPager);
        indicatorViewPager.setOnIndicatorPageChangeListener(this::onPageChanged);
        // An offscreen limit equal to the page count keeps every page alive, so the instances in
        // fragments stay the ones on screen.
        indicatorViewPager.setPageOffscreenLimit(fragments.size());
        indicatorViewPager.setCurrentItem(0, false);
        // A null count source styles tab 0 as selected without touching any counter.
        refreshTabs(0,null);
    }

    private void onPageChanged(int pre, int position) {
        // getTabCount reads tabCounts itself, so the selected tab's counter gets its current value
        // back; the visible effect is restyling and the to-top button update.
        refreshTabs(position,this::getTabCount);
    }

    /**
     * position must be 0 to 2, the size of tabCounts.
     */
    private int getTabCount(int position) {
        return tabCounts[position].get();
    }

    private void initPager(IndicatorViewPager indicatorViewPager) {
        indicatorViewPager.setAdapter(new IndicatorViewPager.IndicatorFragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public View getViewForTab(int position, View convertView, ViewGroup container) {
                CouponItemViewTabBinding binding;
                View view;
                if (convertView == null) {
                    //使用DataBindingUtil.inflate，创建itemView
                    binding = DataBindingUtil.inflate(LayoutInflater.from(MineCouponActivity.this), R.layout.coupon_item_view_tab, null, false);
                    //创建好后，getRoot()获取view
                    view = binding.getRoot();
                    //通过view.setTag(binding)，绑定itemView和DataBinding
                    view.setTag(com.pritera.futurebazaar.itemviews.R.id.tabLayout, binding);
                }
                else {
                    view = convertView;
                    //复用！！！通过tag获取bingding进行数据设置
                    binding = (CouponItemViewTabBinding) view.getTag(com.pritera.futurebazaar.itemviews.R.id.tabLayout);
                }
                binding.setTitle(tabNames[position]);
                // Binds the ObservableInt object itself, so later set() calls in updateCounts show
                // up in this tab.
                binding.setTabIndex(tabCounts[position]);

                binding.getRoot().setTag(R.id.nameTextView, tabNames[position]);
                return view;
            }

            @Override
            public Fragment getFragmentForPage(int position) {
                return fragments.get(position);
            }
        });
    }

    /**
     * Requires viewModel, which initViewModule assigns.
     */
    @Override
    protected void loadData() {
        //优惠券状态数量统计
        viewModel.loadStateCounts();
        viewModel.requestZhenlvUrls();
    }

    /**
     * Fragments report the visibility of the to-top button for their own position; reports from
     * any page but the current one are ignored.
     */
    @Override
    public void onValuesChanged(int position, int visibility) {
        if (bindingView == null) {
            return;
        }
        final ActivityMineCouponBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }
        if (position != binding.viewPager.getCurrentItem()) {
            return;
        }
        binding.toTopImage.setVisibility(visibility);
    }

    /**
     * With position -1, every tab is restyled from the indicator's current item, and every counter
     * is refreshed when a count source is given. Otherwise only the given tab gets the selected
     * style and its count. For example, position 1 with getTabCount styles tab 1 as selected,
     * rewrites its counter, and styles tabs 0 and 2 as normal.
     */
    private void refreshTabs(int position,@Nullable ICount count) {
        ActivityMineCouponBinding viewBinding = bindingView.getBinding();
        if (viewBinding == null) {
            return;
        }
        FixedIndicatorView fixedIndicatorView = viewBinding.indicatorView;

        int count2 = fixedIndicatorView.getChildCount();
        if (position == -1) {
            for (int i = 0; i < count2; i++) {
                TextView textView = fixedIndicatorView.getChildAt(i).findViewById(R.id.nameTextView);
                if (count != null) {
                    tabCounts[i].set(count.getCount(i));
                }
                if (i == fixedIndicatorView.getCurrentItem()) {
                    TextViewCompat.setTextAppearance(textView, R.style.selectedTabItemViewStyle);
                }
                else {
                    TextViewCompat.setTextAppearance(textView, R.style.normalTabItemViewStyle);
                }
            }
        }
        else {
            for (int i = 0; i < count2; i++) {
                TextView textView = fixedIndicatorView.getChildAt(i).findViewById(R.id.nameTextView);
                if (i == position) {
                    if (count != null) {
                        tabCounts[i].set(count.getCount(i));
                    }
                    TextViewCompat.setTextAppearance(textView, R.style.selectedTabItemViewStyle);
                }
                else {
                    TextViewCompat.setTextAppearance(textView, R.style.normalTabItemViewStyle);
                }
            }
        }
        // The to-top button is hidden when that page's list is empty and shown otherwise.
        onValuesChanged(position,fragments.get(position).isListEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops refresh events from arriving during teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (ruleDialog != null) {
            ruleDialog.dismiss();
        }
        // The web view is released only if the rule dialog was ever built.
        if (ruleBinding != null) {
            WebViewHelper.release(this,ruleBinding.webView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            loadData();
            // Only the first tab's fragment is reloaded here; the other pages are not refreshed.
            if (fragments != null && fragments.size() > 0) {
                fragments.get(0).refresh(null);
            }
        }
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusRefreshMineCoupon bus) {
        if (bus == null) {
            return;
        }
        needRefresh = bus.isRefresh();
    }
}
