/*
 * Shows one MessageCustomBean as three texts inside a root LinearLayout: title, content and
 * createTime go to the TextViews at slots 1, 2 and 3. setItem stores the bean, sets dirty bit 0x1
 * under the lock, notifies listeners and schedules a rebind; executeBindings later takes and
 * clears the bits and writes all three texts when the item or a full invalidation (0x2) is
 * pending.
 */
package com.pritera.futurebazaar.messagelib.databinding;

import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemMessagePersonBindingImpl extends ItemMessagePersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of the four views is found by id; mapBindings fills the four slots from their
        // layout tags, which is why the count passed below is 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMessagePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessagePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A view of another type at slots 1 to 3 makes these casts throw ClassCastException during
        // construction.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; since the mask 0x3 covers both defined bits, any
                // pending flag leads to all three texts being set.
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
        // Only BR.item is accepted; any other id leaves mItem unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.messagelib.vo.MessageCustomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.messagelib.vo.MessageCustomBean Item) {
        this.mItem = Item;
        // Locking on this pairs with the copy-and-clear in executeBindings, so a bit set while
        // binding runs is kept for the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.pritera.futurebazaar.messagelib.vo.MessageCustomBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemCreateTime = null;

        // For example, after setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all three
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, and each TextView receives null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
