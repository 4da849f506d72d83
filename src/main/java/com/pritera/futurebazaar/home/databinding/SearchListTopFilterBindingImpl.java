/*
 * Keeps the search list's top filter bar in step with a SearchGoodsFragment: it shows an ascending
 * or descending arrow next to the sales and price options and routes taps on four views to the
 * fragment's sort methods. Changes are tracked as bits in mDirtyFlags. Bits 0x1 to 0x8 come from
 * four observed ObservableBoolean slots, 0x10 from setFragment and 0x20 from invalidateAll. Each
 * setter or change callback sets a bit and asks for a rebind. executeBindings then takes all the
 * bits at once, reads the fragment's fields and updates only the views whose bits are set.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.generated.callback.OnClickListener;

public class SearchListTopFilterBindingImpl extends SearchListTopFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter, 7);
        sViewsWithIds.put(R.id.tv_commission_filter, 8);
        sViewsWithIds.put(R.id.tv_price_filter, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.srl_list, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.iv_go_top, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutVip;
    @NonNull
    private final android.widget.ImageView ivPriceArrow;
    @NonNull
    private final android.widget.LinearLayout layoutSort;
    @NonNull
    private final android.widget.ImageView ivSalesArrow;
    @Nullable
    private final android.view.View.OnClickListener layoutSortListener;
    @Nullable
    private final android.view.View.OnClickListener tvSalesFilterListener;
    @Nullable
    private final android.view.View.OnClickListener layoutVipListener;
    @Nullable
    private final android.view.View.OnClickListener tvDefaultSortListener;

    public SearchListTopFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchListTopFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 matches the four observable slots, 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.layoutVip = (android.widget.LinearLayout) bindings[3];
        this.layoutVip.setTag(null);
        this.ivPriceArrow = (android.widget.ImageView) bindings[4];
        this.ivPriceArrow.setTag(null);
        this.layoutSort = (android.widget.LinearLayout) bindings[5];
        this.layoutSort.setTag(null);
        this.ivSalesArrow = (android.widget.ImageView) bindings[6];
        this.ivSalesArrow.setTag(null);
        this.tvDefaultSort.setTag(null);
        this.tvSalesFilter.setTag(null);
        setRootTag(root);
        // listeners
        layoutSortListener = new OnClickListener(this, 4);
        tvSalesFilterListener = new OnClickListener(this, 2);
        layoutVipListener = new OnClickListener(this, 3);
        tvDefaultSortListener = new OnClickListener(this, 1);
        // The first rebind therefore runs with 0x20 set, which applies every view update and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, because 0x20 is inside both the 0x33 and
                // 0x3c masks and so redoes every branch anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a field change that has not been rebound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.pritera.futurebazaar.home.ui.SearchGoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.pritera.futurebazaar.home.ui.SearchGoodsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 is in both the 0x33 and 0x3c masks, so a new fragment refreshes both arrows.
            // The 0x20 branch does not run, because the listeners read mFragment at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSalesFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePriceFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSortOrder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultSort(androidx.databinding.ObservableBoolean ObservableDefaultSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesFilter(androidx.databinding.ObservableBoolean ObservableSalesFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceFilter(androidx.databinding.ObservableBoolean ObservablePriceFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortOrder(androidx.databinding.ObservableBoolean SortOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, and the views are updated outside
            // it. A change that arrives during the update sets a fresh bit and triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable priceArrowDrawable = null;
        android.graphics.drawable.Drawable salesArrowDrawable = null;
        androidx.databinding.ObservableBoolean fragmentSalesSelected = null;
        androidx.databinding.ObservableBoolean fragmentPriceSelected = null;
        androidx.databinding.ObservableBoolean fragmentSalesAscending = null;
        androidx.databinding.ObservableBoolean fragmentPriceAscending = null;
        boolean salesSelected = false;
        boolean priceSelected = false;
        boolean salesAscending = false;
        boolean priceAscending = false;
        com.pritera.futurebazaar.home.ui.SearchGoodsFragment fragment = mFragment;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x33 is invalidate, new fragment, salesSelected changed or priceSortAsc changed. For
            // example, a change to priceSortAsc raises 0x1, and 0x1 & 0x33 is not zero, so the
            // sales arrow is worked out again.
            if ((dirtyFlags & 0x33L) != 0) {
                if (fragment != null) {
                    fragmentSalesSelected = fragment.salesSelected;
                }
                // Observes fragment.salesSelected in slot 1. Passing null when there is no
                // fragment leaves salesSelected false.
                updateRegistration(1, fragmentSalesSelected);
                if (fragmentSalesSelected != null) {
                    salesSelected = fragmentSalesSelected.get();
                }
                if (salesSelected) {
                    // 0x80 means selected and 0x40 means not selected. Only 0x80 leads to reading
                    // a direction below.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0x3c is invalidate, new fragment, commissionSelected changed or commissionSortAsc
            // changed. It drives the ivPriceArrow image.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (fragment != null) {
                    fragmentPriceSelected = fragment.commissionSelected;
                }
                updateRegistration(3, fragmentPriceSelected);
                if (fragmentPriceSelected != null) {
                    priceSelected = fragmentPriceSelected.get();
                }
                if (priceSelected) {
                    // 0x2000 marks fragment.commissionSelected as true, so the direction below is
                    // read from commissionSortAsc.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // the sort direction is only read while that sort is selected
        if ((dirtyFlags & 0x80L) != 0) {
            if (fragment != null) {
                // The sales arrow's direction comes from the fragment's priceSortAsc field,
                // observed in slot 0.
                fragmentSalesAscending = fragment.priceSortAsc;
            }
            updateRegistration(0, fragmentSalesAscending);
            if (fragmentSalesAscending != null) {
                salesAscending = fragmentSalesAscending.get();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (fragment != null) {
                fragmentPriceAscending = fragment.commissionSortAsc;
            }
            updateRegistration(2, fragmentPriceAscending);
            if (fragmentPriceAscending != null) {
                priceAscending = fragmentPriceAscending.get();
            }
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // An unselected option always shows the descending arrow. For example, with
            // salesSelected false and priceSortAsc true, salesAscending stays false and
            // icon_filter_desc is used.
            if (!salesSelected) {
                salesAscending = false;
            }
            if (salesAscending) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if (salesAscending) {
                salesArrowDrawable = getDrawableFromResource(ivSalesArrow, R.drawable.icon_filter_asc);
            }
            else {
                salesArrowDrawable = getDrawableFromResource(ivSalesArrow, R.drawable.icon_filter_desc);
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The same rule applies to the price arrow: ascending is used only when
            // commissionSelected is true and commissionSortAsc is also true.
            if (!priceSelected) {
                priceAscending = false;
            }
            if (priceAscending) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            if (priceAscending) {
                priceArrowDrawable = getDrawableFromResource(ivPriceArrow, R.drawable.icon_filter_asc);
            }
            else {
                priceArrowDrawable = getDrawableFromResource(ivPriceArrow, R.drawable.icon_filter_desc);
            }
        }
        // Runs only after invalidateAll, so VipUtil.isVip() is checked once per full invalidation
        // and not when the fragment or a flag changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.showHide(this.layoutVip, com.lorvinix.library.util.VipUtil.isVip());
            this.layoutVip.setOnClickListener(layoutVipListener);
            this.layoutSort.setOnClickListener(layoutSortListener);
            this.tvDefaultSort.setOnClickListener(tvDefaultSortListener);
            this.tvSalesFilter.setOnClickListener(tvSalesFilterListener);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Set only when its own mask matched, so a change on the sales side leaves this image
            // untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPriceArrow, priceArrowDrawable);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSalesArrow, salesArrowDrawable);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.pritera.futurebazaar.home.ui.SearchGoodsFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.sortByRecommend();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.pritera.futurebazaar.home.ui.SearchGoodsFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.sortBySales();
                }
                break;
            }
            case 3: {
                // fragment
                com.pritera.futurebazaar.home.ui.SearchGoodsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.sortByCommission();
                }
                break;
            }
            case 4: {
                // fragment
                com.pritera.futurebazaar.home.ui.SearchGoodsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.sortByPrice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
