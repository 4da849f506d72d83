/*
 * Binds the dialog_select_beauty layout by walking the root view once at construction. That walk
 * collects the root LinearLayout and the three SeekBars that carry ids into an array, and hands
 * them to the parent's fields. The layout declares no variables and no observed fields, so the
 * rebind cycle is minimal. invalidateAll sets one dirty bit and schedules a rebind,
 * executeBindings only clears that bit, and hasPendingBindings reports whether it is still set.
 */
package com.pritera.futurebazaar.videosdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.videosdk.R;

public class DialogSelectBeautyBindingImpl extends DialogSelectBeautyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the three
        // SeekBars take slots 1 to 3, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekbar_mic_volume, 1);
        sViewsWithIds.put(R.id.seekbar_face_lift, 2);
        sViewsWithIds.put(R.id.seekbar_big_eye, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSelectBeautyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The slots come from sViewsWithIds. For example, R.id.seekbar_mic_volume was put at 1, so
     * bindings[1] becomes seekBarMicVolume, while bindings[3] fills seekBarBigEye. The arguments
     * follow the parent constructor's order, not the slot order.
     */
    private DialogSelectBeautyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SeekBar) bindings[3]
            , (SeekBar) bindings[2]
            , (SeekBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // DataBindingUtil can find it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first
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
        // There is nothing to set on the views, so a rebind only clears the flag, under the same
        // lock invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
