/*
 * Binds the add-product dialog, which nests the title dialog binding as an include. The static
 * tables let mapBindings place the root at slot 0, the include at slot 1 and the two images at
 * slots 2 and 3. The include is local field 0, so its changes arrive through onFieldChange and set
 * bit 0x1, while invalidateAll sets 0x2. Invalidation, pending checks, the lifecycle owner and
 * bind passes are all forwarded to the include.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.business.R;
import com.common.business.databinding.ViewTitleDialogBinding;
import com.pritera.futurebazaar.itemviews.BR;

public class LiveItemViewDialogAddProductBindingImpl extends LiveItemViewDialogAddProductBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root at slot 0 hosts the include named here at slot 1. Its layout id comes from the
    // common business resources, because that is the R imported here.
    sIncludes.setIncludes(0, 
        new String[] {"view_title_dialog"},
        new int[] {1},
        new int[] {R.layout.view_title_dialog});
    sViewsWithIds = new SparseIntArray();
    // These ids are fully qualified to this module's resources, unlike the include layout id
    // above.
    sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.imageView1, 2);
    sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.imageView2, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LiveItemViewDialogAddProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LiveItemViewDialogAddProductBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves the slot the included binding uses, and onFieldChange
    // expects that slot to be id 0.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (com.common.business.databinding.ViewTitleDialogBinding) bindings[1]);
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Marks the include dirty as well, so that the next executeBindingsOn call refreshes it too.
    viewTitleDialog.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (viewTitleDialog.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewTitleDialog.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewTitleDialogChanged((com.common.business.databinding.ViewTitleDialogBinding) object, fieldId);
    }
    return false;
  }
  private boolean onViewTitleDialogChanged(ViewTitleDialogBinding ViewTitleDialog, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty; any other field id is ignored
    // and returns false.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Hands control to the include, so its pending bindings run in the same pass.
    executeBindingsOn(viewTitleDialog);
  }
}
