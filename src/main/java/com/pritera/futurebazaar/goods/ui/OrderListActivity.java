/*
 * Hosts the order list as tabs over a view pager, with one OrderListFragment for each entry of the
 * order_list_title array; each fragment gets the type at the same index as its orderType argument.
 * initData fills the titles and pages, and initTabLayout then reads titles to give every tab a
 * custom view, so initData must have run first. The starting tab comes from the POSITION extra,
 * which start writes and ARouter injects in initView. A selection listener switches tab colours
 * and indicators, and a static LiveData is exposed for messages shared across instances.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.base.BaseTabNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;

@Route(path = "/goods/order_list")
public class OrderListActivity extends BaseTabNoInjectActivity {

    private int currentTab;
    public static MutableLiveData<LiveDataBaseMessage> getMessageLiveData() {
        return messageLiveData;
    }
    /**
     * Static, so one object lives for the whole process and is shared by every instance of this
     * activity and every caller of getMessageLiveData.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData = new MutableLiveData<>();


    public static void start(Context context, int position) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("POSITION", position);
        context.startActivity(intent);
    }

    String[] titles;
    String[] types;

    /**
     * Set by ARouter.inject in initView from the extra that start writes; initTabLayout then
     * selects this tab.
     */
    @Autowired(name = "POSITION")
    int position;



    @Override
    protected void initData() {
        // Keeps up to five pages on each side of the current one alive, so those pages are
        // retained instead of being destroyed when tabs change.
        bindingView.get().viewPager.setOffscreenPageLimit(5);
        titles = getResources().getStringArray(R.array.order_list_title);
        types = getResources().getStringArray(R.array.order_list_type);
        // titles and types are paired by index, so types needs at least as many entries as titles,
        // or types[i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titles.length; i++) {
            // super.titles is the base class's list; the titles array field of this class hides
            // it, hence the explicit super.
            super.titles.get().add(titles[i]);
            OrderListFragment fragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("orderType", types[i]);
            fragment.setArguments(bundle);
            fragments.get().add(fragment);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        ARouter.getInstance().inject(this);
        baseBinding.get().titleBar.rightIcon.setVisibility(View.VISIBLE);
        baseBinding.get().titleBar.rightIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.search));
        baseBinding.get().titleBar.rightIcon.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.openSearch(1);
            }
        });

    }

    @Override
    protected void initTabLayout() {
        super.initTabLayout();
        bindingView.get().tabLayout.setSelectedTabIndicatorHeight(0);
        bindingView.get().tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        // The height is 45dp converted to pixels for the screen density, and the width fills the
        // parent.
        bindingView.get().tabLayout.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(this,45)));
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));
        for (int i = 0; i < titles.length; i++) {
            // Relies on the base having created one tab per title before this loop runs.
            bindingView.get().tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tab)).setTextColor(getResources().getColor(R.color.black_333333));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tab)).setTextColor(getResources().getColor(R.color.gray_666666));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // getTabAt returns null for an index out of range, so a POSITION of 7 with five tabs
        // leaves the current selection unchanged.
        if(bindingView != null && bindingView.get() != null && bindingView.get().tabLayout.getTabAt(position) != null) {
            // Selecting tab 2 calls onTabSelected for it and onTabUnselected for tab 0, which
            // resets the colour and indicator that createTabView gave tab 0. For position 0 only
            // onTabReselected runs, and it does nothing.
            bindingView.get().tabLayout.getTabAt(position).select();
        }
    }

    private View createTabView(int position) {
        // inflate时不指定父布局，不会为View创建LayoutParams
        View tabView = getLayoutInflater().inflate(R.layout.custom_tab, null);
        // 用父布局指定子布局宽高
        tabView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tab = tabView.findViewById(R.id.tv_tab);
        // Tab 0 starts styled as selected to match the tab TabLayout selects first; after that the
        // listener restyles the tabs.
        if (position == 0) {
            tab.setTextColor(getResources().getColor(R.color.black_333333));
            tabView.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        }
        tab.setText(titles[position]);
        return tabView;
    }


    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        // Returns a fixed Chinese label rather than a resource string.
        return "我的订单";
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void showContent() {
        super.showContent();
    }
}
