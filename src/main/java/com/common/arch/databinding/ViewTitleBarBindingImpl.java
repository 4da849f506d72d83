/*
 * Resolves the title bar layout's views into fixed slots, tracks pending changes with dirty bits
 * guarded by the instance lock, and on each rebind turns the count into the right-hand badge text
 * and visibility. setRightCount and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits under the same lock, then derives the badge from mRightCount.
 * The two always work through those shared bits, never by touching the views directly from the
 * setters.
 */
package com.common.arch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.arch.BR;
import com.common.arch.R;

public class ViewTitleBarBindingImpl extends ViewTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings; slots 0 and 1,
        // the root and the count text view, are absent here, and their tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarMiddleLayout, 2);
        sViewsWithIds.put(R.id.titleBarLeftLayout, 3);
        sViewsWithIds.put(R.id.titleBarLeftImageView, 4);
        sViewsWithIds.put(R.id.titleBarRightLayout, 5);
        sViewsWithIds.put(R.id.titleBarRightLeftImageView, 6);
        sViewsWithIds.put(R.id.titleBarRightRightImageView, 7);
        sViewsWithIds.put(R.id.titleBarRightBtnTextView, 8);
        sViewsWithIds.put(R.id.titleTextView, 9);
        sViewsWithIds.put(R.id.titleBarLineView, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, matching the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBarRightCountTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the badge even before any count is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and 0x1 means a changed count; executeBindings
                // treats either as a reason to recompute, via the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, set by invalidateAll or setRightCount, means
            // executeBindings has not yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the rightCount variable is known; any other id returns false, and a non-Integer
        // value for rightCount fails the cast.
        if (BR.rightCount == variableId) {
            setRightCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRightCount(@Nullable Integer RightCount) {
        this.mRightCount = RightCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before scheduling the rebind that updates
        // the badge.
        notifyPropertyChanged(BR.rightCount);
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
            // Copies and clears the bits in one locked step, so a setter running during this
            // rebind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rightCount = mRightCount;
        int rightCountInt0 = 0;
        java.lang.String rightCountTextValue = null;
        java.lang.String rightCountText = null;
        int rightCountVisibility = 0;
        boolean rightCountHasContentFlag = false;
        boolean rightLessThan100 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null count is read as 0, so it hides the badge just as zero does.
                if (rightCount != null) {
                    // read rightCount
                    rightCountInt0 = ViewDataBinding.safeUnbox(rightCount);
                }


                // read rightCount > 0
                rightCountHasContentFlag = (rightCountInt0) > (0);
                // read rightCount < 100
                rightLessThan100 = (rightCountInt0) < (100);
            // Bits 0x4 and 0x8 record which side of the count > 0 test was taken, and 0x10 and
            // 0x20 record the side of count < 100; only 0x20 is read below, to build the numeric
            // text only when it will be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(rightCountHasContentFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rightLessThan100) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read rightCount > 0 ? View.VISIBLE : View.GONE
                rightCountVisibility = ((rightCountHasContentFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Text for counts under 100; for example 7 becomes "7".
                rightCountTextValue = ("" + rightCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read rightCount < 100 ? rightCount : "99+"
                rightCountText = ((rightLessThan100) ? (rightCountTextValue) : ("99+"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.titleBarRightCountTextView, rightCountText);
                this.titleBarRightCountTextView.setVisibility(rightCountVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2
     * straight away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
