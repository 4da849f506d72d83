/*
 * Copies a SelectProductDetailModel onto the area_sd_detail views: its image URL, display name,
 * price, and its low-price and video flags. setDetailModel stores the model, sets a dirty bit and
 * requests a rebind, and executeBindings later applies the values. One long, mDirtyFlags, guarded
 * by synchronizing on the binding, records what changed between passes. executeBindings copies it
 * and sets it to zero under the lock, so any change that arrives during a pass is picked up by the
 * next one. No observable fields are registered, so rebinds come from setDetailModel and
 * invalidateAll.
 */
package com.pritera.futurebazaar.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.BR;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;

public class AreaSdDetailBindingImpl extends AreaSdDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvUnit is found by its id and lands in slot 6 of the bindings array; the other bound views
    // are found by their binding tags.
    sViewsWithIds.put(R.id.tvUnit, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public AreaSdDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: root 0, image 1, name text 2, price 3, low-price tag 4, video tag 5,
    // unit 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AreaSdDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Clearing the tags removes the lookup markers from the views found through them; unitText was
    // found by id, so it is left alone.
    this.productImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.lowPriceTag.setTag(null);
    this.videoTag.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value the dirty-flag field starts with by the invalidate-all bit
    // alone, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 already makes every view rebind and any pending 0x1
        // adds nothing.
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
    // Returns false for any variable id other than detailModel, so the caller learns the variable
    // is not part of this layout; a value of another type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.detailModel == variableId) {
      setDetailModel((com.pritera.futurebazaar.product.model.SelectProductDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailModel(@Nullable SelectProductDetailModel detailModel) {
    this.mDetailModel = detailModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detailModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectProductDetailModel detailModel = mDetailModel;
    java.lang.CharSequence detailModelShowName = null;
    java.lang.String detailModelSdPrice = null;
    boolean detailModelIsHistoryLowPrice = false;
    java.lang.String detailModelImgUrl = null;
    boolean detailModelGoodsVideo = false;

    // 0x3 covers a new model (0x1) or invalidate-all (0x2). With a null model every local keeps
    // its default, so the image URL, name and price are bound as null and both tags become GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      if (detailModel != null) {
        // read detailModel.showName
        detailModelShowName = detailModel.getShowName();
        // read detailModel.sdPrice
        detailModelSdPrice = detailModel.sdPrice;
        // read detailModel.isHistoryLowPrice
        detailModelIsHistoryLowPrice = detailModel.isHistoryLowPrice;
        // read detailModel.imgUrl
        detailModelImgUrl = detailModel.getImgUrl();
        // read detailModel.goodsVideo
        detailModelGoodsVideo = detailModel.goodsVideo;
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= detailModelIsHistoryLowPrice ? 0x8L : 0x4L;
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= detailModelGoodsVideo ? 0x20L : 0x10L;
        }
    }

    // Every view is rebound whichever bit fired. For example, isHistoryLowPrice true and
    // goodsVideo false show lowPriceTag and hide videoTag.
    if ((dirtyFlags & 0x3L) != 0) {
        com.lorvinix.library.binding.BindingAdapters.loadGlideImageOnly(this.productImage, detailModelImgUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailModelShowName);
        this.lowPriceTag.setVisibility((detailModelIsHistoryLowPrice) ? android.view.View.VISIBLE : android.view.View.GONE);
        this.videoTag.setVisibility((detailModelGoodsVideo) ? android.view.View.VISIBLE : android.view.View.GONE);
        com.lorvinix.library.binding.BindingAdapters.setPriceText(this.priceText, detailModelSdPrice, 16);
    }
  }
  // dirty flag: 0x1L detailModel, 0x2L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
