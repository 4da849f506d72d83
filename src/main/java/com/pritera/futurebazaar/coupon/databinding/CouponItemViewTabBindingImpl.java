/*
 * Binds a title string and an ObservableInt count into one TextView of a tab row. Setters store
 * their value, set a dirty bit and request a rebind. executeBindings takes and clears the bits,
 * then writes the text once if any bit was set. The count is also observed, so a later change to
 * the ObservableInt marks it dirty through onFieldChange without calling the setter.
 */
package com.pritera.futurebazaar.coupon.databinding;

import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class CouponItemViewTabBindingImpl extends CouponItemViewTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives that view slot 1 of the array mapBindings fills; slot 0 is the root, which is why
        // two slots are requested and bindings[1] is the TextView.
        sViewsWithIds.put(R.id.nameTextView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CouponItemViewTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CouponItemViewTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only tabIndex, registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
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
                // Sets only bit 2, which belongs to no variable; 0x4 & 0x7 is 4, which is
                // non-zero, so executeBindings rewrites the text from the current values.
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
        // Unknown ids return false; a known id with a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.tabIndex == variableId) {
            setTabIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabIndex(@Nullable androidx.databinding.ObservableInt TabIndex) {
        updateRegistration(0, TabIndex);
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabIndex);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with the whole-object id sets bit 0; returning true tells the base to
     * schedule a rebind.
     */
    private boolean onChangeTabIndex(androidx.databinding.ObservableInt TabIndex, int fieldId) {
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
        // Reading and clearing under the lock means a setter that runs during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the tab reads "title(count)", relabelled whenever the count's ObservableInt is set
        int tabIndexGet = 0;
        // With no ObservableInt the count reads 0, and Java concatenates a null title as the text
        // null: title A with count 3 shows A(3).
        if (mTabIndex != null) {
            tabIndexGet = mTabIndex.get();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, mTitle + "(" + tabIndexGet + ")");
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabIndex
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
