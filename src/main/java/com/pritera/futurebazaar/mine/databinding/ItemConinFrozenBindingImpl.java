/*
 * Fills one frozen-funds row from a LockTrans record: type name, a status badge with label and
 * background, the amount, the date-time and a prefixed remark. setLockTrans and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock
 * and adds private branch bits to its local copy, so each value is computed only on the branch
 * that uses it. Status -1 gives the cancel label on gray, 0 the freeze label on blue, 1 the
 * unfreeze label on green, and any other value an empty label with no background.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.LockTrans;

public class ItemConinFrozenBindingImpl extends ItemConinFrozenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the record was replaced and 0x2 means a full rebind; higher bits are only set
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings collects the six tagged views, root first, into the array that the private
     * constructor unpacks by index.
     */
    public ItemConinFrozenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConinFrozenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setLockTrans is never called, so the null-record defaults
        // are shown.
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
        // Returns true only for BR.lockTrans; a value of another type fails the cast with a
        // ClassCastException.
        if (BR.lockTrans == variableId) {
            setLockTrans((LockTrans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockTrans(@Nullable LockTrans LockTrans) {
        this.mLockTrans = LockTrans;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take the flags, so a record set
            // during a pass triggers another pass and is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lockTrans);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding has zero observable local fields, so no field change can need
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockTrans lockTrans = mLockTrans;
        String lockTransDateTime = null;
        String lockTransTransTypeName = null;
        String remarkText = null;
        double lockTransAmount = 0;
        int lockTransStatus = 0;
        boolean statusIsCancel = false;
        boolean amountIsPositive = false;
        boolean statusIsFreeze = false;
        Drawable unfreezeBackground = null;
        String statusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String lockTransRemark = null;
            // A null record leaves status 0 and amount 0, so the row shows as frozen with amount
            // "0.0". String concatenation turns a null remark into the text "null" after the
            // prefix.
            if (lockTrans != null) {
                lockTransDateTime = lockTrans.dateTime;
                lockTransRemark = lockTrans.remark;
                lockTransTransTypeName = lockTrans.transTypeName;
                lockTransStatus = lockTrans.status;
                lockTransAmount = lockTrans.amount;
            }
            remarkText = ("原因：") + (lockTransRemark);
            statusIsCancel = (lockTransStatus) == (-1);
            amountIsPositive = (lockTransAmount) > (0D);
            // 0x800/0x2000 mark a cancelled row and 0x400/0x1000 a non-cancelled one; 0x8 or 0x4
            // picks the positive or the plain amount text.
            if (statusIsCancel) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            if (amountIsPositive) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Runs only for non-cancelled rows. 0x20/0x10 pick frozen or not for the label path, and
        // 0x8000/0x4000 do the same for the background path.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (lockTrans != null) {
                lockTransStatus = lockTrans.status;
            }
            statusIsFreeze = (lockTransStatus) == (0);
            if ((dirtyFlags & 0x1000L) != 0) {
                if (statusIsFreeze) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (statusIsFreeze) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: 12.5 gives "+12.5", -3.0 gives "-3.0" and 0 gives "0.0", because a non-positive
        // double is printed as Java formats it.
        String positiveAmountText = (dirtyFlags & 0x8L) != 0 ? ("+") + (lockTransAmount) : null;
        String amountText = (dirtyFlags & 0x4L) != 0 ? ("") + (lockTransAmount) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (amountIsPositive) {
                amountText = positiveAmountText;
            }
        }
        else {
            amountText = null;
        }
        // Reached only for rows that are neither cancelled nor frozen. Status 1 gives the green
        // shape and its label; any other value gives an empty label and a null background.
        if ((dirtyFlags & 0x4010L) != 0) {
            boolean statusIsUnfreeze = (lockTransStatus) == (1);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (statusIsUnfreeze) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (statusIsUnfreeze) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0 && statusIsUnfreeze) {
                unfreezeBackground = getDrawableFromResource(mboundView2, R.drawable.mine_shape_conin_bg_green);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                statusText = statusIsUnfreeze ? ("解冻") : ("");
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (statusIsFreeze) {
                statusText = ("冻结");
            }
        }
        else {
            // For a cancelled row, statusText is dropped here and the cancel label is applied
            // below instead.
            statusText = null;
        }
        Drawable statusBackground = null;
        if ((dirtyFlags & 0x400L) != 0) {
            statusBackground = statusIsFreeze
                    ? getDrawableFromResource(mboundView2, R.drawable.mine_shape_conin_bg_blue) : unfreezeBackground;
        }
        Drawable background = null;
        String statusLabel = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // a cancelled record overrides the freeze/unfreeze label and background
            background = statusIsCancel ? getDrawableFromResource(mboundView2, R.drawable.mine_shape_conin_bg_gray) : statusBackground;
            statusLabel = statusIsCancel ? ("取消") : statusText;
        }
        // The root LinearLayout is never written; only the five text views receive values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, lockTransTransTypeName);
            ViewBindingAdapter.setBackground(this.mboundView2, background);
            TextViewBindingAdapter.setText(this.mboundView2, statusLabel);
            TextViewBindingAdapter.setText(this.mboundView3, amountText);
            TextViewBindingAdapter.setText(this.mboundView4, lockTransDateTime);
            TextViewBindingAdapter.setText(this.mboundView5, remarkText);
        }
    }
}
