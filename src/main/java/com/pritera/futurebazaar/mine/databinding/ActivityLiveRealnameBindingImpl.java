/*
 * Shows a real-name state object in three text views: the results of getNameC, getIdNoC and
 * getExpiryDate go into textViewOne, textViewTwo and textViewThree. The other ten mapped child
 * views are only looked up by id and passed to the superclass. Two dirty bits drive rebinds:
 * setRealNameState sets 0x1, invalidateAll sets 0x2, and executeBindings acts when either is set.
 * Setting the state stores it, marks bit 0x1, notifies observers of the property and schedules a
 * rebind.
 */
package com.pritera.futurebazaar.mine.databinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityLiveRealnameBindingImpl extends ActivityLiveRealnameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the indices the constructor casts. The superclass takes them in
        // its own parameter order, e.g. the button from slot 13 comes first and swipeRefresh from
        // slot 1 comes tenth.
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.layoutOne, 2);
        sViewsWithIds.put(R.id.imageViewOne, 3);
        sViewsWithIds.put(R.id.textViewOne, 4);
        sViewsWithIds.put(R.id.layoutTwo, 5);
        sViewsWithIds.put(R.id.imageViewTwo, 6);
        sViewsWithIds.put(R.id.textViewTwo, 7);
        sViewsWithIds.put(R.id.layoutThree, 8);
        sViewsWithIds.put(R.id.imageViewThree, 9);
        sViewsWithIds.put(R.id.textViewThree, 10);
        sViewsWithIds.put(R.id.layoutFour, 11);
        sViewsWithIds.put(R.id.editText, 12);
        sViewsWithIds.put(R.id.button, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLiveRealnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and the thirteen ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRealnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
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
                // Sets bit 0x2 rather than 0x1, so a full refresh is signalled even when no state
                // was ever set; executeBindings then binds with a null state.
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
        // Only BR.realNameState is accepted; any other id returns false and leaves the binding
        // unchanged. The value is cast to LiveRealNameState, so an object of another type fails
        // with ClassCastException.
        if (BR.realNameState == variableId) {
            setRealNameState((com.lorvinix.library.vo.LiveRealNameState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRealNameState(@Nullable com.lorvinix.library.vo.LiveRealNameState RealNameState) {
        this.mRealNameState = RealNameState;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives; e.g. 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.realNameState);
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
        com.lorvinix.library.vo.LiveRealNameState realNameState = mRealNameState;
        java.lang.String realNameStateNameC = null;
        java.lang.String realNameStateIdNoC = null;
        java.lang.String realNameStateExpiryDate = null;

        // Mask 0x3 covers both bits, so the check passes after the constructor (0x2) or after a
        // setter (0x1). A snapshot of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state all three strings stay null and are passed to the text views
                // as null.
                if (realNameState != null) {
                    realNameStateNameC = realNameState.getNameC();
                    realNameStateIdNoC = realNameState.getIdNoC();
                    realNameStateExpiryDate = realNameState.getExpiryDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOne, realNameStateNameC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTwo, realNameStateIdNoC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThree, realNameStateExpiryDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realNameState
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
