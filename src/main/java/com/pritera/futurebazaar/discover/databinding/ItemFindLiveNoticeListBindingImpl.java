/*
 * Is the concrete binding for item_find_live_notice_list. One pass of mapBindings over the
 * inflated tree fills six slots: the root in slot 0 and the ids in sViewsWithIds in slots 1 to 5.
 * The private constructor casts those slots into the parent's fields. No data is applied, and
 * executeBindings only clears the dirty flag that construction sets.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFindLiveNoticeListBindingImpl extends ItemFindLiveNoticeListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot order is not field order: goodsName takes slot 2 while goods1 to goods3 take slots 3 to
    // 5, and the constructor reads the slots to match.
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.cvHead, 1);
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.goodsName, 2);
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.goods1, 3);
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.goods2, 4);
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.goods3, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemFindLiveNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: one for the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFindLiveNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, goods1 is mapped to slot 3, so bindings[3] becomes goods1Image, while
    // bindings[2] is passed last as goodsName.
    super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (com.lorvinix.library.view.RadiusImageView) bindings[3]
            , (com.lorvinix.library.view.RadiusImageView) bindings[4]
            , (com.lorvinix.library.view.RadiusImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Nothing is kept, and true is returned for any variable id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the flags in one locked step so a concurrent invalidateAll is not lost;
      // the value read is not used.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
