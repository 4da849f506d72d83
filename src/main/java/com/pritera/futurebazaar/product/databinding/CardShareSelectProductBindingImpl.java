/*
 * Fills the share card from its two inputs. setProduct and setShareTitle store their value, set
 * dirty bit 0x1 or 0x2, notify observers and request a rebind. executeBindings later takes the
 * flags under the lock and writes only the views whose inputs changed. Bit 0x4 means invalidate
 * all: it covers both inputs and also triggers a one-time paint-flags call on the line price. The
 * constructor gets the root and six views from mapBindings and clears their tags once they are
 * found.
 */
package com.pritera.futurebazaar.product.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.product.BR;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;

public class CardShareSelectProductBindingImpl extends CardShareSelectProductBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivPath has an id but no expression and is looked up at slot 6; with the root at 0 and bound
    // views at 1 to 5, the array size is 7.
    sViewsWithIds.put(R.id.ivPath, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView5;

  public CardShareSelectProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CardShareSelectProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.productImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.linePriceText.setTag(null);
    this.nameText.setTag(null);
    this.sdPriceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both masks used in executeBindings (0x5 and 0x6) include 0x4, so this refreshes every
        // view and also runs the 0x4-only paint-flags block.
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
    // Dispatches on the BR constant; an unknown id leaves the binding untouched and returns false.
    if (BR.product == variableId) {
      setProduct((SelectProductDetailModel) variable);
    }
    else if (BR.shareTitle == variableId) {
      setShareTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable SelectProductDetailModel product) {
    this.product = product;
    synchronized(this) {
      // OR keeps bits already pending, so a product change and a title change made before one bind
      // pass are both applied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public void setShareTitle(@Nullable String shareTitle) {
    this.shareTitle = shareTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.shareTitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    CharSequence showName = null;
    String productSdPrice = null;
    String productImgUrl = null;
    CharSequence showLinePrice = null;
    boolean stringUtilsIsEmptyProductShowLinePrice = false;
    String stringUtilsIsEmptyProductShowLinePriceRes = null;

    synchronized(this) {
      // Snapshots and resets the flags under the lock, so a setter that runs during this pass sets
      // a new bit and schedules another bind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the fields once into locals so the whole pass uses one consistent value even if a
    // setter runs meanwhile.
    SelectProductDetailModel product = this.product;
    String shareTitle = this.shareTitle;
    // 0x5 is the product bit 0x1 or the invalidate-all bit 0x4; a title-only change (0x2) skips
    // this work.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null product all four values stay null and the visibility flag below is false;
        // for a showLinePrice of "59", visibility is true and the text is "¥ 59".
        if (product != null) {
          // read product.showName
          showName = product.getShowName();
          // read product.sdPrice
          productSdPrice = product.sdPrice;
          // read product.imgUrl
          productImgUrl = product.getImgUrl();
          // read product.showLinePrice
          showLinePrice = product.getShowLinePrice();
        }


        // read !TextUtils.isEmpty(product.showLinePrice)
        stringUtilsIsEmptyProductShowLinePrice = !TextUtils.isEmpty(showLinePrice);
        // read "¥ " + product.showLinePrice
        stringUtilsIsEmptyProductShowLinePriceRes = ("¥ ") + (showLinePrice);
    }

    // All product views are refreshed together from the locals computed above; 18 is passed
    // unchanged to setPriceText.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.loadGlideImageOnly(this.productImage, productImgUrl);
      BindingAdapters.setVisible(this.linePriceText, stringUtilsIsEmptyProductShowLinePrice);
      TextViewBindingAdapter.setText(this.linePriceText, stringUtilsIsEmptyProductShowLinePriceRes);
      TextViewBindingAdapter.setText(this.nameText, showName);
      BindingAdapters.setPriceText(this.sdPriceText, productSdPrice, 18);
    }
    // 0x6 is the title bit 0x2 or 0x4, so setting only the title redraws just this text view.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, shareTitle);
    }
    // Runs only on invalidate-all because the value 16 does not depend on any input, so it is
    // applied once rather than on each product change.
    if ((dirtyFlags & 0x4L) != 0) {
      com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.linePriceText, 16);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
