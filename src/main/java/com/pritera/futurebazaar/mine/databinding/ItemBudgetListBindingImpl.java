/*
 * Turns a BudagetListItem into a budget row: an icon and title chosen by business type, the status
 * description, a signed amount, and the creation time formatted with the pattern MM HH:mm.
 * Business type 1 gets a fixed icon and title literal, type 2 a withdraw icon and another fixed
 * literal, and any other type no icon and an empty title. Setters raise bits in mDirtyFlags and
 * request a rebind. executeBindings works on a snapshot of those bits and adds branch bits from
 * 0x4 up to 0x800 only in its local copy, to decide which derived values to build.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.DateFormatter;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ItemBudgetListBindingImpl extends ItemBudgetListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBudgetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots. Slot 0 is the root ConstraintLayout, and slots 1 to 5 are the
        // avatar, title, amount, date and status views, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBudgetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Bit 1 forces the first pass. Without an item the title is empty, the avatar has no
        // image, and the date shows the formatted value of time 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.budgetListItem is accepted; other ids return false, and a value of another type
        // fails at the cast.
        if (BR.budgetListItem == variableId) {
            setBudgetListItem((com.pritera.futurebazaar.mine.vo.BudagetListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBudgetListItem(@Nullable com.pritera.futurebazaar.mine.vo.BudagetListItem BudgetListItem) {
        this.mBudgetListItem = BudgetListItem;
        synchronized(this) {
            // Bit 0 is set under the lock before requestRebind, so the pass that gets scheduled is
            // sure to include this item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.budgetListItem);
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
            // The flags are read and cleared together, so a setter call during the pass raises a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.mine.vo.BudagetListItem budgetListItem = mBudgetListItem;
        long budgetListItemCreateTime = 0;
        java.lang.String budgetListItemStatusDesc = null;
        int budgetListItemBusinessType = 0;
        double budgetListItemAmount = 0.0;
        java.lang.String timeStringMMHHmm = null;
        boolean budgetListItemBusinessTypeEqualsInt_1 = false;
        boolean budgetListItemBusinessTypeEqualsInt_2 = false;
        boolean budgetListItemAmountGreaterThanInt_0 = false;
        java.lang.String titleTextValue = null;
        Drawable withdrawIcon = null;
        Drawable avatarImageDrawable = null;
        java.lang.String javaLangStringBudgetListItemAmount = null;
        java.lang.String budgetListItemAmountJavaLangString = null;
        java.lang.String amountTextValue = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // For a null item the values stay at create time 0, type 0, amount 0.0 and a null
                // status. The row then gets an empty title, no icon, the amount text "0.0" and an
                // empty status.
                if (budgetListItem != null) {
                    // read budgetListItem.getCreateTime()
                    budgetListItemCreateTime = budgetListItem.getCreateTime();
                    // read budgetListItem.getStatusDesc()
                    budgetListItemStatusDesc = budgetListItem.getStatusDesc();
                    // read budgetListItem.getBusinessType()
                    budgetListItemBusinessType = budgetListItem.getBusinessType();
                    // read budgetListItem.getAmount()
                    budgetListItemAmount = budgetListItem.getAmount();
                }
                // The date string is rebuilt from the raw createTime on every pass that runs,
                // whether or not an item is set.
                timeStringMMHHmm = DateFormatter.format(budgetListItemCreateTime, "MM HH:mm");


                // read budgetListItem.businessType == 1
                budgetListItemBusinessTypeEqualsInt_1 = (budgetListItemBusinessType) == (1);
                // read budgetListItem.amount > 0
                budgetListItemAmountGreaterThanInt_0 = (budgetListItemAmount) > (0);
            // The type-1 result picks the branch bits. Any type other than 1 sets 0x40 and 0x100,
            // which open the type-2 checks below, while type 1 sets 0x80 and 0x200 and skips them.
            if((dirtyFlags & 0x3L) != 0) {
                if(budgetListItemBusinessTypeEqualsInt_1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x800 marks a positive amount, which gets the plus-prefixed text; 0x400 marks zero
            // or a negative amount, which gets the plain text.
            if((dirtyFlags & 0x3L) != 0) {
                if(budgetListItemAmountGreaterThanInt_0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Entered only when the item is not type 1, because 0x140 covers exactly 0x40 and 0x100.
        // Type-1 rows therefore never compare against 2.
        if ((dirtyFlags & 0x140L) != 0) {

                // read budgetListItem.businessType == 2
                budgetListItemBusinessTypeEqualsInt_2 = (budgetListItemBusinessType) == (2);
            if((dirtyFlags & 0x100L) != 0) {
                if(budgetListItemBusinessTypeEqualsInt_2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(budgetListItemBusinessTypeEqualsInt_2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // For a row that is not type 1, the title is the type-2 literal or an empty string;
            // type 1 gets its own title further down.
            if((dirtyFlags & 0x100L) != 0) {
                // read budgetListItem.businessType == 2 ? "提现" : ""
                titleTextValue = ((budgetListItemBusinessTypeEqualsInt_2) ? ("提现") : (""));
            }
            // The withdraw drawable is loaded only for type 2. For any type other than 1 or 2,
            // withdrawIcon stays null and the avatar image is cleared.
            if((dirtyFlags & 0x40L) != 0 && budgetListItemBusinessTypeEqualsInt_2) {
                withdrawIcon = getDrawableFromResource(avatarImage, R.drawable.mine_icon_withdraw);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                budgetListItemAmountJavaLangString = ("" + budgetListItemAmount);
        }
        // Example: amount 50.0 sets 0x800 and yields "+50.0". Amount 0.0 or -8.5 sets 0x400 and
        // yields "0.0" or "-8.5" from the line above.
        if ((dirtyFlags & 0x800L) != 0) {

                javaLangStringBudgetListItemAmount = ("+" + budgetListItemAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read budgetListItem.businessType == 1 ? @drawable/mine_icon_group_hb : withdrawIcon
                avatarImageDrawable = ((budgetListItemBusinessTypeEqualsInt_1) ? (getDrawableFromResource(avatarImage, R.drawable.mine_icon_group_hb)) : (withdrawIcon));
            // Fills in the title that is still null for type 1, since the block that sets
            // titleTextValue runs only for other types.
            if(budgetListItemBusinessTypeEqualsInt_1) {
                titleTextValue = "拼团红包";
            }
                // read budgetListItem.amount > 0 ? "+" + budgetListItem.amount : "" + budgetListItem.amount
                amountTextValue = ((budgetListItemAmountGreaterThanInt_0) ? (javaLangStringBudgetListItemAmount) : (budgetListItemAmountJavaLangString));
        }
        // All five views are written together in any pass that passes the 0x3 test, and a null
        // drawable removes the avatar image.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, avatarImageDrawable);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            TextViewBindingAdapter.setText(this.statusText, budgetListItemStatusDesc);
            TextViewBindingAdapter.setText(this.amountText, amountTextValue);
            TextViewBindingAdapter.setText(this.dateText, timeStringMMHHmm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): budgetListItem
        flag 1 (0x2L): null
        flag 2 (0x4L): budgetListItem.businessType == 2 is false
        flag 3 (0x8L): budgetListItem.businessType == 2 is true
        flag 4 (0x10L): budgetListItem.businessType == 2 is false
        flag 5 (0x20L): budgetListItem.businessType == 2 is true
        flag 6 (0x40L): budgetListItem.businessType == 1 is false
        flag 7 (0x80L): budgetListItem.businessType == 1 is true
        flag 8 (0x100L): budgetListItem.businessType == 1 is false
        flag 9 (0x200L): budgetListItem.businessType == 1 is true
        flag 10 (0x400L): budgetListItem.amount > 0 is false
        flag 11 (0x800L): budgetListItem.amount > 0 is true
    flag mapping end*/
}
