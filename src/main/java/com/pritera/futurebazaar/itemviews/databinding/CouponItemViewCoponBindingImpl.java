/*
 * Concrete binding for coupon_item_view_copon that turns one ICoupon into text, colour and
 * visibility on its views. setCoupon and invalidateAll record dirty bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads each
 * coupon value it needs once, derives the visibilities and the button colour, then writes them to
 * the views. Bit 0x1 marks a new coupon and bit 0x2 a full refresh; both lead to the same complete
 * pass, because the only mask used is 0x3.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public class CouponItemViewCoponBindingImpl extends CouponItemViewCoponBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView priceText;

  // dirty flag
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // imageView is found by id rather than by binding tag and lands at index 7 of the bindings
    // array, which is where productImage is read from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 7);
  }

  public CouponItemViewCoponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CouponItemViewCoponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.lorvinix.library.view.RadiusImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag each view carried for lookup once its reference is held; productImage, found
    // by id, is the one view not cleared here.
    this.button.setTag(null);
    this.secondLine.setTag(null);
    this.badge.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceText = (android.widget.TextView) bindings[2];
    this.priceText.setTag(null);
    this.saveText.setTag(null);
    this.firstLine.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit, so the first executeBindings fills every view even before
    // setCoupon is called; with no coupon, that pass sets every text to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 alone already selects the complete pass and a pending
      // 0x1 would add nothing.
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
    // This layout takes the coupon under BR.item; any other id returns false, so generic callers
    // learn that the variable does not belong here.
    if (BR.item == variableId) {
      setCoupon((ICoupon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoupon(@Nullable ICoupon Coupon) {
    this.coupon = Coupon;
    synchronized(this) {
      // The bit is set under the lock, so a concurrent executeBindings either picks it up now or
      // leaves it in place for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step; a setter running after this sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharSequence buttonText = null;
    boolean had = false;
    int badgeVisibility = 0;
    boolean isUseType4 = false;
    ICoupon coupon = this.coupon;
    int useType = 0;
    boolean showToUse = false;
    CharSequence secondLineText = null;
    CharSequence firstLineText = null;
    CharSequence showSaveText = null;
    boolean hasPrice = false;
    int saveTextVisibility = 0;
    CharSequence showPrice = null;
    int buttonTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null coupon the defaults stand: null texts, had false, useType 0 and showToUse
        // false. That gives badge GONE, saveText VISIBLE, hasPrice false and a button coloured
        // from R.color.white.
        if (coupon != null) {
          // read coupon.getSecondLineShowText()
          secondLineText = coupon.getSecondLineShowText();
          // read coupon.getUseType()
          useType = coupon.getUseType();
          // read coupon.getFirstLineShowText(false, 0)
          firstLineText = coupon.getFirstLineShowText(false, 0);
          // read coupon.isHad()
          had = coupon.isHad();
          // read coupon.getButtonText()
          buttonText = coupon.getButtonText();
          // read coupon.getShowPrice()
          showPrice = coupon.getShowPrice();
          // read coupon.showToUse()
          showToUse = coupon.showToUse();
          // read coupon.getShowSaveText()
          showSaveText = coupon.getShowSaveText();
        }
      // Bits 0x4 to 0x80 are set only on the local copy to note which branch each condition took;
      // they do not carry into mDirtyFlags.
      if((dirtyFlags & 0x3L) != 0) {
        if(had) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(showToUse) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        // read 4 == coupon.getUseType()
        isUseType4 = (4 == (useType));
        // read coupon.isHad() ? View.VISIBLE : View.GONE
        badgeVisibility = ((had) ? (View.VISIBLE) : (View.GONE));
        // read !TextUtils.isEmpty(coupon.getShowPrice())
        hasPrice = !TextUtils.isEmpty(showPrice);
        // read coupon.showToUse() ? @color/yellow_ffc11c : @color/white
        buttonTextColor = ((showToUse) ? (getColorFromResource(button, R.color.yellow_ffc11c)) : (getColorFromResource(button, R.color.white)));
      // Example: a coupon with useType 4, isHad true and showToUse false gives badge VISIBLE,
      // saveText GONE and the button colour from R.color.white.
      if((dirtyFlags & 0x3L) != 0) {
        if(isUseType4) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // read 4 == coupon.getUseType() ? View.GONE : View.VISIBLE
        saveTextVisibility = ((isUseType4) ? (View.GONE) : (View.VISIBLE));
    }

    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.button, buttonText);
        this.button.setTextColor(buttonTextColor);
        TextViewBindingAdapter.setText(this.secondLine, secondLineText);
        this.badge.setVisibility(badgeVisibility);
        BindingAdapters.setVisible(this.priceText, hasPrice);
        TextViewBindingAdapter.setText(this.priceText, showPrice);
        TextViewBindingAdapter.setText(this.saveText, showSaveText);
        this.saveText.setVisibility(saveTextVisibility);
        TextViewBindingAdapter.setText(this.firstLine, firstLineText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
