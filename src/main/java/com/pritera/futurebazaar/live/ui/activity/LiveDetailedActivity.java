/*
 * Shows a live-detail screen whose list is filled with ten empty LiveDetailedListVo rows, not
 * loaded data. initView turns off the base class's loading, hides the default top bar, and wires a
 * back button that finishes the screen and a data button that opens LiveDataDetailedActivity. Both
 * clicks are reported to SensorsDataAutoTrackHelper after their action runs.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.entity.LiveDetailedListVo;
import com.pritera.futurebazaar.live.ui.adapter.LiveDetailedAdapter;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityLiveDetailedBinding;

import java.util.ArrayList;

/**
 *  直播详情
 */
public class LiveDetailedActivity extends BaseActivity<ActivityLiveDetailedBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_live_detailed;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        baseBinding.getBinding().defaultTop.getRoot().setVisibility(View.GONE);
        setupClicks();
        setupList();
    }

    private void setupList() {
        // The adapter starts with null data and gets its rows from setNewData below.
        LiveDetailedAdapter adaper = new LiveDetailedAdapter(R.layout.item_live_detailed, null);
        bindingView.getBinding().rv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.getBinding().rv.setAdapter(adaper);
        ArrayList<LiveDetailedListVo> item = new ArrayList<>();
        // Ten default-constructed items are added, so the list always shows ten rows built from
        // empty objects.
        for (int i = 0; i < 10; i++) {
            item.add(new LiveDetailedListVo());
        }
        adaper.setNewData(item);
    }

    private void setupClicks() {
        bindingView.getBinding().ivBack.setOnClickListener(this::onBackClick);
        bindingView.getBinding().tvData.setOnClickListener(this::onDetailClick);
    }


    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onDetailClick(View view) {
        // Opens the data detail screen through the base class's startActivity helper.
        startActivity(this, LiveDataDetailedActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void loadData() {

    }
}
