/*
 * Turns an observable count into a badge. setCount registers a listener on the ObservableInt, sets
 * a dirty bit and schedules a rebind, and executeBindings later turns the current value into the
 * badge's visibility and text. Setters, change callbacks and the binding pass share mapDirtyFlags
 * only under synchronized(this). Bit 1 means count changed and bit 2 means invalidateAll. Bits 4
 * and 8 are set only on the local copy inside executeBindings, to pick the text branch.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class LiveGoodsUserBottomFragmentBindingImpl extends LiveGoodsUserBottomFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public LiveGoodsUserBottomFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveGoodsUserBottomFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the count observable, and onFieldChange
        // dispatches that field to onCountChange.
        super(bindingComponent, root, 1, (ImageView)bindings[3], (ViewPager)bindings[2], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.badgeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.count == variableId) {
            this.setCount((ObservableInt)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setCount(@Nullable ObservableInt Count) {
        // Moves the listener from any previous observable to the new one under local field 0, and
        // does this before the field is reassigned.
        this.updateRegistration(0, Count);
        this.count = Count;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onCountChange((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onCountChange(ObservableInt Count, int fieldId) {
        // ObservableInt reports its changes as BR._all; returning true tells the base class that
        // the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String badageText = null;
        String countString = null;
        int isCount99 = 0;
        boolean countBool = false;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableInt count = this.count;
        boolean _separate;
        int countFlag = 0;

        if ((dirtyFlags & 3L) != 0L) {
            // Example: a count of 5 makes the badge visible with "5", and 0 or null hides it. A
            // count of 150 shows "99+". A negative value such as -3 is nonzero and below 100, so
            // the badge shows "-3".
            int countResult = count != null?count.get():0;
            _separate = countResult < 100;
            countBool = countResult != 0;
            if ((dirtyFlags & 3L) != 0L) {
                if (_separate) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            countFlag = countResult;
            isCount99 = _separate?1:0;
        }

        // The number string is built only on the below-100 branch, which bit 8 marks.
        if ((dirtyFlags & 8L) != 0L) {
            countString = "" + countFlag;
        }

        if ((dirtyFlags & 3L) != 0L) {
            badageText = isCount99 != 0?countString:"99+";
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Visibility and text are applied together whenever the count bit or the invalidation
            // bit is set.
            BindingAdapters.setVisible(this.badgeText, countBool);
            TextViewBindingAdapter.setText(this.badgeText, badageText);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        // badgeText fills slot 1 without an entry here, which is why the constructor clears its
        // tag along with the root's.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.liveImageview2, 3);
    }
}
