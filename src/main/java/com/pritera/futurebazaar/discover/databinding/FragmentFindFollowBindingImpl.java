/*
 * Binds fragment_find_follow by locating its two id-tagged RecyclerViews through mapBindings and
 * passing them up to the abstract parent. A single dirty-flag word, guarded by synchronizing on
 * the binding, is its only state. Construction marks it dirty and requests a rebind, and
 * executeBindings clears it.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.discover.R;

public class FragmentFindFollowBindingImpl extends FragmentFindFollowBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // headRv goes to slot 1 and recyclerView to slot 2, and the constructor depends on these slot
    // numbers.
    sViewsWithIds.put(R.id.headRv, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FragmentFindFollowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, one for the root and one for each of the two lists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFindFollowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts cannot catch a swap because both slots hold RecyclerViews, so if slots 1 and 2
    // were reversed the head list and the main list would change places without any error.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1],
        (RecyclerView) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit so the first pass over the bindings runs.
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
        // A non-zero word, including the initial -1, means a pass is still owed.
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
    // Takes the flags and zeroes them under the lock, which makes hasPendingBindings report false
    // afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
