/*
 * Declares the abstract binding for the product article item layout: it holds one image view,
 * three text views and a bindable ProductArticle, while subclasses implement setArticle. The
 * static inflate and bind overloads all produce the binding for R.layout.item_pd_article, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ProductArticle;

public abstract class ItemPdArticleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView soldView;
    @NonNull
    public final TextView tagView;

    // variables
    @Bindable
    protected ProductArticle mArticle;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the four views are stored exactly as
     * the subclass passes them.
     */
    protected ItemPdArticleBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView priceView, TextView soldView, TextView tagView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.priceView = priceView;
        this.soldView = soldView;
        this.tagView = tagView;
    }

    public abstract void setArticle(@Nullable ProductArticle Article);

    @Nullable
    public ProductArticle getArticle() {
        // Returns mArticle as a subclass left it; it is null until assigned.
        return mArticle;
    }

    @NonNull
    public static ItemPdArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPdArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPdArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPdArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPdArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemPdArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_article, null, false, bindingComponent);
    }

    public static ItemPdArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_pd_article instead of inflating a new one.
        return (ItemPdArticleBinding)bind(bindingComponent, view, R.layout.item_pd_article);
    }

}
