/*
 * Binds a promotion row that shows an ActivityBean's tipMsg and name and decides whether the whole
 * row is visible. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits and pushes values to the views.
 * Bits 0x1, 0x2 and 0x4 mark the state int, the activity field and the bean inside it, and 0x8
 * marks a full refresh. Higher bits are set only inside executeBindings, to remember which branch
 * a condition took. The row is visible only when activeType is above 100, is not 1007 and state
 * holds 1.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

/**
 * 促销活动
 */
public class ItemPdPromotionBindingImpl extends ItemPdPromotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvPromotion is the one view located by its id, and it lands in slot 3 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvPromotion, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor then narrows this to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipView;

    public ItemPdPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent b
            , @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is secondaryText, 2 is tipView and 3 is
        // tvPromotion.
        this(b, root, mapBindings(b, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPdPromotionBindingImpl(androidx.databinding.DataBindingComponent b, View root, Object[] bindings) {
        // Three local fields get change listeners: 0 is state, 1 is activity, and 2 is the
        // ActivityBean currently held inside activity.
        super(b, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipView = (android.widget.TextView) bindings[2];
        this.tipView.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is enough: both guards in executeBindings
            // (0xf and 0xe) include that bit.
            mDirtyFlags = 0x8L;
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
        if (BR.state == variableId) {
            setState((ObservableInt) variable);
        } else if (BR.activity == variableId) {
            setActivity((ObservableField<ActivityBean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable ObservableInt State) {
        // Moves listener slot 0 to the new ObservableInt before storing it, so its later changes
        // reach onActiveTypeChanged. Bit 0x1 refreshes visibility but not the texts, because the
        // text guard 0xe leaves it out.
        updateRegistration(0, State);
        this.state = State;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable ObservableField<ActivityBean> Activity) {
        updateRegistration(1, Activity);
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onActiveTypeChanged((ObservableInt) object, fieldId);
            case 1:
                return onActivityChanged((ObservableField<ActivityBean>) object, fieldId);
            case 2:
                return onBeanChanged((ActivityBean) object, fieldId);
        }
        return false;
    }

    private boolean onActiveTypeChanged(ObservableInt state, int fieldId) {
        // Only a whole-object notification (BR.all) marks state dirty; any other field id returns
        // false and sets no bit. The two handlers below follow the same rule with their own bits.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onActivityChanged(ObservableField<ActivityBean> activity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBeanChanged(ActivityBean activityBean, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt state = this.state;
        androidx.databinding.ObservableField<ActivityBean> activity = this.activity;

        java.lang.String tipMsgActivityTipMsg = null;
        java.lang.String activityName = null;
        int activityGetActiveType = 0;
        boolean activityGetActiveTypeGt100 = false;
        boolean activeTypeNot1007 = false;
        boolean showPromotion = false;
        boolean stateEqualsOne = false;
        boolean rootVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {
            com.lorvinix.library.vo.ActivityBean activityBean = null;
            if (activity != null) {
                // read activity.get()
                activityBean = activity.get();
            }
            // Points listener slot 2 at whichever bean activity holds now, so that bean's BR.all
            // notifications reach onBeanChanged.
            updateRegistration(2, activityBean);

            // Skipped when only state changed (flags 0x1), since the texts do not depend on state.
            if ((dirtyFlags & 0xeL) != 0 && activityBean != null) {
                // read activity.get().name
                activityName = activityBean.getName();
                // read activity.get().tipMsg
                tipMsgActivityTipMsg = activityBean.getTipMsg();
            }

            // A null activity or an empty field leaves activeType at 0, which fails the > 100 test
            // and hides the row.
            if (activityBean != null) {
                // read activity.get().activeType
                activityGetActiveType = activityBean.getActiveType();
            }

            // read activity.get().activeType > 100
            activityGetActiveTypeGt100 = activityGetActiveType > 100;
            // Records the branch in local bits 0x20 and 0x10, so the 1007 test below runs only
            // when activeType is above 100.
            if (activityGetActiveTypeGt100) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // read activity.get().activeType != 1007
            activeTypeNot1007 = activityGetActiveType != 1007;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: activeType 1005 gives true and sets 0x80; activeType 1007 or 100 gives
            // false and sets 0x40, and state is then never read.
            showPromotion = activityGetActiveTypeGt100 && activeTypeNot1007;
            if (showPromotion) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // read state.get() == 1
            stateEqualsOne = (state != null ? state.get() : 0) == 1;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            rootVisible = showPromotion ? stateEqualsOne : false;
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.rootLayout, rootVisible);
        }
        // Texts are set only when the activity, its bean or a full refresh is dirty; a null bean
        // passes null to both views.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, tipMsgActivityTipMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, activityName);
        }
    }
}
