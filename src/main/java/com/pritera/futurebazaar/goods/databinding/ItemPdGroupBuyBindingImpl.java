/*
 * Binds eleven observables and a label string to the views of a group-buy product row, and redraws
 * only the views whose inputs changed. Each setter stores its observable in a field, registers it
 * in a numbered listener slot and sets one bit in mDirtyFlags. A later change on that observable
 * reaches onFieldChange, which sets the same bit. executeBindings takes and clears the bits under
 * the object lock, recomputes only the values whose masks are hit, then pushes them into the views
 * through binding adapters. Several setters store into a field of another name, so the field and
 * bit, not the setter name, decide which views update.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemPdGroupBuyBindingImpl extends ItemPdGroupBuyBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llRealPrice is the only view located by id rather than by binding tag; it lands at index
        // 12, which the constructor passes to the base class as the LinearLayout.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.llRealPrice, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.TextView commissionValueView;
    @NonNull
    private final android.widget.TextView robTextView;
    @NonNull
    private final android.widget.TextView stockTextView;
    @NonNull
    private final android.widget.TextView hintView;
    @NonNull
    private final android.widget.TextView countdownDayView;
    @NonNull
    private final android.widget.TextView countdownHourView;
    @NonNull
    private final android.widget.TextView countdownMinuteView;

    /**
     * Bits 0x1 to 0x800 follow listener slots 0 to 11, 0x1000 is the label, 0x2000 forces every
     * view to refresh, and 0x8000 is set during a pass when selected is true. The all-ones start
     * value is overwritten by the constructor's invalidateAll before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPdGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 13 views, indexed 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPdGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of listener slots, 0 to 11, used by updateRegistration; the four
        // views at indexes 4, 12, 5 and 3 become the base class's fields.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lorvinix.library.view.RoundedProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once mapBindings has used it to find the view.
        this.titleView.setTag(null);
        this.commissionValueView = (android.widget.TextView) bindings[2];
        this.commissionValueView.setTag(null);
        this.countdownDayView = (android.widget.TextView) bindings[9];
        this.countdownDayView.setTag(null);
        this.countdownHourView = (android.widget.TextView) bindings[10];
        this.countdownHourView.setTag(null);
        this.countdownMinuteView = (android.widget.TextView) bindings[11];
        this.countdownMinuteView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[8];
        this.hintView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.progressBar.setTag(null);
        this.robTextView = (android.widget.TextView) bindings[6];
        this.robTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockTextView = (android.widget.TextView) bindings[7];
        this.stockTextView.setTag(null);
        this.tipsView.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Schedules the first full bind, since no view has received a value yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping other pending bits; this is harmless because every
        // view mask in executeBindings contains 0x2000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set mid-pass by an observable, counts as pending; there
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.commission == variableId) {
            setCommission((androidx.databinding.ObservableDouble) variable);
        }
        else if (BR.stock == variableId) {
            setStock((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.status == variableId) {
            setStatus((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.limitCount == variableId) {
            setLimitCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.price == variableId) {
            setPrice((androidx.databinding.ObservableDouble) variable);
        }
        else if (BR.memberCount == variableId) {
            setMemberCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) variable);
        }
        else if (BR.soldCount == variableId) {
            setSoldCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.endTime == variableId) {
            setEndTime((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: swap the slot's listener to the new observable
     * (null only drops the old one), set the bit under the lock, notify observers of this binding,
     * then schedule a rebind.
     */
    @Override
    public void setCommission(@Nullable androidx.databinding.ObservableDouble Commission) {
        // The commission observable goes into the price field and slot 0, bit 0x1. That field
        // drives titleView's visibility and its label-plus-number text.
        updateRegistration(0, Commission);
        this.mPrice = Commission;
        synchronized(this) {
            // Bit 0x1 keeps the next pass from skipping the titleView updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commission);
        super.requestRebind();
    }
    @Override
    public void setStock(@Nullable androidx.databinding.ObservableInt Stock) {
        // The stock observable goes into the limit-count field, slot 1, bit 0x2, which feeds the
        // progress bar and both rob and stock texts.
        updateRegistration(1, Stock);
        this.mLimitCount = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stock);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable androidx.databinding.ObservableInt Status) {
        // Bit 0x8 is in the rob-text mask 0x20ba but not in the stock-text mask 0x22b2, so status
        // only changes robTextView.
        updateRegistration(3, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setLimitCount(@Nullable androidx.databinding.ObservableInt LimitCount) {
        // The limit-count observable goes into the quantity field, slot 4, bit 0x10.
        updateRegistration(4, LimitCount);
        this.mQuantity = LimitCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.limitCount);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable androidx.databinding.ObservableInt Quantity) {
        // The quantity observable goes into the stock field, slot 5, bit 0x20, which decides root
        // visibility and feeds the progress bar.
        updateRegistration(5, Quantity);
        this.mStock = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable androidx.databinding.ObservableDouble Price) {
        // The price observable goes into the commission field, slot 6, bit 0x40, which only drives
        // commissionValueView.
        updateRegistration(6, Price);
        this.mCommission = Price;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setMemberCount(@Nullable androidx.databinding.ObservableInt MemberCount) {
        // The member-count observable goes into the sold-count field, slot 7, bit 0x80, which
        // drives the countdown hint and both count texts.
        updateRegistration(7, MemberCount);
        this.mSoldCount = MemberCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.memberCount);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> Goods) {
        // Slot 8 watches the holder; the ProductGoods inside it is watched separately in slot 2,
        // registered during executeBindings.
        updateRegistration(8, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setSoldCount(@Nullable androidx.databinding.ObservableInt SoldCount) {
        // The sold-count observable goes into the member-count field, slot 9, bit 0x200, which
        // only reaches stockTextView.
        updateRegistration(9, SoldCount);
        this.mMemberCount = SoldCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.soldCount);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        // Bit 0x400 only affects tipsView visibility.
        updateRegistration(10, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setEndTime(@Nullable androidx.databinding.ObservableLong EndTime) {
        // Bit 0x800 redraws the three countdown views.
        updateRegistration(11, EndTime);
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // The label is a plain String with no listener, so a new label only shows after another
        // setLabel call; bit 0x1000 touches the title text, labelView and the tips text.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeLimitCount((androidx.databinding.ObservableInt) object, fieldId);
            // Slot 2 holds the ProductGoods object itself, registered inside executeBindings
            // rather than by a setter.
            case 2 :
                return onChangeGoods((com.lorvinix.library.vo.ProductGoods) object, fieldId);
            case 3 :
                return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeStock((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCommission((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeSoldCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeGoodsField((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) object, fieldId);
            case 9 :
                return onChangeMemberCount((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeEndTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(androidx.databinding.ObservableDouble Price, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Observable primitives send
        // that id on set(), so value changes always arrive here; a notification for one named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimitCount(androidx.databinding.ObservableInt LimitCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.lorvinix.library.vo.ProductGoods Goods, int fieldId) {
        // For ProductGoods this means a change to a single property, such as its commission, is
        // ignored unless the whole object is reported changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(androidx.databinding.ObservableInt Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(androidx.databinding.ObservableInt Quantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStock(androidx.databinding.ObservableInt Stock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommission(androidx.databinding.ObservableDouble Commission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoldCount(androidx.databinding.ObservableInt SoldCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsField(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCount(androidx.databinding.ObservableInt MemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTime(androidx.databinding.ObservableLong EndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running mid-pass cannot mix old and new
        // observables within one pass.
        androidx.databinding.ObservableDouble price = this.mPrice;
        androidx.databinding.ObservableInt limitCount = this.mLimitCount;
        androidx.databinding.ObservableInt status = this.mStatus;
        androidx.databinding.ObservableInt quantity = this.mQuantity;
        androidx.databinding.ObservableInt stock = this.mStock;
        androidx.databinding.ObservableDouble commission = this.mCommission;
        androidx.databinding.ObservableInt soldCount = this.mSoldCount;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> goods = this.mGoods;
        androidx.databinding.ObservableInt memberCount = this.mMemberCount;
        androidx.databinding.ObservableBoolean selected = this.mSelected;
        androidx.databinding.ObservableLong endTime = this.mEndTime;
        java.lang.String label = this.mLabel;

        // These defaults (0, false, null) are what the views get when an observable is null or its
        // block is skipped.
        double priceValue = 0;
        boolean priceNotZero = false;
        int limitCountValue = 0;
        int quantityValue = 0;
        int stockValue = 0;
        int soldCountValue = 0;
        boolean stockIsFour = false;
        java.lang.String countdownHint = null;
        int statusValue = 0;
        java.lang.String commissionValueText = null;
        com.lorvinix.library.vo.ProductGoods goodsValue = null;
        double mallCommission = 0;
        int memberCountValue = 0;
        boolean selectedValue = false;
        java.lang.String dayText = null;
        java.lang.String hourText = null;
        java.lang.String minuteText = null;
        java.lang.String priceText = null;
        java.lang.String commissionText = null;
        boolean mallCommissionNotZero = false;
        boolean showCommission = false;

        // Mask 0x3001 is the price field, the label or a full rebind, because the price is needed
        // both for the title visibility and for its text.
        if ((dirtyFlags & 0x3001L) != 0) {

                    if (price != null) {
                        // read price.get()
                        priceValue = price.get();
                    }

                // The nonzero test excludes the label bit, so a label-only change leaves the title
                // visibility untouched.
                if ((dirtyFlags & 0x2001L) != 0) {
                    // read price.get() != 0
                    priceNotZero = (priceValue) != (0);
                }
        }
        // Mask 0x22ba is the union of every mask that uses these four counts (0x20ba, 0x22b2,
        // 0x2022, 0x2080, 0x2020). A status change (0x8) therefore re-reads all four for
        // bindActRobText even though none of them changed.
        if ((dirtyFlags & 0x22baL) != 0) {

                    if (limitCount != null) {
                        limitCountValue = limitCount.get();
                    }
                    if (quantity != null) {
                        quantityValue = quantity.get();
                    }
                    if (stock != null) {
                        stockValue = stock.get();
                    }
                    if (soldCount != null) {
                        soldCountValue = soldCount.get();
                    }

                    // read stock.get() == 4
                    stockIsFour = (dirtyFlags & 0x2020L) != 0 && (stockValue) == (4);

                // The sold-count field here holds whatever observable was given to setMemberCount.
                if ((dirtyFlags & 0x2080L) != 0) {
                    // read soldCount.get() == 0
                    boolean soldCountIsZero = (soldCountValue) == (0);
                    if ((dirtyFlags & 0x2080L) != 0) {
                        if (soldCountIsZero) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // The first literal is chosen when that count is 0 and the second otherwise; a
                    // count of 0 gives the first.
                    countdownHint = ((soldCountIsZero) ? ("拼团距开始还剩") : ("拼团距结束还剩"));
                }
        }
        // Status is read only when robTextView will be redrawn; otherwise statusValue stays 0 and
        // goes unused.
        if ((dirtyFlags & 0x20baL) != 0 && status != null) {
            // read status.get()
            statusValue = status.get();
        }
        // A null commission observable yields "0.0", and a value of 12.5 yields "12.5".
        if ((dirtyFlags & 0x2040L) != 0) {
            // read String.valueOf(commission.get())
            commissionValueText = String.valueOf(commission != null ? commission.get() : 0.0);
        }
        // Mask 0x3104 is a change to the goods object (0x4), the goods holder (0x100), the label
        // or a full rebind.
        if ((dirtyFlags & 0x3104L) != 0) {

                    if (goods != null) {
                        // read goods.get()
                        goodsValue = goods.get();
                    }
                    // Moves the slot-2 listener to the object now inside the holder, dropping the
                    // previous one; a null holder or empty holder leaves the slot with nothing
                    // registered.
                    updateRegistration(2, goodsValue);

                    // With no goods, the mall commission stays 0, which both the tips text and the
                    // nonzero test below then use.
                    if (goodsValue != null) {
                        // read goods.get().getMallCommission()
                        mallCommission = goodsValue.getMallCommission();
                    }
        }
        if ((dirtyFlags & 0x22b2L) != 0 && memberCount != null) {
            // read memberCount.get()
            memberCountValue = memberCount.get();
        }
        // Mask 0x2504 covers the goods object, the goods holder, selected and a full rebind, since
        // the tips visibility depends on all three.
        if ((dirtyFlags & 0x2504L) != 0) {

                    if (selected != null) {
                        // read selected.get()
                        selectedValue = selected.get();
                    }
                if ((dirtyFlags & 0x2504L) != 0) {
                    // A true value sets 0x8000, which alone lets the commission test below run in
                    // this pass.
                    if (selectedValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                    // A null endTime passes 0L to all three formatters.
                    long endTimeValue = 0L;
                    if (endTime != null) {
                        // read endTime.get()
                        endTimeValue = endTime.get();
                    }

                    // The hours result goes to countdownDayView, minutes to countdownHourView and
                    // seconds to countdownMinuteView, as the assignments below show.
                    dayText = com.lorvinix.library.util.DateFormatter.formatHours(endTimeValue);
                    hourText = com.lorvinix.library.util.DateFormatter.formatMinutes(endTimeValue);
                    minuteText = com.lorvinix.library.util.DateFormatter.formatSeconds(endTimeValue);
        }
        // This outer mask is the union of the two inner conditions, so each label-based string is
        // rebuilt only when its own inputs changed.
        if ((dirtyFlags & 0x3105L) != 0) {

                // Label "¥" with price 9.9 gives "¥9.9"; a null label is joined as the text
                // "null", giving "null9.9".
                if ((dirtyFlags & 0x3001L) != 0) {
                        // read label + price.get()
                        priceText = label + priceValue;
                }
                // Label "¥" with mall commission 3.0 gives "赚¥3.0".
                if ((dirtyFlags & 0x3104L) != 0) {
                        // read "赚" + label + goods.get().getMallCommission()
                        commissionText = "赚" + label + mallCommission;
                }
        }
        // Runs only when selected was true this pass. It computes whether the mall commission is
        // nonzero, and showCommission below is true only when mask 0x2504 was hit, selected is
        // true and that commission is not 0.
        if ((dirtyFlags & 0x8000L) != 0) {

                    // Reads the holder again, falling back to the earlier value, and registers
                    // slot 2 once more with the same object.
                    com.lorvinix.library.vo.ProductGoods currentGoods = goods != null ? goods.get() : goodsValue;
                    updateRegistration(2, currentGoods);

                    // read goods.get().getMallCommission() != 0
                    mallCommissionNotZero = (currentGoods != null ? currentGoods.getMallCommission() : mallCommission) != (0);
        }
        // read selected.get() ? goods.get().getMallCommission() != 0 : false
        showCommission = (dirtyFlags & 0x2504L) != 0 ? (selectedValue ? mallCommissionNotZero : false) : false;
        // batch finished

        if ((dirtyFlags & 0x2001L) != 0) {
            // A price of 0 passes false; any other price passes true.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.titleView, priceNotZero);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Also redrawn on a label change, since the text is label plus price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, priceText);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The text size is set only on a full rebind, from the constructor or invalidateAll.
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextSize(this.titleView, 16);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // The whole row's visibility flag is true only when the stock field, set through
            // setQuantity, equals 4: a value of 4 passes true and 3 passes false.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.rootLayout, stockIsFour);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Updates on a label change or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // All three views update together whenever endTime changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownMinuteView, minuteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownHourView, hourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownDayView, dayText);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // Only the commission field, set through setPrice, drives this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionValueView, commissionValueText);
        }
        if ((dirtyFlags & 0x20baL) != 0) {
            // Takes the status plus the four counts, all of which are freshly read because 0x20ba
            // is inside both read masks.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindActRobText(this.robTextView, stockValue, soldCountValue, limitCountValue, quantityValue, statusValue);
        }
        if ((dirtyFlags & 0x22b2L) != 0) {
            // Like the rob text, but it takes the member-count field instead of status, so a
            // status change alone skips it.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindActStockText(this.stockTextView, stockValue, soldCountValue, memberCountValue, limitCountValue, quantityValue);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // Changes only with the sold-count field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, countdownHint);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            // The progress depends only on the limit-count and stock fields, mask 0x2022.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindProgressBar(this.progressBar, limitCountValue, stockValue);
        }
        if ((dirtyFlags & 0x2504L) != 0) {
            // Passes false whenever selected is false or the mall commission is 0.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.tipsView, showCommission);
        }
        if ((dirtyFlags & 0x3104L) != 0) {
            // Text and visibility use different masks, so a label change rewrites the tips text
            // without recomputing whether tipsView is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, commissionText);
        }
    }
}
