package com.pritera.futurebazaar.commonadapter.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder built around the data binding of the row's layout. Views looked up by id are cached.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews;
    private final View mConvertView;
    private final Context mContext;
    private final ViewDataBinding mBinding;

    public ViewHolder(Context context, ViewDataBinding binding) {
        super(binding.getRoot());
        mContext = context;
        mBinding = binding;
        mConvertView = binding.getRoot();
        mViews = new SparseArray<>();
    }

    /**
     * A row whose layout is not a data-binding layout; getBinding returns null for it.
     */
    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mBinding = null;
        mConvertView = itemView;
        mViews = new SparseArray<>();
    }

    /**
     * Inflates layoutId through data binding. A layout that is not a data-binding layout is
     * inflated as plain views.
     */
    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        if (binding == null) {
            return new ViewHolder(context, inflater.inflate(layoutId, parent, false));
        }
        return new ViewHolder(context, binding);
    }

    /**
     * Returns the row's binding, cast to the type the caller expects.
     */
    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinding() {
        return (T) mBinding;
    }

    /**
     * Finds a view of the row by id; null when the row has no such view.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public Context getContext() {
        return mContext;
    }
}
