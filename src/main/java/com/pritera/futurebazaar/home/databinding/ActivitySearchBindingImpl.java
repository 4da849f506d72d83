/*
 * Binds home_activity_search's views to the three variables. mapBindings fills a 13-slot array
 * from view tags and the id table, and the constructor hands those views to the base class. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind, as does a change to the observed
 * keywordField. executeBindings then takes and clears the bits under the lock and runs only the
 * blocks whose mask meets them. searchInput is bound two ways to activity.keywordField: the
 * field's value is written into the text, and typed text goes back through searchInputListener,
 * while hotTitle's click leads to activity.search().
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.home.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.pritera.futurebazaar.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to their slots in the bindings array; slots 0 to 4 hold the views
        // tagged for expressions, which the constructor reads as rootLayout, searchInput,
        // clearButton, hotTitle and suggestLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.rl_history, 7);
        sViewsWithIds.put(R.id.flowlayout, 8);
        sViewsWithIds.put(R.id.delete_history, 9);
        sViewsWithIds.put(R.id.flowlayout_hot, 10);
        sViewsWithIds.put(R.id.framelayout, 11);
        sViewsWithIds.put(R.id.rv_suggest_word, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView hotTitle;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the five tagged views plus the eight id-mapped ones at 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 observes activity.keywordField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Tagged views have their tags reset to null once found; setRootTag then tags the root so
        // the binding can later be looked up from that view.
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hotTitle = (android.widget.TextView) bindings[3];
        this.hotTitle.setTag(null);
        this.suggestLayout.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickListener = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every field and listener already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings (0x12,
                // 0x14, 0x19, 0x10), so this one bit forces a full pass; for example 0x10 & 0x19 =
                // 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters write with, so a bit set by a setter is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; a value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false without changing anything.
        if (com.pritera.futurebazaar.home.BR.historyVisible == variableId) {
            setHistoryVisible((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.home.BR.searchState == variableId) {
            setSearchState((java.lang.Integer) variable);
        }
        else if (com.pritera.futurebazaar.home.BR.activity == variableId) {
            setActivity((com.pritera.futurebazaar.home.ui.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryVisible(@Nullable java.lang.Boolean HistoryVisible) {
        this.historyVisible = HistoryVisible;
        synchronized(this) {
            // Bit 0x2 reruns the blocks masked 0x12, which read historyVisible and set
            // clearButton's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.historyVisible);
        super.requestRebind();
    }
    @Override
    public void setSearchState(@Nullable java.lang.Integer SearchState) {
        this.searchState = SearchState;
        synchronized(this) {
            // Bit 0x4 reruns the 0x14 blocks, which compare searchState with -1 for suggestLayout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.searchState);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.pritera.futurebazaar.home.ui.SearchActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x19, so the next pass reads the new activity's keywordField,
            // moves the slot 0 registration to it and resets searchInput's text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the activity.keywordField field registered in executeBindings.
                return onSearchFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchFieldChange(androidx.databinding.ObservableField<java.lang.String> SearchField, int fieldId) {
        // Marks bit 0x1 only for a whole-object notification (BR._all); the true return makes
        // ViewDataBinding request a rebind, while any other field id returns false and leaves the
        // flags alone.
        if (fieldId == com.pritera.futurebazaar.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving while the views
        // are updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean historyVisible = this.historyVisible;
        // These defaults are what the views get when a variable is null: false for both visibility
        // flags and null text.
        boolean safeUnbox_historyVisible_1 = false;
        java.lang.Integer searchState = this.searchState;
        int safeUnbox_searchState_1_1 = 0;
        boolean historyVisibleJavaLangObjectNull = false;
        java.lang.String activityKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityKeyword = null;
        boolean historyVisibleBoolean1 = false;
        com.pritera.futurebazaar.home.ui.SearchActivity activity = this.activity;
        boolean safeUnbox_searchState_1 = false;

        if ((dirtyFlags & 0x12L) != 0) {



                    // read historyVisible
                    historyVisibleJavaLangObjectNull = (historyVisible) != (null);
                if (historyVisibleJavaLangObjectNull) {


                    // read safeUnbox(historyVisible)
                    safeUnbox_historyVisible_1 = androidx.databinding.ViewDataBinding.safeUnbox(historyVisible);


                    historyVisibleBoolean1 = safeUnbox_historyVisible_1;
                }
        }
        // safeUnbox turns null into 0, so only an explicit -1 yields true: -1 gives true, while 0,
        // 3 or null give false.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read safeUnbox(searchState)
                    safeUnbox_searchState_1_1 = androidx.databinding.ViewDataBinding.safeUnbox(searchState);


                    // read safeUnbox(searchState) == -1
                    boolean searchStateIntegerNegative11_1 = (safeUnbox_searchState_1_1) == (-1);


                    safeUnbox_searchState_1 = searchStateIntegerNegative11_1;
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (activity != null) {
                    // read activity.keywordField
                    activityKeyword = activity.keywordField;
                }
                // Drops the observer on the previously bound keywordField and observes the current
                // one, or none when activityKeyword is null, so later set() calls on it reach
                // onFieldChange.
                updateRegistration(0, activityKeyword);


                if (activityKeyword != null) {
                    // read activity.keywordField.get()
                    activityKeywordGet = activityKeyword.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shares the 0x19 bits with the read above, so the text is replaced only when the
            // activity, its keywordField or that field's value changed, or on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, activityKeywordGet);
        }
        // Only bit 0x10 reaches this block, so the text watcher and click listener are attached on
        // a full invalidation and not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher calls searchInputListener after each text change; the round trip ends
            // because TextViewBindingAdapter.setText leaves searchInput alone when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputListener);
            // deleteClickListener was built with this binding as its Listener, whose one method
            // here is onItemClick.
            this.hotTitle.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes historyVisible, with null read as false, as clearButton's visibility.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.clearButton, historyVisibleBoolean1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setVisible(this.suggestLayout, safeUnbox_searchState_1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.pritera.futurebazaar.home.ui.SearchActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reading activity once into a local means the null check and the call use the same
        // reference even if setActivity runs in between; sourceId is not consulted, as the only
        // listener created has id 1.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.search();
        }
    }
    // inverse binding
    private androidx.databinding.InverseBindingListener searchInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.keywordField.get()
            //         is activity.keywordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // activity
            com.pritera.futurebazaar.home.ui.SearchActivity activity = ActivitySearchBindingImpl.this.activity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.keywordField != null
            boolean activityKeywordJavaLangObjectNull = false;



            // Copies the typed text into activity.keywordField. Nothing is written while the activity
            // or its keyword is null.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityKeywordJavaLangObjectNull = (activity.keywordField) != (null);
                if (activityKeywordJavaLangObjectNull) {




                    // A changed value notifies the field's observers, which marks bit 0x1 and
                    // schedules a pass that writes the same text back into searchInput.
                    activity.keywordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.keywordField
        flag 1 (0x2L): historyVisible
        flag 2 (0x4L): searchState
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
