/*
 * Shows the footer of a coupon group from an ExpandInfo. When the group has sub items, the footer
 * row is visible with an expand or collapse icon and text; otherwise only a hint text is shown.
 * setExpandInfo and invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock, then sets branch bits on its local copy, so isExpandable is
 * read and the count tip is formatted only when their result is used.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.ExpandInfo;

public class ItemFooterCouponBindingImpl extends ItemFooterCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 means a new ExpandInfo and 0x2 a full rebind; bits from 0x4 upward exist only in the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemFooterCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFooterCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped array holds footerLayout at index 2, so the TextView field mboundView2 comes
        // from index 3 and the ImageView from index 4; field names and array indices do not line
        // up.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            );
        this.footerLayout.setTag(null);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[4];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a footer with no ExpandInfo set still shows its empty-state
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.expandInfo is accepted; any other id returns false and leaves state untouched.
        if (BR.expandInfo == variableId) {
            setExpandInfo((ExpandInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandInfo(@Nullable ExpandInfo ExpandInfo) {
        this.mExpandInfo = ExpandInfo;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so a value set during a pass
            // triggers another pass and is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandInfo);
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
        ExpandInfo expandInfo = mExpandInfo;
        int expandInfoSubItemCount = 0;
        boolean hasSubItems = false;
        int hintTextVisibility = 0;
        int footerLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null ExpandInfo counts as zero sub items.
                if (expandInfo != null) {
                    expandInfoSubItemCount = expandInfo.getSubItemCount();
                }
                hasSubItems = (expandInfoSubItemCount) != (0);
            // 0x800 marks the has-items branch and gates the isExpandable read below; 0x400 and
            // 0x100 mark the empty branch.
            if(hasSubItems) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
                // Example: 3 sub items make the footer row VISIBLE and the hint GONE; 0 sub items,
                // or a null ExpandInfo, do the reverse.
                if(hasSubItems) {
                    hintTextVisibility = View.GONE;
                    footerLayoutVisibility = View.VISIBLE;
                }
                else {
                    hintTextVisibility = View.VISIBLE;
                    footerLayoutVisibility = View.GONE;
                }
        }
        boolean expandInfoExpandable = false;
        if ((dirtyFlags & 0x800L) != 0 && expandInfo != null) {
                    expandInfoExpandable = expandInfo.isExpandable();
        }
        Drawable expandIconDrawable = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // only a footer with sub items can be in the expanded state
                if (!hasSubItems) {
                    expandInfoExpandable = false;
                }
            if(expandInfoExpandable) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
                if(expandInfoExpandable) {
                    expandIconDrawable = getDrawableFromResource(mboundView3, R.drawable.collapse_icon);
                }
                else {
                    expandIconDrawable = getDrawableFromResource(mboundView3, R.drawable.expand_icon);
                }
        }
        else {
            expandInfoExpandable = false;
        }
        // Formatted only on the collapsed branch (0x40), with the sub item count as argument. For
        // example, 3 collapsed items show remaining_count_tips filled with 3 and the expand_icon.
        // 3 expanded items show the fixed collapse text and the collapse_icon.
        String remainingCountTips = (dirtyFlags & 0x40L) != 0
                ? mboundView2.getResources().getString(R.string.remaining_count_tips, expandInfoSubItemCount)
                : null;
        String expandText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            expandText = expandInfoExpandable ? "收起" : remainingCountTips;
        }
        // The root FrameLayout is never written; only the visibility, text and image of the four
        // inner views change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.footerLayout.setVisibility(footerLayoutVisibility);
            this.mboundView1.setVisibility(hintTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, expandText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, expandIconDrawable);
        }
    }
}
