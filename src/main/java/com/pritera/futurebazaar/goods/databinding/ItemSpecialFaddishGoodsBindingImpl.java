/*
 * Binds one cart-seller row: the seller's name, logo and editable remark, the first item in the
 * seller's cart list, and an optional VIP gift-card block. Setters and the observed first item set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits,
 * clears them, and updates only the views those bits cover. The bits are 1 for the item's goods
 * property, 2 for the gift card, 4 for the seller, 8 for the item's count and 16 for a full
 * rebind. Text typed into inputEdit flows back into the seller's remark through remarkListener.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

import java.util.List;

public class ItemSpecialFaddishGoodsBindingImpl extends ItemSpecialFaddishGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no binding expression. mapBindings puts them at indices 14 to
        // 18 of the 19-slot bindings array, after the bound views at 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods, 14);
        sViewsWithIds.put(R.id.ll_price, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.ivTriangle, 17);
        sViewsWithIds.put(R.id.ivKing, 18);
    }

    @NonNull
    private final ConstraintLayout rootLayout3;
    @NonNull
    private final TextView sellerNameView;
    @NonNull
    private final ConstraintLayout couponLayout;
    private long mDirtyFlags;
    /**
     * This is the two-way half of the remark binding. A full rebind attaches it to inputEdit as a
     * text watcher; it copies the current text into the bound seller's remark and does nothing
     * while no seller is set.
     */
    private InverseBindingListener remarkListener;

    private ItemSpecialFaddishGoodsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The local field count is 1 because slot 0 holds the registration on the cart's first
        // CartGoods, so that item's property changes reach onFieldChange.
        super(component, view, 1, (ConstraintLayout) bindings[14], (EditText) bindings[8], (ImageView) bindings[3], (ImageView) bindings[18], (ImageView) bindings[1], (ImageView) bindings[17], (LinearLayout) bindings[15], (Space) bindings[16], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[6]);
        this.remarkListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String remark = TextViewBindingAdapter.getTextString(ItemSpecialFaddishGoodsBindingImpl.this.inputEdit);
                CartSeller seller = ItemSpecialFaddishGoodsBindingImpl.this.cartSeller;
                if ((seller != null ? 1 : 0) != 0) {
                    seller.setRemark(remark);
                }

            }
        };
        this.mDirtyFlags = -1L;
        this.inputEdit.setTag((Object) null);
        this.coverImage.setTag((Object) null);
        this.closeImage.setTag((Object) null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag((Object) null);
        this.sellerNameView = (TextView) bindings[2];
        this.sellerNameView.setTag((Object) null);
        this.couponLayout = (ConstraintLayout) bindings[9];
        this.couponLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.originalPriceText.setTag((Object) null);
        this.salesText.setTag((Object) null);
        this.stockText.setTag((Object) null);
        this.tagText.setTag((Object) null);
        this.unitText.setTag((Object) null);
        this.actionText.setTag((Object) null);
        this.setRootTag(view);
        // invalidateAll replaces the -1 placeholder with only bit 16 and schedules the first
        // executeBindings.
        this.invalidateAll();
    }

    public ItemSpecialFaddishGoodsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 16 alone makes every guard in
            // executeBindings pass: each mask used there (18, 29, 20, 21, 16) includes it.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vipGiftCard == variableId) {
            this.setVipGiftCard((VipGiftCardBean) variable);
            return true;
        } else if (BR.cartSeller != variableId) {
            return false;
        } else {
            this.setCartSeller((CartSeller) variable);
            return true;
        }
    }

    @Override
    public void setVipGiftCard(@Nullable VipGiftCardBean vipGiftCard) {
        // Stores the card, marks bit 2 under the lock and asks for a rebind; setCartSeller does
        // the same with bit 4.
        this.vipGiftCard = vipGiftCard;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.vipGiftCard);
        super.requestRebind();
    }

    @Override
    public void setCartSeller(@Nullable CartSeller cartSeller) {
        this.cartSeller = cartSeller;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.cartSeller);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the first CartGoods registered during binding, is observed.
        switch (localFieldId) {
            case 0:
                return this.onGoodsFieldChanged((CartGoods) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onGoodsFieldChanged(CartGoods goods, int fieldId) {
        // A change to the item's goods property marks bit 1 and a change to its count marks bit 8.
        // Returning true tells the base class to schedule a rebind; any other property is ignored.
        if (fieldId == BR.goods) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.count) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        VipGiftCardBean giftCard = this.vipGiftCard;
        CartSeller seller = this.cartSeller;
        // gift card (2) or full rebind (16)
        long giftCardDirty = 18L & dirtyFlags;
        boolean hasGiftCard;
        String validityText;
        String giftCardName;
        String giftCardCountText;
        boolean showLeft;
        // With no gift card the count text becomes "x0" and the validity text ends in the literal
        // "null", but the coupon block is then hidden because hasGiftCard is false.
        if (giftCardDirty != 0L) {
            int giftCardCount;
            String cardTypeStr;
            if (giftCard != null) {
                showLeft = giftCard.isShowLeft();
                giftCardCount = giftCard.getCount();
                cardTypeStr = giftCard.getCardTypeStr();
                giftCardName = giftCard.getName();
            } else {
                showLeft = false;
                giftCardCount = 0;
                cardTypeStr = null;
                giftCardName = null;
            }
            hasGiftCard = giftCard != null;
            // Example: a card with count 3 gives "x3".
            giftCardCountText = "x" + giftCardCount;
            validityText = "权益有效期" + cardTypeStr;
        } else {
            hasGiftCard = false;
            giftCardCountText = null;
            validityText = null;
            showLeft = false;
            giftCardName = null;
        }

        // goods (1), seller (4), goods count (8) or full rebind (16)
        long sellerOrGoodsDirty = dirtyFlags & 29L;
        String remark;
        String goodsCountText;
        String sellerLogo;
        String sellerName;
        String productImageUrl;
        String specification;
        double goodsPromotePrice;
        String productName;
        // Seller values are read only for bit 4 or 16. A change that touches only the item (bit 1
        // or 8) still walks the seller's cart list so the first item can be found and registered
        // again.
        if (sellerOrGoodsDirty != 0L) {
            if ((dirtyFlags & 20L) != 0L && seller != null) {
                remark = seller.getRemark();
                sellerLogo = seller.getSellerLogo();
                sellerName = seller.getSellerName();
            } else {
                remark = null;
                sellerLogo = null;
                sellerName = null;
            }
            List<CartGoods> cartList;
            if (seller != null) {
                cartList = seller.getCartList();
            } else {
                cartList = null;
            }
            CartGoods firstGoods;
            if (cartList != null) {
                // getFromList returns null for an empty list, so a seller with no items leaves
                // firstGoods null.
                firstGoods = this.getFromList(cartList, 0);
            } else {
                firstGoods = null;
            }
            // Registering slot 0 again moves the observer to the current first item, so an item
            // that is no longer first stops triggering rebinds.
            this.updateRegistration(0, firstGoods);
            // Item details need bit 1, 4 or 16 (mask 21), so a change to the count alone skips
            // them.
            if ((dirtyFlags & 21L) != 0L && firstGoods != null) {
                productName = firstGoods.getProductName();
                productImageUrl = firstGoods.getProductImageUrl();
                specification = firstGoods.getSpecification();
                goodsPromotePrice = firstGoods.getGoodsPromotePrice();
            } else {
                goodsPromotePrice = 0.0D;
                productName = null;
                productImageUrl = null;
                specification = null;
            }
            // The count text is rebuilt for any of bits 1, 4, 8 or 16; for example, count 2 gives
            // "x2" and no item gives "x0".
            goodsCountText = "x" + (firstGoods != null ? firstGoods.getCount() : 0);
        } else {
            goodsPromotePrice = 0.0D;
            sellerLogo = null;
            productName = null;
            sellerName = null;
            productImageUrl = null;
            remark = null;
            specification = null;
            goodsCountText = null;
        }

        // Seller views refresh only for bit 4 or 16, and the default store drawable is passed for
        // both drawable arguments of the logo load.
        if ((dirtyFlags & 20L) != 0L) {
            TextViewBindingAdapter.setText(this.inputEdit, remark);
            FbGlideAdapters.loadImageWithError(this.closeImage, sellerLogo, getDrawableFromResource(this.closeImage, R.drawable.icon_store_default), getDrawableFromResource(this.closeImage, R.drawable.icon_store_default));
            TextViewBindingAdapter.setText(this.sellerNameView, sellerName);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // The watcher is installed only on a full rebind, so it is attached once per
            // invalidateAll and not on each data change.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.remarkListener);
        }

        if ((dirtyFlags & 21L) != 0L) {
            // The cover loads with the default icon drawable and 4 as the dp radius argument.
            BindingAdapters.loadImageWithRadiusDp(this.coverImage, productImageUrl, getDrawableFromResource(this.coverImage, R.drawable.default_icon_default), 4);
            TextViewBindingAdapter.setText(this.salesText, productName);
            // With no first item, the price passed is 0.0.
            BindingAdapters.setPrice(this.unitText, goodsPromotePrice);
            TextViewBindingAdapter.setText(this.actionText, specification);
        }

        if (giftCardDirty != 0L) {
            // The gift-card block is visible only when a card is set. showLeft drives the
            // visibility of priceText, and the card's name and count text fill originalPriceText
            // and tagText.
            BindingAdapters.setVisible(this.couponLayout, hasGiftCard);
            TextViewBindingAdapter.setText(this.titleText, validityText);
            BindingAdapters.setViewVisible(this.priceText, showLeft);
            TextViewBindingAdapter.setText(this.originalPriceText, giftCardName);
            TextViewBindingAdapter.setText(this.tagText, giftCardCountText);
        }

        if (sellerOrGoodsDirty != 0L) {
            // stockText shows the count text built above whenever the seller or the item changed.
            TextViewBindingAdapter.setText(this.stockText, goodsCountText);
        }

    }
}
