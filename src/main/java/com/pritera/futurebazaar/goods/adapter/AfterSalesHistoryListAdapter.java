/*
 * Adapter for after-sales history rows. For each history entry it sets the binding variable. When
 * the entry has photos, it also builds a nested four-column grid whose adapter is a fresh
 * EvaluateImageListAdapter over those photos.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.GoodsItemSalesHistoryBinding;
import com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean;

public class AfterSalesHistoryListAdapter extends BaseDataBindingAdapter {

    public AfterSalesHistoryListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindHistory(((GoodsItemSalesHistoryBinding) binding), ((AfterSalesHistoryBean) item));
    }


    /**
     * history must be non-null. When the photo list is null or empty, the grid's adapter is
     * cleared.
     */
    protected void bindHistory(GoodsItemSalesHistoryBinding binding, AfterSalesHistoryBean history) {
        // The history variable is set first, so layout expressions see it even when the grid is
        // cleared below.
        binding.setHistory(history);
        if (history.getPhotos() != null && !history.getPhotos().isEmpty()) {
            // Each bind creates a new layout manager with 4 spans, so 6 photos fill one full row
            // and two cells of a second.
            binding.historyList.setLayoutManager(new GridLayoutManager(mContext, 4));
            EvaluateImageListAdapter adapter = new EvaluateImageListAdapter(R.layout.item_evaluate_image_list, history.getPhotos());
            binding.historyList.setAdapter(adapter);
        } else {
            // Clearing matters because rows are recycled: without it, a history with no photos
            // would keep the grid of the row that used this view before.
            binding.historyList.setAdapter(null);
        }

        // Forces the bindings to apply now, before RecyclerView measures the row with its nested
        // grid.
        binding.executePendingBindings();
    }
}
