/*
 * Shows one message list row: executeBindings copies the bound MessageListItem's first message
 * remark into tvContent and its parent category name into the TextView at slot 4. Setters store a
 * value, set its dirty bit under the lock, notify listeners and request a rebind; executeBindings
 * later takes and clears the bits and updates the text only when the item or a full invalidation
 * is pending. The position variable is stored and reported but shown in no view here, and
 * ivMessage and tvUnreadCount are left for callers to fill.
 */
package com.pritera.futurebazaar.messagelib.databinding;

import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemMessageNewCenterBindingImpl extends ItemMessageNewCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMessage, 1);
        sViewsWithIds.put(R.id.tvUnreadCount, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView has no id in sViewsWithIds; mapBindings finds it by its tag as slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMessageNewCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageNewCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x4, which the 0x5 mask in executeBindings
                // accepts, so both texts are rewritten.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.messagelib.vo.MessageListItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.messagelib.vo.MessageListItem Item) {
        this.mItem = Item;
        // Bits accumulate with OR, so several setter calls before the scheduled rebind are handled
        // in one executeBindings pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
        com.pritera.futurebazaar.messagelib.vo.MessageListItem item = mItem;
        java.lang.String itemParentCategoryName = null;
        java.lang.String itemFirstMessageRemark = null;

        // Mask 0x5 is item (0x1) or full invalidation (0x4); a position change alone gives dirty
        // 0x2, and 0x2 & 0x5 = 0, so both texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item both strings stay null, and both TextViews receive null text.
                if (item != null) {
                    // read item.parentCategoryName
                    itemParentCategoryName = item.getParentCategoryName();
                    // read item.firstMessageRemark
                    itemFirstMessageRemark = item.getFirstMessageRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemFirstMessageRemark);
            // TextViewBindingAdapter.setText compares with the current text first, so an unchanged
            // string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemParentCategoryName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
