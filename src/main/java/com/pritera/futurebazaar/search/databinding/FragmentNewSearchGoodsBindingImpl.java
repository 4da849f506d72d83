/*
 * Concrete binding for the search-goods layout. Construction maps the inflated view tree into a
 * 33-slot array, casts the slots into the parent's fields, and wires eleven click listeners that
 * report to onViewClick with their own id. A long bit mask records what changed: 0x1 for the
 * selected index, 0x2 for the callback and 0x4 for a full rebind. executeBindings takes and clears
 * that mask, attaches listeners on a full rebind, and sets the filter view's visibility when the
 * index or everything changed. onViewClick turns each source id into an onFirstEvent or
 * onSecondEvent call on whatever callback is set at click time.
 */
package com.pritera.futurebazaar.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.search.BR;
import com.pritera.futurebazaar.search.R;
import com.pritera.futurebazaar.search.generated.callback.OnClickListener;
import com.pritera.futurebazaar.search.models.SearchCallback;

public class FragmentNewSearchGoodsBindingImpl extends FragmentNewSearchGoodsBinding implements com.pritera.futurebazaar.search.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 32 of the bindings array. Slots 0 to 11 are the views
     * mapBindings finds by their binding tags, so the two ranges must not overlap, and the array
     * size passed to mapBindings must exceed the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView5 and mboundView10 are clickable containers with no public field;
     * they receive callbacks 1 to 5 and 10.
     */
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView10;
    private final RelativeLayout mboundView2;
    private final RelativeLayout mboundView3;
    private final RelativeLayout mboundView4;
    private final RelativeLayout mboundView5;
    // variables
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    /**
     * Pending-change bits: 0x1 selected index, 0x2 search callback, 0x4 everything. It starts with
     * all bits set, and the constructor then replaces it with 0x4. Each method reads or writes it
     * inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPdd, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.filterLine, 14);
        sViewsWithIds.put(R.id.tvSales, 15);
        sViewsWithIds.put(R.id.jdLine, 16);
        sViewsWithIds.put(R.id.tvPddTab, 17);
        sViewsWithIds.put(R.id.pddLine, 18);
        sViewsWithIds.put(R.id.tvPt, 19);
        sViewsWithIds.put(R.id.ptLine, 20);
        sViewsWithIds.put(R.id.tvVph, 21);
        sViewsWithIds.put(R.id.vphLine, 22);
        sViewsWithIds.put(R.id.layout_filter, 23);
        sViewsWithIds.put(R.id.tvSwitch, 24);
        sViewsWithIds.put(R.id.ivSales, 25);
        sViewsWithIds.put(R.id.tvCommission, 26);
        sViewsWithIds.put(R.id.ivCommission, 27);
        sViewsWithIds.put(R.id.tvPrice, 28);
        sViewsWithIds.put(R.id.ivPrice, 29);
        sViewsWithIds.put(R.id.filter, 30);
        sViewsWithIds.put(R.id.refreshLayout, 31);
        sViewsWithIds.put(R.id.rvList, 32);
    }

    public FragmentNewSearchGoodsBindingImpl(DataBindingComponent bindingComponent
            , View root) {
        // 33 is the bindings array length, one more than the highest slot used, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentNewSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // can return false. Each argument is the slot mapBindings filled for that view; for
        // example, rvList is slot 32 and refreshLayout is slot 31, as recorded in sViewsWithIds.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[30]
                , (ImageView) bindings[27]
                , (ImageView) bindings[29]
                , (ImageView) bindings[25]
                , (View) bindings[16]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[12]
                , (View) bindings[18]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[9]
                , (View) bindings[20]
                , (TextView) bindings[19]
                , (RecyclerView) bindings[32]
                , (LinearLayout) bindings[7]
                , (SmartRefreshLayout) bindings[31]
                , (View) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[26]
                , (TextView) bindings[11]
                , (TextView) bindings[28]
                , (TextView) bindings[24]
                , (View) bindings[22]
                , (TextView) bindings[21]);
        // Clears the binding tags these views carried so mapBindings could locate them, leaving
        // each tag free for other use.
        this.llFrom.setTag(null);
        this.tvTbTab.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pddTabs.setTag(null);
        this.sortLayout.setTag(null);
        this.tvFilter.setTag(null);
        // Registers this binding on the root view so DataBindingUtil can return it for that root
        // instead of creating another.
        setRootTag(root);
        // 监听
        mCallback10 = new OnClickListener(this, 10);
        mCallback2 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        // Requests the first bind so the first executeBindings attaches all listeners and computes
        // the filter visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.itemSelected == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (BR.cancelClick == variableId) {
            setSearchCallback((SearchCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedIndex(Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSelected);
        super.requestRebind();
    }

    @Override
    public void setSearchCallback(SearchCallback SearchCallback) {
        this.mSearchCallback = SearchCallback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemSelected = mSelectedIndex;
        boolean itemSelectedTvMineFavoriteEquals1 = false;
        com.pritera.futurebazaar.search.models.SearchCallback searchCallback = mSearchCallback;

        // Mask 0x5 means the index changed or a full rebind is pending. safeUnbox turns a null
        // Integer into 0, so a null index reads as not equal to 1.
        if ((dirtyFlags & 0x5L) != 0) {

            // read itemSelected == 1
            itemSelectedTvMineFavoriteEquals1 = ViewDataBinding.safeUnbox(itemSelected) == 1;
        }
        // Only a full rebind attaches listeners; since the listener fields are final, later index
        // or callback changes skip this block. Views 1 to 5 get ids 1 to 5, tvTbTab gets 6,
        // sortLayout 7, llFrom 8, pddTabs 9, view 10 gets 10 and tvFilter 11.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llFrom.setOnClickListener(mCallback8);
            this.tvTbTab.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.pddTabs.setOnClickListener(mCallback9);
            this.sortLayout.setOnClickListener(mCallback7);
            this.tvFilter.setOnClickListener(mCallback11);
        }
        // Uses the same mask as the comparison above, so visibility is only pushed when it was
        // recomputed; with the index at 1, tvFilter is passed true.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.tvFilter, itemSelectedTvMineFavoriteEquals1);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onViewClick(int sourceId , View callbackArg_0) {
        // Ids 1 to 5 call onFirstEvent with codes 1, 2, 3, 0 and 4, and ids 6 to 11 call
        // onSecondEvent with codes 1 to 6. The callback is copied to a local before the null
        // check, so a concurrent setSearchCallback cannot null it between check and call. With no
        // callback set, the click is dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // searchCallback
                com.pritera.futurebazaar.search.models.SearchCallback searchCallback = mSearchCallback;
                // searchCallback != null
                boolean searchCallbackJavaLangObjectNull = false;



                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.onFirstEvent(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // searchCallback != null
                boolean searchCallbackJavaLangObjectNull = false;
                // searchCallback
                com.pritera.futurebazaar.search.models.SearchCallback searchCallback = mSearchCallback;



                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.onFirstEvent(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // searchCallback != null
                boolean searchCallbackJavaLangObjectNull = false;
                // searchCallback
                com.pritera.futurebazaar.search.models.SearchCallback searchCallback = mSearchCallback;



                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.onFirstEvent(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // searchCallback != null
                boolean searchCallbackJavaLangObjectNull = false;
                // searchCallback
                com.pritera.futurebazaar.search.models.SearchCallback searchCallback = mSearchCallback;



                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    // This container's code is 0, so across ids 1 to 5 onFirstEvent receives each
                    // of 0 to 4 exactly once.
                    searchCallback.onFirstEvent(callbackArg_0, 0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // searchCallback
                com.pritera.futurebazaar.search.models.SearchCallback searchCallback = mSearchCallback;
                // searchCallback != null
                boolean searchCallbackJavaLangObjectNull = false;



                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.onFirstEvent(callbackArg_0, 4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // searchCallback != null
                boolean searchCallbackJavaLangObjectNull = false;
                // searchCallback
                com.pritera.futurebazaar.search.models.SearchCallback searchCallback = mSearchCallback;



                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.onSecondEvent(callbackArg_0, 1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // searchCallback
                com.pritera.futurebazaar.search.models.SearchCallback searchCallback = mSearchCallback;
                // searchCallback != null
                boolean searchCallbackJavaLangObjectNull = false;



                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.onSecondEvent(callbackArg_0, 2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // searchCallback != null
                boolean searchCallbackJavaLangObjectNull = false;
                // searchCallback
                com.pritera.futurebazaar.search.models.SearchCallback searchCallback = mSearchCallback;



                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.onSecondEvent(callbackArg_0, 3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // searchCallback
                com.pritera.futurebazaar.search.models.SearchCallback searchCallback = mSearchCallback;
                // searchCallback != null
                boolean searchCallbackJavaLangObjectNull = false;



                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.onSecondEvent(callbackArg_0, 4);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // searchCallback != null
                boolean searchCallbackJavaLangObjectNull = false;
                // searchCallback
                com.pritera.futurebazaar.search.models.SearchCallback searchCallback = mSearchCallback;



                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    searchCallback.onSecondEvent(callbackArg_0, 5);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // searchCallback
                com.pritera.futurebazaar.search.models.SearchCallback searchCallback = mSearchCallback;
                // searchCallback != null
                boolean searchCallbackJavaLangObjectNull = false;



                searchCallbackJavaLangObjectNull = (searchCallback) != (null);
                if (searchCallbackJavaLangObjectNull) {


                    // tvFilter, whose visibility follows whether the selected index is 1, reports
                    // code 6 through onSecondEvent.
                    searchCallback.onSecondEvent(callbackArg_0, 6);
                }
                break;
            }
        }
    }
}
