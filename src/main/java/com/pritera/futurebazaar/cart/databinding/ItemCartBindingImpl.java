/*
 * Binds one cart item row. It maps 26 child views with ids, plus the root, into the base class
 * fields and accepts three variables, selected, cart and checked, through setVariable or the typed
 * setters. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies property
 * listeners and requests a rebind. executeBindings later takes and clears the flags under the
 * lock. When the cart bit or the full-refresh bit is present, it copies the seller name, product
 * name, specification and a yen-prefixed price from the cart into four text views.
 */
package com.pritera.futurebazaar.cart.databinding;

import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root, so
        // 26 ids need 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.checkImage, 2);
        sViewsWithIds.put(R.id.shareImage, 3);
        sViewsWithIds.put(R.id.totalText, 4);
        sViewsWithIds.put(R.id.sizeText, 5);
        sViewsWithIds.put(R.id.favoriteImage, 6);
        sViewsWithIds.put(R.id.infoLayout, 7);
        sViewsWithIds.put(R.id.thumbImage, 8);
        sViewsWithIds.put(R.id.badgeLayout, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.subtitleText, 11);
        sViewsWithIds.put(R.id.tagText, 12);
        sViewsWithIds.put(R.id.brandText, 13);
        sViewsWithIds.put(R.id.originText, 14);
        sViewsWithIds.put(R.id.weightText, 15);
        sViewsWithIds.put(R.id.priceLayout, 16);
        sViewsWithIds.put(R.id.discountText, 17);
        sViewsWithIds.put(R.id.originalPriceText, 18);
        sViewsWithIds.put(R.id.stockLayout, 19);
        sViewsWithIds.put(R.id.actionLayout, 20);
        sViewsWithIds.put(R.id.minusImage, 21);
        sViewsWithIds.put(R.id.quantityInput, 22);
        sViewsWithIds.put(R.id.quantityText, 23);
        sViewsWithIds.put(R.id.plusImage, 24);
        sViewsWithIds.put(R.id.removeImage, 25);
        sViewsWithIds.put(R.id.footerLayout, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange has no cases. Each view is
        // cast from its mapped slot; for example, titleText was mapped to 10 and is read from
        // bindings[10]. The argument order follows the base constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.lorvinix.library.view.LastInputEditText) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside the 0xa mask used in
                // executeBindings, so a full refresh rewrites the four text views even when no
                // cart has been set.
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
        // The id is matched against the three variables in turn. The cast throws
        // ClassCastException if the value has the wrong type, for example a plain Boolean passed
        // for selected, while null passes through.
        if (BR.selected == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.cart == variableId) {
            setCart((com.lorvinix.library.vo.FlattedCart) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            // Any other id is refused with false, so the caller can tell that this binding does
            // not hold that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x1 lies outside the 0xa mask, so setting only selected requests a rebind that
            // writes no view: 0x1 & 0xa is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        // requestRebind schedules the pass instead of running it at once, so several setter calls
        // in a row can be applied by one executeBindings.
        super.requestRebind();
    }
    public void setCart(@Nullable com.lorvinix.library.vo.FlattedCart Cart) {
        this.cart = Cart;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask: after setCart, 0x2 & 0xa is 0x2, so the next pass
            // rereads all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cart);
        super.requestRebind();
    }
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            // Bit 0x4, like 0x1, is outside the 0xa mask, so changing checked alone updates no
            // view in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so a setter that runs during this pass
        // leaves its bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every value below comes from the same cart even
        // if setCart runs meanwhile.
        com.lorvinix.library.vo.FlattedCart cart = this.cart;
        java.lang.String cartSellerName = null;
        com.lorvinix.library.vo.CartGoods cartCartGoods = null;
        java.lang.String cartCartGoodsProductName = null;
        java.lang.String cartCartGoodsSpecification = null;
        java.lang.String cartCartGoodsPrice = null;

        // 0xa is the cart bit 0x2 plus the full-refresh bit 0x8, and only these bits cause work
        // here.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null cart every string stays null, and those nulls are passed to the text
                // views.
                if (cart != null) {
                    // read cart.sellerName
                    cartSellerName = cart.getSellerName();
                    // read cart.cartGoods
                    cartCartGoods = cart.getCartGoods();
                }
                // When the goods are null, the three product strings stay null while the seller
                // name may still be set.
                if (cartCartGoods != null) {
                    // read cart.cartGoods.productName, .specification, .price
                    cartCartGoodsProductName = cartCartGoods.getProductName();
                    cartCartGoodsSpecification = cartCartGoods.getSpecification();
                    // The yen sign is placed before the formatter's output for the price.
                    cartCartGoodsPrice = "¥" + com.lorvinix.library.util.DoubleFormatter.format(cartCartGoods.getPrice());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, cartSellerName);
            // Seller name goes to totalText, product name to titleText, specification to
            // subtitleText and price to discountText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cartCartGoodsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, cartCartGoodsSpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, cartCartGoodsPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): cart
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
