/*
 * Binds suggested search words to list rows, casting each untyped item to Word before use.
 */
package com.pritera.futurebazaar.search.views;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.search.databinding.ItemSuggestWordBinding;
import com.pritera.futurebazaar.search.models.Word;

import java.util.List;

public class SuggestWordsAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        // All three overloads cast the item to Word, so any other item type throws
        // ClassCastException.
        convertBinding((ItemSuggestWordBinding) binding, (Word) item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The holder must be a BaseBindingViewHolder, or this cast fails.
        convertHolder((BaseBindingViewHolder) helper, (Word) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object item) {
        convertHolder(helper, (Word) item);
    }

    public SuggestWordsAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void convertHolder(BaseBindingViewHolder<ItemSuggestWordBinding> helper, Word item) {
        super.convert(helper, item);
    }

    protected void convertBinding(ItemSuggestWordBinding binding, Word item) {
        // The checked state mirrors isShop. executePendingBindings below pushes both values into
        // the views now, so a recycled row shows the new word at once.
        binding.setChecked(item.isShop());
        binding.setText(item.getWord());

        binding.executePendingBindings();
    }

}
