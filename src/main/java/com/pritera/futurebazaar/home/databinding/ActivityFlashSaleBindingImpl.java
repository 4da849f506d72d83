/*
 * Implements the flash-sale binding for a layout with no variables or binding expressions. A
 * static table gives each view id a slot in the array that mapBindings fills from the inflated
 * tree, with slot 0 holding the root, and the constructor casts those slots into the inherited
 * fields. The dirty flag only records that a rebind was requested; executeBindings clears it
 * without touching any view.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritera.futurebazaar.home.R;

public class ActivityFlashSaleBindingImpl extends ActivityFlashSaleBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    /**
     * Slots 1 to 12 here must match the indexes cast in the constructor; for example, tv_hour in
     * slot 7 becomes tvHour.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_top, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.img_title, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.tabLayout, 5);
        viewIdMap.put(R.id.layout_countdown, 6);
        viewIdMap.put(R.id.tv_hour, 7);
        viewIdMap.put(R.id.tv_minute, 8);
        viewIdMap.put(R.id.tv_second, 9);
        viewIdMap.put(R.id.view_interval, 10);
        viewIdMap.put(R.id.viewPager, 11);
        viewIdMap.put(R.id.view_flipper, 12);
    }

    private long dirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityFlashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    private ActivityFlashSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2]
, (android.widget.RelativeLayout) bindings[6], (android.widget.LinearLayout) bindings[1]
, (com.google.android.material.tabs.TabLayout) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]
, (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[4], (android.widget.ViewFlipper) bindings[12]
, (android.view.View) bindings[10], (androidx.viewpager.widget.ViewPager) bindings[11]);
        // Starts with all bits set, then invalidateAll narrows this to 1 and requests the first
        // rebind.
        dirtyFlags = -1;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the view can be traced back to its
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, both here and in the two
        // methods below.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observable fields are registered, so a change notification never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
