/*
 * Binds the category goods screen's views to a CategoryGoodsActivity, a loading flag and a
 * Resource, and sends clicks on four views back to the activity's sort methods. Setters and
 * observable notifications OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes those bits and reruns only the view updates whose masks overlap them. Four
 * ObservableBoolean slots, 0 to 3, are kept registered on the activity's priceAscending,
 * priceSelected, commissionAscending and commissionSelected, so toggling them redraws the two
 * arrow icons without replacing the activity.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.category.BR;
import com.pritera.futurebazaar.category.R;

/**
 * Implementing the callback Listener lets each click listener built in the constructor report back
 * here with its fixed numeric source id, which onViewClick switches on.
 */
public class ActivityCategoryGoodsBindingImpl extends ActivityCategoryGoodsBinding implements com.pritera.futurebazaar.category.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills: slots 8 to 13 are
        // located by id, while the constructor also reads slots 0 to 7, whose views each get their
        // marker tag cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tab, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.iv_showAll, 10);
        sViewsWithIds.put(R.id.ll_filter, 11);
        sViewsWithIds.put(R.id.tv_commission_filter, 12);
        sViewsWithIds.put(R.id.tv_price_filter, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are held only by this class; the two LinearLayouts receive click listeners and
     * the two ImageViews show the asc/desc arrow drawables.
     */
    @NonNull
    private final android.widget.LinearLayout priceFilterLayout;
    @NonNull
    private final android.widget.ImageView priceArrowIcon;
    @NonNull
    private final android.widget.LinearLayout sortFilterLayout;
    @NonNull
    private final android.widget.ImageView sortArrowIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener wraps this binding with one source id from 1 to 4, and all four stay fixed for
     * the binding's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree and fills a 14-slot array (indices 0 to 13), which
     * the private constructor casts into typed views.
     */
    public ActivityCategoryGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration
        // and onFieldChange; a larger slot id would fall outside that table.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.rlTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceFilterLayout = (android.widget.LinearLayout) bindings[3];
        this.priceFilterLayout.setTag(null);
        this.priceArrowIcon = (android.widget.ImageView) bindings[4];
        this.priceArrowIcon.setTag(null);
        this.sortFilterLayout = (android.widget.LinearLayout) bindings[5];
        this.sortFilterLayout.setTag(null);
        this.sortArrowIcon = (android.widget.ImageView) bindings[6];
        this.sortArrowIcon.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.pritera.futurebazaar.category.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.pritera.futurebazaar.category.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pritera.futurebazaar.category.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pritera.futurebazaar.category.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no pass would attach the click listeners, since that
        // only happens under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 alone overlaps every mask tested in
                // executeBindings (0x11f, 0x113, 0x11c, 0x120, 0x140, 0x100), so the next pass
                // recomputes every view and also derives 0x400, 0x1000 or 0x40000 as needed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * use; a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.pritera.futurebazaar.category.activity.CategoryGoodsActivity) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.lorvinix.library.vo.Resource) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in both masks 0x113 and 0x11c, so a new activity re-registers all four
     * observable slots against it and redraws both arrow icons.
     */
    @Override
    public void setActivity(@Nullable com.pritera.futurebazaar.category.activity.CategoryGoodsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x20 falls only inside mask 0x120, so a loading change recomputes just
            // priceFilterLayout's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.lorvinix.library.vo.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x40 falls only inside mask 0x140, so a new resource recomputes just rlTop's
            // visibility from its status.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        this.mEmpty = Empty;
    }
    @Override
    public void setUseCatId(@Nullable java.lang.Boolean UseCatId) {
        this.mUseCatId = UseCatId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // priceAscending, 1 priceSelected, 2 commissionAscending, 3 commissionSelected. Each
        // handler sets bit 1 << slot, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityShowAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivitySort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivityPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivitySort2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityShowAll(androidx.databinding.ObservableBoolean ActivityShowAll, int fieldId) {
        // Only the catch-all BR._all id counts, which is the id an ObservableBoolean reports when
        // its value is set; any other id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySort(androidx.databinding.ObservableBoolean ActivitySort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPrice(androidx.databinding.ObservableBoolean ActivityPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySort2(androidx.databinding.ObservableBoolean ActivitySort, int fieldId) {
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
        // Taking and clearing the bits inside the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once into a local keeps the whole pass on one consistent set of
        // values even if a setter runs meanwhile.
        com.pritera.futurebazaar.category.activity.CategoryGoodsActivity activity = mActivity;
        java.lang.Boolean loading = mLoading;
        com.lorvinix.library.vo.Resource resource = mResource;
        androidx.databinding.ObservableBoolean activityPriceSelected = null;
        boolean activityPriceSelectedGet = false;
        androidx.databinding.ObservableBoolean activityCommissionSelected = null;
        boolean activityCommissionSelectedGet = false;
        androidx.databinding.ObservableBoolean activityPriceAscending = null;
        boolean activityPriceAscendingGet = false;
        androidx.databinding.ObservableBoolean activityCommissionAscending = null;
        boolean activityCommissionAscendingGet = false;
        com.lorvinix.library.vo.Status resourceStatus = null;
        boolean resourceStatusEMPTYResourceStatus = false;
        boolean loading1Boolean0 = false;
        boolean emptyBoolean = false;
        android.graphics.drawable.Drawable activityPriceArrowIconAndroidDrawableIconFilterASC = null;
        android.graphics.drawable.Drawable activitySortDrawable = null;

        // 0x11f covers full rebind, activity change and all four slots. The inner masks split it
        // into the price side (0x113: slots 0 and 1) and the commission side (0x11c: slots 2 and
        // 3).
        if ((dirtyFlags & 0x11fL) != 0) {
            if ((dirtyFlags & 0x113L) != 0) {
                if (activity != null) {
                    // read activity.priceSelected
                    activityPriceSelected = activity.priceSelected;
                }
                // Re-points slot 1 at the current priceSelected observable, or at null when there
                // is no activity, so its later changes reach onFieldChange as localFieldId 1.
                updateRegistration(1, activityPriceSelected);

                if (activityPriceSelected != null) {
                    // read activity.priceSelected.get()
                    activityPriceSelectedGet = activityPriceSelected.get();
                }
                // 0x400 lives only in this pass's local copy; it gates reading and observing
                // priceAscending below, so that happens only while priceSelected is true.
                if(activityPriceSelectedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11cL) != 0) {
                if (activity != null) {
                    // read activity.commissionSelected
                    activityCommissionSelected = activity.commissionSelected;
                }
                // Slot 3 follows commissionSelected the same way, and 0x40000 then gates reading
                // commissionAscending only while commissionSelected is true.
                updateRegistration(3, activityCommissionSelected);

                if (activityCommissionSelected != null) {
                    // read activity.commissionSelected.get()
                    activityCommissionSelectedGet = activityCommissionSelected.get();
                }
                if(activityCommissionSelectedGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Bit 0x1000, set for a VIP user, gates computing !loading below; 0x800 is set
            // otherwise.
            if(com.lorvinix.library.util.VipUtil.isVip()) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Without a resource, resourceStatus stays null, so the EMPTY comparison is false.
            if (resource != null) {
                // read resource.status
                resourceStatus = resource.status;
            }
            // read (resource.status) == (EMPTY)
            resourceStatusEMPTYResourceStatus = (resourceStatus) == (com.lorvinix.library.vo.Status.EMPTY);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (activity != null) {
                    // read activity.priceAscending
                    activityPriceAscending = activity.priceAscending;
                }
                // Slot 0 is only re-registered on this path, so while priceSelected is false the
                // priceAscending observable is neither re-read nor re-pointed.
                updateRegistration(0, activityPriceAscending);

                if (activityPriceAscending != null) {
                    // read activity.priceAscending.get()
                    activityPriceAscendingGet = activityPriceAscending.get();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !safeUnbox(loading)
            loading1Boolean0 = !androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (activity != null) {
                    // read activity.commissionAscending
                    activityCommissionAscending = activity.commissionAscending;
                }
                updateRegistration(2, activityCommissionAscending);

                if (activityCommissionAscending != null) {
                    // read activity.commissionAscending.get()
                    activityCommissionAscendingGet = activityCommissionAscending.get();
                }
        }
        if ((dirtyFlags & 0x113L) != 0) {
            // the ascending state only counts while the filter is selected
            if (!activityPriceSelectedGet) {
                activityPriceAscendingGet = false;
            }
            // Example: priceSelected true with priceAscending true keeps true and picks
            // icon_filter_asc; priceSelected false forces false and picks icon_filter_desc
            // whatever priceAscending holds.
            if(activityPriceAscendingGet) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
                    // read activityPriceAscendingGet ? @drawable/icon_filter_asc : @drawable/icon_filter_desc
                    activitySortDrawable = (activityPriceAscendingGet) ? getDrawableFromResource(sortArrowIcon, R.drawable.icon_filter_asc) : getDrawableFromResource(sortArrowIcon, R.drawable.icon_filter_desc);
        }
        // Example: a VIP user with loading null gets !false, which is true; a VIP user with
        // loading true gets false; a non-VIP user always gets false.
        if ((dirtyFlags & 0x120L) != 0) {
                    // read VipUtil.isVip() ? !safeUnbox(loading) : false
                    emptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!com.lorvinix.library.util.VipUtil.isVip() ? false : loading1Boolean0));
        }
        if ((dirtyFlags & 0x11cL) != 0) {
            // the ascending state only counts while the filter is selected
            if (!activityCommissionSelectedGet) {
                activityCommissionAscendingGet = false;
            }
            // The commission side's ascending state picks the drawable shown on priceArrowIcon,
            // using the same asc/desc pair as the price side.
            if(activityCommissionAscendingGet) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
                    // read activityCommissionAscendingGet ? @drawable/icon_filter_asc : @drawable/icon_filter_desc
                    activityPriceArrowIconAndroidDrawableIconFilterASC = (activityCommissionAscendingGet) ? getDrawableFromResource(priceArrowIcon, R.drawable.icon_filter_asc) : getDrawableFromResource(priceArrowIcon, R.drawable.icon_filter_desc);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // rlTop receives true only when the resource's status is EMPTY.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.rlTop, resourceStatusEMPTYResourceStatus);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // priceFilterLayout's visibility comes from the VIP and loading result computed above.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.priceFilterLayout, emptyBoolean);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only under the full-rebind bit because the callback objects
            // never change after construction.
            this.priceFilterLayout.setOnClickListener(mCallback3);
            this.sortFilterLayout.setOnClickListener(mCallback4);
            this.tvPrice.setOnClickListener(mCallback1);
            this.tvCount.setOnClickListener(mCallback2);
        }
        // Example: toggling commissionSelected sets bit 0x8; 0x8 & 0x11c is nonzero but 0x8 &
        // 0x113 is zero, so only priceArrowIcon is redrawn.
        if ((dirtyFlags & 0x11cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.priceArrowIcon, activityPriceArrowIconAndroidDrawableIconFilterASC);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            // Updated only under mask 0x113, so changes on the commission side leave this icon
            // untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sortArrowIcon, activitySortDrawable);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 tvPrice to sortByRecommend, 2 tvCount to sortBySales, 3
        // priceFilterLayout to sortByCommission, 4 sortFilterLayout to sortByPrice. mActivity is
        // read once into a local, so a click with no activity set does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.pritera.futurebazaar.category.activity.CategoryGoodsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.sortByPrice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pritera.futurebazaar.category.activity.CategoryGoodsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.sortBySales();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pritera.futurebazaar.category.activity.CategoryGoodsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.sortByCommission();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.pritera.futurebazaar.category.activity.CategoryGoodsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.sortByRecommend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
