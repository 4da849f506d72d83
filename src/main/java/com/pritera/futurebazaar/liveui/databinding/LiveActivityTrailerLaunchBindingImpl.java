/*
 * Binds a trailer launch screen: a root ConstraintLayout holding a launch button, a
 * NestedScrollView that includes the content layout, and a tips view. Setting the trailer or the
 * launch flag stores the value, marks a dirty bit and asks for a rebind; executeBindings later
 * reads the bits, passes the trailer to the included content binding and picks the button text
 * from the flag. The included binding is kept in step: invalidation, pending checks, lifecycle
 * owner and each binding pass are forwarded to it. The dirty bits are read and changed only inside
 * synchronized(this).
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

 public class LiveActivityTrailerLaunchBindingImpl extends LiveActivityTrailerLaunchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 root layout, 1 launch button, 2 scroll view, 3 included content
        // binding, 4 tips background.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The content layout is included inside the view in slot 2, and its binding lands in slot
        // 3.
        sIncludes.setIncludes(2, 
            new String[] {"live_activity_trailer_launch_content"},
            new int[] {3},
            new int[] {R.layout.live_activity_trailer_launch_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // bgTips has an id but no expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.bgTips, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public LiveActivityTrailerLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveActivityTrailerLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included content binding, as field 0, so its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.pritera.futurebazaar.liveui.databinding.LiveActivityTrailerLaunchContentBinding) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.launchButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidation bit, so the first pass sets
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every check in executeBindings includes bit 0x8, so
                // this bit alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so it also rebinds all of its own expressions.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.trailer == variableId) {
            setTrailer((com.pritera.futurebazaar.live.module.LiveTrailerBean) variable);
        }
        else if (BR.launchFlag == variableId) {
            setLaunchFlag((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false; a known id given the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrailer(@Nullable com.pritera.futurebazaar.live.module.LiveTrailerBean Trailer) {
        this.mTrailer = Trailer;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand the trailer to the content binding through the 0xa
            // check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.trailer);
        super.requestRebind();
    }
    @Override
    public void setLaunchFlag(@Nullable java.lang.Boolean LaunchFlag) {
        this.mLaunchFlag = LaunchFlag;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute the button text through the 0xc check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.launchFlag);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentChanged((com.pritera.futurebazaar.liveui.databinding.LiveActivityTrailerLaunchContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(com.pritera.futurebazaar.liveui.databinding.LiveActivityTrailerLaunchContentBinding Content, int fieldId) {
        // Only a whole-object change of the content binding marks bit 0x1; changes to a single
        // field return false and mark nothing.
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
        // Flags are copied and cleared under the lock, so a setter called during this pass queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String launchFlagAndroidStringLaunchFlagFalse3launchFlagAndUpcastingString = null;
        java.lang.Boolean launchFlag = this.mLaunchFlag;
        com.pritera.futurebazaar.live.module.LiveTrailerBean trailer = this.mTrailer;
        boolean viewGoneLaunchFlag = false;

        if ((dirtyFlags & 0xcL) != 0) {
                    // a null flag counts as false
                    viewGoneLaunchFlag = androidx.databinding.ViewDataBinding.safeUnbox(launchFlag);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewGoneLaunchFlag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Example: setLaunchFlag(true) sets 0x4, 0x4 & 0xc is nonzero, and the button
                    // gets the first label; a null or false flag gives the second label.
                    launchFlagAndroidStringLaunchFlagFalse3launchFlagAndUpcastingString = ((viewGoneLaunchFlag) ? ("发布") : ("保存"));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentBinding.setBean(trailer);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.launchButton, launchFlagAndroidStringLaunchFlagFalse3launchFlagAndUpcastingString);
        }
        // Runs the child's own pending bindings in this pass after its bean may have been updated
        // above.
        executeBindingsOn(contentBinding);
    }

    /**
     * Bits: 0x1 content changed, 0x2 trailer, 0x4 launch flag, 0x8 full invalidation; 0x10 or 0x20
     * is added during a pass for a true or false flag.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
