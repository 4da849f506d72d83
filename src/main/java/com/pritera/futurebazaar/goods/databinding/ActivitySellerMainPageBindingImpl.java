/*
 * Keeps the seller main page views in step with four bound values: a seller view model, a coupon
 * list, a coupon count and a followed flag. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits in one step and refreshes only the views whose bits were set. The view model's
 * sellerInfo field is observed as local field 0, so a change inside it sets the view model bit
 * again through onFieldChange. Views come from a 15-slot array whose slot 0 is the root and whose
 * slots 1 to 14 follow the id table.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.goods.R;

public class ActivitySellerMainPageBindingImpl extends ActivitySellerMainPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these numbers must match the casts
        // in the private constructor, where slot 1 becomes the app bar and slot 14 the view pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvSellerName, 5);
        sViewsWithIds.put(R.id.tvSellerDesc, 6);
        sViewsWithIds.put(R.id.btnFollow, 7);
        sViewsWithIds.put(R.id.rvCoupons, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    public ActivitySellerMainPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the 14 id-tagged views into one array of 15 slots before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySellerMainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model's sellerInfo,
        // is used.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1f sets bits 0 to 4, one for each entry in the flag mapping below.
                mDirtyFlags = 0x1fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or an observed change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not bind; a value of the wrong type fails at
        // the cast, and couponCount and followed must not be null because they are unboxed.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.SellerViewModel) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.coupons == variableId) {
            setCoupons((java.util.List<com.lorvinix.library.vo.Coupon>) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.couponCount == variableId) {
            setCouponCount((Integer) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.followed == variableId) {
            setFollowed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.SellerViewModel viewModel) {
        this.mViewModel = viewModel;
        // The value is stored first and the bit set under the lock, so executeBindings, which
        // reads the bits under the same lock, sees this value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules a later pass instead of binding at once, so several setters
        // called in a row lead to one refresh.
        requestRebind();
    }

    @Override
    public void setCoupons(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> coupons) {
        this.mCoupons = coupons;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCouponCount(@Nullable int couponCount) {
        // Bit 0x4 drives only the coupon list's visibility.
        this.mCouponCount = couponCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setFollowed(@Nullable boolean followed) {
        // Bit 0x8 drives only the follow button's text.
        this.mFollowed = followed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A change inside the observed sellerInfo reuses the view model bit, so the whole seller block
     * is recomputed; returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the view model's seller: its name and counts follow it
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other local field id is not tracked here, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter running during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the pass works on one set of values.
        com.pritera.futurebazaar.goods.viewmodel.SellerViewModel viewModel = mViewModel;
        java.util.List<com.lorvinix.library.vo.Coupon> coupons = mCoupons;
        int couponCount = mCouponCount;
        boolean followed = mFollowed;
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.ObservableField<com.lorvinix.library.vo.PersonalSellerInfo> sellerInfo = viewModel == null ? null : viewModel.sellerInfo;
            // Moves the observation onto the current sellerInfo; with a null view model it
            // registers null, dropping any listener on an earlier field.
            updateRegistration(0, sellerInfo);
            // A null view model, field or field value all give a null seller, which clears both
            // texts below.
            com.lorvinix.library.vo.PersonalSeller seller = sellerInfo == null || sellerInfo.get() == null ? null : sellerInfo.get().getSeller();
            if (seller != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, seller.getSellerName());
                // For example, a collection number of 12 and a product number of 5 give "12人关注 ·
                // 5件商品".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerDesc, seller.getCollectionNumber() + "人关注 · " + seller.getProductNumber() + "件商品");
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerDesc, null);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A count of 0 or below hides the coupon list; a count of 3 shows it.
            this.rvCoupons.setVisibility(couponCount > 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // true selects the first label and false the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, followed ? "已关注" : "+ 关注");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): coupons
        flag 2 (0x4L): couponCount
        flag 3 (0x8L): followed
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
