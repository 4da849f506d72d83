/*
 * Adapter for the goods rows nested inside each confirm-order seller row. It binds each CartGoods
 * and sets the selected variable from a showBadge flag that the parent adapter sets before data
 * arrives.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.CartGoods;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmGoodsBinding;

public class ConfirmOrderGoodsAdapter extends BaseDataBindingAdapter {
    /**
     * Read on every bind; changing it affects only rows bound afterwards.
     */
    boolean showBadge = false;

    public ConfirmOrderGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        // Every item must be a CartGoods; anything else throws ClassCastException.
        bindGoods(((ItemConfirmGoodsBinding) binding), ((CartGoods) item));
    }

    public void setShowBadge(boolean show) {
        this.showBadge = show;
    }

    protected void bindGoods(ItemConfirmGoodsBinding binding, CartGoods cartGoods) {
        binding.setGoods(cartGoods);
        binding.setSelected(showBadge);
        // Applies the goods and selected state at once, so nested rows are correct before the
        // parent row is measured.
        binding.executePendingBindings();

    }
}
