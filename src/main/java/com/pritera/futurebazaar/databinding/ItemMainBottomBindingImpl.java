/*
 * Binds the bottom bar's two counters to its views: badgeCount controls the visibility and text of
 * badgeText, and dotCount controls the visibility of dotImageView. State is kept in mDirtyFlags,
 * where 0x1 marks dotCount, 0x2 marks badgeCount and 0x4 marks a full invalidate. Bits 0x8 and
 * 0x10 are set only on a local copy inside executeBindings, to choose between numeric text and
 * "99+". Setters and observable change callbacks raise bits and request a rebind, while
 * executeBindings snapshots and clears the flags under the lock and then recomputes only the views
 * whose bits were set. mapBindings fills 21 slots; slots 0 to 2 hold the root, badgeText and
 * dotImageView, and viewIdMap places the rest.
 */
package com.pritera.futurebazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.R;

public class ItemMainBottomBindingImpl extends ItemMainBottomBinding {

    private static final @Nullable ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Covers slots 3 to 20 for views found by id; the order must match the casts in the private
     * constructor, where for example slot 16 is passed first as animCartView.
     */
    private static final @Nullable SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.lineView, 3);
        viewIdMap.put(R.id.bgView, 4);
        viewIdMap.put(R.id.homeLayout, 5);
        viewIdMap.put(R.id.animHomeView, 6);
        viewIdMap.put(R.id.homeTextView, 7);
        viewIdMap.put(R.id.rocketImageView, 8);
        viewIdMap.put(R.id.discoverLayout, 9);
        viewIdMap.put(R.id.animDiscoverView, 10);
        viewIdMap.put(R.id.discoverTextView, 11);
        viewIdMap.put(R.id.vipLayout, 12);
        viewIdMap.put(R.id.animVipView, 13);
        viewIdMap.put(R.id.vipTextView, 14);
        viewIdMap.put(R.id.cartLayout, 15);
        viewIdMap.put(R.id.animCartView, 16);
        viewIdMap.put(R.id.cartTextView, 17);
        viewIdMap.put(R.id.mineLayout, 18);
        viewIdMap.put(R.id.animMineView, 19);
        viewIdMap.put(R.id.mineTextView, 20);
    }
    /**
     * -1 sets every bit, so a rebind is reported as pending until invalidateAll narrows the flags
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMainBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIdMap));
    }
    private ItemMainBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: index 0 for dotCount and index 1 for badgeCount, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Only the root and the two views this binding writes to have their layout tags cleared
        // here.
        this.badgeText.setTag(null);
        this.rootLayout.setTag(null);
        this.dotImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the next executeBindings refreshes
                // both the dot and the badge.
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
        boolean variableSet = true;
        // 284 selects dotCount and 285 selects badgeCount; any other id returns false, telling the
        // caller the variable does not belong here.
        if (284 == variableId) {
            setDotCount((androidx.databinding.ObservableInt) variable);
        }
        else if (285 == variableId) {
            setBadgeCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDotCount(@Nullable androidx.databinding.ObservableInt DotCount) {
        // Registers this binding on the new ObservableInt as local field 0, so a later set() on it
        // arrives through onFieldChange.
        updateRegistration(0, DotCount);
        this.dotCount = DotCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 284 right away, but the views change only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable androidx.databinding.ObservableInt BadgeCount) {
        // Uses local field 1, which onFieldChange routes to onBadgeCountChanged.
        updateRegistration(1, BadgeCount);
        this.badgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onDotCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onBadgeCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onDotCountChanged(androidx.databinding.ObservableInt DotCount, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableInt sends when its value changes
        // through set().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeCountChanged(androidx.databinding.ObservableInt BadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the lock means a flag raised by
            // another thread after this point causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt dotCount = this.dotCount;
        androidx.databinding.ObservableInt badgeCount = this.badgeCount;

        boolean dotCountGreaterThan0 = false;
        int badgeCountValue = 0;
        boolean badgeCountGreaterThan0 = false;
        boolean badgeCountGreaterThan99 = false;
        java.lang.String javaLangStringBadgeCount = null;
        java.lang.String badgeTextValue = null;

        // The mask 0x5 matches either the dotCount bit 0x1 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read dotCount.get() > 0
                    dotCountGreaterThan0 = (dotCount != null ? dotCount.get() : 0) > 0;
        }
        // The mask 0x6 matches either the badgeCount bit 0x2 or 0x4; a null badgeCount leaves
        // badgeCountValue at 0.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read badgeCount.get()
                    if (badgeCount != null) {
                        badgeCountValue = badgeCount.get();
                    }
                    // read badgeCount.get() > 0
                    badgeCountGreaterThan0 = (badgeCountValue) > (0);
                    // read badgeCount.get() > 99
                    badgeCountGreaterThan99 = (badgeCountValue) > (99);
            // Records the chosen branch on the local copy so the string conversion runs only when
            // it is needed: for example 150 sets 0x10, and 7 sets 0x8.
            if((dirtyFlags & 0x6L) != 0) {
                if(badgeCountGreaterThan99) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only when the count is 99 or less, producing its decimal form, so 42 becomes "42".
        if ((dirtyFlags & 0x8L) != 0) {
                    // read (badgeCount.get()) + ("")
                    javaLangStringBadgeCount = ("") + (badgeCountValue);
        }
        // 150 yields "99+", while 0 yields "0" even though setVisible receives false for it.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read badgeCount.get() > 99 ? '99+' : badgeCount
                    badgeTextValue = ((badgeCountGreaterThan99) ? ("99+") : (javaLangStringBadgeCount));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setVisible receives true only when the count is above 0, and the text is set either
            // way.
            BindingAdapters.setVisible(this.badgeText, badgeCountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, badgeTextValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The value passed is true only when dotCount is non-null and its value is above 0.
            BindingAdapters.setVisible(this.dotImageView, dotCountGreaterThan0);
        }
    }
}
