/*
 * Implements the order detail list item binding. setSeller and setStateText store their value, set
 * a dirty bit and request a rebind, and executeBindings later copies the seller logo, the seller
 * name and the state text into their views. No included layouts and no observable fields are
 * involved, so pending work depends only on this object's dirty flags.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;

public class ItemOrderDetailListBindingImpl extends ItemOrderDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views with ids but no binding expressions get slots 4 to
        // 7 of the 8 slots mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_shop, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.rv_goods, 6);
        sViewsWithIds.put(R.id.ll_msg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending change bits; every binding starts dirty
    private long mDirtyFlags = -1L;

    public ItemOrderDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array by slot number, and the private constructor hands
        // those slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.logoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateView.setTag(null);
        this.sellerNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks executeBindings tests, 0x9 for the seller and 0xa for
                // the state text, so it refreshes every bound view.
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
        // An unknown id returns false; a value of the wrong type for a matched id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.seller == variableId) {
            setSeller((OrderDetailSeller) variable);
        }
        else if (BR.stateText == variableId) {
            setStateText((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeller(@Nullable OrderDetailSeller Seller) {
        this.mSeller = Seller;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, refreshing the logo and the seller name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seller);
        super.requestRebind();
    }
    @Override
    public void setStateText(@Nullable String StateText) {
        this.mStateText = StateText;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, refreshing the state view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stateText);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateText = mStateText;
        com.pritera.futurebazaar.goods.vo.OrderDetailSeller seller = mSeller;
        java.lang.String binderSellerSellerName = null;
        java.lang.String binderSellerLogo = null;
        // A null seller leaves the name and logo null, so the name view is cleared and the logo
        // call receives a null url.
        if ((dirtyFlags & 0x9L) != 0) {
                if (seller != null) {
                    binderSellerSellerName = seller.getSellerName();
                    binderSellerLogo = seller.getLogo();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The store default drawable is passed as both drawable arguments.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageWithError(this.logoView, binderSellerLogo, getDrawableFromResource(this.logoView, R.drawable.icon_store_default), getDrawableFromResource(this.logoView, R.drawable.icon_store_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameView, binderSellerSellerName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, stateText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }
}
