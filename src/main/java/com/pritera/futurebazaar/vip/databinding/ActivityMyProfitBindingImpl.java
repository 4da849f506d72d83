/*
 * Fills thirteen text views of a profit screen from one Earn value: a total, plus a settled
 * amount, an unsettled amount and an order count for each of today, yesterday, the current month
 * and the previous month. setEarn or setVariable stores the value, sets a dirty bit and asks for a
 * rebind. The data binding framework later calls executeBindings, which takes and clears the bits
 * under a lock, turns each number into a string and writes it. A null Earn or a null detail shows
 * "0.0" for money and "0" for counts. The four views handed to the base class are only located
 * here; nothing is bound to them.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

/**
 * mEarn, which setEarn writes and executeBindings reads, is inherited from
 * ActivityMyProfitBinding. This class adds only the dirty bits and the text views it writes to.
 */
public class ActivityMyProfitBindingImpl extends ActivityMyProfitBinding {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the four views that have ids but no bound expression the fixed slots 14 to 17 of
        // the bindings array. Slots 0 to 13 hold the root and the bound text views, so the size of
        // 18 passed to mapBindings has to cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw, 14);
        sViewsWithIds.put(R.id.sl, 15);
        sViewsWithIds.put(R.id.rl_top, 16);
        sViewsWithIds.put(R.id.btn_back, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each text view below receives one string per pass in executeBindings. Its slot is fixed by
     * the layout; for example, sumEarningText is slot 1 and curMonthSettleText is slot 10.
     */
    @NonNull
    private final android.widget.TextView sumEarningText;
    @NonNull
    private final android.widget.TextView curMonthSettleText;
    @NonNull
    private final android.widget.TextView prevMonthPayOrderCountText;
    @NonNull
    private final android.widget.TextView prevMonthNoSettleText;
    @NonNull
    private final android.widget.TextView prevMonthSettleText;
    @NonNull
    private final android.widget.TextView todayPayOrderCountText;
    @NonNull
    private final android.widget.TextView todayNoSettleText;
    @NonNull
    private final android.widget.TextView todaySettleText;
    @NonNull
    private final android.widget.TextView yesterdayPayOrderCountText;
    @NonNull
    private final android.widget.TextView yesterdayNoSettleText;
    @NonNull
    private final android.widget.TextView yesterdaySettleText;
    @NonNull
    private final android.widget.TextView curMonthPayOrderCountText;
    @NonNull
    private final android.widget.TextView curMonthNoSettleText;

    public ActivityMyProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 17, 16, 15 and 14 in that order, cast to ImageView,
        // RelativeLayout, ScrollView and SmartRefreshLayout. If the layout changes one of those
        // view types, these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ScrollView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            );
        // Each bound view is cast from its slot, and its tag is cleared once the view has been
        // found. The root LinearLayout is always slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sumEarningText = (android.widget.TextView) bindings[1];
        this.sumEarningText.setTag(null);
        this.curMonthSettleText = (android.widget.TextView) bindings[10];
        this.curMonthSettleText.setTag(null);
        this.prevMonthPayOrderCountText = (android.widget.TextView) bindings[11];
        this.prevMonthPayOrderCountText.setTag(null);
        this.prevMonthNoSettleText = (android.widget.TextView) bindings[12];
        this.prevMonthNoSettleText.setTag(null);
        this.prevMonthSettleText = (android.widget.TextView) bindings[13];
        this.prevMonthSettleText.setTag(null);
        this.todayPayOrderCountText = (android.widget.TextView) bindings[2];
        this.todayPayOrderCountText.setTag(null);
        this.todayNoSettleText = (android.widget.TextView) bindings[3];
        this.todayNoSettleText.setTag(null);
        this.todaySettleText = (android.widget.TextView) bindings[4];
        this.todaySettleText.setTag(null);
        this.yesterdayPayOrderCountText = (android.widget.TextView) bindings[5];
        this.yesterdayPayOrderCountText.setTag(null);
        this.yesterdayNoSettleText = (android.widget.TextView) bindings[6];
        this.yesterdayNoSettleText.setTag(null);
        this.yesterdaySettleText = (android.widget.TextView) bindings[7];
        this.yesterdaySettleText.setTag(null);
        this.curMonthPayOrderCountText = (android.widget.TextView) bindings[8];
        this.curMonthPayOrderCountText.setTag(null);
        this.curMonthNoSettleText = (android.widget.TextView) bindings[9];
        this.curMonthNoSettleText.setTag(null);
        // setRootTag links root to this binding so the binding can be found from the view.
        // invalidateAll then queues the first pass, so the texts show their zero defaults even
        // before any Earn is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 rather than adding to them. Because executeBindings
                // checks 0x3, this redraws every text from the current mEarn, even if setEarn was
                // never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings, which zeroes the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. The value is cast to Earn, so an object of another type throws
        // ClassCastException, while null clears the data. Any other id returns false and changes
        // nothing.
        if (BR.data == variableId) {
            setEarn((com.pritera.futurebazaar.vip.vo.Earn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarn(@Nullable com.pritera.futurebazaar.vip.vo.Earn Earn) {
        // mEarn is written before the bit is set, so the pass that the bit triggers reads the new
        // value. The bit is set under the same lock executeBindings uses to take and clear it.
        // Listeners of BR.data are notified before the rebind is queued.
        this.mEarn = Earn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setEarn that arrives during this pass
        // sets the bit again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String earnSumEarningJavaLangString = null;
        // mEarn is read into a local once, so a whole pass uses a single Earn even if the field is
        // replaced meanwhile.
        com.pritera.futurebazaar.vip.vo.Earn earn = mEarn;
        java.lang.String earnSumEarningEarnDoubleToString = null;
        java.lang.String earnYesterdayDetailNoSettleEarningJavaLangStringEarnYesterdayDetailNoSettleEarning = null;
        java.lang.String earnYesterdayDetailPayOrderCountJavaLangStringEarnYesterdayDetailPayOrderCount = null;
        java.lang.String earnCurMonthDetailNoSettleEarningJavaLangStringEarnCurMonthDetailNoSettleEarning = null;
        java.lang.String earnCurMonthDetailPayOrderCountJavaLangStringEarnCurMonthDetailPayOrderCount = null;
        java.lang.String earnCurMonthDetailSettleEarningJavaLangStringEarnCurMonthDetailSettleEarning = null;
        java.lang.String earnTodayDetailSettleEarningJavaLangStringEarnTodayDetailSettleEarning = null;
        java.lang.String earnTodayDetailPayOrderCountJavaLangStringEarnTodayDetailPayOrderCount = null;
        java.lang.String earnTodayDetailNoSettleEarningJavaLangStringEarnTodayDetailNoSettleEarning = null;
        java.lang.String earnPrevMonthDetailNoSettleEarningJavaLangStringEarnPrevMonthDetailNoSettleEarning = null;
        java.lang.String earnPrevMonthDetailSettleEarningJavaLangStringEarnPrevMonthDetailSettleEarning = null;
        java.lang.String earnPrevMonthDetailPayOrderCountJavaLangStringEarnPrevMonthDetailPayOrderCount = null;
        double earnSumEarning = 0.0;
        com.pritera.futurebazaar.vip.vo.Earn.CurMonthDetail earnYesterdayDetail = null;
        com.pritera.futurebazaar.vip.vo.Earn.CurMonthDetail earnCurMonthDetail = null;
        com.pritera.futurebazaar.vip.vo.Earn.CurMonthDetail earnTodayDetail = null;
        com.pritera.futurebazaar.vip.vo.Earn.CurMonthDetail earnPrevMonthDetail = null;

        // Bit 0x1 (a new Earn) and bit 0x2 (a full refresh) lead to the same work: all thirteen
        // strings are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Earn, sumEarning stays 0.0 and all four details stay null, so every
                // text falls back to its zero default.
                if (earn != null) {
                    // read earn.sumEarning
                    earnSumEarning = earn.sumEarning;
                    // read earn.yesterdayDetail
                    earnYesterdayDetail = earn.yesterdayDetail;
                    // read earn.curMonthDetail
                    earnCurMonthDetail = earn.curMonthDetail;
                    // read earn.todayDetail
                    earnTodayDetail = earn.todayDetail;
                    // read earn.prevMonthDetail
                    earnPrevMonthDetail = earn.prevMonthDetail;
                }


                // read ("" + earn.sumEarning)
                earnSumEarningJavaLangString = "" + earnSumEarning;
                // Numbers become text through string concatenation, that is Double.toString or
                // Integer.toString, with no rounding or grouping. For example, 1234.5 shows as
                // "1234.5", 0.1 + 0.2 as "0.30000000000000004" and 10000000.0 as "1.0E7".
                double earnYesterdayDetailSettleEarning = 0.0;
                double earnYesterdayDetailNoSettleEarning = 0.0;
                int earnYesterdayDetailPayOrderCount = 0;
                double earnCurMonthDetailNoSettleEarning = 0.0;
                int earnCurMonthDetailPayOrderCount = 0;
                double earnCurMonthDetailSettleEarning = 0.0;
                double earnTodayDetailSettleEarning = 0.0;
                int earnTodayDetailPayOrderCount = 0;
                double earnTodayDetailNoSettleEarning = 0.0;
                double earnPrevMonthDetailNoSettleEarning = 0.0;
                double earnPrevMonthDetailSettleEarning = 0.0;
                int earnPrevMonthDetailPayOrderCount = 0;

                // A detail is read only when present, and all three values of a period come from
                // that one detail object. When it is null, the ternaries below print the literals
                // "0.0" and "0", which read the same as the primitive defaults.
                if (earnYesterdayDetail != null) {
                    // read earn.yesterdayDetail.settleEarning
                    earnYesterdayDetailSettleEarning = earnYesterdayDetail.settleEarning;
                    // read earn.yesterdayDetail.noSettleEarning
                    earnYesterdayDetailNoSettleEarning = earnYesterdayDetail.noSettleEarning;
                    // read earn.yesterdayDetail.payOrderCount
                    earnYesterdayDetailPayOrderCount = earnYesterdayDetail.payOrderCount;
                }
                if (earnCurMonthDetail != null) {
                    // read earn.curMonthDetail.noSettleEarning
                    earnCurMonthDetailNoSettleEarning = earnCurMonthDetail.noSettleEarning;
                    // read earn.curMonthDetail.payOrderCount
                    earnCurMonthDetailPayOrderCount = earnCurMonthDetail.payOrderCount;
                    // read earn.curMonthDetail.settleEarning
                    earnCurMonthDetailSettleEarning = earnCurMonthDetail.settleEarning;
                }
                if (earnTodayDetail != null) {
                    // read earn.todayDetail.settleEarning
                    earnTodayDetailSettleEarning = earnTodayDetail.settleEarning;
                    // read earn.todayDetail.payOrderCount
                    earnTodayDetailPayOrderCount = earnTodayDetail.payOrderCount;
                    // read earn.todayDetail.noSettleEarning
                    earnTodayDetailNoSettleEarning = earnTodayDetail.noSettleEarning;
                }
                if (earnPrevMonthDetail != null) {
                    // read earn.prevMonthDetail.noSettleEarning
                    earnPrevMonthDetailNoSettleEarning = earnPrevMonthDetail.noSettleEarning;
                    // read earn.prevMonthDetail.settleEarning
                    earnPrevMonthDetailSettleEarning = earnPrevMonthDetail.settleEarning;
                    // read earn.prevMonthDetail.payOrderCount
                    earnPrevMonthDetailPayOrderCount = earnPrevMonthDetail.payOrderCount;
                }


                // read earn.yesterdayDetail != null ? ("" + earn.yesterdayDetail.settleEarning) : ("0.0")
                earnSumEarningEarnDoubleToString = earnYesterdayDetail != null ? "" + earnYesterdayDetailSettleEarning : "0.0";
                // read earn.yesterdayDetail != null ? ("" + earn.yesterdayDetail.noSettleEarning) : ("0.0")
                earnYesterdayDetailNoSettleEarningJavaLangStringEarnYesterdayDetailNoSettleEarning = earnYesterdayDetail != null ? "" + earnYesterdayDetailNoSettleEarning : "0.0";
                // read earn.yesterdayDetail != null ? ("" + earn.yesterdayDetail.payOrderCount) : ("0")
                earnYesterdayDetailPayOrderCountJavaLangStringEarnYesterdayDetailPayOrderCount = earnYesterdayDetail != null ? "" + earnYesterdayDetailPayOrderCount : "0";
                // read earn.curMonthDetail != null ? ("" + earn.curMonthDetail.noSettleEarning) : ("0.0")
                earnCurMonthDetailNoSettleEarningJavaLangStringEarnCurMonthDetailNoSettleEarning = earnCurMonthDetail != null ? "" + earnCurMonthDetailNoSettleEarning : "0.0";
                // read earn.curMonthDetail != null ? ("" + earn.curMonthDetail.payOrderCount) : ("0")
                earnCurMonthDetailPayOrderCountJavaLangStringEarnCurMonthDetailPayOrderCount = earnCurMonthDetail != null ? "" + earnCurMonthDetailPayOrderCount : "0";
                // read earn.curMonthDetail != null ? ("" + earn.curMonthDetail.settleEarning) : ("0.0")
                earnCurMonthDetailSettleEarningJavaLangStringEarnCurMonthDetailSettleEarning = earnCurMonthDetail != null ? "" + earnCurMonthDetailSettleEarning : "0.0";
                // read earn.todayDetail != null ? ("" + earn.todayDetail.settleEarning) : ("0.0")
                earnTodayDetailSettleEarningJavaLangStringEarnTodayDetailSettleEarning = earnTodayDetail != null ? "" + earnTodayDetailSettleEarning : "0.0";
                // read earn.todayDetail != null ? ("" + earn.todayDetail.payOrderCount) : ("0")
                earnTodayDetailPayOrderCountJavaLangStringEarnTodayDetailPayOrderCount = earnTodayDetail != null ? "" + earnTodayDetailPayOrderCount : "0";
                // read earn.todayDetail != null ? ("" + earn.todayDetail.noSettleEarning) : ("0.0")
                earnTodayDetailNoSettleEarningJavaLangStringEarnTodayDetailNoSettleEarning = earnTodayDetail != null ? "" + earnTodayDetailNoSettleEarning : "0.0";
                // read earn.prevMonthDetail != null ? ("" + earn.prevMonthDetail.noSettleEarning) : ("0.0")
                earnPrevMonthDetailNoSettleEarningJavaLangStringEarnPrevMonthDetailNoSettleEarning = earnPrevMonthDetail != null ? "" + earnPrevMonthDetailNoSettleEarning : "0.0";
                // read earn.prevMonthDetail != null ? ("" + earn.prevMonthDetail.settleEarning) : ("0.0")
                earnPrevMonthDetailSettleEarningJavaLangStringEarnPrevMonthDetailSettleEarning = earnPrevMonthDetail != null ? "" + earnPrevMonthDetailSettleEarning : "0.0";
                // read earn.prevMonthDetail != null ? ("" + earn.prevMonthDetail.payOrderCount) : ("0")
                earnPrevMonthDetailPayOrderCountJavaLangStringEarnPrevMonthDetailPayOrderCount = earnPrevMonthDetail != null ? "" + earnPrevMonthDetailPayOrderCount : "0";
        }
        // The gate matches the one above. In a pass with neither bit set, the locals are still
        // null and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumEarningText, earnSumEarningJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curMonthSettleText, earnCurMonthDetailSettleEarningJavaLangStringEarnCurMonthDetailSettleEarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prevMonthPayOrderCountText, earnPrevMonthDetailPayOrderCountJavaLangStringEarnPrevMonthDetailPayOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prevMonthNoSettleText, earnPrevMonthDetailNoSettleEarningJavaLangStringEarnPrevMonthDetailNoSettleEarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prevMonthSettleText, earnPrevMonthDetailSettleEarningJavaLangStringEarnPrevMonthDetailSettleEarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayPayOrderCountText, earnTodayDetailPayOrderCountJavaLangStringEarnTodayDetailPayOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayNoSettleText, earnTodayDetailNoSettleEarningJavaLangStringEarnTodayDetailNoSettleEarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todaySettleText, earnTodayDetailSettleEarningJavaLangStringEarnTodayDetailSettleEarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayPayOrderCountText, earnYesterdayDetailPayOrderCountJavaLangStringEarnYesterdayDetailPayOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayNoSettleText, earnYesterdayDetailNoSettleEarningJavaLangStringEarnYesterdayDetailNoSettleEarning);
            // yesterdaySettleText gets the local named earnSumEarningEarnDoubleToString. That
            // local is filled from yesterdayDetail.settleEarning, not from sumEarning; the total
            // goes only to sumEarningText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdaySettleText, earnSumEarningEarnDoubleToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curMonthPayOrderCountText, earnCurMonthDetailPayOrderCountJavaLangStringEarnCurMonthDetailPayOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curMonthNoSettleText, earnCurMonthDetailNoSettleEarningJavaLangStringEarnCurMonthDetailNoSettleEarning);
        }
    }

    // no observable fields are bound
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Earn is held as a plain field and not watched. Changes made inside an Earn object appear
        // only after setEarn or invalidateAll is called again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
