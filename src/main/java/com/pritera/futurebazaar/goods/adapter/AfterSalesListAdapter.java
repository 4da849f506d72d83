/*
 * Adapter for after-sales list rows. It binds the whole item, writes its state string straight
 * onto the state view, and exposes only the first product of the order as the goods variable.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesBinding;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

public class AfterSalesListAdapter extends BaseDataBindingAdapter {

    public AfterSalesListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindAfterSales(((ItemAfterSalesBinding) binding), ((AfterSalesListItem) item));
    }


    protected void bindAfterSales(ItemAfterSalesBinding binding, AfterSalesListItem item) {
        binding.setListItem(item);
        // Set on the view directly, outside the binding expressions.
        binding.stateText.setText(item.getStateStr());
        // Precondition: the product list is non-null and non-empty, or this throws. Products after
        // index 0 are never shown.
        binding.setGoods(item.getOrderProductResponseList().get(0));
    }
}
