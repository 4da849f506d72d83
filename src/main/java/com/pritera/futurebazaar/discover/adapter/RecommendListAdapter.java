/*
 * Adapter for FindRecommendVo rows that gives each row a random status and sets its margins when
 * its layout params are present.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendListBinding;
import com.pritera.futurebazaar.discover.vo.FindRecommendVo;

import java.util.List;
import java.util.Random;

public class RecommendListAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding bind, Object item) {
        ItemRecommendListBinding binding = (ItemRecommendListBinding) bind;
        convertRecommend(binding, (FindRecommendVo) item);
    }

    public RecommendListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void convertRecommend(ItemRecommendListBinding binding, FindRecommendVo vo) {
        // status 1 or 2, picked at random
        binding.setStatus(new Random().nextInt(20) % 11 + 10 > 15 ? 1 : 2);
        RecyclerView.LayoutParams marginLayoutParams =
                (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        // Layout params can be null before the row view has been given any, so margins are set
        // only when they exist; the cast expects RecyclerView params.
        if (null != marginLayoutParams) {
            marginLayoutParams.leftMargin = CommonUtils.dpToPx(mContext, 5f);
            marginLayoutParams.rightMargin = CommonUtils.dpToPx(mContext, 5f);
            marginLayoutParams.topMargin = CommonUtils.dpToPx(mContext, 12f);
        }

    }
}
