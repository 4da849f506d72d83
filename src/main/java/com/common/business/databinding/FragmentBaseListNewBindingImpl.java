/*
 * Builds the fragment_base_list_new binding by mapping the view tree into a four-slot array. It
 * then hands the footer, header, list and refresh layout to the parent constructor. No variables
 * or observable fields are bound, so the rebind cycle only sets mDirtyFlags to 1 in invalidateAll
 * and back to 0 in executeBindings.
 */
package com.common.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.business.R;
import com.common.business.widgets.CustomFooterView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentBaseListNewBindingImpl extends FragmentBaseListNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // headerView, recyclerView and footerView take slots 1 to 3, while slot 0 holds the
    // SmartRefreshLayout root.
    sViewsWithIds.put(R.id.headerView, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.footerView, 3);
  }

  public FragmentBaseListNewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 is the root plus the three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBaseListNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomFooterView) bindings[3]
        , (CustomRefreshHeader) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[0]
        );
    // Clears the root's tag so that setRootTag can store this binding on it; invalidateAll then
    // marks the bindings dirty and requests the first pass.
    this.smartRefreshLayout.setTag(null);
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
      // Returns true until the first executeBindings after construction, and again after any
      // invalidateAll until the next pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
