/*
 * Wires the item_pd_top_section view tree to the two live-header strings. The constructor finds
 * views through mapBindings, passes the id views up, keeps the root and two CircleImageViews
 * privately and calls invalidateAll. Each setter stores its string, sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the lock. For each header whose
 * own bit or the full-refresh bit is set, it loads that header into its CircleImageView and shows
 * the view only when the header is non-null.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdTopSectionBindingImpl extends ItemPdTopSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id view to its slot in the array mapBindings returns; slots 0, 5 and 6 are not
        // listed and hold the root and the two CircleImageViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerImage, 1);
        sViewsWithIds.put(R.id.bannerPager, 2);
        sViewsWithIds.put(R.id.bannerIndex, 3);
        sViewsWithIds.put(R.id.liveEntry, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.lorvinix.library.view.CircleImageView mboundView5;
    @NonNull
    private final com.lorvinix.library.view.CircleImageView mboundView6;

    public ItemPdTopSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four id views plus the root and the two CircleImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPdTopSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is tracked; the casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each bound view carried for lookup once it has been read.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.lorvinix.library.view.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorvinix.library.view.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Runs only after all views are assigned, because the scheduled pass writes to mboundView5
        // and mboundView6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR replaces any pending bits with 0x4, which both masks in
        // executeBindings include, so both headers are redrawn.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two header ids return true. Any other id returns false and stores nothing, and
        // a matching id with a non-String value fails on the cast.
        boolean variableSet = true;
        if (BR.firstLiveHeader == variableId) {
            setFirstLiveHeader((java.lang.String) variable);
        }
        else if (BR.secondLiveHeader == variableId) {
            setSecondLiveHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstLiveHeader(@Nullable java.lang.String FirstLiveHeader) {
        // The field is written before the rebind is requested, so the scheduled pass reads the new
        // value.
        this.mFirstLiveHeader = FirstLiveHeader;
        synchronized(this) {
            // OR keeps a bit that is already pending, such as 0x2 from the other header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstLiveHeader);
        super.requestRebind();
    }

    @Override
    public void setSecondLiveHeader(@Nullable java.lang.String SecondLiveHeader) {
        this.mSecondLiveHeader = SecondLiveHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondLiveHeader);
        super.requestRebind();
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
            // Taking and clearing the flags in one locked step means a setter call that lands
            // during this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstLiveHeader = mFirstLiveHeader;
        java.lang.String secondLiveHeader = mSecondLiveHeader;
        // a header shows only once its room's picture is known
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is firstLiveHeader (0x1) or full refresh (0x4). After setFirstLiveHeader
            // alone the flags are 0x1: 0x1 & 0x5 = 0x1, so this block runs, while 0x1 & 0x6 = 0,
            // so the second view is left alone.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.mboundView5, firstLiveHeader);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView5, firstLiveHeader != null);
        }
        // Mask 0x6 is secondLiveHeader (0x2) or full refresh; after both setters the flags are
        // 0x3, which passes both masks.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.mboundView6, secondLiveHeader);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView6, secondLiveHeader != null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstLiveHeader
        flag 1 (0x2L): secondLiveHeader
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
