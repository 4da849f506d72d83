/*
 * Binds one LiveTrialerDetailData object to a 14-slot layout and writes three count strings into
 * the text views in slots 1, 2 and 3. The constructor has mapBindings collect the views into an
 * array indexed by slot. It hands the id-bearing views to the parent, keeps the three text views
 * itself, then calls invalidateAll so the first pass writes every text. setTrailerDetailData
 * stores the object, sets bit 0 of mDirtyFlags and schedules a rebind. executeBindings later takes
 * and clears the flags under the binding's own lock and copies the strings from the stored object.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;
import com.pritera.futurebazaar.live.entity.LiveTrialerDetailData;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemLiveDetailTrailerPopularityBindingImpl extends ItemLiveDetailTrailerPopularityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 3 have no
        // id entry, so they are found by their layout tags; with slot 13 as the highest, the array
        // needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.browse, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.browseCount, 8);
        sViewsWithIds.put(R.id.iv21, 9);
        sViewsWithIds.put(R.id.tvName21, 10);
        sViewsWithIds.put(R.id.sub, 11);
        sViewsWithIds.put(R.id.iv3, 12);
        sViewsWithIds.put(R.id.tvName3, 13);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // bit 0: data changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemLiveDetailTrailerPopularityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one more than the highest slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemLiveDetailTrailerPopularityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched. The casts pick views by slot,
        // e.g. slot 5 becomes the first BLView and slot 0 the BLConstraintLayout container, so
        // their order must match the parent constructor.
        super(bindingComponent, root, 0
                , (BLView) bindings[5]
                , (BLView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[12]
                , (BLView) bindings[11]
                , (BLConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
        );
        this.mboundView1 = (TextView) bindings[1];
        // Each tag was only needed for mapBindings to find the view, so it is cleared once the
        // view is held.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        containerLayout.setTag(null);
        // Links the root view to this binding so later bind lookups on the root return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three texts; with no data
        // set yet they are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. Because executeBindings tests the mask
            // 0x3, bit 1 alone still forces a full rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the -1L start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id returns false so the caller learns the
        // layout lacks it. An object of the wrong type for BR.data throws ClassCastException at
        // the cast.
        if (BR.data == variableId) {
            setTrailerDetailData((LiveTrialerDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrailerDetailData(@Nullable LiveTrialerDetailData TrailerDetailData) {
        // The field belongs to the parent class. It is written before the lock is taken, then bit
        // 0 records the change.
        this.mTrailerDetailData = TrailerDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of BR.data before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a change arriving mid-pass sets fresh bits and gets
        // its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence dataNewSubUserCountStr = null;
        CharSequence dataBrowseCountStr = null;
        CharSequence dataBrowseUserCountStr = null;
        LiveTrialerDetailData data = mTrailerDetailData;

        // 0x3 covers bit 0 (new data) and bit 1 (invalidateAll). For example, setting data on a
        // fresh binding leaves 0x2 | 0x1 = 0x3, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the three locals stay null, and the text views are cleared rather
                // than left showing old counts.
                if (data != null) {
                    // read data.browseUserCountStr
                    dataBrowseUserCountStr = data.getBrowseUserCountStr();
                    // read data.browseCountStr
                    dataBrowseCountStr = data.getBrowseCountStr();
                    // read data.newSubUserCountStr
                    dataNewSubUserCountStr = data.getNewSubUserCountStr();
                }
        }
        // Uses the same mask as the read. Slot 1 gets the browse user count, slot 2 the browse
        // count and slot 3 the new sub user count.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataBrowseUserCountStr);
            TextViewBindingAdapter.setText(this.mboundView2, dataBrowseCountStr);
            TextViewBindingAdapter.setText(this.mboundView3, dataNewSubUserCountStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can trigger a rebind.
        return false;
    }
}
