/*
 * Describes the views and bound values of the home_item_view_popular_item layout, and creates
 * bindings for it. The static inflate and bind methods hand the layout id to ViewDataBinding and
 * cast the result to this type. Eleven final view fields are assigned once from the constructor.
 * Three bindable values, a date entity, an index content and a title, live in protected fields
 * that the getters return. Their abstract setters leave it to a concrete subclass how each value
 * reaches the views.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RoundedProgressBar;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IIndexContent;

/**
 * Each public view field is final and assigned exactly once, so its reference is fixed for the
 * life of the binding.
 */
public abstract class HomeItemViewPopularItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RoundedProgressBar progressBar;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView tvFifth;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvFourth;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvSixth;

    @NonNull
    public final TextView tvThird;

    /**
     * The getters return these fields as last stored, or null if never set. Any rebinding is left
     * to the subclass setters.
     */
    @Bindable
    protected IFaddishDateEntity dateEntity;
    @Bindable
    protected IIndexContent indexContent;
    @Bindable
    protected String title;

    /**
     * The parameter order (ivImage first, then constraintLayout, then the text views from first to
     * sixth) differs from the field declaration order. Subclasses must follow this constructor
     * order, or views will be swapped without warning.
     */
    protected HomeItemViewPopularItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ConstraintLayout constraintLayout, LinearLayout linearLayout, RoundedProgressBar progressBar, RelativeLayout relativeLayout, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth, TextView tvSixth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
    }

    /**
     * Each setter is declared separately, so a subclass may handle each value differently, for
     * example updating views for one and only storing another.
     */
    public abstract void setDateEntity(@Nullable IFaddishDateEntity dateEntity);

    public abstract void setIndexContent(@Nullable IIndexContent indexContent);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public IFaddishDateEntity getDateEntity() {
        return dateEntity;
    }

    @Nullable
    public IIndexContent getIndexContent() {
        return indexContent;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static HomeItemViewPopularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemViewPopularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.home_item_view_popular_item producing a binding that extends
        // this class.
        return (HomeItemViewPopularItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_popular_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemViewPopularItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemViewPopularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the root
        // view.
        return (HomeItemViewPopularItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_popular_item, null, false, component);
    }

    /**
     * For a view already inflated from this layout. It uses the default component from
     * DataBindingUtil, as the non-deprecated inflate overloads do.
     */
    public static HomeItemViewPopularItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemViewPopularItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemViewPopularItemBinding)bind(component, view, R.layout.home_item_view_popular_item);
    }
}
