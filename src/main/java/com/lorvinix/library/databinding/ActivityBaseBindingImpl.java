/*
 * Implements the activity_base binding: it locates the views and the two nested bindings, and
 * turns variable changes into view updates in a deferred pass. Each notifying setter records a bit
 * in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under
 * the lock, applies only the updates they select, and then runs the nested bindings. Top-bar
 * clicks and load-state retries pass through two fixed forwarders that read the current listener
 * field at event time, so swapping those listeners needs no rewiring of the nested bindings.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.Status;

@SuppressWarnings("deprecation")
public class ActivityBaseBindingImpl extends ActivityBaseBinding implements com.lorvinix.library.generated.callback.RetryCallback.Listener, com.lorvinix.library.generated.callback.PerfectClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots. The root in slot 0 includes default_top at slot 3 and
        // item_load_state at slot 4, which is where the constructor reads the nested bindings
        // from.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"default_top", "item_load_state"},
            new int[] {3, 4},
            new int[] {R.layout.default_top, R.layout.item_load_state});
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 5, 6, 7 and 9. Slots 1, 2 and 8 are filled from the
        // layout's binding tags instead.
        sViewsWithIds.put(R.id.emptyTextView, 5);
        sViewsWithIds.put(R.id.tvBack, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.contentContainer, 9);
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x40. Bits: 0x1
     * defaultTop, 0x2 itemLoadState, 0x4 clickListener, 0x8 retryCallback, 0x10 resource, 0x40
     * full rebind, 0x80 onBackClick.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.lorvinix.library.util.RetryCallback mRetryCallback;
    @Nullable
    private final com.lorvinix.library.util.PerfectClickListener mClickCallback;

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the ten-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means the nested top-bar and load-state bindings are watched as
        // local fields 0 and 1, matching the cases in onFieldChange. Slot 0, the root, becomes
        // extraLayout; slot 8 becomes container and slot 9 contentContainer.
        super(bindingComponent, root, 2
            , (DefaultTopBinding) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (ItemLoadStateBinding) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, freeing the tags again.
        this.contentLayout.setTag(null);
        this.container.setTag(null);
        this.emptyLayout.setTag(null);
        this.extraLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRetryCallback = new com.lorvinix.library.generated.callback.RetryCallback(this, 2);
        mClickCallback = new com.lorvinix.library.generated.callback.PerfectClickListener(this, 1);
        // Must run after the forwarders exist, because the first binding pass hands them to the
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 on its own already selects every update in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings are reset too, so a full rebind also redraws the top bar and the
        // load-state item.
        defaultTop.invalidateAll();
        itemLoadState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either nested binding has unapplied changes.
            // The lock covers only the read of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultTop.hasPendingBindings()) {
            return true;
        }
        if (itemLoadState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // ignored. Known ids are cast, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.retryCallback == variableId) {
            setRetryCallback((com.lorvinix.library.util.RetryCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.lorvinix.library.vo.Resource) variable);
        }
        else if (BR.maintain == variableId) {
            setMaintain((com.lorvinix.library.vo.Maintain) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.lorvinix.library.util.PerfectClickListener ClickListener) {
        // Stores the listener, marks 0x4 and schedules a pass. No update in executeBindings tests
        // this bit, because the click forwarder reads clickListener when a click happens.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.lorvinix.library.util.RetryCallback RetryCallback) {
        // Bit 0x8 likewise selects no update, because the retry forwarder reads retryCallback at
        // retry time.
        this.retryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.retryCallback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.lorvinix.library.vo.Resource Resource) {
        // Bit 0x10 makes the next pass re-read resource.status, reset the three visibility states
        // and hand the resource to the load-state item.
        this.resource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    @Override
    public void setMaintain(@Nullable com.lorvinix.library.vo.Maintain Maintain) {
        // Only stores the value. No dirty bit, change notice or rebind follows, and the binding
        // pass reads no maintain value.
        this.maintain = Maintain;
    }
    @Override
    public void setOnBackClick(@Nullable com.lorvinix.library.util.PerfectClickListener OnBackClick) {
        // Bit 0x80 selects the update that hands this listener straight to the top bar.
        this.onBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both nested bindings so they follow the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        defaultTop.setLifecycleOwner(lifecycleOwner);
        itemLoadState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top-bar binding and local field 1 the load-state binding.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultTop((DefaultTopBinding) object, fieldId);
            case 1 :
                return onChangeItemLoadState((ItemLoadStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultTop(DefaultTopBinding object, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change to any
        // other property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemLoadState(ItemLoadStateBinding object, int fieldId) {
        // Same rule for the load-state binding, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.util.PerfectClickListener clickListener = this.clickListener;
        com.lorvinix.library.util.RetryCallback retryCallback = this.retryCallback;
        com.lorvinix.library.vo.Resource resource = this.resource;
        boolean resourceEmptyStatusSUCCESS = false;
        boolean resourceEmptyStatusEMPTY = false;
        Status resourceStatus = null;

        // 0x50 covers a new resource (0x10) or a full rebind (0x40). A null resource leaves
        // resourceStatus null, so both comparisons come out false.
        if ((dirtyFlags & 0x50L) != 0) {


            if (resource != null) {
                // read resource.status
                resourceStatus = resource.status;
            }


            // read resource.status == Status.EMPTY
            resourceEmptyStatusEMPTY = (resourceStatus) == (Status.EMPTY);
            // read resource.status == Status.SUCCESS
            resourceEmptyStatusSUCCESS = (resourceStatus) == (Status.SUCCESS);
        }
        // Runs only on a full rebind. The forwarders never change, so handing them over once per
        // invalidation is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.defaultTop.setClickListener(mClickCallback);
            this.itemLoadState.setRetryCallback(mRetryCallback);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.itemLoadState.setResource(resource);
            // With status SUCCESS, contentLayout and container get true and emptyLayout gets
            // false; EMPTY gives the reverse. Any other status, or a null resource, gives false to
            // all three views.
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.contentLayout, resourceEmptyStatusSUCCESS);
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.container, resourceEmptyStatusSUCCESS);
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.emptyLayout, resourceEmptyStatusEMPTY);
        }
        // 0xc0 covers a new back listener (0x80) or a full rebind (0x40). This listener is passed
        // directly rather than through a forwarder, so a later change reaches the top bar only
        // through this step.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.defaultTop.setOnBackClickListener(onBackClick);
        }
        // The nested bindings run after this binding's own updates, so the values just set on them
        // apply in this same pass.
        executeBindingsOn(defaultTop);
        executeBindingsOn(itemLoadState);
    }
    @Override
    public final void onRetry(int sourceId) {
            // Reads the field at retry time, so the latest callback from setRetryCallback is used,
            // and with none set the retry is dropped. sourceId is not checked, since the
            // constructor creates one retry forwarder.
            com.lorvinix.library.util.RetryCallback retryCallback = this.retryCallback;
            // retryCallback != null
            boolean retryCallbackJavaLangObjectNull = false;



            retryCallbackJavaLangObjectNull = (retryCallback) != (null);
            if (retryCallbackJavaLangObjectNull) {






                retryCallback.retry();
            }
    }
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
            // Forwards the clicked view to the current clickListener, and does nothing when none
            // is set. sourceId is not checked, since the constructor creates one click forwarder.
            com.lorvinix.library.util.PerfectClickListener clickListener = this.clickListener;
            // clickListener != null
            boolean clickListenerJavaLangObjectNull = false;



            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {




                clickListener.onClick(callbackArg_0);
            }
    }
}
