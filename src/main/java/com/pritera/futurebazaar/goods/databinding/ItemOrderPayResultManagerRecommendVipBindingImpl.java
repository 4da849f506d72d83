/*
 * Fills the VIP recommendation item from a CommendConfigs value. Only the product image, market
 * price and product name get bound data, while the price, commission and share views are just
 * exposed as fields. setCommendConfigs raises bit 0x1, and invalidateAll, called from the
 * constructor, raises 0x2; each then requests a rebind. executeBindings reads and clears the bits
 * under the lock and updates only what they select. The fixed market-price text size is applied
 * only on passes that carry 0x2.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemOrderPayResultManagerRecommendVipBindingImpl extends ItemOrderPayResultManagerRecommendVipBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 4 to 9 of the ten-slot bindings array to views found by id. mapBindings fills
   * slots 0 to 3 from the layout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvPriceY, 4);
    sViewsWithIds.put(R.id.tvPrice, 5);
    sViewsWithIds.put(R.id.tvPriceOldY, 6);
    sViewsWithIds.put(R.id.vipShare, 7);
    sViewsWithIds.put(R.id.tvShare1, 8);
    sViewsWithIds.put(R.id.tvCommission, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemOrderPayResultManagerRecommendVipBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemOrderPayResultManagerRecommendVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lorvinix.library.view.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Clears the mapping tags on the bound views once they are placed in the array.
    this.productImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMarketPrice.setTag(null);
    this.productName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x2 still rebinds all data, since executeBindings tests data
        // updates against the 0x3 mask.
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
    // Only BR.commendConfigs is accepted. Any other id returns false and nothing is stored.
    if (BR.commendConfigs == variableId) {
      setCommendConfigs((com.lorvinix.library.vo.CommendConfigs) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommendConfigs(@Nullable com.lorvinix.library.vo.CommendConfigs CommendConfigs) {
    this.commendConfigs = CommendConfigs;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // The field is stored and the bit raised before the rebind request, so the scheduled pass sees
    // the new value.
    notifyPropertyChanged(BR.commendConfigs);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the bits together lets a setter call made mid-pass schedule a further
    // pass instead of being erased.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.lorvinix.library.vo.CommendConfigs commendConfigs = this.commendConfigs;
    double commendConfigsMarketPrice = 0.0;
    java.lang.String commendConfigsProductName = null;
    java.lang.String commendConfigsMarketPriceString = null;
    java.lang.String commendConfigsImageUrl = null;

    // With a null commendConfigs the price stays 0.0, so tvMarketPrice shows "0.0". The double is
    // concatenated without formatting, so a price of 99 shows "99.0".
    if ((dirtyFlags & 0x3L) != 0) {



            if (commendConfigs != null) {
                // read commendConfigs.getMarketPrice()
                commendConfigsMarketPrice = commendConfigs.getMarketPrice();
                // read commendConfigs.imageUrl
                commendConfigsImageUrl = commendConfigs.imageUrl;
                // read commendConfigs.productName
                commendConfigsProductName = commendConfigs.productName;
            }


            // read "" + commendConfigs.getMarketPrice()
            commendConfigsMarketPriceString = "" + commendConfigsMarketPrice;
     }
    if ((dirtyFlags & 0x3L) != 0) {
        // The image URL is null when no configs are set, and loadImageWithPlaceholder receives it
        // unchanged.
        com.lorvinix.library.binding.BindingAdapters.loadImageWithPlaceholder(this.productImage, commendConfigsImageUrl, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPrice, commendConfigsMarketPriceString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, commendConfigsProductName);
    }
    // This is skipped after setCommendConfigs alone, because 0x1 & 0x2 is 0. Size 16 is set only
    // on the first pass or after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
        com.lorvinix.library.binding.TextViewBindingAdapter.setTextSize(this.tvMarketPrice, 16);
    }
  }
  // dirty flag: 0x1L commendConfigs changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
