/*
 * Binds UploadFile items into rows of an image-selection list built on BaseDataBindingAdapter.
 * Each of the three convert overloads casts the untyped item to UploadFile and forwards it. The
 * binding form sets the bound variable, while both holder forms run the base conversion and
 * register the delete button for child clicks.
 */
package com.lorvinix.library.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemImageSelectBinding;
import com.lorvinix.library.vo.UploadFile;

import java.util.List;

public class ImageSelectAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        // Throws ClassCastException if the binding is not an ItemImageSelectBinding or the item is
        // not an UploadFile.
        convertBinding((ItemImageSelectBinding) binding, (UploadFile) item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // The holder must be a BaseBindingViewHolder, or this cast throws.
        convertHolder((BaseBindingViewHolder) holder, (UploadFile) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, Object item) {
        convertHolder(holder, (UploadFile) item);
    }

    public ImageSelectAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void convertHolder(BaseBindingViewHolder<ItemImageSelectBinding> holder, UploadFile imageBean) {
        // Resolves to the base class's convert(BaseBindingViewHolder, Object), not this class's
        // override, so it does not recurse.
        super.convert(holder, imageBean);
        // Registers iv_delete so its clicks reach the adapter's item-child click listener.
        holder.addOnClickListener(R.id.iv_delete);
    }

    protected void convertBinding(ItemImageSelectBinding binding, UploadFile imageBean) {
        binding.setUploadFile(imageBean);
    }
}
