/*
 * Writes an IProduct into the goods_item_view_recommend views: name, price, line price, sale
 * count, image, save text, coupon amount and a nested living-animation binding that receives the
 * live status. Setting a product sets dirty bit 0x1, invalidateAll sets bit 0x2, and both lead to
 * executeBindings. Invalidation, pending checks, the lifecycle owner and the binding pass all
 * reach the included liveAnimBinding too. Views that depend on the product refresh whenever bit
 * 0x1 or 0x2 is set. The strike-through on the line price is applied only on a full invalidate.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.text.TextPaint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class GoodsItemViewRecommendBindingImpl extends GoodsItemViewRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table has 11 slots. Slot 0, the root, includes live_item_view_living_anim, whose
        // binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"live_item_view_living_anim"}
            , new int[] {9}
            , new int[] {R.layout.live_item_view_living_anim});
        // tagLayout has an id but nothing bound to it, so it is placed in slot 10, after the bound
        // views in slots 1 to 8 and the include in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagLayout, 10);
    }
    // views
    @NonNull
    private final com.pritera.futurebazaar.itemviews.databinding.LiveItemViewLivingAnimBinding liveAnimBinding;

    public GoodsItemViewRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must match the include table so that slots 9 and 10 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsItemViewRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order. For example,
        // saveTextView comes from slot 7 and nameTextView from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.common.widgets.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has located it through that tag.
        this.saveTextView.setTag(null);
        this.saleCountTextView.setTag(null);
        this.couponAmountTextView.setTag(null);
        this.couponLabelTextView.setTag(null);
        this.linePriceTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.liveAnimBinding = (com.pritera.futurebazaar.itemviews.databinding.LiveItemViewLivingAnimBinding) bindings[9];
        // Registering the nested binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.liveAnimBinding);
        this.priceTextView.setTag(null);
        this.productImageView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass binds every view, including the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full refresh reaches the living
        // animation.
        liveAnimBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending if only the nested binding has changes, even when this
        // binding's own bits are clear.
        if (liveAnimBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled. Any other id returns false.
        if (BR.item == variableId) {
            setProduct((com.pritera.futurebazaar.models.product.IProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pritera.futurebazaar.models.product.IProduct Product) {
        // The field is written before bit 0x1 is set, so the scheduled pass reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the nested binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        liveAnimBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock. A setProduct that arrives during
            // the pass sets bit 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.product.IProduct product = this.mProduct;
        float saveTextMarginStart = 0;
        java.lang.CharSequence showSaveText = null;
        java.lang.CharSequence showPrice = null;
        java.lang.CharSequence showName = null;
        java.lang.String couponAmountText = null;
        java.lang.String imgUrl = null;
        int liveStatus = 0;
        int couponVisibility = 0;
        int saveTextVisibility = 0;
        java.lang.CharSequence showLinePrice = null;
        java.lang.CharSequence saleCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int showActivityType = 0;
                java.lang.String couponAmount = null;

                // With a null product, the texts and the URL stay null, the live status is 0 and
                // the activity type is 0. That hides the coupon views and the save text.
                if (product != null) {
                    showSaveText = product.getShowSaveText();
                    imgUrl = product.getImgUrl();
                    liveStatus = product.getLiveStatus();
                    showActivityType = product.getShowActivityType();
                    showPrice = product.getShowPrice(false);
                    showName = product.getShowName();
                    couponAmount = product.getCouponAmount();
                    saleCountText = product.getSaleCountText();
                    showLinePrice = product.getShowLinePrice();
                }

                // An empty or null save text hides saveTextView with GONE.
                boolean saveTextEmpty = android.text.TextUtils.isEmpty(showSaveText);
                // activity type 1 shows the coupon views
                boolean activityCoupon = showActivityType == 1;
                // The amount is concatenated with the suffix, so "5" becomes "5元". The text is
                // shown only when activityCoupon makes the coupon views visible.
                couponAmountText = couponAmount + "元";
            if((dirtyFlags & 0x3L) != 0) {
                if(saveTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(activityCoupon) {
                        dirtyFlags |= 0x20L;

                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;

                        dirtyFlags |= 0x40L;
                }
            }

                saveTextVisibility = saveTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

                // With an activity type of 1, the save text is shifted by the dp_5 dimension to
                // sit beside the coupon views. Any other type uses dp_0. The value is in pixels
                // from getDimension.
                saveTextMarginStart = activityCoupon ? this.saveTextView.getResources().getDimension(R.dimen.dp_5) : this.saveTextView.getResources().getDimension(R.dimen.dp_0);

                // couponAmountTextView and couponLabelTextView share this one visibility, so they
                // are always shown or hidden together.
                couponVisibility = activityCoupon ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.common.arch.CommonDataBindingAdapter.setLayoutMarginStart(this.saveTextView, saveTextMarginStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTextView, showSaveText);
            this.saveTextView.setVisibility(saveTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleCountTextView, saleCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponAmountTextView, couponAmountText);
            this.couponAmountTextView.setVisibility(couponVisibility);
            this.couponLabelTextView.setVisibility(couponVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linePriceTextView, showLinePrice);
            // This only hands the status to the nested binding. That binding updates its own views
            // when executeBindingsOn runs below.
            this.liveAnimBinding.setLivingStatus(liveStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, showPrice);

            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageOrResId(this.productImageView, imgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productImageView.getContext(), R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, showName);
        }
        // The strike-through flag does not depend on the product, so it is applied only when bit
        // 0x2 marks a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            // strike through the line price
            com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.linePriceTextView, TextPaint.STRIKE_THRU_TEXT_FLAG);
        }
        // Runs last, so the living status set above is already in place when the nested binding
        // writes its views.
        executeBindingsOn(liveAnimBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
