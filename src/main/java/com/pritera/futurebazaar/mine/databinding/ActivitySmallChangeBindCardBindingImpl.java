/*
 * Concrete binding for the bind-card layout, whose root is a LinearLayout. mapBindings fills a
 * seven-slot array using idViewMap, and the private constructor hands slots 1 to 6 to the base
 * class in its parameter order. The layout binds no variables, so the only state is dirtyFlags,
 * which records whether a rebind is pending.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritera.futurebazaar.mine.R;

public class ActivitySmallChangeBindCardBindingImpl extends ActivitySmallChangeBindCardBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Example: R.id.etBankNo maps to slot 2 and becomes bankNoEdit, while R.id.etBankName maps to
     * slot 4 and becomes bankNameEdit. The slot order differs from the field order.
     */
    @Nullable
    private static final SparseIntArray idViewMap = new SparseIntArray();
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        idViewMap.put(R.id.llWeb, 1);
        idViewMap.put(R.id.etBankNo, 2);
        idViewMap.put(R.id.camera, 3);
        idViewMap.put(R.id.etBankName, 4);
        idViewMap.put(R.id.etPhone, 5);
        idViewMap.put(R.id.tvSubmit, 6);
    }

    public ActivitySmallChangeBindCardBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 is the root plus the six mapped views; the number must match the highest slot plus
        // one.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, includes, idViewMap));
    }

    private ActivitySmallChangeBindCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (EditText) objArr[4], (EditText) objArr[2], (EditText) objArr[5], (LinearLayout) objArr[1], (TextView) objArr[6]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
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
        // Reports any id as accepted without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No field is observed, so this never asks for a rebind.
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
