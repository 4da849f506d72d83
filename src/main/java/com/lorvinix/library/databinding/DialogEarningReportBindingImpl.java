/*
 * Locates a report dialog's views, meaning the root ConstraintLayout and seven id-mapped children
 * including a poster pager and image, and holds a SharePoster variable. Setting the poster raises
 * bit 0x1, notifies observers of BR.poster and schedules a rebind. The bind pass then takes and
 * clears the dirty mask under this object's lock.
 */
package com.lorvinix.library.databinding;

import com.lorvinix.library.R;
import com.lorvinix.library.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogEarningReportBindingImpl extends DialogEarningReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, 1 to 7, in the bindings array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.posterContainer, 1);
        sViewsWithIds.put(R.id.posterPager, 2);
        sViewsWithIds.put(R.id.posterImage, 3);
        sViewsWithIds.put(R.id.dateView, 4);
        sViewsWithIds.put(R.id.codeView, 5);
        sViewsWithIds.put(R.id.inviteText, 6);
        sViewsWithIds.put(R.id.nameView, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogEarningReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, and 1 to 7 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEarningReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 3 is
        // posterImage, then 6 inviteText, 4 dateView, 5 codeView, 1 posterContainer, 7 nameView
        // and 2 posterPager. A wrong pairing would throw ClassCastException or hand the wrong view
        // to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root arrives as the parent's rootLayout field, and its binding tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, so hasPendingBindings stays true until the
                // first pass.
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
        // BR.poster is the only accepted id; any other id returns false.
        if (BR.poster == variableId) {
            setPoster((com.lorvinix.library.vo.SharePoster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoster(@Nullable com.lorvinix.library.vo.SharePoster Poster) {
        this.poster = Poster;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, giving 0x3 if this runs before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poster);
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
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poster
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
