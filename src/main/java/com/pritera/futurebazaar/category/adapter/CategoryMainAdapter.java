/*
 * Binds top-level NewProductCate entries into the main category list and keeps one selected entry.
 * A click clears the flag on the previously selected item, marks the clicked one, stores its index
 * and reports that index to the registered item click listener.
 */
package com.pritera.futurebazaar.category.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.NewProductCate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.category.databinding.ItemCategoryMainBinding;

public class CategoryMainAdapter extends BaseDataBindingAdapter<NewProductCate, ItemCategoryMainBinding> {

    /**
     * Index into mData of the selected entry; it starts at 0, so the first entry counts as
     * selected until a click.
     */
    private int selectedPosition = 0;

    @Override
    protected void convert(ItemCategoryMainBinding binding, NewProductCate data){
        bindCate(binding, data);
    }

    public CategoryMainAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindCate(ItemCategoryMainBinding binding, NewProductCate item) {
        binding.setCategory(item);
        binding.executePendingBindings();
        // The listener is reset on every bind, so a recycled view always captures the item it now
        // shows.
        binding.getRoot().setOnClickListener(view -> onCateClick(item, binding, view));
    }

    @SensorsDataInstrumented
    private void onCateClick(NewProductCate item, ItemCategoryMainBinding binding, View view) {
        mData.get(selectedPosition).setSelected(false);
        item.setSelected(true);
        // The index comes from indexOf rather than the adapter position, so it is the first index
        // holding an equal item.
        selectedPosition = mData.indexOf(item);
        if (null != getOnItemClickListener()) {
            getOnItemClickListener().onItemClick(this, binding.getRoot(), selectedPosition);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
