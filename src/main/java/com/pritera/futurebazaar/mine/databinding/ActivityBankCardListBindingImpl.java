/*
 * Concrete binding for the bank card list layout, which declares no bound variables. The
 * constructor maps the view tree into a two-slot array. It hands slot 1 to the parent as the
 * RecyclerView and keeps slot 0 as the root RelativeLayout. The dirty flag field marks a pending
 * rebind under the object's lock, and executeBindings only clears it because no expression writes
 * to any view.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.mine.R;

public class ActivityBankCardListBindingImpl extends ActivityBankCardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 of the bindings array is reserved for the view with this id; slot 0 is the root.
    sViewsWithIds.put(R.id.recyclerview, 1);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Read and written only inside synchronized(this) blocks; any nonzero value means a rebind is
   * pending.
   */
  private long mDirtyFlags = -1L;

@Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    return variableSet;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

  public ActivityBankCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 covers the root plus the single id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityBankCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under the lock means a change made during this pass sets a
      // fresh flag for the next one.
      mDirtyFlags = 0;
    }
  }
}
