/*
 * Concrete binding for the comment dialog. Its static tables map the layout's view ids and one
 * included layout to fixed slots in the array that mapBindings builds, and the constructor hands
 * those slots to the base class by index. It has no expressions of its own, so its dirty-flag
 * bookkeeping only tracks work for the nested send-comment binding and forwards it there.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on that
 * nested binding, and changes the nested binding reports raise a flag under this object's lock.
 */
package com.pritera.futurebazaar.comment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.comment.BR;
import com.pritera.futurebazaar.comment.R;

public class DialogFragmentCommendBindingImpl extends DialogFragmentCommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in total. The include entry says the view in slot 0 contains
        // dialog_view_send_commend, and that layout's binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_view_send_commend"},
            new int[] {1},
            new int[] {R.layout.dialog_view_send_commend});
        // Views with plain ids take slots 2 to 9. The constructor reads slot 7 as commendCount and
        // slot 9 as commendRv, for example, so these numbers and the casts below must stay in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.iv_loading, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.drap_btn, 5);
        sViewsWithIds.put(R.id.top_lay, 6);
        sViewsWithIds.put(R.id.commend_count, 7);
        sViewsWithIds.put(R.id.pupo_onpen_btn, 8);
        sViewsWithIds.put(R.id.commend_rv, 9);
    }

    public DialogFragmentCommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 10-element array using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single case handled in
        // onFieldChange. Slot 0 is the root container.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.pritera.futurebazaar.comment.databinding.DialogViewSendCommendBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared, then setRootTag stores this binding on root so that later
        // lookups on the same view can find it.
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, so the nested binding is populated even though no
        // variable is ever set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, which replaces the all-ones initial value and
                // any pending 0x1 flag. Bit 0x2 alone keeps hasPendingBindings true until the next
                // pass.
                dirtyFlags = 0x2L;
        }
        sendCommendView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's flags are nonzero or when the nested binding still has
     * work. The lock covers only the read of this object's field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (sendCommendView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any id, so the return value cannot reveal an
     * unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the nested binding observe LiveData under the same lifecycle.
        sendCommendView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the nested binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSendCommendChanged((com.pritera.futurebazaar.comment.databinding.DialogViewSendCommendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSendCommendChanged(com.pritera.futurebazaar.comment.databinding.DialogViewSendCommendBinding SendCommendView, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true. A change to a
        // single property of the nested binding returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The only binding work done here is running the nested binding's pending bindings
        // immediately.
        executeBindingsOn(sendCommendView);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendCommendView
        flag 1 (0x2L): null
    flag mapping end*/
}
