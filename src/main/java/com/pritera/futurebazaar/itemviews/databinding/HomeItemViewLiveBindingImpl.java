/*
 * Binds the live item card: a root FrameLayout with cover, background, head and two product
 * images, two text views, and an included heat layout that has its own binding. Views are
 * collected by id and by include into a nine-slot array, then cast into the base-class fields.
 * Invalidation, the pending check, the lifecycle owner and the execution pass are each forwarded
 * to the nested heatLayout binding, so the nested layout refreshes together with this one.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import com.pritera.futurebazaar.itemviews.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class HomeItemViewLiveBindingImpl extends HomeItemViewLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root at 0, the id views at 1 to 7 and the included layout at
        // 8. setIncludes records that the item_live_heat_layout include sits inside slot 0 and
        // that its binding goes into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_live_heat_layout"},
            new int[] {8},
            new int[] {R.layout.item_live_heat_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveCoverView, 1);
        sViewsWithIds.put(R.id.bottomBg, 2);
        sViewsWithIds.put(R.id.liverHeadImageView, 3);
        sViewsWithIds.put(R.id.nickNameView, 4);
        sViewsWithIds.put(R.id.liveMemoView, 5);
        sViewsWithIds.put(R.id.leftProductImageView, 6);
        sViewsWithIds.put(R.id.rightProductImageView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeItemViewLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemViewLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.pritera.futurebazaar.itemviews.databinding.ItemLiveHeatLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding as contained ties it to this parent, so its rebinds are
        // driven through this binding.
        setContainedBinding(this.heatLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        heatLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own set, this binding still reports pending work while the
        // included heat layout has bindings it has not yet run.
        if (heatLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout observes the same owner as this one.
        heatLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included binding's pending work runs after this binding's own flags are cleared.
        executeBindingsOn(heatLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
