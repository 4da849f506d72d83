/*
 * Concrete comments-row binding. It finds the row's views once, wires a single click callback on
 * the container, and forwards each click to the current view model's navigateToComments.
 * executeBindings takes and clears the dirty flags, and it attaches the click listener on a full
 * rebind. A new view model needs no view update, because onItemClick reads the field at the moment
 * of the click. Nothing here is observed, so onFieldChange never marks anything dirty.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

/**
 * Acts as the click-callback listener, so clicks on commentsContainer come back through
 * onItemClick.
 */
public class ItemPdCommentsBindingImpl extends ItemPdCommentsBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is the tagged root, so the three
     * views found by id take slots 1 to 3, which matches the casts in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_comments, 1);
        sViewsWithIds.put(R.id.tv_comments_count, 2);
        sViewsWithIds.put(R.id.rvComments, 3);
    }
    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPdCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPdCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes no objects, so it needs no updateRegistration
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain view tag that was used to locate the container while the bindings were
        // mapped.
        this.commentsContainer.setTag(null);
        setRootTag(root);
        // Source id 1 is what onItemClick receives. It is built before invalidateAll
        // so the first bind can attach it.
        mCallback2 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x2 alone is enough, because
                // executeBindings acts only on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported back as not set, so a caller can tell that the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 drives no view update in executeBindings. The click handler reads the field
            // at click time, so nothing on screen depends on this value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on full rebinds, because the listener object is created once and never
            // replaced.
            this.commentsContainer.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since the container's callback with id 1 is the only one wired.
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToComments();
        }
    }
}
