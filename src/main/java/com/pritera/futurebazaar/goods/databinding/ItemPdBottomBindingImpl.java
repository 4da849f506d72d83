/*
 * Binds the product-detail bottom bar layout to a ProductDetailViewModel plus three extra
 * variables: favoriteFlag, cartFlag and priceLabel. It covers visibility, enabled state, text and
 * backgrounds of the cart, share, favorite, price and buy areas. Each setter or observable change
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and reads only the observables whose bits are set, re-registering them as it
 * goes. It adds its own branch bits above bit 26 to record which side of each condition applies,
 * then pushes results to the views through binding adapters.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public class ItemPdBottomBindingImpl extends ItemPdBottomBinding {

    /**
     * Always null, because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are located by resource id instead of by binding tag; their slots 15 to
     * 17 in the bindings array are handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The layout root, found at index 0 of the bindings array; it carries no bound expression in
     * executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the VIP gift card detail through bindVipCardDetail.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Its visibility is showCart: not a single SKU, activeType outside 3, 4 and 6, and telType not
     * a tel type.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * Shown only while the cartFlag variable is null or false.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Shows the state text and is visible when the product state is not 6 or the view model
     * reports sold out.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows priceLabel followed by the mall price.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Bits 0 to 23 mirror the local field ids of the observables, 0x1000000 to 0x2000000 mark the
     * viewModel and priceLabel setters, and 0x4000000 means rebind everything; -1 lasts only until
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Indices 15, 16 and 17 match the casts in the private constructor, so an index changed
        // here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_cart, 15);
        sViewsWithIds.put(R.id.tv_top, 16);
        sViewsWithIds.put(R.id.tv_bottom, 17);
    }

    /**
     * mapBindings walks the view tree once and fills an 18-slot array (indices 0 to 17) with the
     * tagged views and the three id-mapped views; the private constructor then casts each slot.
     */
    public ItemPdBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemPdBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local field ids that onFieldChange can receive (0 to 23); each view
        // cast here must match the type declared in the layout or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 24
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
        );
        // Clearing the tags that mapBindings used to find each view keeps them from being mistaken
        // for binding tags later.
        this.buyLayout.setTag(null);
        this.cartLayout.setTag(null);
        this.favoriteLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stockText.setTag(null);
        this.shareText.setTag(null);
        this.favoriteText.setTag(null);
        this.priceText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind so every view gets its initial state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4000000 is part of every view-update mask in
            // executeBindings, so this one bit is enough to refresh every bound view.
            mDirtyFlags = 0x4000000L;
        }
        // requestRebind defers the work; executeBindings runs later and consumes the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters and field callbacks may OR bits in from other threads while this
        // check runs.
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
        if (BR.favoriteFlag == variableId) {
            setFavoriteFlag((ObservableBoolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else if (BR.priceLabel == variableId) {
            setPriceLabel((String) variable);
        } else if (BR.cartFlag == variableId) {
            setCartFlag((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFavoriteFlag(@Nullable ObservableBoolean FavoriteFlag) {
        // Registering under local id 7 means a later change of this ObservableBoolean arrives in
        // onFieldChange case 7, which sets the same 0x80 bit the setter sets here; bit 0x80 only
        // feeds the cart and share goods buttons.
        updateRegistration(7, FavoriteFlag);
        this.favoriteFlag = FavoriteFlag;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.favoriteFlag);
        // notifyPropertyChanged informs listeners on this binding; requestRebind schedules
        // executeBindings to apply the new bit.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        // The view model itself is not registered; its observable fields are registered one by one
        // inside executeBindings, and only for the bits that are dirty on that pass.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1000000 is part of most masks in executeBindings, so replacing the view model
            // refreshes nearly every view; the cart-flag layout is the exception.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPriceLabel(@Nullable String PriceLabel) {
        // A plain String with no change tracking, so a new label reaches the views only through
        // this setter.
        this.priceLabel = PriceLabel;
        synchronized (this) {
            // Bit 0x2000000 reaches the mall price text, the right-hand price text and the
            // buy-mode branch, which all concatenate priceLabel.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.priceLabel);
        super.requestRebind();
    }

    @Override
    public void setCartFlag(@Nullable ObservableBoolean CartFlag) {
        // Registered under id 16; its change callback sets 0x10000, the same bit as this setter,
        // which only drives mboundView5's visibility.
        updateRegistration(16, CartFlag);
        this.cartFlag = CartFlag;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.cartFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFavoriteFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVipFlag((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeGoods((ObservableField<ProductGoods>) object, fieldId);
            case 4:
                return onChangeIntState((ObservableInt) object, fieldId);
            case 5:
                return onChangeDoublePrice((ObservableDouble) object, fieldId);
            case 6:
                return onChangeIntCount((ObservableInt) object, fieldId);
            case 7:
                return onChangeFlagVisible((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeDetail((ProductDetail) object, fieldId);
            case 9:
                return onChangeIntSale((ObservableInt) object, fieldId);
            case 10:
                return onChangeIntType((ObservableInt) object, fieldId);
            case 11:
                return onChangeIntRank((ObservableInt) object, fieldId);
            case 12:
                return onChangeGoodsInfo((ProductGoods) object, fieldId);
            case 13:
                return onChangeGiftCard((ObservableField<VipGiftCardDetail>) object, fieldId);
            case 14:
                return onChangeBoolEnable((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeBoolSold((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeBoolExtra((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeDetailField((ObservableField<ProductDetail>) object, fieldId);
            case 18:
                return onChangeBoolDiscount((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeIntLimit((ObservableInt) object, fieldId);
            case 20:
                return onChangeBoolCoupon((ObservableBoolean) object, fieldId);
            case 21:
                return onChangeProduct((Product) object, fieldId);
            case 22:
                return onChangeBoolShare((ObservableBoolean) object, fieldId);
            case 23:
                return onChangeBoolFavor((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Registered at id 0 for the view model's isSingleSku, so bit 0x1 feeds priceText visibility,
     * cart visibility and favorite visibility.
     */
    private boolean onChangeFavoriteFlag(ObservableBoolean FavoriteFlag, int fieldId) {
        // Only BR._all is handled, because a plain observable value reports its change under that
        // id; any other id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 1 for skuTitle; bit 0x2 feeds only bindGroupButton on favoriteLayout.
     */
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 2 for isNoStock; bit 0x4 feeds the cart and share goods buttons.
     */
    private boolean onChangeVipFlag(ObservableBoolean VipFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 3 for the selectedGoods field; bit 0x8 refreshes the goods buttons, the
     * group button and the buy-mode branch.
     */
    private boolean onChangeGoods(ObservableField<ProductGoods> Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 4 for activeType; bit 0x10 reaches the favorite, price, share, buy and cart
     * layouts.
     */
    private boolean onChangeIntState(ObservableInt IntState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 5 for mallPrice; bit 0x20 updates mboundView9 and the goods buttons.
     */
    private boolean onChangeDoublePrice(ObservableDouble DoublePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 6 for cartCount; bit 0x40 drives stockText's text and visibility.
     */
    private boolean onChangeIntCount(ObservableInt IntCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 7, which setFavoriteFlag registers; the bit equals the one the setter ORs in.
     */
    private boolean onChangeFlagVisible(ObservableBoolean FlagVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 8 for the ProductDetail value itself, so a change inside the detail object,
     * not just a swap of the field, re-evaluates the product state.
     */
    private boolean onChangeDetail(ProductDetail Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 9 for buyMode; bit 0x200 chooses what priceText shows.
     */
    private boolean onChangeIntSale(ObservableInt IntSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 10 for telType; bit 0x400 affects the goods buttons and the cart area.
     */
    private boolean onChangeIntType(ObservableInt IntType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 11 for allowOrdinaryBuy; bit 0x800 affects buyLayout's visibility.
     */
    private boolean onChangeIntRank(ObservableInt IntRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 12 for the ProductGoods value held by selectedGoods, so edits to that goods
     * object trigger a rebind as well.
     */
    private boolean onChangeGoodsInfo(ProductGoods GoodsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 13 for vipGiftCard; bit 0x2000 only refreshes mboundView11.
     */
    private boolean onChangeGiftCard(ObservableField<VipGiftCardDetail> GiftCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 14 for isSingleBuy; it feeds bindGroupButton.
     */
    private boolean onChangeBoolEnable(ObservableBoolean BoolEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 15 for isBuyDisabled; bit 0x8000 reaches the goods buttons and buyLayout's
     * background.
     */
    private boolean onChangeBoolSold(ObservableBoolean BoolSold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 16, registered by setCartFlag; bit 0x10000 is the one change that skips the large
     * evaluation block in executeBindings.
     */
    private boolean onChangeBoolExtra(ObservableBoolean BoolExtra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 17 for the productDetail field; a new ProductDetail there re-reads the
     * product state and the sale type.
     */
    private boolean onChangeDetailField(ObservableField<ProductDetail> DetailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 18 for isSoldOut; bit 0x40000 reaches mboundView6's visibility.
     */
    private boolean onChangeBoolDiscount(ObservableBoolean BoolDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 19 for activeState; it affects buyLayout's background and the group and
     * goods buttons.
     */
    private boolean onChangeIntLimit(ObservableInt IntLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 20 for isVipProduct, which is passed to bindGroupButton.
     */
    private boolean onChangeBoolCoupon(ObservableBoolean BoolCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 21 for the Product returned by getProductResponse; its state and saleType
     * are read from it.
     */
    private boolean onChangeProduct(Product Product, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 22 for isFavorite; bit 0x400000 only swaps favoriteText's top drawable.
     */
    private boolean onChangeBoolShare(ObservableBoolean BoolShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered at id 23 for isAddCartEnabled, which feeds bindGroupButton.
     */
    private boolean onChangeBoolFavor(ObservableBoolean BoolFavor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means bits set while this method runs are kept for
        // the next pass, not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Locals snapshot the fields so a setter call during this pass cannot change values
        // halfway through.
        ObservableBoolean favoriteFlag = this.favoriteFlag;
        ProductDetailViewModel viewModel = this.viewModel;
        String priceLabel = this.priceLabel;
        ObservableBoolean cartFlag = this.cartFlag;
        // Read only when a goods-button input is dirty; a null favoriteFlag counts as false.
        boolean favoriteFlagGet = (dirtyFlags & 0x52a95bcL) != 0L && favoriteFlag != null ? favoriteFlag.get() : false;
        // Stays 0.0 unless the VIP branch later finds a selected goods item, so with no goods the
        // price comparisons use 0.
        double goodsMallMobilePrice = 0.0;
        boolean notSingleSku;
        boolean activeStateIsOne;
        boolean activeTypeIsFour;
        boolean cartCountOverflow;
        boolean buyModeIsZero;
        ProductDetail productDetailGet;
        Product productResponse;
        Drawable favoriteDrawable;
        boolean isSingleSkuGet;
        boolean isAddCartEnabledGet;
        boolean isSingleBuyGet;
        String skuTitleGet;
        boolean isVipProductGet;
        boolean activeTypeIsThree;
        boolean hasCartCount;
        VipGiftCardDetail vipGiftCardGet;
        int productState;
        boolean stateNotSix;
        int cartCountGet;
        ObservableField<ProductDetail> productDetailField;
        ObservableField<ProductGoods> selectedGoodsField;
        String stateText;
        ObservableInt activeTypeField;
        boolean activeTypeNotSix;
        ObservableInt telTypeField;
        boolean activeTypeIsSix;
        int activeTypeGet;
        int activeStateGet;
        ProductGoods selectedGoodsGet;
        boolean isNoStockGet;
        double goodsMobilePrice;
        boolean isBuyDisabledGet;
        double mallPriceGet;
        boolean isSaleTypeOne;
        int telTypeGet;
        boolean stateIsSix;
        // The mask is every low bit except 0x10000, so a change of cartFlag alone skips all
        // view-model reads and the else branch resets every local to its default.
        if ((dirtyFlags & 0x7feffffL) != 0L) {
            if ((dirtyFlags & 0x5220511L) != 0L) {
                ObservableBoolean isSingleSku;
                if (viewModel != null) {
                    isSingleSku = viewModel.isSingleSku;
                } else {
                    isSingleSku = null;
                }
                // Registration runs even when isSingleSku is null, which drops any listener left
                // from an earlier view model.
                updateRegistration(0, isSingleSku);
                if (isSingleSku != null) {
                    isSingleSkuGet = isSingleSku.get();
                } else {
                    isSingleSkuGet = false;
                }
                // A null view model or null field counts as not single, so notSingleSku becomes
                // true.
                notSingleSku = !isSingleSkuGet;
                if ((dirtyFlags & 0x5000411L) != 0L) {
                    if (notSingleSku) {
                        // Bit 0x40000000 later triggers the activeType-not-3 check and the
                        // showCartLayout computation; 0x20000000 selects the side where the cart
                        // stays hidden.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x5220111L) != 0L) {
                    // 0x100000000000 later re-reads the product state for the favorite-visibility
                    // path; 0x80000000000 selects the single-SKU side where that is not needed.
                    dirtyFlags |= notSingleSku ? 0x100000000000L : 0x80000000000L;
                }
            } else {
                // Both default to false when nothing they depend on is dirty, so later masks that
                // depend on them evaluate only while they are false.
                isSingleSkuGet = false;
                notSingleSku = false;
            }
            if ((dirtyFlags & 0x598501aL) != 0L) {
                ObservableField<String> skuTitle;
                ObservableBoolean isSingleBuy;
                ObservableBoolean isVipProduct;
                ObservableBoolean isAddCartEnabled;
                if (viewModel != null) {
                    skuTitle = viewModel.skuTitle;
                    isSingleBuy = viewModel.isSingleBuy;
                    isVipProduct = viewModel.isVipProduct;
                    isAddCartEnabled = viewModel.isAddCartEnabled;
                } else {
                    isVipProduct = null;
                    isAddCartEnabled = null;
                    skuTitle = null;
                    isSingleBuy = null;
                }
                // All four fields are registered together, so a change in any of them sets a bit
                // inside 0x598501a and re-runs bindGroupButton.
                updateRegistration(1, skuTitle);
                updateRegistration(14, isSingleBuy);
                updateRegistration(20, isVipProduct);
                updateRegistration(23, isAddCartEnabled);
                if (skuTitle != null) {
                    skuTitleGet = skuTitle.get();
                } else {
                    skuTitleGet = null;
                }
                if (isSingleBuy != null) {
                    isSingleBuyGet = isSingleBuy.get();
                } else {
                    isSingleBuyGet = false;
                }
                if (isVipProduct != null) {
                    isVipProductGet = isVipProduct.get();
                } else {
                    isVipProductGet = false;
                }
                if (isAddCartEnabled != null) {
                    isAddCartEnabledGet = isAddCartEnabled.get();
                } else {
                    isAddCartEnabledGet = false;
                }
            } else {
                skuTitleGet = null;
                isVipProductGet = false;
                isAddCartEnabledGet = false;
                isSingleBuyGet = false;
            }
            // Saved in a variable because the same mask later decides whether goodsMobilePrice,
            // saleType and the goods buttons are worked out.
            long buttonFlags = dirtyFlags & 0x52a95bcL;
            if (buttonFlags != 0L) {
                ObservableBoolean isNoStock;
                ObservableBoolean isBuyDisabled;
                if (viewModel != null) {
                    isNoStock = viewModel.isNoStock;
                    telTypeField = viewModel.telType;
                    isBuyDisabled = viewModel.isBuyDisabled;
                } else {
                    isBuyDisabled = null;
                    isNoStock = null;
                    telTypeField = null;
                }
                updateRegistration(2, isNoStock);
                // telTypeField is kept outside the branch so the cart path further down can reuse
                // it when the view model is null.
                updateRegistration(10, telTypeField);
                updateRegistration(15, isBuyDisabled);
                if (isNoStock != null) {
                    isNoStockGet = isNoStock.get();
                } else {
                    isNoStockGet = false;
                }
                if (telTypeField != null) {
                    telTypeGet = telTypeField.get();
                } else {
                    telTypeGet = 0;
                }
                if (isBuyDisabled != null) {
                    isBuyDisabledGet = isBuyDisabled.get();
                } else {
                    isBuyDisabledGet = false;
                }
            } else {
                telTypeField = null;
                isBuyDisabledGet = false;
                isNoStockGet = false;
                telTypeGet = 0;
            }
            if ((dirtyFlags & 0x5bad5beL) != 0L) {
                ObservableInt activeState;
                if (viewModel != null) {
                    selectedGoodsField = viewModel.selectedGoods;
                    activeState = viewModel.activeState;
                } else {
                    selectedGoodsField = null;
                    activeState = null;
                }
                // Both the field holder (id 3) and, below, the ProductGoods it holds (id 12) are
                // registered, so replacing the goods and editing it both trigger a rebind.
                updateRegistration(3, selectedGoodsField);
                updateRegistration(19, activeState);
                if (selectedGoodsField != null) {
                    selectedGoodsGet = selectedGoodsField.get();
                } else {
                    selectedGoodsGet = null;
                }
                // Registering null removes any listener left on the previously selected goods.
                updateRegistration(12, selectedGoodsGet);
                if (activeState != null) {
                    activeStateGet = activeState.get();
                } else {
                    activeStateGet = 0;
                }
                // Only needed by the goods buttons; 0.0 when no goods item is selected.
                goodsMobilePrice = buttonFlags != 0L && selectedGoodsGet != null ? selectedGoodsGet.getMobilePrice() : 0.0;
                long activeStateFlags = dirtyFlags & 0x5088000L;
                if (activeStateFlags != 0L) {
                    // activeStateIsOne later decides whether groupBuyEnabled may follow
                    // isBuyDisabled; for example state 2 forces the gray background.
                    activeStateIsOne = activeStateGet == 1;
                    if (activeStateFlags != 0L) {
                        // The inner check repeats the outer one; the effect is that 0x10000000000
                        // is set only when state is 1, which enables the groupBuyEnabled
                        // computation.
                        dirtyFlags |= activeStateIsOne ? 0x10000000000L : 0x8000000000L;
                    }
                } else {
                    activeStateIsOne = false;
                }
            } else {
                goodsMobilePrice = 0.0;
                selectedGoodsGet = null;
                selectedGoodsField = null;
                activeStateGet = 0;
                activeStateIsOne = false;
            }
            if ((dirtyFlags & 0x5baddbeL) != 0L) {
                if (viewModel != null) {
                    activeTypeField = viewModel.activeType;
                } else {
                    activeTypeField = null;
                }
                updateRegistration(4, activeTypeField);
                if (activeTypeField != null) {
                    activeTypeGet = activeTypeField.get();
                } else {
                    activeTypeGet = 0;
                }
                long activeTypeFourFlags = dirtyFlags & 0x5000810L;
                if (activeTypeFourFlags != 0L) {
                    // Type 4 sets 0x4000000000, the bit that makes the code read allowOrdinaryBuy
                    // for buyLayout's visibility.
                    activeTypeIsFour = activeTypeGet == 4;
                    if (activeTypeFourFlags != 0L) {
                        dirtyFlags |= activeTypeIsFour ? 0x4000000000L : 0x2000000000L;
                    }
                } else {
                    activeTypeIsFour = false;
                }
                if ((dirtyFlags & 0x5000010L) != 0L) {
                    // Worked only when activeType or a whole-rebind bit is dirty; for example type
                    // 6 gives isSix true and notSix false, showing priceLayout and hiding
                    // shareText.
                    activeTypeNotSix = activeTypeGet != 6;
                    activeTypeIsSix = activeTypeGet == 6;
                    activeTypeIsThree = activeTypeGet == 3;
                } else {
                    activeTypeIsThree = false;
                    activeTypeNotSix = false;
                    activeTypeIsSix = false;
                }
            } else {
                activeTypeField = null;
                activeTypeGet = 0;
                activeTypeIsFour = false;
                activeTypeNotSix = false;
                activeTypeIsThree = false;
                activeTypeIsSix = false;
            }
            if ((dirtyFlags & 0x72a95bcL) != 0L) {
                ObservableDouble mallPrice;
                if (viewModel != null) {
                    mallPrice = viewModel.mallPrice;
                } else {
                    mallPrice = null;
                }
                // A null mallPrice yields 0.0, so the price text becomes priceLabel followed by
                // "0.0".
                updateRegistration(5, mallPrice);
                if (mallPrice != null) {
                    mallPriceGet = mallPrice.get();
                } else {
                    mallPriceGet = 0.0;
                }
            } else {
                mallPriceGet = 0.0;
            }
            long cartCountFlags = dirtyFlags & 0x5000040L;
            if (cartCountFlags != 0L) {
                ObservableInt cartCount;
                if (viewModel != null) {
                    cartCount = viewModel.cartCount;
                } else {
                    cartCount = null;
                }
                updateRegistration(6, cartCount);
                if (cartCount != null) {
                    cartCountGet = cartCount.get();
                } else {
                    cartCountGet = 0;
                }
                // For a count of 0 stockText is hidden; above 99 the label is capped.
                hasCartCount = cartCountGet > 0;
                cartCountOverflow = cartCountGet > 99;
                if (cartCountFlags != 0L) {
                    // For example 120 sets 0x400000000000 and the label is "99+"; 7 sets
                    // 0x200000000000 so the digits are built as a string.
                    dirtyFlags |= cartCountOverflow ? 0x400000000000L : 0x200000000000L;
                }
            } else {
                cartCountGet = 0;
                cartCountOverflow = false;
                hasCartCount = false;
            }
            // This mask includes priceLabel's bit 0x2000000 as well as buyMode and the goods bits.
            long buyModeFlags = dirtyFlags & 0x7001208L;
            if (buyModeFlags != 0L) {
                ObservableInt buyMode;
                if (viewModel != null) {
                    buyMode = viewModel.buyMode;
                } else {
                    buyMode = null;
                }
                updateRegistration(9, buyMode);
                // A null buyMode counts as 0, which takes the VIP-price branch.
                buyModeIsZero = (buyMode != null ? buyMode.get() : 0) == 0;
                if (buyModeFlags != 0L) {
                    if (buyModeIsZero) {
                        // 0x100000000 later triggers the VipUtil check; 0x80000000 selects the
                        // fixed text shown for a non-zero buy mode.
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                buyModeIsZero = false;
            }
            if ((dirtyFlags & 0x5002000L) != 0L) {
                ObservableField<VipGiftCardDetail> vipGiftCard;
                if (viewModel != null) {
                    vipGiftCard = viewModel.vipGiftCard;
                } else {
                    vipGiftCard = null;
                }
                // Only the holder is registered; the gift card object itself is not observed here.
                updateRegistration(13, vipGiftCard);
                if (vipGiftCard != null) {
                    vipGiftCardGet = vipGiftCard.get();
                } else {
                    vipGiftCardGet = null;
                }
            } else {
                vipGiftCardGet = null;
            }
            if ((dirtyFlags & 0x52e95bcL) != 0L) {
                if (viewModel != null) {
                    productDetailField = viewModel.productDetail;
                } else {
                    productDetailField = null;
                }
                // The chain field, then ProductDetail, then Product is registered at ids 17, 8 and
                // 21, so a change at any level re-runs this block.
                updateRegistration(17, productDetailField);
                if (productDetailField != null) {
                    productDetailGet = productDetailField.get();
                } else {
                    productDetailGet = null;
                }
                updateRegistration(8, productDetailGet);
                if (productDetailGet != null) {
                    productResponse = productDetailGet.getProductResponse();
                } else {
                    productResponse = null;
                }
                updateRegistration(21, productResponse);
                // Covers the bits that priceLayout enabling, the state text and its visibility
                // depend on.
                long stateFlags = dirtyFlags & 0x5260100L;
                if (stateFlags != 0L) {
                    if (productResponse != null) {
                        productState = productResponse.getState();
                    } else {
                        // A missing product response counts as state 0, which is treated the same
                        // as any non-6 state.
                        productState = 0;
                    }
                    if ((dirtyFlags & 0x5220100L) != 0L) {
                        stateIsSix = productState == 6;
                    } else {
                        stateIsSix = false;
                    }
                    // State 6 is the only state in which priceLayout and priceText are enabled.
                    stateNotSix = productState != 6;
                    if (stateFlags != 0L) {
                        // 0x8000000000000 (state is 6) later makes the code read isSoldOut; for
                        // other states the state text shows no matter what isSoldOut says.
                        dirtyFlags |= stateNotSix ? 0x10000000000000L : 0x8000000000000L;
                    }
                    if ((dirtyFlags & 0x5220100L) != 0L) {
                        // These two bits are only recorded; nothing later reads them.
                        dirtyFlags |= stateNotSix ? 0x40000000000000L : 0x20000000000000L;
                    }
                    if ((dirtyFlags & 0x5220100L) != 0L) {
                        // State 6 and every other state each choose their own fixed literal; for
                        // example state 3 takes the first string.
                        if (stateNotSix) {
                            stateText = "\u5546\u54c1\u5df2\u4e0b\u67b6";
                        } else {
                            stateText = "\u5df2\u552e\u7f44";
                        }
                    } else {
                        stateText = null;
                    }
                } else {
                    stateText = null;
                    productState = 0;
                    stateNotSix = false;
                    stateIsSix = false;
                }
                if ((dirtyFlags & 0x52a95bcL) != 0L) {
                    int saleType;
                    if (productResponse != null) {
                        saleType = productResponse.getSaleType();
                    } else {
                        saleType = 0;
                    }
                    // Only saleType 1 is passed to the goods buttons as true.
                    isSaleTypeOne = saleType == 1;
                } else {
                    isSaleTypeOne = false;
                }
            } else {
                productResponse = null;
                productDetailField = null;
                productDetailGet = null;
                stateText = null;
                isSaleTypeOne = false;
                productState = 0;
                stateNotSix = false;
                stateIsSix = false;
            }
            long favoriteFlags = dirtyFlags & 0x5400000L;
            if (favoriteFlags != 0L) {
                ObservableBoolean isFavorite;
                if (viewModel != null) {
                    isFavorite = viewModel.isFavorite;
                } else {
                    isFavorite = null;
                }
                // Registered under id 22, so toggling isFavorite only swaps favoriteText's
                // drawable.
                updateRegistration(22, isFavorite);
                boolean isFavoriteGet;
                if (isFavorite != null) {
                    isFavoriteGet = isFavorite.get();
                } else {
                    isFavoriteGet = false;
                }
                if (favoriteFlags != 0L) {
                    // These bits are recorded only; the drawable choice below uses isFavoriteGet
                    // directly.
                    dirtyFlags |= isFavoriteGet ? 0x1000000000000L : 0x800000000000L;
                }
                int favoriteDrawableId;
                if (isFavoriteGet) {
                    // true loads product_detail_favrite and false loads detail_favorited, with
                    // favoriteText supplying the context.
                    favoriteDrawableId = R.drawable.product_detail_favrite;
                } else {
                    favoriteDrawableId = R.drawable.detail_favorited;
                }
                favoriteDrawable = getDrawableFromResource(favoriteText, favoriteDrawableId);
            } else {
                favoriteDrawable = null;
            }
        } else {
            // Reached only when no bit but cartFlag's is dirty; the defaults keep every later
            // expression defined even though their masks will not fire.
            mallPriceGet = 0.0;
            goodsMobilePrice = 0.0;
            stateText = null;
            selectedGoodsField = null;
            activeTypeField = null;
            productDetailField = null;
            productDetailGet = null;
            selectedGoodsGet = null;
            telTypeField = null;
            productResponse = null;
            skuTitleGet = null;
            vipGiftCardGet = null;
            favoriteDrawable = null;
            cartCountGet = 0;
            stateNotSix = false;
            notSingleSku = false;
            activeTypeIsThree = false;
            activeTypeIsSix = false;
            activeStateIsOne = false;
            productState = 0;
            isBuyDisabledGet = false;
            isNoStockGet = false;
            telTypeGet = 0;
            activeTypeNotSix = false;
            activeTypeGet = 0;
            activeTypeIsFour = false;
            buyModeIsZero = false;
            cartCountOverflow = false;
            stateIsSix = false;
            isSaleTypeOne = false;
            activeStateGet = 0;
            isAddCartEnabledGet = false;
            isSingleBuyGet = false;
            isVipProductGet = false;
            hasCartCount = false;
            isSingleSkuGet = false;
        }
        String mallPriceText;
        if ((dirtyFlags & 0x7000020L) != 0L) {
            // String concatenation; priceLabel "P" and price 12.5 give "P12.5", and a null label
            // prints as "null12.5".
            mallPriceText = priceLabel + mallPriceGet;
        } else {
            mallPriceText = null;
        }
        boolean showCartFlagLayout;
        // True when the cartFlag variable is null or false; for example cartFlag true hides
        // mboundView5.
        if ((dirtyFlags & 0x4010000L) != 0L && (cartFlag != null ? !cartFlag.get() : true)) {
            showCartFlagLayout = true;
        } else {
            showCartFlagLayout = false;
        }
        String cartCountString;
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            // Only built when the count is 99 or less, since larger counts show the capped label.
            cartCountString = "" + cartCountGet;
        } else {
            cartCountString = null;
        }
        boolean activeTypeNotThree;
        boolean noOrdinaryBuy;
        boolean isSoldOutGet;
        // Groups four lazy paths chosen earlier: activeType not 3 (cart path), allowOrdinaryBuy
        // (type 4), the product state recheck (not single SKU), and isSoldOut (state 6).
        if ((dirtyFlags & 0x8104040000000L) != 0L) {
            long activeTypeThreeFlags = dirtyFlags & 0x40000000L;
            if (activeTypeThreeFlags != 0L) {
                // Reuses activeTypeField from the earlier block if the view model is null, so the
                // registration at id 4 stays the same.
                if (viewModel != null) {
                    activeTypeField = viewModel.activeType;
                }
                updateRegistration(4, activeTypeField);
                if (activeTypeField != null) {
                    activeTypeGet = activeTypeField.get();
                }
                activeTypeNotThree = activeTypeGet != 3;
                if (activeTypeThreeFlags != 0L) {
                    // 0x100000000000000 lets the later check exclude type 4 too; 0x80000000000000
                    // means the type is 3 and the cart stays hidden.
                    dirtyFlags |= activeTypeNotThree ? 0x100000000000000L : 0x80000000000000L;
                }
            } else {
                activeTypeNotThree = false;
            }
            if ((0x4000000000L & dirtyFlags) != 0L) {
                ObservableInt allowOrdinaryBuy;
                if (viewModel != null) {
                    allowOrdinaryBuy = viewModel.allowOrdinaryBuy;
                } else {
                    allowOrdinaryBuy = null;
                }
                updateRegistration(11, allowOrdinaryBuy);
                // A null field counts as 0, so noOrdinaryBuy is true and buyLayout can show when
                // activeType is 4.
                noOrdinaryBuy = (allowOrdinaryBuy != null ? allowOrdinaryBuy.get() : 0) == 0;
            } else {
                noOrdinaryBuy = false;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                if (viewModel != null) {
                    productDetailField = viewModel.productDetail;
                }
                updateRegistration(17, productDetailField);
                // Falls back to the value read earlier when the field is null, and re-registers
                // the whole chain so it tracks the current detail.
                ProductDetail currentDetail = productDetailField != null ? productDetailField.get() : productDetailGet;
                updateRegistration(8, currentDetail);
                Product currentProduct = currentDetail != null ? currentDetail.getProductResponse() : productResponse;
                updateRegistration(21, currentProduct);
                // Gives the state-6 test that notSingleSkuAndStateSix needs; a null product falls
                // back to the earlier productState.
                stateIsSix = (currentProduct != null ? currentProduct.getState() : productState) == 6;
            }
            if ((0x8000000000000L & dirtyFlags) != 0L) {
                ObservableBoolean isSoldOut;
                if (viewModel != null) {
                    isSoldOut = viewModel.isSoldOut;
                } else {
                    isSoldOut = null;
                }
                // Read only when the state is 6, since only then does isSoldOut decide the state
                // text's visibility.
                updateRegistration(18, isSoldOut);
                if (isSoldOut != null) {
                    isSoldOutGet = isSoldOut.get();
                } else {
                    isSoldOutGet = false;
                }
            } else {
                isSoldOutGet = false;
            }
        } else {
            isSoldOutGet = false;
            activeTypeNotThree = false;
            noOrdinaryBuy = false;
        }
        long vipFlags = dirtyFlags & 0x100000000L;
        boolean isVip;
        if (vipFlags != 0L) {
            // The VIP status is read only when buyMode is zero and is not an observable here, so a
            // VIP change takes effect only on a rebind caused by some other bit.
            isVip = VipUtil.isVip();
            if (vipFlags != 0L) {
                // VIP sets 0x400000000 (the low-price wording) and non-VIP sets 0x200000000 (the
                // open-shopkeeper wording).
                dirtyFlags |= isVip ? 0x400000000L : 0x200000000L;
            }
        } else {
            isVip = false;
        }
        boolean groupBuyEnabled;
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            // Starts as not-disabled only on the activeState-1 branch and is then cleared below
            // for any other state.
            groupBuyEnabled = !isBuyDisabledGet;
        } else {
            groupBuyEnabled = false;
        }
        boolean showBuyLayout;
        if ((dirtyFlags & 0x5000810L) != 0L) {
            // buyLayout shows only for activeType 4 with allowOrdinaryBuy 0; for example type 4
            // with allowOrdinaryBuy 1 hides it.
            showBuyLayout = activeTypeIsFour ? noOrdinaryBuy : false;
        } else {
            showBuyLayout = false;
        }
        long groupBuyFlags = dirtyFlags & 0x5088000L;
        Drawable groupBuyBackground;
        if (groupBuyFlags != 0L) {
            // A state other than 1 always gives the gray background, whatever isBuyDisabled says.
            if (!activeStateIsOne) {
                groupBuyEnabled = false;
            }
            if (groupBuyFlags != 0L) {
                // These bits are recorded only; the drawable choice below uses groupBuyEnabled
                // directly.
                dirtyFlags |= groupBuyEnabled ? 0x40000000000L : 0x20000000000L;
            }
            if (groupBuyEnabled) {
                groupBuyBackground = getDrawableFromResource(buyLayout, R.drawable.btn_group_buy_red);
            } else {
                groupBuyBackground = getDrawableFromResource(buyLayout, R.drawable.btn_group_buy_gray);
            }
        } else {
            groupBuyBackground = null;
        }
        long favoriteVisibleFlags = dirtyFlags & 0x5220111L;
        boolean notSingleSkuAndStateSix;
        if (favoriteVisibleFlags != 0L) {
            // Needs both a multi-SKU product and state 6; any single SKU yields false.
            if (notSingleSku) {
                notSingleSkuAndStateSix = stateIsSix;
            } else {
                notSingleSkuAndStateSix = false;
            }
            if (favoriteVisibleFlags != 0L) {
                // 0x400000000000000 makes the code re-read activeType to work out activeTypeNotSix
                // for the favorite text.
                dirtyFlags |= notSingleSkuAndStateSix ? 0x400000000000000L : 0x200000000000000L;
            }
        } else {
            notSingleSkuAndStateSix = false;
        }
        // A nested ternary: outside its mask the label is null, and otherwise it is "99+" above 99
        // or the count as text.
        String cartCountLabel = (dirtyFlags & 0x5000040L) != 0L ? cartCountOverflow ? "99+" : cartCountString : null;
        boolean showStateText;
        if ((dirtyFlags & 0x5260100L) != 0L) {
            // Visible for any state other than 6; for state 6 only when isSoldOut is true.
            showStateText = stateNotSix ? true : isSoldOutGet;
        } else {
            showStateText = false;
        }
        boolean mallPriceOver399;
        boolean activeTypeNotThreeOrFour;
        // Runs when either VIP branch or either activeType recheck was flagged.
        if ((dirtyFlags & 0x500000600000000L) != 0L) {
            if ((dirtyFlags & 0x600000000L) != 0L) {
                if (viewModel != null) {
                    selectedGoodsField = viewModel.selectedGoods;
                }
                updateRegistration(3, selectedGoodsField);
                // Keeps the earlier goods value if the field holder is null.
                selectedGoodsGet = selectedGoodsField != null ? selectedGoodsField.get() : selectedGoodsGet;
                updateRegistration(12, selectedGoodsGet);
                if (selectedGoodsGet != null) {
                    goodsMallMobilePrice = selectedGoodsGet.getMallMobilePrice();
                }
                // Strictly greater; 399.0 itself counts as not over and takes the fixed-text
                // branch.
                mallPriceOver399 = goodsMallMobilePrice > 399.0;
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    // For VIP: over 399 sets 0x10000000 (text with the price difference),
                    // otherwise 0x8000000.
                    dirtyFlags |= mallPriceOver399 ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    // For non-VIP: over 399 sets 0x1000000000 (text with the difference),
                    // otherwise 0x800000000.
                    dirtyFlags |= mallPriceOver399 ? 0x1000000000L : 0x800000000L;
                }
            } else {
                mallPriceOver399 = false;
            }
            if ((dirtyFlags & 0x500000000000000L) != 0L) {
                if (viewModel != null) {
                    activeTypeField = viewModel.activeType;
                }
                updateRegistration(4, activeTypeField);
                activeTypeGet = activeTypeField != null ? activeTypeField.get() : activeTypeGet;
                // Reached with 0x100000000000000 only when activeType is not 3, so adding "not 4"
                // excludes both types.
                if ((dirtyFlags & 0x100000000000000L) != 0L && activeTypeGet != 4) {
                    activeTypeNotThreeOrFour = true;
                } else {
                    activeTypeNotThreeOrFour = false;
                }
                if ((dirtyFlags & 0x400000000000000L) != 0L) {
                    activeTypeNotSix = activeTypeGet != 6;
                }
            } else {
                activeTypeNotThreeOrFour = false;
            }
        } else {
            activeTypeNotThreeOrFour = false;
            mallPriceOver399 = false;
        }
        long singleSkuFlags = dirtyFlags & 0x40000000L;
        if (singleSkuFlags != 0L) {
            // Clears the result when activeType is 3 on the multi-SKU path, so the cart layout
            // stays hidden.
            if (!activeTypeNotThree) {
                activeTypeNotThreeOrFour = false;
            }
            if (singleSkuFlags != 0L) {
                // 0x4000000000000 means activeType is outside 3 and 4, which triggers the type-6
                // check below.
                dirtyFlags |= activeTypeNotThreeOrFour ? 0x4000000000000L : 0x2000000000000L;
            }
        } else {
            activeTypeNotThreeOrFour = false;
        }
        boolean showFavoriteText;
        // favoriteText shows only for a multi-SKU product with state 6 and activeType other than
        // 6.
        if ((dirtyFlags & 0x5220111L) != 0L && notSingleSkuAndStateSix) {
            showFavoriteText = activeTypeNotSix;
        } else {
            showFavoriteText = false;
        }
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            activeTypeNotSix = activeTypeGet != 6;
        }
        String openShopkeeperText;
        String lowPriceText;
        if ((dirtyFlags & 0x1010000000L) != 0L) {
            // For example a mall mobile price of 450 gives 51.0, which is placed after priceLabel
            // inside the fixed wording.
            double priceDifference = goodsMallMobilePrice - 399.0;
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                // Built only for non-VIP users over 399: a fixed prefix, priceLabel, the
                // difference, then a fixed suffix.
                String openPrefix = "\u53bb\u5f00\u901a\u638c\u67dc\uff0c" + priceLabel;
                String openWithPrice = openPrefix + priceDifference;
                openShopkeeperText = openWithPrice + "\u9886";
            } else {
                openShopkeeperText = null;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                // Built only for VIP users over 399: priceLabel, the difference, then a fixed
                // suffix.
                String labelWithPrice = priceLabel + priceDifference;
                lowPriceText = labelWithPrice + " \u8d85\u4f4e\u4ef7\u9886\u53d6";
            } else {
                lowPriceText = null;
            }
        } else {
            lowPriceText = null;
            openShopkeeperText = null;
        }
        if ((dirtyFlags & 0x400000000L) != 0L) {
            // A VIP at or under 399 gets a fixed literal in place of the difference text.
            if (!mallPriceOver399) {
                lowPriceText = "\u514d\u8d39\u9886\u53d6";
            }
        } else {
            lowPriceText = null;
        }
        // For non-VIP users, over 399 uses the difference text and otherwise a fixed literal;
        // outside this branch it is null.
        String nonVipText = (dirtyFlags & 0x200000000L) != 0L
                ? mallPriceOver399 ? openShopkeeperText : "\u53bb\u5f00\u901a\u638c\u67dc\uff0c\u53ef\u514d\u8d39\u9886" : null;
        boolean showCartLayout;
        if ((dirtyFlags & 0x40000000L) != 0L && activeTypeNotThreeOrFour) {
            // The cart layout needs a multi-SKU product with activeType outside 3, 4 and 6; for
            // example type 5 shows it.
            showCartLayout = activeTypeNotSix;
        } else {
            showCartLayout = false;
        }
        long cartLayoutFlags = dirtyFlags & 0x5000411L;
        if (cartLayoutFlags != 0L) {
            // A single-SKU product always hides the cart layout.
            if (!notSingleSku) {
                showCartLayout = false;
            }
            if (cartLayoutFlags != 0L) {
                // 0x1000000000000000 enables the telType check below.
                dirtyFlags |= showCartLayout ? 0x1000000000000000L : 0x800000000000000L;
            }
        } else {
            showCartLayout = false;
        }
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // A non-VIP user gets the non-VIP wording, while a VIP keeps the text chosen above;
            // outside the buy-mode-zero branch the text is null.
            if (!isVip) {
                lowPriceText = nonVipText;
            }
        } else {
            lowPriceText = null;
        }
        long rightTextFlags = dirtyFlags & 0x7001208L;
        // Buy mode 0 shows the VIP or non-VIP price text; any other mode shows a fixed literal.
        String rightTextValue = rightTextFlags != 0L ? buyModeIsZero ? lowPriceText : "\u5206\u4eab" : null;
        boolean notTelType;
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            if (viewModel != null) {
                telTypeField = viewModel.telType;
            }
            updateRegistration(10, telTypeField);
            if (telTypeField != null) {
                telTypeGet = telTypeField.get();
            }
            // A tel type as judged by ProductExtra.IS_TEL hides the cart area; a null telType
            // field keeps the earlier value, which defaults to 0.
            notTelType = !ProductExtra.IS_TEL(telTypeGet);
        } else {
            notTelType = false;
        }
        long cartVisibleFlags = dirtyFlags & 0x5000411L;
        // showCart is true only when the cart layout may show and the type is not tel.
        boolean showCart = cartVisibleFlags != 0L ? showCartLayout ? notTelType : false : false;
        if ((dirtyFlags & 0x5000810L) != 0L) {
            // Visibility, background and goods-button bindings on the same layouts are each
            // guarded separately, so each runs only when its own inputs changed.
            BindingAdapters.bindVisibleView(buyLayout, showBuyLayout);
        }
        if ((dirtyFlags & 0x5088000L) != 0L) {
            // The red or gray background chosen above; its mask has the activeState, isBuyDisabled
            // and whole-rebind bits.
            ViewBindingAdapter.setBackground(buyLayout, groupBuyBackground);
        }
        if ((dirtyFlags & 0x52a95bcL) != 0L) {
            // Both buttons get the same inputs; only the second argument differs, 1 for cartLayout
            // and 2 for shareLayout, and the adapter tells them apart by it.
            ProductDetailBindingAdapter.bindGoodsButton(cartLayout, 1, activeTypeGet, activeStateGet, selectedGoodsGet,
                    isNoStockGet, goodsMobilePrice, isBuyDisabledGet, mallPriceGet, isSaleTypeOne, favoriteFlagGet,
                    telTypeGet);
            ProductDetailBindingAdapter.bindGoodsButton(shareLayout, 2, activeTypeGet, activeStateGet, selectedGoodsGet,
                    isNoStockGet, goodsMobilePrice, isBuyDisabledGet, mallPriceGet, isSaleTypeOne, favoriteFlagGet,
                    telTypeGet);
        }
        if ((dirtyFlags & 0x5000010L) != 0L) {
            // For example activeType 3 shows favoriteLayout, 6 shows priceLayout, and any other
            // value shows shareText.
            BindingAdapters.bindVisibleView(favoriteLayout, activeTypeIsThree);
            BindingAdapters.bindVisibleView(priceLayout, activeTypeIsSix);
            BindingAdapters.bindVisibleView(shareText, activeTypeNotSix);
        }
        if ((dirtyFlags & 0x598501aL) != 0L) {
            // Passes activeType, activeState, the selected goods and the four values from the
            // skuTitle block to the group button on favoriteLayout.
            ProductDetailBindingAdapter.bindGroupButton(favoriteLayout, activeTypeGet, activeStateGet,
                    isAddCartEnabledGet, selectedGoodsGet, isSingleBuyGet, skuTitleGet, isVipProductGet);
        }
        if ((dirtyFlags & 0x5220100L) != 0L) {
            // priceLayout and priceText are enabled only while the product state is 6.
            priceLayout.setEnabled(stateIsSix);
            // The state literal chosen from the product state; null when the product detail block
            // did not run.
            TextViewBindingAdapter.setText(mboundView6, stateText);
            priceText.setEnabled(stateIsSix);
        }
        if ((dirtyFlags & 0x5002000L) != 0L) {
            // A null gift card is passed through as null for the adapter to handle.
            ProductDetailBindingAdapter.bindVipCardDetail(mboundView11, vipGiftCardGet);
        }
        if (cartVisibleFlags != 0L) {
            // cartVisibleFlags is the same mask as the cart-layout decision, so the visibility is
            // recomputed whenever isSingleSku, activeType or telType changes.
            BindingAdapters.bindVisibleView(mboundView3, showCart);
        }
        if ((dirtyFlags & 0x4010000L) != 0L) {
            // Its mask has no viewModel bit, so replacing the view model does not touch this view.
            BindingAdapters.bindVisibleView(mboundView5, showCartFlagLayout);
        }
        if ((dirtyFlags & 0x5260100L) != 0L) {
            // Shares the state mask so the state text and its visibility always update together.
            BindingAdapters.bindVisibleView(mboundView6, showStateText);
        }
        if ((dirtyFlags & 0x7000020L) != 0L) {
            // Updates when priceLabel, mallPrice or the view model change.
            TextViewBindingAdapter.setText(mboundView9, mallPriceText);
        }
        if ((dirtyFlags & 0x5000040L) != 0L) {
            // Visibility and text are set together; a zero count hides the view even though the
            // label "0" is still set.
            BindingAdapters.bindVisibleView(stockText, hasCartCount);
            TextViewBindingAdapter.setText(stockText, cartCountLabel);
        }
        if ((dirtyFlags & 0x5220111L) != 0L) {
            // Uses the multi-SKU, state-6, not-type-6 result.
            BindingAdapters.bindVisibleView(favoriteText, showFavoriteText);
        }
        if ((dirtyFlags & 0x5400000L) != 0L) {
            // compound drawable of the favorite text
            TextViewBindingAdapter.setDrawableTop(favoriteText, favoriteDrawable);
        }
        if ((dirtyFlags & 0x5000001L) != 0L) {
            // priceText is visible only when isSingleSku is true.
            BindingAdapters.bindVisibleView(priceText, isSingleSkuGet);
        }
        if (rightTextFlags != 0L) {
            // priceText takes its text from the buy-mode rule, independent of its visibility from
            // isSingleSku.
            TextViewBindingAdapter.setText(priceText, rightTextValue);
        }
    }
}
