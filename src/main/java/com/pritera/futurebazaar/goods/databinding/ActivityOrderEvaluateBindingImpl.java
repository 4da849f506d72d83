/*
 * Connects the order-evaluation layout's views to fields and pushes one bound variable, an order
 * product list, into an included rating-item layout. The constructor maps the inflated view tree
 * into a 13-slot array, hands the named views to the parent, adopts the included binding and marks
 * everything dirty. Setters set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the flags under the lock and, if either bit is set, passes the list to the
 * included binding and runs that binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the included binding, so the two stay in step.
 */
package com.pritera.futurebazaar.goods.databinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityOrderEvaluateBindingImpl extends ActivityOrderEvaluateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 13 to match the slot count given to mapBindings, and the include
        // inside the view at slot 1 lands in slot 12, so no id below may use index 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"goods_item_order_no_ratting"},
            new int[] {12},
            new int[] {R.layout.goods_item_order_no_ratting});
        // Each id maps to a fixed slot in the bindings array, and the constructor casts by these
        // same indices, so changing a number here without changing the matching cast fails at
        // runtime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsList, 2);
        sViewsWithIds.put(R.id.productRatingBar, 3);
        sViewsWithIds.put(R.id.contentEdit, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.logisticsRatingBar, 6);
        sViewsWithIds.put(R.id.serviceRatingBar, 7);
        sViewsWithIds.put(R.id.descriptionRatingBar, 8);
        sViewsWithIds.put(R.id.agreeCheckBox, 9);
        sViewsWithIds.put(R.id.anonymousText, 10);
        sViewsWithIds.put(R.id.submitText, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 13 entries: slot 0 is the root layout, slot 1 the inner
        // layout, slots 2 to 11 the ids above and slot 12 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.pritera.futurebazaar.goods.databinding.GoodsItemOrderNoRattingBinding) bindings[12]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[7]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 0 and 1 have no id, so they are kept privately here, and clearing their tags
        // removes the markers mapBindings used to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included binding as contained makes the framework treat it as a child of
        // this binding.
        setContainedBinding(this.ratingItem);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 0x2 is enough because executeBindings tests both bits with the mask
        // 0x3, and the included binding is invalidated too so its own views refresh.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ratingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has dirty bits or when the included binding
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only orderProductList is recognized, and any other id returns false so the caller can
        // tell that the variable does not belong to this layout.
        if (BR.orderProductList == variableId) {
            setOrderProductList((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderProductList(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList OrderProductList) {
        this.orderProductList = OrderProductList;
        synchronized(this) {
            // OR-ing keeps bits set by earlier calls: 0x2 left by invalidateAll becomes 0x3, and
            // one pass consumes both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderProductList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes against the same lifecycle as
        // this binding.
        ratingItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the check and the call below use the same value
        // even if a setter replaces it mid-pass.
        com.pritera.futurebazaar.goods.vo.OrderProductList orderProductList = this.orderProductList;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ratingItem.setProduct(orderProductList);
        }
        // Runs the included binding's pending work right after its product is set, so the rating
        // item updates in the same pass, even when no bit here was set.
        executeBindingsOn(ratingItem);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderProductList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
