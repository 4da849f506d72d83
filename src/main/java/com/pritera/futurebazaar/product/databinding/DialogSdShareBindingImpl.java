/*
 * Wires the dialog layout. mapBindings binds the included card_share_select_product into slot 1
 * and finds six views by id in slots 2 to 7. The dialog has no expressions of its own.
 * Invalidation, the pending check, the lifecycle owner and the bind pass are each forwarded to the
 * card binding, and a whole-object change reported by the card sets bit 0x1 here.
 */
package com.pritera.futurebazaar.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.product.BR;
import com.pritera.futurebazaar.product.R;

public class DialogSdShareBindingImpl extends DialogSdShareBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 8 matches the count given to mapBindings: root at 0, include at 1, and the six id'd
    // views at 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Registers, for the root view at index 0, one include named card_share_select_product that
    // binds into slot 1 with that layout resource.
    sIncludes.setIncludes(0, new String[] {"card_share_select_product"},
        new int[] {1}, new int[] {R.layout.card_share_select_product});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewDismiss, 2);
    sViewsWithIds.put(R.id.tvFriend, 3);
    sViewsWithIds.put(R.id.tvQQ, 4);
    sViewsWithIds.put(R.id.tvCircle, 5);
    sViewsWithIds.put(R.id.tvSaveAll, 6);
    sViewsWithIds.put(R.id.tvCancel, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogSdShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogSdShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves local field 0 for watching the included card, which onFieldChange routes
    // below.
    super(bindingComponent, root, 1
        , (CardShareSelectProductBinding) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (View) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; 0x1 is set only when the card reports a change.
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the child, so a full refresh reaches the card's views and not just this
    // binding.
    cardShareSelectProduct.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The dialog counts as pending while the card still has bindings to run, even if its own flags
    // are clear.
    if (cardShareSelectProduct.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the card the same owner so both bindings follow one lifecycle.
    cardShareSelectProduct.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included card; any other id returns false.
            return onChangeCardShareSelectProduct((CardShareSelectProductBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardShareSelectProduct(CardShareSelectProductBinding CardShareSelectProductObj, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty; a change to one named
    // property returns false.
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
      // The dialog has no views of its own to update, so it only clears its flags before running
      // the card's pending bindings through executeBindingsOn.
      mDirtyFlags = 0;
    }
    executeBindingsOn(cardShareSelectProduct);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
