/*
 * Shows a bottom dialog with two tabs over a ViewPager of gift record pages. The content view is
 * inflated in onCreate, and the first onStart builds the pager, tabs and tab styling once. Each
 * later onStart only refreshes the record list. The page listener restyles the tab labels and
 * widths whenever the selected page changes.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.live.ui.adapter.GiftRecordAdapter;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.CustomGiftTabBinding;
import com.pritera.futurebazaar.liveui.databinding.DialogPusherGiftRecordViewBinding;

public class PusherGiftRecordDialog extends BottomDialogBase {

    /**
     * Null until the first onStart; while it is null, the pager counts as not yet built.
     */
    GiftRecordAdapter adapter;
    private DialogPusherGiftRecordViewBinding binding;
    /**
     * Labels for the two tabs, indexed by tab position.
     */
    private String[] tabNames = new String[]{"全部礼物", "收到礼物"};
    /**
     * Color of the selected tab's label and of the tab indicator.
     */
    private String indicatorColor = "#FFC11C";
    private LifecycleOwner lifecycleOwner;


    public PusherGiftRecordDialog(Context context, LifecycleOwner lifecycleOwner, int gravity) {
        super(context, gravity);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pusher_gift_record_view, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (adapter == null) {
            setupPager();
        }
        // Runs on every start, so reopening the dialog reloads the record list, not only the first
        // opening.
        if (adapter != null && adapter.getGiftRecordListView() != null) {
            adapter.getGiftRecordListView().refresh();
        }
    }


    private void setupPager() {
        if (adapter == null) {
            adapter = new GiftRecordAdapter(getContext(), this.lifecycleOwner);
        }
        binding.vp.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either page.
        binding.vp.setOffscreenPageLimit(2);
        binding.vp.addOnPageChangeListener(pageChangeListener);
        binding.tabLayout.setupWithViewPager(binding.vp);
        // setupWithViewPager creates the tabs from the adapter, so it must come first; tabs 0 and
        // 1 must both exist for these lookups.
        binding.tabLayout.getTabAt(0).setCustomView(createTabView(0));
        binding.tabLayout.getTabAt(1).setCustomView(createTabView(1));
        binding.tabLayout.getTabAt(0).select();
        // Applied directly so the label styling and tab widths are set at once, rather than
        // waiting for a page change.
        pageChangeListener.onPageSelected(0);

    }

    private View createTabView(int position) {
        CustomGiftTabBinding tabBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.custom_gift_tab, null, false);
        // Position 0 is styled as selected here so it already looks selected when first inflated.
        tabBinding.tabNameText.setSelected(position == 0);
        if (position == 0) {
            tabBinding.tabNameText.setText(tabNames[0]);
            tabBinding.tabNameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabBinding.tabNameText.setTextColor(Color.parseColor(indicatorColor));
        } else {
            tabBinding.tabNameText.setText(tabNames[1]);
        }
        return tabBinding.getRoot();
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The selected tab gets bold text in the indicator color; the rest get normal gray
            // text.
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                TextView tv = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tvTabName);
                if (i == position) {
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  // 设置粗体
                    tv.setTextColor(Color.parseColor(indicatorColor));
                } else {
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv.setTextColor(Color.parseColor("#999999"));
                }
                int width = ScreenManager.getScreenWidth();
                int tabWidth = width / 2;
                // Each tab is half the screen width minus 30 dp. On a 1080 px screen at 3x density
                // that is 540 minus 90, or 450 px.
                binding.tabLayout.getTabAt(i).getCustomView().getLayoutParams().width = tabWidth - CommonUtils.dipToPx(getContext(), 30.0F);
            }
            binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(indicatorColor));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


}
