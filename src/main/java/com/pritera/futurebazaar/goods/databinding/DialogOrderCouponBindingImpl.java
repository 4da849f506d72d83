/*
 * Implements the coupon dialog binding. It finds nine views, stores the three variables and turns
 * an OrderCost into the texts of three TextViews and the show/hide input of one LinearLayout.
 * mDirtyFlags records what changed: setCost sets 0x2 and invalidateAll sets 0x8, both under this
 * object's lock, and each then asks for a rebind. executeBindings later takes and clears the flags
 * and redraws only when one of those two bits is present. The two click listener setters only
 * store their values, and executeBindings never reads them.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderCost;

public class DialogOrderCouponBindingImpl  extends DialogOrderCouponBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
            // Only slots 5 to 8 are found by id; slots 1 to 4 are the views whose tags the
            // constructor clears, and slot 0 is the root.
            viewIdMap.put(R.id.rl_top, 5);
            viewIdMap.put(R.id.tv_title, 6);
            viewIdMap.put(R.id.iv_close, 7);
            viewIdMap.put(R.id.rv_coupon, 8);
        }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView hintText;
    @NonNull
    private final TextView amountText;
  private long mDirtyFlags = -1L;

  public DialogOrderCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }
  private DialogOrderCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      );
    // Tags are cleared on each tagged view before setRootTag records this binding on the root.
    this.linearLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.hintText = (android.widget.TextView) bindings[3];
    this.hintText.setTag(null);
    this.amountText = (android.widget.TextView) bindings[4];
    this.amountText.setTag(null);
    this.couponCountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; it lies inside the 0xa mask checked in executeBindings, so
        // every bound view is redrawn.
        mDirtyFlags = 0x8L;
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
    // An id from BR dispatches to the matching typed setter; any other id stores nothing and makes
    // the method return false.
    if (BR.clickListener == variableId) {
      setClickListener((com.lorvinix.library.util.PerfectClickListener) variable);
    }
    else if (BR.cost == variableId) {
      setCost((com.pritera.futurebazaar.goods.vo.OrderCost) variable);
    }
    else if (BR.secondClickListener == variableId) {
      setSecondClickListener((com.lorvinix.library.util.PerfectClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.lorvinix.library.util.PerfectClickListener ClickListener) {
    // Stored only: no dirty bit is set and no rebind is requested.
    this.clickListener = ClickListener;
  }

  @Override
  public void setCost(@Nullable com.pritera.futurebazaar.goods.vo.OrderCost Cost) {
      this.cost = Cost;
      synchronized(this) {
          // Bit 0x2 marks cost as changed; taking the lock keeps this update from interleaving
          // with executeBindings' read-and-clear.
          mDirtyFlags |= 0x2L;
      }
      // Notifies property observers of BR.cost; requestRebind then schedules executeBindings
      // rather than running it at once.
      notifyPropertyChanged(BR.cost);
      super.requestRebind();
  }

  @Override
  public void setSecondClickListener(@Nullable com.lorvinix.library.util.PerfectClickListener SecondClickListener) {
    this.secondClickListener = SecondClickListener;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying then zeroing under the lock means changes made while this method runs set fresh bits
    // for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        String amountString = null;
        boolean hasUsableCoupon = false;
        String couponCountString;
        String hintString;
        OrderCost cost = this.cost;

        // 0xa is 0x8 | 0x2: recompute after a full refresh or after setCost.
        if ((dirtyFlags & 0xaL) != 0) {
                int couponNum;
                int canUseCouponNum;
                if (cost != null) {
                    couponNum = cost.getCouponNum();
                    canUseCouponNum = cost.getCanUseCouponNum();
                    amountString = cost.getDiscountsAmount();
                }
                else {
                    // With no cost, both counts read 0, so couponCountText gets a count of 0 and
                    // hasUsableCoupon stays false.
                    couponNum = 0;
                    canUseCouponNum = 0;
                }
                // Example: couponNum 3, canUseCouponNum 2 and discount "5" give couponCountText
                // "可用优惠券3张", hintText "已选中推荐优惠券，使用优惠券2张，共抵扣" and amountText "¥5".
                String couponNumString = "可用优惠券" + couponNum;
                String canUseCouponNumString = "已选中推荐优惠券，使用优惠券" + canUseCouponNum;
                // Any nonzero count, including a negative one, sets the flag.
                if (canUseCouponNum != 0) {
                    hasUsableCoupon = true;
                }
                amountString = "¥" + amountString;
                couponCountString = couponNumString + "张";
                hintString = canUseCouponNumString + "张，共抵扣";
        }
        else {
                // With neither bit set these stay null, but the same mask gates the view updates
                // below, so nothing is written.
                couponCountString = null;
                hintString = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // hasUsableCoupon decides what BindingAdapters.showHide does with linearLayout; it is
            // false whenever canUseCouponNum is 0.
            BindingAdapters.showHide(this.linearLayout, hasUsableCoupon);
            TextViewBindingAdapter.setText(this.hintText, hintString);
            TextViewBindingAdapter.setText(this.amountText, amountString);
            TextViewBindingAdapter.setText(this.couponCountText, couponCountString);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
