/*
 * Concrete binding for dialog_initiate_group. It locates four views by id and a fifth,
 * tvAgreement, by its binding tag, then requests a rebind. The only work executeBindings does is
 * pass two fixed strings and a resource color to BindingAdapters.setHighlightText for tvAgreement.
 * There are no variables, so that step runs only when invalidateAll has set the flag, as the
 * constructor does.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.R;

public class DialogInitiateGroupBindingImpl extends DialogInitiateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id; slot 1 is tvAgreement and slot 0 is the root, six slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.tvSumbit, 5);
    }
    // views
    @NonNull
    private final LinearLayout root;

    public DialogInitiateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInitiateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvAgreement comes from slot 1, which is not in the id map and is located by its tag
        // instead.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Clears the tag that mapBindings used to find tvAgreement.
        this.tvAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, invalidate-all.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flag in one locked step.
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so this runs after construction or an explicit
        // invalidateAll call. The first string occurs inside the second, and the color is resolved
        // from R.color.yellow_ffc11c through the view's context each time it runs.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setHighlightText(this.tvAgreement, "《免单发起拼团赚协议》", "同意《免单发起拼团赚协议》", getColorFromResource(tvAgreement, R.color.yellow_ffc11c));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        mDirtyFlags[0] : INVALIDATE_ALL
     flag mapping end*/
}
