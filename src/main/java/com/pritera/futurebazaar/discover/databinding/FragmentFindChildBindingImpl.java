/*
 * Binds the fragment_find_child layout by finding its id-tagged views once at construction and
 * handing them to the abstract parent. The binding holds no variables, so its only state is a
 * dirty-flag word. The constructor sets that word to one bit through invalidateAll and asks for a
 * rebind. executeBindings then clears the word under the same lock that hasPendingBindings reads.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public class FragmentFindChildBindingImpl extends FragmentFindChildBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills, and slot 0 holds the root
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sr, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts with every bit set so the binding counts as pending before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentFindChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, one for the root plus one for each of the two id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFindChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2, the recyclerview id, becomes the RecyclerView and slot 1, the sr id, becomes the
    // SmartRefreshLayout, matching the table above.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2],
        (SmartRefreshLayout) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so a later lookup by view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing here tracks a separate variable or field.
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
    // Reads and resets the flags inside the lock so that a concurrent invalidateAll is either
    // fully seen or left pending.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
