/*
 * Binds an ICoupon to the coupon item views. setCoupon records the new coupon and sets a dirty
 * bit, and the framework later calls executeBindings, which reads the coupon once. From it,
 * executeBindings derives the texts, which of the value panel and check icon are shown, and the
 * check drawable, then writes all of them to the views. The dirty flags are the only state shared
 * between the setter and the binding pass, and every access to them holds the instance lock.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.CouponUtils;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public class LiveItemViewProviderCouponBindingImpl extends LiveItemViewProviderCouponBinding {

  /**
   * Stays null because the layout includes no sub-layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Covers views that have ids but no binding expressions, at indices 8 to 14. Indices 0 to 7 are
   * the root and the seven views driven by expressions.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 8);
    sViewsWithIds.put(R.id.leftLayout, 9);
    sViewsWithIds.put(R.id.lineView, 10);
    sViewsWithIds.put(R.id.countTextView1, 11);
    sViewsWithIds.put(R.id.decreaseImageView, 12);
    sViewsWithIds.put(R.id.countEditText, 13);
    sViewsWithIds.put(R.id.increaseImageView, 14);
  }

  // views
  private final ConstraintLayout mboundView0;

  // bit 0x1: coupon changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public LiveItemViewProviderCouponBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 15 is the total number of view slots, indices 0 through 14, that the mapping step fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LiveItemViewProviderCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked; each argument's index has
    // to match its slot in the mapping.
    super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (BLEditText) bindings[13]
            , (BLLinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (BLTextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
    );
    // Clears the tags used to find the expression-bound views during mapping, so those views are
    // left untagged.
    this.checkImageView.setTag(null);
    this.valueLayout.setTag(null);
    this.sizeTextView.setTag(null);
    this.typeTextView.setTag(null);
    this.valueTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTextView.setTag(null);
    this.ruleTextView.setTag(null);
    // Links the root view to this binding, so a later bind on the same root returns this instance.
    setRootTag(root);
    // Forces one full pass on first execution, so the views are filled in even if setCoupon is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment to the full-rebind bit, replacing any bits already set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, whether it is the coupon change or the full rebind, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the coupon variable is accepted, and every other id returns false. A non-ICoupon value
    // passed for this id fails the cast with ClassCastException.
    if (BR.coupon == variableId) {
      setCoupon((ICoupon) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoupon(ICoupon Coupon) {
    // The field is written before the flag is raised, so a binding pass triggered by the flag
    // reads the new coupon.
    this.mCoupon = Coupon;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the coupon property are notified, and then a rebind is scheduled, which runs
    // executeBindings later instead of right away.
    notifyPropertyChanged(BR.coupon);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false in every case because this layout observes no fields, so no field change can
    // dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setCoupon that races with this pass sets a
    // fresh bit and causes another pass, instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String couponTypeName = null;
    int couponUseType = 0;
    int couponSendType = 0;
    int coupon_status = 0;
    CharSequence couponValueRes = null;
    java.lang.String ruleText = null;
    java.lang.String couponName = null;
    CharSequence sizeText = null;
    int ImageView7VISIBLELayoutVISIBLE = 0;
    boolean CouponSendTypeVISIBLEGONE = false;
    int CouponSendTypeVISIBLEGONE1 = 0;
    boolean couponSendTypetrue0false = false;
    boolean coupon_status1 = false;
    Drawable checkImageViewDrawable = null;
    // The coupon is read once, so the whole pass uses one consistent reference even if setCoupon
    // runs meanwhile.
    ICoupon coupon = mCoupon;
    // 0x3 matches either a coupon change (0x1) or a full rebind (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null coupon, the use type, send type and status all remain 0 and the texts remain
      // null. The views then show empty texts and the type name for 0, the value panel is hidden,
      // the check icon is shown, and icon_check is used.
      if (coupon != null) {
        couponValueRes = coupon.showCouponValueNormalText();
        sizeText = coupon.showCouponSizeText();
        couponUseType = coupon.getUseType();
        couponSendType = coupon.getSendType();
        ruleText = coupon.getRuleTextOfPeriodValidity(" - ", "yyyy.MM.dd");
        couponName = coupon.getCouponName();
        coupon_status = coupon.getStatus();
      }
      // Runs even for a null coupon, so the type view always gets the name looked up for use type
      // 0 or higher.
      couponTypeName = CouponUtils.couponTypeName(couponUseType);

      // read couponSendType == 0
      couponSendTypetrue0false = ((couponSendType == 0)) ? true : false;
      if((dirtyFlags & 0x3L) != 0) {
        if(couponSendTypetrue0false) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // read couponSendType > 0
      CouponSendTypeVISIBLEGONE = ((couponSendType > 0)) ? true : false;
      if((dirtyFlags & 0x3L) != 0) {
        if(CouponSendTypeVISIBLEGONE) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

      // read coupon.status == 0
      coupon_status1 = ((coupon_status == 0)) ? true : false;
      if((dirtyFlags & 0x3L) != 0) {
        if(coupon_status1) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        // valueLayout is hidden when couponSendType == 0, checkImageView when couponSendType > 0
        CouponSendTypeVISIBLEGONE1 = ((couponSendTypetrue0false) ? (View.GONE) : (View.VISIBLE));
        // For example, send type 2 shows valueLayout and hides checkImageView, send type 0 does
        // the reverse, and a negative send type shows both.
        ImageView7VISIBLELayoutVISIBLE = ((CouponSendTypeVISIBLEGONE) ? (View.GONE) : (View.VISIBLE));
        // read coupon.status == 0 ? R.drawable.icon_check : R.drawable.icon_check_
        checkImageViewDrawable = AppCompatResources.getDrawable(this.checkImageView.getContext(),
            coupon_status1 ? R.drawable.icon_check : R.drawable.icon_check_);
    }
    // Same 0x3 test as above, so the views are written only in a pass where the values were just
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {
      this.checkImageView.setVisibility(ImageView7VISIBLELayoutVISIBLE);
      // A status of 0 gives icon_check, and any other status gives icon_check_.
      ImageViewBindingAdapter.setImageDrawable(this.checkImageView, checkImageViewDrawable);
      this.valueLayout.setVisibility(CouponSendTypeVISIBLEGONE1);
      TextViewBindingAdapter.setText(this.sizeTextView, sizeText);
      TextViewBindingAdapter.setText(this.typeTextView, couponTypeName);
      TextViewBindingAdapter.setText(this.valueTextView, couponValueRes);
      TextViewBindingAdapter.setText(this.nameTextView, couponName);
      TextViewBindingAdapter.setText(this.ruleTextView, ruleText);
    }
  }
}
