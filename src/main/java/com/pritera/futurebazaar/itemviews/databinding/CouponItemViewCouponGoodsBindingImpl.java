/*
 * Concrete binding for coupon_item_view_coupon_goods that fills its views from an ICouponProduct
 * and uses an ICoupon only to decide whether saveText is shown. setProduct, setCoupon and
 * invalidateAll set separate bits in mDirtyFlags (0x1, 0x2 and 0x4) and request a rebind.
 * executeBindings takes and clears those bits, runs the product part when 0x1 or 0x4 is set, and
 * runs the coupon part when 0x2 or 0x4 is set. A new coupon alone therefore changes only
 * saveText's visibility.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.product.ICouponProduct;

public class CouponItemViewCouponGoodsBindingImpl extends CouponItemViewCouponGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // No views are looked up by id; all seven come from binding tags, hence the array size of 7
    // below.
    sViewsWithIds = null;
  }

  public CouponItemViewCouponGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CouponItemViewCouponGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.lorvinix.library.view.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the lookup tags now that each view reference is held.
    this.activityText.setTag(null);
    this.productImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.price.setTag(null);
    this.saveText.setTag(null);
    this.addCartIcon.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Starts from the full-refresh bit 0x4, so the first pass fills both the product part and the
    // coupon part.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Here BR.item carries the product and BR.coupon the coupon, unlike the coupon card binding,
    // where BR.item is the coupon.
    if (BR.item == variableId) {
      setProduct((ICouponProduct) variable);
    }
    else if (BR.coupon == variableId) {
      setCoupon((ICoupon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ICouponProduct Product) {
    this.product = Product;
    synchronized(this) {
      // Bit 0x1 selects only the product part of the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setCoupon(@Nullable ICoupon Coupon) {
    this.coupon = Coupon;
    synchronized(this) {
      // Bit 0x2 selects only saveText's visibility in the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.coupon);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits in one locked step, so a setter running meanwhile leaves its bit
    // for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharSequence activityTypeText = null;
    CharSequence showName = null;
    CharSequence showSaveText = null;
    boolean hideAddCart = false;
    CharSequence showPrice = null;
    Drawable activityBackground = null;
    int addCartVisibility = 0;
    ICouponProduct product = this.product;
    ICoupon coupon = this.coupon;
    boolean isUseType4 = false;
    String imgUrl = null;
    int saveTextVisibility = 0;


    if ((dirtyFlags & 0x5L) != 0) {

        // With a null product, every text, imgUrl and the background stay null and hideAddCart
        // stays false, so addCartIcon is VISIBLE.
        if (product != null) {
          // read product.getShowName()
          showName = product.getShowName();
          // read product.getShowActivityTypeText(true)
          activityTypeText = product.getShowActivityTypeText(true);
          // read product.getImgUrl()
          imgUrl = product.getImgUrl();
          // read product.getShowPrice()
          showPrice = product.getShowPrice();
          // read product.getActivityBackground()
          activityBackground = product.getActivityBackground();
          // read product.hideAddCart()
          hideAddCart = product.hideAddCart();
          // read product.getShowSaveText()
          showSaveText = product.getShowSaveText();
        }
      // Bits from 0x8 up are set only on this local copy to note the branch taken; they never
      // reach mDirtyFlags.
      if((dirtyFlags & 0x5L) != 0) {
        if(hideAddCart) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
        // read product.hideAddCart() ? View.GONE : View.VISIBLE
        addCartVisibility = ((hideAddCart) ? (View.GONE) : (View.VISIBLE));
    }

    if ((dirtyFlags & 0x6L) != 0) {

        // read 4 == coupon.getUseType()
        isUseType4 = (4 == ((coupon != null) ? (coupon.getUseType()) : (0)));
      // A null coupon reads as useType 0, so saveText stays VISIBLE; only useType 4 makes it GONE.
      if((dirtyFlags & 0x6L) != 0) {
        if(isUseType4) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // read 4 == coupon.getUseType() ? View.GONE : View.VISIBLE
        saveTextVisibility = ((isUseType4) ? (View.GONE) : (View.VISIBLE));
    }

    if ((dirtyFlags & 0x5L) != 0) {

        ViewBindingAdapter.setBackground(this.activityText, activityBackground);
        TextViewBindingAdapter.setText(this.activityText, activityTypeText);
        // imgUrl, which may be null, goes to FbGlideAdapters.loadImage together with the
        // default_icon_default drawable from resources.
        FbGlideAdapters.loadImage(this.productImage, imgUrl, getDrawableFromResource(productImage, R.drawable.default_icon_default));
        TextViewBindingAdapter.setText(this.price, showPrice);
        TextViewBindingAdapter.setText(this.saveText, showSaveText);
        this.addCartIcon.setVisibility(addCartVisibility);
        TextViewBindingAdapter.setText(this.name, showName);
    }
    // Example: setCoupon with a useType 4 coupon sets only 0x2, so this block hides saveText while
    // the 0x5 block above is skipped and the product views stay as they were.
    if ((dirtyFlags & 0x6L) != 0) {

        this.saveText.setVisibility(saveTextVisibility);
    }
  }

  /**
   * Returns false because 0 was passed as the local field count, so no observable fields are
   * registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
