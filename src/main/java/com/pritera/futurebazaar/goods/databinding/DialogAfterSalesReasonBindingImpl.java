/*
 * Concrete binding for the after-sales reason dialog: it maps the root, title and list views,
 * installs one click callback on the title and forwards title clicks to the bound
 * PerfectClickListener. Two dirty bits drive rebinding, bit 0 for a changed listener and bit 1 for
 * a full invalidation. The click callback is installed in executeBindings only when bit 1 is set,
 * which happens on the first pass after construction or after a later invalidateAll. Because the
 * listener is read at click time, replacing it later takes effect without touching the view again.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.generated.callback.OnClickListener;

public class DialogAfterSalesReasonBindingImpl extends DialogAfterSalesReasonBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_reason is registered by id, in slot 2; the root and title fill slots 0 and 1,
        // giving 3 slots in all.
        sViewsWithIds.put(R.id.rv_reason, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvTitle;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public DialogAfterSalesReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAfterSalesReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the pass it schedules installs it on the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only, the bit that installs the title click callback.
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
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.listener == variableId) {
            setListener((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.lorvinix.library.util.PerfectClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Sets bit 0 under the same lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that the listener changed.
        notifyPropertyChanged(BR.listener);
        // Requests a pass; bit 0 alone installs nothing, e.g. a setListener before the first pass
        // gives mask 0x2 | 0x1 = 0x3, while a later one gives 0x1 and leaves the title as it is.
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.lorvinix.library.util.PerfectClickListener listener = this.listener;
        // Tests bit 1, so a mask of 0x3 or 0x2 installs the click callback and a mask of 0x1 does
        // not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTitle.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so whichever listener is current handles the click.
        com.lorvinix.library.util.PerfectClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A title click before any listener is set, or after it is cleared to null, is dropped
        // without error.
        if (listenerJavaLangObjectNull) {



            // Forwards the clicked title view unchanged to the listener.
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
