/*
 * Shows a tabbed page of sale sessions or product categories for a timed-sale or group-buy
 * activity, configured by the activity type, page id and title in the launching intent. initView
 * resets the lists and hides the countdown, loadData posts queries to the view model, and the
 * observers set in initViewModule route each result to a handler here. A menu result goes through
 * processSuccess into handleMenuData, which picks the menu list, records the server time, starts
 * the one-second timer and builds tabs and fragments in setupTabs. That single timer drives the
 * countdown digits, the rotating group-buy ad row and status refreshes of sessions whose start
 * time passes, using the state (serverTime, countdownMillis, selectedTab, ongoingIndexes) shared
 * with the tab and pager listeners. onDestroy cancels the timer and leaves the message bus.
 */
package com.pritera.futurebazaar.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.utils.ScreenManager;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.FlashSalePagerAdapter;
import com.pritera.futurebazaar.home.databinding.ActivityFlashSaleBinding;
import com.pritera.futurebazaar.home.databinding.TabCategoryBinding;
import com.pritera.futurebazaar.home.databinding.TabTimelineFlashBinding;
import com.pritera.futurebazaar.home.viewmodel.FlashSaleActivityViewModel;
import com.pritera.futurebazaar.home.vo.ActiveMenuList;
import com.pritera.futurebazaar.home.vo.ActiveMenuVo;
import com.pritera.futurebazaar.home.vo.CollageAd;
import com.pritera.futurebazaar.home.vo.CollageAdVo;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * 限时抢购、拼团购主页
 */
@Route(path = "/home/flash_sale")
public class FlashSaleActivity extends BaseViewModelActivity<Object, ActivityFlashSaleBinding, FlashSaleActivityViewModel> implements HasSupportFragmentInjector {

    //限时抢购
    public static final int TYPE_FLASH_SALE = 1;

    //拼团购
    public static final int TYPE_COLLAGE = 2;

    //活动类型，1：限时抢购，2：拼团购，3：9块9拼团
    int activeType;

    /**
     * Sent as "page_sn" in the menu and ad queries and passed to every fragment in its arguments.
     */
    String pageSn;

    /**
     * Shown as header text only for group-buy types; initView turns a missing extra into an empty
     * string.
     */
    String title;

    /**
     * Returned by supportFragmentInjector so Dagger can inject the fragments this page hosts.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Sessions or categories behind the tabs, set in handleMenuData; index i matches tab i,
     * fragments.get(i) and binding i, and every later lookup relies on that alignment.
     */
    public MutableLiveData<List<ActiveMenuList>> activeMenus = new MutableLiveData<>();
    /**
     * Starts empty in initView and is replaced only by a non-empty successful remind result.
     */
    public MutableLiveData<List<RemindStatusList>> remindStatusList = new MutableLiveData<>();
    /**
     * Data bindings of timeline tab views, added in tab order by setupTabs; used only when
     * menuType is 2.
     */
    public MutableLiveData<List<TabTimelineFlashBinding>> timelineTabBindings = new MutableLiveData<>();

    /**
     * Data bindings of category tab views, added in tab order; used only when menuType is 1.
     */
    public MutableLiveData<List<TabCategoryBinding>> categoryTabBindings = new MutableLiveData<>();


    boolean secondsView = false;

    /**
     * -1 means no tab chosen yet; previousTab stays -1 until the user first moves to another tab.
     */
    int selectedTab = -1, previousTab = -1;

    int defaultTab = -1;

    /**
     * Copied from the accepted response: 2 builds timeline session tabs with FlashSaleFragment, 1
     * builds category tabs with CategoryFragment.
     */
    int menuType;

    /**
     * One fragment per tab, in tab order; the pager adapter reads this list and the timer casts
     * entries to BaseFlashCollageFragment.
     */
    List<Fragment> fragments = new ArrayList<>();

    FlashSalePagerAdapter pagerAdapter;

    boolean hasLoaded = false;

    //是否已获取提醒状态
    boolean remindLoaded = false;

    //当前是否需要刷新
    boolean needRefresh = false;

    //页面缓存最大数量
    private static final int OFFSCREEN_PAGE_LIMIT_SIZE = 5;

    //未开始场次的下标
    List<Integer> ongoingIndexes = new ArrayList<>();

    //拼团购广告
    List<CollageAd> collageAds;

