/*
 * Shows a follow feed whose rows use three layouts chosen by FollowListVo.getItemType: 0 dynamic,
 * 1 live and 2 recommended users. The constructor starts with no data and registers the layouts.
 * convert routes each row to a per-type binder inside a try block, so a failure while binding one
 * row is printed and that row is left as inflated.
 */
package com.pritera.futurebazaar.discover.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemFindFollowDynamicLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemFindFollowLiveLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemFindFollowRecommendLayoutBinding;
import com.pritera.futurebazaar.discover.vo.FollowListVo;
import com.pritera.futurebazaar.discover.vo.FollowUser;

import java.util.ArrayList;

public class FindFollowListAdapter extends BaseMultiItemQuickAdapter {

    private Context context;

    /**
     * The context is kept for the nested list's layout manager; with a null context, recommended
     * rows skip that setup.
     */
    public FindFollowListAdapter(Context context) {
        super(null);
        this.context = context;
        addItemType(0, R.layout.item_find_follow_dynamic_layout);
        addItemType(1, R.layout.item_find_follow_live_layout);
        addItemType(2, R.layout.item_find_follow_recommend_layout);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        convertVo(helper, (FollowListVo) item);
    }

    protected void convertVo(@NonNull BaseViewHolder helper, FollowListVo vo) {
        try {
            // An item type other than 0, 1 or 2 matches no case, and the row is left untouched.
            switch (vo.getItemType()) {
                case 0:
                    bindDynamicItem(helper, vo);
                    break;
                case 1:
                    bindLiveItem(helper, vo);
                    break;
                case 2:
                    bindRecommendItem(helper, vo);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindDynamicItem(BaseViewHolder helper, FollowListVo vo) {
        // Attaches a binding to the dynamic container view; no field of the binding or of vo is
        // set here.
        ItemFindFollowDynamicLayoutBinding binding = DataBindingUtil.bind(helper.getView(R.id.dynamic_layout));
    }

    private void bindLiveItem(BaseViewHolder helper, FollowListVo vo) {
        ItemFindFollowLiveLayoutBinding binding = DataBindingUtil.bind(helper.getView(R.id.live_layout));
    }

    private void bindRecommendItem(BaseViewHolder helper, FollowListVo vo) {
        ItemFindFollowRecommendLayoutBinding binding = DataBindingUtil.bind(helper.getView(R.id.recommend_layout));
        if (context == null) {
            return;
        }
        // A new horizontal adapter is created on every bind and filled with ten newly constructed
        // FollowUser objects, not with data from vo.
        FollowUserListAdapter followUserListAdapter = new FollowUserListAdapter(R.layout.item_follow_user, null);
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(followUserListAdapter);
        ArrayList<FollowUser> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new FollowUser());
        }
        followUserListAdapter.setNewData(list);
    }
}
