/*
 * Drives a reminder notice row from four observables. status and mode decide whether the root
 * LinearLayout is shown, title fills the heading with a fixed suffix, and reminded picks one of
 * two fixed labels for remindText. Each setter registers its observable on its own local field
 * (mode 0, reminded 1, status 2, title 3) and ORs one bit into dirtyFlags, and the observable
 * callbacks OR the same bit. executeBindings snapshots and clears the bits, recomputes only the
 * values whose masks match, and writes only the views those values feed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;

public class ItemPdPopularNoticeBindingImpl extends ItemPdPopularNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    // 0x1: mode, 0x2: reminded, 0x4: status, 0x8: title, 0x10: invalidate all
    private long dirtyFlags = -1L;

    public ItemPdPopularNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title view and remindText. No ids are mapped, so viewIndexMap is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root,3, includedLayouts, viewIndexMap));
    }
    private ItemPdPopularNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, one per bindable variable, matching the ids later passed
        // to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            );
        // initialize view elements.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.remindText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.mode == variableId) {
            setMode((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.reminded == variableId) {
            setReminded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.status == variableId) {
            setStatus((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.title == variableId) {
            setTitle((androidx.databinding.ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable androidx.databinding.ObservableInt mode) {
        // The listener moves to the new observable on local field 0, so later set calls on it
        // route through onFieldChange case 0. null only removes the old listener.
        updateRegistration(0, mode);
        this.mode = mode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setReminded(@Nullable androidx.databinding.ObservableBoolean reminded) {
        updateRegistration(1, reminded);
        this.reminded = reminded;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reminded);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable androidx.databinding.ObservableInt status) {
        updateRegistration(2, status);
        this.status = status;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<String> title) {
        // Bit 0x8 falls only inside the title mask 0x18, so a title change never re-evaluates
        // visibility or remindText.
        updateRegistration(3, title);
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onModeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onRemindedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onModeChanged(androidx.databinding.ObservableInt ignored, int fieldId) {
        // Only whole-object notifications, sent by these observables' set methods, count as a
        // change.
        if (fieldId != com.pritera.futurebazaar.goods.BR._all) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x1L;
            return true;
        }
    }
    private boolean onRemindedChanged(androidx.databinding.ObservableBoolean ignored, int fieldId) {
        if (fieldId != com.pritera.futurebazaar.goods.BR._all) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x2L;
            return true;
        }
    }
    private boolean onStatusChanged(androidx.databinding.ObservableInt ignored, int fieldId) {
        if (fieldId != com.pritera.futurebazaar.goods.BR._all) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x4L;
            return true;
        }
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<String> ignored, int fieldId) {
        if (fieldId != com.pritera.futurebazaar.goods.BR._all) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x8L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a change that arrives mid-pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableInt mode = this.mode;
        androidx.databinding.ObservableBoolean reminded = this.reminded;
        androidx.databinding.ObservableInt status = this.status;
        androidx.databinding.ObservableField<String> title = this.title;

        boolean statusEq2 = false;
        boolean remindedGet = false;
        boolean statusEq2OrEq5 = false;
        int modeGet = 0;
        boolean modeNotEq1 = false;
        boolean showEnable = false;
        java.lang.String titleGet = null;
        java.lang.String remindedTextTitlePostfix = null;
        int statusGet = 0;
        java.lang.String remindedPostfix = null;

        // Mask 0x12 is reminded plus invalidate all. A null reminded reads as false and selects
        // the second literal.
        if ((dirtyFlags & 0x12L) != 0) {
        if(reminded != null) {
            // read reminded.get()
            remindedGet = reminded.get();
        }

            if ((dirtyFlags & 0x12L) != 0) {
                if(remindedGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read reminded.get() ? "已设置" : "提醒我"
            remindedPostfix = ((remindedGet) ? ("已设置") : ("提醒我"));
        }
        // Mask 0x15 covers mode, status and invalidate all, because visibility depends on all
        // three. A null status reads as 0, which is neither 2 nor 5, so the row hides.
        if ((dirtyFlags & 0x15L) != 0) {
        if(status != null) {
            // read status.get()
            statusGet = status.get();
        }


        statusEq2 = (statusGet) == (2);

            // Bits 0x200 and above exist only in this local copy. 0x200 means the status is not 2
            // and gates the check for 5 below.
            if ((dirtyFlags & 0x15L) != 0) {
                if(statusEq2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x18 is title plus invalidate all. The fixed suffix is appended to whatever
        // title.get() returns.
        if ((dirtyFlags & 0x18L) != 0) {
        if(title != null) {
            // read title.get()
            titleGet = title.get();
        }


                // read (title.get()) + ("正式开抢")
                remindedTextTitlePostfix = (titleGet) + ("正式开抢");
        }
        if ((dirtyFlags & 0x200L) != 0) {
            statusEq2OrEq5 = (statusGet) == (5);
        }
        // statusEq2OrEq5 ends true for 2 (set here) or 5 (set above through bit 0x200). Example:
        // status 3 sets 0x200, compares 3 with 5, stays false, and sets 0x20.
        if ((dirtyFlags & 0x15L) != 0) {
            if(statusEq2) {
                    statusEq2OrEq5 = true;
            }

            if ((dirtyFlags & 0x15L) != 0) {
                if(statusEq2OrEq5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // mode is read only when status is 2 or 5 (bit 0x40); otherwise modeNotEq1 stays false.
        // Example: status 5 and mode 3 give 0x200, then true, then 0x40, then modeNotEq1 true, so
        // showEnable is true. Status 2 with mode 1 gives false.
        if ((dirtyFlags & 0x40L) != 0) {
        if(mode != null) {
            // read mode.get()
            modeGet = mode.get();
        }

            modeNotEq1 = (modeGet) != (1);
        }

                if ((dirtyFlags & 0x15L) != 0) {
                    // shown for status 2 or 5 unless mode is 1
                    showEnable = ((statusEq2OrEq5) ? (modeNotEq1) : (false));
                }
        if ((dirtyFlags & 0x15L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setVisible(this.rootLayout, showEnable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, remindedTextTitlePostfix);
        }
        // Runs only for a reminded change or full invalidation, so a status or title change never
        // rewrites remindText.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindText, remindedPostfix);
        }
    }
}
