/*
 * Binds the share/download dialog layout. It takes the root LinearLayout and three id'd text views
 * out of the inflated tree and holds four variables that callers set by id or through the typed
 * setters. Each setter stores its value, sets its bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits and writes to no view.
 */
package com.pritera.futurebazaar.sdk.databinding;

import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogShareDownloadBindingImpl extends DialogShareDownloadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so
        // the three ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 1);
        sViewsWithIds.put(R.id.tvDownload, 2);
        sViewsWithIds.put(R.id.tvShare, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogShareDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three text views. mapBindings walks the tree once
        // and fills every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShareDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked through onFieldChange. Slots 1
        // to 3 are handed to the base in the order the sViewsWithIds table gives them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag records this binding on the root so
        // that a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit just past the four variable bits. It marks a full rebind without
                // claiming that any variable changed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here leaves variableSet false, which tells the caller this layout has
        // no such variable. A value of the wrong type fails its cast with a ClassCastException.
        if (BR.downloadSuccess == variableId) {
            setDownloadSuccess((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.shareItems == variableId) {
            setShareItems((androidx.databinding.ObservableField) variable);
        }
        else if (BR.hasVideo == variableId) {
            setHasVideo((java.lang.Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownloadSuccess(@Nullable androidx.databinding.ObservableBoolean DownloadSuccess) {
        this.mDownloadSuccess = DownloadSuccess;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set that races a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.downloadSuccess);
        super.requestRebind();
    }
    public void setShareItems(@Nullable androidx.databinding.ObservableField<com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo> ShareItems) {
        this.mShareItems = ShareItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareItems);
        super.requestRebind();
    }
    public void setHasVideo(@Nullable java.lang.Boolean HasVideo) {
        this.mHasVideo = HasVideo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasVideo);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no ids to switch on. Changes inside the
        // ObservableBoolean or ObservableField given to the setters mark nothing dirty; only
        // passing a new object through a setter does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. Bits set after this point start a
            // fresh pending rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadSuccess
        flag 1 (0x2L): shareItems
        flag 2 (0x4L): hasVideo
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
