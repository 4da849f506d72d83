/*
 * Binds a group-buy summary area made of four views. A root LinearLayout is shown only when group
 * records exist, one TextView shows the group count plus a fixed suffix, a second TextView is
 * filled from the setup types, and a ViewFlipper receives the records together with the
 * JoinGroupBuy and the expanded flag. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The expanded value is an ObservableBoolean
 * registered as local field 0, so flipping it also marks the flipper for update through
 * onFieldChange.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;

public class ItemPdGbAreaBindingImpl extends ItemPdGbAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because this layout has no included layouts and no views found by id alone, so
    // mapBindings locates all four views by their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemPdGbAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 4 views: index 0 is the root, 1 and 2 are the text views,
    // and 3 is the ViewFlipper.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPdGbAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, which matches the single registration made in
    // setExpanded.
    super(bindingComponent, root, 1
        , (ViewFlipper) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the binding tags that mapBindings used leaves each view's tag free for other code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.viewFlipper.setTag(null);
    // Stores this binding on the root view, so a later bind on the same root finds this object.
    setRootTag(root);
    // Sets bit 0x40, which every mask in executeBindings includes, so the first pass fills all
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned rather than ORed, because 0x40 alone already matches every mask
      // below.
      mDirtyFlags = 0x40L;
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
    // Dispatches a BR variable id to its typed setter and returns false for ids this layout does
    // not declare. A value of the wrong type fails at the cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.expanded == variableId) {
      setExpanded((androidx.databinding.ObservableBoolean) variable);
    }
    else if (BR.setupTypes == variableId) {
      setSetupTypes((java.util.List<com.lorvinix.library.vo.GBSetupType>) variable);
    }
    else if (BR.joinGroupBuy == variableId) {
      setJoinGroupBuy((com.lorvinix.library.util.JoinGroupBuy) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
    }
    else if (BR.groupCount == variableId) {
      setGroupCount((java.lang.Integer) variable);
    }
    else if (BR.groupRecords == variableId) {
      setGroupRecords((java.util.List<com.lorvinix.library.vo.OrderGroupRecord>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
    // Moves the change listener from the previous ObservableBoolean to this one, so later changes
    // to it reach onFieldChange with id 0.
    updateRegistration(0, Expanded);
    this.mExpanded = Expanded;
    synchronized(this) {
      // Bit 0x1 appears only in the 0x41 and 0x65 masks, so a new expanded value rebinds just the
      // ViewFlipper.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.expanded);
    super.requestRebind();
  }
  @Override
  public void setSetupTypes(@Nullable java.util.List<com.lorvinix.library.vo.GBSetupType> SetupTypes) {
    this.mSetupTypes = SetupTypes;
    synchronized(this) {
      // Bit 0x2 appears only in the 0x42 mask, which redraws the setup-type text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.setupTypes);
    super.requestRebind();
  }
  @Override
  public void setJoinGroupBuy(@Nullable com.lorvinix.library.util.JoinGroupBuy JoinGroupBuy) {
    this.mJoinGroupBuy = JoinGroupBuy;
    synchronized(this) {
      // Bit 0x4 appears only in the 0x65 mask, so a new JoinGroupBuy rebinds just the flipper.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.joinGroupBuy);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setGroupCount(@Nullable java.lang.Integer GroupCount) {
    this.mGroupCount = GroupCount;
    synchronized(this) {
      // Bit 0x10 appears only in the 0x50 mask, which rebuilds the count text.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.groupCount);
    super.requestRebind();
  }
  @Override
  public void setGroupRecords(@Nullable java.util.List<com.lorvinix.library.vo.OrderGroupRecord> GroupRecords) {
    this.mGroupRecords = GroupRecords;
    synchronized(this) {
      // Bit 0x20 hits both the 0x60 mask, which controls root visibility, and the 0x65 mask, which
      // rebinds the flipper.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.groupRecords);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the expanded ObservableBoolean registered in setExpanded, and any other
        // id reports no change.
        return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
    // Only a whole-object change marks the flipper dirty. Returning true lets the base class
    // schedule a rebind.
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
    // Copying and zeroing the flags under the lock means that a setter running during this pass
    // sets bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read into a local once, so every view in this pass sees the same values.
    androidx.databinding.ObservableBoolean expanded = mExpanded;
    java.util.List<com.lorvinix.library.vo.GBSetupType> setupTypes = mSetupTypes;
    com.lorvinix.library.util.JoinGroupBuy joinGroupBuy = mJoinGroupBuy;
    java.lang.Integer groupCount = mGroupCount;
    java.util.List<com.lorvinix.library.vo.OrderGroupRecord> groupRecords = mGroupRecords;
    java.lang.String viewModelInt = null;
    boolean groupRecordsEmptyBoolean = false;

    // The 0x65 mask covers expanded, joinGroupBuy, groupRecords and the full-invalidate bit.
    if ((dirtyFlags & 0x65L) != 0) {

        if (((dirtyFlags & 0x41L) != 0)) {

                if (expanded != null) {
                    // read expanded.get()
                    expanded.get();
                }
        }
        if (((dirtyFlags & 0x60L) != 0)) {

                // This is true only for a non-null, non-empty list. So the root is shown when
                // groupRecords has records and hidden for null or an empty list.
                if (groupRecords != null) {
                    // read !groupRecords.isEmpty()
                    groupRecordsEmptyBoolean = !groupRecords.isEmpty();
                }
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {

        com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView0, groupRecordsEmptyBoolean);
    }
    if ((dirtyFlags & 0x50L) != 0) {

            // read groupCount + "个团等您拼"
            viewModelInt = (groupCount) + ("个团等您拼");
    }
    if ((dirtyFlags & 0x50L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInt);
    }
    if ((dirtyFlags & 0x42L) != 0) {

        // Runs when setupTypes changes or on a full invalidate, and passes the list as is, which
        // may be null.
        com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindGroupTypes(this.mboundView2, setupTypes);
    }
    if ((dirtyFlags & 0x65L) != 0) {

        // A change to any one of the three values calls the adapter with all three current values.
        com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindGroupRecords(this.viewFlipper, groupRecords, joinGroupBuy, expanded);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): expanded
      flag 1 (0x2L): setupTypes
      flag 2 (0x4L): joinGroupBuy
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): groupCount
      flag 5 (0x20L): groupRecords
      flag 6 (0x40L): null
    flag mapping end*/
}
