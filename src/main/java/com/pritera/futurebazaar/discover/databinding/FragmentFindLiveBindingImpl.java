/*
 * Binds fragment_find_live by collecting its eight id-tagged views into a nine-slot array with
 * mapBindings. It then passes them to the abstract parent in that parent's parameter order, which
 * differs from slot order. The binding has no variables. Its one dirty-flag word is set on
 * construction through invalidateAll and cleared in executeBindings, both under the binding's own
 * lock.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public class FragmentFindLiveBindingImpl extends FragmentFindLiveBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table rather than the parent's parameter order, with tvTag 2,
    // tvRemind 3 and tvMore 4.
    sViewsWithIds.put(R.id.ciHead, 1);
    sViewsWithIds.put(R.id.tvTag, 2);
    sViewsWithIds.put(R.id.tvRemind, 3);
    sViewsWithIds.put(R.id.tvMore, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.sr, 6);
    sViewsWithIds.put(R.id.header, 7);
    sViewsWithIds.put(R.id.rv, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FragmentFindLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, the root LinearLayout in slot 0 plus eight id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentFindLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into alphabetical parameter order. For example, tvMore, tvRemind and tvTag
    // take bindings 4, 3 and 2, and recyclerView and rv take 5 and 8.
    super(bindingComponent, root, 0, (CircleImageView) bindings[1],
        (CustomRefreshHeader) bindings[7], (RecyclerView) bindings[5],
        (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[6], (TextView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root layout's tag, then setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, since there are no variables or observable fields to track separately.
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
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so an invalidate arriving during the call
      // is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
