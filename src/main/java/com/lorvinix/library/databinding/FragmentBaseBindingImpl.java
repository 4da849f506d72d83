/*
 * Binds the base fragment layout. Slot 0 is the root FrameLayout, slots 1 to 3 are the views with
 * ids, and slot 4 is the included load-state binding. The resource and retryCallback variables set
 * on this binding are forwarded into that include on every rebind. The content area is shown only
 * while the resource status is SUCCESS, and the include handles the other states. The flags are
 * 0x1 for resource, 0x2 for retryCallback and 0x4 for a full rebind. For example, setResource
 * leaves 0x1, so the resource and visibility branches run and the retry branch is skipped.
 */
package com.lorvinix.library.databinding;

import com.lorvinix.library.R;
import com.lorvinix.library.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentBaseBindingImpl extends FragmentBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the five binding slots. Entry 0 says the root directly
        // contains the item_load_state include, whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_load_state"},
            new int[] {4},
            new int[] {R.layout.item_load_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.llBottom, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lorvinix.library.databinding.ItemLoadStateBinding) bindings[4]
            );
        this.rootView.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.loadState);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind also invalidates the include, so both redraw on the next pass.
                mDirtyFlags = 0x4L;
        }
        loadState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the include still has bindings to run, even if this binding's own
        // flags are clear.
        if (loadState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than these two, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.resource == variableId) {
            setResource((com.lorvinix.library.vo.Resource) variable);
        }
        else if (BR.retryCallback == variableId) {
            setRetryCallback((com.lorvinix.library.util.RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.lorvinix.library.vo.Resource Resource) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's resource property, then schedules the rebind that
        // forwards the value into the include.
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    public void setRetryCallback(@Nullable com.lorvinix.library.util.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retryCallback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        loadState.setLifecycleOwner(lifecycleOwner);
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
        // 0x5 is the resource flag or the full-rebind flag. After invalidateAll (0x4), this branch
        // and the 0x6 branch both run.
        if ((dirtyFlags & 0x5L) != 0) {
            this.loadState.setResource(mResource);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.loadState.setRetryCallback(mRetryCallback);
        }
        // as in activity_base: the content shows on SUCCESS, the include shows the other states
        if ((dirtyFlags & 0x5L) != 0) {
            // A null resource, or any status other than SUCCESS, hides the content area.
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.contentLayout, mResource != null && mResource.status == com.lorvinix.library.vo.Status.SUCCESS);
        }
        // Runs the include's pending bindings now, so its views update in the same pass as the
        // values just set on it.
        executeBindingsOn(loadState);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): retryCallback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
