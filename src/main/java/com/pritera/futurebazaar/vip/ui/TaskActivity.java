/*
 * Shows a task screen with a collapsing app bar above a tab strip and a ViewPager of four
 * TaskListFragment pages, one per task status. initView builds the toolbar, then the fragments,
 * then the pager adapter, then the tabs, and each step depends on the one before it. An app bar
 * offset listener switches the toolbar title and scrim as the header collapses, and it turns
 * pull-to-refresh on in every page only while the header is fully open. The static messageLiveData
 * is the channel the pages use to tell each other to reload after a task or reward action.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityTaskBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

@Route(path = "/vip/task")
public class TaskActivity extends BaseActivity<ActivityTaskBinding> implements HasSupportFragmentInjector {

    /**
     * Static, so it outlives any one activity instance and is shared by every TaskListFragment;
     * pages post to it with postValue and observe it with their own lifecycle.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData = new MutableLiveData<>();
    /**
     * Set by TaskActivity_MembersInjector and returned from supportFragmentInjector, which lets
     * dagger.android inject the fragments hosted here.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Order matters: a title's index is passed to TaskListFragment.setTabStatus, so indexes 0 to 3
     * match STATUS_ALL, STATUS_IN_PROGRESS, STATUS_FINISHED and STATUS_UNFINISHED.
     */
    private final String[] tabTitles = {"全部", "进行中", "已完成", "未完成"};
    /**
     * These two flags record which title state was applied last, so the scrim color and title text
     * change once per crossing of the threshold rather than on every offset callback.
     */
    boolean titleCollapsed = false;
    boolean titleExpanded = false;
    /**
     * The same pattern applies to refresh: topReached and scrolledAway make the loops over the
     * fragments run once per change between fully expanded and not.
     */
    boolean topReached = false;
    boolean scrolledAway = false;
    int selectedTab = -1;//当前选择的tab

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public AndroidInjector supportFragmentInjector() {
        return getFragmentInjector();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int setContent() {
        return R.layout.activity_task;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // The base title bar is hidden because the layout's own toolbar takes its place.
        baseBinding.get().titleBar.getRoot().setVisibility(View.GONE);
        setupToolbar();
        // createFragments must run before setupViewPager, which hands the filled list to the
        // adapter, and setupTabLayout comes last because its tabs are built from the adapter's
        // pages.
        createFragments();
        setupViewPager();
        setupTabLayout();
    }

    private void setupTabLayout() {
        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) below returns a tab
        // for each fragment index only after setupViewPager has run.
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
        for (int i = 0; i < fragments.size(); i++) {
            bindingView.get().tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }


        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Selection and unselection swap the text color and indicator on the tab's custom
                // view, so these callbacks rely on every tab having had setCustomView called
                // above.
                selectedTab = tab.getPosition();
                TextView tabText = tab.getCustomView().findViewById(R.id.tv_tab);
                tabText.setTextColor(getResources().getColor(R.color.white));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabText = tab.getCustomView().findViewById(R.id.tv_tab);
                tabText.setTextColor(getResources().getColor(R.color.gray_cccccc));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    private View createTabView(int index) {
        // Inflated without a parent, so layout params are set explicitly to fill the tab.
        View view = getLayoutInflater().inflate(R.layout.tab_task, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        TextView tabText = view.findViewById(R.id.tv_tab);
        // Tab 0 is drawn as selected here because the selection listener is added only after
        // setupWithViewPager has already selected the first tab.
        if (index == 0) {
            tabText.setTextColor(getResources().getColor(R.color.white));
            view.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        } else {
            tabText.setTextColor(getResources().getColor(R.color.line_gray));
        }
        tabText.setText(tabTitles[index]);
        return view;

    }

    private void setupToolbar() {
        setSupportActionBar(bindingView.get().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //隐藏默认的toolBar title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //取消默认slogan title
        bindingView.get().collapsingToolbar.setTitleEnabled(false);

        // Back navigation goes through onBackClick so that the click is also reported to the
        // analytics helper.
        bindingView.get().toolbar.setNavigationOnClickListener(v -> onBackClick(v));

        // keep the toolbar below the status bar
        bindingView.get().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // Threshold in pixels for the title switch; for example, at a density of 3 it is 180 px,
        // so the title appears once offsetY is -180 or lower.
        final int collapseStartOffset = CommonUtils.dp2px(this, 60);
        bindingView.get().appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // AppBarLayout reports offsetY as 0 when fully expanded and as a negative distance
            // while collapsing, which is why the checks below compare against -collapseStartOffset
            // and 0.
            @Override
            public void onOffsetChanged(AppBarLayout layout, int offsetY) {
                // show the title once the app bar has scrolled past the threshold
                if (offsetY <= -collapseStartOffset) {
                    titleExpanded = false;
                    if (!titleCollapsed) {
                        // Entering the collapsed state sets an opaque scrim and the title text;
                        // the else branch restores a transparent scrim and an empty title.
                        bindingView.get().collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.black_333333));
                        titleCollapsed = true;
                        bindingView.get().tvTitle.setText("任务中心");
                    }
                } else {
                    titleCollapsed = false;
                    if (!titleExpanded) {
                        bindingView.get().collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.transparent));
                        titleExpanded = true;
                        bindingView.get().tvTitle.setText("");
                    }
                }

                // pull-to-refresh in the lists only while the app bar is fully expanded
                if (offsetY == 0) {
                    scrolledAway = false;
                    if (!topReached) {
                        topReached = true;
                        // The cast holds because createFragments fills the list only with
                        // TaskListFragment instances; a page whose view does not exist yet ignores
                        // the call in setRefreshEnabled.
                        for (int i=0;i<fragments.size();i++)
                            {
                            ((TaskListFragment)fragments.get(i)).setRefreshEnabled(true);
                        }
                    }
                }
                else {
                    topReached = false;
                    if (!scrolledAway) {
                        scrolledAway = true;
                        for (int i=0;i<fragments.size();i++)
                        {
                            ((TaskListFragment)fragments.get(i)).setRefreshEnabled(false);
                        }
                    }
                }
            }
        });
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    protected void loadData() {

    }

    private void createFragments() {
        // Fragments are added in tab order, so fragments.get(i) is the page for tabTitles[i] and
        // for tab i.
        for (int i=0;i<tabTitles.length;i++)
        {
            TaskListFragment fragment = new TaskListFragment();
            fragment.setTabStatus(i);
            // Each tab loads its list when it is first shown (TaskListFragment.onLazyLoad).
            fragment.setLazyLoad(true);
            fragments.add(fragment);
        }
    }

    private void setupViewPager() {
        // A limit of 4 covers the other three pages, so the pager keeps every page alive once it
        // has been created.
        bindingView.get().viewPager.setOffscreenPageLimit(4);
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), fragments);
        tabAdapter.setTitles(Arrays.asList(tabTitles));
        bindingView.get().viewPager.setAdapter(tabAdapter);
    }

    public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
        return fragmentInjector;
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
