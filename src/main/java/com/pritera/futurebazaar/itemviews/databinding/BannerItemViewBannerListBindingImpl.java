/*
 * Concrete binding for the banner list layout. It declares no variables, so binding only maps
 * views and tracks a single dirty bit. The static viewIdMap tells mapBindings which view id fills
 * which slot of the bindings array. The public constructor builds that array, and the private one
 * hands its entries to the abstract parent. Construction ends by marking the binding dirty, and
 * executeBindings then just clears the flag because there are no expressions to evaluate.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.views.MyAutoScrollViewPager;

public class BannerItemViewBannerListBindingImpl extends BannerItemViewBannerListBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Numbering starts at 1 because slot 0 holds the root view. The size 4 passed to
        // mapBindings covers the root plus these three ids.
        viewIdMap.put(R.id.banner, 1);
        viewIdMap.put(R.id.tv_current_position, 2);
        viewIdMap.put(R.id.tv_total_count, 3);
    }

    /**
     * Starts at -1 (all bits set) until invalidateAll in the constructor narrows it to 0x1. Any
     * nonzero value means a rebind is pending.
     */
    private long dirtyFlags = -1;

    public BannerItemViewBannerListBindingImpl(
        DataBindingComponent bindingComponent,
        View root
        ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    // object constructor
    private BannerItemViewBannerListBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // bindings[0] is the root ConstraintLayout and becomes bannerLayout. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (MyAutoScrollViewPager) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // view binding
        this.bannerLayout.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
