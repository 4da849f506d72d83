/*
 * Holds typed references to the article count text, the article RecyclerView and the "more" text
 * of item_pd_article_section; there are no bindable variables. The static inflate helpers build
 * the layout through ViewDataBinding.inflateInternal, and the bind helpers wrap a root that is
 * already inflated. Both fall back to DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;

/**
 * Views and variables of item_pd_article_section.
 */
public abstract class ItemPdArticleSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView articleCount;

  /**
   * The binding only exposes the list; no adapter or layout manager is attached here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView articleList;

  @NonNull
  public final android.widget.TextView articleMore;

  /**
   * _localFieldCount comes from the subclass and sizes its table of observable listeners.
   */
  protected ItemPdArticleSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView articleCount, androidx.recyclerview.widget.RecyclerView articleList, android.widget.TextView articleMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleCount = articleCount;
    this.articleList = articleList;
    this.articleMore = articleMore;
  }

  @NonNull
  public static ItemPdArticleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdArticleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdArticleSectionBinding>inflateInternal(inflater, R.layout.item_pd_article_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdArticleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdArticleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add binding.getRoot() to a view tree itself.
    return ViewDataBinding.<ItemPdArticleSectionBinding>inflateInternal(inflater, R.layout.item_pd_article_section, null, false, component);
  }

  public static ItemPdArticleSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdArticleSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the binding for item_pd_article_section, so the view passed in must be
    // that layout's root.
    return (ItemPdArticleSectionBinding)bind(component, view, R.layout.item_pd_article_section);
  }
}
