/*
 * Shows the logistics records of one order, either as a single page or as one tab and pager page
 * per record. The order number and a starting tab index arrive as intent extras in initView.
 * loadData hands the order number to the view model, and the view model's LiveData result flows
 * through handleResource and processResource into showLogistics. showLogistics stores the list,
 * picks a layout and builds one LogisticsFragment per record, passing the record and the order
 * number as arguments. In the tabbed layout, listeners keep the TabLayout and ViewPager in step,
 * and selectedTab and previousTab move the highlight between the custom tab views.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.LogisticsPagerAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityLogisticsBinding;
import com.pritera.futurebazaar.goods.databinding.TabLogisticsBinding;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered with ARouter under this path; processSuccess receives its payload as Object and casts
 * it to a list of LogisticsListVo.
 */
@Route(path = "/goods/order_logistics")
public class OrderLogisticsActivity extends BaseViewModelActivity<Object, ActivityLogisticsBinding, OrderLogisticsActivityViewModel> implements HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so Dagger can inject fragments attached to this
     * activity; set by OrderLogisticsActivity_MembersInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * previousTab starts at -1, meaning no tab has been unhighlighted yet. selectedTab is the
     * highlighted tab index: it is seeded from the POSITION extra and reset to 0 in setupTabs when
     * it lies past the last record.
     */
    int previousTab = -1, selectedTab;
    String orderSn;

    /**
     * Given this activity at construction; its contents are read through get and replaced through
     * set in showLogistics.
     */
    AutoActivityClearedValue<List<LogisticsListVo>> logisticsList;

    /**
     * One binding per tab, in tab order, so selectedTab or any TabLayout position indexes the
     * matching label view.
     */
    AutoActivityClearedValue<List<TabLogisticsBinding>> tabBindings;

    /**
     * Pages handed to LogisticsPagerAdapter, in the same order as logisticsList and the tabs, so
     * page index equals tab index.
     */
    List<Fragment> fragments = new ArrayList<>();

    boolean tabsReady;

    /**
     * The extras are read back in initView under the same keys, "orderSn" and "POSITION", so the
     * keys here and there must match.
     */
    public static void start(Context context, String orderSn, int position) {
        Intent intent = new Intent(context, OrderLogisticsActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("POSITION",position);
        context.startActivity(intent);
    }

    @Override
    protected void processSuccess(Object object) {
        // Forwards the payload to showLogistics as a list of LogisticsListVo.
        showLogistics((List<LogisticsListVo>) object);
    }

    @Override
    protected Class<OrderLogisticsActivityViewModel> getVmClass() {
        return OrderLogisticsActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the POSITION extra is absent.
        selectedTab = getIntent().getIntExtra("POSITION",0);
        orderSn = getIntent().getStringExtra("orderSn");
        // Both lists start empty and are filled only once data arrives.
        logisticsList = new AutoActivityClearedValue<>(this, new ArrayList<>());
        tabBindings = new AutoActivityClearedValue<>(this, new ArrayList<>());
        // orderSn is read above, so it is already set by the time loadData hands it to the view
        // model.
        setNeedLoadData(true);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Each value the view model's logistics LiveData emits is routed through handleResource
        // into processResource while this activity's lifecycle is active.
        viewModule.getLogisticsList().observe(this, this::handleResource);
    }

    private void handleResource(Resource resource) {
        processResource(resource);
    }

    @Override
    public String getName() {
        return "物流信息";
    }

    /**
     * Used when exactly one record exists: it hides the tabs and shows one LogisticsFragment for
     * record 0, with no page-change or tab listeners.
     */
    private void showSingleLogistics() {
        bindingView.get().tabLayout.setVisibility(View.GONE);
        LogisticsFragment logisticsFragment = new LogisticsFragment();
        Bundle args = new Bundle();
        args.putSerializable("LOGISTICS_ITEM", logisticsList.get().get(0));
        args.putString("orderSn", orderSn);
        logisticsFragment.setArguments(args);
        fragments.add(logisticsFragment);

        bindingView.get().viewPager.setAdapter(new LogisticsPagerAdapter(getSupportFragmentManager(), fragments));
        bindingView.get().viewPager.setCurrentItem(0);
    }

    /**
     * Builds one custom tab and one LogisticsFragment per record, then links pager and tabs both
     * ways. With 3 records and POSITION 5, selectedTab becomes 0; with POSITION 2 it stays 2, and
     * the third tab starts highlighted.
     */
    private void setupTabs() {
        bindingView.get().tabLayout.setVisibility(View.VISIBLE);
        // size() - 1 is the last valid index, so any selectedTab beyond it falls back to the first
        // tab.
        if (selectedTab > logisticsList.get().size() - 1) {
            selectedTab = 0;
        }
        for (int i = 0; i < logisticsList.get().size(); i++) {
            // Inflated without a parent, so the view can be handed to the tab as its custom view.
            TabLogisticsBinding binding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.tab_logistics, null));
            tabBindings.get().add(binding);
            binding.setSelected(false);
            // Labels are 1-based: record 0 gets the label prefix followed by 1.
            binding.setLabel("包裹" + (i + 1));
            // Each tab carries its record as its tag. Tabs are added in the same order as the
            // fragments, which keeps tab index and page index aligned.
            bindingView.get().tabLayout.addTab(bindingView.get().tabLayout.newTab().setCustomView(binding.getRoot()).setTag(logisticsList.get().get(i)));
            LogisticsFragment logisticsFragment = new LogisticsFragment();
            Bundle args = new Bundle();
            args.putSerializable("LOGISTICS_ITEM", logisticsList.get().get(i));
            args.putString("orderSn", orderSn);
            logisticsFragment.setArguments(args);
            fragments.add(logisticsFragment);
        }
        // The highlight is set directly here because onTabSelected returns early when the chosen
        // tab already equals selectedTab. The select call at the end therefore would not highlight
        // this tab.
        tabBindings.get().get(selectedTab).setSelected(true);
        bindingView.get().viewPager.setAdapter(new LogisticsPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby packages does not rebuild their fragments.
        bindingView.get().viewPager.setOffscreenPageLimit(3);
        bindingView.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selects the tab only when it differs. A swipe then moves the tab once, and the
                // tab listener skips setCurrentItem because the pager already shows that page.
                if (bindingView.get().tabLayout.getSelectedTabPosition() != position) {
                    TabLayout.Tab tabAt = bindingView.get().tabLayout.getTabAt(position);
                    tabAt.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Picking the already highlighted tab only records the analytics event and changes
                // no state.
                if (selectedTab == tab.getPosition()) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }

                // remember the old tab so its label can be unhighlighted
                if (previousTab != selectedTab) {
                    previousTab = selectedTab;
                }

                // Example: moving from tab 0 to tab 2 sets previousTab to 0 and selectedTab to 2,
                // moves the pager to page 2, highlights tab 2 and clears tab 0.
                selectedTab = tab.getPosition();

                // Skipped when the change came from a swipe, since onPageSelected has already
                // moved the pager.
                if (bindingView.get().viewPager.getCurrentItem() != selectedTab) {
                    bindingView.get().viewPager.setCurrentItem(selectedTab);
                }

                tabBindings.get().get(selectedTab).setSelected(true);

                // previousTab is -1 only before the first switch; the check keeps tabBindings from
                // being indexed with -1.
                if (previousTab != -1)
                    tabBindings.get().get(previousTab).setSelected(false);

                // Reports the tab selection to the Sensors Data analytics SDK.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // selectedTab already equals this position, so onTabSelected, if it fires, only records
        // the analytics event; the highlight was set above.
        bindingView.get().tabLayout.getTabAt(selectedTab).select();
        // The pager is moved explicitly because the early return in onTabSelected skips
        // setCurrentItem; onPageSelected then finds this tab already selected.
        bindingView.get().viewPager.setCurrentItem(selectedTab);
    }

    @Override
    protected void loadData() {
        // Passes the order number to the view model; any resulting list reaches this activity
        // through the LiveData observed in initViewModule.
        viewModule.setOrderSn(orderSn);
    }

    /**
     * Lets the base class handle success first, then stores the list and picks the layout: exactly
     * one record gives a single page, and any other count goes to setupTabs.
     */
    protected void showLogistics(List<LogisticsListVo> resource) {
        super.processSuccess(resource);
        logisticsList.set(resource);
        if (logisticsList.get().size() == 1) {
            showSingleLogistics();
        } else{
            setupTabs();
        }
    }


    @Override
    protected void processResource(Object resource) {
        // Every observed value is cast to Resource. SUCCESS, EMPTY and ERROR are handled, and any
        // other status does nothing.
        Resource response = (Resource) resource;
        switch (response.status) {
            case SUCCESS:
                showLogistics((List<LogisticsListVo>) response.data);
                break;
            case EMPTY:
                showEmpty();
                break;
            case ERROR:
                processError("");
                break;
        }
    }

    @Override
    protected void processError(String errorMsg) {
        super.processError(errorMsg);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger's support-fragment injection looks this injector up on the host activity when a
        // fragment attached here asks to be injected.
        return fragmentInjector;
    }
}
