/*
 * Turns the integer orderStatus into visibility for six views of the pay result screen.
 * setOrderStatus stores the value, marks it dirty and requests a rebind. ViewDataBinding later
 * calls executeBindings, which snapshots and clears the dirty flags under the lock, derives
 * booleans from the status and pushes them to resultLayout, statusText, explainText, hintText,
 * tipText and noticeText. Extra bits ORed into the local flag copy only decide which later
 * comparisons run, and they never reach mDirtyFlags.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.sdk.view.JSWebView;

public class ActivityOrderPayResultSpecialBindingImpl extends ActivityOrderPayResultSpecialBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views without expressions to slots 7 to 11 of the bindings array. Slots 1 to
     * 6 hold the bound views and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.iv_pay_result, 7);
        viewIndexes.put(R.id.tv_result, 8);
        viewIndexes.put(R.id.ll_order, 9);
        viewIndexes.put(R.id.wv, 10);
        viewIndexes.put(R.id.tv_scratch_explain, 11);
    }
    // dirty flags: 0x2L marks orderStatus changed, 0x4L marks everything invalidated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * 12 is the size of the bindings array: the root at slot 0 plus eleven views.
     */
    public ActivityOrderPayResultSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIndexes));
    }
    private ActivityOrderPayResultSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are cast in the order the parent constructor expects. A wrong slot would
        // hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (JSWebView) bindings[10]
            );
        // Resets the tags on the bound views and on the root once mapBindings has located them.
        this.resultLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.explainText.setTag(null);
        this.hintText.setTag(null);
        this.tipText.setTag(null);
        this.noticeText.setTag(null);
        // Ties this binding to the root view so a later binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // Forces a first full binding, so views reflect a null orderStatus (unboxed to 0) before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested in executeBindings, so invalidation
                // recomputes every view even if orderStatus was never set.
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
        if (BR.scratchEnabled == variableId) {
            setScratchEnabled((Boolean) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScratchEnabled(@Nullable Boolean ScratchEnabled) {
        this.scratchEnabled = ScratchEnabled;
    }
    @Override
    public void setOrderStatus(@Nullable Integer OrderStatus) {
        this.orderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter that runs concurrently re-marks
        // the flags and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer orderStatus = this.orderStatus;
        int orderStatusValue = 0;
        boolean orderStatusNot30 = false;
        boolean orderStatusIs2 = false;
        boolean orderStatusIs30 = false;
        int tipTextVisibility = 0;
        boolean orderStatusIs2Or30 = false;

        // Runs only when orderStatus changed or everything was invalidated; otherwise every view
        // keeps its current state.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null status to 0, which then behaves like any status other than 2,
            // 3, 30 or 31.
            orderStatusValue = safeUnbox(orderStatus);
            orderStatusNot30 = orderStatusValue != 30;
            orderStatusIs2 = orderStatusValue == 2;
            orderStatusIs30 = orderStatusValue == 30;
            // These bits record which branch was taken, so later comparisons such as the check for
            // 3 are evaluated only where their result is used.
            if (orderStatusNot30) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            if (orderStatusIs2) {
                dirtyFlags |= 0x10L | 0x40000L;
            } else {
                dirtyFlags |= 0x8L | 0x20000L;
            }
            if (orderStatusIs30) {
                dirtyFlags |= 0x400L | 0x1000L;
            } else {
                dirtyFlags |= 0x200L | 0x800L;
            }
            tipTextVisibility = orderStatusIs2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            orderStatusIs2Or30 = orderStatusIs2 ? true : orderStatusIs30;
            if (orderStatusIs2Or30) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        // Gated on 0x800, which is set only when the status is not 30. For 30 these stay false,
        // and the ternaries below ignore them anyway.
        boolean orderStatusIs3 = ((dirtyFlags & 0x800L) != 0) && (orderStatusValue == 3);
        boolean orderStatusNot31 = ((dirtyFlags & 0x10000L) != 0) && (orderStatusValue != 31);
        boolean orderStatusIs31 = ((dirtyFlags & 0x200L) != 0) && (orderStatusValue == 31);
        boolean showExplain = false;
        boolean showHint = false;
        boolean notIs30Or3 = false;
        // Traced results: 30 gives true only to hintText and noticeText; 31 to resultLayout,
        // hintText and noticeText; 2 to explainText and tipText; 3 to statusText and explainText;
        // 0 or null to resultLayout, statusText and explainText.
        if ((dirtyFlags & 0x6L) != 0) {
            showHint = orderStatusIs30 ? true : orderStatusIs31;
            notIs30Or3 = !(orderStatusIs30 ? true : orderStatusIs3);
            showExplain = orderStatusNot30 ? orderStatusNot31 : false;
            if (notIs30Or3) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        boolean orderStatusNot2 = ((dirtyFlags & 0x40L) != 0) && (orderStatusValue != 2);
        boolean statusTextStatusIs31 = ((dirtyFlags & 0x80L) != 0) && (orderStatusValue == 31);
        boolean showResultLayout = false;
        int statusTextVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            showResultLayout = notIs30Or3 ? orderStatusNot2 : false;
            // statusText is GONE for 2, 30 and 31 and VISIBLE for every other value.
            boolean hideStatusText = orderStatusIs2Or30 ? true : statusTextStatusIs31;
            if (hideStatusText) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            statusTextVisibility = hideStatusText ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All six views are updated from the same snapshot, so they never mix an old status
            // with a new one.
            BindingAdapters.setVisible(this.resultLayout, showResultLayout);
            this.statusText.setVisibility(statusTextVisibility);
            BindingAdapters.setVisible(this.explainText, showExplain);
            BindingAdapters.setVisible(this.hintText, showHint);
            this.tipText.setVisibility(tipTextVisibility);
            BindingAdapters.setVisible(this.noticeText, showHint);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
