/*
 * Follow tab of the discover screen, filled in initView with default-constructed data. A
 * horizontal strip of ten live notices sits on top, and a vertical list of three follow items, one
 * per item type 0, 1 and 2, sits below. setupLiveView runs before setupListView; the two share no
 * state.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.FindFollowListAdapter;
import com.pritera.futurebazaar.discover.adapter.FindFollowLiveAdapter;
import com.pritera.futurebazaar.discover.databinding.FragmentFindFollowBinding;
import com.pritera.futurebazaar.discover.vo.FindFollowLive;
import com.pritera.futurebazaar.discover.vo.FollowListVo;

import java.util.ArrayList;

public class FindFollowFragment extends BaseFragment<FragmentFindFollowBinding> {
    private AutoActivityClearedValue<FindFollowLiveAdapter> liveAdapterHolder;
    private FindFollowLiveAdapter liveAdapter;

    private AutoActivityClearedValue<FindFollowListAdapter> listAdapterHolder;
    private FindFollowListAdapter listAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_follow;
    }

    @Override
    public void initView() {
        setNeedLoadData(false);

        setupLiveView();
        setupListView();
    }

    private void setupListView() {
        // The list adapter is built from the activity, set on the RecyclerView and then bound to
        // that same RecyclerView with bindToRecyclerView. Unlike the live adapter, it is held
        // directly rather than through an AutoActivityClearedValue.
        listAdapter = new FindFollowListAdapter(getActivity());
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.get().recyclerView.setAdapter(listAdapter);
        listAdapter.bindToRecyclerView(bindingView.get().recyclerView);

        // Items with types 0, 1 and 2 are created, but they are added in the order 1, 0, 2, so the
        // type 1 row comes first and the type 0 row second.
        ArrayList<FollowListVo> list = new ArrayList<>();
        FollowListVo item1 = new FollowListVo();
        item1.setItemType(0);
        FollowListVo item2 = new FollowListVo();
        item2.setItemType(1);
        FollowListVo item3 = new FollowListVo();
        item3.setItemType(2);

        list.add(item2);
        list.add(item1);
        list.add(item3);
        listAdapter.setNewData(list);
    }

    private void setupLiveView() {
        // The live adapter starts with null data and is wrapped in an AutoActivityClearedValue
        // tied to the host activity. Both setAdapter and setNewData reach it through that holder.
        liveAdapter = new FindFollowLiveAdapter(R.layout.item_find_live_notice, null);
        liveAdapterHolder = new AutoActivityClearedValue<>(FindFollowFragment.this.getActivity(), liveAdapter);
        bindingView.get().headRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        bindingView.get().headRv.setAdapter(liveAdapterHolder.get());
        ArrayList<FindFollowLive> list = new ArrayList<>();
        // Exactly ten FindFollowLive entries with no fields set here, so the strip always holds
        // ten notices.
        for (int i = 0; i < 10; i++) {
            list.add(new FindFollowLive());
        }
        liveAdapterHolder.get().setNewData(list);
    }
}
