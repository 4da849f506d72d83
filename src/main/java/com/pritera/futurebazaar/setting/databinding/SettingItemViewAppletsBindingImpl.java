/*
 * Binds a settings row to a PlatformListVo and shows its applet name in nameTextView;
 * valueTextView is handed to the parent, but nothing in this class writes to it. setPlatformList
 * stores the value and sets dirty bit 0x1, and invalidateAll sets 0x2. When either bit is set,
 * executeBindings takes and clears the flags under the instance lock and reads getAppletName
 * again. The value object is not registered as an observed field, so changes inside it show only
 * after setPlatformList or invalidateAll is called again.
 */
package com.pritera.futurebazaar.setting.databinding;

import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class SettingItemViewAppletsBindingImpl extends SettingItemViewAppletsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ids map to slots 1 and 2 of the bindings array; slot 0 is the root, and the
        // constructor casts by these same slots.
        sViewsWithIds.put(R.id.nameTextView, 1);
        sViewsWithIds.put(R.id.valueTextView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingItemViewAppletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingItemViewAppletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why setPlatformList calls no updateRegistration and the
        // row does not follow edits made inside the value object.
        super(bindingComponent, root, 0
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
        // Only platformList is accepted; any other id returns false.
        if (BR.platformList == variableId) {
            setPlatformList((com.lorvinix.library.vo.PlatformListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlatformList(@Nullable com.lorvinix.library.vo.PlatformListVo PlatformList) {
        this.mPlatformList = PlatformList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.platformList);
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
        com.lorvinix.library.vo.PlatformListVo platformList = mPlatformList;
        java.lang.String platformListAppletName = null;

        // The 0x3 mask covers both the variable bit and the full-invalidation bit, so either one
        // refreshes the name.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null value leaves the name null, and that null is passed on to setText.
                if (platformList != null) {
                    // read platformList.appletName
                    platformListAppletName = platformList.getAppletName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, platformListAppletName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): platformList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
