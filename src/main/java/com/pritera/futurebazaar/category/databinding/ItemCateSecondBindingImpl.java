/*
 * Shows a ProductLeafCate's title in one TextView of a section item and exposes two other views,
 * allText and goodList, as public fields that this class never writes. The setter, observation of
 * slot 0, dirty bits and rebind pass work as in the leaf item binding. Bit 0x1 marks a new or
 * _all-notified object, 0x2 a full invalidation, and executeBindings writes the title when either
 * is set.
 */
package com.pritera.futurebazaar.category.databinding;

import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemCateSecondBindingImpl extends ItemCateSecondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with layout ids: allText lands at index 2 and goodList at index 3 of the bindings
        // array, which is how the constructor finds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allText, 2);
        sViewsWithIds.put(R.id.goodList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCateSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the title text, 2 allText, 3 goodList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCateSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2 and 3 go to the base class as the public allText and goodList fields; only 0
        // and 1 are kept here and have their tags cleared.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a non-null value that is not a ProductLeafCate fails at the
        // cast.
        if (BR.leafCate == variableId) {
            setLeafCate((com.lorvinix.library.vo.ProductLeafCate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeafCate(@Nullable com.lorvinix.library.vo.ProductLeafCate LeafCate) {
        // With null, no object is observed in slot 0, and the item shows no title after the next
        // pass.
        updateRegistration(0, LeafCate);
        this.mLeafCate = LeafCate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leafCate);
        // The rebind is scheduled, not run here; hasPendingBindings returns true until it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeafCate((com.lorvinix.library.vo.ProductLeafCate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeafCate(com.lorvinix.library.vo.ProductLeafCate LeafCate, int fieldId) {
        // A notification with a specific property id, such as one for the title alone, returns
        // false, so the shown title is not refreshed by it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.ProductLeafCate leafCate = mLeafCate;
        java.lang.String leafCateTitle = null;

        // Example: after construction dirtyFlags is 0x2, 0x2 & 0x3 is 2, so the title is written
        // even when leafCate is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (leafCate != null) {
                    // read leafCate.title
                    leafCateTitle = leafCate.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leafCateTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leafCate
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
