/*
 * Implements the fragment_mine binding. It looks up eleven views and follows one observable,
 * badgeCount, to show badgeText only when the count is non-zero, with counts of 100 or more
 * written as "99+". setBadgeCount registers the observable in local field slot 0 and sets dirty
 * bit 0x1. A later set() on that ObservableInt reaches onFieldChange, which sets the same bit,
 * while invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the lock,
 * then rewrites the badge whenever either bit is in the snapshot. Bits 0x4 and 0x8 live only
 * inside one pass, to choose which branch of the text expression gets computed.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.binding.BindingAdapters;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.itemviews.views.ScaleHeader;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1, the root and badgeText, are not in this table. The size 11 given to
        // mapBindings covers slots 0 to 10, and each slot must match a cast in the private
        // constructor.
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.headerView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.footerView, 5);
        sViewsWithIds.put(R.id.titleWrapperLayout, 6);
        sViewsWithIds.put(R.id.statusLayout, 7);
        sViewsWithIds.put(R.id.titleLayout, 8);
        sViewsWithIds.put(R.id.myTextView, 9);
        sViewsWithIds.put(R.id.messageLayout, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so a binding counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 11,
                sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent component, View root, Object[] bindings ) {
        // One local field, slot 0, is reserved for the badgeCount observable that setBadgeCount
        // registers.
        super(component, root, 1
            , (ClassicsFooter) bindings[5]
            , (ScaleHeader) bindings[3]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // badgeText carries the binding expression, so its layout tag is cleared in the same way
        // as the root's.
        this.badgeText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with 0x1 it forms the mask 0x3 that
                // executeBindings tests, so either bit alone rewrites the badge.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout declares no such
        // variable.
        if (BR.badgeCount == variableId) {
            setBadgeCount((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeCount(@Nullable ObservableInt BadgeCount) {
        // Registering before storing replaces the listener on any previous observable, so only the
        // current object's changes reach onFieldChange. Null simply leaves slot 0 empty.
        updateRegistration(0, BadgeCount);
        this.badgeCount = BadgeCount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules executeBindings for the next
        // frame.
        notifyPropertyChanged(BR.badgeCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBadgeCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt reports a set() as BR._all, which marks bit 0x1 and returns true so a rebind
     * is requested. Any other field id is ignored.
     */
    private boolean onBadgeCountChanged(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when badgeCount is null: the count reads as 0, so the badge is
        // hidden and its text becomes "0".
        int badgeCountGet = 0;
        boolean badgeCountNotZero = false;
        boolean badgeCountLessThan100 = false;
        String badgeCountString = null;
        ObservableInt badgeCount = this.badgeCount;
        String badgeCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (badgeCount != null) {
                    // read badgeCount.get()
                    badgeCountGet = badgeCount.get();
                }

                // read badgeCount.get() != 0
                badgeCountNotZero = (badgeCountGet) != (0);
                // read badgeCount.get() < 100
                badgeCountLessThan100 = (badgeCountGet) < (100);
                // Marks which branch of the text expression needs its input: 0x8 for the numeric
                // string, 0x4 for the fixed text. For example, a count of 42 sets 0x8 and gives
                // "42", while a count of 150 sets 0x4 and gives "99+".
                if((dirtyFlags & 0x3L) != 0) {
                    if(badgeCountLessThan100) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The number is turned into a string only in the under-100 branch, so that step is
                // skipped for large counts.
                badgeCountString = "" + badgeCountGet;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // counts of 100 or more are shown as "99+"
                badgeCountText = ((badgeCountLessThan100) ? (badgeCountString) : ("99+"));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are both written on every pass that sees bit 0x1 or 0x2. A
            // negative count is non-zero and under 100, so -3 shows as "-3".
            BindingAdapters.setVisible(this.badgeText, badgeCountNotZero);
            TextViewBindingAdapter.setText(this.badgeText, badgeCountText);
        }
    }
}
