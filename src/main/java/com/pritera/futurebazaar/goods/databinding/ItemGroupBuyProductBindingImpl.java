/*
 * Binds a group-buy product card to two inputs: an order-and-share record that supplies image,
 * name, prices, sold count and a source type, and a group-type code that picks the buy button's
 * label, background and visibility. Each setter raises its own dirty bit (0x1 for the record, 0x2
 * for the group type) and requests a rebind, while invalidateAll raises 0x4, which both masks 0x5
 * and 0x6 include. executeBindings snapshots the bits, derives values only for the inputs that
 * changed, and chains extra local bits so each later comparison runs only when the earlier ones
 * failed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;

public class ItemGroupBuyProductBindingImpl extends ItemGroupBuyProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id into slots 7 and 8; with the tagged views in slots 0 to 6 this
        // gives the nine slots requested in the constructor.
        sViewsWithIds.put(R.id.global, 7);
        sViewsWithIds.put(R.id.tvGroupY, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView soldCountText;

    public ItemGroupBuyProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up: 7 global image, 1 product image, 2 buy button, 4 activity price, 8
        // group text, 3 name, 5 price; slots 0 and 6 (root layout and sold count) are kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tag-located views have their tags cleared; the id-mapped global image and group
        // text view are left as found.
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.soldCountText = (android.widget.TextView) bindings[6];
        this.soldCountText.setTag(null);
        this.buyButton.setTag(null);
        this.activityPriceText.setTag(null);
        this.productNameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes everything, because both masks 0x5 and 0x6
                // include it, and it alone turns on the strike-through step.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted; a value of the wrong type fails its cast, and any other
        // id returns false.
        if (BR.orderAndShare == variableId) {
            setOrderAndShare((GroupBuyOrderAndShare) variable);
        }
        else if (BR.groupType == variableId) {
            setGroupType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAndShare(@Nullable GroupBuyOrderAndShare OrderAndShare) {
        this.mOrderAndShare = OrderAndShare;
        synchronized(this) {
            // A separate bit per setter means changing only the group type skips all
            // record-derived work, and the reverse.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderAndShare);
        super.requestRebind();
    }
    @Override
    public void setGroupType(@Nullable Integer GroupType) {
        this.mGroupType = GroupType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step keeps a setter that runs during this
            // pass from being lost; it raises a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        int orderAndShareFromType = 0;
        com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare orderAndShare = mOrderAndShare;
        int groupTypeSafe = 0;
        double orderAndShareActivityPrice = 0.0;
        java.lang.String tvGroupPrice = null;
        java.lang.String orderAndShareActivityPriceString = null;
        java.lang.String orderAndShareProductInfoImageUrl = null;
        boolean groupTypeSafeBoolean = false;
        java.lang.Integer groupType = mGroupType;
        java.lang.String orderAndShareProductInfoName = null;
        long orderAndShareProductInfoSellNum = 0L;
        double orderAndShareProductInfoPriceValue = 0.0;
        java.lang.String orderAndShareProductInfoPrice = null;
        com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare.ProductInfoBean orderAndShareProductInfo = null;
        java.lang.String soldCountPrefix = null;
        java.lang.String StringFormatOrderAndShareProductInfoSellNum = null;
        Drawable buyButtonBackground = null;
        boolean fromTypeIsTwo = false;
        boolean fromTypeIsThree = false;
        boolean fromTypeIsFour = false;
        boolean fromTypeIsSix = false;
        boolean fromTypeTwoOrThree = false;
        boolean fromTypeTwoToFour = false;
        boolean rootLayoutVisible = false;
        boolean tvGroupTotal = false;
        boolean buyButtonVisible = false;

        // Runs for a record change or a full refresh. Prices become text by appending an empty
        // string, which uses Java's default double formatting: 12.5 gives 12.5 and 12 gives 12.0,
        // with no currency sign or fixed decimals.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record, fromType stays 0 and product info stays null, so the card's
                // visibility ends false and both price texts read 0.0.
                if (orderAndShare != null) {
                    // read orderAndShare.activityPrice
                    orderAndShareActivityPrice = orderAndShare.getActivityPrice();
                    // read orderAndShare.productInfo
                    orderAndShareProductInfo = orderAndShare.getProductInfo();
                    // read orderAndShare.fromType
                    orderAndShareFromType = orderAndShare.getFromType();
                }


                // read (orderAndShare.activityPrice) + ("")
                orderAndShareActivityPriceString = (orderAndShareActivityPrice) + ("");
                // read orderAndShare.fromType == 2
                fromTypeIsTwo = (orderAndShareFromType == 2);
            // These bits live only in the local copy: 0x4000 records that fromType 2 matched,
            // while 0x2000 lets the fromType 3 test below run only when it did not.
            if((dirtyFlags & 0x5L) != 0) {
                if(fromTypeIsTwo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Null product info leaves name and image URL null and the sell count 0, so the
                // sold text becomes the fixed prefix, then 0, then the fixed suffix.
                if (orderAndShareProductInfo != null) {
                    // read orderAndShare.productInfo.name
                    orderAndShareProductInfoName = orderAndShareProductInfo.getName();
                    // read orderAndShare.productInfo.sellNum
                    orderAndShareProductInfoSellNum = orderAndShareProductInfo.getSellNum();
                    // read orderAndShare.productInfo.price
                    orderAndShareProductInfoPriceValue = orderAndShareProductInfo.getPrice();
                    // read orderAndShare.productInfo.imageUrl
                    orderAndShareProductInfoImageUrl = orderAndShareProductInfo.getImageUrl();
                }


                // read ("已拼") + (orderAndShare.productInfo.sellNum)
                soldCountPrefix = ("已拼") + (orderAndShareProductInfoSellNum);
                // read (orderAndShare.productInfo.price) + ("")
                orderAndShareProductInfoPrice = (orderAndShareProductInfoPriceValue) + ("");

                // read (("已拼") + (orderAndShare.productInfo.sellNum)) + ("件")
                StringFormatOrderAndShareProductInfoSellNum = (soldCountPrefix) + ("件");
        }
        // Runs for a group-type change or a full refresh; a null groupType is unboxed to 0, which
        // matches neither 2 nor 7.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(groupType)
                groupTypeSafe = ViewDataBinding.safeUnbox(groupType);
                // read groupType == 2
                tvGroupTotal = (groupTypeSafe) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                // When groupType is not 2, bit 0x8 lets the groupType 7 test below run.
                if(tvGroupTotal) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read groupType == 2 ? "秒杀" : "拼团"
                tvGroupPrice = ((tvGroupTotal) ? ("秒杀") : ("拼团"));
                // read groupType == 2 ? btn_yellow_round : shape_red_radius
                buyButtonBackground = ((tvGroupTotal) ? (getDrawableFromResource(buyButton, R.drawable.btn_yellow_round)) : (getDrawableFromResource(buyButton, R.drawable.shape_red_radius)));
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                    // read orderAndShare.fromType == 3
                    fromTypeIsThree = (orderAndShareFromType == 3);
        }
        // Example: groupType 7 gives tvGroupTotal false, sets 0x8, and this test yields true, so
        // the button is made visible with the non-2 label and red background.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read groupType == 7
                    groupTypeSafeBoolean = (groupTypeSafe) == (7);
        }

        // the buy button shows for groupType 2 or 7
        if ((dirtyFlags & 0x6L) != 0) {

                buyButtonVisible = ((tvGroupTotal) ? (true) : (groupTypeSafeBoolean));
        }
        // the root layout shows for fromType 2, 3, 4 or 6
        if ((dirtyFlags & 0x5L) != 0) {

                // Example with fromType 4: failing the 2 test sets 0x2000, the 3 test fails too
                // and sets 0x800, the 4 test then passes, fromTypeTwoToFour becomes true with bit
                // 0x40, and the card is shown without ever testing 6.
                fromTypeTwoOrThree = ((fromTypeIsTwo) ? (true) : (fromTypeIsThree));
            if((dirtyFlags & 0x5L) != 0) {
                if(fromTypeTwoOrThree) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                    // read orderAndShare.fromType == 4
                    fromTypeIsFour = (orderAndShareFromType == 4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                fromTypeTwoToFour = ((fromTypeTwoOrThree) ? (true) : (fromTypeIsFour));
            if((dirtyFlags & 0x5L) != 0) {
                if(fromTypeTwoToFour) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only when fromType is none of 2, 3 or 4; fromType 5, for instance, fails here as
        // well and the card's visibility ends false.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read orderAndShare.fromType == 6
                    fromTypeIsSix = (orderAndShareFromType == 6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                rootLayoutVisible = ((fromTypeTwoToFour) ? (true) : (fromTypeIsSix));
        }
        // All record-driven views update together under mask 0x5; the mid-size default drawable is
        // passed as the image fallback.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.productImage, orderAndShareProductInfoImageUrl, getDrawableFromResource(productImage, R.drawable.default_icon_default_mid));
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.rootLayout, rootLayoutVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldCountText, StringFormatOrderAndShareProductInfoSellNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPriceText, orderAndShareActivityPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, orderAndShareProductInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderAndShareProductInfoPrice);
        }
        // The button's visibility, background and label update only under 0x6, so a record change
        // alone leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setVisible(this.buyButton, buyButtonVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buyButton, buyButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyButton, tvGroupPrice);
        }
        // Bit 0x4 is raised only by invalidateAll, which the constructor calls, so strike-through
        // on priceText is set on the first pass and after full refreshes, not on ordinary setter
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.priceText, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderAndShare
        flag 1 (0x2L): groupType
        flag 2 (0x4L): null
    flag mapping end*/
}
