/*
 * Keeps a report screen's views in step with a Report object and two callback objects. Setters
 * store the value, mark a dirty bit and request a rebind. executeBindings later takes and clears
 * those bits, writes nine counters from the report's yesterday, current month and proceeding month
 * into text views, and on a full invalidation attaches 21 click listeners. Each listener carries a
 * fixed id from 1 to 21 and calls back into onItemClick, which turns that id into a call on the
 * current ReportCallback or ReportDetailsCallback. mDirtyFlags is the state shared between setters
 * and binding, and it is only touched under a lock on this object.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

/**
 * Implements OnClickListener.Listener so that each clickListenerN built in the constructor routes
 * its click to onItemClick with its own id; that one method is the dispatch point for all 21
 * listeners.
 */
public class ActivityCommunityReportBindingImpl extends ActivityCommunityReportBinding implements com.pritera.futurebazaar.vip.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and collects only the views of
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which array slot to fill for each listed view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 31 is the last of the 32 slots that mapBindings allocates, and the constructor
        // passes bindings[31] to the superclass as a SmartRefreshLayout, so this id and this slot
        // must stay together.
        sViewsWithIds.put(R.id.sw, 31);
    }
    // dirty bits: 0x1 callback, 0x2 detailsCallback, 0x4 report, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    /**
     * All image views from imageView1 to imageView30 receive click listeners in executeBindings
     * and never text; the text views receive counter strings and never listeners.
     */
    @NonNull
    private final android.widget.ImageView imageView1;
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.ImageView imageView12;
    @NonNull
    private final android.widget.LinearLayout linearLayout13;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final android.widget.ImageView imageView15;
    @NonNull
    private final android.widget.LinearLayout linearLayout16;
    @NonNull
    private final android.widget.TextView textView17;
    @NonNull
    private final android.widget.ImageView imageView18;
    @NonNull
    private final android.widget.LinearLayout linearLayout19;
    @NonNull
    private final android.widget.ImageView imageView2;
    @NonNull
    private final android.widget.TextView textView20;
    @NonNull
    private final android.widget.ImageView imageView21;
    @NonNull
    private final android.widget.LinearLayout linearLayout22;
    @NonNull
    private final android.widget.TextView textView23;
    @NonNull
    private final android.widget.ImageView imageView24;
    @NonNull
    private final android.widget.LinearLayout linearLayout25;
    @NonNull
    private final android.widget.TextView textView26;
    @NonNull
    private final android.widget.ImageView imageView27;
    @NonNull
    private final android.widget.LinearLayout linearLayout28;
    @NonNull
    private final android.widget.TextView textView29;
    @NonNull
    private final android.widget.ImageView imageView3;
    @NonNull
    private final android.widget.ImageView imageView30;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.ImageView imageView6;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.ImageView imageView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener15;
    /**
     * Each clickListenerN is final and built once in the constructor with a fixed id equal to its
     * name suffix. That id is not the slot of the view it is attached to: clickListener9, for
     * example, goes on imageView12.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener11;
    @Nullable
    private final android.view.View.OnClickListener clickListener19;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener16;
    @Nullable
    private final android.view.View.OnClickListener clickListener12;
    @Nullable
    private final android.view.View.OnClickListener clickListener9;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener17;
    @Nullable
    private final android.view.View.OnClickListener clickListener13;
    @Nullable
    private final android.view.View.OnClickListener clickListener21;
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener20;
    @Nullable
    private final android.view.View.OnClickListener clickListener14;
    @Nullable
    private final android.view.View.OnClickListener clickListener10;
    @Nullable
    private final android.view.View.OnClickListener clickListener18;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;

    /**
     * mapBindings walks root and fills a 32-slot array (indices 0 to 31) with the layout's views,
     * which the private constructor then casts into fields. A slot whose view does not match its
     * cast fails with ClassCastException.
     */
    public ActivityCommunityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never has anything to
        // react to; slots 4, 10, 7 and 31 are handed to the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[31]
            );
        // Each setTag(null) drops the tag that mapBindings read to find the view, now that the
        // view is held in a field.
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.imageView12 = (android.widget.ImageView) bindings[12];
        this.imageView12.setTag(null);
        this.linearLayout13 = (android.widget.LinearLayout) bindings[13];
        this.linearLayout13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.imageView15 = (android.widget.ImageView) bindings[15];
        this.imageView15.setTag(null);
        this.linearLayout16 = (android.widget.LinearLayout) bindings[16];
        this.linearLayout16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.imageView18 = (android.widget.ImageView) bindings[18];
        this.imageView18.setTag(null);
        this.linearLayout19 = (android.widget.LinearLayout) bindings[19];
        this.linearLayout19.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[20];
        this.textView20.setTag(null);
        this.imageView21 = (android.widget.ImageView) bindings[21];
        this.imageView21.setTag(null);
        this.linearLayout22 = (android.widget.LinearLayout) bindings[22];
        this.linearLayout22.setTag(null);
        this.textView23 = (android.widget.TextView) bindings[23];
        this.textView23.setTag(null);
        this.imageView24 = (android.widget.ImageView) bindings[24];
        this.imageView24.setTag(null);
        this.linearLayout25 = (android.widget.LinearLayout) bindings[25];
        this.linearLayout25.setTag(null);
        this.textView26 = (android.widget.TextView) bindings[26];
        this.textView26.setTag(null);
        this.imageView27 = (android.widget.ImageView) bindings[27];
        this.imageView27.setTag(null);
        this.linearLayout28 = (android.widget.LinearLayout) bindings[28];
        this.linearLayout28.setTag(null);
        this.textView29 = (android.widget.TextView) bindings[29];
        this.textView29.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.imageView30 = (android.widget.ImageView) bindings[30];
        this.imageView30.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.imageView6 = (android.widget.ImageView) bindings[6];
        this.imageView6.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.imageView9 = (android.widget.ImageView) bindings[9];
        this.imageView9.setTag(null);
        // Attaches this binding to the root view, so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // listeners
        clickListener15 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 15);
        // Listeners are created after the views are assigned and before invalidateAll, so the
        // first executeBindings pass finds them all non-null when it attaches them.
        clickListener11 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 11);
        clickListener19 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 19);
        clickListener6 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 6);
        clickListener2 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 2);
        clickListener16 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 16);
        clickListener12 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 12);
        clickListener9 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 9);
        clickListener5 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 5);
        clickListener1 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 1);
        clickListener17 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 17);
        clickListener13 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 13);
        clickListener21 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 21);
        clickListener8 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 8);
        clickListener4 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 4);
        clickListener20 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 20);
        clickListener14 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 14);
        clickListener10 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 10);
        clickListener18 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 18);
        clickListener7 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 7);
        clickListener3 = new com.pritera.futurebazaar.vip.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with 0x8 and schedules the first pass. That single bit
        // is enough, because executeBindings tests 0x8 for listeners and 0xc for text, so both
        // blocks run the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced; nothing is
                // lost, because 0x8 alone triggers every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Called outside the lock; requestRebind schedules executeBindings, which reads the flags
        // under the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until the next pass clears mDirtyFlags. That
            // includes the 0x1 and 0x2 callback bits, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by the BR ids. It returns false for an id this binding does not handle,
     * so the caller can tell the value was ignored. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.pritera.futurebazaar.vip.utils.ReportCallback) variable);
        }
        else if (BR.detailsCallback == variableId) {
            setDetailsCallback((com.pritera.futurebazaar.vip.utils.ReportDetailsCallback) variable);
        }
        else if (BR.report == variableId) {
            setReport((com.pritera.futurebazaar.vip.vo.Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the callback and marks bit 0x1. No text is redrawn for this bit; the new callback
     * takes effect on the next click, because onItemClick reads mCallback at click time.
     */
    @Override
    public void setCallback(@Nullable com.pritera.futurebazaar.vip.utils.ReportCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding of the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setCallback, with bit 0x2. onItemClick reads mDetailsCallback
     * when a container is clicked, so a null here makes those clicks do nothing.
     */
    @Override
    public void setDetailsCallback(@Nullable com.pritera.futurebazaar.vip.utils.ReportDetailsCallback DetailsCallback) {
        this.mDetailsCallback = DetailsCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailsCallback);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is one of the two bits in the 0xc mask, so the next executeBindings rereads all nine
     * counters from the new report. Null is accepted and shows every counter as 0.
     */
    @Override
    public void setReport(@Nullable com.pritera.futurebazaar.vip.vo.Report Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }

    /**
     * No observed fields are registered, so there is never a field change to handle; false means
     * no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the work for the flags set since the last pass. Text and listeners are handled in
     * separate blocks, so a report change rewrites only text, while a full invalidation also
     * re-attaches listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the lock. A setter that runs on another thread during the
        // rest of this method sets fresh bits that schedule another pass, rather than having them
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every counter starts at 0 and every string at null. When report or one of its months is
        // null, the matching ints stay 0 and are still turned into the text "0".
        int reportProceedingMonthIncrease = 0;
        java.lang.String reportCurrentMonthAdjustString = null;
        com.pritera.futurebazaar.vip.vo.Report.Month reportCurrentMonth = null;
        java.lang.String reportYesterdayAdjustString = null;
        com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;
        int reportProceedingMonthAdjust = 0;
        int reportCurrentMonthReduce = 0;
        int reportProceedingMonthReduce = 0;
        com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
        int reportCurrentMonthIncrease = 0;
        int reportCurrentMonthAdjust = 0;
        java.lang.String reportProceedingMonthIncreaseString = null;
        java.lang.String reportYesterdayIncreaseString = null;
        java.lang.String reportProceedingMonthReduceString = null;
        com.pritera.futurebazaar.vip.vo.Report.Month reportProceedingMonth = null;
        int reportYesterdayReduce = 0;
        com.pritera.futurebazaar.vip.vo.Report.Month reportYesterday = null;
        com.pritera.futurebazaar.vip.vo.Report report = mReport;
        int reportYesterdayIncrease = 0;
        java.lang.String reportYesterdayReduceString = null;
        java.lang.String reportCurrentMonthIncreaseString = null;
        java.lang.String reportCurrentMonthReduceString = null;
        int reportYesterdayAdjust = 0;
        java.lang.String reportProceedingMonthAdjustString = null;

        // 0xc is 0x4 (report) or 0x8 (invalidate all): counters are read when the report changed
        // or everything was invalidated, but not for a callback-only change.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each month object is fetched once; a null report leaves all three null, so the
                // blocks below skip every read.
                if (report != null) {
                    // read report.proceedingMonth
                    reportProceedingMonth = report.getProceedingMonth();
                    // read report.currentMonth
                    reportCurrentMonth = report.getCurrentMonth();
                    // read report.yesterday
                    reportYesterday = report.getYesterday();
                }


                // Each month is checked on its own. A report with a null proceedingMonth, for
                // example, still shows its yesterday and current month values, while the three
                // proceeding month texts show 0.
                if (reportProceedingMonth != null) {
                    // read report.proceedingMonth.increase
                    reportProceedingMonthIncrease = reportProceedingMonth.increase;
                    // read report.proceedingMonth.adjust
                    reportProceedingMonthAdjust = reportProceedingMonth.adjust;
                    // read report.proceedingMonth.reduce
                    reportProceedingMonthReduce = reportProceedingMonth.reduce;
                }


                if (reportCurrentMonth != null) {
                    // read report.currentMonth.adjust
                    reportCurrentMonthAdjust = reportCurrentMonth.adjust;
                    // read report.currentMonth.reduce
                    reportCurrentMonthReduce = reportCurrentMonth.reduce;
                    // read report.currentMonth.increase
                    reportCurrentMonthIncrease = reportCurrentMonth.increase;
                }


                // For example, a yesterday with increase 12, reduce 3 and adjust -2 becomes the
                // strings "12", "3" and "-2" below, since each int is concatenated into its plain
                // decimal text.
                if (reportYesterday != null) {
                    // read report.yesterday.increase
                    reportYesterdayIncrease = reportYesterday.increase;
                    // read report.yesterday.reduce
                    reportYesterdayReduce = reportYesterday.reduce;
                    // read report.yesterday.adjust
                    reportYesterdayAdjust = reportYesterday.adjust;
                }


                // read (report.proceedingMonth.increase) + ("")
                reportProceedingMonthIncreaseString = (reportProceedingMonthIncrease) + ("");
                // read (report.proceedingMonth.adjust) + ("")
                reportProceedingMonthAdjustString = (reportProceedingMonthAdjust) + ("");
                // read (report.proceedingMonth.reduce) + ("")
                reportProceedingMonthReduceString = (reportProceedingMonthReduce) + ("");
                // read (report.currentMonth.adjust) + ("")
                reportCurrentMonthAdjustString = (reportCurrentMonthAdjust) + ("");
                // read (report.currentMonth.reduce) + ("")
                reportCurrentMonthReduceString = (reportCurrentMonthReduce) + ("");
                // read (report.currentMonth.increase) + ("")
                reportCurrentMonthIncreaseString = (reportCurrentMonthIncrease) + ("");
                // read (report.yesterday.increase) + ("")
                reportYesterdayIncreaseString = (reportYesterdayIncrease) + ("");
                // read (report.yesterday.reduce) + ("")
                reportYesterdayReduceString = (reportYesterdayReduce) + ("");
                // read (report.yesterday.adjust) + ("")
                reportYesterdayAdjustString = (reportYesterdayAdjust) + ("");
        }
        // Listener objects never change after construction, so they are attached only on a full
        // invalidation (0x8), which the constructor guarantees for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // onItemClick decides what each listener id does. Moving a listener to another view,
            // or editing a case there, changes which callback and which numbers a given view
            // produces, so both sides must change together.
            this.headerLayout.setOnClickListener(clickListener4);
            this.footerLayout.setOnClickListener(clickListener8);
            this.contentLayout.setOnClickListener(clickListener6);
            this.imageView1.setOnClickListener(clickListener1);
            this.imageView12.setOnClickListener(clickListener9);
            this.linearLayout13.setOnClickListener(clickListener10);
            this.imageView15.setOnClickListener(clickListener11);
            this.linearLayout16.setOnClickListener(clickListener12);
            this.imageView18.setOnClickListener(clickListener13);
            this.linearLayout19.setOnClickListener(clickListener14);
            this.imageView2.setOnClickListener(clickListener2);
            this.imageView21.setOnClickListener(clickListener15);
            this.linearLayout22.setOnClickListener(clickListener16);
            this.imageView24.setOnClickListener(clickListener17);
            this.linearLayout25.setOnClickListener(clickListener18);
            this.imageView27.setOnClickListener(clickListener19);
            this.linearLayout28.setOnClickListener(clickListener20);
            this.imageView3.setOnClickListener(clickListener3);
            this.imageView30.setOnClickListener(clickListener21);
            this.imageView6.setOnClickListener(clickListener5);
            this.imageView9.setOnClickListener(clickListener7);
        }
        // Uses the same 0xc test as the read block, so text views are only written with strings
        // computed in this pass, never with their null starting values.
        if ((dirtyFlags & 0xcL) != 0) {

            // In slot order, textView5, 8 and 11 show yesterday's increase, reduce and adjust;
            // textView14, 17 and 20 show the current month's; and textView23, 26 and 29 show the
            // proceeding month's. TextViewBindingAdapter.setText leaves a view untouched when its
            // text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, reportYesterdayAdjustString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, reportCurrentMonthIncreaseString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, reportCurrentMonthReduceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, reportCurrentMonthAdjustString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, reportProceedingMonthIncreaseString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, reportProceedingMonthReduceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, reportProceedingMonthAdjustString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, reportYesterdayIncreaseString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, reportYesterdayReduceString);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Both callbacks are read from the fields at click time, not from the last binding pass,
        // so a callback set after the latest executeBindings is already used. Each case checks
        // only the callback it needs, and a null one makes the click a no-op.
        com.pritera.futurebazaar.vip.utils.ReportDetailsCallback detailsCallback = mDetailsCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.pritera.futurebazaar.vip.utils.ReportCallback callback = mCallback;



        // Ids 1, 2, 3 and the odd ids 5 to 21 call onReport with the clicked view and a value
        // cycling 1, 2, 3 (1→1, 2→2, 3→3, 5→1, 7→2, 9→3 … 21→3). Even ids 4 to 20 call
        // onReportDetails(a, b), where a cycles 1, 2, 3 and b is 1 for ids 4–8, 2 for 10–14 and 3
        // for 16–20. Any other id matches no case and does nothing.
        switch(callbackArg_0) {
            // Ids 1 to 3 come from imageView1, imageView2 and imageView3, which pass 1, 2 and 3
            // respectively.
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onReport(callbackArg_1, 1)
                    callback.onReport(callbackArg_1, 1);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onReport(callbackArg_1, 2)
                    callback.onReport(callbackArg_1, 2);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onReport(callbackArg_1, 3)
                    callback.onReport(callbackArg_1, 3);
                }
                break;
            }
            // Id 4 is the headerLayout listener. It passes two fixed numbers and not the clicked
            // view, so onReportDetails learns nothing about the click beyond these values.
            case 4: {
                // detailsCallback != null
                callbackJavaLangObjectNull = (detailsCallback) != (null);
                if (callbackJavaLangObjectNull) {
                    // detailsCallback.onReportDetails(1, 1)
                    detailsCallback.onReportDetails(1, 1);
                }
                break;
            }
            // Id 5 belongs to imageView6, so imageView1 and imageView6 both end in onReport(view,
            // 1) and differ only in the view passed.
            case 5: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onReport(callbackArg_1, 1)
                    callback.onReport(callbackArg_1, 1);
                }
                break;
            }
            // Id 6 is contentLayout and id 8 is footerLayout. With the header at id 4, the three
            // containers send first arguments 1, 2 and 3 with second argument 1. In slot order,
            // each sits just before textView5, textView8 and textView11 respectively.
            case 6: {
                // detailsCallback != null
                callbackJavaLangObjectNull = (detailsCallback) != (null);
                if (callbackJavaLangObjectNull) {
                    // detailsCallback.onReportDetails(2, 1)
                    detailsCallback.onReportDetails(2, 1);
                }
                break;
            }
            case 7: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onReport(callbackArg_1, 2)
                    callback.onReport(callbackArg_1, 2);
                }
                break;
            }
            case 8: {
                // detailsCallback != null
                callbackJavaLangObjectNull = (detailsCallback) != (null);
                if (callbackJavaLangObjectNull) {
                    // detailsCallback.onReportDetails(3, 1)
                    detailsCallback.onReportDetails(3, 1);
                }
                break;
            }
            case 9: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onReport(callbackArg_1, 3)
                    callback.onReport(callbackArg_1, 3);
                }
                break;
            }
            // Ids 10, 12 and 14 come from linearLayout13, 16 and 19, which sit just before
            // textView14, 17 and 20 (current month) in slot order. They send first arguments 1, 2,
            // 3 with second argument 2.
            case 10: {
                // detailsCallback != null
                callbackJavaLangObjectNull = (detailsCallback) != (null);
                if (callbackJavaLangObjectNull) {
                    // detailsCallback.onReportDetails(1, 2)
                    detailsCallback.onReportDetails(1, 2);
                }
                break;
            }
            case 11: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onReport(callbackArg_1, 1)
                    callback.onReport(callbackArg_1, 1);
                }
                break;
            }
            case 12: {
                // detailsCallback != null
                callbackJavaLangObjectNull = (detailsCallback) != (null);
                if (callbackJavaLangObjectNull) {
                    // detailsCallback.onReportDetails(2, 2)
                    detailsCallback.onReportDetails(2, 2);
                }
                break;
            }
            case 13: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onReport(callbackArg_1, 2)
                    callback.onReport(callbackArg_1, 2);
                }
                break;
            }
            case 14: {
                // detailsCallback != null
                callbackJavaLangObjectNull = (detailsCallback) != (null);
                if (callbackJavaLangObjectNull) {
                    // detailsCallback.onReportDetails(3, 2)
                    detailsCallback.onReportDetails(3, 2);
                }
                break;
            }
            case 15: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onReport(callbackArg_1, 3)
                    callback.onReport(callbackArg_1, 3);
                }
                break;
            }
            // Ids 16, 18 and 20 come from linearLayout22, 25 and 28, each just before textView23,
            // 26 and 29 (proceeding month) in slot order. They send first arguments 1, 2, 3 with
            // second argument 3.
            case 16: {
                // detailsCallback != null
                callbackJavaLangObjectNull = (detailsCallback) != (null);
                if (callbackJavaLangObjectNull) {
                    // detailsCallback.onReportDetails(1, 3)
                    detailsCallback.onReportDetails(1, 3);
                }
                break;
            }
            case 17: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onReport(callbackArg_1, 1)
                    callback.onReport(callbackArg_1, 1);
                }
                break;
            }
            case 18: {
                // detailsCallback != null
                callbackJavaLangObjectNull = (detailsCallback) != (null);
                if (callbackJavaLangObjectNull) {
                    // detailsCallback.onReportDetails(2, 3)
                    detailsCallback.onReportDetails(2, 3);
                }
                break;
            }
            case 19: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onReport(callbackArg_1, 2)
                    callback.onReport(callbackArg_1, 2);
                }
                break;
            }
            case 20: {
                // detailsCallback != null
                callbackJavaLangObjectNull = (detailsCallback) != (null);
                if (callbackJavaLangObjectNull) {
                    // detailsCallback.onReportDetails(3, 3)
                    detailsCallback.onReportDetails(3, 3);
                }
                break;
            }
            // Id 21 belongs to imageView30, the last image. Like imageView3 (id 3), imageView12
            // (id 9) and imageView21 (id 15), it sends the value 3.
            case 21: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onReport(callbackArg_1, 3)
                    callback.onReport(callbackArg_1, 3);
                }
                break;
            }
        }
    }
}
