/*
 * Fills a coupon-list header from one StoreInfo: the store name text, the logo loaded with a
 * placeholder, and a status icon chosen by seller id. setStoreInfo marks bit 0x1 and invalidateAll
 * marks 0x2; executeBindings acts when either bit is set. Bits 0x4–0x20 are only set on the local
 * copy to track which comparison branches ran.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.StoreInfo;

public class ItemHeaderCouponBindingImpl extends ItemHeaderCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mContainer;

  @NonNull
  private final TextView storeNameView;

  /**
   * Starts at -1 (all bits set); the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemHeaderCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 the container, 1 the logo, 2 the name text, 3 the status icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHeaderCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
    );
    // The binding tags served only to locate these views and are cleared; setRootTag then links
    // the root view to this binding.
    this.statusIcon.setTag(null);
    this.storeLogo.setTag(null);
    this.mContainer = (android.widget.FrameLayout) bindings[0];
    this.mContainer.setTag(null);
    this.storeNameView = (android.widget.TextView) bindings[2];
    this.storeNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation rebinds all three
      // views with no StoreInfo set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.storeInfo == variableId) {
      setStoreInfo((com.pritera.futurebazaar.mine.vo.StoreInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
    this.mStoreInfo = StoreInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.storeInfo);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear in one locked step, so a setStoreInfo call during the pass marks 0x1
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.mine.vo.StoreInfo storeInfo = mStoreInfo;
    java.lang.String storeImageUrl = null;
    int sellerId = 0;
    java.lang.String storeName = null;
    boolean sellerIdIsMinusOne = false;
    Drawable statusIconDrawable = null;
    boolean sellerIdIsZero = false;
    boolean showGoHome = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null StoreInfo the URL and name stay null and sellerId stays 0, so the status icon
      // falls to the zero case.
      if (storeInfo != null) {
        // read storeInfo.imageUrl
        storeImageUrl = storeInfo.getImageUrl();
        // read storeInfo.sellerId
        sellerId = storeInfo.getSellerId();
        // read storeInfo.storeName
        storeName = storeInfo.getStoreName();
      }
      // read storeInfo.sellerId == -1
      sellerIdIsMinusOne = (sellerId) == (-1);
      if ((dirtyFlags & 0x3L) != 0) {
        if (sellerIdIsMinusOne) {
          dirtyFlags |= 0x20L;
        } else {
          // 0x10 records that the id was not -1, so the zero comparison below is needed; for -1
          // the result is already known.
          dirtyFlags |= 0x10L;
        }
      }
    }
    // For example a sellerId of 0 sets sellerIdIsZero, while 7 leaves it false.
    if ((dirtyFlags & 0x10L) != 0) {
      // read storeInfo.sellerId == 0
      sellerIdIsZero = (sellerId) == (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // read storeInfo.sellerId == -1 ? true : storeInfo.sellerId == 0
      showGoHome = (sellerIdIsMinusOne) ? (true) : (sellerIdIsZero);
      if ((dirtyFlags & 0x3L) != 0) {
        if (showGoHome) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // a seller id of -1 or 0 shows @drawable/go_home, any other shows @drawable/into_store
      statusIconDrawable = (showGoHome) ? getDrawableFromResource(statusIcon, R.drawable.go_home) : getDrawableFromResource(statusIcon, R.drawable.into_store);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
      // The default_icon_default_mid drawable is handed to the loader with the URL, so a null URL
      // still has an image to show.
      FbGlideAdapters.loadImageWithPlaceholder(this.storeLogo, storeImageUrl, getDrawableFromResource(storeLogo, R.drawable.default_icon_default_mid));
      TextViewBindingAdapter.setText(this.storeNameView, storeName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