    /**
     * Index in collageAds of the ad last shown or last skipped; the timer asks for the one after
     * it.
     */
    int flipperIndex;

    /**
     * Static server clock in milliseconds, taken from the menu response or the device clock and
     * advanced 1000 on each timer tick.
     */
    public static long serverTime;
    /**
     * Milliseconds until the selected not-started session begins; reset on tab or page change and
     * lowered by 1000 per tick.
     */
    long countdownMillis;
    /**
     * Filled by TimeUtils.formatCountdown and read by the hour, minute and second text views in
     * that order.
     */
    String[] countdownParts = new String[3];
    /**
     * The task and timer are created once by startCountdown and cancelled and cleared in
     * onDestroy.
     */
    TimerTask countdownTask;
    Timer timer;
    View flipperView;

    /**
     * Counts ticks between ad flips: it climbs 0, 1, 2, 3 and the tick that finds 3 flips and
     * resets it, so an ad shows about four seconds.
     */
    int flipperTicks;
    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Four observers: bus messages, the menu result, the remind result and the ad result, each
        // tied to this activity's lifecycle.
        App.getLvBus().observe(this, this::onLiveBusMessage);
        viewModule.getMenuResult().observe(this, this::handleBaseResource);
        viewModule.getRemindResult().observe(this, this::onRemindChanged);
        viewModule.getAdResult().observe(this, this::onCollageChanged);
    }

    private void onLiveBusMessage(LiveDataBaseMessage lb) {
        handleMessage(lb);
    }

    /**
     * The menu result goes to the inherited processResource rather than a local switch;
     * processSuccess below casts its payload to ActiveMenuVo.
     */
    private void handleBaseResource(Resource r) {
        processResource(r);
    }

    private void onRemindChanged(Resource<RemindResult> r) {
        handleRemindResult(r);
    }

    private void onCollageChanged(Resource<CollageAdVo> r) {
        handleCollageAds(r);
    }

    @Override
    public int setContent() {
        return R.layout.activity_flash_sale;
    }

    @Override
    protected Class<FlashSaleActivityViewModel> getVmClass() {
        return FlashSaleActivityViewModel.class;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        // A missing active_type extra falls back to 1, the timed-sale page.
        activeType = getIntent().getIntExtra("active_type", 1);
        pageSn = getIntent().getStringExtra("page_sn");
        title = getIntent().getStringExtra("title");
        if (title == null) {
            title = "";
        }
        // setupTabs calls getValue().add on the binding lists, so each needs a non-null list
        // before a menu arrives.
        remindStatusList.setValue(new ArrayList<>());
        timelineTabBindings.setValue(new ArrayList<>());
        categoryTabBindings.setValue(new ArrayList<>());
        baseBinding.getBinding().itemLoadState.getRoot().setVisibility(View.GONE);
        // The countdown stays hidden until a session in state 4 is selected with time still left.
        bindingView.getBinding().layoutCountdown.setVisibility(View.GONE);
        bindingView.getBinding().ivBack.setOnClickListener(this::onBackClick);
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        // Finishes first, then reports the click to the analytics helper.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void loadData() {
        // Both queries share one sorted map holding page_sn and version 0; for activeType 3,
        // getMenuQuery and getAdQuery receive the very same map.
        SortedMap<String, Object> query = new TreeMap<>();
        query.put("page_sn", pageSn);
        query.put("version", 0);
        // Only type 1 uses the activity menu query; types 2 and 3 use the general menu query and
        // also fetch the ad row.
        if (activeType == TYPE_FLASH_SALE) {
            viewModule.getActiveMenuQuery().setValue(query);
        } else {
            viewModule.getMenuQuery().setValue(query);
        }
        if (activeType == TYPE_COLLAGE || activeType == 3) {
            //拼团购，请求拼团广告滚动数据
            viewModule.getAdQuery().setValue(query);
        }
    }

    /**
     * Builds the id list from activeMenus, which handleMenuData fills: activity ids for timeline
     * menus, config type ids for category menus.
     */
    private void loadRemindStatus() {
        SortedMap<String, Object> query = new TreeMap<>();
        List<String> compoIds = new ArrayList<>();
        if (menuType == 2) {
            for (int i = 0; i < activeMenus.getValue().size(); i++) {
                compoIds.add(activeMenus.getValue().get(i).getActivityId());
            }
        } else {
            for (int i = 0; i < activeMenus.getValue().size(); i++) {
                compoIds.add(activeMenus.getValue().get(i).getConfigTypeId());
            }
        }
        // Timed sale sends remind_type 1 with remindState 3 and the ids under "compoId"; every
        // other type sends remind_type 2 with the ids under "compoIds".
        if (activeType == TYPE_FLASH_SALE) {
            query.put("remind_type", 1);
            query.put("remindState", 3);
            query.put("compoId", compoIds);
        } else {
            query.put("remind_type", 2);
            query.put("compoIds", compoIds);
        }
        viewModule.getRemindQuery().setValue(query);
    }

    private void handleMessage(LiveDataBaseMessage lb) {
        // Messages arriving after the binding is gone are ignored; only what 10001 triggers a
        // remind status reload.
        if (lb != null && bindingView != null && bindingView.getBinding() != null) {
            if (lb.what == 10001) {
                needRefresh = true;
                loadRemindStatus();
            }
        }
    }

    @Override
    protected void processSuccess(Object obj) {
        ActiveMenuVo response = (ActiveMenuVo) obj;
        handleMenuData(response);
    }

    protected void handleMenuData(ActiveMenuVo vo) {
        super.processSuccess(vo);
        // A menu is accepted only when its type is 1 or 2 and the list used for this page has
        // items. Otherwise a toast is shown and the page closes.
        List<ActiveMenuList> menus = activeType == TYPE_FLASH_SALE ? vo.getActLin()
                : (vo.getMenuType() == 2 ? vo.getTimeAxisList() : vo.getMenuList());
        // The same list chosen above is stored below, so menus and activeMenus always agree.
        if ((vo.getMenuType() == 2 || vo.getMenuType() == 1) &&
                menus != null && menus.size() > 0) {
            // Stored before updateHeader, which reads it: activeType 2 with menuType 1 becomes 3,
            // giving the image background, white back icon and white title.
            menuType = vo.getMenuType();
            updateHeader();
            if (activeType == TYPE_FLASH_SALE) {
                activeMenus.setValue(vo.getActLin());
            } else {
                if (vo.getMenuType() == 2) {
                    activeMenus.setValue(vo.getTimeAxisList());
                } else {
                    activeMenus.setValue(vo.getMenuList());
                }
            }
            // A system time of 0 is treated as absent and the device clock is used; either value
            // is also saved as a string under "system_time" in Hawk.
            if (vo.getSystemTime() == 0) {
                Hawk.put("system_time", String.valueOf(System.currentTimeMillis()));
                serverTime = System.currentTimeMillis();
            } else {
                Hawk.put("system_time", String.valueOf(vo.getSystemTime()));
                serverTime = vo.getSystemTime();
            }
            // Started before the tabs exist because the same timer also drives the ad row; the
            // later call inside setupTabs finds the task already present and does nothing.
            startCountdown();
            setupTabs();
        } else {
            if (activeType == TYPE_FLASH_SALE) {
                ToastUtil.show("亲，暂无秒杀商品，请稍后重试哦");
            } else {
                ToastUtil.show("亲，暂无拼团商品，请稍后重试哦");
            }
            // An empty or unsupported menu ends the page after the type-specific toast.
            finish();
        }
    }

    private void handleRemindResult(Resource<RemindResult> r) {
        // Only SUCCESS acts; remindLoaded turns true even when the payload is null.
        switch (r.status) {
            case SUCCESS:
                remindLoaded = true;
                if (r.data != null) {
                    if (activeType == TYPE_FLASH_SALE) {
                        RemindResult result = r.data;
                        // Timed-sale reminders arrive as bare product ids, each wrapped in a
                        // RemindStatusList; other types already carry the list in getDatas. Empty
                        // results leave the previous list in place.
                        if (result.getPromotionProductIds().size() > 0) {
                            List<RemindStatusList> remindStatusLists = new ArrayList<>();
                            for (int i = 0; i < result.getPromotionProductIds().size(); i++) {
                                RemindStatusList remindStatusList = new RemindStatusList(result.getPromotionProductIds().get(i));
                                remindStatusLists.add(remindStatusList);
                            }
                            remindStatusList.setValue(remindStatusLists);
                        }
                    } else {
                        if (r.data.getDatas() != null && r.data.getDatas().size() > 0) {
                            remindStatusList.setValue(r.data.getDatas());
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void handleCollageAds(Resource<CollageAdVo> r) {
        switch (r.status) {
            case SUCCESS:
                // A null payload leaves collageAds and the row's visibility as they were; an empty
                // list hides the row.
                if (r.data != null && r.data.getData() != null) {
                    collageAds = r.data.getData();
                    if (collageAds.size() > 0) {
                        bindingView.getBinding().viewFlipper.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.getBinding().viewFlipper.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Wraps the requested index: moving forward past the end goes to 0, moving back below 0 goes
     * to the last ad. With 3 ads, lastIndex 2 and index 3 show ad 0.
     */
    private void showFlipperItem(int lastIndex, int index) {
        if (lastIndex < index) {
            if (index > collageAds.size() -1) {
                index = 0;
            }
        } else if (lastIndex > index) {
            if (index < 0) {
                index = collageAds.size() - 1;
            }
        }
        // An ad with status 1 is not shown; flipperIndex still moves to it, so the next flip four
        // ticks later tries the following ad.
        if (collageAds.get(index).getStatus() == 1) {
            flipperIndex = index;
            return;
        }
        // A fresh row is inflated per flip; its click opens the product detail for the tagged ad,
        // passing 3 when activeType is 1 and 4 otherwise.
        flipperView = getLayoutInflater().inflate(R.layout.item_flipper, null);
        flipperView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CollageAd collageAd = (CollageAd) v.getTag();
                if (collageAd != null) {
                    ProductDetailPageUtil.open(collageAd.getProductId(), activeType == 1 ? 3 : 4, collageAd.getActivityId(), "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView tvMsg = (TextView) flipperView.findViewById(R.id.msg_one);
        StringBuffer sb = new StringBuffer();
        // Nicknames longer than five characters keep five and gain ".. ": a seven-character name
        // shows its first five, then ".. 1秒前发起拼团".
        if (collageAds.get(index).getMemberNickName().length() > 5) {
            sb.append(collageAds.get(index).getMemberNickName().substring(0, 5));
            sb.append(".. ");
        } else {
            sb.append(collageAds.get(index).getMemberNickName());
            sb.append(" ");
        }
        sb.append("1秒前发起拼团");
        tvMsg.setText(sb.toString());
        GlideUtil.loadUrlWithPlaceholderAndError((RadiusImageView) flipperView.findViewById(R.id.img_head), collageAds.get(index).getMemberImageUrl(),
                getResources().getDrawable(R.drawable.default_icon_default_small), getResources().getDrawable(R.drawable.default_icon_default_small));
        // The tag hands the ad to the click listener above.
        flipperView.setTag(collageAds.get(index));
        // Removing the oldest child when two exist keeps at most the outgoing and incoming rows:
        // two children drop to one, then the add makes two again.
        if (bindingView.getBinding().viewFlipper.getChildCount() > 1) {
            bindingView.getBinding().viewFlipper.removeViewAt(0);
        }
        if (flipperView.getParent() == null) {
            // Appended last so showNext moves onto it, sliding in from the bottom while the old
            // row leaves at the top.
            bindingView.getBinding().viewFlipper.addView(flipperView, bindingView.getBinding().viewFlipper.getChildCount());
            bindingView.getBinding().viewFlipper.setInAnimation(this, R.anim.in_bottom);
            bindingView.getBinding().viewFlipper.setOutAnimation(this, R.anim.out_top);
            bindingView.getBinding().viewFlipper.showNext();
            flipperIndex = index;
        }
    }

    /**
     * Group-buy type 2 gets a white bar, dark back icon and dark text title; type 3 gets the
     * 9-yuan background with white icon and text. Other types show an image title and the interval
     * line and hide the ad row.
     */
    private void updateHeader() {
        if (activeType == TYPE_COLLAGE) {
            if (menuType == 1) {
                activeType = 3;
            }
            bindingView.getBinding().layoutTop.setBackgroundResource(activeType == 2 ? R.color.white : R.mipmap.bg_collage_9yuan);
            bindingView.getBinding().ivBack.setImageResource(activeType == 2 ? R.mipmap.back_black : R.mipmap.icon_white_back);
            bindingView.getBinding().tvTitle.setVisibility(View.VISIBLE);
            bindingView.getBinding().tvTitle.setText(title);
            bindingView.getBinding().tvTitle.setTextColor(getResources().getColor(activeType == 2 ? R.color.black_333333 : R.color.white));
            bindingView.getBinding().imgTitle.setVisibility(View.GONE);
        } else {
            bindingView.getBinding().layoutTop.setBackgroundResource(R.color.white);
            bindingView.getBinding().ivBack.setImageResource(R.mipmap.back_black);
            bindingView.getBinding().tvTitle.setVisibility(View.GONE);
            bindingView.getBinding().imgTitle.setVisibility(View.VISIBLE);
            bindingView.getBinding().viewInterval.setVisibility(View.VISIBLE);
            bindingView.getBinding().imgTitle.setImageResource(activeType == 2 ? R.mipmap.icon_collage_title : R.mipmap.icon_flashsale_title);
            bindingView.getBinding().viewFlipper.setVisibility(View.GONE);
        }
    }

    protected void setupTabs() {
        // Timeline tabs are 55dp tall and category tabs 45dp; states are computed here from
        // serverTime and each session's start and end time.
        if (menuType == 2) {
            bindingView.getBinding().tabLayout.getLayoutParams().height = ScreenManager.toDipValue(55);
            for (int i = 0; i < activeMenus.getValue().size(); i++) {
                activeMenus.getValue().get(i).setCurrentState(CommonUtils.getState(serverTime, activeMenus.getValue().get(i).getStartTime(), activeMenus.getValue().get(i).getEndTime()));
                if (activeType != TYPE_FLASH_SALE) {
                    // Group-buy sessions label their tab with the start time as "HH:mm";
                    // timed-sale entries keep the label from the response.
                    activeMenus.getValue().get(i).setHour(TimeUtils.formatTime(activeMenus.getValue().get(i).getStartTime(), "HH:mm"));
                }
                // State 4 sessions are remembered so the timer can refresh their fragments once
                // their start time passes.
                if (activeMenus.getValue().get(i).getCurrentState() == 4) {
                    ongoingIndexes.add(i);
                }
                // The first session in state 1, 2, 4 or 5 becomes the selected tab; if none
                // qualifies, or the menu is categories, tab 0 is used.
                if ((activeMenus.getValue().get(i).getCurrentState() == 2 || activeMenus.getValue().get(i).getCurrentState() == 4
                        || activeMenus.getValue().get(i).getCurrentState() == 5 || activeMenus.getValue().get(i).getCurrentState() == 1 )
                        && selectedTab == -1) {
                    selectedTab = i;
                }
            }
        } else {
            bindingView.getBinding().tabLayout.getLayoutParams().height = ScreenManager.toDipValue(45);
        }
        if (selectedTab == -1) {
            selectedTab = 0;
        }
        // Adds one tab and one fragment per menu entry in the same order; the tab tag keeps the
        // entry for binding below.
        for (int i = 0; i < activeMenus.getValue().size(); i++) {
            bindingView.getBinding().tabLayout.addTab(bindingView.getBinding().tabLayout.newTab().setCustomView(createTabView(activeMenus.getValue().get(i))).setTag(activeMenus.getValue().get(i)));
            Bundle bundle = new Bundle();
            bundle.putInt("menu_type", menuType);
            bundle.putInt("active_type", activeType);
            bundle.putString("page_sn", pageSn);
            if (menuType == 2) {
                FlashSaleFragment fragment = new FlashSaleFragment();
                bundle.putString("active_id", activeMenus.getValue().get(i).getActivityId());
                bundle.putInt("sale_state", activeMenus.getValue().get(i).getCurrentState());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            } else {
                CategoryFragment fragment = new CategoryFragment();
                bundle.putString("active_id", activeMenus.getValue().get(i).getConfigTypeId());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        for (int i = 0; i < bindingView.getBinding().tabLayout.getTabCount(); i++) {
            if (bindingView.getBinding().tabLayout.getTabAt(i).getCustomView() != null && bindingView.getBinding().tabLayout.getTabAt(i).getTag() != null) {
                if (menuType == 2) {
                    // Binds the inflated tab view so the list index equals the tab index;
                    // setSelected marks only the initially chosen tab.
                    TabTimelineFlashBinding binding = DataBindingUtil.bind(bindingView.getBinding().tabLayout.getTabAt(i).getCustomView());
                    timelineTabBindings.getValue().add(binding);
                    binding.setMenu((ActiveMenuList) bindingView.getBinding().tabLayout.getTabAt(i).getTag());
                    binding.setSelected(selectedTab == i);
                } else {
                    TabCategoryBinding binding = DataBindingUtil.bind(bindingView.getBinding().tabLayout.getTabAt(i).getCustomView());
                    categoryTabBindings.getValue().add(binding);
                    binding.setMenuList((ActiveMenuList) bindingView.getBinding().tabLayout.getTabAt(i).getTag());
                    // Category tabs get the recommended styling only on the 9-yuan page,
                    // activeType 3.
                    binding.setRecommended(activeType == 3);
                    binding.setSelected(selectedTab == i);
                }
            }
        }
        pagerAdapter = new FlashSalePagerAdapter(getSupportFragmentManager(), fragments);
        bindingView.getBinding().viewPager.setAdapter(pagerAdapter);
        bindingView.getBinding().viewPager.addOnPageChangeListener(pageChangeListener);
        // Keeps up to five pages on each side of the current one alive, so tab switches rarely
        // recreate fragments.
        bindingView.getBinding().viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT_SIZE);
        bindingView.getBinding().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.getBinding().tabLayout.setTabRippleColor(null);
        // 根据tab数量确定对齐方式
        if (activeMenus.getValue().size() > 4) {
            bindingView.getBinding().tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            bindingView.getBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        //当前场次为未开始，启动倒计时
        if (menuType == 2 && activeMenus.getValue().get(selectedTab).getCurrentState() == 4) {
            // Example: start at 10:00:00 with server time 09:58:30 gives 90000 ms, formatted as 90
            // seconds; a value of 0 or less shows no countdown.
            countdownMillis = activeMenus.getValue().get(selectedTab).getStartTime() - serverTime;
            if (countdownMillis > 0) {
                TimeUtils.formatCountdown(countdownMillis / 1000, countdownParts);
                bindingView.getBinding().tvHour.setText(countdownParts[0]);
                bindingView.getBinding().tvMinute.setText(countdownParts[1]);
                bindingView.getBinding().tvSecond.setText(countdownParts[2]);
                bindingView.getBinding().layoutCountdown.setVisibility(View.VISIBLE);
                bindingView.getBinding().viewInterval.setVisibility(View.GONE);
                startCountdown();
            }
        }
        bindingView.getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves selectedTab to previousTab and turns the highlight over: from tab 2 to tab
                // 5, binding 5 becomes selected and binding 2 unselected.
                if (selectedTab != tab.getPosition()) {
                    if (previousTab != selectedTab) {
                        previousTab = selectedTab;
                    }
                    selectedTab = tab.getPosition();
                    // Syncs the pager only when it is elsewhere, so a swipe that already moved it
                    // does not set it again.
                    if (bindingView.getBinding().viewPager.getCurrentItem() != selectedTab) {
                        bindingView.getBinding().viewPager.setCurrentItem(selectedTab);

                    }
                    if (menuType == 2) {
                        timelineTabBindings.getValue().get(selectedTab).setSelected(true);
                        if (previousTab != -1) {
                            timelineTabBindings.getValue().get(previousTab).setSelected(false);
                        }
                    } else {
                        categoryTabBindings.getValue().get(selectedTab).setSelected(true);
                        if (previousTab != -1) {
                            categoryTabBindings.getValue().get(previousTab).setSelected(false);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Runs after both listeners are attached, so selecting the chosen tab also moves the pager
        // and its countdown logic to it.
        bindingView.getBinding().tabLayout.getTabAt(selectedTab).select();
        bindingView.getBinding().viewPager.setCurrentItem(selectedTab);
    }

    /**
     * Picks the tab layout by menuType; the entry is bound later in setupTabs through the tab tag.
     */
    private View createTabView(ActiveMenuList menu) {
        if (menuType == 2) {
            return LayoutInflater.from(this).inflate(R.layout.tab_timeline_flash, null);
        } else {
            return LayoutInflater.from(this).inflate(R.layout.tab_category, null);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public String getName() {
        // The page reports an empty name to the base class.
        return "";
    }

    /** The page's own header (layout_top) carries its back button and title. */
    @Override
    protected boolean showTitleBar() {
        return false;
    }

    /**
     * Creates the timer and task only once; later calls while they exist change nothing, and the
     * new countdownMillis is simply read on the next tick.
     */
    public void startCountdown() {
        if (timer == null) {
            timer = new Timer();
        }
        if (countdownTask == null) {
            countdownTask = new TimerTask() {
                @Override
                public void run() {
                    // Formats on the timer thread from the current countdownMillis, then posts all
                    // view work to the UI thread.
                    TimeUtils.formatCountdown(countdownMillis/1000, countdownParts);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The ad row flips only while visible, once every fourth tick.
                            if (bindingView.getBinding() != null && bindingView.getBinding().viewFlipper != null && bindingView.getBinding().viewFlipper.isShown()) {
                                if (flipperTicks == 3) {
                                    showFlipperItem(flipperIndex, flipperIndex + 1);
                                    flipperTicks = 0;
                                } else {
                                    flipperTicks++;
                                }
                            }
                            if(bindingView.getBinding() == null) {
                                return;
                            }
                            bindingView.getBinding().tvHour.setText(countdownParts[0]);
                            bindingView.getBinding().tvMinute.setText(countdownParts[1]);
                            bindingView.getBinding().tvSecond.setText(countdownParts[2]);
                            // When the shown countdown reaches zero, the selected fragment
                            // refreshes its statuses and the countdown is swapped for the interval
                            // line.
                            if (countdownMillis <= 0 && bindingView.getBinding().layoutCountdown.isShown()) {
                                ((BaseFlashCollageFragment) fragments.get(selectedTab)).showAllChangeStatus();
                                bindingView.getBinding().layoutCountdown.setVisibility(View.GONE);
                                bindingView.getBinding().viewInterval.setVisibility(View.VISIBLE);
                            }
                            // Other state 4 sessions whose start time has passed refresh their
                            // fragments on every tick after that time.
                            for (int i = 0; i < ongoingIndexes.size();i++) {
                                int index = ongoingIndexes.get(i);
                                if (selectedTab != index && activeMenus.getValue().get(index).getStartTime() - serverTime < 0) {
                                    ((BaseFlashCollageFragment) fragments.get(index)).showAllChangeStatus();
                                }
                            }
                        }
                    });
                    // Advances the start-of-page server time by one second per tick, so session
                    // start checks follow elapsed time rather than the device clock. Both values
                    // move on the UI thread, after the UI runnable above has run.
                    runOnUiThread(() -> {
                        serverTime += 1000;
                        countdownMillis -= 1000;
                    });
                }
            };
            // First run at once, then every 1000 ms.
            timer.schedule(countdownTask, 0, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and clearing both stops the ticks and leaves nothing for posted UI updates to
        // restart.
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Leaves the message bus the activity joined in initViewModule.
        App.getLvBus().unregister(this);
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Selects the tab only when it differs, so the tab listener and this listener do not
            // keep re-triggering each other.
            if (bindingView.getBinding().tabLayout.getSelectedTabPosition() != position) {
                bindingView.getBinding().tabLayout.getTabAt(position).select();
            }
            // A not-started timeline session with time left shows the countdown from its own start
            // time; every other page shows the interval line instead.
            if (menuType == 2 && activeMenus.getValue().get(position).getCurrentState() == 4) {
                countdownMillis = activeMenus.getValue().get(position).getStartTime() - serverTime;
                if (countdownMillis > 0) {
                    TimeUtils.formatCountdown(countdownMillis / 1000, countdownParts);
                    bindingView.getBinding().tvHour.setText(countdownParts[0]);
                    bindingView.getBinding().tvMinute.setText(countdownParts[1]);
                    bindingView.getBinding().tvSecond.setText(countdownParts[2]);
                    bindingView.getBinding().layoutCountdown.setVisibility(View.VISIBLE);
                    bindingView.getBinding().viewInterval.setVisibility(View.GONE);
                    startCountdown();
                } else {
                    bindingView.getBinding().layoutCountdown.setVisibility(View.GONE);
                    bindingView.getBinding().viewInterval.setVisibility(View.VISIBLE);
                }
            } else {
                bindingView.getBinding().layoutCountdown.setVisibility(View.GONE);
                bindingView.getBinding().viewInterval.setVisibility(View.VISIBLE);
            }
        }
        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

}
