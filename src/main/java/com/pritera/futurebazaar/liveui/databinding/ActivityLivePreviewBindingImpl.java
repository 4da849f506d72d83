/*
 * Binds the live preview screen's layout to the typed view fields of ActivityLivePreviewBinding
 * and tracks one bindable value, progress. The public constructor has mapBindings walk the
 * inflated tree into a 23-slot array, placing each id-bearing view at the slot given by
 * sViewsWithIds. The private constructor then casts those slots into the base class fields.
 * Pending work is kept as bits in mDirtyFlags: setProgress and invalidateAll set bits and request
 * a rebind, and executeBindings takes and clears them under the same lock.
 */
package com.pritera.futurebazaar.liveui.databinding;

import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityLivePreviewBindingImpl extends ActivityLivePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 22, with slot 0 left for the root, which is why mapBindings is asked for
        // 23 slots; adding an id here means raising that count and adding a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.closeIv, 2);
        sViewsWithIds.put(R.id.chatLayout, 3);
        sViewsWithIds.put(R.id.coverImageView, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.inputEt, 6);
        sViewsWithIds.put(R.id.hintTextView, 7);
        sViewsWithIds.put(R.id.tipTv, 8);
        sViewsWithIds.put(R.id.selectProductLayout, 9);
        sViewsWithIds.put(R.id.backImageView, 10);
        sViewsWithIds.put(R.id.cameraSwitchImageView, 11);
        sViewsWithIds.put(R.id.beautifyImageView, 12);
        sViewsWithIds.put(R.id.selectProductImageView, 13);
        sViewsWithIds.put(R.id.locationImageView, 14);
        sViewsWithIds.put(R.id.licenseImageView, 15);
        sViewsWithIds.put(R.id.qualityTv, 16);
        sViewsWithIds.put(R.id.startLiveBtn, 17);
        sViewsWithIds.put(R.id.qualityView, 18);
        sViewsWithIds.put(R.id.bottomLayout, 19);
        sViewsWithIds.put(R.id.startBt, 20);
        sViewsWithIds.put(R.id.startTv, 21);
        sViewsWithIds.put(R.id.addLayout, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLivePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLivePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 2 goes
        // first and slot 22 second; swapping two entries would put the wrong view in a field or
        // throw ClassCastException. The 0 is the number of observed local fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (com.lorvinix.library.view.RadiusImageView) bindings[4]
            , (androidx.emoji.widget.EmojiEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.pritera.futurebazaar.video.sdk.zjtd.view.SwitchVideoQualityView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full refresh; assigning rather than OR-ing replaces both
                // the all-ones start value and any pending progress bit, since a full pass covers
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.progress is recognised; any other id leaves the value untouched and returns
        // false.
        if (BR.progress == variableId) {
            // The cast throws ClassCastException for a value that is not an Integer; null passes
            // through and is stored.
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable java.lang.Integer Progress) {
        // The value is stored before the flag is set and observers are notified, so anything
        // reacting to the notification or the rebind reads the new value.
        this.mProgress = Progress;
        synchronized(this) {
            // OR-ing keeps a full-refresh bit that is already pending, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a setProgress call that runs during this
            // pass sets its bit afterwards and gets its own rebind. Views are not written from the
            // flags taken here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
