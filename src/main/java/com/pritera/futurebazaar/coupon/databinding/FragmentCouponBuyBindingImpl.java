/*
 * Binds the coupon purchase screen layout to seven variables and three nested layout bindings.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, updates only the views whose bits are set, and
 * runs the nested bindings last. Changes reported by the nested bindings come back through
 * onFieldChange and set their own bits. The constructor maps the inflated view tree into a 28-slot
 * array once and ends with invalidateAll, so the first pass refreshes every view.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.BR;

public class FragmentCouponBuyBindingImpl extends FragmentCouponBuyBinding  {

    /**
     * Describes the three include tags: the views in slots 0, 1 and 2 each hold one nested layout,
     * whose bindings land in slots 9, 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes. Bits 0x1, 0x2 and 0x4 track the nested bindings, 0x8 to 0x200
     * track the variables, and 0x400 means a full refresh. Bits 0x800 and 0x1000 are only ever set
     * on the local copy inside executeBindings. The starting value -1L marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    static {
        // 28 is the size of the slot array, and it must stay equal to the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_selected_goods"},
            new int[] {9},
            new int[] {com.pritera.futurebazaar.coupon.R.layout.dialog_selected_goods});
        sIncludes.setIncludes(1, 
            new String[] {"coupon_item_view_buy_coupon"},
            new int[] {7},
            new int[] {com.pritera.futurebazaar.itemviews.R.layout.coupon_item_view_buy_coupon});
        sIncludes.setIncludes(2, 
            new String[] {"empty_view_coupon"},
            new int[] {8},
            new int[] {com.pritera.futurebazaar.coupon.R.layout.empty_view_coupon});
        // Views that have an android id but no binding expression get slots 10 to 27. The views in
        // slots 1 to 6 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.appBarLayout, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.collapsingToolbarLayout, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.toolbar, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.backImageView, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.titleBarTitleTextView, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.filterLayout, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.filterDefaultTextView, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.filterSalesCountTextView, 17);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.filterPriceLayout, 18);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.filterPriceTextView, 19);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.filterPriceImageView, 20);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.smartRefreshLayout, 21);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.headerView, 22);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.recyclerView, 23);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.footerView, 24);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.bottomLayout, 25);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.totalTextView, 26);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.toPayTextView, 27);
    }

    public FragmentCouponBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills every slot, nested bindings included, before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three nested bindings handled
        // in onFieldChange. The arguments follow the superclass constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBuyCouponBinding) bindings[7]
            , (com.pritera.futurebazaar.coupon.databinding.EmptyViewCouponBinding) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[24]
            , (com.lorvinix.library.view.VipScaleHeader) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags that were used to find these views during mapping; the root tag set just
        // below takes over that role.
        this.topImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tipTextView.setTag(null);
        this.countTextView.setTag(null);
        this.bottomBarLayout.setTag(null);
        this.totalTextView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every bound view, even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        couponItemBinding.invalidateAll();
        emptyViewBinding.invalidateAll();
        selectedGoodsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (couponItemBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        if (selectedGoodsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.note == variableId) {
            setNote((java.lang.CharSequence) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Double Price) {
        this.mPrice = Price;
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable java.lang.CharSequence Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable java.lang.Integer Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponItemBinding.setLifecycleOwner(lifecycleOwner);
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
        selectedGoodsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewBinding((com.pritera.futurebazaar.coupon.databinding.EmptyViewCouponBinding) object, fieldId);
            case 1 :
                return onChangeCouponItemBinding((com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBuyCouponBinding) object, fieldId);
            case 2 :
                return onChangeDialogSelectedGoodsBinding((com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyViewBinding(com.pritera.futurebazaar.coupon.databinding.EmptyViewCouponBinding EmptyViewBinding, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1, and any other property id returns
        // false. The two handlers below do the same with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponItemBinding(com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBuyCouponBinding CouponItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSelectedGoodsBinding(com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBinding DialogSelectedGoodsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.coupon.ICoupon coupon = mCoupon;
        android.graphics.drawable.Drawable arrowImageViewDrawable = null;
        java.lang.Boolean selected = mSelected;
        java.lang.CharSequence note = mNote;
        java.lang.CharSequence subtitle = mSubtitle;
        java.lang.Integer quantity = mQuantity;
        java.lang.CharSequence title = mTitle;

        // 0x420 combines the selected bit 0x20 with the full-refresh bit 0x400. Example: after
        // setSelected(true) the flags are 0x20, the test passes, selectedUnboxed is true and the
        // up arrow is chosen. After setSelected(null), safeUnbox returns false and the down arrow
        // is chosen.
        if ((dirtyFlags & 0x420L) != 0) {
            boolean selectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= selectedUnboxed ? 0x1000L : 0x800L;
            }
            // read selected ? @drawable/icon_coupon_arrow_up : @drawable/icon_coupon_arrow_down
            arrowImageViewDrawable = getDrawableFromResource(topImageView, selectedUnboxed ? com.pritera.futurebazaar.coupon.R.drawable.icon_coupon_arrow_up : com.pritera.futurebazaar.coupon.R.drawable.icon_coupon_arrow_down);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.topImageView, arrowImageViewDrawable);
        }
        // Each mask pairs one variable bit with 0x400: 0x500 quantity, 0x408 coupon, 0x600 title,
        // 0x440 note, 0x480 subtitle. A view is therefore touched only when its own source changed
        // or on a full refresh.
        if ((dirtyFlags & 0x500L) != 0) {
            // Quantity and coupon are handed to the nested coupon item binding rather than set on
            // views here.
            couponItemBinding.setQuantity(quantity);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            couponItemBinding.setCoupon(coupon);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTextView, title);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, note);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextView, subtitle);
        }
        // Nested bindings run last so they see the values pushed into them earlier in this pass.
        executeBindingsOn(couponItemBinding);
        executeBindingsOn(emptyViewBinding);
        executeBindingsOn(selectedGoodsBinding);
    }
}
