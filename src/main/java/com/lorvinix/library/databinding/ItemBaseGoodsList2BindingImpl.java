/*
 * Concrete goods row binding. Most bound setters store their value, OR in a dirty bit, notify
 * listeners and request a rebind. executeBindings copies and clears the bits under a lock,
 * computes derived values only for groups whose bits are set, and writes them to the views. Bit
 * 0x800 belongs to no variable and appears in every group mask, so invalidateAll refreshes every
 * view. setTitle routes through setTagText, and the activities, promotion, quantity and selection
 * setters only store their values.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.ActivityBean;

import java.util.List;

public class ItemBaseGoodsList2BindingImpl extends ItemBaseGoodsList2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slots 8 to 11 are filled by looking up these ids. The constructor's other slots, 0 to 7,
    // come from the layout's bound views.
    viewIdMap.put(R.id.cl_goods, 8);
    viewIdMap.put(R.id.tv_tag, 9);
    viewIdMap.put(R.id.ll_price, 10);
    viewIdMap.put(R.id.tv_unit, 11);
  }

  public ItemBaseGoodsList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has twelve slots, indices 0 to 11, matching the highest index used in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }
  private ItemBaseGoodsList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    // The views in slots 0 to 7 have their tags cleared here. The views found by id in slots 8 to
    // 11 are left as they are.
    this.goodsImage.setTag(null);
    this.soldOutMask.setTag(null);
    this.rootLayout.setTag(null);
    this.rebateText.setTag(null);
    this.nameText.setTag(null);
    this.originalPriceText.setTag(null);
    this.priceText.setTag(null);
    this.soldText.setTag(null);
    setRootTag(root);
    // This replaces the all-bits initial value with 0x800 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is part of every mask in executeBindings. One invalidate therefore reruns every
        // branch, including the strike-through paint flag that only this bit triggers.
        mDirtyFlags = 0x800L;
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
    // An id matching none of these branches returns false. Every cast throws ClassCastException if
    // the value has the wrong type.
    if (BR.soldCount == variableId) {
      setSoldCount((Integer) variable);
    }
    else if (BR.price == variableId) {
      setPrice((Double) variable);
    }
    else if (BR.originalPrice == variableId) {
      setOriginalPrice((Double) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else if (BR.activities == variableId) {
      setActivities((List<ActivityBean>) variable);
    }
    else if (BR.rebate == variableId) {
      setRebate((Double) variable);
    }
    else if (BR.tagText == variableId) {
      setTagText((String) variable);
    }
    else if (BR.isPromoted == variableId) {
      setIsPromoted((Boolean) variable);
    }
    else if (BR.quantity == variableId) {
      setQuantity((Integer) variable);
    }
    else if (BR.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSoldCount(@Nullable Integer SoldCount) {
    this.mSoldCount = SoldCount;
    synchronized(this) {
      // Each bound setter ORs in its own bit under the lock: soldCount 0x1, price 0x2,
      // originalPrice 0x4, imageUrl 0x10, rebate 0x40 and tagText 0x80.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.soldCount);
    super.requestRebind();
  }
  @Override
  public void setPrice(@Nullable Double Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }
  @Override
  public void setOriginalPrice(@Nullable Double OriginalPrice) {
    this.mOriginalPrice = OriginalPrice;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.originalPrice);
    super.requestRebind();
  }
  /**
   * The modules' adapters hand the goods' name in as the title; the name line shows tagText, so
   * the title goes on to it.
   */
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    // mTitle gets no dirty bit of its own. The notification and the rebind come only from
    // setTagText, under BR.tagText.
    setTagText(Title);
  }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }
  @Override
  public void setActivities(@Nullable List<ActivityBean> Activities) {
    // executeBindings never reads mActivities, mIsPromoted, mQuantity or mIsSelected. Setting any
    // of them changes no view, sends no notification and requests no rebind.
    this.mActivities = Activities;
  }
  @Override
  public void setRebate(@Nullable Double Rebate) {
    this.mRebate = Rebate;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.rebate);
    super.requestRebind();
  }
  @Override
  public void setTagText(@Nullable String TagText) {
    this.mTagText = TagText;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.tagText);
    super.requestRebind();
  }
  @Override
  public void setIsPromoted(@Nullable Boolean IsPromoted) {
    this.mIsPromoted = IsPromoted;
  }
  @Override
  public void setQuantity(@Nullable Integer Quantity) {
    this.mQuantity = Quantity;
  }
  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared in one locked step. A setter that runs during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so every view in this pass is built from the same
    // values.
    java.lang.Integer soldCount = mSoldCount;
    java.lang.Double price = mPrice;
    java.lang.Double originalPrice = mOriginalPrice;
    java.lang.String imageUrl = mImageUrl;
    java.lang.Double rebate = mRebate;
    java.lang.String tagText = mTagText;

    int soldCountValue;
    boolean hasSold;
    // 0x801 means soldCount or the full-layout bit. safeUnbox turns null into 0, so a null count
    // gives hasSold false, while a count of 5 gives true.
    if ((dirtyFlags & 0x801L) != 0) {
      soldCountValue = ViewDataBinding.safeUnbox(soldCount);
      if (soldCountValue != 0) {
        hasSold = true;
      } else {
        hasSold = false;
      }
    } else {
      soldCountValue = 0;
      hasSold = false;
    }

    // 0x806 covers price, originalPrice and the full-layout bit. With price 10.0 and originalPrice
    // 8.0, priceAboveOriginal is true and local bit 0x2000 is set. With the two values equal,
    // 0x1000 is set instead.
    long priceDirtyFlags = dirtyFlags & 0x806L;
    java.lang.String originalPriceString;
    boolean priceAboveOriginal;
    if (priceDirtyFlags != 0) {
      double priceValue = ViewDataBinding.safeUnbox(price);
      double originalPriceValue = ViewDataBinding.safeUnbox(originalPrice);
      // Null unboxes to 0.0, so a null original price shows as "0.0", and 8.0 shows as "8.0".
      originalPriceString = (dirtyFlags & 0x804L) != 0 ? String.valueOf(originalPriceValue) : null;
      priceAboveOriginal = priceValue > originalPriceValue;
      if (priceDirtyFlags != 0) {
        if (priceAboveOriginal) {
          // 0x1000 and 0x2000 are set only on the local copy and never reach mDirtyFlags. They
          // decide the price text further down.
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
    } else {
      originalPriceString = null;
      priceAboveOriginal = false;
    }

    long imageDirtyFlags = dirtyFlags & 0x810L;
    long rebateDirtyFlags = dirtyFlags & 0x840L;
    java.lang.String rebateString;
    boolean hasRebate;
    if (rebateDirtyFlags != 0) {
      double rebateValue = ViewDataBinding.safeUnbox(rebate);
      // The text concatenates the boxed Double, so a rebate of 2.5 is shown as "2.5" after the
      // fixed prefix. A null rebate unboxes to 0.0, and hasRebate is then false.
      rebateString = "返¥" + rebate;
      if (rebateValue != 0.0) {
        hasRebate = true;
      } else {
        hasRebate = false;
      }
    } else {
      rebateString = null;
      hasRebate = false;
    }

    long tagTextDirtyFlags = dirtyFlags & 0x880L;
    // the price line only shows text when the price is above the original price
    java.lang.String priceString = (dirtyFlags & 0x2000L) != 0 ? "¥" + price : null;
    // Price 10.0 over original 8.0 yields "¥10.0", and price 8.0 under 10.0 yields an empty
    // string. If no price bit is dirty, priceString is null and priceText is not touched.
    long priceTextDirtyFlags = dirtyFlags & 0x806L;
    if (priceTextDirtyFlags != 0) {
      if (!priceAboveOriginal) {
        priceString = "";
      }
    } else {
      priceString = null;
    }

    if (imageDirtyFlags != 0) {
      // The image reloads only when imageUrl or the full-layout bit is dirty. The drawable is the
      // placeholder handed to the adapter.
      BindingAdapters.loadImageWithCornersAndBorder(this.goodsImage, imageUrl,
          AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.default_icon_default),
          3, 8);
    }
    if ((0x801L & dirtyFlags) != 0) {
      // hasSold goes to setViewInvisible for both the sold-out mask and the sold text. The sold
      // text then gets a fixed label together with the count.
      BindingAdapters.setViewInvisible(this.soldOutMask, hasSold);
      BindingAdapters.setViewInvisible(this.soldText, hasSold);
      BindingAdapters.setProductStatusText(this.soldText, "已售", soldCountValue);
    }
    if (rebateDirtyFlags != 0) {
      BindingAdapters.setViewVisible(this.rebateText, hasRebate);
      TextViewBindingAdapter.setText(this.rebateText, rebateString);
    }
    if (tagTextDirtyFlags != 0) {
      // 0x880 covers tagText and the full-layout bit. setTitle reaches this branch through
      // setTagText.
      TextViewBindingAdapter.setText(this.nameText, tagText);
    }
    if ((dirtyFlags & 0x804L) != 0) {
      TextViewBindingAdapter.setText(this.originalPriceText, originalPriceString);
    }
    if (priceTextDirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.priceText, priceString);
    }
    if ((dirtyFlags & 0x800L) != 0) {
      // The strike-through flag is applied only on a full invalidate, which includes the first
      // pass, and not on each price change.
      com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.priceText, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): soldCount
      flag 1 (0x2L): price
      flag 2 (0x4L): originalPrice
      flag 4 (0x10L): imageUrl
      flag 6 (0x40L): rebate
      flag 7 (0x80L): tagText
      flag 11 (0x800L): null
      flag 12 (0x1000L): !(price > originalPrice)
      flag 13 (0x2000L): price > originalPrice
  flag mapping end*/
}
