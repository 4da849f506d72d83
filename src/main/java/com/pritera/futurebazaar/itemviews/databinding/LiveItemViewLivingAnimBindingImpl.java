/*
 * Drives the visibility of a layout's root from one Integer. setLivingStatus sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings snapshots and clears the bits, unboxes the status
 * with null as 0, and makes the root VISIBLE only for 1, otherwise GONE. The two child views are
 * found through the id table and are not updated here.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class LiveItemViewLivingAnimBindingImpl extends LiveItemViewLivingAnimBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0, so mapBindings with 3 slots covers the root and these two ids.
    sViewsWithIds.put(R.id.liveStatusAnimView, 1);
    sViewsWithIds.put(R.id.liveStatusTextView, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2 so the first
   * pass applies visibility.
   */
  private long mDirtyFlags = -1L;

  public LiveItemViewLivingAnimBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LiveItemViewLivingAnimBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[1], (android.widget.TextView) bindings[2]);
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
    boolean variableSet = true;
    // Any other id returns false, so callers know the variable is not part of this layout.
    if (BR.livingStatus == variableId) {
      setLivingStatus((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLivingStatus(@Nullable Integer LivingStatus) {
    this.mLivingStatus = LivingStatus;
    synchronized(this) {
      // Setting the bit under the lock keeps it from racing with the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.livingStatus);
    super.requestRebind();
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
      // Reading and clearing together means a status set during this pass schedules a further pass
      // rather than being dropped.
      mDirtyFlags = 0;
    }
    java.lang.Integer livingStatus = mLivingStatus;
    int androidxDatabindingViewDataBindingSafeUnboxLivingStatus = 0;
    boolean livingStatusBoolean = false;
    int livingStatusRootLayoutVISIBLERootLayoutGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(livingStatus)
        androidxDatabindingViewDataBindingSafeUnboxLivingStatus = androidx.databinding.ViewDataBinding.safeUnbox(livingStatus);


        // safeUnbox above maps a null status to 0. For example, status 1 yields VISIBLE, while
        // null, 0 or 2 yield GONE, which also frees the root's space in its parent.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (androidx.databinding.ViewDataBinding.safeUnbox(livingStatus) == 1)
            livingStatusBoolean = (androidxDatabindingViewDataBindingSafeUnboxLivingStatus == 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(livingStatusBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read ((androidx.databinding.ViewDataBinding.safeUnbox(livingStatus) == 1)) ? View.VISIBLE : View.GONE
            livingStatusRootLayoutVISIBLERootLayoutGONE = ((livingStatusBoolean) ? (View.VISIBLE) : (View.GONE));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Hiding the root hides the animation and text views with it, since both are found inside
        // it.
        this.mboundView0.setVisibility(livingStatusRootLayoutVISIBLERootLayoutGONE);
    }
  }
}
