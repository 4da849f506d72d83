/*
 * Binds a product name string and a ProductDetailViewModel onto the item_vip_product views: price
 * texts, a market price shown only under a discount, a commission line, a product-detail text, an
 * optional gift-card block and a recent-sales line. Each observable read from the view model sits
 * in one of eight local slots, and its change callback sets a matching dirty bit; the two setters
 * and invalidateAll set higher bits. executeBindings takes and clears the flags, rereads only the
 * values whose bits are set, moves listeners to the current observables, and writes only the views
 * those values feed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public class ItemVipProductBindingImpl extends ItemVipProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView cardNameView;
    @NonNull
    private final android.widget.TextView mallCommissionView;
    @NonNull
    private final android.widget.TextView salesView;
    @NonNull
    private final android.widget.TextView cardView;
    @NonNull
    private final android.widget.LinearLayout cardContainer;
    @NonNull
    private final android.widget.TextView cardFullNameView;
    @NonNull
    private final android.widget.TextView cardTypeView;

    public ItemVipProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemVipProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields are slots 0 to 7, the same ids passed to updateRegistration and
        // handled in onFieldChange.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[1];
        this.priceView.setTag(null);
        this.cardNameView = (android.widget.TextView) bindings[2];
        this.cardNameView.setTag(null);
        this.mallCommissionView = (android.widget.TextView) bindings[3];
        this.mallCommissionView.setTag(null);
        this.salesView = (android.widget.TextView) bindings[4];
        this.salesView.setTag(null);
        this.cardView = (android.widget.TextView) bindings[5];
        this.cardView.setTag(null);
        this.cardContainer = (android.widget.LinearLayout) bindings[7];
        this.cardContainer.setTag(null);
        this.cardFullNameView = (android.widget.TextView) bindings[8];
        this.cardFullNameView.setTag(null);
        this.cardTypeView = (android.widget.TextView) bindings[9];
        this.cardTypeView.setTag(null);
        // recentSales was assigned from bindings[6] by the base constructor, so only its tag is
        // cleared here.
        this.recentSales.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the full-invalidate bit; every mask tested in executeBindings includes it,
            // so one pass refreshes every view and also applies the paint flags.
            mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.productName == variableId) {
            setProductName((java.lang.String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.productName = ProductName;
        synchronized (this) {
            // 0x200 feeds only the views that use productName: priceView (mask 0x600) and the two
            // concatenated texts (masks 0x720 and 0x782).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is part of every read mask, because a new view model means each observable
            // must be reread and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0 sales count 0x1, 1 goods object 0x2, 2 gift card field 0x4, 3 mall
        // price 0x8, 4 detail object 0x10, 5 market price 0x20, 6 detail field 0x40, 7 goods field
        // 0x80; returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecentSalesCount(((androidx.databinding.ObservableInt) object), fieldId);
            case 1:
                return onChangeViewModelProductGoodsValue(((com.lorvinix.library.vo.ProductGoods) object), fieldId);
            case 2:
                return onChangeViewModelVipGiftCardDetail(((androidx.databinding.ObservableField<com.lorvinix.library.vo.VipGiftCardDetail>) object), fieldId);
            case 3:
                return onChangeViewModelPrice(((androidx.databinding.ObservableDouble) object), fieldId);
            case 4:
                return onChangeViewModelProductDetailValue(((com.lorvinix.library.vo.ProductDetail) object), fieldId);
            case 5:
                return onChangeViewModelOriginalPrice(((androidx.databinding.ObservableDouble) object), fieldId);
            case 6:
                return onChangeViewModelProductDetail(((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) object), fieldId);
            case 7:
                return onChangeViewModelProductGoods(((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecentSalesCount(androidx.databinding.ObservableInt object, int fieldId) {
        // Each of the eight handlers reacts only to BR._all; a change reported with a specific
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductGoodsValue(com.lorvinix.library.vo.ProductGoods object, int fieldId) {
        // The ProductGoods object itself is observed in slot 1, so a change inside the selected
        // goods, not only a new selection, refreshes the commission line.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipGiftCardDetail(androidx.databinding.ObservableField<com.lorvinix.library.vo.VipGiftCardDetail> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(androidx.databinding.ObservableDouble object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The ProductDetail object is observed in slot 4, alongside its holding field in slot 6, so
     * changes inside the detail also rebind cardView.
     */
    private boolean onChangeViewModelProductDetailValue(com.lorvinix.library.vo.ProductDetail object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableDouble object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductDetail(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductGoods(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set by a concurrent callback for the
            // next pass instead of dropping them.
            mDirtyFlags = 0;
        }
        final ProductDetailViewModel viewModel = this.viewModel;
        final String productName = this.productName;
        double mallCommission = 0.0;
        double priceValue = 0.0;
        double originalPriceValue = 0.0;
        ProductDetail productDetailValue = null;
        int recentSalesVisibility = 0;
        String recentSalesText = null;
        boolean hasVipGiftCard = false;
        String cardTypeText = null;
        String cardFullName = null;
        int originalPriceVisibility = 0;
        String priceText = null;

        // 0x7ff is the union of all eleven input bits, 0x1 through 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x501 means the sales count changed, a new view model was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0x501L) != 0) {
                ObservableInt viewModelRecentSalesCount = null;
                if (viewModel != null) {
                    viewModelRecentSalesCount = viewModel.salesCount;
                }
                // updateRegistration moves the slot-0 listener to the current ObservableInt, or
                // drops it when there is no view model, so an old counter stops triggering
                // rebinds.
                updateRegistration(0, viewModelRecentSalesCount);
                int recentSalesCount = 0;
                if (viewModelRecentSalesCount != null) {
                    recentSalesCount = viewModelRecentSalesCount.get();
                }
                // The count is formatted into the recently_sales resource string; with no view
                // model it is 0.
                recentSalesText = recentSales.getResources().getString(R.string.recently_sales, recentSalesCount);
                boolean hasRecentSales = recentSalesCount != 0;
                if ((dirtyFlags & 0x501L) != 0) {
                    dirtyFlags |= hasRecentSales ? 0x1000L : 0x800L;
                }
                // For example, a count of 0 gives GONE and a count of 3 gives VISIBLE with the
                // formatted text.
                recentSalesVisibility = hasRecentSales ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                ObservableField<VipGiftCardDetail> viewModelVipGiftCardDetail = null;
                if (viewModel != null) {
                    viewModelVipGiftCardDetail = viewModel.vipGiftCard;
                }
                updateRegistration(2, viewModelVipGiftCardDetail);
                VipGiftCardDetail vipGiftCardDetail = null;
                if (viewModelVipGiftCardDetail != null) {
                    vipGiftCardDetail = viewModelVipGiftCardDetail.get();
                }
                // The gift-card container is visible only when the field holds a detail; an empty
                // field leaves cardFullName null and cardTypeText ending in "null", but both sit
                // in the hidden container.
                hasVipGiftCard = vipGiftCardDetail != null;
                String cardTypeStr = null;
                if (vipGiftCardDetail != null) {
                    cardFullName = vipGiftCardDetail.getCardFullName();
                    cardTypeStr = vipGiftCardDetail.getCardTypeStr();
                }
                cardTypeText = "权益有效期 " + cardTypeStr;
            }
            // 0x528 rereads the mall price when either price changes, because the discount check
            // below compares the two.
            if ((dirtyFlags & 0x528L) != 0) {
                ObservableDouble viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.mallPrice;
                }
                updateRegistration(3, viewModelPrice);
                if (viewModelPrice != null) {
                    priceValue = viewModelPrice.get();
                }
                // 0x508 limits the text update to mall-price changes, so a market-price change
                // alone leaves cardNameView unchanged; a price of 9.9 shows as "9.9".
                if ((dirtyFlags & 0x508L) != 0) {
                    priceText = String.valueOf(priceValue);
                }
            }
            // 0x728 also includes 0x200 because originalPriceText is built from productName and
            // the market price, so the market price is reread even when only the name changes.
            if ((dirtyFlags & 0x728L) != 0) {
                ObservableDouble viewModelOriginalPrice = null;
                if (viewModel != null) {
                    viewModelOriginalPrice = viewModel.marketPrice;
                }
                updateRegistration(5, viewModelOriginalPrice);
                if (viewModelOriginalPrice != null) {
                    originalPriceValue = viewModelOriginalPrice.get();
                }
                // Under this mask priceValue was just read in the block above, so both values are
                // current; for example, mall 9.9 and market 12.0 give VISIBLE, while equal prices
                // give GONE.
                if ((dirtyFlags & 0x528L) != 0) {
                    // the original price is only shown when it is above the current price
                    boolean discounted = priceValue < originalPriceValue;
                    if ((dirtyFlags & 0x528L) != 0) {
                        dirtyFlags |= discounted ? 0x4000L : 0x2000L;
                    }
                    originalPriceVisibility = discounted ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x550L) != 0) {
                ObservableField<ProductDetail> viewModelProductDetail = null;
                if (viewModel != null) {
                    viewModelProductDetail = viewModel.productDetail;
                }
                updateRegistration(6, viewModelProductDetail);
                if (viewModelProductDetail != null) {
                    productDetailValue = viewModelProductDetail.get();
                }
                // Slot 4 follows whatever object the detail field now holds; a null detail drops
                // the slot's listener.
                updateRegistration(4, productDetailValue);
            }
            if ((dirtyFlags & 0x782L) != 0) {
                ObservableField<ProductGoods> viewModelProductGoods = null;
                if (viewModel != null) {
                    viewModelProductGoods = viewModel.selectedGoods;
                }
                updateRegistration(7, viewModelProductGoods);
                ProductGoods productGoodsValue = null;
                if (viewModelProductGoods != null) {
                    productGoodsValue = viewModelProductGoods.get();
                }
                // Slot 1 is re-pointed at the goods object just read, so a new selection is
                // observed from now on.
                updateRegistration(1, productGoodsValue);
                if (productGoodsValue != null) {
                    mallCommission = productGoodsValue.getMallCommission();
                }
            }
        }
        String originalPriceText = null;
        String mallCommissionText = null;
        // 0x7a2 is the union of the two masks below; both texts concatenate productName directly,
        // so a null name appears as "null".
        if ((dirtyFlags & 0x7a2L) != 0) {
            if ((dirtyFlags & 0x720L) != 0) {
                // For example, name "A" and market price 12.0 give "A12.0".
                originalPriceText = productName + originalPriceValue;
            }
            if ((dirtyFlags & 0x782L) != 0) {
                // For example, name "A" and commission 2.5 give the fixed prefix followed by
                // "A2.5"; with no goods the commission stays 0.0.
                mallCommissionText = "掌柜用户再省" + productName + mallCommission;
            }
        }

        if ((dirtyFlags & 0x600L) != 0) {
            // priceView shows productName unchanged and is rewritten only on a new name or a full
            // invalidation.
            TextViewBindingAdapter.setText(this.priceView, productName);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.cardNameView, priceText);
        }
        if ((dirtyFlags & 0x720L) != 0) {
            TextViewBindingAdapter.setText(this.mallCommissionView, originalPriceText);
        }
        if ((dirtyFlags & 0x528L) != 0) {
            this.mallCommissionView.setVisibility(originalPriceVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Applied only on a full invalidation because the value passed depends on no variable.
            com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.mallCommissionView, 16);
        }
        if ((dirtyFlags & 0x782L) != 0) {
            TextViewBindingAdapter.setText(this.salesView, mallCommissionText);
        }
        if ((dirtyFlags & 0x550L) != 0) {
            // The product detail adapter decides cardView's text and receives null when there is
            // no view model or detail.
            ProductDetailBindingAdapter.bindProductName(this.cardView, productDetailValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            BindingAdapters.setVisible(this.cardContainer, hasVipGiftCard);
            TextViewBindingAdapter.setText(this.cardFullNameView, cardFullName);
            TextViewBindingAdapter.setText(this.cardTypeView, cardTypeText);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.recentSales, recentSalesText);
            this.recentSales.setVisibility(recentSalesVisibility);
        }
    }

    /**
     * Bits 0x1 to 0x80 mirror the observable slots, 0x100 and 0x200 the variables, and 0x400 a
     * full invalidation; the constructor's invalidateAll replaces the all-ones start value with
     * 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
