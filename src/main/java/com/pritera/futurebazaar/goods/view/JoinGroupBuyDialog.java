/*
 * Dialog fragment that lists group-buy records in tabs. The first tab, "全部" (all), uses setupCount
 * 0, and each entry in setupCounts adds one more tab; every tab is a GBRecordsFragment built from
 * the same activity and product ids. Callers must call setGroupInfo, setActSoldOut and setGroupBuy
 * before the view is created, because setupTabs reads those fields in onViewCreated and copies
 * them into each fragment. tabsInitialized makes the tabs build once per view and is cleared in
 * onDestroyView, so a recreated view builds them again. show and dismiss use transaction calls
 * that tolerate saved state.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.util.PerfectClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogJoinGroupBinding;
import com.pritera.futurebazaar.goods.ui.GBRecordsFragment;

import java.util.ArrayList;
import java.util.List;

public class JoinGroupBuyDialog extends AppCompatDialogFragment {
    DialogJoinGroupBinding binding;
    private Context context;
    /**
     * Guards setupTabs so it runs once per created view.
     */
    boolean tabsInitialized;
    private TabAdapter tabAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    JoinGroupBuy groupBuy;

    private String activityId;
    private long productId;
    private String promotionProductId;
    /**
     * Copied into the arguments of every fragment when the tabs are built; changing it later does
     * not reach fragments that already exist.
     */
    private boolean actSoldOut = false;
    private List<Integer> setupCounts;

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start: the window is sized to the screen width minus 30 dp, wraps its
        // content in height, and gets a transparent background.
        getDialog().getWindow().setLayout(CommonUtils.getScreenWidth(context)-CommonUtils.dpToPx(context,30.0F),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_join_group, container, false);
        // The close button goes through the overridden dismiss(), which works even after state is
        // saved.
        binding.closeImage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                JoinGroupBuyDialog.this.dismiss();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // context is taken from the host activity here; onStart and the tab code read it, and both
        // run after this point.
        context = getActivity();
        if (!tabsInitialized) {
            tabsInitialized = true;
            setupTabs();
        }
    }

    public void setGroupBuy(JoinGroupBuy groupBuy) {
        this.groupBuy = groupBuy;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tabsInitialized = false;
    }

    private GBRecordsFragment createRecordsFragment(String actId, long productId
            , String promotionProductId, int setupCount) {
        GBRecordsFragment fragment = new GBRecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("activityId", actId);
        bundle.putLong("productId", productId);
        bundle.putString("promotionProductId", promotionProductId);
        bundle.putInt("setupCount", setupCount);
        // setupCount 0 marks the all tab; every other tab passes a concrete group size.
        bundle.putBoolean("actSoldOut", actSoldOut);
        fragment.setArguments(bundle);
        fragment.setJoinGroupBuy(groupBuy);
        return fragment;
    }

    public void setGroupInfo(String activityId, long productId, String promotionProductId,
                         List<Integer> setupCounts) {
        this.activityId = activityId;
        this.productId = productId;
        this.promotionProductId = promotionProductId;
        this.setupCounts = setupCounts;
    }

    public void setActSoldOut(boolean actSoldOut) {
        this.actSoldOut = actSoldOut;
    }

    public void setupTabs() {
        // Both lists are cleared first, so rebuilding for a recreated view does not duplicate
        // tabs.
        titles.clear();
        fragments.clear();
        //全部
        titles.add("全部");
        fragments.add(createRecordsFragment(activityId, productId, promotionProductId,
                0));
        if (setupCounts != null && !setupCounts.isEmpty()) {
            for (int i = 0; i < setupCounts.size(); i++) {
                // The title is the count followed by "人团" (person group); for example, 3 gives
                // "3人团".
                titles.add(String.valueOf(setupCounts.get(i)) + "人团");
                fragments.add(createRecordsFragment(activityId, productId, promotionProductId, setupCounts.get(i)));
            }
        }
        // The child fragment manager ties the record pages to this dialog's own lifecycle.
        tabAdapter = new TabAdapter(getChildFragmentManager(), fragments);
        tabAdapter.setTitles(titles);
        if (binding != null) {
            binding.vpGbRecords.setAdapter(tabAdapter);
            binding.tabGbRecords.setupWithViewPager(binding.vpGbRecords);
            // More than four tabs scroll: setupCounts [2, 3, 5] gives four titles and fixed tabs,
            // while [2, 3, 5, 10] gives five titles and scrollable tabs.
            if (titles.size() > 4)
                binding.tabGbRecords.setTabMode(TabLayout.MODE_SCROLLABLE);
            else
                binding.tabGbRecords.setTabMode(TabLayout.MODE_FIXED);
            // The built-in indicator is hidden; each custom tab view shows its own iv_indicator
            // instead.
            binding.tabGbRecords.setSelectedTabIndicatorHeight(0);
            binding.tabGbRecords.setBackgroundColor(context.getResources()
                    .getColor(R.color.white));
            for (int i = 0; i < titles.size(); i++) {
                // Custom views are attached before the listener is added, so the selected look of
                // tab 0 is set in createTabView rather than by onTabSelected.
                binding.tabGbRecords.getTabAt(i).setCustomView(createTabView(i));
            }
            binding.tabGbRecords.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @SensorsDataInstrumented
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Selected and unselected styles toggle the text color, the bold weight and
                    // the visibility of the custom indicator together.
                    TextView tv = tab.getCustomView().findViewById(R.id.tv_tab);
                    tv.setTextColor(context.getResources().getColor(R.color.black_333333));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.VISIBLE);
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv_tab);
                    tv.setTextColor(context.getResources().getColor(R.color.gray_666666));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    private View createTabView(int position) {
        View tabView = getLayoutInflater().inflate(R.layout.tab_pd_gb_records, null);
        tabView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tvTab = tabView.findViewById(R.id.tv_tab);
        // Tab 0 starts selected, so it gets the bold, dark style with a visible indicator up
        // front; the other tabs keep the layout defaults until selected.
        if (position == 0) {
            tvTab.setTextColor(context.getResources().getColor(R.color.black_333333));
            tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabView.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        }
        tvTab.setText(titles.get(position));
        return tabView;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            // Any fragment already under this tag is removed in the same transaction, so repeated
            // show calls leave a single instance.
            Fragment prev = manager.findFragmentByTag(tag);
            if (prev != null)
                transaction.remove(prev);
            transaction.add(this, tag);
            // commitAllowingStateLoss lets the show go through after the host has saved its state;
            // any IllegalStateException raised here is caught and logged.
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Dismisses even after state is saved, matching show.
        dismissAllowingStateLoss();
    }
}
