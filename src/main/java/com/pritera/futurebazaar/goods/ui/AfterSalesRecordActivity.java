/*
 * Hosts three after-sales list fragments behind a tab bar with custom tab views. initTabs loads
 * tab titles from a string array into the base class's title list and adds one fragment per tab;
 * setupTabLayout then replaces each tab's view with one from createTabView and restyles text color
 * and indicator on selection. A static LiveData is shared by every instance, and loadData does
 * nothing here.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.base.BaseTabActivity;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.pritera.futurebazaar.goods.R;

@Route(path = "/goods/after_sales")
public class AfterSalesRecordActivity extends BaseTabActivity {

    String[] titles;

    /**
     * Static, so all instances and any other caller share one message stream that outlives a
     * single activity.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData=new MutableLiveData<>();


    public static MutableLiveData<LiveDataBaseMessage> getMessageLiveData() {
        return messageLiveData;
    }

    public static void start(Context context){
        Intent intent=new Intent(context,AfterSalesRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initTabs() {
        // A limit of 5 is above the three pages, so no page is dropped while swiping between them.
        bindingView.get().viewPager.setOffscreenPageLimit(5);
        titles=getResources().getStringArray(R.array.after_sales_title);
        // The title array must not hold more entries than fragments added below, because
        // setupTabLayout calls getTabAt for each title.
        for (int i = 0; i < titles.length; i++) {
            super.titles.get().add(titles[i]);
        }

        fragments.get().add(new RefundListFragment());
        fragments.get().add(new ExchangeListFragment());
        fragments.get().add(new ReplenishmentListFragment());
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void setupTabLayout() {
        super.setupTabLayout();
        bindingView.get().tabLayout.setSelectedTabIndicatorHeight(0);
        bindingView.get().tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        // Fixes the tab bar at full width and 45dp high.
        bindingView.get().tabLayout.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(this, 45.0F)));
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));
        for (int i = 0; i < titles.length; i++) {
            bindingView.get().tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }

        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Custom tab views from createTabView hold tv_tab and iv_indicator; selecting
                // darkens the text and shows the indicator, unselecting reverses both.
                TextView title = tab.getCustomView().findViewById(R.id.tv_tab);
                title.setTextColor(getResources().getColor(R.color.black_333333));
                View bottomLine = tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator);
                bottomLine.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.tv_tab);
                title.setTextColor(getResources().getColor(R.color.gray_666666));
                View bottomLine = tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator);
                bottomLine.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View createTabView(int position) {
        // Inflated with no parent, so layout params are set explicitly on the next lines.
        final View view = getLayoutInflater().inflate(R.layout.custom_after_sales, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        TextView textView = view.findViewById(R.id.tv_tab);
        // Tab 0 is styled as selected up front, matching showContent moving the pager to page 0.
        if (position == 0) {
            textView.setTextColor(getResources().getColor(R.color.black_333333));
            view.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        }
        textView.setText(titles[position]);
        return view;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void showContent() {
        super.showContent();
        // Each time content is shown the pager returns to the first tab.
        bindingView.get().viewPager.setCurrentItem(0);
    }

    @Override
    public String getName() {
        return "售后记录";
    }

}
