/*
 * Builds the item_tab_bar_2 binding from a two-slot array. The root RelativeLayout is kept in a
 * private field, and tabBarTextView is passed to the parent. No variables or observed fields
 * exist, so rebinding only toggles mDirtyFlags between 1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.common.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.business.R;

public class ItemTabBar2BindingImpl extends ItemTabBar2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tabBarTextView goes to slot 1, so bindings[1] is cast to TextView below.
    sViewsWithIds.put(R.id.tabBarTextView, 1);
  }

  public ItemTabBar2BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 is the root plus the one id'd view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTabBar2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it; invalidateAll then
    // requests the first binding pass.
    this.mboundView0.setTag(null);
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
      // Nothing is stored for any id, yet every call reports true.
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
