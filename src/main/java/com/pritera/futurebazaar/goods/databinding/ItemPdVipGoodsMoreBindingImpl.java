/*
 * Concrete binding that shows or hides the whole row depending on a selected-tab integer. Views
 * are collected into a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 come
 * from the view ids. One observable slot tracks the ObservableInt. Its changes, and calls to the
 * setter, set bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2. executeBindings then
 * drains the flags and pushes a visibility flag to the root.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdVipGoodsMoreBindingImpl extends ItemPdVipGoodsMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are indexes into the bindings array built by mapBindings; index 0 is kept for
    // the root.
    sViewsWithIds.put(R.id.tvVipGoodsAll, 1);
    sViewsWithIds.put(R.id.rvVipGoods, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemPdVipGoodsMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the total slot count: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPdVipGoodsMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots; slot 0 holds selectedTab.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag and calling setRootTag marks the root as owned by this binding, so a later
    // bind on it returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Without this first invalidation, the root's visibility would not be set until a tab value
    // arrived.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, but bit 0x2 alone passes the 0x3 test in executeBindings,
        // so every binding still reruns.
        mDirtyFlags = 0x2L;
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
    // Unknown variable ids return false so the caller can tell the layout has no such variable.
    if (BR.selectedTab == variableId) {
      setSelectedTab((ObservableInt) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelectedTab(@Nullable ObservableInt selectedTab) {
    // This moves observation from the previous ObservableInt to the new one, and a null stops
    // observing. Later changes come back through onFieldChange with localFieldId 0.
    updateRegistration(0, selectedTab);
    this.mSelectedTab = selectedTab;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectedTab);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSelectedTab((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedTab(ObservableInt SelectedTab, int fieldId) {
    // ObservableInt.set reports its change as BR._all; any other field id is ignored and schedules
    // no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change made while binding sets new bits and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt selectedTab = mSelectedTab;
    boolean selectedTabBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null tab counts as 0, so it gives false; a value of 6 gives true, and any other value
        // gives false.
        selectedTabBoolean = (((selectedTab != null) ? selectedTab.get() : 0)) == (6);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs on either bit, so the first pass after construction also applies the flag.
        BindingAdapters.showHide(this.mboundView0, selectedTabBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedTab
      flag 1 (0x2L): null
    flag mapping end*/
}
