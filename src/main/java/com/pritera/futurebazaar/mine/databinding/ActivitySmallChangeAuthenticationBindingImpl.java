/*
 * Concrete binding for the authentication layout, whose root is a NestedScrollView. The public
 * constructor has mapBindings collect the root and eight views into an array by the slots listed
 * in idViewMap. The private constructor then passes those slots to the base class in its parameter
 * order. No variables are bound, so the only state is dirtyFlags, which records whether a rebind
 * is pending.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.pritera.futurebazaar.mine.R;

public class ActivitySmallChangeAuthenticationBindingImpl extends ActivitySmallChangeAuthenticationBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Example: R.id.etName goes to slot 3, is passed as the first EditText and becomes nameEdit.
     * R.id.tvEndTime goes to slot 6 and becomes endTimeText, which comes before startTimeText from
     * slot 5.
     */
    @Nullable
    private static final SparseIntArray idViewMap = new SparseIntArray();
    /**
     * Read and written only inside synchronized blocks on this. It is 1 after invalidateAll and 0
     * after executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final NestedScrollView rootScrollView;

    static {
        idViewMap.put(R.id.ivFace, 1);
        idViewMap.put(R.id.ivOpposite, 2);
        idViewMap.put(R.id.etName, 3);
        idViewMap.put(R.id.etNo, 4);
        idViewMap.put(R.id.tvStartTime, 5);
        idViewMap.put(R.id.tvEndTime, 6);
        idViewMap.put(R.id.etPhone, 7);
        idViewMap.put(R.id.tvSubmit, 8);
    }

    public ActivitySmallChangeAuthenticationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 9 is the array size: slot 0 for the root plus the eight mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, includes, idViewMap));
    }

    private ActivitySmallChangeAuthenticationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (EditText) objArr[3], (EditText) objArr[4], (EditText) objArr[7], (ImageView) objArr[1], (ImageView) objArr[2], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[8]);
        this.rootScrollView = (NestedScrollView) objArr[0];
        // The root comes from slot 0. Its plain tag is cleared before setRootTag registers the
        // binding for view.
        this.rootScrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until the next executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id is accepted and the value is dropped, since there is no variable to hold it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because nothing is observed, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound variables; only the dirty flags are cleared.
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
