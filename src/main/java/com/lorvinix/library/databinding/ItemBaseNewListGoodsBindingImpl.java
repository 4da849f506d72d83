/*
 * Concrete goods-item binding: it collects the inflated views by binding tag and by id, and keeps
 * a dirty-flag word. On each rebind it copies the fields of the current SearchGoodsVo into those
 * views. setSearchGoodsVo, or setVariable with BR.item, stores the item and sets bit 0x1.
 * invalidateAll sets bit 0x2. Either bit makes executeBindings recompute every text, visibility
 * and image at once, because the layout has a single variable. mDirtyFlags is shared between the
 * setters and the binding pass, and the shown code changes it only under the instance lock.
 */
package com.lorvinix.library.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.SearchGoodsVo;

public class ItemBaseNewListGoodsBindingImpl extends ItemBaseNewListGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views carry no binding expression and so no binding tag, so mapBindings finds them
        // by id. The values are their slots in the bindings array, placed after slots 0 to 9,
        // which hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final TextView mboundView6;

    public ItemBaseNewListGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: 0 to 9 for views with binding tags and 10 to 12 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBaseNewListGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (RadiusImageView) bindings[1]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find each view, which frees the views'
        // tags. setRootTag then links this binding to the root so a later bind() call can find it.
        this.couponTag.setTag(null);
        this.couponAmount.setTag(null);
        this.commissionText.setTag(null);
        this.nameText.setTag(null);
        this.masterImage.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout.setTag(null);
        // The price-label view sits in slot 6. The base class has no field for it, so this class
        // keeps it privately and clears its tag here.
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.salesText.setTag(null);
        this.shopNameText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the item, or the null-item defaults, without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. The plain assignment drops bit 0x1, which
                // changes nothing, because executeBindings treats both bits alike through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. mDirtyFlags starts as all ones, so this is
            // already true before the constructor's invalidateAll replaces the value with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the layout variable backed by searchGoodsVo. Any other id returns false, so
        // the caller knows the variable does not belong to this layout. A value of the wrong type
        // for item throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setSearchGoodsVo((SearchGoodsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchGoodsVo(@Nullable SearchGoodsVo SearchGoodsVo) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // item. notifyPropertyChanged tells listeners on BR.item, and requestRebind schedules the
        // pass.
        this.searchGoodsVo = SearchGoodsVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks new work instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchGoodsVoGetShopName = null;
        CharSequence searchGoodsVoGetShowPrice = null;
        SearchGoodsVo searchGoodsVo = this.searchGoodsVo;
        // These defaults stand for a null item: 0.0 amounts, channel 0 and null strings.
        int searchGoodsVoChannelId = 0;
        boolean searchGoodsVoChannelIdEqual4 = false;
        String searchGoodsVoCommissionStr = null;
        CharSequence searchGoodsVoGetShowName = null;
        String priceLabel = null;
        String searchGoodsVoCouponAmountStr = null;
        String searchGoodsVoSales = null;
        String searchGoodsVoMasterImg = null;
        double searchGoodsVoCommission = 0.0;
        double searchGoodsVoCouponAmount = 0.0;
        boolean searchGoodsVoCouponAmountZeroCheckDouble0D = false;
        boolean searchGoodsVoCommissionZeroCheckDouble0D = false;
        boolean shopNameEmptyPub1 = false;
        boolean shopNameEmptyPub1Not = false;

        // Values are derived only when bit 0x1 or 0x2 was set. Otherwise every local keeps its
        // default, and the write block below is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the getters are skipped, so commission and couponAmount stay
                // 0.0. The coupon text still becomes "0.0元", but its visibility flag is false
                // because 0.0 != 0.0 is false.
                if (searchGoodsVo != null) {
                    // read searchGoodsVo.commission
                    searchGoodsVoCommission = searchGoodsVo.getCommission();
                    // read searchGoodsVo.shopName
                    searchGoodsVoGetShopName = searchGoodsVo.getShopName();
                    // read searchGoodsVo.getShowPrice(1)
                    searchGoodsVoGetShowPrice = searchGoodsVo.getShowPrice(1);
                    // read searchGoodsVo.getShowName()
                    searchGoodsVoGetShowName = searchGoodsVo.getShowName();
                    // read searchGoodsVo.couponAmount
                    searchGoodsVoCouponAmount = searchGoodsVo.getCouponAmount();
                    // read searchGoodsVo.sales
                    searchGoodsVoSales = searchGoodsVo.getSales();
                    // read searchGoodsVo.channelId
                    searchGoodsVoChannelId = searchGoodsVo.getChannelId();
                    // read searchGoodsVo.masterImg
                    searchGoodsVoMasterImg = searchGoodsVo.getMasterImg();
                }

                // read "返 ¥"+(searchGoodsVo.commission)
                searchGoodsVoCommissionStr = "返 ¥"+searchGoodsVoCommission;
                // read searchGoodsVo.commission != 0.0
                searchGoodsVoCommissionZeroCheckDouble0D = (searchGoodsVoCommission) != (0.0D);
                // read TextUtils.isEmpty(searchGoodsVo.getShopName())
                shopNameEmptyPub1 = TextUtils.isEmpty(searchGoodsVoGetShopName);
                // read searchGoodsVo.couponAmount != 0.0
                searchGoodsVoCouponAmountZeroCheckDouble0D = (searchGoodsVoCouponAmount) != (0.0D);
                // read (searchGoodsVo.couponAmount) + ("元")
                searchGoodsVoCouponAmountStr = (searchGoodsVoCouponAmount) + ("元");
                // read searchGoodsVo.channelId==4
                searchGoodsVoChannelIdEqual4 = (searchGoodsVoChannelId) == (4);
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local flags which label branch applies: 0x8 when channelId equals
                // 4, and 0x4 otherwise.
                if(searchGoodsVoChannelIdEqual4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(searchGoodsVo.getShopName())
                shopNameEmptyPub1Not = (shopNameEmptyPub1) != true;
                // read searchGoodsVo.channelId==4 ? ("折后") : ("券后")
                priceLabel = searchGoodsVoChannelIdEqual4?("折后"):("券后");
        }
        // All of the calls below run together whenever either bit was set. There is no per-field
        // check, so any item change rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

            // couponTag, couponAmount and the price-label view share one flag, which is true only
            // when couponAmount is nonzero. For example, 5.0 gives true and the text "5.0元", while
            // 0.0 gives false.
            BindingAdapters.setViewVisible(this.couponTag, searchGoodsVoCouponAmountZeroCheckDouble0D);
            BindingAdapters.setViewVisible(this.couponAmount, searchGoodsVoCouponAmountZeroCheckDouble0D);
            TextViewBindingAdapter.setText(this.couponAmount, searchGoodsVoCouponAmountStr);
            // The commission text uses Java double concatenation: 2.5 becomes the fixed prefix
            // followed by "2.5", and 3 becomes the prefix followed by "3.0". The flag is false
            // only when commission is exactly 0.0.
            BindingAdapters.setViewVisible(this.commissionText, searchGoodsVoCommissionZeroCheckDouble0D);
            TextViewBindingAdapter.setText(this.commissionText, searchGoodsVoCommissionStr);
            TextViewBindingAdapter.setText(this.nameText, searchGoodsVoGetShowName);
            // A default drawable is fetched from resources on each bind and passed with masterImg.
            // masterImg is null when the item is null.
            BindingAdapters.loadImageOrResource(this.masterImage, searchGoodsVoMasterImg, AppCompatResources.getDrawable(this.masterImage.getContext(), R.drawable.default_icon_default));
            TextViewBindingAdapter.setText(this.priceText, searchGoodsVoGetShowPrice);
            BindingAdapters.setViewVisible(this.mboundView6, searchGoodsVoCouponAmountZeroCheckDouble0D);
            // The label is the first fixed string when channelId equals 4 and the second
            // otherwise. A null item has channel 0, so it gets the second.
            TextViewBindingAdapter.setText(this.mboundView6, priceLabel);
            TextViewBindingAdapter.setText(this.salesText, searchGoodsVoSales);
            // The shop-name flag is the negation of TextUtils.isEmpty, so it is false for both a
            // null and an empty name.
            BindingAdapters.setViewVisible(this.shopNameText, shopNameEmptyPub1Not);
            TextViewBindingAdapter.setText(this.shopNameText, searchGoodsVoGetShopName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (its local field count is 0), so there is
        // never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
