/*
 * Fills the share-card dialog binding. mapBindings resolves the root ConstraintLayout at slot 0,
 * the included share_poster_layout binding at slot 1 and ten views by id at slots 2 to 11. That
 * included binding is the only observed field, local field 0, and when it reports a change to all
 * its properties the parent sets flag 0x1. Invalidation, pending checks, the lifecycle owner and
 * each bind pass are forwarded to the child. The parent has no variables or expressions of its
 * own.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.sdk.BR;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.view.WrapContentHeightViewPager;

public class NewDialogShareCardBindingImpl extends NewDialogShareCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: the root at 0, the include at 1 and ten id'd views at 2 to 11. setIncludes on
    // slot 0 records that the root directly contains the include tagged share_poster_layout, bound
    // from R.layout.share_poster_layout into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"share_poster_layout"},
        new int[] {1},
        new int[] {R.layout.share_poster_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.vp_card, 3);
    sViewsWithIds.put(R.id.layout_bottom, 4);
    sViewsWithIds.put(R.id.ll_share, 5);
    sViewsWithIds.put(R.id.tv_friend, 6);
    sViewsWithIds.put(R.id.tv_circle, 7);
    sViewsWithIds.put(R.id.tv_qq, 8);
    sViewsWithIds.put(R.id.tv_save, 9);
    sViewsWithIds.put(R.id.line_bottom, 10);
    sViewsWithIds.put(R.id.tv_close, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public NewDialogShareCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private NewDialogShareCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves one observed slot, which onFieldChange reads as id 0 for the
    // included binding.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (View) bindings[10]
        , (LinearLayout) bindings[5]
        , (SharePosterLayoutBinding) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (WrapContentHeightViewPager) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the parent also invalidates the child, so a full rebind reaches the poster
    // views too.
    sharePosterLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work even when only the child is dirty, since the child's rebind runs from
    // this binding's pass.
    if (sharePosterLayout.hasPendingBindings()) {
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
    // Passes the same owner to the child, so any lifecycle-aware observers in the included layout
    // follow this binding's owner.
    sharePosterLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding; any other id is ignored and returns false.
        return onChangeSharePosterLayout((SharePosterLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSharePosterLayout(SharePosterLayoutBinding SharePosterLayout,
      int fieldId) {
    // Only a change to every property (BR._all) marks this binding dirty; a change to a single
    // child property returns false.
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
    // Runs the child's pending bindings after clearing its own flags, since the parent has no view
    // updates of its own.
    executeBindingsOn(sharePosterLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sharePosterLayout
      flag 1 (0x2L): null
  flag mapping end*/
}
