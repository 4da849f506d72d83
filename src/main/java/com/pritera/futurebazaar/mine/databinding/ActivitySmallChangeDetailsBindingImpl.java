/*
 * Implements the details screen binding. The root scroll view and an inner LinearLayout hold two
 * included layouts, with the withdrawal layout in bindings[2] and the group layout in bindings[3].
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings then
 * shows only the section chosen by type, pushes the stored details into the matching included
 * binding, and runs both included bindings. The dirty bits are 0x1 for the withdrawal include, 0x2
 * for the group include, 0x4 for bill details, 0x8 for withdraw details, 0x10 for type and 0x20
 * for invalidate-all.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo;
import com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo;

public class ActivitySmallChangeDetailsBindingImpl extends ActivitySmallChangeDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots: 0 for the root scroll view, 1 for the content layout, and 2 and 3 for
    // the includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Index 1 is the layout that contains both includes. The names, the target slots 2 and 3 and
    // the layout ids pair up by position.
    sIncludes.setIncludes(1, 
      new String[] {"item_small_change_details_withdrawal", "item_small_change_details_group"},
      new int[] {2, 3},
      new int[] { R.layout.item_small_change_details_withdrawal,
        R.layout.item_small_change_details_group});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootScrollView;

  @NonNull
  private final android.widget.LinearLayout contentLayout;

  public ActivitySmallChangeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySmallChangeDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 2: field 0 watches the withdrawal include and field 1 watches the
    // group include, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ItemSmallChangeDetailsGroupBinding) bindings[3]
        , (ItemSmallChangeDetailsWithdrawalBinding) bindings[2]
        );
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the catch-all bit. The masks 0x24, 0x28 and 0x30 all contain it, so a full
        // invalidation refreshes visibility and both detail values.
        mDirtyFlags = 0x20L;
    }
    // The included bindings are invalidated as well, so their own views are rebound on the next
    // pass.
    withdrawalDetailsBinding.invalidateAll();
    groupDetailsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding also counts as pending work here.
    if (withdrawalDetailsBinding.hasPendingBindings()) {
        return true;
    }
    if (groupDetailsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.billDetails == variableId) {
      // The cast throws ClassCastException if a value of another type is passed for this id.
      setBillDetails((GroupBillDetailsVo) variable);
    }
    else if (BR.withdrawDetails == variableId) {
      setWithdrawDetails((WithdrawDetailsVo) variable);
    }
    else if (BR.type == variableId) {
      setType((Integer) variable);
    }
    else {
      // Unknown ids return false, which tells the caller the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBillDetails(@Nullable GroupBillDetailsVo BillDetails) {
    this.mBillDetails = BillDetails;
    synchronized(this) {
      // The OR keeps bits already set by other setters that have not been bound yet.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.billDetails);
    super.requestRebind();
  }
  @Override
  public void setWithdrawDetails(@Nullable WithdrawDetailsVo WithdrawDetails) {
    this.mWithdrawDetails = WithdrawDetails;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.withdrawDetails);
    super.requestRebind();
  }
  @Override
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded to both includes so they follow the same lifecycle as this binding.
    withdrawalDetailsBinding.setLifecycleOwner(lifecycleOwner);
    groupDetailsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWithdrawalBinding((ItemSmallChangeDetailsWithdrawalBinding) object, fieldId);
      case 1 :
        return onChangeGroupBinding((ItemSmallChangeDetailsGroupBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWithdrawalBinding(ItemSmallChangeDetailsWithdrawalBinding WithdrawalBinding, int fieldId) {
    // Only a whole-object change to an include marks it dirty; a change to any single property
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGroupBinding(ItemSmallChangeDetailsGroupBinding GroupBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GroupBillDetailsVo billDetails = mBillDetails;
    WithdrawDetailsVo withdrawDetails = mWithdrawDetails;
    Integer type = mType;

    boolean javaLangIntegerType1 = false;
    boolean javaLangIntegerType2 = false;
    int typeJavaLangIntegerType1ViewVISIBLEViewGONE = 0;
    int type2ViewVISIBLEViewGONE = 0;

    // The mask 0x30 means type (0x10) or invalidate-all (0x20) is dirty.
    if ((dirtyFlags & 0x30L) != 0) {
        // safeUnbox turns a null type into 0, which hides both sections. For example, type 2 makes
        // the first comparison false and the second true.
        int safeUnboxType = ViewDataBinding.safeUnbox(type);
        javaLangIntegerType1 = safeUnboxType == 1;
        javaLangIntegerType2 = safeUnboxType == 2;

        if ((dirtyFlags & 0x30L) != 0) {
            dirtyFlags |= (javaLangIntegerType1) ? 
                    (0x80L) : (0x40L);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            dirtyFlags |= (javaLangIntegerType2) ? 
                    (0x200L) : (0x100L);
        }

        // type 1 shows the group details, type 2 the withdrawal details
        typeJavaLangIntegerType1ViewVISIBLEViewGONE = ((javaLangIntegerType1) ? (0) : (8));
        // 8 is View.GONE and 0 is View.VISIBLE. Type 2 therefore gives the group section 8 and the
        // withdrawal section 0, and any other value, such as 3, hides both.
        type2ViewVISIBLEViewGONE = ((javaLangIntegerType2) ? (0) : (8));
    }

    if ((dirtyFlags & 0x30L) != 0) {
        this.groupDetailsBinding.getRoot().setVisibility(typeJavaLangIntegerType1ViewVISIBLEViewGONE);
        this.withdrawalDetailsBinding.getRoot().setVisibility(type2ViewVISIBLEViewGONE);
    }
    // Bill details are pushed only when 0x4 or 0x20 is dirty; withdraw details below use 0x8 or
    // 0x20 in the same way.
    if ((dirtyFlags & 0x24L) != 0) {
        this.groupDetailsBinding.setBillDetails(billDetails);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.withdrawalDetailsBinding.setWithdrawDetails(withdrawDetails);
    }
    // The includes run after the values have been pushed into them, so they bind in this same
    // pass.
    executeBindingsOn(withdrawalDetailsBinding);
    executeBindingsOn(groupDetailsBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
