/*
 * Keeps the search screen's views in step with four variables and one observable string. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings later
 * snapshots and clears those bits and updates only the views whose masks match. The search box is
 * two-way: activity.searchKeyword is watched as local field 0 and pushed into etSearch, while
 * searchInputListener copies user edits back. The five clickable layouts all report through
 * onViewClick, which turns each source id into a code for the SearchCallback. The included tips
 * layout is invalidated, checked and executed together with this binding.
 */
package com.pritera.futurebazaar.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.search.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.pritera.futurebazaar.search.generated.callback.OnClickListener.Listener {

    /**
     * 31 slots in all: indices 0–10 hold the tagged views and the included binding, and indices
     * 11–30 hold the views located by id below.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(31);
    private static final SparseIntArray viewIdMap;

    static {
        // The view at index 9 (llTipsBar) hosts an include of item_search_tips, and that include's
        // binding is stored at index 10.
        includedLayouts.setIncludes(9,
            new String[] {
            "item_search_tips"},
            new int[] {10},
            new int[] {
                com.pritera.futurebazaar.search.R.layout.item_search_tips});
        // Maps view ids to slot indices so mapBindings can place views found by id; each index
        // must agree with the casts in the private constructor.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.iv_back,11);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.ll_search,12);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.tvSearch,13);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.llFrom,14);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.tbTab,15);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.tbLine,16);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.jdTab,17);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.jdLine,18);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.pddTab,19);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.pddLine,20);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.ptTab,21);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.ptLine,22);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.vphTab,23);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.vphLine,24);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.rl_history,25);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.flowlayout,26);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.delete_history,27);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.flowlayout_hot,28);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.framelayout,29);
        viewIdMap.put(com.pritera.futurebazaar.search.R.id.rv_suggest_word,30);
    }
    // views
    private final android.widget.LinearLayout mainLayout;
    /**
     * Clickable containers with no public field; they receive mCallback1 to mCallback5 on the
     * first binding pass.
     */
    private final android.widget.RelativeLayout rlBack;
    private final android.widget.RelativeLayout rlTabOne;
    private final android.widget.RelativeLayout rlTabTwo;
    private final android.widget.RelativeLayout rlTabThree;
    private final android.widget.RelativeLayout rlTabFour;
    // included binding and click listeners
    @NonNull
    private final com.pritera.futurebazaar.search.databinding.ItemSearchTipsBinding itemSearchTips;
    /**
     * Each listener carries its source id, from 1 to 5, and reports back to onViewClick on this
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener searchInputListener = new InverseBindingListener() {
        // Runs after each text change in etSearch and is installed once in executeBindings. An
        // edit is dropped if activity or its searchKeyword is null at that moment; otherwise the
        // text is stored with set(), and that field change can reach onSearchTextChange.
        @Override
        public void onChange() {
            // Inverse of activity.searchKeyword.get()
            //         is activity.searchKeyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // activity
            com.pritera.futurebazaar.search.views.SearchActivity activity = ActivitySearchBindingImpl.this.activity;
            // activity.searchKeyword.set((java.lang.String) callbackArg_0)
            boolean activityJavaLangObjectNull = false;
            // activity.searchKeyword
            ObservableField<java.lang.String> activitySearchKeyword = null;
            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activitySearchKeyword = activity.searchKeyword;

                if (activitySearchKeyword != null) {
                    // write back to activity.searchKeyword
                    activitySearchKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 31-slot array using the tags, includedLayouts
        // and viewIdMap; the private constructor then picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewIdMap));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only
        // activity.searchKeyword uses that slot, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[26]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (RecyclerView) bindings[30]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that were used to locate these views; setRootTag then links the root
        // view back to this binding.
        this.etSearch.setTag(null);
        this.ivSearchClear.setTag(null);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[3];
        this.rlBack.setTag(null);
        this.rlTabOne = (android.widget.RelativeLayout) bindings[4];
        this.rlTabOne.setTag(null);
        this.rlTabTwo = (android.widget.RelativeLayout) bindings[5];
        this.rlTabTwo.setTag(null);
        this.rlTabThree = (android.widget.RelativeLayout) bindings[6];
        this.rlTabThree.setTag(null);
        this.rlTabFour = (android.widget.RelativeLayout) bindings[7];
        this.rlTabFour.setTag(null);
        this.itemSearchTips = (com.pritera.futurebazaar.search.databinding.ItemSearchTipsBinding) bindings[10];
        // Makes the included binding a child of this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.itemSearchTips);
        this.llHistoryBox.setTag(null);
        this.llTipsBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.pritera.futurebazaar.search.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.pritera.futurebazaar.search.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.pritera.futurebazaar.search.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.pritera.futurebazaar.search.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pritera.futurebazaar.search.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which also installs the text watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20), not every bit; every mask tested in executeBindings
                // includes 0x20, so this alone refreshes every view, and 0x20 is the only bit that
                // installs the listeners.
                mDirtyFlags = 32L;
        }
        // Also invalidates the included tips binding so its views refresh along with these.
        itemSearchTips.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here.
        if (itemSearchTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.cancelClick == variableId) {
            // The callback variable is registered under the id cancelClick, and setCallback
            // notifies that same id.
            setCallback((com.pritera.futurebazaar.search.models.SearchCallback) variable);
        }
        else if (BR.selectedTab == variableId) {
            setSelectedTab((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.pritera.futurebazaar.search.views.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            // 0x2 combines with 0x20 in mask 0x22, which recomputes the clear icon's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pritera.futurebazaar.search.models.SearchCallback callback) {
        this.callback = callback;
        synchronized(this) {
            // No mask in executeBindings contains 0x4; because the callback is read in
            // onViewClick, the rebind requested here only refreshes the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelClick);
        super.requestRebind();
    }
    @Override
    public void setSelectedTab(@Nullable Integer selectedTab) {
        this.selectedTab = selectedTab;
        synchronized(this) {
            // 0x8 combines with 0x20 in mask 0x28, which recomputes the history box's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedTab);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.pritera.futurebazaar.search.views.SearchActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x10 forces activity.searchKeyword to be read again, so the watched field is swapped
            // when a new activity arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle as this one.
        itemSearchTips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is activity.searchKeyword, registered in executeBindings; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onSearchTextChange((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChange(ObservableField<java.lang.String> SearchText, int fieldId) {
        // Only a change notified under BR.all sets flag 0x1 and returns true; any other field id
        // is ignored and returns false.
        if (fieldId == BR.all) {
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
        // Takes a snapshot and resets the bits under the lock, so a bit that a setter sets during
        // this pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        java.lang.String activitySearchKeyword = null;
        com.pritera.futurebazaar.search.models.SearchCallback callback = this.callback;
        ObservableField<java.lang.String> activitySearchKeywordGet = null;
        java.lang.Integer selectedTab = this.selectedTab;
        com.pritera.futurebazaar.search.views.SearchActivity activity = this.activity;
        boolean selectedTabInt1 = false;

        boolean visibleJavaLangObjectNull = false;

        // The inner test uses 49 (0x31): a keyword change, a new activity or a full invalidate
        // re-reads the field.
        if ((dirtyFlags & 51L) != 0) {

                if ((dirtyFlags & 49L) != 0) {
                        if (activity != null) {
                            // read activity.searchKeyword
                            activitySearchKeywordGet = activity.searchKeyword;
                        }
                // Called even when the field is null; it replaces whatever was watched as local
                // field 0, so a previous activity's keyword stops triggering rebinds.
                updateRegistration(0, activitySearchKeywordGet);


                if (activitySearchKeywordGet != null) {
                    // read activity.searchKeyword.get()
                    activitySearchKeyword = activitySearchKeywordGet.get();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    // read (selectedTab) == (-1)
                    selectedTabInt1 = ViewDataBinding.safeUnbox(selectedTab) == -1;
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // Despite its name, visibleJavaLangObjectNull holds the unboxed flag, and it stays
                // false when visible is null.
                if (visible != null) {
                    // read safeUnbox(visible)
                    visibleJavaLangObjectNull = ViewDataBinding.safeUnbox(visible);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Pushes the keyword into the box; when the activity or its field is null, the text is
            // set to null.
            TextViewBindingAdapter.setText(this.etSearch, activitySearchKeyword);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only under 0x20 because the watcher and listeners depend on no variable;
            // passing searchInputListener makes each edit flow back to searchKeyword.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputListener);
            this.rlBack.setOnClickListener(mCallback1);
            this.rlTabOne.setOnClickListener(mCallback2);
            this.rlTabTwo.setOnClickListener(mCallback3);
            this.rlTabThree.setOnClickListener(mCallback4);
            this.rlTabFour.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // For example, visible true passes true to setViewVisible, while false or null passes
            // false.
            BindingAdapters.setViewVisible(this.ivSearchClear, visibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A selectedTab of -1 passes true for the history box; any other value passes false.
            BindingAdapters.setViewVisible(this.llHistoryBox, selectedTabInt1);
        }
        // Runs the include's pending bindings in the same pass so that it never lags behind this
        // binding.
        executeBindingsOn(itemSearchTips);
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId,android.view.View testClick){
        // Reads callback once into a local so that a concurrent setCallback cannot make it null
        // between the check and the call.
        boolean callbackJavaLangObjectNull1 = false;
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.pritera.futurebazaar.search.models.SearchCallback callback = this.callback;

        // Source ids map to codes as follows: 1 (rlBack) sends 1, 2 (rlTabOne) sends 2, 3
        // (rlTabTwo) sends 3, 4 (rlTabThree) sends 0 and 5 (rlTabFour) sends 4; while callback is
        // null, every click is ignored.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onFirstEvent(testClick, 1);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onFirstEvent(testClick, 2);
                }
                break;
            }
            case 3: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onFirstEvent(testClick, 3);
                }
                break;
            }
            case 4: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onFirstEvent(testClick, 0);
                }
                break;
            }
            case 5: {
                callbackJavaLangObjectNull1 = (callback) != (null);
                if (callbackJavaLangObjectNull1) {
                    callback.onFirstEvent(testClick, 4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.searchKeyword
        flag 1 (0x2L): visible
        flag 2 (0x4L): callback
        flag 3 (0x8L): selectedTab
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
