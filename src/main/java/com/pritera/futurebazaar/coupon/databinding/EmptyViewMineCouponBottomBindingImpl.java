/*
 * Concrete binding for the same layout, which declares no variables. mapBindings fills an array
 * with the root LinearLayout at index 0 and the two TextViews at the indices given in
 * sViewsWithIds. A single dirty-flag word, guarded by this object's lock, records whether a rebind
 * is pending.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;

public class EmptyViewMineCouponBottomBindingImpl extends EmptyViewMineCouponBottomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 0 of the bindings array is kept for the root, so the tagged views take 1 and 2.
    sViewsWithIds.put(R.id.goToPlayTextView, 1);
    sViewsWithIds.put(R.id.getCouponTextView, 2);
  }

  private long dirtyFlags;

  @NonNull
  private final LinearLayout rootLayout;

  public EmptyViewMineCouponBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 covers the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EmptyViewMineCouponBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 2 goes to getCouponTextView and index 1 to goToPlayTextView, matching the table above.
    // The count 0 means there are no observable fields to watch.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    this.dirtyFlags = -1;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout's binding tag on the root view, and setRootTag then records this binding
    // on the root so it can be looked up from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are swapped to zero under the lock, so a request that comes in after this point
      // sets fresh bits and is not lost.
      long flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
