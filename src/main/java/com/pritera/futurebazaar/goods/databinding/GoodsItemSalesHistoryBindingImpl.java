/*
 * Binds one sales-history row. A nullable AfterSalesHistoryBean, passed through setHistory or
 * setVariable with BR.history, is stored, flagged dirty, and a rebind is requested.
 * executeBindings then copies its time and status into timeText and statusText. Flag 0x1 marks a
 * new history and 0x2 a full invalidate, and either one triggers the text update. historyList is
 * only looked up, never bound here.
 */
package com.pritera.futurebazaar.goods.databinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class GoodsItemSalesHistoryBindingImpl extends GoodsItemSalesHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices the constructor casts: timeText 1, statusText 2,
        // historyList 3.
        sViewsWithIds.put(R.id.timeText, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.historyList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GoodsItemSalesHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsItemSalesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 3 (historyList) comes
        // before the two text views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
                // Invalidate sets only bit 0x2, but executeBindings tests the mask 0x3, so this
                // alone is enough to rewrite both texts.
                mDirtyFlags = 0x2L;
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
        // Only BR.history is accepted; any other id returns false. A value of the wrong type under
        // BR.history fails the cast with ClassCastException.
        if (BR.history == variableId) {
            setHistory((com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean History) {
        this.history = History;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit; for example, invalidateAll (0x2) followed
            // by setHistory leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable history property are told before the rebind is requested.
        notifyPropertyChanged(BR.history);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean history = this.history;
        // Flags 0x1, 0x2 or 0x3 all pass this test; when no flag is set, the views are left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read history.time, history.status
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, history != null ? history.getTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, history != null ? history.getStatus() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
