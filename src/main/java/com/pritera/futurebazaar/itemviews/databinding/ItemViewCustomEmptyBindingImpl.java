/*
 * Builds the concrete binding for the empty-state layout. mapBindings fills a 3-slot array from
 * the view tree: slot 0 is the root ConstraintLayout, and slots 1 and 2 hold the image view and
 * text view, found through sViewsWithIds. Pending work is tracked in mDirtyFlags, which
 * invalidateAll sets and executeBindings clears. The entity is only stored, and no view reads it.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class ItemViewCustomEmptyBindingImpl extends ItemViewCustomEmptyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, and slot 0 stays free for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.emptyImageView, 1);
    sViewsWithIds.put(R.id.emptyTextView, 2);
  }

  private final ConstraintLayout mboundView0;
  /**
   * -1 sets every bit, so the binding reports pending work until executeBindings first clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemViewCustomEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the array size: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemViewCustomEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to root so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the single flag bit, and executeBindings resets the field to 0 whatever bits were
      // set.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observables and a change never triggers a rebind
    // from here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false and tells the caller that the layout has no such variable.
    if (BR.entity == variableId) {
      setEntity((com.common.arch.models.CommonEmptyEntity) variable);
    }
    else {
    variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(com.common.arch.models.CommonEmptyEntity Entity) {
    // Stores the entity without setting a dirty bit or requesting a rebind. executeBindings reads
    // nothing, so the views do not change.
    this.mEntity = Entity;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
