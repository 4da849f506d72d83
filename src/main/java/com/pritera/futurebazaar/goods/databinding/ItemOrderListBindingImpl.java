/*
 * Binds one order row in a list. It takes an order object and a nullable select flag, derives
 * visibility, colors, backgrounds and texts for the row's views, and forwards the order to three
 * nested layout bindings. Setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, recomputes only the groups whose inputs changed,
 * writes them to the views, and then runs the nested bindings. The three nested bindings are kept
 * in step with this one for invalidation, pending checks and lifecycle owner.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    /**
     * Maps each container view slot to the layouts it includes and to the binding-array slots that
     * receive their bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array that mapBindings fills: slots 21 to 23 receive the
        // nested bindings and slot 24 receives the Space.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The root in slot 0 hosts two includes at slots 21 and 22, and the LinearLayout in slot 5
        // hosts the group-buy include at slot 23.
        sIncludes.setIncludes(0, 
            new String[] {"item_order_list_goods", "layout_vip_gift_card"},
            new int[] {21, 22},
            new int[] {R.layout.item_order_list_goods,
                R.layout.layout_vip_gift_card});
        sIncludes.setIncludes(5, 
            new String[] {"item_order_list_group_buy"},
            new int[] {23},
            new int[] {R.layout.item_order_list_group_buy});
        // Views found by resource id rather than by tag; the Space has no expression but is still
        // exposed at slot 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 25-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 to 2 handled in
        // onFieldChange for the three nested bindings; a cast that doesn't match the view type in
        // the layout throws ClassCastException here.
        super(bindingComponent, root, 3
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBinding) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Space) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding) bindings[22]
            );
        // Clears the tags that mapBindings used to locate each view; mboundView0, the root layout,
        // is held only in this class and not passed to the superclass.
        this.image.setTag(null);
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.freightText.setTag(null);
        this.nameText.setTag(null);
        this.discountText.setTag(null);
        this.statusText.setTag(null);
        this.tagText.setTag(null);
        this.remarkText.setTag(null);
        this.couponText.setTag(null);
        this.labelText.setTag(null);
        this.setupTypeText.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, here and in each nested binding, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is replaced, not ORed: 0x20 alone forces every group in
                // executeBindings to run, because each group's mask includes it.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated as well, because the 0x20 bit only covers this
        // binding's own expressions.
        goodsLayout.invalidateAll();
        vipGiftCardLayout.invalidateAll();
        groupBuyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own dirty bits under the same lock the setters use, then checks each nested
        // binding in turn; any single pending one is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsLayout.hasPendingBindings()) {
            return true;
        }
        if (vipGiftCardLayout.hasPendingBindings()) {
            return true;
        }
        if (groupBuyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare, so a caller can tell the variable was
        // ignored; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (BR.orderProductList == variableId) {
            setOrderProductList((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        // Sets bit 0x8, which gates the select-dependent group; requestRebind defers the actual
        // view update to executeBindings.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    @Override
    public void setOrderProductList(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList OrderProductList) {
        // Sets bit 0x10, which gates every order-derived value and the forwarding of the order to
        // the nested bindings.
        this.mOrderProductList = OrderProductList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderProductList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the nested bindings observe on the same lifecycle as this
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        goodsLayout.setLifecycleOwner(lifecycleOwner);
        vipGiftCardLayout.setLifecycleOwner(lifecycleOwner);
        groupBuyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the gift-card, group-buy and goods bindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVipGiftCardLayout((com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding) object, fieldId);
            case 1 :
                return onChangeGroupBuyLayout((com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBinding) object, fieldId);
            case 2 :
                return onChangeGoodsLayout((com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipGiftCardLayout(com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding object, int fieldId) {
        // Only a change to all properties of the nested binding counts; returning true asks the
        // framework to rebind this row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupBuyLayout(com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsLayout(com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared as one locked step, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every value derived in this pass comes from the
        // same snapshot.
        java.lang.Boolean select = mSelect;
        com.pritera.futurebazaar.goods.vo.OrderProductList orderProductList = mOrderProductList;
        java.lang.String evaluatedLabelText = null;
        android.graphics.drawable.Drawable evaluatedTextViewBg = null;
        boolean isEvaluatedTextViewDrawable = false;
        int evaluatedTextViewTextColor = 0;
        boolean productListShowBuyAgain = false;
        java.lang.String productListSellerName = null;
        boolean productListEvaluationBtnHideFlag = false;
        int productListOrderState = 0;
        int productListOrderType = 0;
        int evaluatedTextViewTextColor2 = 0;
        boolean productListConfirmReceipt = false;
        boolean productListDetailVisibility = false;
        float productListMoneyOrder = 0f;
        boolean productListPhoneNuberVisibility = false;
        java.lang.String productListTitleText = null;
        java.lang.String freightTextText = null;
        boolean grouBuyLayoutVisibility = false;
        boolean productListTotalTextVisibility = false;
        boolean productListToVipGiftCard = false;
        boolean productListCountTextVisibility = false;
        boolean productListOrderStateInt1 = false;
        boolean productListOrderStateInt4 = false;
        boolean productListOrderStateInt5 = false;
        int grouBuyLayoutVisibility2 = 0;
        java.lang.String productListFreightText = null;
        boolean productListDetailVisibility2 = false;
        java.lang.String productListSellerLogo = null;
        java.lang.String productListFreightShow = null;
        android.graphics.drawable.Drawable productListTitleTextTextViewBg = null;
        boolean productListShowCancel = false;
        boolean productListReVipGiftCard = false;
        boolean productListShowLogistics = false;
        boolean notEvaluationBtnHideFlag = false;
        boolean collageResponseNotNull = false;
        boolean showReceiptOrGiftCard = false;
        boolean setupTypeTextVisibility = false;
        boolean showLogisticsOrAbove = false;
        boolean orderTypeNot12 = false;
        boolean showCollageOrAbove = false;
        boolean showPayOrAbove = false;
        boolean showCancelOrAbove = false;
        boolean footerLayoutVisibility = false;

        // Runs when select changed (0x8) or on a full invalidate (0x20). A null select skips the
        // unbox and stays false, so null and FALSE both give the second label, gray text and
        // white-gray background, while TRUE gives the first label, white text and yellow
        // background.
        if ((dirtyFlags & 0x28L) != 0) {



                if (select != null) {
                    // read select
                    isEvaluatedTextViewDrawable = androidx.databinding.ViewDataBinding.safeUnbox(select);
                }
            if ((dirtyFlags & 0x28L) != 0) {
                // Higher bits set here and further down live only in the local copy and record
                // which side of each condition this pass took.
                if(isEvaluatedTextViewDrawable) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read select ? "去评价" : "已评价"
                evaluatedLabelText = ((isEvaluatedTextViewDrawable) ? (java.lang.String)("去评价") : (java.lang.String)("已评价"));
                // read select ? @color/white : @color/gray_666666
                evaluatedTextViewTextColor2 = ((isEvaluatedTextViewDrawable) ? (getColorFromResource(totalText, R.color.white)) : (getColorFromResource(totalText, R.color.gray_666666)));
                // read select ? @drawable/btn_yellow_corner2 : @drawable/btn_white_gray_line2
                evaluatedTextViewBg = ((isEvaluatedTextViewDrawable) ? (getDrawableFromResource(totalText, R.drawable.btn_yellow_corner2)) : (getDrawableFromResource(totalText, R.drawable.btn_white_gray_line2)));
        }
        // Runs when the order changed (0x10) or on a full invalidate. With a null order every
        // value below keeps its default of false, 0 or null, so orderState reads as 0.
        if ((dirtyFlags & 0x30L) != 0) {



                if (orderProductList != null) {
                    // read orderProductList.showBuyAgain()
                    productListShowBuyAgain = orderProductList.showBuyAgain();
                    // read orderProductList.sellerName
                    productListSellerName = orderProductList.getSellerName();
                    // read orderProductList.showPhoneNuberNormal()
                    productListPhoneNuberVisibility = orderProductList.showPhoneNuberNormal();
                    // read orderProductList.reVipGiftCard()
                    productListReVipGiftCard = orderProductList.reVipGiftCard();
                    // read orderProductList.orderState
                    productListOrderState = orderProductList.getOrderState();
                    // read orderProductList.isEvaluationBtnHideFlag()
                    productListEvaluationBtnHideFlag = orderProductList.isEvaluationBtnHideFlag();
                    // read orderProductList.toVipGiftCards()
                    productListToVipGiftCard = orderProductList.toVipGiftCards();
                    // read orderProductList.confirmReceipt()
                    productListConfirmReceipt = orderProductList.confirmReceipt();
                    // read orderProductList.showCancel()
                    productListShowCancel = orderProductList.showCancel();
                    // read orderProductList.moneyOrder
                    productListMoneyOrder = orderProductList.getMoneyOrder();
                    // read orderProductList.showTop
                    productListDetailVisibility = orderProductList.isShowTop();
                    // read orderProductList.moneyLogistics
                    productListFreightText = orderProductList.getMoneyLogistics();
                    // read orderProductList.showlogistics()
                    productListShowLogistics = orderProductList.showlogistics();
                    // read orderProductList.sellerLogo
                    productListSellerLogo = orderProductList.getSellerLogo();
                    // read orderProductList.showBottom
                    productListDetailVisibility2 = orderProductList.isShowBottom();
                }
            if ((dirtyFlags & 0x30L) != 0) {
                // A set hide flag marks 0x2000 so its negation is computed later; a clear flag
                // marks 0x1000 so orderState is then tested against 5.
                if(productListEvaluationBtnHideFlag) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(productListToVipGiftCard) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                // read orderProductList.orderState == 8
                productListCountTextVisibility = (productListOrderState == 8);
                // read orderProductList.orderState != 6
                grouBuyLayoutVisibility = (productListOrderState != 6);
                // read orderProductList.orderState == 1
                productListOrderStateInt1 = (productListOrderState == 1);
                // read orderProductList.orderState == 4
                productListOrderStateInt4 = (productListOrderState == 4);
                productListTitleText = ("(含运费¥ ") + (productListFreightText);
            // orderState 8 marks 0x80000000, and only that bit lets the collage response be
            // fetched further down.
            if ((dirtyFlags & 0x100030L) != 0) {
                if(productListCountTextVisibility) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(grouBuyLayoutVisibility) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(productListOrderStateInt1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(productListOrderStateInt4) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read orderProductList.orderState != 6 ? @color/red_FF354D : @color/gray_666666
                evaluatedTextViewTextColor = ((grouBuyLayoutVisibility) ? (getColorFromResource(labelText, R.color.red_FF354D)) : (getColorFromResource(labelText, R.color.gray_666666)));
                // read orderProductList.orderState == 1 ? "应付:" : "实付:"
                productListFreightShow = ((productListOrderStateInt1) ? "应付:" : "实付:");
                // read orderProductList.orderState == 4 ? @color/white : @color/gray_666666
                grouBuyLayoutVisibility2 = ((productListOrderStateInt4) ? (getColorFromResource(titleText, R.color.white)) : (getColorFromResource(titleText, R.color.gray_666666)));
                // read orderProductList.orderState == 4 ? @drawable/btn_yellow_corner2 : @drawable/btn_white_gray_line2
                productListTitleTextTextViewBg = ((productListOrderStateInt4) ? (getDrawableFromResource(titleText, R.drawable.btn_yellow_corner2)) : (getDrawableFromResource(titleText, R.drawable.btn_white_gray_line2)));
                // Closes the freight text started above; with moneyLogistics "8.00" the result is
                // "(含运费¥ 8.00)".
                freightTextText = (productListTitleText) + (")");
        }
        // Reached only when the hide flag is clear; when the flag is set,
        // productListOrderStateInt5 stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read orderProductList.orderState == 5
                productListOrderStateInt5 = (productListOrderState == 5);
            if ((dirtyFlags & 0x1000L) != 0) {
                // State 5 marks 0x200, which gates the orderType read; in every other state
                // orderType stays 0 and orderTypeNot12 stays false.
                if(productListOrderStateInt5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Reached only when the hide flag is set, so the result here is false, and the evaluate
        // visibility computed later is false for every order that has the flag set.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !orderProductList.isEvaluationBtnHideFlag()
                notEvaluationBtnHideFlag = !productListEvaluationBtnHideFlag;
        }
        // Stays false for any state other than 8; a null order also gives false through the
        // guarded read.
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read orderProductList.collageResponse != null
                collageResponseNotNull = ((orderProductList != null) ? orderProductList.getCollageResponse() : null) != null;
        }
        // Starts an OR chain in which each later step adds one condition and the last step feeds
        // footer visibility. Example: orderState 1 with every show flag false makes showPayOrAbove
        // true, and so the footer is visible.
        if ((dirtyFlags & 0x30L) != 0) {
                // read orderProductList.toVipGiftCards() || orderProductList.confirmReceipt()
                showReceiptOrGiftCard = (productListToVipGiftCard) || (productListConfirmReceipt);
            if ((dirtyFlags & 0x30L) != 0) {
                if(showReceiptOrGiftCard) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // setupTypeText is shown only for orderState 8 with a non-null collage response.
        if ((dirtyFlags & 0x30L) != 0) {

                // read orderProductList.orderState == 8 ? orderProductList.collageResponse != null : false
                setupTypeTextVisibility = ((productListCountTextVisibility) ? (collageResponseNotNull) : (false));
                showLogisticsOrAbove = (showReceiptOrGiftCard) || (productListShowLogistics);
            if ((dirtyFlags & 0x30L) != 0) {
                if(showLogisticsOrAbove) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Example: orderState 5, hide flag clear and orderType 12 give orderTypeNot12 false, so
        // totalText stays hidden; orderType 3 would show it.
        if ((dirtyFlags & 0x200L) != 0) {

                if (orderProductList != null) {
                    // read orderProductList.orderType
                    productListOrderType = orderProductList.getOrderType();
                }
                // read orderProductList.orderType != 12
                orderTypeNot12 = (productListOrderType != 12);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // evaluate button: only when not hidden, order state 5 and order type not 12
                productListTotalTextVisibility = ((productListEvaluationBtnHideFlag) ? (notEvaluationBtnHideFlag) : ((productListOrderStateInt5) ? (orderTypeNot12) : (false)));
                showCollageOrAbove = (showLogisticsOrAbove) || (setupTypeTextVisibility);
            if ((dirtyFlags & 0x30L) != 0) {
                if(showCollageOrAbove) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // orderState 1 joins the chain here, the same condition that shows statusText.
                showPayOrAbove = (showCollageOrAbove) || (productListOrderStateInt1);
            if ((dirtyFlags & 0x30L) != 0) {
                if(showPayOrAbove) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // showCancel is the last order flag ORed in before reVipGiftCard decides the
                // footer.
                showCancelOrAbove = (showPayOrAbove) || (productListShowCancel);
            if ((dirtyFlags & 0x30L) != 0) {
                if(showCancelOrAbove) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // footer is shown when any of its buttons is shown
                footerLayoutVisibility = (showCancelOrAbove) || (productListReVipGiftCard);
        }



        // Applies every order-derived value in one block; the group-buy and goods bindings receive
        // the order object itself and bind it when they run at the end of this method.
        if ((dirtyFlags & 0x30L) != 0) {

            this.groupBuyLayout.setProductList(orderProductList);
            // Loads the seller logo through the image adapter, passing the default store drawable
            // for both drawable arguments.
            FbGlideAdapters.loadImageWithError(this.image, productListSellerLogo, getDrawableFromResource(this.image, R.drawable.icon_store_default), getDrawableFromResource(this.image, R.drawable.icon_store_default));
            BindingAdapters.setVisible(this.contentLayout, productListDetailVisibility2);
            this.goodsLayout.setOrderProduct(orderProductList);
            BindingAdapters.setVisible(this.bottomLayout, grouBuyLayoutVisibility);
            BindingAdapters.setVisible(this.priceLayout, productListDetailVisibility);
            BindingAdapters.setVisible(this.footerLayout, footerLayoutVisibility);
            BindingAdapters.setVisible(this.titleText, productListToVipGiftCard);
            ViewBindingAdapter.setBackground(this.titleText, productListTitleTextTextViewBg);
            this.titleText.setTextColor(grouBuyLayoutVisibility2);
            BindingAdapters.setVisible(this.timeText, productListShowBuyAgain);
            BindingAdapters.setVisible(this.countText, productListShowCancel);
            BindingAdapters.setVisible(this.priceText, productListPhoneNuberVisibility);
            BindingAdapters.setVisible(this.totalText, productListTotalTextVisibility);
            // freightText and discountText receive composed strings, while most of the other views
            // here only switch visibility.
            TextViewBindingAdapter.setText(this.freightText, freightTextText);
            BindingAdapters.setVisible(this.nameText, productListShowLogistics);
            TextViewBindingAdapter.setText(this.discountText, productListFreightShow);
            BindingAdapters.setVisible(this.statusText, productListOrderStateInt1);
            BindingAdapters.setVisible(this.tagText, productListReVipGiftCard);
            BindingAdapters.setVisible(this.remarkText, productListConfirmReceipt);
            // couponText receives the seller name, with a fixed fallback string passed to the
            // adapter.
            FbGlideAdapters.setTextOrDefault(this.couponText, productListSellerName, "购物");
            BindingAdapters.setVisible(this.labelText, productListDetailVisibility);
            this.labelText.setTextColor(evaluatedTextViewTextColor);
            BindingAdapters.setVisible(this.setupTypeText, setupTypeTextVisibility);
            BindingAdapters.setYenPrice(this.subtitleText, productListMoneyOrder, 16);
        }
        // Applies the select-dependent values: goodsLayout receives the raw Boolean, null
        // included, while totalText uses the derived label, background and color.
        if ((dirtyFlags & 0x28L) != 0) {

            this.goodsLayout.setEvaluated(select);
            ViewBindingAdapter.setBackground(this.totalText, evaluatedTextViewBg);
            TextViewBindingAdapter.setText(this.totalText, evaluatedLabelText);
            this.totalText.setTextColor(evaluatedTextViewTextColor2);
        }
        // Runs the nested bindings synchronously after this one, so the values forwarded above
        // show in the same pass.
        executeBindingsOn(goodsLayout);
        executeBindingsOn(vipGiftCardLayout);
        executeBindingsOn(groupBuyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
