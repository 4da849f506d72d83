/*
 * Declares the binding contract for the item_pd_norms layout: two text views, two observable
 * variables, and factories that either inflate the layout or bind an existing view, casting the
 * result to this type.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductDetail;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdNormsBinding extends ViewDataBinding {

    /**
     * These fields hold the last values passed to the setters; the getters return them as they
     * are, which may be null.
     */
    @Bindable
    protected ObservableField<ProductDetail> mProductDetail;
    @Bindable
    protected ObservableField<String> mNormLabel;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView normText;

    /**
     * Arguments arrive as normText then valueText, which ItemPdNormsBindingImpl fills from binding
     * slots 2 and 1.
     */
    protected ItemPdNormsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView normText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.normText = normText;
    }

    /**
     * The implementing setter also registers the field so that later changes to it trigger a
     * rebind.
     */
    public abstract void setProductDetail(@Nullable ObservableField<ProductDetail> productDetail);

    @Nullable
    public ObservableField<ProductDetail> getProductDetail() {
          return mProductDetail;
      }
    public abstract void setNormLabel(@Nullable ObservableField<String> normLabel);

    @Nullable
    public ObservableField<String> getNormLabel() {
          return mNormLabel;
      }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static ItemPdNormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPdNormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPdNormsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_norms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPdNormsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching to one.
     */
    @Deprecated
    @NonNull
    public static ItemPdNormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPdNormsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_norms, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_pd_norms instead of inflating a new one.
     */
    public static ItemPdNormsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPdNormsBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPdNormsBinding)bind(bindingComponent, view, R.layout.item_pd_norms);
    }
}
