/*
 * Fills the DialogJoinGroupBinding fields by locating the layout's views once and sorting them
 * into a fixed array of slots. The static viewIdMap gives each view id its slot. mapBindings walks
 * the root and returns the array, and the private constructor casts each slot to its field's type.
 * The layout has no variables or observed fields, so the rebind cycle tracks one dirty bit:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public class DialogJoinGroupBindingImpl  extends DialogJoinGroupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
            // These slot numbers must match the bindings[] indexes read in the private
            // constructor; slot 0 holds the root.
            viewIdMap.put(R.id.tv_title, 1);
            viewIdMap.put(R.id.tv_close, 2);
            viewIdMap.put(R.id.tabGBRecords, 3);
            viewIdMap.put(R.id.line, 4);
            viewIdMap.put(R.id.vpGBRecords, 5);
        }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * The constructor's invalidateAll call replaces this value before the constructor returns.
   */
  private long mDirtyFlags = -1L;

  public DialogJoinGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root in slot 0 plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }
  private DialogJoinGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[4]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[5]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag; setRootTag then records this binding on root, so a later bind
    // on that view can return this instance.
    this.rootLayout.setTag(null);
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
      // No variables exist here, so nothing is stored for any id, and true is returned whatever id
      // is passed.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Only swaps the flags to zero, since the layout has no expressions to evaluate.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change is ever reported.
    return false;
  }
}
