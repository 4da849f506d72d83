/*
 * Concrete binding for the coupon goods-list item that copies the five variables into their views
 * and keeps a dirty bit mask, so each pass updates only the affected views. Each setter stores its
 * value, sets its bit under the object's lock, notifies property listeners and requests a rebind.
 * executeBindings then takes and clears the mask. It applies the texts, and it derives the status
 * text colour and the stamp visibility from the coupon. The constructor locates the views, clears
 * their tags and calls invalidateAll, so the first pass binds everything. couponLayout and
 * goodsRecyclerView are only looked up, never bound here.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public class CouponItemViewCouponGoodsListBindingImpl extends CouponItemViewCouponGoodsListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // one bit per variable: title, coupon, subtitle, status, date; 0x20 forces a full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    // These two views are found by id and stored at indices 6 and 7 of the bindings array. Indices
    // 0 to 5 come from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.couponLayout, 6);
    sViewsWithIds.put(R.id.goodsRecyclerView, 7);
  }

  public CouponItemViewCouponGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 is the size of the bindings array that mapBindings fills, covering indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CouponItemViewCouponGoodsListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 0 means no observable fields are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.statusView.setTag(null);
    this.dateView.setTag(null);
    this.stampImageView.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleView.setTag(null);
    // Tagging the root lets a later bind or getBinding call on the same view find this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces any pending bits rather than adding to them. Because every test
        // in executeBindings includes 0x20, each view is rewritten on the next pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A recognised id is routed to its typed setter, and the cast fails if the value has the wrong
    // type. An unknown id returns false and changes nothing.
    if (BR.title == variableId) {
      setTitle((java.lang.CharSequence) variable);
    }
    else if (BR.coupon == variableId) {
      setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((java.lang.CharSequence) variable);
    }
    else if (BR.status == variableId) {
      setStatus((java.lang.CharSequence) variable);
    }
    else if (BR.date == variableId) {
      setDate((java.lang.CharSequence) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable CharSequence Title) {
    this.title = Title;
    synchronized(this) {
      // The lock pairs with the swap in executeBindings, so a bit set during a pass survives for
      // the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    // Setters called before the pending pass runs share a single executeBindings call.
    super.requestRebind();
  }

  @Override
  public void setCoupon(@Nullable ICoupon Coupon) {
    this.coupon = Coupon;
    synchronized(this) {
      // The coupon bit drives both the stamp visibility and the status colour.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.coupon);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable CharSequence Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public void setStatus(@Nullable CharSequence status) {
    this.statusText = status;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Override
  public void setDate(@Nullable CharSequence date) {
    this.dateText = date;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock means later setter calls mark bits for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence title = this.title;
    int stampVisibility = 0;
    com.pritera.futurebazaar.models.coupon.ICoupon coupon = this.coupon;
    java.lang.CharSequence subtitle = this.subtitle;
    java.lang.CharSequence statusText = this.statusText;
    boolean showToUse = false;
    boolean had = false;
    java.lang.CharSequence dateText = this.dateText;
    int statusTextColor = 0;

    // 0x22 means the coupon changed or a full rebind is due. With a null coupon, had and showToUse
    // stay false, so the stamp is hidden with GONE and the status colour is white.
    if ((dirtyFlags & 0x22L) != 0) {



        if (coupon != null) {
          // read coupon.isHad()
          had = coupon.isHad();
          // read coupon.showToUse()
          showToUse = coupon.showToUse();
        }
        // These extra bits record which branch was taken, and nothing later in this method reads
        // them.
        if ((dirtyFlags & 0x22L) != 0) {
          if (had) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0x22L) != 0) {
          if (showToUse) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }


        // read coupon.isHad() ? View.VISIBLE : View.GONE
        stampVisibility = ((had) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read coupon.showToUse() ? @color/yellow_ffc11c : @color/white
        statusTextColor = ((showToUse) ? (getColorFromResource(statusView, R.color.yellow_ffc11c)) : (getColorFromResource(statusView, R.color.white)));
    }

    // For example, after only setStatus the mask is 0x8. Then 0x8 & 0x28 is nonzero, so the status
    // text updates, while 0x8 & 0x22 is zero, so the colour and stamp are left as they were.
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      this.statusView.setTextColor(statusTextColor);
      this.stampImageView.setVisibility(stampVisibility);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateText);
    }
    // 0x21 is the title bit or a full rebind, and 0x24 below is the subtitle bit or a full rebind.
    if ((dirtyFlags & 0x21L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }
}
