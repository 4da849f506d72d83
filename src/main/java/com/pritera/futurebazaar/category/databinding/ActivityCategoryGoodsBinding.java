/*
 * Abstract data-binding holder for the activity_category_goods layout. It has nine final view
 * fields for the top bar, search area, content, tabs and four text labels, plus five @Bindable
 * values: the activity, a Resource, and the loading, empty and useCatId flags. Each getter returns
 * its protected field directly, while the setters are abstract, so a subclass decides how a value
 * is stored and applied to the views. The inflate and bindView overloads follow one pattern: those
 * without a component use DataBindingUtil.getDefaultComponent(), and all reach ViewDataBinding
 * with R.layout.activity_category_goods.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.activity.CategoryGoodsActivity;

/**
 * 数据绑定类
 */
public abstract class ActivityCategoryGoodsBinding extends ViewDataBinding {
    @Bindable
    protected CategoryGoodsActivity mActivity;
    @Bindable
    protected Resource mResource;
    /**
     * The three flags are Boolean wrappers and may be null, so callers that unbox a getter result
     * must check for null first.
     */
    @Bindable
    protected Boolean mLoading;
    @Bindable
    protected Boolean mEmpty;
    @Bindable
    protected Boolean mUseCatId;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSales;
    @NonNull
    public final TextView tvCount;

    /**
     * A subclass must pass the views in this exact parameter order; two RelativeLayouts and four
     * TextViews share types, so a swap would still compile.
     */
    protected ActivityCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout rlTop, ImageView ivBack, RelativeLayout rlSearch,
                                           LinearLayout llContent, TabLayout tabLayout, TextView tvName,
                                           TextView tvPrice, TextView tvSales, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTop = rlTop;
        this.ivBack = ivBack;
        this.rlSearch = rlSearch;
        this.llContent = llContent;
        this.tabLayout = tabLayout;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
        this.tvCount = tvCount;
    }

    @NonNull
    public static ActivityCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflated view takes root's layout params without being
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no container layout params and is not
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_goods, null, false, bindingComponent);
    }

    public static ActivityCategoryGoodsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryGoodsBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the binding registered for this layout id is this class.
        return (ActivityCategoryGoodsBinding) bind(bindingComponent, view, R.layout.activity_category_goods);
    }

    public abstract void setLoading(@Nullable Boolean Loading);

    /**
     * Returns mEmpty as it stands, which is null until something assigns it.
     */
    @Nullable
    public Boolean getEmpty() {
        return mEmpty;
    }

    public abstract void setResource(@Nullable Resource resource);

    public abstract void setActivity(@Nullable CategoryGoodsActivity activity);

    @Nullable
    public CategoryGoodsActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    public abstract void setEmpty(@Nullable Boolean Empty);

    /**
     * Whether the goods are filtered by "catId" (category source 3) rather than "categories.id".
     */
    public abstract void setUseCatId(@Nullable Boolean UseCatId);

    /**
     * Returns the stored field with no default, so null is possible.
     */
    @Nullable
    public Boolean getUseCatId() {
        return mUseCatId;
    }

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }
}
