/*
 * Ties the views of an inflated layout to typed fields and uses one long of dirty flags to track
 * whether a binding pass is pending. The constructor collects the tagged views into a ten-slot
 * array, passes them to the superclass in its parameter order, registers itself on the root and
 * schedules a first pass. The layout has no variables or observed fields, so each pass only clears
 * the flags.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public class LiveFragmentRedpkgReceivedBindingImpl extends LiveFragmentRedpkgReceivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array. Slot 0 is reserved for the root, which is why
        // these run 1 to 9 and the array length is 10.
        sViewsWithIds.put(R.id.userContainer, 1);
        sViewsWithIds.put(R.id.redpkgSendHead, 2);
        sViewsWithIds.put(R.id.redpkgSendNickname, 3);
        sViewsWithIds.put(R.id.redpkgReceivedDesc, 4);
        sViewsWithIds.put(R.id.redpkgReceivedMoneyContainer, 5);
        sViewsWithIds.put(R.id.redpkgReceivedMoney, 6);
        sViewsWithIds.put(R.id.redpkgErrorMsg, 7);
        sViewsWithIds.put(R.id.redpkgReceivedLookOthers, 8);
        sViewsWithIds.put(R.id.redpkgIconTeam, 9);
    }

    public LiveFragmentRedpkgReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveFragmentRedpkgReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, and bindings[0] is the root
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on root, so later lookups of that view's binding return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id is reported as accepted and the value is discarded, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
