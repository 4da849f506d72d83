/*
 * Concrete binding for the settings layout. It finds the root LinearLayout and ten views once,
 * hands the views to the base class, and afterwards only tracks whether a rebind is pending.
 * idViewMap ties each view id to a slot in the array built by mapBindings, and the private
 * constructor reads those slots back in the base constructor's order. The layout binds no
 * variables, so a rebind only clears dirtyFlags.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritera.futurebazaar.mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Keys are view ids and values are array slots 1 to 10; slot 0 holds the root. For example,
     * R.id.rl_about goes to slot 6, which is passed first and so becomes aboutItem.
     */
    @Nullable
    private static final SparseIntArray idViewMap = new SparseIntArray();
    /**
     * Nonzero means bindings are pending. It starts at -1, invalidateAll sets it to 1, and
     * executeBindings resets it to 0, always under the lock on this.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        idViewMap.put(R.id.rl_modify, 1);
        idViewMap.put(R.id.tvAddress, 2);
        idViewMap.put(R.id.rl_security, 3);
        idViewMap.put(R.id.rl_bank, 4);
        idViewMap.put(R.id.tvCurrency, 5);
        idViewMap.put(R.id.rl_about, 6);
        idViewMap.put(R.id.tvOppinion, 7);
        idViewMap.put(R.id.tv_version, 8);
        idViewMap.put(R.id.rl_check, 9);
        idViewMap.put(R.id.tv_logout, 10);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 11 is the array size: the root plus the ten mapped views. It must grow whenever
        // idViewMap gains an entry.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, includes, idViewMap));
    }

    private ActivitySettingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[6], (TextView) objArr[4], (TextView) objArr[9], (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[5], (TextView) objArr[10], (TextView) objArr[7], (TextView) objArr[8]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the new binding dirty and schedules a rebind, so the first pass runs
        // executeBindings once.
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
        // Accepts any variable id and ignores the value, because this binding stores no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observed field is registered, so a field change never triggers a rebind.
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
