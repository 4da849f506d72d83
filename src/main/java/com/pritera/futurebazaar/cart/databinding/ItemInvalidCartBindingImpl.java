/*
 * Binds one cart row for goods that can no longer be bought, driven by a FlattedCart variable and
 * a message string. Setters and observer callbacks only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The cart is observed in listener slot 0. The CartGoods it currently
 * holds is re-registered in slot 1 on each cart pass, so changes in either object come back
 * through onFieldChange. The goods state chooses the text shown in nameText.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.FlattedCart;
import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;

public class ItemInvalidCartBindingImpl extends ItemInvalidCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no expression; tv_state is found by its id and stored at
     * index 6 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root and fills a 7-slot array, indices 0 to 5 for bound views and 6
     * for tv_state, which the private constructor then unpacks.
     */
    public ItemInvalidCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvalidCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 holds the cart and slot 1 holds its
        // CartGoods.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // them.
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view is set once before any variable arrives.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in; 0x8 lies in both the 0xb and 0xc masks of
     * executeBindings, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare; a value of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cart == variableId) {
            setCart((FlattedCart) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 0 to the new cart before storing it, so events from a previously bound
     * cart stop marking this row dirty; bit 0x1 then forces the cart branch of executeBindings.
     */
    @Override
    public void setCart(@Nullable  FlattedCart Cart) {
        updateRegistration(0, Cart);
        this.cart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cart);
        super.requestRebind();
    }
    /**
     * message is a plain String and is not observed, so only calling this again (bit 0x4)
     * refreshes reasonText.
     */
    @Override
    public void setMessage(@Nullable  String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    /**
     * Routes observer callbacks by slot: 0 is the cart from setCart, 1 is the CartGoods registered
     * during executeBindings; a true result asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCartFieldChange((FlattedCart) object, fieldId);
            case 1 :
                return onCartGoodsFieldChange((CartGoods) object, fieldId);
        }
        return false;
    }
    /**
     * Both watched cart properties set a bit inside the 0xb mask, so either one reruns the whole
     * cart branch; any other property id returns false and causes no rebind.
     */
    private boolean onCartFieldChange(FlattedCart Cart, int fieldId) {
        if (fieldId == BR.cartGoods) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.cartState) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every CartGoods change arrives as BR._all and marks 0x2, so the row rereads the image, name
     * and state.
     */
    private boolean onCartGoodsFieldChange(CartGoods CartGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock first, so a setter called while the views are
     * being updated leaves its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The derived locals start at null, 0 or false, so a null cart or null CartGoods leaves
        // goodsState 0 with a null image URL and a null name.
        com.lorvinix.library.vo.FlattedCart cart = this.cart;
        String stateString = null;
        java.lang.String productImageUrl = null;
        int goodsState = 0;
        java.lang.String productName = null;
        boolean goodsOutStock = false;
        boolean goodsIsOff = false;
        com.lorvinix.library.vo.CartGoods cartGoods = null;
        java.lang.String message = this.message;

        if ((dirtyFlags & 0xbL) != 0) {



                if (cart != null) {
                    // read cart.cartGoods
                    cartGoods = cart.getCartGoods();
                }
                // Runs on every cart pass and points slot 1 at whatever CartGoods the cart holds
                // now, so that object's changes reach onCartGoodsFieldChange.
                updateRegistration(1, cartGoods);


                if (cartGoods != null) {
                    // read cartGoods.productImageUrl
                    productImageUrl = cartGoods.getProductImageUrl();
                    // read cartGoods.goodsState
                    goodsState = cartGoods.getGoodsState();
                    // read cartGoods.productName
                    productName = cartGoods.getProductName();
                }


                // read goodsState == 2
                goodsOutStock = (goodsState) == (2);
            // Records the chosen state branch in the local copy only: 0x80 when goodsState is 2,
            // otherwise 0x40, which gates the block below.
            if((dirtyFlags & 0xbL) != 0) {
                if(goodsOutStock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // This block is reached only when goodsState is not 2; for example goodsState 1 gives the
        // state==1 text and goodsState 0 gives an empty string.
        if ((dirtyFlags & 0x40L) != 0) {

                // read goodsState == 1
                goodsIsOff = (goodsState) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(goodsIsOff) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (goodsState == 1) ? "商品已下架" : ""
                stateString = ((goodsState) == (1)) ? "商品已下架" : "";
        }

        // Example: with goodsState 2 the block above was skipped, so stateString is still null
        // here and becomes the state==2 text; for any other state the earlier value is kept.
        if ((dirtyFlags & 0xbL) != 0) {

                // read goodsOutStock ? "商品库存不足" : stateString
                stateString = goodsOutStock ? "商品库存不足" : stateString;
        }
        // nameText receives the state text and priceText receives the product name; countText is
        // filled by setGoodsPrice from the whole CartGoods, which may be null.
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorvinix.library.binding.BindingAdapters.loadImage(this.iconImage, productImageUrl, getDrawableFromResource(this.iconImage, R.drawable.default_icon_default_mid), 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productName);
            com.lorvinix.library.binding.BindingAdapters.setGoodsPrice(this.countText, cartGoods);
        }
        // 0xc is the message bit plus full invalidation, so cart changes never touch reasonText.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, message);
        }
    }
    // dirty flag
    // 0x1 cart, 0x2 cartGoods, 0x4 message, 0x8 all,
    // 0x10/0x20 goodsState != 1 / == 1, 0x40/0x80 goodsState != 2 / == 2
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
