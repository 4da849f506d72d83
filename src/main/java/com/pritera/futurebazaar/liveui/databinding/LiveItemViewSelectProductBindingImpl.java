/*
 * Concrete binding for the selectable product row: it maps the root, four expression-bound views,
 * three plain views and the included product card. It then turns rank and product into text, icons
 * and visibility. Setters store a value, raise its dirty bit, notify observers and request a
 * rebind. executeBindings later snapshots and clears the bits under the lock and updates only the
 * views whose inputs changed. Bits 0x1 (nested card changed), 0x2 (rank), 0x4 (product) and 0x8
 * (full invalidation) are the inputs, and masks 0xa and 0xc select the rank work and the product
 * work.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.models.product.IProduct;

public class LiveItemViewSelectProductBindingImpl extends LiveItemViewSelectProductBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 4 are views with bound expressions, 5
        // is the included card, and 6 to 8 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The included card sits directly under slot 0, and its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"common_item_view_base_product"},
            new int[] {5},
            new int[] {R.layout.common_item_view_base_product});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are qualified with the liveui package because R is imported from the itemviews
        // module in this file.
        sViewsWithIds.put(com.pritera.futurebazaar.liveui.R.id.rightView, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.liveui.R.id.rippleImageView, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.liveui.R.id.hintTextView, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.noober.background.view.BLConstraintLayout mboundView3;

    public LiveItemViewSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveItemViewSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the nested card; the arguments follow
        // the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.pritera.futurebazaar.itemviews.databinding.CommonItemViewBaseProductBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Marker tags on the bound views are cleared, and setRootTag then stores this binding on
        // the root.
        this.timeTextView.setTag(null);
        this.checkImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rankTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because both masks 0xa and 0xc include it, so the next pass
                // recomputes the rank and product views.
                mDirtyFlags = 0x8L;
        }
        // The nested card is invalidated too, so it also rebinds fully.
        commonItemView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested card alone also counts as pending here.
        if (commonItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.rank == variableId) {
            // A value of the wrong type throws ClassCastException; any other id returns false.
            setRank((java.lang.Integer) variable);
        }
        else if (BR.product == variableId) {
            setProduct((IProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // Sets the rank bit under the same lock executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    public void setProduct(IProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x4 drives the check icon, the time text, the slot-3 visibility and the nested
            // card's product.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested card gets the same owner, so its lifecycle-aware bindings follow this row.
        commonItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the nested card registered by the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonItemView((com.pritera.futurebazaar.itemviews.databinding.CommonItemViewBaseProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonItemView(com.pritera.futurebazaar.itemviews.databinding.CommonItemViewBaseProductBinding CommonItemView, int fieldId) {
        // Only a change to the whole card (BR._all) sets bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock lets setters running during the pass raise fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rank = mRank;
        IProduct product = mProduct;
        java.lang.String rankString = null;
        int rankTextViewVisibility = 0;
        java.lang.String productActivityTimeSection = null;
        Drawable checkImageViewDrawable = null;
        int mboundView3Visibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null rank into 0, so a missing rank shows "0" and stays visible;
            // rank 3 shows "3", and -1 is still formatted but the view is set GONE.
            int rankInt = ViewDataBinding.safeUnbox(rank);
            rankString = java.lang.String.valueOf(rankInt);
            // a rank of -1 hides the rank text
            boolean rankHidden = rankInt == -1;
            if ((dirtyFlags & 0xaL) != 0) {
                if (rankHidden) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            rankTextViewVisibility = rankHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Defaults apply when product is null: status 0, time type 0 and section null, giving
            // icon_check, a hidden slot-3 layout and no time text.
            int productStatus = 0;
            int productActivityTimeType = 0;
            if (product != null) {
                productStatus = product.getStatus();
                productActivityTimeSection = product.getActivityTimeSection();
                productActivityTimeType = product.getActivityTimeType();
            }
            boolean productStatusZero = productStatus == 0;
            boolean productActivityTimeTypeZero = productActivityTimeType == 0;
            if ((dirtyFlags & 0xcL) != 0) {
                if (productStatusZero) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (productActivityTimeTypeZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Status 0 selects icon_check and any other status icon_check_; the check view's own
            // context resolves the drawable.
            checkImageViewDrawable = AppCompatResources.getDrawable(checkImageView.getContext(), productStatusZero ? com.pritera.futurebazaar.liveui.R.drawable.icon_check : com.pritera.futurebazaar.liveui.R.drawable.icon_check_);
            // Time type 0 hides the slot-3 layout; for example, time type 2 makes it visible.
            mboundView3Visibility = productActivityTimeTypeZero ? View.GONE : View.VISIBLE;
        }
        // View writes happen only after all values are computed, grouped by the same masks.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.timeTextView, productActivityTimeSection);
            ImageViewBindingAdapter.setImageDrawable(this.checkImageView, checkImageViewDrawable);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // Handing the product over here, with executeBindingsOn below, makes the card show it
            // in this same pass.
            this.commonItemView.setProduct(product);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.rankTextView, rankString);
            this.rankTextView.setVisibility(rankTextViewVisibility);
        }
        // Runs on every pass, so a card dirtied only through bit 0x1 or its own setters is also
        // flushed.
        executeBindingsOn(commonItemView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
