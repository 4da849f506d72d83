/*
 * Binds a tab's title and status text: the title goes straight into titleText, and state is mapped
 * to one of several fixed strings for statusText. setState and setTitle store their value, set
 * their dirty bit (0x4 for state, 0x8 for title) and request a rebind. setSelected and setPreSale
 * only store their value, because no bound view reads it. executeBindings takes and clears the
 * flags under a lock and evaluates the state comparisons as a chain, where each test runs only if
 * the previous one failed. It then updates just the views whose inputs changed.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.itemviews.BR;

public class CustomPopularTabV2BindingImpl extends CustomPopularTabV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomPopularTabV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the status text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomPopularTabV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x10 is part of both masks, 0x14 and 0x18, so this pass sets
                // both texts.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; the casts throw if the value type does not match.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.preSale == variableId) {
            setPreSale((java.lang.Boolean) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // No dirty bit is set and no rebind is requested, so a new selected value changes nothing
        // on screen.
        this.selected = Selected;
    }
    @Override
    public void setPreSale(@Nullable Boolean PreSale) {
        // As with selected, the value is only stored.
        this.preSale = PreSale;
    }
    @Override
    public void setState(@Nullable Integer State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer state = this.state;
        java.lang.String title = this.title;
        int stateValue = 0;
        boolean stateEquals0 = false;
        boolean stateEquals1 = false;
        boolean stateEquals2 = false;
        java.lang.String statusTextState3 = null;
        java.lang.String statusTextState2 = null;
        java.lang.String statusString = null;

        // Mask 0x14 means the state changed or a full rebind is due. safeUnbox turns a null state
        // into 0, so an unset state shows the same text as state 0.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (state) == (0)
                stateValue = ViewDataBinding.safeUnbox(state);
                stateEquals0 = stateValue == 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(stateEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // Bit 0x20 records that state is not 0 and enables the next test; bit 0x40
                        // records the equal case.
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Runs only when state is not 0; bit 0x80 then records that it is not 1 either.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (state) == (1)
                stateValue = ViewDataBinding.safeUnbox(state);
                stateEquals1 = stateValue == 1;
            if((dirtyFlags & 0x20L) != 0) {
                if(stateEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Runs only when state is neither 0 nor 1; bit 0x800 then records that it is also not 2.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (state) == (2)
                stateValue = ViewDataBinding.safeUnbox(state);
                stateEquals2 = stateValue == 2;
            if((dirtyFlags & 0x80L) != 0) {
                if(stateEquals2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // stateEquals3 reuses the stateValue unboxed in the step above, which always ran when
        // 0x800 is set.
        if ((dirtyFlags & 0x800L) != 0) {

                // read (state) == (3)
                boolean stateEquals3 = stateValue == 3;
            // Reached only when state is not 0, 1 or 2. State 3 gets the first literal of the pair
            // below, and any other value, such as 7 or -1, gets the second.
            if((dirtyFlags & 0x800L) != 0) {
                if(stateEquals3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read ((state) == (3)) ? "即将开始" : "昨日精选"
                statusTextState3 = ((stateEquals3) ? ("即将开始") : ("昨日精选"));
        }

        // read ((state) == (2)) ? "明日预告" : statusTextState3
        statusTextState2 = (((dirtyFlags & 0x80L) != 0) ? ((stateEquals2) ? ("明日预告") : (statusTextState3)) : null);
        // statusTextState2 already holds the result for state 2 or later, or null. For example,
        // state 2 sets 0x20 and 0x80 but not 0x800, so statusTextState3 stayed null and the
        // state-2 literal was picked. Here state 1 overwrites the value with its own literal.
        if ((dirtyFlags & 0x20L) != 0) {
            // read ((state) == (1)) ? "打烊购" : statusTextState2
            if (stateEquals1) {
                statusTextState2 = "打烊购";
            }
        }
        else {
            // When 0x20 is unset, state is 0 or unchanged, so the intermediate is cleared; the
            // final choice will not use it.
            statusTextState2 = null;
        }
        // read ((state) == (0)) ? "抢购中" : statusTextState2
        statusString = (((dirtyFlags & 0x14L) != 0) ? ((stateEquals0) ? ("抢购中") : (statusTextState2)) : null);

        // statusString is null when state is not dirty, but then this guard skips the update and
        // the old text stays.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, statusString);
        }
        // Mask 0x18 means the title changed or a full rebind is due, so a state change alone
        // leaves the title untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: state
        0x8L: title
        0x10L: full rebind
        higher bits: outcome of the state == 0..3 comparisons
    */
}
