/*
 * Builds the live tab of the discover section from two RecyclerViews: a horizontal strip on top
 * and a vertical list below. Each list is filled with default-constructed items, five and ten, at
 * set-up time. initView configures the head list, then the main list, then wires a tag view that
 * opens LiveNoticeActivity.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.FindLiveHeadAdapter;
import com.pritera.futurebazaar.discover.adapter.FindLiveListAdapter;
import com.pritera.futurebazaar.discover.databinding.FragmentFindLiveBinding;
import com.pritera.futurebazaar.discover.vo.FindLiveHead;
import com.pritera.futurebazaar.discover.vo.FindLiveList;

import java.util.ArrayList;

/**
 * 发现-直播
 */
public class FindLiveFragment extends BaseFragment<FragmentFindLiveBinding> {

    /**
     * Each adapter is kept both directly and inside an AutoActivityClearedValue built from the
     * host activity. The set-up code reads it back through the holder.
     */
    private FindLiveListAdapter listAdapter;
    AutoActivityClearedValue<FindLiveListAdapter> listAdapterHolder;
    private FindLiveHeadAdapter headAdapter;
    private AutoActivityClearedValue<FindLiveHeadAdapter> headAdapterHolder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_live;
    }

    @Override
    public void initView() {
        // Passes false to the base fragment's load-data switch, because both lists are filled
        // locally in initView.
        setNeedLoadData(false);
        setupHeadRecycler();
        setupListRecycler();
        bindClickListeners();
    }

    /**
     * 顶部直播列表
     */
    private void setupHeadRecycler() {
        // The adapter starts with null data and gets its list from setNewData at the end of this
        // method.
        FindLiveHeadAdapter adapter = new FindLiveHeadAdapter(R.layout.item_live_head, null);
        headAdapter = adapter;
        headAdapterHolder = new AutoActivityClearedValue(getActivity(), adapter);
        RecyclerView headRecycler = binding.get().recyclerView;
        // Horizontal and not reversed, so the first item sits at the left edge.
        headRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.get().recyclerView.setAdapter(headAdapterHolder.get());
        ArrayList<FindLiveHead> finds = new ArrayList<>();
        // Five empty FindLiveHead objects, so the strip always shows five cells.
        for (int i = 0; i < 5; i++) {
            finds.add(new FindLiveHead());
        }
        headAdapterHolder.get().setNewData(finds);
    }

    /**
     * 下方直播列表
     */
    private void setupListRecycler() {
        // Same pattern as the head strip, but with the default vertical LinearLayoutManager.
        FindLiveListAdapter adapter = new FindLiveListAdapter(R.layout.item_find_live_list, null);
        listAdapter = adapter;
        listAdapterHolder = new AutoActivityClearedValue(getActivity(), adapter);
        binding.get().rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.get().rv.setAdapter(listAdapterHolder.get());
        ArrayList<FindLiveList> finds = new ArrayList<>();
        // Ten empty FindLiveList objects make up the lower list.
        for (int i = 0; i < 10; i++) {
            finds.add(new FindLiveList());
        }
        listAdapterHolder.get().setNewData(finds);
    }

    private void bindClickListeners() {
        // Only tvTag gets a listener; rows in either list have no click handling here.
        binding.get().tvTag.setOnClickListener(this::onNoticeClick);
    }

    @SensorsDataInstrumented
    private void onNoticeClick(View v) {
        this.startActivity(new Intent(getActivity(), LiveNoticeActivity.class));
        // The click is reported to the analytics helper after the notice screen has been started.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
