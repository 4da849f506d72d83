/*
 * Binds a product-detail screen's views to a set of observable values, plain strings and a view
 * model. Setters and change callbacks record what changed as bits in the single dirtyFlags word,
 * always under this object's lock, and then request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs are marked. Bits 0x1 to 0x1000 match
 * the local field ids 0 to 12 used with updateRegistration and onFieldChange, the next four bits
 * mark the plain setters, and 0x20000 marks a full refresh. Higher bits are set only on the local
 * copy during one pass, to record branch results. The two included layouts are invalidated, given
 * the lifecycle owner and flushed along with this binding, and share-button clicks and
 * product-name long presses are passed to the view model.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.generated.callback.OnClickListener;
import com.pritera.futurebazaar.goods.generated.callback.OnLongClickListener;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

/**
 * Implements both callback listener interfaces so the two listener objects built in the
 * constructor route clicks back into onItemClick and onItemLongClick below.
 */
public class ActivityTbProductDetailBindingImpl extends ActivityTbProductDetailBinding implements OnClickListener.Listener, OnLongClickListener.Listener {
    /**
     * Describes the one include site: slot 3 (the view later kept as liveContainer) holds two
     * included layouts whose bindings land in slots 16 and 17 of the 30-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views that carry no binding expression to slots 18 to 29, where mapBindings
     * places them so the base-class constructor can receive them by index.
     */
    @Nullable
    private static final SparseIntArray viewIdIndexMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(30);
        includedLayouts.setIncludes(3,
                new String[]{"product_detail_top1", "product_detail_top2"},
                new int[]{16, 17},
                new int[]{R.layout.product_detail_top1,
                        R.layout.product_detail_top2});
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.iv_share_inviter, 18);
        viewIdIndexMap.put(R.id.srlProductDetail, 19);
        viewIdIndexMap.put(R.id.detail_sroll, 20);
        viewIdIndexMap.put(R.id.rl_banner_container, 21);
        viewIdIndexMap.put(R.id.vp_banner, 22);
        viewIdIndexMap.put(R.id.tv_banner_indicator, 23);
        viewIdIndexMap.put(R.id.llLive, 24);
        viewIdIndexMap.put(R.id.rl_product_detail_flag, 25);
        viewIdIndexMap.put(R.id.tv_product_detail_flag, 26);
        viewIdIndexMap.put(R.id.ll_left, 27);
        viewIdIndexMap.put(R.id.ll_right, 28);
        viewIdIndexMap.put(R.id.iv_scroll, 29);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout relativeContainer;
    @NonNull
    private final android.widget.TextView tvCommission;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.ImageView ivShareButton;
    @NonNull
    private final android.widget.RelativeLayout liveContainer;
    @NonNull
    private final android.widget.ImageView ivMasterImg;
    @NonNull
    private final android.widget.ImageView ivCover;
    @NonNull
    private final android.widget.ImageView ivThumbnail;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnLongClickListener shareLongClickListener;
    /**
     * Pending-change bit set; it starts as all ones so any check passes until the constructor's
     * invalidateAll replaces it with the full-refresh bit. Every access in this class is inside
     * synchronized (this).
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 30-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityTbProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includedLayouts, viewIdIndexMap));
    }

    private ActivityTbProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable field ids, 0 to 12, that onFieldChange handles; the
        // remaining arguments hand views from their slots to the parent class fields.
        super(bindingComponent, root, 13
                , (androidx.core.widget.NestedScrollView) bindings[20]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[28]
                , (com.pritera.futurebazaar.goods.databinding.ProductDetailTop1Binding) bindings[16]
                , (com.pritera.futurebazaar.goods.databinding.ProductDetailTop2Binding) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[25]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (ViewPager) bindings[22]
                , (WebView) bindings[13]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.llRoot.setTag(null);
        this.relativeContainer = (android.widget.RelativeLayout) bindings[1];
        this.relativeContainer.setTag(null);
        this.tvCommission = (android.widget.TextView) bindings[10];
        this.tvCommission.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[15];
        this.tvStatus.setTag(null);
        this.ivShareButton = (android.widget.ImageView) bindings[2];
        this.ivShareButton.setTag(null);
        this.liveContainer = (android.widget.RelativeLayout) bindings[3];
        this.liveContainer.setTag(null);
        this.ivMasterImg = (android.widget.ImageView) bindings[4];
        this.ivMasterImg.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[5];
        this.ivCover.setTag(null);
        this.ivThumbnail = (android.widget.ImageView) bindings[6];
        this.ivThumbnail.setTag(null);
        this.tvNickname.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvProductName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceText.setTag(null);
        this.tvRecentSales.setTag(null);
        this.webDetail.setTag(null);
        setRootTag(root);
        // listeners
        this.shareClickListener = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as callbackArg_0, but each handler below ignores that value
        // because there is only one listener of each kind.
        this.shareLongClickListener = new com.pritera.futurebazaar.goods.generated.callback.OnLongClickListener(this, 2);
        // Schedules the first full bind; without it the views would stay unbound until some setter
        // runs.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit 0x20000 instead of or-ing it in. No pending work is lost,
     * because every mask tested in executeBindings, apart from the branch bits 0x200000 and
     * 0x800000, includes 0x20000. The included bindings are invalidated too, so their next pass
     * redraws everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20000L;
        }
        top1Binding.invalidateAll();
        top2Binding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included binding still has unflushed changes; the
     * own check runs under the lock so it sees bits set from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (top1Binding.hasPendingBindings()) {
            return true;
        }
        if (top2Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.commissionRate == variableId) {
            setCommissionRate((androidx.databinding.ObservableDouble) variable);
        }
        else if (BR.recentSalesCount == variableId) {
            setRecentSalesCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.favoriteState == variableId) {
            setFavoriteState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.priceValue == variableId) {
            setPriceValue((androidx.databinding.ObservableDouble) variable);
        }
        else if (BR.goodsField == variableId) {
            setGoodsField((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) variable);
        }
        else if (BR.videoUrl == variableId) {
            setVideoUrl((java.lang.String) variable);
        }
        else if (BR.visibleFlag == variableId) {
            setVisibleFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.detailField == variableId) {
            setDetailField((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else if (BR.nickname == variableId) {
            setNickname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Observable setters follow one order: move the change listener to the new object under its
     * local field id, store the field, set the matching bit, notify observers of this binding,
     * then schedule a rebind. The bit is 1 shifted by the field id, here 1 << 2 = 0x4, so later
     * changes inside the object set the same bit through onFieldChange.
     */
    @Override
    public void setCommissionRate(@Nullable androidx.databinding.ObservableDouble CommissionRate) {
        updateRegistration(2, CommissionRate);
        this.commissionRate = CommissionRate;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commissionRate);
        super.requestRebind();
    }
    @Override
    public void setRecentSalesCount(@Nullable androidx.databinding.ObservableInt RecentSalesCount) {
        updateRegistration(4, RecentSalesCount);
        this.recentSalesCount = RecentSalesCount;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.recentSalesCount);
        super.requestRebind();
    }
    /**
     * Plain strings are not observable, so no registration is made; only a call to this setter
     * marks bit 0x2000.
     */
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setFavoriteState(@Nullable androidx.databinding.ObservableBoolean FavoriteState) {
        updateRegistration(6, FavoriteState);
        this.favoriteState = FavoriteState;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.favoriteState);
        super.requestRebind();
    }
    @Override
    public void setPriceValue(@Nullable androidx.databinding.ObservableDouble PriceValue) {
        updateRegistration(7, PriceValue);
        this.priceValue = PriceValue;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.priceValue);
        super.requestRebind();
    }
    @Override
    public void setGoodsField(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> GoodsField) {
        // Registers only the outer holder, as id 9; the ProductGoods inside it is registered as id
        // 3 during executeBindings, each time the holder is read.
        updateRegistration(9, GoodsField);
        this.goodsField = GoodsField;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.goodsField);
        super.requestRebind();
    }
    @Override
    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        this.videoUrl = VideoUrl;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.videoUrl);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(@Nullable androidx.databinding.ObservableBoolean VisibleFlag) {
        updateRegistration(10, VisibleFlag);
        this.visibleFlag = VisibleFlag;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.visibleFlag);
        super.requestRebind();
    }
    @Override
    public void setDetailField(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> DetailField) {
        updateRegistration(12, DetailField);
        this.detailField = DetailField;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.detailField);
        super.requestRebind();
    }
    /**
     * The view model's isSingleSku field is not registered here; executeBindings reads it and
     * registers it under id 1 whenever this setter or that field marks the pass.
     */
    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.nickname = Nickname;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.nickname);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top1Binding.setLifecycleOwner(lifecycleOwner);
        top2Binding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field id given when the object was registered. Each handler sets bit 1
     * << id and returns true, which tells the base class the change affects this binding. Only the
     * fieldId checked against BR._all counts; changes reported for a single property return false
     * and leave the bits alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTop1BindingChanged((com.pritera.futurebazaar.goods.databinding.ProductDetailTop1Binding) object, fieldId);
            case 1 :
                return onModelStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onCommissionRateChanged((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onGoodsChanged((com.lorvinix.library.vo.ProductGoods) object, fieldId);
            case 4 :
                return onRecentSalesChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onDetailChanged((com.lorvinix.library.vo.ProductDetail) object, fieldId);
            case 6 :
                return onFavoriteChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onPriceValueChanged((androidx.databinding.ObservableDouble) object, fieldId);
            case 8 :
                return onProductChanged((com.lorvinix.library.vo.Product) object, fieldId);
            case 9 :
                return onGoodsFieldChanged((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) object, fieldId);
            case 10 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onTop2BindingChanged((com.pritera.futurebazaar.goods.databinding.ProductDetailTop2Binding) object, fieldId);
            case 12 :
                return onDetailFieldChanged((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onTop1BindingChanged(com.pritera.futurebazaar.goods.databinding.ProductDetailTop1Binding Top1Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelStateChanged(androidx.databinding.ObservableBoolean ModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommissionRateChanged(androidx.databinding.ObservableDouble CommissionRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Goods and product are inner values registered during executeBindings as ids 3 and 8; their
     * bits 0x8 and 0x100 make the next pass reread the commission and product fields.
     */
    private boolean onGoodsChanged(com.lorvinix.library.vo.ProductGoods Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecentSalesChanged(androidx.databinding.ObservableInt RecentSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailChanged(com.lorvinix.library.vo.ProductDetail Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFavoriteChanged(androidx.databinding.ObservableBoolean Favorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceValueChanged(androidx.databinding.ObservableDouble PriceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onProductChanged(com.lorvinix.library.vo.Product Product, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsFieldChanged(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> goodsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onTop2BindingChanged(com.pritera.futurebazaar.goods.databinding.ProductDetailTop2Binding Top2Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailFieldChanged(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> detailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, then works only from the local copy. A setter
     * that runs during this pass therefore marks a fresh bit and schedules another pass instead of
     * being lost. The higher bits set below record branch outcomes on the copy only and are never
     * stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals once, so every step of this pass sees the same objects even
        // if a setter replaces one meanwhile.
        ObservableDouble commissionRate = this.commissionRate;
        ObservableInt recentSalesCount = this.recentSalesCount;
        String imageUrl = this.imageUrl;
        ObservableBoolean favoriteState = this.favoriteState;
        ObservableDouble priceValue = this.priceValue;
        ObservableField<ProductGoods> goodsField = this.goodsField;
        String videoUrl = this.videoUrl;
        ObservableBoolean visibleFlag = this.visibleFlag;
        ObservableField<ProductDetail> detailField = this.detailField;
        ProductDetailViewModel viewModel = this.viewModel;
        String nickname = this.nickname;
        double commissionRateValue = 0.0;
        boolean commissionRateNotZero = false;
        int recentSalesValue = 0;
        boolean recentSalesNotZero = false;
        String recentSalesText = null;
        boolean imageUrlNotEmpty = false;
        boolean favorite = false;
        Drawable favoriteDrawable = null;
        String priceText = null;
        ProductGoods goods = null;
        double mallCommission = 0.0;
        boolean mallCommissionNotZero = false;
        boolean videoUrlNotEmpty = false;
        ProductDetail detail = null;
        Product productResponse = null;
        int productState = 0;
        String masterImg = null;
        String description = null;
        boolean notSoldOut = false;
        String statusText = null;
        ObservableBoolean isSingleSku = null;
        boolean singleSku = false;
        boolean notSingleSku = false;
        String commissionRateLabel = null;
        String commissionLabel = null;
        String nicknameLabel = null;
        boolean showCommission = false;
        boolean showRecentSales = false;
        int recentSalesVisibility = 0;

        // 0x30004 is commissionRate 0x4, nickname 0x10000 and full refresh 0x20000. The rate is
        // read on nickname changes too, because the price label combines both. A null holder
        // leaves the value at 0.0.
        if ((dirtyFlags & 0x30004L) != 0) {
            // read commissionRate.get()
            if (commissionRate != null) {
                commissionRateValue = commissionRate.get();
            }
            // The zero test drives only tvPrice visibility, so a nickname-only change (0x10000)
            // skips it.
            if ((dirtyFlags & 0x20004L) != 0) {
                // read commissionRate.get() != 0
                commissionRateNotZero = commissionRateValue != 0.0;
            }
        }
        // 0x28012 adds isSingleSku 0x2 and viewModel 0x8000 to the count bit 0x10, because the
        // sales visibility depends on both the count and the single-SKU state.
        if ((dirtyFlags & 0x28012L) != 0) {
            // read recentSalesCount.get()
            if (recentSalesCount != null) {
                recentSalesValue = recentSalesCount.get();
            }
            if ((dirtyFlags & 0x20010L) != 0) {
                // The count fills the recently_sales format resource, and a null holder formats 0.
                // Only a count change or a full refresh rebuilds the text.
                recentSalesText = tvRecentSales.getResources().getString(R.string.recently_sales, Integer.valueOf(recentSalesValue));
            }
            // read recentSalesCount.get() != 0
            recentSalesNotZero = recentSalesValue != 0;
            // Bit 0x800000 marks a nonzero count, so the step after the commission handling
            // rereads isSingleSku.
            if ((dirtyFlags & 0x28012L) != 0) {
                if (recentSalesNotZero) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // A null or empty image URL counts as empty, per TextUtils.isEmpty.
        if ((dirtyFlags & 0x22000L) != 0) {
            imageUrlNotEmpty = !TextUtils.isEmpty(imageUrl);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // read favoriteState.get()
            if (favoriteState != null) {
                favorite = favoriteState.get();
            }
            if ((dirtyFlags & 0x20040L) != 0) {
                if (favorite) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // A true favorite state selects product_detail_favrite; false, or a null holder,
            // selects detail_favorited.
            favoriteDrawable = favorite
                    ? getDrawableFromResource(tvFavorite, R.drawable.product_detail_favrite)
                    : getDrawableFromResource(tvFavorite, R.drawable.detail_favorited);
        }
        // A null holder still produces text: String.valueOf(0.0) gives "0.0", and a value of 12.5
        // gives "12.5".
        if ((dirtyFlags & 0x20080L) != 0) {
            // read String.valueOf(priceValue.get())
            priceText = String.valueOf(priceValue != null ? priceValue.get() : 0.0);
        }
        // 0x30608 covers goods 0x8, goodsField 0x200, visibleFlag 0x400, nickname and full
        // refresh. The commission amount is read whenever any of them changed, because both the
        // commission label and its visibility use it.
        if ((dirtyFlags & 0x30608L) != 0) {
            // read goodsField.get()
            if (goodsField != null) {
                goods = goodsField.get();
            }
            // Moves the inner-object listener to whatever the holder now contains, so edits inside
            // that ProductGoods raise bit 0x8 through onGoodsChanged.
            updateRegistration(3, goods);
            // read goodsField.get().getMallCommission()
            if (goods != null) {
                mallCommission = goods.getMallCommission();
            }
            // A nickname-only change (0x10000) skips the zero test, because only the label text
            // needs the amount then.
            if ((dirtyFlags & 0x20608L) != 0) {
                mallCommissionNotZero = mallCommission != 0.0;
                if ((dirtyFlags & 0x20608L) != 0) {
                    if (mallCommissionNotZero) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // Same empty rule as the image URL: a null or empty video URL hides the thumbnail.
        if ((dirtyFlags & 0x24000L) != 0) {
            videoUrlNotEmpty = !TextUtils.isEmpty(videoUrl);
        }
        // 0x21120 is product 0x100, detail 0x20, detailField 0x1000 and full refresh. Any link in
        // the chain from holder to detail to product can change, and each change needs the status,
        // image and description reread.
        if ((dirtyFlags & 0x21120L) != 0) {
            // read detailField.get()
            if (detailField != null) {
                detail = detailField.get();
            }
            // Registers the detail, then its product, under ids 5 and 8, so a replacement at
            // either level marks this block again.
            updateRegistration(5, detail);
            // read detailField.get().getProductResponse()
            if (detail != null) {
                productResponse = detail.getProductResponse();
            }
            updateRegistration(8, productResponse);
            // With no product, the state stays 0, the image and description stay null, and the
            // status takes the first text.
            if (productResponse != null) {
                productState = productResponse.getState();
                masterImg = productResponse.getMasterImg();
                description = productResponse.getDescription();
            }
            // state 6 shows the sold out text, any other state the off-shelf text
            notSoldOut = productState != 6;
            if ((dirtyFlags & 0x21120L) != 0) {
                if (notSoldOut) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            statusText = notSoldOut ? "\u5546\u54c1\u5df2\u4e0b\u67b6" : "\u5df2\u552e\u7f44";
        }
        // 0x28002 is isSingleSku 0x2, viewModel 0x8000 and full refresh. With no view model or no
        // field, singleSku stays false and notSingleSku becomes true.
        if ((dirtyFlags & 0x28002L) != 0) {
            // read viewModel.isSingleSku
            if (viewModel != null) {
                isSingleSku = viewModel.isSingleSku;
            }
            updateRegistration(1, isSingleSku);
            // read viewModel.isSingleSku.get()
            if (isSingleSku != null) {
                singleSku = isSingleSku.get();
            }
            notSingleSku = !singleSku;
        }
        // 0x3020c joins the bits of the three labels that follow, so none of them is built when
        // only other values changed.
        if ((dirtyFlags & 0x3020cL) != 0) {
            if ((dirtyFlags & 0x30004L) != 0) {
                // Concatenates nickname and rate directly, e.g. "A" and 0.5 give "A0.5"; Java
                // string concatenation writes a null nickname as the text null.
                commissionRateLabel = nickname + commissionRateValue;
            }
            if ((dirtyFlags & 0x30208L) != 0) {
                // Same pattern with a fixed prefix before the nickname and the amount, e.g.
                // nickname "A" and 3.0 give the prefix followed by "A3.0".
                commissionLabel = "\u8d5a" + nickname + mallCommission;
            }
            // The nickname view shows the nickname with one trailing space.
            if ((dirtyFlags & 0x30000L) != 0) {
                nicknameLabel = nickname + " ";
            }
        }
        // Bit 0x200000 was set above only when this pass read a nonzero commission. The commission
        // view then follows visibleFlag, and a null flag leaves it false.
        if ((dirtyFlags & 0x200000L) != 0 && visibleFlag != null) {
            showCommission = visibleFlag.get();
        }
        // Runs only when the count is nonzero. It rereads isSingleSku so notSingleSku is correct
        // even when the earlier single-SKU block was skipped, e.g. on a count-only change (0x10).
        if ((dirtyFlags & 0x800000L) != 0) {
            // read viewModel.isSingleSku
            if (viewModel != null) {
                isSingleSku = viewModel.isSingleSku;
            }
            notSingleSku = true;
            updateRegistration(1, isSingleSku);
            if (isSingleSku != null) {
                singleSku = isSingleSku.get();
            }
            if (singleSku) {
                notSingleSku = false;
            }
        }
        // Forces the commission view hidden unless this pass covered the commission inputs and the
        // amount was nonzero; e.g. an amount of 0.0 with visibleFlag true still hides it.
        if ((dirtyFlags & 0x20608L) == 0 || !mallCommissionNotZero) {
            showCommission = false;
        }
        // Sales show only for a nonzero count without single SKU: count 5 with singleSku false
        // gives VISIBLE, and count 0 gives GONE whatever the SKU state.
        if ((dirtyFlags & 0x28012L) != 0) {
            // read recentSalesCount.get() != 0 ? !viewModel.isSingleSku.get() : false
            showRecentSales = recentSalesNotZero ? notSingleSku : false;
            if ((dirtyFlags & 0x28012L) != 0) {
                if (showRecentSales) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            recentSalesVisibility = showRecentSales ? View.VISIBLE : View.GONE;
        }
        // relativeContainer and tvRecentSales are shown for opposite single-SKU states. When this
        // mask and the one near the end both match, the later setVisibility call decides
        // tvRecentSales.
        if ((dirtyFlags & 0x28002L) != 0) {
            BindingAdapters.setVisible(this.relativeContainer, singleSku);
            BindingAdapters.setVisible(this.tvRecentSales, notSingleSku);
        }
        // Uses the same 0x20608 mask as the forcing step above, so visibility is set only when
        // showCommission was worked out in this pass.
        if ((dirtyFlags & 0x20608L) != 0) {
            BindingAdapters.setVisible(this.tvCommission, showCommission);
        }
        if ((dirtyFlags & 0x30208L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommission, commissionLabel);
        }
        // Status text, main image and web description all come from the same product, so they
        // update together.
        if ((dirtyFlags & 0x21120L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            BindingAdapters.loadImage(this.ivMasterImg, masterImg);
            ProductDetailBindingAdapter.bindWebContent(this.webDetail, description);
        }
        // Only invalidateAll sets 0x20000, so the listeners and the fixed paint flag value 16 are
        // applied on the first bind and after each invalidateAll, not on every change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.ivShareButton.setOnClickListener(shareClickListener);
            this.tvProductName.setOnLongClickListener(shareLongClickListener);
            com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.tvPrice, 16);
        }
        // The cover is hidden for an empty URL, but the load call still runs, with the
        // default_icon_default_small drawable as its third argument.
        if ((dirtyFlags & 0x22000L) != 0) {
            BindingAdapters.setVisible(this.ivCover, imageUrlNotEmpty);
            FbGlideAdapters.loadImage(this.ivCover, imageUrl, getDrawableFromResource(this.ivCover, R.drawable.default_icon_default_small));
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            BindingAdapters.setVisible(this.ivThumbnail, videoUrlNotEmpty);
            FbGlideAdapters.loadImage(this.ivThumbnail, videoUrl, getDrawableFromResource(this.ivThumbnail, R.drawable.default_icon_default_small));
        }
        // Hands the view model to the second included binding whenever the view model is replaced.
        if ((dirtyFlags & 0x28000L) != 0) {
                this.top2Binding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, nicknameLabel);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.tvFavorite, favoriteDrawable);
        }
        // 0x21020 is detail 0x20, detailField 0x1000 and full refresh; the product name is bound
        // from the whole detail object, which may be null.
        if ((dirtyFlags & 0x21020L) != 0) {
            ProductDetailBindingAdapter.bindProductName(this.tvProductName, detail);
        }
        // tvPrice is hidden when the commission rate is 0.0 or its holder is null.
        if ((dirtyFlags & 0x20004L) != 0) {
            BindingAdapters.setVisible(this.tvPrice, commissionRateNotZero);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, commissionRateLabel);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceText, priceText);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecentSales, recentSalesText);
        }
        // Applies the count-and-SKU result computed above, VISIBLE or GONE.
        if ((dirtyFlags & 0x28012L) != 0) {
            this.tvRecentSales.setVisibility(recentSalesVisibility);
        }
        // Flushes the included bindings after this binding's views, in include order.
        executeBindingsOn(top1Binding);
        executeBindingsOn(top2Binding);
    }

    /**
     * Bound to ivShareButton in executeBindings. The view model is copied to a local so a
     * concurrent setViewModel cannot null it between the check and the call, and a click with no
     * view model does nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClick();
        }
    }

    /**
     * Bound to tvProductName. Returns the view model's onCopyClick result for the pressed view, or
     * false when there is no view model, so the long press is not consumed.
     */
    @Override
    public final boolean onItemLongClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelOnCopyClick = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnCopyClick = viewModel.onCopyClick(callbackArg_1);
            return viewModelOnCopyClick;
        }
        return false;
    }
}
