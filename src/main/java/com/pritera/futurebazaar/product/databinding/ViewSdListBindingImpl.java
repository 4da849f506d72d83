/*
 * Concrete binding for view_sd_list. A static table maps each view with an id to a slot,
 * mapBindings walks the inflated tree once to fill a 10-slot array, and the constructor casts each
 * slot into the matching superclass field. The layout declares no variables or observed fields, so
 * the cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag.
 */
package com.pritera.futurebazaar.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.views.TitleBar;
import com.common.business.widgets.CustomFooterView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.product.R;

public class ViewSdListBindingImpl extends ViewSdListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are positions in the bindings array. Slot 0 is reserved for the root, which
        // is why nine ids give an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.archEmptyView, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.refreshListView, 4);
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.listView, 6);
        sViewsWithIds.put(R.id.footerView, 7);
        sViewsWithIds.put(R.id.footerLayout, 8);
        sViewsWithIds.put(R.id.ivScroll, 9);
    }

    public ViewSdListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. archEmptyView has id
        // slot 2, so bindings[2] comes first, while rootLayout takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (CustomFooterView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (CustomRefreshHeader) bindings[5]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[4]
            , (TitleBar) bindings[1]
            );
        // Removes the layout tag set at inflation before setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
