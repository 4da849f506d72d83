/*
 * Binds the popularity data item, which wraps the included inner popularity layout and a title
 * text view. setData stores a LiveDetailData and sets bit 0x1, while invalidateAll sets bit 0x2
 * and also invalidates the included binding. On the next pass, executeBindings hands the data to
 * the include and then runs the include's own pass, so the inner views update together with this
 * one. Lifecycle owner and pending state are forwarded to or read from the include.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.live.entity.LiveDetailData;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemPopularityDataBindingImpl extends ItemPopularityDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots in all: the root at slot 0 includes item_popularity_inner, whose binding lands
    // in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[]{"item_popularity_inner"},
        new int[]{1},
        new int[]{R.layout.item_popularity_inner});
    sViewsWithIds = new SparseIntArray();
    // The title takes slot 2, after the include.
    sViewsWithIds.put(R.id.popularity_title, 2);
  }

  // views
  private final ConstraintLayout mboundView0;
  private final ItemPopularityInnerBinding mboundView1;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemPopularityDataBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPopularityDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
    );
    this.mboundView1 = (ItemPopularityInnerBinding) bindings[1];
    // Links the included binding to this one as its container.
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags with 0x2, dropping a pending 0x1; 0x2 alone still forces the data to
      // be pushed down on the next pass.
      mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // An include that still has its own pending work also makes this binding report pending.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = false;
    // Only BR.data is accepted and other ids return false; a value of another type fails at the
    // cast with ClassCastException.
    if (BR.data == variableId) {
      setData((LiveDetailData) variable);
      variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setData(LiveDetailData Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // Example: after construction the flags are 0x2. setData makes them 0x3, and the next pass
    // sees 0x3 & 0x3 != 0, so it pushes the data down.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so its observers follow the same lifecycle.
    this.mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Takes and clears the flags under the lock; a setData arriving afterwards sets a fresh bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveDetailData Data = mData;
    // 0x1: data changed, 0x2: everything invalidated
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setData(Data);
    }
    // Runs the include's pass even when this one changed nothing, so the include's own pending
    // flags are still applied.
    executeBindingsOn(mboundView1);
  }
}
