/*
 * Connects the user screen layout to five bindable values. The constructor looks up forty-three
 * views once, hands forty-two of them to the superclass fields and keeps the root LinearLayout
 * itself. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock,
 * notifies listeners for that BR id and requests a rebind; setVariable routes an id to the same
 * setters. executeBindings later takes and clears the collected bits but writes no view from them,
 * so the layout's views are reached only through the public view fields. invalidateAll and
 * hasPendingBindings read and write the same flag word.
 */
package com.pritera.futurebazaar.mine.databinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * Null means the layout merges in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. mapBindings finds these
        // views by id because they carry no binding tag. Slot 0 is absent because the root is
        // found through its tag. A new view here needs a new slot, a larger count in the
        // constructor and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.viewFlipper, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.dividerView, 6);
        sViewsWithIds.put(R.id.firstImageView, 7);
        sViewsWithIds.put(R.id.avatarImageView, 8);
        sViewsWithIds.put(R.id.secondImageView, 9);
        sViewsWithIds.put(R.id.thirdImageView, 10);
        sViewsWithIds.put(R.id.firstLinearLayout, 11);
        sViewsWithIds.put(R.id.secondLinearLayout, 12);
        sViewsWithIds.put(R.id.thirdLinearLayout, 13);
        sViewsWithIds.put(R.id.fourthLinearLayout, 14);
        sViewsWithIds.put(R.id.fifthLinearLayout, 15);
        sViewsWithIds.put(R.id.sixthLinearLayout, 16);
        sViewsWithIds.put(R.id.seventhLinearLayout, 17);
        sViewsWithIds.put(R.id.firstRecyclerView, 18);
        sViewsWithIds.put(R.id.firstRelativeLayout, 19);
        sViewsWithIds.put(R.id.eighthLinearLayout, 20);
        sViewsWithIds.put(R.id.secondRelativeLayout, 21);
        sViewsWithIds.put(R.id.secondRecyclerView, 22);
        sViewsWithIds.put(R.id.firstTextView, 23);
        sViewsWithIds.put(R.id.secondTextView, 24);
        sViewsWithIds.put(R.id.thirdTextView, 25);
        sViewsWithIds.put(R.id.thirdRelativeLayout, 26);
        sViewsWithIds.put(R.id.fourthTextView, 27);
        sViewsWithIds.put(R.id.fifthTextView, 28);
        sViewsWithIds.put(R.id.sixthTextView, 29);
        sViewsWithIds.put(R.id.seventhTextView, 30);
        sViewsWithIds.put(R.id.eighthTextView, 31);
        sViewsWithIds.put(R.id.ninthTextView, 32);
        sViewsWithIds.put(R.id.tenthTextView, 33);
        sViewsWithIds.put(R.id.eleventhTextView, 34);
        sViewsWithIds.put(R.id.twelfthTextView, 35);
        sViewsWithIds.put(R.id.fourthRelativeLayout, 36);
        sViewsWithIds.put(R.id.fifthRelativeLayout, 37);
        sViewsWithIds.put(R.id.sixthRelativeLayout, 38);
        sViewsWithIds.put(R.id.seventhRelativeLayout, 39);
        sViewsWithIds.put(R.id.eighthRelativeLayout, 40);
        sViewsWithIds.put(R.id.ninthLinearLayout, 41);
        sViewsWithIds.put(R.id.circleImageView, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: slot 0 for the root plus slots 1 to 42 from the table above. A
        // smaller count would leave the later views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, which is
        // why slots 2 and 1 come near the end. The 0 means no observable fields are tracked. Each
        // cast throws ClassCastException if the view type at that slot changes in the layout.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ViewFlipper) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.lorvinix.library.view.RadiusImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (com.lorvinix.library.view.CircleImageView) bindings[42]
            );
        // The root is the only tagged view. Its tag is cleared after lookup, and setRootTag then
        // stores this binding on root so it can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 5, the full-refresh bit, instead of ORing into them, then
     * schedules executeBindings. The constructor relies on this to turn the starting all-ones
     * value into a single pending refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, for example 0x20 right after construction or 0x2 after
     * setUser, until executeBindings zeroes the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the five known BR ids; any other id changes nothing and returns false.
     * A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headerView == variableId) {
            setHeaderView((android.view.View) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else if (BR.orderNumber == variableId) {
            setOrderNumber((com.pritera.futurebazaar.mine.vo.OrderNumber) variable);
        }
        else if (BR.messageCount == variableId) {
            setMessageCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.teamTitle == variableId) {
            setTeamTitle((com.pritera.futurebazaar.mine.vo.TeamTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The four setters below share this pattern: assign the field, OR in the variable's bit
     * (headerView 0x1, user 0x2, orderNumber 0x4, messageCount 0x8, teamTitle 0x10), notify
     * observers of the BR id, then request a rebind. Calls made before the next frame add up, for
     * example 0x2 | 0x8 = 0xA.
     */
    public void setHeaderView(@Nullable android.view.View HeaderView) {
        this.headerView = HeaderView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerView);
        super.requestRebind();
    }
    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setOrderNumber(@Nullable com.pritera.futurebazaar.mine.vo.OrderNumber OrderNumber) {
        this.orderNumber = OrderNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderNumber);
        super.requestRebind();
    }
    /**
     * Only replacing the ObservableInt through this setter sets bit 0x8. With no tracked
     * observable fields and an empty onFieldChange, changing the int inside the object does not
     * mark this binding dirty.
     */
    public void setMessageCount(@Nullable androidx.databinding.ObservableInt MessageCount) {
        this.messageCount = MessageCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.messageCount);
        super.requestRebind();
    }
    public void setTeamTitle(@Nullable com.pritera.futurebazaar.mine.vo.TeamTitle TeamTitle) {
        this.teamTitle = TeamTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.teamTitle);
        super.requestRebind();
    }

    /**
     * The constructor registers no local observable fields (count 0), so there is no id to handle
     * and every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter called during the rebind sets
     * fresh bits rather than losing them. Afterwards hasPendingBindings returns false; the copied
     * value is not read again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): user
        flag 2 (0x4L): orderNumber
        flag 3 (0x8L): messageCount
        flag 4 (0x10L): teamTitle
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
