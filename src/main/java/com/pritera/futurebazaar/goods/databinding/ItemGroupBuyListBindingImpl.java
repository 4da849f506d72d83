/*
 * Fills one group-buy list row from a GroupBuyListVo and shows or hides its sections according to
 * an integer status. setVo and setStatus store their value, set bit 0x1 or 0x2 and request a
 * rebind, while invalidateAll sets bit 0x4. executeBindings takes a snapshot of the bits and
 * clears them under the lock. It rebuilds all texts and images when mask 0x5 matches, and
 * recomputes visibility when mask 0x6 matches. Both masks include 0x4, so the first pass,
 * scheduled by the constructor, runs both halves.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;

public class ItemGroupBuyListBindingImpl extends ItemGroupBuyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvState needs an explicit id entry, at slot 18; the other bound views are found by
        // their binding tags at slots 1 to 17.
        sViewsWithIds.put(R.id.tvState, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivSellerLogo;
    @NonNull
    private final TextView tvJoinCount;
    @NonNull
    private final View divider;
    @NonNull
    private final LinearLayout layoutRedpacket;
    @NonNull
    private final TextView tvRedpacketDesc;
    @NonNull
    private final TextView tvGroupPrice;
    @NonNull
    private final LinearLayout layoutState;
    @NonNull
    private final TextView tvRedPacketMoney;
    @NonNull
    private final TextView tvStateText;
    @NonNull
    private final TextView tvSellerName;
    @NonNull
    private final RadiusImageView ivProductImage;
    @NonNull
    private final TextView tvPeopleCount;
    @NonNull
    private final TextView tvProductName;
    @NonNull
    private final TextView tvDescription;
    @NonNull
    private final TextView tvActivityPrice;

    public ItemGroupBuyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the bound views at 1 to 17, and tvState at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class fields come from fixed slots: tvTitle from 9, tvHint from 8 and tvState
        // from 18.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivSellerLogo = (ImageView) bindings[1];
        this.ivSellerLogo.setTag(null);
        this.tvJoinCount = (TextView) bindings[10];
        this.tvJoinCount.setTag(null);
        this.divider = (View) bindings[11];
        this.divider.setTag(null);
        this.layoutRedpacket = (LinearLayout) bindings[12];
        this.layoutRedpacket.setTag(null);
        this.tvRedpacketDesc = (TextView) bindings[13];
        this.tvRedpacketDesc.setTag(null);
        this.tvGroupPrice = (TextView) bindings[14];
        this.tvGroupPrice.setTag(null);
        this.layoutState = (LinearLayout) bindings[15];
        this.layoutState.setTag(null);
        this.tvRedPacketMoney = (TextView) bindings[16];
        this.tvRedPacketMoney.setTag(null);
        this.tvStateText = (TextView) bindings[17];
        this.tvStateText.setTag(null);
        this.tvSellerName = (TextView) bindings[2];
        this.tvSellerName.setTag(null);
        this.ivProductImage = (RadiusImageView) bindings[3];
        this.ivProductImage.setTag(null);
        this.tvPeopleCount = (TextView) bindings[4];
        this.tvPeopleCount.setTag(null);
        this.tvProductName = (TextView) bindings[5];
        this.tvProductName.setTag(null);
        this.tvDescription = (TextView) bindings[6];
        this.tvDescription.setTag(null);
        this.tvActivityPrice = (TextView) bindings[7];
        this.tvActivityPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x6 masks, so the next pass rebinds everything.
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
        // Returns false for an id it does not know, so the caller can tell that the value was not
        // taken.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((GroupBuyListVo) variable);
        }
        else if (BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable GroupBuyListVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vo changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupBuyListVo vo = mVo;
        Integer status = mStatus;
        String vo_sellerInfo_sellerName = null;
        String vo_productInfo_name = null;
        String vo_productInfo_description = null;
        String vo_productInfo_imageUrl = null;
        String vo_sellerInfo_sellerLogo = null;
        String redPacketMoneyText = null;
        String redPacketMoneyHintText = null;
        String groupPriceText = null;
        String setupCountText = null;
        String setupCountRedpacketText = null;
        String joinCountText = null;
        String activityPriceText = null;
        int voRedpacketStatus = 0;

        // 0x5 is the vo bit plus the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
            double vo_redPacketMoney = 0.0;
            int vo_setupCount = 0;
            int vo_joinCount = 0;
            GroupBuyListVo.ProductVo vo_productInfo = null;
            GroupBuyListVo.sellerInfoVo vo_sellerInfo = null;
            double vo_productInfo_activityPrice = 0.0;

            // With a null vo, the numbers stay 0 and the texts are still built, for example "0人团"
            // for the people count.
            if (vo != null) {
                vo_redPacketMoney = vo.getRedPacketMoney();
                vo_setupCount = vo.getSetupCount();
                vo_joinCount = vo.getJoinCount();
                vo_productInfo = vo.getProductInfo();
                vo_sellerInfo = vo.getSellerInfo();
                voRedpacketStatus = vo.getRedpacketStatus();
            }

            // The red-packet money text uses a different currency sign from the group price and
            // the activity price below; both are built with Java's double-to-string conversion, so
            // 5.0 renders as "5.0".
            redPacketMoneyText = "\uffe5" + vo_redPacketMoney;
            String yenRedPacketMoney = "\u00a5" + vo_redPacketMoney;
            setupCountText = vo_setupCount + "人团";
            setupCountRedpacketText = vo_setupCount + "人团，瓜分红包";
            // For example, a joinCount of 12 becomes "成团12个" once the suffix is added below.
            String joinCountPrefix = "成团" + vo_joinCount;

            // A null productInfo leaves the name, description and image URL null and the activity
            // price at 0.0.
            if (vo_productInfo != null) {
                vo_productInfo_name = vo_productInfo.getName();
                vo_productInfo_description = vo_productInfo.getDescription();
                vo_productInfo_imageUrl = vo_productInfo.getImageUrl();
                vo_productInfo_activityPrice = vo_productInfo.getActivityPrice();
            }
            if (vo_sellerInfo != null) {
                vo_sellerInfo_sellerName = vo_sellerInfo.getSellerName();
                vo_sellerInfo_sellerLogo = vo_sellerInfo.getSellerLogo();
            }

            // The hint starts with the money text, for example the sign followed by "5.0拼团赚红包".
            redPacketMoneyHintText = redPacketMoneyText + "拼团赚红包";
            // Built from vo_redPacketMoney, so a value of 5.0 gives the sign followed by "5.0/团".
            groupPriceText = yenRedPacketMoney + "/团";
            joinCountText = joinCountPrefix + "个";
            activityPriceText = "\u00a5" + vo_productInfo_activityPrice;
        }

        boolean statusIs2;
        boolean statusIs3;
        boolean statusIs0;
        boolean statusIs1;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null status to 0, which makes tvHint the visible section.
            int statusValue = ViewDataBinding.safeUnbox(status);
            statusIs2 = statusValue == 2;
            statusIs1 = statusValue == 1;
            statusIs0 = statusValue == 0;
            statusIs3 = statusValue == 3;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= statusIs1 ? 0x10L : 0x8L;
            }
        }
        else {
            statusIs1 = false;
            statusIs3 = false;
            statusIs2 = false;
            statusIs0 = false;
        }
        boolean statusIs1Or2;
        if ((dirtyFlags & 0x6L) != 0) {
            // True for status 1 or 2; these two values share the divider and tvTitle.
            statusIs1Or2 = statusIs1 ? true : statusIs2;
        }
        else {
            statusIs1Or2 = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Both image views fall back to the same seller-logo placeholder drawable while
            // loading or when the URL is null.
            FbGlideAdapters.loadImage(this.ivSellerLogo, vo_sellerInfo_sellerLogo, getDrawableFromResource(this.ivSellerLogo, R.drawable.icon_seller_logo_placeholder));
            TextViewBindingAdapter.setText(this.tvJoinCount, joinCountText);
            TextViewBindingAdapter.setText(this.tvRedpacketDesc, setupCountRedpacketText);
            TextViewBindingAdapter.setText(this.tvGroupPrice, groupPriceText);
            // Passes the money text, the full hint that starts with it, and the red_FF354D color
            // to the highlight adapter.
            BindingAdapters.setHighlightText(this.tvRedPacketMoney, redPacketMoneyText, redPacketMoneyHintText, getColorFromResource(this.tvRedPacketMoney, R.color.red_FF354D));
            BindingAdapters.setRedpacketStatus(this.tvStateText, voRedpacketStatus);
            TextViewBindingAdapter.setText(this.tvSellerName, vo_sellerInfo_sellerName);
            FbGlideAdapters.loadImage(this.ivProductImage, vo_productInfo_imageUrl, getDrawableFromResource(this.ivProductImage, R.drawable.icon_seller_logo_placeholder));
            TextViewBindingAdapter.setText(this.tvPeopleCount, setupCountText);
            TextViewBindingAdapter.setText(this.tvProductName, vo_productInfo_name);
            TextViewBindingAdapter.setText(this.tvDescription, vo_productInfo_description);
            TextViewBindingAdapter.setText(this.tvActivityPrice, activityPriceText);
        }
        // Status 0 shows only tvHint. Status 1 shows the divider, tvTitle and the red-packet
        // layout. Status 2 shows the divider, tvTitle and layoutState. Status 3 shows only
        // tvJoinCount. Any other value hides all six.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.tvJoinCount, statusIs3);
            BindingAdapters.setVisible(this.divider, statusIs1Or2);
            BindingAdapters.setVisible(this.layoutRedpacket, statusIs1);
            BindingAdapters.setVisible(this.layoutState, statusIs2);
            BindingAdapters.setVisible(this.tvTitle, statusIs1Or2);
            BindingAdapters.setVisible(this.tvHint, statusIs0);
        }
    }
    // dirty flags: 0x1 vo, 0x2 status, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
