/*
 * Binds the dialog_select_effect layout. At construction, mapBindings walks the root once and
 * gathers the RelativeLayout root and four id-carrying children into a five-slot array, which
 * fills the parent's fields. No variables or observed fields exist, so each rebind only resets a
 * single dirty flag that invalidateAll sets and executeBindings clears. hasPendingBindings reads
 * that same flag.
 */
package com.pritera.futurebazaar.videosdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.videosdk.R;

public class DialogSelectEffectBindingImpl extends DialogSelectEffectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the four ids use slots 1 to 4 and mapBindings is
        // asked for 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekbar_effect, 1);
        sViewsWithIds.put(R.id.reset_btn, 2);
        sViewsWithIds.put(R.id.effect_list, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogSelectEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pick slots by id, not by position. For example, R.id.loading is at 4, so
     * bindings[4] becomes the ImageView loading, and R.id.effect_list is at 3 and becomes
     * effectList.
     */
    private DialogSelectEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (SeekBar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Once the binding is registered on the root through setRootTag, DataBindingUtil can find
        // it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock that invalidateAll takes is the whole rebind here,
        // since no view values depend on variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
