/*
 * Connects the quick-adapter library to Android data binding. Both holder-creation paths go to
 * createBindingViewHolder, which inflates each row through DataBindingUtil and stores the binding
 * on a BaseBindingViewHolder. When a row is bound, convert casts the holder and item and hands
 * them to bindHolder. Subclasses fill in bindItem, and override bindItemPosition when a row
 * depends on its position.
 */
package com.pritera.futurebazaar.video.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseDataBindingAdapter<T,Binding extends ViewDataBinding> extends BaseQuickAdapter {
    public BaseDataBindingAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(List data) {
        super(data);
    }

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return createBindingViewHolder(view);

    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBindingViewHolder(parent,layoutResId);
    }

    protected BaseBindingViewHolder<Binding> createBindingViewHolder(View view){
        return new BaseBindingViewHolder<>(view);
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the row itself. The
     * holder keeps whatever binding came back, null included.
     */
    protected BaseBindingViewHolder<Binding> createBindingViewHolder(ViewGroup parent,int layoutResId){

        Binding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);

        // Layouts without data binding fall back to a plain item view
        View view = binding == null ? getItemView(layoutResId, parent) : binding.getRoot();

        BaseBindingViewHolder<Binding> viewHolder = new BaseBindingViewHolder<>(view);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        BaseBindingViewHolder<Binding> viewHolder = (BaseBindingViewHolder<Binding>) helper;
        T itemData = (T) o;
        bindHolder(viewHolder,itemData);
    }

    /**
     * Binds item data first, then position-dependent state, then flushes pending binding
     * expressions so the views update now rather than on the next frame. The position is the
     * holder's adapter position, which is -1 while it is unknown.
     */
    protected void bindHolder(BaseBindingViewHolder<Binding> holder,T item){
        bindItem(holder.getBinding(),item);
        bindItemPosition(holder.getBinding(),item,holder.getAdapterPosition());
        holder.getBinding().executePendingBindings();
    }

    /**
     * Empty by default, so adapters whose rows ignore position need not override it.
     */
    protected void bindItemPosition(Binding binding,T item,int position){

    }

    protected abstract void bindItem(Binding binding,T item);

}
