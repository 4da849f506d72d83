/*
 * Binds ProductLeafCate items into the leaf cell used in the three-column grid that
 * CategorySecondAdapter builds, adding side margins to each cell. The constructor is
 * package-private, so only classes in this package create it.
 */
package com.pritera.futurebazaar.category.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.ProductLeafCate;
import com.pritera.futurebazaar.category.databinding.ItemCateLeafBinding;

public class CategoryLeafAdapter extends BaseDataBindingAdapter<ProductLeafCate, ItemCateLeafBinding> {

    @Override
    protected void convert(ItemCateLeafBinding binding, ProductLeafCate data){
        bindCate(binding, data);
    }

    CategoryLeafAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindCate(ItemCateLeafBinding binding, ProductLeafCate item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        // The root's layout params are cast to the RecyclerView type and may be null, so the 5 dp
        // left and right margins are converted to pixels through the context and applied only when
        // params exist.
        if (layoutParams != null) {
            layoutParams.leftMargin = CommonUtils.dip2px(mContext, 5.0F);
            layoutParams.rightMargin = CommonUtils.dip2px(mContext, 5.0F);
        }
        binding.setLeafCate(item);
        binding.executePendingBindings();
    }
}
