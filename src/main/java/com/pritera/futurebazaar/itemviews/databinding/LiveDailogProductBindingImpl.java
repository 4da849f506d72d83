/*
 * Builds the concrete dialog binding and pushes IProduct data into the product row. mapBindings
 * fills 9 slots: 0 is the root, 1–3 are the image, name and price views that receive values, and
 * 4–8 come from sViewsWithIds. setProduct sets dirty bit 0x2 and requests a rebind. invalidateAll
 * sets 0x4. executeBindings copies the flags, clears them under the lock, and when a bit in mask
 * 0x6 is set it reads price, image URL and name from the product and applies them. The title is
 * stored but never read here.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class LiveDailogProductBindingImpl extends LiveDailogProductBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds only the views that receive no values; slots 1–3 are filled without an id entry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialogTitleTextView, 4);
    sViewsWithIds.put(R.id.hintTextView, 5);
    sViewsWithIds.put(R.id.productLayout, 6);
    sViewsWithIds.put(R.id.cancelTextView, 7);
    sViewsWithIds.put(R.id.confirmTextView, 8);
  }

  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public LiveDailogProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 = root + 3 bound views + 5 id-mapped views, matching the highest slot index 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LiveDailogProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot-to-parameter order: 7 cancel, 8 confirm, 4 title, 5 hint, 3 price, 1 image, 6 product
    // layout, 2 name.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.lorvinix.library.view.RadiusImageView) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The bound views' tags are cleared, as the root's is, before the binding takes over.
    this.priceTextView.setTag(null);
    this.productImageView.setTag(null);
    this.nameTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the catch-all bit, and it falls inside mask 0x6, so the next pass rewrites all
      // product views.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.product == variableId) {
      setProduct((com.pritera.futurebazaar.models.product.IProduct) variable);
    }
    else {
    variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(java.lang.String Title) {
    // Sets no dirty bit and requests no rebind; the value is only kept for getTitle.
    this.mTitle = Title;
  }

  @Override
  public void setProduct(com.pritera.futurebazaar.models.product.IProduct Product) {
    this.mProduct = Product;
    synchronized(this) {
      // Marks the product bit; for example, 0x2 & 0x6 = 0x2, which is nonzero, so the next
      // executeBindings refreshes the row.
      mDirtyFlags |= 0x2L;
    }
    // Tells property-change listeners about the change before the rebind is scheduled.
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a setProduct that arrives during the
      // pass sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String imgUrlProduct = null;
        com.pritera.futurebazaar.models.product.IProduct product = mProduct;
        java.lang.CharSequence priceProduct = null;
        java.lang.CharSequence titleProduct = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null product, all three values stay null and null is passed to setText
                // and loadImage.
                if (product != null) {
                    // read product.showPrice
                    priceProduct = product.getShowPrice();
                    // read product.imgUrl
                    imgUrlProduct = product.getImgUrl();
                    // read product.showName
                    titleProduct = product.getShowName();
                }
        }
        // Uses the same mask as the read above, so views are written only when their inputs were
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, priceProduct);
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.productImageView, imgUrlProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, titleProduct);
        }
  }
}
