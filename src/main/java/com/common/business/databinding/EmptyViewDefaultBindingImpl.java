/*
 * Builds the empty_view_default binding by mapping the view tree into a seven-slot array. It casts
 * each slot to its type and passes it to the parent constructor. Because there are no variables or
 * observed fields, binding only toggles mDirtyFlags between 1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.common.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.business.R;

public class EmptyViewDefaultBindingImpl extends EmptyViewDefaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers for the views that have ids. Slot 0 is the unlisted root, which becomes
    // emptyView.
    sViewsWithIds.put(R.id.dividerLine, 1);
    sViewsWithIds.put(R.id.normal_view, 2);
    sViewsWithIds.put(R.id.iv_empty, 3);
    sViewsWithIds.put(R.id.titleTextView, 4);
    sViewsWithIds.put(R.id.contentTextView, 5);
    sViewsWithIds.put(R.id.tv_refresh, 6);
  }

  public EmptyViewDefaultBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 is the root plus the six listed views, one more than the highest slot, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EmptyViewDefaultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order; for example, contentTextView comes from slot 5 and
    // tvRefresh from slot 6.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (View) bindings[1]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    // emptyView is the root here, so its tag is cleared before setRootTag stores the binding on
    // that same view.
    this.emptyView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
