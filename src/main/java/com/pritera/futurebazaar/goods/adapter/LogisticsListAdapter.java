/*
 * Binds the LogisticsInfo of each LogisticsListVo into a logistics row.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.LogisticsInfo;
import com.lorvinix.library.vo.LogisticsListVo;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsBinding;

public class LogisticsListAdapter extends BaseDataBindingAdapter<LogisticsListVo, ItemLogisticsBinding> {
    @Override
    protected void convert(ItemLogisticsBinding basebind, LogisticsListVo item) {
        bindLogisticsList(basebind, item);
    }


    public LogisticsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindLogisticsList(ItemLogisticsBinding binding, LogisticsListVo vo) {
        // A missing LogisticsInfo is replaced by an empty one and stored back on the item. The
        // layout never receives null, and later binds of the same item reuse that object.
        if (vo.getLogisticsInfo() == null) {
            vo.setLogisticsInfo(new LogisticsInfo());
            binding.setLogisticsInfo(vo.getLogisticsInfo());
        } else {
            binding.setLogisticsInfo(vo.getLogisticsInfo());
        }
    }
}
