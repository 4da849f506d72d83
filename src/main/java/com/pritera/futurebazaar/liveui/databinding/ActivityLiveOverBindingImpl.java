/*
 * Binds the live-over screen by mapping the inflated view tree into typed fields and holding an
 * EndLiveResultEntity. On a rebind it writes a duration label into tvWatchNum and hands the same
 * entity to the included info layout. Setters and invalidation set bits in mDirtyFlags under the
 * instance lock and request a rebind, and executeBindings later takes those bits and updates only
 * the parts they select. Bit 0x1 marks a change in the included binding, 0x2 a new liveResult and
 * 0x4 a full invalidation.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ActivityLiveOverBindingImpl extends ActivityLiveOverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 is tvWatchNum, which has no entry in sViewsWithIds, 2
        // is the included info layout and 3 to 8 are the id-mapped views below. The include entry
        // places include_live_over_info inside the view at slot 0 and stores it in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_live_over_info"},
            new int[] {2},
            new int[] {R.layout.include_live_over_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveCoverIv, 3);
        sViewsWithIds.put(R.id.liveOverCloseIv, 4);
        sViewsWithIds.put(R.id.liveOverTv, 5);
        sViewsWithIds.put(R.id.liveOverSubTitle, 6);
        sViewsWithIds.put(R.id.liveOverRv, 7);
        sViewsWithIds.put(R.id.liveOverBackBt, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLiveOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLiveOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is watched as local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.pritera.futurebazaar.liveui.databinding.IncludeLiveOverInfoBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find these views during mapping, then invalidateAll queues the
        // first full bind.
        this.tvWatchNum.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the info
        // section.
        layoutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so the info section's work is reported
        // here as well.
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.liveResult == variableId) {
            setLiveResult((com.pritera.futurebazaar.live.module.EndLiveResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveResult(@Nullable com.pritera.futurebazaar.live.module.EndLiveResultEntity LiveResult) {
        this.mLiveResult = LiveResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveResult);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeLiveOverInfoChanged((com.pritera.futurebazaar.liveui.databinding.IncludeLiveOverInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeLiveOverInfoChanged(com.pritera.futurebazaar.liveui.databinding.IncludeLiveOverInfoBinding InfoBinding, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1; any other
        // field id returns false and sets nothing.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variableLiveTime = null;
        com.pritera.futurebazaar.live.module.EndLiveResultEntity liveResult = mLiveResult;
        long liveResultTotalTime = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null liveResult leaves the total at 0, so the label still gets the prefix plus
                // formatHms(0), and setEndLiveResult below receives null. A total of 90 reaches
                // formatHms as 90000.
                if (liveResult != null) {
                    // read liveResult.totalTime
                    liveResultTotalTime = liveResult.getTotalTime();
                }


                // read (TimeUtils.formatHms((liveResult.totalTime) * 1000))
                java.lang.String liveResultTotalTimeJavaUtilStringFormatHms = com.lorvinix.library.util.TimeUtils.formatHms(liveResultTotalTime * 1000);


                // read ("直播时长 " + (TimeUtils.formatHms((liveResult.totalTime) * 1000)))
                variableLiveTime = "直播时长 " + liveResultTotalTimeJavaUtilStringFormatHms;
        }
        // Bit 0x1 alone does not enter this block; a change in the included binding is handled
        // only by executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutInfo.setEndLiveResult(liveResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchNum, variableLiveTime);
        }
        // Runs the included binding's pending bindings after this one's, so it works with the
        // entity set just above.
        executeBindingsOn(layoutInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
