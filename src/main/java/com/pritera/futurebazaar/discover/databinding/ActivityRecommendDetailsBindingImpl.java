/*
 * Concrete binding for activity_recommend_details. mapBindings fills a four-slot array from the id
 * table, and the private constructor casts slots 1 to 3 into the base class fields while keeping
 * slot 0 as the root LinearLayout. The layout has no variables and no observed fields, so
 * mDirtyFlags is the only state. invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each inside a synchronized block.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public class ActivityRecommendDetailsBindingImpl extends ActivityRecommendDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers need not follow the order of the ids here: sw takes slot 2 and recyclerView
    // slot 3. So bindings[2] is the SmartRefreshLayout and bindings[3] is the RecyclerView.
    sViewsWithIds.put(R.id.bar, 1);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.sw, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityRecommendDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRecommendDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // A localFieldCount of 0 matches onFieldChange, which never has a field to react to.
      super(bindingComponent, root, 0
          , (LinearLayout) bindings[1]
          , (RecyclerView) bindings[3]
          , (SmartRefreshLayout) bindings[2]
          );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it here.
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
  public boolean setVariable(int variableId, @Nullable Object value) {
      boolean variableSet = true;
    return variableSet;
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
