/*
 * Binds the load-state block from a Resource's status. The whole block is visible for LOADING,
 * ERROR and NETWORK. The loading image appears only for LOADING and the retry text only for the
 * two failure states, while the message text shows resource.message. Visibility and text are
 * recomputed on every pass, whichever flags are set. The retry click listener is attached only on
 * a full rebind and reads mRetryCallback at click time, so a later setRetryCallback takes effect
 * without reattaching it.
 */
package com.lorvinix.library.databinding;

import com.lorvinix.library.R;
import com.lorvinix.library.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemLoadStateBindingImpl extends ItemLoadStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingImage, 1);
        sViewsWithIds.put(R.id.messageText, 2);
        sViewsWithIds.put(R.id.retryText, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLoadStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in slot 0 and the three views with ids in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoadStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The message
        // text is slot 2, but it is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout is loadStateLayout, which is the view whose visibility is toggled
        // as a whole.
        this.loadStateLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, which is also the only flag that attaches the click
                // listener.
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
        boolean variableSet = true;
        // Any other variable id makes this return false.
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
        // The value is stored before the flag is raised, so the scheduled rebind reads the new
        // resource.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    public void setRetryCallback(@Nullable com.lorvinix.library.util.RetryCallback RetryCallback) {
        // The callback is looked up when the listener fires, so replacing it needs no rebind of
        // the listener.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retryCallback);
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
        // A null resource gives a null status. That status is neither failed nor LOADING, so the
        // whole block is hidden and the message is set to null.
        com.lorvinix.library.vo.Status status = mResource != null ? mResource.status : null;
        // For example, status NETWORK makes failed true, which shows the block and the retry text
        // and hides the loading image.
        boolean failed = status == com.lorvinix.library.vo.Status.ERROR || status == com.lorvinix.library.vo.Status.NETWORK;
        com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.loadStateLayout, failed || status == com.lorvinix.library.vo.Status.LOADING);
        com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.loadingImage, status == com.lorvinix.library.vo.Status.LOADING);
        com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.retryText, failed);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, mResource != null ? mResource.message : null);
        // The listener is attached on the first bind and after each invalidateAll, but not when
        // only resource or retryCallback changed.
        if ((dirtyFlags & 0x4L) != 0) {
            this.retryText.setOnClickListener(v -> {
                // The null check covers a click that arrives before any callback has been set.
                if (mRetryCallback != null) {
                    mRetryCallback.retry();
                }
            });
        }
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
