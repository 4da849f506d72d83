/*
 * Concrete binding for dialog_share_card. It maps the layout's views into the base class fields
 * and swaps the top icons of four share-target labels according to type. Views with ids are found
 * through sViewsWithIds, while the root and the four labels carry binding tags, which the
 * constructor clears after mapping. Changes travel as dirty bits: setType sets 0x1 and
 * invalidateAll sets 0x2. executeBindings then takes and clears the bits under the object lock and
 * recomputes the drawables when either bit is set.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.sdk.BR;
import com.pritera.futurebazaar.sdk.R;

public class DialogShareCardBindingImpl extends DialogShareCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root and slots 1
    // to 4 are the tagged labels, so only slots 5 to 9 need ids here.
    sViewsWithIds.put(R.id.ll_save, 5);
    sViewsWithIds.put(R.id.tv_save_all, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
    sViewsWithIds.put(R.id.vp_card, 8);
    sViewsWithIds.put(R.id.ll_share, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogShareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count, covering indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogShareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the parameter order; for example ivClose is slot 7 and tvSave is
    // slot 1.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (androidx.viewpager.widget.ViewPager) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCircle.setTag(null);
    this.tvFriend.setTag(null);
    this.tvQq.setTag(null);
    this.tvSave.setTag(null);
    setRootTag(root);
    // Makes sure the first rebind runs executeBindings even if setType is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, because executeBindings tests the mask 0x3,
        // which covers both this bit and the type bit.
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
    // Only the type variable belongs to this layout; any other id returns false, and a non-Integer
    // value fails the cast.
    if (BR.type == variableId) {
      setType((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of type are notified, and requestRebind schedules executeBindings.
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock means a setType that races this pass marks a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer type = mType;
    android.graphics.drawable.Drawable friendDrawable = null;
    android.graphics.drawable.Drawable qqDrawable = null;
    int typeInt = 0;
    boolean typeIsZero = false;
    android.graphics.drawable.Drawable circleDrawable = null;
    android.graphics.drawable.Drawable saveDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null type into 0, so an unset type gets the icon_wx set.
            typeInt = androidx.databinding.ViewDataBinding.safeUnbox(type);
            typeIsZero = (typeInt) == (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(typeIsZero) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }

        // type 0 uses the icon_wx_* / icon_share_qq / icon_save set, any other type the icon_vg_* set
        friendDrawable =
            ((typeIsZero) ?
                (getDrawableFromResource(tvFriend, R.drawable.icon_wx_friend))
                :
                (getDrawableFromResource(tvFriend, R.drawable.icon_vg_friend)));
        circleDrawable =
            ((typeIsZero) ?
                (getDrawableFromResource(tvCircle, R.drawable.icon_wx_circle))
                :
                (getDrawableFromResource(tvCircle, R.drawable.icon_vg_circle)));
        qqDrawable =
            ((typeIsZero) ?
                (getDrawableFromResource(tvQq, R.drawable.icon_share_qq))
                :
                (getDrawableFromResource(tvQq, R.drawable.icon_vg_qq)));
        saveDrawable =
            ((typeIsZero) ?
                (getDrawableFromResource(tvSave, R.drawable.icon_save))
                :
                (getDrawableFromResource(tvSave, R.drawable.icon_vg_save)));
    }
    // Example: setType(1) leaves bit 0x1, and 0x1 & 0x3 is non-zero, so typeIsZero is false and
    // tvSave shows icon_vg_save above its text.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvCircle, circleDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvFriend, friendDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvQq, qqDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvSave, saveDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
