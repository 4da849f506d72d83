/*
 * Declares the binding for the item_all_category layout, holding the checked flag and the
 * ProductLeafCate an item displays, plus static factories that inflate that layout or bind an
 * existing view. The setters are abstract, so the concrete subclass decides how each value marks
 * views dirty, while the getters return the stored fields.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductLeafCate;
import com.pritera.futurebazaar.category.R;

public abstract class ItemAllCategoryBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mChecked;

      @Bindable
    protected ProductLeafCate mProductLeafCate;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its table of observed objects
   * by it.
   */
  protected ItemAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        public abstract void setChecked(@Nullable Boolean Checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }
    public abstract void setProductLeafCate(@Nullable ProductLeafCate ProductLeafCate);

    @Nullable
    public ProductLeafCate getProductLeafCate() {
        return mProductLeafCate;
    }
    @NonNull
    public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so whatever component was set there applies to
        // this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        
        // inflateInternal inflates item_all_category into root as attachToRoot says and returns
        // the binding made for it, cast to this type.
        return (ItemAllCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root is a standalone
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAllCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_category, null, false, bindingComponent);
    }

    public static ItemAllCategoryBinding bindView(@NonNull View view) {
        // Binds an already inflated view instead of creating one, again with the default
        // component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAllCategoryBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // bind applies the binding registered for item_all_category to view and casts the result
        // to this type.
        return (ItemAllCategoryBinding) bind(bindingComponent, view, R.layout.item_all_category);
    }
}
