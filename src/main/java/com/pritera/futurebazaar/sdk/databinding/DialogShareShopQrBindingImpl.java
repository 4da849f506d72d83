/*
 * Concrete binding for dialog_share_shop_qr, which has no variables or expressions. The
 * constructor maps views into the base fields, and the binding cycle only clears dirty bits. Every
 * view but the root is found through sViewsWithIds; the root clContent carries a binding tag,
 * which is cleared after mapping.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.sdk.R;

public class DialogShareShopQrBindingImpl extends DialogShareShopQrBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 11 are found by id; slot 0 is the root, found by its tag.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.cl_card, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.iv_qr, 6);
    sViewsWithIds.put(R.id.ll_share, 7);
    sViewsWithIds.put(R.id.tv_save, 8);
    sViewsWithIds.put(R.id.tv_friend, 9);
    sViewsWithIds.put(R.id.tv_circle, 10);
    sViewsWithIds.put(R.id.tv_qq, 11);
  }

  public DialogShareShopQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots cover indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogShareShopQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.lorvinix.library.view.RadiusImageView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      );
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has no variables to track.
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
    // No observable fields are watched, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only resets the bits; no view is updated because the layout binds no expressions.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
