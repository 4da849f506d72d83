/*
 * Binds a product detail screen whose root holds five included layouts and a WebView, and tracks
 * what needs redrawing in one long dirty mask. Setters and change callbacks from the included
 * bindings set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then takes
 * and clears the mask, pushes productId into the WebView when its bit or the full-refresh bit is
 * set, and runs each included binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the same five included bindings.
 */
package com.pritera.futurebazaar.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.BR;
import com.pritera.futurebazaar.product.R;

public class ActivityTbProductDetailBindingImpl extends ActivityTbProductDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. Layouts included under slot 0 (the root) land in slots 6 and
        // 7, and those under slot 1 (the LinearLayout) land in slots 3, 4 and 5. The constructor
        // casts those slots to the matching included binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"item_tb_top", "item_sd_bottom"},
            new int[] {6, 7},
            new int[] { R.layout.item_tb_top,
                        R.layout.item_sd_bottom});
        sIncludes.setIncludes(1,
            new String[] {"item_tb_detail", "item_tb_shop", "item_tb_invitor"},
            new int[] {3, 4, 5},
            new int[] { R.layout.item_tb_detail,
                        R.layout.item_tb_shop,
                        R.layout.item_tb_invitor});
        // Views that have an id but no expression take the last two slots, 8 and 9; slot 2, the
        // WebView, is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlProductDetail, 8);
        sViewsWithIds.put(R.id.statusBar, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.LinearLayout containerLayout;
    /**
     * Bits: 0x1 invitor, 0x2 bottom, 0x4 shop, 0x8 detail and 0x10 top mean that included binding
     * changed; 0x20 means productId was set and 0x40 means full refresh. The mask starts as all
     * ones until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityTbProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTbProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the ids 0 to 4 that onFieldChange maps to the included
        // bindings.
        super(bindingComponent, root, 5
            , (com.pritera.futurebazaar.product.databinding.ItemSdBottomBinding) bindings[7]
            , (com.pritera.futurebazaar.product.databinding.ItemTbDetailBinding) bindings[3]
            , (com.pritera.futurebazaar.product.databinding.ItemTbInvitorBinding) bindings[5]
            , (com.pritera.futurebazaar.product.databinding.ItemTbShopBinding) bindings[4]
            , (com.pritera.futurebazaar.product.databinding.ItemTbTopBinding) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them, leaving the root, container and webView
        // tags free; setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes productId, still null at
        // that point, into the WebView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the full-refresh bit, which
                // executeBindings tests along with 0x20.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated too, since its own mask is separate from this one.
        detailItem.invalidateAll();
        shopItem.invalidateAll();
        invitorItem.invalidateAll();
        topItem.invalidateAll();
        bottomItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own mask first, then each included binding in turn; the first one with work pending
            // ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailItem.hasPendingBindings()) {
            return true;
        }
        if (shopItem.hasPendingBindings()) {
            return true;
        }
        if (invitorItem.hasPendingBindings()) {
            return true;
        }
        if (topItem.hasPendingBindings()) {
            return true;
        }
        if (bottomItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.productId is accepted. Any other id returns false without touching state, so a
        // caller setting a variable this layout lacks learns it was ignored. A non-String value
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.productId == variableId) {
            setProductId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductId(String ProductId) {
        this.mProductId = ProductId;
        synchronized(this) {
            // Bit 0x20 is set under the same lock executeBindings uses to take the mask, so it is
            // not lost if a rebind is running.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.productId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailItem.setLifecycleOwner(lifecycleOwner);
        shopItem.setLifecycleOwner(lifecycleOwner);
        invitorItem.setLifecycleOwner(lifecycleOwner);
        topItem.setLifecycleOwner(lifecycleOwner);
        bottomItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 route to one handler per included binding. Each handler sets its own bit only
        // when fieldId is BR._all; an unknown id or a narrower fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvitorBinding((com.pritera.futurebazaar.product.databinding.ItemTbInvitorBinding) object, fieldId);
            case 1 :
                return onChangeSdBottomBinding((com.pritera.futurebazaar.product.databinding.ItemSdBottomBinding) object, fieldId);
            case 2 :
                return onChangeShopBinding((com.pritera.futurebazaar.product.databinding.ItemTbShopBinding) object, fieldId);
            case 3 :
                return onChangeDetailBinding((com.pritera.futurebazaar.product.databinding.ItemTbDetailBinding) object, fieldId);
            case 4 :
                return onChangeTopBinding((com.pritera.futurebazaar.product.databinding.ItemTbTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitorBinding(com.pritera.futurebazaar.product.databinding.ItemTbInvitorBinding InvitorBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSdBottomBinding(com.pritera.futurebazaar.product.databinding.ItemSdBottomBinding SdBottomBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopBinding(com.pritera.futurebazaar.product.databinding.ItemTbShopBinding ShopBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailBinding(com.pritera.futurebazaar.product.databinding.ItemTbDetailBinding DetailBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBinding(com.pritera.futurebazaar.product.databinding.ItemTbTopBinding TopBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so setters that run while bindings
            // execute set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productId = mProductId;

        // 0x60 covers productId (0x20) and full refresh (0x40). Example: after setProductId alone
        // the mask is 0x20, and 0x20 & 0x60 = 0x20, so the WebView is updated. If only the detail
        // include changed, the mask is 0x8, 0x8 & 0x60 = 0, and the WebView is skipped.
        if ((dirtyFlags & 0x60L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setWebContent(this.webView, productId);
        }
        // Included bindings are executed on every pass, whatever bits were set here.
        executeBindingsOn(detailItem);
        executeBindingsOn(shopItem);
        executeBindingsOn(invitorItem);
        executeBindingsOn(topItem);
        executeBindingsOn(bottomItem);
    }
}
