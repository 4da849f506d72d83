/*
 * Is the concrete binding for item_find_product. mapBindings walks the inflated tree once into six
 * slots: the root ConstraintLayout in slot 0 and five id-mapped views in slots 1 to 5. The private
 * constructor passes those slots to the parent in the parent's argument order, then tags the root
 * and marks the binding dirty. No data is applied, and executeBindings only clears the flag.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFindProductBindingImpl extends ItemFindProductBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Field names differ from the ids: pic feeds picImage, tvName nameText, coupon couponView,
    // tvTitle titleText and tvPrice priceText.
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.pic, 1);
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tvName, 2);
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.coupon, 3);
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tvTitle, 4);
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tvPrice, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemFindProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFindProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes couponView first, so the slots are passed in the order 3, 1, 2, 5, 4:
    // priceText gets slot 5 (tvPrice) and titleText gets slot 4 (tvTitle).
    super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the lookup tag from the root before setRootTag puts this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1, so a rebind is pending from the start.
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
      // Nothing is stored, and true is returned for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so any change reports false and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock is what makes hasPendingBindings turn false.
      mDirtyFlags = 0;
    }
  }

}
