package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.generated.callback.OnClickListener;

/**
 * Binds SellerViewModel and the coupons, refreshing and badgeCount variables onto the seller main
 * page. Bits in mDirtyFlags: 0x1 is a sellerInfo field change, 0x4 refreshing, 0x8 viewModel, 0x10
 * badgeCount and 0x20 a full rebind. 0x40 and 0x80 are set only on the local copy inside
 * executeBindings.
 */
public class ActivitySellerMainPageBindingImpl extends ActivitySellerMainPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions take slots 10 to 20 of the bindings array.
     * Slots 0 to 9 hold expression-bound views. Each slot number must match the cast for that slot
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 11);
        sViewsWithIds.put(R.id.head_layout, 12);
        sViewsWithIds.put(R.id.cl_seller, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.nsv, 19);
        sViewsWithIds.put(R.id.vp, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivBackground;
    @NonNull
    private final android.widget.TextView tvSellerName;
    @NonNull
    private final android.widget.ImageView ivSaleTypeIcon;
    @NonNull
    private final android.widget.TextView tvProductCount;
    @NonNull
    private final android.widget.TextView tvFollowCount;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Only callback id 1 exists, so sourceId is not checked. If no view model is set, the click
     * does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View viewClicked) {
        // callback1 - v -> viewModel.openSellerShop()
        com.pritera.futurebazaar.goods.viewmodel.SellerViewModel viewModel1 = mViewModel;
        // viewModel.openSellerShop()
        boolean viewModelBoolean = (viewModel1) != null;
        if (viewModelBoolean) {
            viewModel1.openSellerShop();
        }
    }

    public ActivitySellerMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array and covers slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySellerMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Only viewModel.sellerInfo is observed, under
        // local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.youth.banner.Banner) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Bound views have their tags cleared once they are mapped.
        this.backIcon.setTag(null);
        this.logoImage.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[1];
        this.ivBackground.setTag(null);
        this.tvSellerName = (android.widget.TextView) bindings[3];
        this.tvSellerName.setTag(null);
        this.ivSaleTypeIcon = (android.widget.ImageView) bindings[4];
        this.ivSaleTypeIcon.setTag(null);
        this.tvProductCount = (android.widget.TextView) bindings[5];
        this.tvProductCount.setTag(null);
        this.tvFollowCount = (android.widget.TextView) bindings[6];
        this.tvFollowCount.setTag(null);
        this.coordinator.setTag(null);
        this.recyclerView.setTag(null);
        this.banner.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must come after every field is assigned, because requestRebind can lead to
        // executeBindings reading those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone redraws everything, because every mask in executeBindings (0x24,
                // 0x29, 0x30, 0x20) includes it.
                mDirtyFlags = 0x20L;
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
        if (BR.coupons == variableId) {
            setCoupons((java.util.List<Coupon>) variable);
        }
        else if (BR.refreshing == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.SellerViewModel) variable);
        }
        else if (BR.badgeCount == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupons(@Nullable java.util.List<Coupon> Coupons) {
        // No expression in executeBindings reads coupons, so storing a value sets no dirty bit and
        // requests no rebind.
        this.mCoupons = Coupons;
    }
    @Override
    public void setRefreshing(@Nullable java.lang.Boolean refreshing) {
        // The value is stored before the bit is set, so the next executeBindings sees the new
        // value.
        this.mRefreshing = refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.SellerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable java.lang.Integer badgeCount) {
        this.mBadgeCount = badgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.badgeCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the id passed to updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelSellerInfo((androidx.databinding.ObservableField<com.lorvinix.library.vo.PersonalSellerInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSellerInfo(androidx.databinding.ObservableField<com.lorvinix.library.vo.PersonalSellerInfo> ViewModelSellerInfo, int fieldId) {
        // Only a whole-field change (BR._all) marks 0x1. Any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and needs another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean refreshing = mRefreshing;
        java.lang.Integer badgeCount = mBadgeCount;
        com.pritera.futurebazaar.goods.viewmodel.SellerViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxBadgeCount = false;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.PersonalSellerInfo> viewModelSellerInfo = null;
        java.lang.String followTv = null;
        java.lang.String productCountLabel = null;
        java.lang.String sellerName = null;
        com.lorvinix.library.vo.PersonalSellerInfo viewModelSellerInfoGet = null;
        java.lang.String logoBannerImg = null;
        com.lorvinix.library.vo.PersonalSeller sellerInfo = null;
        android.graphics.drawable.Drawable refreshingDrawableIconCollectedSellerDrawableIconCollectSeller = null;
        java.util.List<com.lorvinix.library.vo.PersonalSellerBanner> sellerInfoMsellerIndexBannerList = null;
        java.lang.String sellerInfoSellerSellerLogo = null;
        java.lang.String tvSellerNameText = null;
        int followCount = 0;
        int productCount = 0;
        int sellerSaleType = 0;
        boolean followSaleType1 = false;

        // A null refreshing unboxes to false, which selects icon_collect_seller.
        boolean refreshingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(refreshing);
        // Runs when refreshing changed (0x4) or on a full rebind (0x20). For example,
        // setRefreshing(true) gives 0x4, and 0x4 & 0x24 = 0x4, so the collected icon is loaded.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(refreshingSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read refreshing ? @drawable/icon_collected_seller : @drawable/icon_collect_seller
                refreshingDrawableIconCollectedSellerDrawableIconCollectSeller = androidx.databinding.ViewDataBinding.getDrawableFromResource(backIcon, refreshingSafeUnbox ? R.drawable.icon_collected_seller : R.drawable.icon_collect_seller);
        }
        // For example, a badgeCount of null or 0 gives false and hides recyclerView, while 3 gives
        // true and shows it.
        if ((dirtyFlags & 0x30L) != 0) {



                // read safeUnbox(badgeCount) != 0
                androidxDatabindingViewDataBindingSafeUnboxBadgeCount = androidx.databinding.ViewDataBinding.safeUnbox(badgeCount) != 0;
        }
        // 0x29 covers a sellerInfo change (0x1), a new viewModel (0x8) or a full rebind (0x20).
        // setViewModel sets 0x8, and 0x8 & 0x29 = 0x8, so everything is read again. setBadgeCount
        // sets 0x10, and 0x10 & 0x29 = 0, so this block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {



                // read viewModel.sellerInfo
                viewModelSellerInfo = null;
                if (viewModel != null) {
                    // read viewModel.sellerInfo
                    viewModelSellerInfo = viewModel.sellerInfo;
                }
                // Moves the change listener to the current ObservableField. A null here drops the
                // old listener.
                updateRegistration(0, viewModelSellerInfo);


                if (viewModelSellerInfo != null) {
                    // read viewModel.sellerInfo.get()
                    viewModelSellerInfoGet = viewModelSellerInfo.get();
                }


                if (viewModelSellerInfoGet != null) {
                    // read viewModel.sellerInfo.get().msellerIndexBannerList
                    sellerInfoMsellerIndexBannerList = viewModelSellerInfoGet.getMsellerIndexBannerList();
                    // read viewModel.sellerInfo.get().seller
                    sellerInfo = viewModelSellerInfoGet.getSeller();
                }


                // If any link in the chain is null, the counts and saleType stay 0 and the strings
                // stay null. The page then shows zero counts and hides the sale type icon.
                if (sellerInfo != null) {
                    // read viewModel.sellerInfo.get().seller.saleType
                    sellerSaleType = sellerInfo.getSaleType();
                    // read viewModel.sellerInfo.get().seller.collectionNumber
                    followCount = sellerInfo.getCollectionNumber();
                    // read viewModel.sellerInfo.get().seller.productNumber
                    productCount = sellerInfo.getProductNumber();
                    // read viewModel.sellerInfo.get().seller.backgroundBanner
                    logoBannerImg = sellerInfo.getBackgroundBanner();
                    // read viewModel.sellerInfo.get().seller.sellerLogo
                    sellerInfoSellerSellerLogo = sellerInfo.getSellerLogo();
                    // read viewModel.sellerInfo.get().seller.sellerName
                    sellerName = sellerInfo.getSellerName();
                }


                // read viewModel.sellerInfo.get().seller.saleType == 1
                followSaleType1 = (sellerSaleType) == (1);
                // read @string/follow_count(viewModel.sellerInfo.get().seller.collectionNumber)
                followTv = tvFollowCount.getResources().getString(R.string.follow_count, followCount);
                // read @string/product_count(viewModel.sellerInfo.get().seller.productNumber)
                productCountLabel = tvProductCount.getResources().getString(R.string.product_count, productCount);
                // read viewModel.sellerInfo.get().seller.sellerName + "  "
                tvSellerNameText = sellerName + "  ";
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backIcon, refreshingDrawableIconCollectedSellerDrawableIconCollectSeller);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.loadImage(this.logoImage, sellerInfoSellerSellerLogo);
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.ivBackground, logoBannerImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, tvSellerNameText);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.ivSaleTypeIcon, followSaleType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, productCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, followTv);
            com.lorvinix.library.binding.BindingAdapters.setBannerImages(this.banner, sellerInfoMsellerIndexBannerList);
        }
        // mCallback1 never changes, so the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvSellerName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setVisible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxBadgeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
