/*
 * Implements the state_empty binding. The constructor finds the root and the TextView with id
 * tv_empty, stores them through the base constructor and schedules a rebind. Nothing is bound, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.pritera.futurebazaar.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.search.R;

public class StateEmptyBindingImpl extends StateEmptyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.tv_empty goes into slot 1, which the private constructor casts to TextView.
    sViewsWithIds.put(R.id.tv_empty, 1);
  }

  public StateEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots are used: 0 for the root and 1 for the tv_empty view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private StateEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Only the root's tag is cleared, and setRootTag then marks it with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single full-rebind bit; hasPendingBindings reports true until executeBindings
        // sets the flag back to zero.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Every id gets true back even though no variable exists.
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
