/*
 * Concrete binding for the price filter panel: it locates the six named views through an
 * id-to-slot table, passes them to the base class and otherwise does no binding work.
 * invalidateAll marks the binding dirty and asks for a rebind. executeBindings just clears the
 * flags, since the layout has no expressions, so hasPendingBindings turns false after the first
 * pass.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.selectproduct.R;

public class CommonViewFilterBindingImpl extends CommonViewFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.filterInputLayout, 1);
    // The view with id line fills slot 2 and becomes lineView.
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.minPriceEditText, 3);
    sViewsWithIds.put(R.id.maxPriceEditText, 4);
    sViewsWithIds.put(R.id.clearTextView, 5);
    sViewsWithIds.put(R.id.confirmTextView, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public CommonViewFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommonViewFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the base constructor's parameters. For example, clear is slot 5
    // but the first view argument, and max price, slot 4, comes before min price, slot 3.
    super(bindingComponent, root, 0
        , (BLTextView) bindings[5]
        , (BLTextView) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (View) bindings[2]
        , (BLEditText) bindings[4]
        , (BLEditText) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's tag and then setting the root tag registers this binding on the view, so
    // bindView can return it again.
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
      return mDirtyFlags != 0;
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
