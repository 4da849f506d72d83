/*
 * Fills the item_cart_gs_separate views from a GSSeparateCartItem. setItem and invalidateAll each
 * mark a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock. If either bit is set, it copies the item's name, a count label and a
 * checked or unchecked drawable into the views. No observable fields are tracked, so changes
 * inside the item appear only after setItem or invalidateAll is called again.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;

public class ItemCartGsSeparateBindingImpl extends ItemCartGsSeparateBinding {

  /**
   * Both tables are null, so mapBindings gets no included layouts and no id-only views to collect.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final TextView countText;

  // 0x1L: item changed, 0x2L: invalidate all
  private long mDirtyFlags = -1L;
  /**
   * mapBindings collects four views from root, matching the casts in the private constructor:
   * index 0 is the root ConstraintLayout, 1 is checkImage, 2 is nameText and 3 is countText.
   */
  public ItemCartGsSeparateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCartGsSeparateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 matches onFieldChange always returning false: nothing inside the
      // item is observed.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.nameText.setTag(null);
    // The root tag ties root to this binding. invalidateAll then schedules the first full bind,
    // while item is still null.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every bit, including the initial -1, with the invalidate-all bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left set means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false and changes nothing.
    if (BR.item == variableId) {
      setItem((com.pritera.futurebazaar.cart.bean.GSSeparateCartItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pritera.futurebazaar.cart.bean.GSSeparateCartItem Item) {
    this.item = Item;
    synchronized(this) {
        // The bit is set under the same lock executeBindings uses to clear flags, so a change made
        // after the flags are taken stays set for the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a later setItem leaves bit 0x1 for
    // the following pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String itemName = null;
        int itemCount = 0;
        boolean itemSelect = false;
        // itemCount + "件"
        java.lang.String itemCountJavaLangObje = null;
        // drawable value
        android.graphics.drawable.Drawable dynamicDrawable = null;
        // item
        com.pritera.futurebazaar.cart.bean.GSSeparateCartItem item = this.item;

        // Mask 0x3 covers both the item-change bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: name null, count 0 and select false. The
                // count text then becomes "0" plus the suffix, and the unchecked drawable
                // R.drawable.check is chosen.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.count
                    itemCount = item.getCount();
                }


                // For example, a count of 3 gives "3" followed by the suffix.
                itemCountJavaLangObje = ((itemCount) + ("件"));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.select ? @drawable/check1 : @drawable/check
                dynamicDrawable = itemSelect ? (android.graphics.drawable.Drawable)getDrawableFromResource(checkImage, R.drawable.check1) : (android.graphics.drawable.Drawable)getDrawableFromResource(checkImage, R.drawable.check);
        }
        // Uses the same mask as above, so the views are written only on passes that computed new
        // values; other passes leave them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkImage, dynamicDrawable);
            TextViewBindingAdapter.setText(this.countText, itemCountJavaLangObje);
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
  }

  /**
   * Returns false for any id, since this binding registers no observable fields.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
