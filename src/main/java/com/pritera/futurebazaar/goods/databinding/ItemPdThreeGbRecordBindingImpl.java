/*
 * Binds a row whose root LinearLayout holds three included record rows, filled from a nullable
 * list of group-buy records and one shared join-group-buy value. Each setter stores its value,
 * sets a dirty bit and schedules a rebind. executeBindings then takes and clears the bits under
 * the lock and shows the row for list positions 0, 1 and 2 only when the list is long enough to
 * reach that position. It hands each shown row its record and every row the join value, then runs
 * the three child bindings. invalidateAll and hasPendingBindings also reach down into the three
 * children.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

import java.util.List;

public class ItemPdThreeGbRecordBindingImpl extends ItemPdThreeGbRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root layout, and slots 1 to 3 receive the three
        // includes of the same record layout, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[]{"item_pd_gb_record", "item_pd_gb_record", "item_pd_gb_record"},
            new int[]{1, 2, 3}, new int[]{R.layout.item_pd_gb_record, R.layout.item_pd_gb_record, R.layout.item_pd_gb_record});
        // No extra id-only views are looked up, so every slot comes from the root or from an
        // include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordBinding mboundView1;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordBinding mboundView2;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordBinding mboundView3;
    /**
     * Root layout from slot 0; the constructor clears its tag after mapping has read it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the inflated view tree into four slots and passes them to the private constructor.
     */
    public ItemPdThreeGbRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPdThreeGbRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordBinding) bindings[1];
        // Registering each include as a contained binding links it to this binding; the same call
        // follows each of the three includes.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Schedules a first full bind even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 on its own falls inside both the 0x6 (list)
                // mask and the 0x5 (join value) mask of executeBindings, so it forces every branch
                // to run.
                mDirtyFlags = 0x4L;
        }
        // The children keep their own dirty flags, so they are invalidated separately.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of the three children still has dirty bits; the method checks
     * its own flags first and only then asks the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable id. A value of the wrong type for a known id fails
        // the cast with ClassCastException, and unknown ids fall through to false.
        if (BR.joinGroupBuy == variableId) {
            setJoinGroupBuy((com.lorvinix.library.util.JoinGroupBuy) variable);
        }
        else if (BR.groupRecords == variableId) {
            setGroupRecords((java.util.List<com.lorvinix.library.vo.OrderGroupRecord>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinGroupBuy(@Nullable com.lorvinix.library.util.JoinGroupBuy JoinGroupBuy) {
        this.mJoinGroupBuy = JoinGroupBuy;
        synchronized(this) {
            // Bit 0x1 only triggers the 0x5 branch, so a new join value is re-sent to the rows
            // without re-reading the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.joinGroupBuy);
        super.requestRebind();
    }
    @Override
    public void setGroupRecords(@Nullable java.util.List<com.lorvinix.library.vo.OrderGroupRecord> GroupRecords) {
        this.mGroupRecords = GroupRecords;
        synchronized(this) {
            // Bit 0x2 triggers the list branches; row records and visibility are recomputed only
            // when this bit or 0x4 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupRecords);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so the children observe with the same lifecycle as
        // this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are read once into locals, so the whole pass works on one consistent
        // pair of values.
        JoinGroupBuy joinGroupBuy = mJoinGroupBuy;
        List<OrderGroupRecord> groupRecords = mGroupRecords;

        boolean groupRecordsNotNull = false;
        boolean hasFirstRecord = false;
        boolean hasSecondRecord = false;
        boolean hasThirdRecord = false;
        int firstRecordVisibility = 0;
        int secondRecordVisibility = 0;
        int thirdRecordVisibility = 0;
        OrderGroupRecord firstRecord = null;
        OrderGroupRecord secondRecord = null;
        OrderGroupRecord thirdRecord = null;
        int size = 0;

            // Entered when the list changed or everything is dirty. The null test picks which
            // per-row bits get set, and on a null list the size branch below is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                // read groupRecords != null
                groupRecordsNotNull = (groupRecords) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(groupRecordsNotNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        // Entered when the non-null path above has set its per-row bits.
        if ((dirtyFlags & 0x111000L) != 0) {

                if (groupRecords != null) {
                    // read groupRecords.size()
                    size = groupRecords.size();
                }

                // A row is wanted when the list has more entries than its index. For example, a
                // list of two gives first and second true, and third false because 2 > 2 fails.
                hasSecondRecord = ((dirtyFlags & 0x1000L) != 0) && (size > 1);
                hasThirdRecord = ((dirtyFlags & 0x100000L) != 0) && (size > 2);
                hasFirstRecord = ((dirtyFlags & 0x10000L) != 0) && (size > 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null list hides all three rows.
            if (!groupRecordsNotNull) {
                hasSecondRecord = false;
                hasFirstRecord = false;
                hasThirdRecord = false;
            }
            // The bits set here decide which list positions are read below: 0x400 leads to reading
            // index 0, 0x40000 to index 1 and 0x40 to index 2.
            if(hasSecondRecord) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
            }
            if(hasFirstRecord) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
            if(hasThirdRecord) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
            }
            // each included row is shown only when the list holds a record for it
            secondRecordVisibility = ((hasSecondRecord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Hidden rows use GONE, so they take no space in the LinearLayout.
            firstRecordVisibility = ((hasFirstRecord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            thirdRecordVisibility = ((hasThirdRecord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // Each index is read only when its row is shown, so together with the size checks
            // above no read goes past the end of the list.
            if ((dirtyFlags & 0x40000L) != 0 && groupRecords != null) {
                    secondRecord = getFromList(groupRecords, 1);
            }
            if ((dirtyFlags & 0x400L) != 0 && groupRecords != null) {
                    firstRecord = getFromList(groupRecords, 0);
            }
            if ((dirtyFlags & 0x40L) != 0 && groupRecords != null) {
                    thirdRecord = getFromList(groupRecords, 2);
            }
        // Hidden rows get a null record. When the list bits are clear, the records are also
        // nulled, but they are not pushed to the rows.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!hasThirdRecord) {
                thirdRecord = null;
            }
            if (!hasFirstRecord) {
                firstRecord = null;
            }
            if (!hasSecondRecord) {
                secondRecord = null;
            }
        }
        else {
            secondRecord = null;
            thirdRecord = null;
            firstRecord = null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility and record are pushed together for each row, so a row hidden in this pass
            // gets a null record rather than keeping the previous one.
            this.mboundView1.getRoot().setVisibility(firstRecordVisibility);
            this.mboundView1.setOrderGroupRecord(firstRecord);
            this.mboundView2.getRoot().setVisibility(secondRecordVisibility);
            this.mboundView2.setOrderGroupRecord(secondRecord);
            this.mboundView3.getRoot().setVisibility(thirdRecordVisibility);
            this.mboundView3.setOrderGroupRecord(thirdRecord);
        }
        // The join value goes to all three rows, whether or not they are shown.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setJoinGroupBuy(joinGroupBuy);
            this.mboundView2.setJoinGroupBuy(joinGroupBuy);
            this.mboundView3.setJoinGroupBuy(joinGroupBuy);
        }
        // The child bindings run here, in the same pass that changed their visibility and records.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinGroupBuy
        flag 1 (0x2L): groupRecords
        flag 2 (0x4L): null
    flag mapping end*/
}
