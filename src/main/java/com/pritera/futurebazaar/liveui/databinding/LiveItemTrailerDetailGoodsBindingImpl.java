/*
 * Supplies the concrete binding that maps the goods-item views from their binding tags and writes
 * product and count into them. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then takes a snapshot of the bits and updates only the views whose
 * source changed. Product data fills the image, name, price and commission views; count fills the
 * count view. A full invalidation sets a bit that matches both update masks, so the first pass
 * writes every view.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

public class LiveItemTrailerDetailGoodsBindingImpl extends LiveItemTrailerDetailGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id lookups, so every view is found by the tag on the
    // view in slot 0 to 5.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final BLTextView countView;

  @NonNull
  private final TextView commissionView;

  // dirty bits: 0x1 product, 0x2 count, 0x4 everything
  private long dirtyFlags = -1l;
  public LiveItemTrailerDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots hold the root and five views, indexed as below: 1 image, 2 count, 3 name, 4 price,
    // 5 commission.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LiveItemTrailerDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (RadiusImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clearing the tags after mapping returns the views' tag slot to the app.
    this.productImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.countView = (BLTextView) bindings[2];
    this.countView.setTag(null);
    this.commissionView = (TextView) bindings[5];
    this.commissionView.setTag(null);
    this.priceView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Starts with everything dirty, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 matches both masks used in executeBindings (0x5 and 0x6), so both the product branch
      // and the count branch run.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false. A value of the wrong class throws ClassCastException at the
    // cast.
    if (BR.product == variableId) {
      setProduct((SelectProductEntity) variable);
    }
    else if (BR.count == variableId) {
      setCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable SelectProductEntity Product) {
    this.product = Product;
    synchronized(this) {
      // Only the product bit is set, so the next pass leaves the count view untouched.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    // The rebind is scheduled rather than run here, so several setter calls before the next frame
    // merge into one pass.
    super.requestRebind();
  }

  @Override
  public void setCount(@Nullable Integer Count) {
    this.count = Count;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {

    double productPrice = 0;
    java.lang.String productName = null;
    boolean productHasCommission = false;
    double productCommission = 0;
    java.lang.String productImageUrl = null;
    java.lang.String productCountJavaLangString = null;
    long dirtyFlags = 0;
    java.lang.String productCommissionJavaLangString = null;
    java.lang.String productPriceJavaLangString = null;
    // The bits are copied and cleared under the lock, so a setter called during binding sets fresh
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SelectProductEntity product = this.product;
    Integer count = this.count;
    // Runs when product changed or on a full invalidation (0x1 or 0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null product, name and image URL stay null and both numbers stay 0. The
        // commission then counts as absent, and the price reads "￥0.0".
        if (product != null) {
          // read product.name
          productName = product.getName();
          // read product.imgUrl
          productImageUrl = product.getImgUrl();
          // read product.commission
          productCommission = product.getCommission();
          // read product.price
          productPrice = product.getPrice();
        }


        // read product.commission > 0
        productHasCommission = (productCommission) > (0);


        // read "返 ¥" + product.commission
        productCommissionJavaLangString = "返 ¥" + productCommission;
        // read "￥" + product.price
        productPriceJavaLangString = "￥" + productPrice;
    }
    // Runs when count changed or on a full invalidation (0x2 or 0x4).
    if ((dirtyFlags & 0x6L) != 0) {



        // read "" + Count
        productCountJavaLangString = "" + count;
    }

        if ((dirtyFlags & 0x5L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.loadImage(this.productImage, productImageUrl);
            // Visibility is set before the text, and the text is still written while the view is
            // hidden.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.commissionView, productHasCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, productCommissionJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, productCountJavaLangString);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
