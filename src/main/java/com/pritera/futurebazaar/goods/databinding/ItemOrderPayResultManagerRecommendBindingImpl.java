/*
 * Fills the recommended-product item from a CommendConfigs value. Each executeBindings pass copies
 * the image, size, market price, promotion tags and name into the views. The layout's views are
 * mapped into an array once and passed to the base class. Two dirty bits drive the work:
 * setCommendConfigs raises 0x1, and invalidateAll raises 0x2, which the constructor calls so the
 * first pass binds everything. Every setter or invalidate call requests a rebind, and
 * executeBindings reads and clears the bits under the object's lock before applying only the
 * updates they select.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemOrderPayResultManagerRecommendBindingImpl extends ItemOrderPayResultManagerRecommendBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 7 to 14 of the bindings array to views found by id. mapBindings fills slots 0 to 6
   * from the layout, making 15 slots in all.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvPriceY, 7);
    sViewsWithIds.put(R.id.tvPrice, 8);
    sViewsWithIds.put(R.id.tvPriceOldY, 9);
    sViewsWithIds.put(R.id.toBuyVip, 10);
    sViewsWithIds.put(R.id.toBuyVipTv1, 11);
    sViewsWithIds.put(R.id.toBuyVipSave, 12);
    sViewsWithIds.put(R.id.toBuyVip2, 13);
    sViewsWithIds.put(R.id.buyVipGroup, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemOrderPayResultManagerRecommendBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemOrderPayResultManagerRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag each mapped view carried so mapBindings could place it, which frees the tag
    // once the view sits in its field.
    this.productImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sizeText.setTag(null);
    this.tvMarketPrice.setTag(null);
    this.activeTagImage.setTag(null);
    this.activeTagText.setTag(null);
    this.productName.setTag(null);
    setRootTag(root);
    // Raises 0x2 so the first pass also applies the fixed text size, not only the data-driven
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1, and nothing is lost, because every data update
        // is tested against the 0x3 mask, which 0x2 also satisfies.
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
    // Any other id returns false, so a caller setting variables generically can tell this layout
    // has no such variable.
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
    notifyPropertyChanged(BR.commendConfigs);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (its local field count is 0), so nothing reported here
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the bits under one lock means a setter call made during this pass raises
    // fresh bits and causes another pass instead of being erased.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.lorvinix.library.vo.CommendConfigs commendConfigs = this.commendConfigs;
    java.util.List<com.lorvinix.library.vo.ActivityBean> commendConfigsProductActives = null;
    java.lang.String commendConfigsProductName = null;
    java.lang.String commendConfigsSize = null;
    java.lang.String commendConfigsMarketPriceString = null;
    java.lang.String commendConfigsImageUrl = null;
    double commendConfigsMarketPrice = 0.0;

    // A null commendConfigs leaves every local at its default, so the text views get null text and
    // the market price reads "0.0". The double is concatenated without formatting, so 12.5 reads
    // "12.5" and 20 reads "20.0".
    if ((dirtyFlags & 0x3L) != 0) {



            if (commendConfigs != null) {
                // read commendConfigs.productActives
                commendConfigsProductActives = commendConfigs.productActives;
                // read commendConfigs.productName
                commendConfigsProductName = commendConfigs.productName;
                // read commendConfigs.size()
                commendConfigsSize = commendConfigs.size();
                // read commendConfigs.getMarketPrice()
                commendConfigsMarketPrice = commendConfigs.getMarketPrice();
                // read commendConfigs.imageUrl
                commendConfigsImageUrl = commendConfigs.imageUrl;
            }


            // read "" + commendConfigs.getMarketPrice()
            commendConfigsMarketPriceString = "" + commendConfigsMarketPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.productImage, commendConfigsImageUrl, getDrawableFromResource(this.productImage, R.drawable.default_icon_default), 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, commendConfigsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPrice, commendConfigsMarketPriceString);
            // The tag image and the tag text receive the same productActives list, and the
            // setActives overload for each view type decides what it shows.
            com.lorvinix.library.binding.BindingAdapters.setActives((android.view.View) this.activeTagImage, commendConfigsProductActives);
            com.lorvinix.library.binding.BindingAdapters.setActives(this.activeTagText, commendConfigsProductActives);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, commendConfigsProductName);
        }
        // Only a full rebind reaches this step. After setCommendConfigs alone the flags are 0x1,
        // 0x1 & 0x2 is 0, and the size of 16 is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextSize(this.tvMarketPrice, 16);
        }
    }
    // dirty flag: 0x1L commendConfigs changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
