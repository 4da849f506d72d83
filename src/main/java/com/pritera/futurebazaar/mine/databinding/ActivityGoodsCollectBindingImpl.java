/*
 * Maps the seven id-named views of a layout into the parent binding's fields: two tab
 * RelativeLayouts with their TextViews and line views, plus a FrameLayout. The binding declares no
 * variables and observes nothing. After the constructor maps the views and calls invalidateAll, a
 * rebind only clears the dirty flags.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public class ActivityGoodsCollectBindingImpl extends ActivityGoodsCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The ids fill slots 1 to 7 in the order listed. Slot 0 is the root LinearLayout, so eight
        // slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_taobao, 1);
        sViewsWithIds.put(R.id.tv_taobao, 2);
        sViewsWithIds.put(R.id.tv_taobao_line, 3);
        sViewsWithIds.put(R.id.tab_future, 4);
        sViewsWithIds.put(R.id.tv_future, 5);
        sViewsWithIds.put(R.id.future_line, 6);
        sViewsWithIds.put(R.id.fragment, 7);
    }

    private long mDirtyFlags = -1;

    public ActivityGoodsCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: fragment is slot 7, futureLine 6,
        // tabFuture 4, tabTaobao 1, tvFuture 5, tvTaobao 2 and tvTaobaoLine 3. Reordering either
        // side would swap views.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (View) bindings[6]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks the pending refresh. It stays set until executeBindings
            // copies and clears it, and until then hasPendingBindings returns true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
