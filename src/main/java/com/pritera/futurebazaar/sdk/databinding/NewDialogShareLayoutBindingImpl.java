/*
 * Fills the share-options dialog binding. mapBindings collects the root LinearLayout at slot 0 and
 * nine views by id at slots 1 to 9, and the private constructor hands them on in the order the
 * abstract class declares. With no variables or expressions, the single dirty flag only tracks
 * whether a rebind was asked for. Each pass just clears it.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.sdk.R;

public class NewDialogShareLayoutBindingImpl extends NewDialogShareLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the indices read in the private constructor. The largest slot,
    // 9, plus the root gives the 10 slots requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top_view, 1);
    sViewsWithIds.put(R.id.ll_background, 2);
    sViewsWithIds.put(R.id.rv_share_layout, 3);
    sViewsWithIds.put(R.id.rl_add_to_shop, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.v_shop, 6);
    sViewsWithIds.put(R.id.sw_default, 7);
    sViewsWithIds.put(R.id.close_line, 8);
    sViewsWithIds.put(R.id.tv_close, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public NewDialogShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private NewDialogShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[8]
        , (View) bindings[5]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (Switch) bindings[7]
        , (TextView) bindings[9]
        , (View) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the mapping tag on the root before setRootTag stores this binding on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 stands for a full rebind. The flags start as all ones until this call from the
        // constructor replaces them.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to views, so clearing the flags is the whole pass and leaves
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
