/*
 * Adapter for detailed live rows; convert casts each item to LiveDetailedListVo and its binding to
 * ItemLiveDetailedBinding before handing both to bindDetailed.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.live.entity.LiveDetailedListVo;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailedBinding;

import java.util.List;

public class LiveDetailedAdapter extends BaseDataBindingAdapter {

    public LiveDetailedAdapter(int layoutResId, List<LiveDetailedListVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        // A layout that does not inflate ItemLiveDetailedBinding fails this cast.
        bindDetailed((ItemLiveDetailedBinding) binding,(LiveDetailedListVo)o);
    }

    protected void bindDetailed(ItemLiveDetailedBinding binding, LiveDetailedListVo liveDetailedListVo) {
    }
}
