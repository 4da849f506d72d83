/*
 * Implements the goods binding by tracking product changes and full invalidation as bits in
 * mDirtyFlags and applying them in executeBindings. setProduct and invalidateAll set bits under
 * the object's lock and request a rebind. executeBindings swaps the bits to zero under that lock,
 * reads five values from the product, and writes four texts plus the image. The product's contents
 * are not observed, so changes inside the same product show only after setProduct or
 * invalidateAll.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public class VipItemViewGoodsBindingImpl extends VipItemViewGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.buyLayout, 6);
  }

  // bit 0: product changed, bit 1: everything invalidated
  private long mDirtyFlags = -1L;

  public VipItemViewGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are seven slots: the root layout at 0, productImage 1, nameText 2, priceText 3,
    // linePriceText 4, saveTextView 5 and buyLayout 6, which matches the cast order passed to
    // super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VipItemViewGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[6], (TextView)bindings[5], (ConstraintLayout)bindings[0], (RadiusImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]
        );
    // Clears the locating tags on the six tagged views; buyLayout was found by id, so it is left
    // alone.
    this.saveTextView.setTag(null);
    this.rootLayout.setTag(null);
    this.productImage.setTag(null);
    this.linePriceText.setTag(null);
    this.priceText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.product == variableId) {
      setProduct((IProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable IProduct product) {
    this.product = product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the product property learn of the change before the views are refreshed, since
    // the refresh waits for the next pass.
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence productShowPrice = null;
    com.pritera.futurebazaar.models.product.IProduct product = this.product;
    java.lang.CharSequence productShowName = null;
    java.lang.CharSequence productShowLinePrice = null;
    java.lang.String productImgUrl = null;
    java.lang.CharSequence productShowSaveText = null;

    // Either bit selects this branch: 0x1 after setProduct, 0x2 after invalidateAll; a null
    // product leaves all five values null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (product != null) {
        // read product.showPrice
        productShowPrice = product.getShowPrice();
        // read product.showName
        productShowName = product.getShowName();
        // read product.showLinePrice
        productShowLinePrice = product.getShowLinePrice();
        // read product.imgUrl
        productImgUrl = product.getImgUrl();
        // read product.showSaveText
        productShowSaveText = product.getShowSaveText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.saveTextView, productShowSaveText);
      // The image URL and the default_icon_default_mid drawable, taken from productImage's
      // resources, both go to FbGlideAdapters.loadImage, even when the URL is null.
      FbGlideAdapters.loadImage(this.productImage, productImgUrl, getDrawableFromResource(this.productImage, R.drawable.default_icon_default_mid));
      TextViewBindingAdapter.setText(this.linePriceText, productShowLinePrice);
      TextViewBindingAdapter.setText(this.priceText, productShowPrice);
      TextViewBindingAdapter.setText(this.nameText, productShowName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
