/*
 * Hosts the discover screen: four swipeable pages (follow, recommend, live, content) under a
 * custom tab navigator. initView builds the tab titles first. setupPages then creates the
 * fragments in the same index order and wires the ViewPager, its page-change logging and the
 * navigator. An empty parameter map goes to the view model's setStatus, and the view model's
 * response returns through handleData into handleDomainResult, which stores any link in the static
 * domainLink. Each page selection writes a behaviour record and a Sensors event, and each time the
 * fragment becomes visible the status bar is set back to dark text.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.sensorsbehaviorlog.DiscoverEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.FragmentFindBinding;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.discover.view.tablayouat.ColorTransitionPagerTitleView;
import com.pritera.futurebazaar.discover.view.tablayouat.CommonNavigator;
import com.pritera.futurebazaar.discover.view.tablayouat.CommonNavigatorAdapter;
import com.pritera.futurebazaar.discover.view.tablayouat.ExamplePagerAdapter;
import com.pritera.futurebazaar.discover.view.tablayouat.IPagerIndicator;
import com.pritera.futurebazaar.discover.view.tablayouat.IPagerTitleView;
import com.pritera.futurebazaar.discover.view.tablayouat.LinePagerIndicator;
import com.pritera.futurebazaar.discover.view.tablayouat.SimplePagerTitleView;
import com.pritera.futurebazaar.discover.view.tablayouat.TabUtils;
import com.pritera.futurebazaar.discover.view.tablayouat.ViewPagerHelper;
import com.pritera.futurebazaar.discover.viewmodel.FindFragmentViewModel;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FindFragment extends BaseViewModelFragment<Return<DomainNameVo>, FragmentFindBinding, FindFragmentViewModel> implements Injectable {
    private ExamplePagerAdapter pagerAdapter;
    RecommendListFragment recommendFragment;
    FindFollowFragment followFragment;
    FindLiveFragment liveFragment;
    ContentListFragment contentFragment;
    CommonNavigator commonNavigator;
    CommonNavigatorAdapter navigatorAdapter;
    private ArrayList<String> tabTitles;
    /**
     * Holds the link from the latest response that carried a non-blank link. Because it is static,
     * it outlives this fragment and is shared by every instance; it stays an empty string until
     * such a response arrives.
     */
    public static String domainLink = "";
    /**
     * Static typeface loaded from fonts/din-bold_.otf on every initView, replacing any earlier
     * value.
     */
    public static Typeface dinBoldTypeface;

    /**
     * 增加一个 List ,保存在ExamplePagerAdapter中的子元素
     */
    public List<Fragment> fragments = new ArrayList<>();

    //日志起始时间
    private Date startTime;

    /**
     * The base class supplies the response as Object. The cast checks only the raw Return type,
     * and a null response passes straight through to the null check in handleDomainResult.
     */
    @Override
    protected void handleData(Object response) {
        handleDomainResult((Return<DomainNameVo>) response);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void initView() {
        setNeedLoadData(false);

        // startTime is fixed once per initView, so every later tab-switch record reports this
        // moment, not the time the tab was opened.
        startTime = new Date();

        bindPublishClick();

        // Needs an attached activity, because getActivity() supplies the asset manager.
        dinBoldTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/din-bold_.otf");

        //设置tab title
        initTabTitles();

        // tabTitles must be built before this call, because setupPages uses it both for the
        // navigator titles and for the tab names in page-change records.
        setupPages(tabTitles);
        //增加域名请求
        HashMap<String, Object> map = new HashMap<>();
        ((FindFragmentViewModel) viewModel).setStatus(map);

        //埋点
        trackPageView();
    }

    /**
     * 发现页tab埋点
     */
    private void trackPageView() {
        // Sends the same discover-page event that each tab switch sends, here for the first
        // display.
        SensorsBehaviorUtil.track(DiscoverEvent.getDiscoverPageEvent(), SensorsConstants.ModuleType.DISCOVER_PAGE);
    }

    /**
     * Title order defines the tab indexes and must match the fragment order in setupPages: 0 关注 is
     * followFragment, 1 推荐 is recommendFragment, 2 直播 is liveFragment and 3 发现 is contentFragment.
     */
    private void initTabTitles() {
        tabTitles = new ArrayList<>();
        tabTitles.add("关注");
        tabTitles.add("推荐");
        tabTitles.add("直播");
        tabTitles.add("发现");
    }

    @Override
    protected Class<FindFragmentViewModel> getViewModelClass() {
        return FindFragmentViewModel.class;
    }

    /**
     * super.handleData runs first for every response, including null. The link is then kept only
     * when the response and its result both exist and the link is not blank, so an empty or failed
     * response leaves the previous domainLink in place.
     */
    protected void handleDomainResult(Return<DomainNameVo> responseVo) {
        super.handleData(responseVo);
        if (responseVo == null) {
            return;
        }
        DomainNameVo domainVo = responseVo.getResult();
        if (domainVo == null || StringUtil.isBlank(domainVo.getLink())) {
            return;
        }
        domainLink = domainVo.getLink();
    }

    private void bindPublishClick() {
        // Tapping drawLayout opens DynamicInfoActivity from the host activity.
        bindingView.get().drawLayout.setOnClickListener(this::openPublish);
    }

    private void openPublish(View v) {
        startActivity(new Intent(getActivity(), DynamicInfoActivity.class));
    }

    /**
     * 初始化
     */

    private void setupPages(ArrayList<String> titles) {
        // Creates the four page fragments and appends them to fragments in tab order. The pager
        // adapter gets that list together with the child fragment manager, so the pages are nested
        // inside this fragment.
        recommendFragment = new RecommendListFragment();
        followFragment = new FindFollowFragment();
        liveFragment = new FindLiveFragment();
        contentFragment = new ContentListFragment();

        fragments.add(followFragment);
        fragments.add(recommendFragment);
        fragments.add(liveFragment);
        fragments.add(contentFragment);

        pagerAdapter = new ExamplePagerAdapter(getChildFragmentManager(), fragments);
        bindingView.get().viewPager.setAdapter(pagerAdapter);
        bindingView.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page code is D1 followed by the position zero-padded to three digits; for
                // example, position 2 gives D1002.
                String pageCode = "D1" + String.format(Locale.CHINA, "%03d", position);

                String tabName = null;
                // A position past the end of titles leaves tabName null instead of throwing.
                if (titles.size() > position) {
                    tabName = titles.get(position);
                }
                // The same pageCode fills two arguments, and the time passed is this fragment's
                // initView time.
                RecordBehaviorUtil.record(getContext(), "FCB", "02,00,00", pageCode, tabName, DateFormatter.format(startTime),
                        pageCode, null);

                //保存tab名称，用于埋点上传
                DiscoverEvent.setsTabName(tabName);

                //发现频道tab埋点
                SensorsBehaviorUtil.track(DiscoverEvent.getDiscoverPageEvent(), SensorsConstants.ModuleType.DISCOVER_PAGE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With four pages, a limit of 3 on each side of the current page keeps all the other pages
        // alive, so no tab fragment is destroyed when the user switches tabs.
        bindingView.get().viewPager.setOffscreenPageLimit(3);
        bindingView.get().magicIndicator.setBackgroundColor(Color.WHITE);
        commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setSkimOver(true);
        // setupNavigator must run before setAdapter because it creates navigatorAdapter. With null
        // or empty titles it returns early, and the navigator then receives a null adapter.
        setupNavigator(titles);
        commonNavigator.setAdapter(navigatorAdapter);
        bindingView.get().magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(bindingView.get().magicIndicator, bindingView.get().viewPager);
    }

    private void setupNavigator(ArrayList<String> titles) {
        if (titles == null || titles.isEmpty()) {
            return;
        }
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Builds one title view per tab index: grey 0xff595959 when not selected and black
                // when selected. Both sizes are 16, so the text size stays the same on selection.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context, titles.get(index));
                simplePagerTitleView.setNormalColor(0xff595959);
                simplePagerTitleView.setSelectedColor(0xff000000);
                simplePagerTitleView.setSingleLine(false);
                // Left and right padding come from TabUtils.dpToPx(context, 15.0). The top padding
                // is a literal 10 and the bottom is 0.
                int ps = com.pritera.futurebazaar.discover.view.tablayouat.TabUtils.dpToPx(context, 15.0);
                simplePagerTitleView.setPadding(ps, 10, ps, 0);
                simplePagerTitleView.setmNormalSize(16);
                simplePagerTitleView.setmSelectedSize(16);
                simplePagerTitleView.getPaint().setFakeBoldText(true);
                // A tap moves the pager to this index. If the page actually changes, the pager's
                // listener fires, so onPageSelected logging runs just as it does for a swipe.
                simplePagerTitleView.setOnClickListener(v -> onTabClick(index, v));
                return simplePagerTitleView;
            }

            private void onTabClick(int index, View v) {
                ((FragmentFindBinding) bindingView.get()).viewPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Line width, left and y-offset are TabUtils.dpToPx results for 25, 15 and 5, and
                // the line is drawn in 0xffffdc1c.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setColors(0xffffdc1c);
                indicator.setLineWidth(com.pritera.futurebazaar.discover.view.tablayouat.TabUtils.dpToPx(context, 25.0));
                indicator.setLeft(com.pritera.futurebazaar.discover.view.tablayouat.TabUtils.dpToPx(context, 15.0));
                indicator.setYOffset(com.pritera.futurebazaar.discover.view.tablayouat.TabUtils.dpToPx(context, 5.0));
                return indicator;
            }
        };
    }

    @Override
    protected void onVisible() {
        // Runs every time the fragment becomes visible, so the status bar setup is reapplied
        // whenever the user comes back to this screen.
        super.onVisible();
        initImmersionBar();
    }

    protected void initImmersionBar() {
            // Skipped while the fragment has no host activity.
            if (getActivity() != null) {
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .init();
            }
    }

    @Override
    protected void onLazyLoad() {

    }

}
