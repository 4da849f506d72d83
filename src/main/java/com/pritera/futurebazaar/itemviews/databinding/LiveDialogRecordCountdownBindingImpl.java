/*
 * Builds the concrete countdown binding. mapBindings fills 3 slots: 0 is the root
 * ConstraintLayout, and 1 and 2 hold the number and hint views, found through sViewsWithIds. There
 * are no variables or expressions, so the dirty flags only report whether executeBindings has run
 * since the last invalidateAll.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class LiveDialogRecordCountdownBindingImpl extends LiveDialogRecordCountdownBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The number view takes slot 1 and the hint view slot 2, which is the reverse of the
    // constructor's parameter order.
    sViewsWithIds.put(R.id.numberTextView, 1);
    sViewsWithIds.put(R.id.hintTextView, 2);
  }

  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public LiveDialogRecordCountdownBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 slots: root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LiveDialogRecordCountdownBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to hintTextView and slot 1 to numberTextView, matching the superclass's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
            // 1 is the only flag bit; it just marks a pending pass.
            mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
