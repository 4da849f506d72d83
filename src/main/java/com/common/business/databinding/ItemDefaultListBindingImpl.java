/*
 * Builds the item_default_list binding from a one-slot array that holds only the root
 * ConstraintLayout, since no child views are looked up by id. With no variables or observed
 * fields, binding only toggles mDirtyFlags between 1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.common.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDefaultListBindingImpl extends ItemDefaultListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Null because no view besides the root is looked up, so mapBindings fills only slot 0.
    sViewsWithIds = null;
  }

  public ItemDefaultListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 leaves room for the root alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDefaultListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.listContent.setTag(null);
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
        // The local field count is 0, so nothing is observed and no change triggers a rebind.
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
