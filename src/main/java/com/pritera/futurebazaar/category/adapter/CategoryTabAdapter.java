/*
 * Binds ProductLeafCate entries into the all-category tab list and tracks one selected entry the
 * same way the main category list does. A click unselects the entry at the stored index, selects
 * the clicked one, stores its index and passes that index to the item click listener.
 */
package com.pritera.futurebazaar.category.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.ProductLeafCate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.category.databinding.ItemAllCategoryBinding;

public class CategoryTabAdapter extends BaseDataBindingAdapter<ProductLeafCate, ItemAllCategoryBinding> {

    private int selectedPosition = 0;
    private int currentTab;

    @Override
    protected void convert(ItemAllCategoryBinding binding, ProductLeafCate data){
        bindCate(binding, data);
    }

    public CategoryTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // notifyDataSetChanged rebinds every row once the tab value is stored.
        notifyDataSetChanged();
    }

    protected void bindCate(ItemAllCategoryBinding binding, ProductLeafCate item) {
        // A null binding or item returns early, so that row gets no new data and no new click
        // listener.
        if (null == binding || null == item) {
            return;
        }
        binding.setProductLeafCate(item);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(view -> onCateClick(item, binding, view));
    }

    @SensorsDataInstrumented
    private void onCateClick(ProductLeafCate item, ItemAllCategoryBinding binding, View view) {
        mData.get(selectedPosition).setSelected(false);
        item.setSelected(true);
        // The stored index is looked up with indexOf, so the next click clears the first entry
        // equal to this item.
        selectedPosition = mData.indexOf(item);
        if (null != getOnItemClickListener()) {
            getOnItemClickListener().onItemClick(this, binding.getRoot(), selectedPosition);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
