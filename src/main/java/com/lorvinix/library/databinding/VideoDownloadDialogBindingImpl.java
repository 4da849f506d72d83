/*
 * Binds a download dialog layout with no data expressions. The static table maps seven view ids to
 * slots 1 to 7 of an eight-slot array that mapBindings fills from the root view. The private
 * constructor passes those views to the superclass and keeps slot 0 as the root LinearLayout. The
 * one variable, title, is only stored, and executeBindings writes nothing to views; it just clears
 * the dirty flags.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class VideoDownloadDialogBindingImpl extends VideoDownloadDialogBinding {

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array index the constructor casts it from, so index 2 must stay
        // short_videoLinearlayout as a ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_shadow, 1);
        sViewsWithIds.put(R.id.short_videoLinearlayout, 2);
        sViewsWithIds.put(R.id.short_videoTextview, 3);
        sViewsWithIds.put(R.id.short_videoProgress, 4);
        sViewsWithIds.put(R.id.progress_bar_healthy, 5);
        sViewsWithIds.put(R.id.tv_cancel_download, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public VideoDownloadDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size is 8: slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoDownloadDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root view
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit keeps hasPendingBindings true until executeBindings resets
                // the flags to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout lacks that variable; a
        // non-String title throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        // The value is only stored; no dirty bit is set and no rebind is requested.
        this.title = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
