/*
 * Makes BaseRecyclerViewAdapterHelper's section adapter build data-binding view holders. Every
 * holder-creation hook of the base class is routed to createBindingViewHolder or wrapViewHolder.
 * Header rows inflate the section-head layout and all other rows inflate the item layout, both
 * through DataBindingUtil, so the holder carries its binding. A view that is already inflated is
 * wrapped with no binding.
 */
package com.lorvinix.library.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class SectionAdapter<T extends SectionEntity> extends BaseSectionQuickAdapter {
    /**
     * Item layout used by createTypedViewHolder for every view type other than the section header.
     */
    protected int itemLayoutResId;
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // The view is already inflated, so no binding is attached and the holder's binding stays
        // unset.
        return wrapViewHolder(view);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // The layout the base class asks for is inflated through data binding, not plain
        // inflation.
        return createBindingViewHolder(parent,layoutResId);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createTypedViewHolder(parent,viewType);
    }

    public SectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
        this.itemLayoutResId = layoutResId;
    }

    protected BaseBindingViewHolder createTypedViewHolder(ViewGroup parent, int viewType) {
        // Only SECTION_HEADER_VIEW gets the head layout; every other view type reaching this
        // method gets the item layout.
        if(viewType == SECTION_HEADER_VIEW){
            return createBindingViewHolder(parent, mSectionHeadResId);
        }else{
            return createBindingViewHolder(parent, itemLayoutResId);
        }
    }
    protected BaseBindingViewHolder<ViewDataBinding> wrapViewHolder(View view) {
        return new BaseBindingViewHolder<ViewDataBinding>(view);
    }

    protected BaseBindingViewHolder<ViewDataBinding> createBindingViewHolder(ViewGroup parent, int layoutId) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false);
        // DataBindingUtil.inflate returns null for a layout without a <layout> root; the view is
        // then inflated plainly and the holder's binding is null, so callers must check it before
        // use.
        View view = viewDataBinding == null ? getItemView(layoutId,parent) : viewDataBinding.getRoot();
        BaseBindingViewHolder<ViewDataBinding> baseBindingViewHolder = new BaseBindingViewHolder<ViewDataBinding>(view);
        baseBindingViewHolder.setBinding(viewDataBinding);
        return baseBindingViewHolder;
    }
}
