/*
 * Fills the dialog binding from the inflated hierarchy: mapBindings collects the root and five
 * views by id into a six-slot array, and the constructor casts them into the parent's fields. The
 * layout has no variables, so setVariable, onFieldChange and executeBindings have no view updates
 * to make.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritera.futurebazaar.liveui.R;

public class DialogLiveEnterBindingImpl extends DialogLiveEnterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers 1 to 5 must match the indexes cast in the private constructor, and slot 0 holds
    // the root.
    sViewsWithIds.put(R.id.videoImageView, 1);
    sViewsWithIds.put(R.id.videoTextView, 2);
    sViewsWithIds.put(R.id.liveImageView, 3);
    sViewsWithIds.put(R.id.liveTextView, 4);
    sViewsWithIds.put(R.id.closeImageView, 5);
  }

  public DialogLiveEnterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogLiveEnterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted without storing anything.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
