/*
 * Binds a suggested search word to a row, along with a checked flag taken from the word's isShop
 * value. The holder-based convert overloads send the holder to the base adapter; the binding
 * overload fills the row.
 */
package com.pritera.futurebazaar.home.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.search.databinding.ItemSuggestWordBinding;
import com.pritera.futurebazaar.home.vo.Word;

import java.util.List;

public class SuggestWordsAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        // Assumes the layout generates ItemSuggestWordBinding and the list holds only Word items.
        bindWord((ItemSuggestWordBinding) binding, (Word) o);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindHolder((BaseBindingViewHolder) holder, (Word) o);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, Object o) {
        bindHolder(holder, (Word) o);
    }

    public SuggestWordsAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void bindHolder(BaseBindingViewHolder<ItemSuggestWordBinding> holder, Word item) {
        // Delegates to the base class, which handles the holder path.
        super.convert(holder, item);
    }

    protected void bindWord(ItemSuggestWordBinding binding, Word item) {
        // The row's checked state mirrors whether the word is marked as a shop.
        binding.setChecked(item.isShop());
        binding.setText(item.getWord());
        // Applies both variables at once so a recycled row shows no old values.
        binding.executePendingBindings();
    }
}
