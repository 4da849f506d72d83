/*
 * Implements the logistics binding by mapping two views, the ConstraintLayout root and the
 * ViewFlipper, and by keeping the IMyLogistics value. No view here receives a bound value.
 * setLogistics only stores the field, and executeBindings clears the dirty mask without touching
 * any view. As a result, the flipper's content is not driven by this binding.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.me.IMyLogistics;

public class MeItemViewMyLogisticsBindingImpl extends MeItemViewMyLogisticsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array becomes logisticsFlipper; slot 0 is the root.
    sViewsWithIds.put(R.id.logisticsLayout, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * invalidateAll in the constructor resets this to 0x2, and each executeBindings sets it to 0.
   * setLogistics never changes it.
   */
  private long mDirtyFlags = -1L;

  public MeItemViewMyLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MeItemViewMyLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ViewFlipper) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only BR.logistics is accepted, and the value is cast to IMyLogistics, so any other type throws
    // ClassCastException.
    if (BR.logistics == variableId) {
      setLogistics((IMyLogistics) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLogistics(@Nullable IMyLogistics Logistics) {
    // No dirty bit is set and no rebind is requested, so hasPendingBindings does not change
    // because of this call.
    this.logistics = Logistics;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
