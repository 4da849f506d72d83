/*
 * Pushes the goods, group record and tag text into the join-group-buy views. Each setter stores
 * its value, sets one bit in mDirtyFlags (1 goods, 2 group record, 4 tag text) and requests a
 * rebind, while invalidateAll sets bit 8. executeBindings later takes and clears the flags under
 * the lock, derives strings and flags only for the dirty inputs, and updates only the views whose
 * masks match. Views without expressions are found by id through sViewIdMap, and bound views are
 * found through their layout tags.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.TimeJoinLeftLayout;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;

public class ActivityJoinGroupBuyBindingImpl extends ActivityJoinGroupBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 15–18 of the 19-slot array
     * that mapBindings fills; slots 0–14 hold the root and the tagged bound views.
     */
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.cl_goods, 15);
        sViewIdMap.put(R.id.iv_tag, 16);
        sViewIdMap.put(R.id.ll_price, 17);
        sViewIdMap.put(R.id.time_left, 18);
    }

    /**
     * These views get values from expressions but are not exposed by the public binding.
     */
    @NonNull
    private final LinearLayout llRoot;

    @NonNull
    private final TextView tvEarn;

    @NonNull
    private final TextView tvShortfall;

    @NonNull
    private final TextView tvDifference;

    @NonNull
    private final TextView tvSellerName;

    @NonNull
    private final TextView tvGroupSize;

    @NonNull
    private final TextView tvGroupName;

    /**
     * Bit set of variables awaiting a rebind; -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1;

    public ActivityJoinGroupBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 19 slots, putting the root at 0, tagged
        // views at their tag index and untagged ids where sViewIdMap points.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewIdMap));
    }

    private ActivityJoinGroupBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match what mapBindings assigned, or the wrong view is cast; for
        // example, slot 1 is the seller logo and slot 3 the product image.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[15], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[16], (ImageView) bindings[11], (LinearLayout) bindings[17], (TimeJoinLeftLayout) bindings[18], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[6]);
        // Clears the tags that mapBindings used to find the bound views, so the layout's binding
        // tags do not stay on them.
        this.ivProductImage.setTag(null);
        this.ivSellerLogo.setTag(null);
        this.ivMemberAvatar.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvEarn = (TextView) bindings[10];
        this.tvEarn.setTag(null);
        this.tvShortfall = (TextView) bindings[12];
        this.tvShortfall.setTag(null);
        this.tvDifference = (TextView) bindings[13];
        this.tvDifference.setTag(null);
        this.tvSellerName = (TextView) bindings[2];
        this.tvSellerName.setTag(null);
        this.tvGroupSize = (TextView) bindings[7];
        this.tvGroupSize.setTag(null);
        this.tvGroupName = (TextView) bindings[8];
        this.tvGroupName.setTag(null);
        this.tvOneClickJoin.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvCommission.setTag(null);
        this.tvSpecification.setTag(null);
        // Registers this binding on the root, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Forces the first rebind to evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask tested in executeBindings, so it alone makes each update
            // block run.
            mDirtyFlags = 8L;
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
        if (BR.goods == variableId) {
            setGoods((ActConfirmOrderGoods) variable);
        } else if (BR.groupRecord == variableId) {
            setGroupRecord((OrderGroupRecord) variable);
        } else if (BR.tagText == variableId) {
            setTagText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable ActConfirmOrderGoods Goods) {
        this.mGoods = Goods;
        synchronized (this) {
            // OR-ing keeps bits set by the other setters pending until the next executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.goods);
        // This only schedules the rebind; the views change when the pending bindings run, not
        // inside this setter.
        super.requestRebind();
    }

    @Override
    public void setGroupRecord(@Nullable OrderGroupRecord GroupRecord) {
        this.mGroupRecord = GroupRecord;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.groupRecord);
        super.requestRebind();
    }

    @Override
    public void setTagText(@Nullable String TagText) {
        this.mTagText = TagText;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.tagText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so changes made inside
        // the bound objects are never reported; refreshing the views needs the setter again or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under one lock means a setter running during the rebind
        // sets a fresh bit for another pass instead of losing its change.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActConfirmOrderGoods goods = mGoods;
        OrderGroupRecord groupRecord = mGroupRecord;
        String tagText = mTagText;
        // These defaults remain when a variable is null, so a null goods or record still reaches
        // the view setters with zeros and null strings.
        double price = 0.0;
        int productType = 0;
        int regimentSize = 0;
        double joinCountInt = 0.0;
        int joinCount = 0;
        String countText = null;
        boolean productTypeB = false;
        String setupCountStr = null;
        String memberImageUrl = null;
        String joinCountStr = null;
        String productImageUrl = null;
        String sellerName = null;
        String specification = null;
        double commission = 0.0;
        String productName = null;
        boolean hasCommission = false;
        int setupCount = 0;
        String sellerLogo = null;
        String joinCountStr2 = null;
        String oneClickJoin = null;
        String price2 = null;
        String tagText1 = null;

        // Mask 13 is goods (1) plus tag text (4) plus all (8), and mask 9 is goods plus all.
        if ((dirtyFlags & 13L) != 0) {
            if ((dirtyFlags & 9L) != 0) {
                if (goods != null) {
                    price = goods.getPrice();
                    productType = goods.getProductType();
                    productImageUrl = goods.getProductImageUrl();
                    sellerLogo = goods.getSellerLogo();
                    sellerName = goods.getSellerName();
                    regimentSize = goods.getRegimentSize();
                    specification = goods.getSpecification();
                    productName = goods.getProductName();
                }
                // The flag is true only when productType equals 4; with a null goods the type
                // stays 0, so setVisible receives false.
                productTypeB = productType == 4;
                // Example: a regimentSize of 5 gives "5人团", and a null goods gives "0人团".
                joinCountStr2 = regimentSize + "人团";
            }

            if ((dirtyFlags & 13L) != 0) {
                if (goods != null) {
                    // Commission is read whenever goods or tag text changes, because countText
                    // below joins it with tagText.
                    commission = goods.getCommission();
                }

                if ((dirtyFlags & 9L) != 0) {
                    // hasCommission is recomputed only on a goods change or a full rebind, and it
                    // drives the visibility of tvEarn.
                    hasCommission = commission != 0;
                }
            }
        }

        // Mask 14 is group record (2) plus tag text (4) plus all (8), and mask 10 is group record
        // plus all.
        if ((dirtyFlags & 14L) != 0) {
            if ((dirtyFlags & 10L) != 0) {
                if (groupRecord != null) {
                    joinCount = groupRecord.getJoinCount();
                    setupCount = groupRecord.getSetupCount();
                    memberImageUrl = groupRecord.getMemberImageUrl();
                }

                // Example: setupCount 5 and joinCount 3 give "参团人数5人，还差" and "2"; joinCount 7 with
                // setupCount 5 gives "-2".
                setupCountStr = "参团人数" + setupCount + "人，还差";
                joinCountStr = setupCount - joinCount + "";
            }

            if ((dirtyFlags & 14L) != 0) {
                if (groupRecord != null) {
                    // The group record's price is read whenever the record or the tag text
                    // changes, because the join button text combines it with tagText.
                    joinCountInt = groupRecord.getPrice();
                }
            }

        }

        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                // String concatenation prints a null tagText as "null"; for example, tagText "A"
                // with commission 2.5 gives "赚A2.5".
                countText = "赚" + tagText + commission;
            }
            if ((dirtyFlags & 12L) != 0) {
                price2 = tagText + " ";
            }
            if ((dirtyFlags & 14L) != 0) {
                // Example: tagText "A" with a record price of 9.9 gives "一键参团A9.9", and a null
                // record contributes 0.0.
                oneClickJoin = "一键参团" + tagText + joinCountInt;
            }
        }

        if ((dirtyFlags & 8L) != 0) {
            // The quantity text depends on no variable, so it is set only on full rebinds.
            tagText1 = "x1";
        }

        // Each block below touches only the views whose inputs share a bit with its mask, so a
        // tag-text change alone leaves the images untouched.
        if ((dirtyFlags & 9L) != 0) {
            BindingAdapters.setImageUrl(this.ivProductImage, productImageUrl);
            BindingAdapters.setImageUrl(this.ivSellerLogo, sellerLogo);
            BindingAdapters.setVisible(this.tvEarn, hasCommission);
            TextViewBindingAdapter.setText(this.tvSellerName, sellerName);
            BindingAdapters.setVisible(this.tvGroupSize, productTypeB);
            TextViewBindingAdapter.setText(this.tvGroupSize, joinCountStr2);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            // tvCommission receives the goods price, formatted by setAmount.
            BindingAdapters.setAmount(this.tvCommission, price);
            TextViewBindingAdapter.setText(this.tvSpecification, specification);
        }
        if ((dirtyFlags & 10L) != 0) {
            BindingAdapters.loadImageOnly(this.ivMemberAvatar, memberImageUrl);
            TextViewBindingAdapter.setText(this.tvShortfall, setupCountStr);
            TextViewBindingAdapter.setText(this.tvDifference, joinCountStr);
        }
        if ((dirtyFlags & 13L) != 0) {
            TextViewBindingAdapter.setText(this.tvEarn, countText);
        }
        if ((dirtyFlags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupName, price2);
        }
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(this.tvOneClickJoin, oneClickJoin);
        }
        if ((dirtyFlags & 8L) != 0) {
            // Written only when bit 8 is set, so a later change to a variable never rewrites it.
            TextViewBindingAdapter.setText(this.tvQuantity, tagText1);
        }
    }
}
