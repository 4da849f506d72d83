package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemAddProductBinding;
import com.pritera.futurebazaar.discover.vo.SelectProduct;

import java.util.List;

/**
 * Each row's layout must inflate to ItemAddProductBinding and each item must be a SelectProduct,
 * otherwise the casts in convert throw ClassCastException.
 */
public class SelectProductAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding bind, Object item) {
        ItemAddProductBinding binding = (ItemAddProductBinding) bind;
        convertProduct(binding, (SelectProduct) item);
    }

    public SelectProductAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    /**
     * Does nothing here; a subclass can override it to fill the row.
     */
    protected void convertProduct(ItemAddProductBinding binding, SelectProduct selectProduct) {
    }
}
