/*
 * Adapts either a coupon product or a coupon cart entry to ICouponProduct, so list views can show
 * name, price, tags and counts without knowing which source backs the item. Each constructor with
 * an argument fills one of the two nullable sources. Most getters prefer mProduct, but getName,
 * getActivityType, getTips, getCartId and the sale type in getShowName let the cart entry win; the
 * setters write to whichever sources are present. Display text for the name and the non-TV price
 * is built once into transient caches and reused on later calls.
 */
package com.pritera.futurebazaar.models.vo.coupon;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.view.VerticalImageSpan;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.ICouponProduct;
import com.pritera.futurebazaar.viewmodel.coupon.CouponCartProductEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;

import java.util.Collections;
import java.util.List;

public class CouponProductWrapperEntity extends BaseEntity implements ICouponProduct {

    private static final long serialVersionUID = -6473635242520297487L;
    @Nullable
    private CouponProductEntity mProduct;


    @Nullable
    private CouponCartProductEntity mCouponCartProduct;

    /**
     * Cached result of getShowName, built on the first call and never cleared, so later changes to
     * the name or sale type do not show. Being transient, it is not serialized and is rebuilt
     * after deserialization.
     */
    transient private CharSequence mShowName;


    /**
     * Cached styled price from getShowPrice for the non-TV case. Like mShowName, it keeps the
     * price from the first call and is not serialized.
     */
    transient private CharSequence mShowPriceText;


    /**
     * Leaves both sources null, so the getters fall back to 0, empty text, null or
     * Integer.MAX_VALUE.
     */
    public CouponProductWrapperEntity() {
    }


    public CouponProductWrapperEntity(@NonNull CouponProductEntity product) {
        this.mProduct = product;
        // Sorts the product's own activity list in place, so every later get(0) reads the first
        // element in ActivityBean's natural order. Collections.sort needs those elements to be
        // Comparable.
        if (this.mProduct.getProductActives() != null) {
            Collections.sort(this.mProduct.getProductActives());
        }
    }

    /**
     * The cart entry is stored as given, without the sort that the product constructor does.
     */
    public CouponProductWrapperEntity(@NonNull CouponCartProductEntity product) {
        this.mCouponCartProduct = product;
    }

    @Override
    public CharSequence getShowName() {
        // The sale type is read on every call, with the cart entry overriding the product, but it
        // only matters while mShowName is still empty.
        int saleType = mProduct != null ? mProduct.getSaleType() : 0;
        if (mCouponCartProduct != null) {
            saleType = mCouponCartProduct.getSaleType();
        }
        if (mShowName == null) {
            CharSequence name = getName();
            Drawable drawable = null;
            if (saleType == 1/*跨*/) {
                drawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_tag_global);
            }
            // For sale type 1, three spaces go before the name and the image span covers the first
            // one, leaving a two-space gap before the text. Example: "Tea" becomes "   Tea" with
            // the image at index 0.
            SpannableString spannableString = new SpannableString(drawable != null ? ("   " + name) : name);
            if (drawable != null) {
                // Bounds must be set before the span can draw; the drawable's minimum width and
                // height give its natural size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                spannableString.setSpan(new VerticalImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            mShowName = spannableString;
        }
        return mShowName;
    }

    /**
     * Type 3 always gets a fixed label. Otherwise only activity type 5, or a type outside 0 to 6,
     * can produce text, and then only while isInActivity holds. The isTv flag is not used.
     */
    @Override
    public CharSequence getShowActivityTypeText(boolean isTv) {
        int type = getType();
        if (type == 3) {
            return "虚拟商品";
        } else {
            int activityType = getActivityType();
            switch (activityType) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                    break;
                case 5:
                default:
                    if (isInActivity()) {
                        return getTips();
                    }
                    break;
            }
        }
        return "";
    }

    /**
     * Type 3 gets the red shape tag, and activity types 0 and 6 get null. Types 1 to 5 each map to
     * a tag image, with 2 and 5 sharing tag_hot. Any other type gets the red shape only when
     * getTips finds some text.
     */
    @Override
    public Drawable getActivityBackground() {
        int type = getType();
        if (type == 3) {
            return ContextCompat.getDrawable(App.getInstance(), R.drawable.shape_red_tag);
        } else {
            int activityType = getActivityType();
            switch (activityType) {
                case 0:
                case 6:
                    break;
                case 1:
                    return ContextCompat.getDrawable(App.getInstance(), R.mipmap.tag_big);
                case 2:
                    return ContextCompat.getDrawable(App.getInstance(), R.mipmap.tag_hot);
                case 3:
                    return ContextCompat.getDrawable(App.getInstance(), R.mipmap.tag_kill);
                case 4:
                    return ContextCompat.getDrawable(App.getInstance(), R.mipmap.tag_group);
                case 5:
                    return ContextCompat.getDrawable(App.getInstance(), R.mipmap.tag_hot);
                default:
                    if (!TextUtils.isEmpty(getTips())) {
                        return ContextCompat.getDrawable(App.getInstance(), R.drawable.shape_red_tag);
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Returns the name of the product's first activity (first after the constructor's sort).
     * Failing that, it returns the cart entry's activity name when that entry has an activity id,
     * and otherwise empty text.
     */
    private CharSequence getActivityName() {
        if (mProduct != null) {
            List<ActivityBean> productActives = mProduct.getProductActives();
            if (productActives != null && !productActives.isEmpty()) {
                return productActives.get(0).getName();
            }
        }
        if (mCouponCartProduct != null) {
            if (!TextUtils.isEmpty(mCouponCartProduct.getActId())) {
                return mCouponCartProduct.getActName();
            }
        }
        return "";
    }

    private CharSequence getTips() {
        String tipMsg = "";
        if (mProduct != null) {
            List<ActivityBean> productActives = mProduct.getProductActives();
            if (productActives != null && !productActives.isEmpty()) {
                tipMsg = mProduct.getProductActives().get(0).getTipMsg();
            }
        }
        // A present cart entry replaces the product's tip even when its own tip is empty.
        if (mCouponCartProduct != null) {
            tipMsg = mCouponCartProduct.getTipMsg();
        }
        if (TextUtils.isEmpty(tipMsg)) {
            return getActivityName();
        } else {
            // Only the text before the first ';' is shown. Example: "Save 5;Ends soon" gives "Save
            // 5". For ";x" the first part is empty, and ";" splits into no parts at all, so both
            // fall back to the activity name.
            String[] tips = tipMsg.split(";");
            if (tips.length > 0 && !TextUtils.isEmpty(tips[0])) {
                return tips[0];
            } else {
                return getActivityName();
            }
        }
    }

    /**
     * True only while the current time lies strictly between a known start and end, both compared
     * against System.currentTimeMillis(). A window counts as known only when both times are
     * positive. The product's first activity is checked first, then a cart entry with an activity
     * id; with no known window the result is true. Example: start 1000 and end 2000 give true at
     * 1500 and false at 1000 or 2000.
     */
    private boolean isInActivity() {
        if (mProduct != null) {
            List<ActivityBean> productActives = mProduct.getProductActives();
            if (productActives != null && !productActives.isEmpty()) {
                if (productActives.get(0).getEndTime() > 0 && productActives.get(0).getStartTime() > 0) {
                    if (System.currentTimeMillis() >= productActives.get(0).getEndTime()
                            || System.currentTimeMillis() <= productActives.get(0).getStartTime()) {
                        return false;
                    } else
                        return true;
                }
            }
        }
        if (mCouponCartProduct != null) {
            if (!TextUtils.isEmpty(mCouponCartProduct.getActId())) {
                if (mCouponCartProduct.getStartTime() > 0 && mCouponCartProduct.getEndTime() > 0) {
                    if (System.currentTimeMillis() >= mCouponCartProduct.getEndTime()
                            || System.currentTimeMillis() <= mCouponCartProduct.getStartTime()) {
                        return false;
                    } else
                        return true;
                }
            }
        }
        return true;
    }

    @Override
    public CharSequence getShowSaveText() {
        if (mProduct != null) {
            // The commission double is appended as Java prints it, e.g. 5.0 shows as "¥5.0" after
            // the fixed prefix.
            return "掌柜再省¥" + mProduct.getRealCommission();
        }
        if (mCouponCartProduct != null) {
            return "掌柜再省¥" + mCouponCartProduct.getRealCommission();
        }
        return "";
    }

    @Override
    public CharSequence getShowPrice(boolean isTv) {
        String price = "¥" + getPrice();
        // The TV path builds plain text fresh on each call and never reads or fills the cache.
        if (isTv) {
            return price;
        }
        if (mShowPriceText == null) {
            SpannableString spannableString = new SpannableString(price);
            // The first character, the currency sign, takes the smaller style and the rest takes
            // the larger one. Example: price 12.5 gives "¥12.5", with spans over 0..1 and 1..5.
            spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle3)
                    , 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.bigCouponPriceStyle5)
                    , 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mShowPriceText = spannableString;
        }
        return mShowPriceText;
    }


    @Override
    public CharSequence getShowMaxBuyCountText() {
        // Only the product source carries this limit text, so a wrapper around a cart entry alone
        // returns empty text.
        if (mProduct == null) {
            return "";
        }
        return "最多可购买" + mProduct.getMaxBuyCount() + "件";
    }

    @Override
    public String getBuyHintText() {
        return "";
    }

    @Override
    public boolean hideAddCart() {
        // Checks run in order and the first match wins: type 3 hides, activity types 3 and 4 hide,
        // 5 and 6 show, and any other type hides only when isInActivity is false. Example:
        // activity type 1 whose window has ended hides the button.
        int type = getType();
        if (type == 3) {
            return true;
        }
        int activityType = getActivityType();
        if (activityType == 3 || activityType == 4) {
            //秒杀拼团不显示购物车
            return true;
        }
        if (activityType == 5 || activityType == 6) {
            return false;
        }
        return !isInActivity();
    }


    @Override
    public int getSelectedCount() {
        if (mProduct != null) {
            return mProduct.getSelectedCount();
        } else if (mCouponCartProduct != null) {
            return mCouponCartProduct.getCount();
        }
        return 0;
    }

    @Override
    public void setSelectedCount(int count) {
        // Writes to every source present, while the getter reads the product first.
        if (mProduct != null) {
            mProduct.setSelectedCount(count);
        }
        if (mCouponCartProduct != null) {
            mCouponCartProduct.setCount(count);
        }
    }

    @Override
    public int getMaxBuyCount() {
        // A cart entry alone uses its stock as the cap. With neither source the cap is
        // Integer.MAX_VALUE, so no int count can exceed it.
        if (mProduct != null) {
            return mProduct.getMaxBuyCount();
        } if (mCouponCartProduct != null) {
            return mCouponCartProduct.getStock();
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public int getSaleType() {
        if (mProduct != null) {
            return mProduct.getSaleType();
        } else if (mCouponCartProduct != null) {
            return mCouponCartProduct.getSaleType();
        }
        return 0;
    }

    @Override
    public long getShopId() {
        if (mProduct != null) {
            return mProduct.getSellerId();
        } else if (mCouponCartProduct != null) {
            return mCouponCartProduct.getSellerId();
        }
        return 0;
    }

    @Override
    public String getShopName() {
        if (mProduct != null) {
            return mProduct.getSellerName();
        } else if (mCouponCartProduct != null) {
            return mCouponCartProduct.getSellerName();
        }
        return "";
    }

    @Override
    public CharSequence getName() {
        // The cart entry's product name overrides the product's name when both are set, and
        // getShowName builds on this value.
        String name = "";
        if (mProduct != null) {
            name = mProduct.getName1();
        }
        if (mCouponCartProduct != null) {
            name = mCouponCartProduct.getProductName();
        }
        return name;
    }

    @Override
    public String getImgUrl() {
        if (mProduct != null) {
            return mProduct.getMasterImg();
        } else if (mCouponCartProduct != null) {
            return mCouponCartProduct.getProductImage();
        }
        return "";
    }

    public int getType() {
        if (mProduct != null) {
            return mProduct.getType();
        } else if (mCouponCartProduct != null) {
            return mCouponCartProduct.getType();
        }
        return 0;
    }

    @Override
    public double getPrice() {
        if (mProduct != null) {
            return mProduct.getPrice();
        } else if (mCouponCartProduct != null) {
            return mCouponCartProduct.getPrice();
        }
        return 0.0d;
    }

    @Override
    public double getLinePrice() {
        return 0.0d;
    }

    @Override
    public String getId() {
        if (mProduct != null) {
            // Both ids are turned into strings; with neither source the id is the string "0".
            return String.valueOf(mProduct.getId());
        } else if (mCouponCartProduct != null) {
            return String.valueOf(mCouponCartProduct.getProductId());
        }
        return "0";
    }

    @Override
    public long getGoodsId() {
        // Only a cart entry supplies this id, so product-only wrappers keep 0, the same as the
        // interface default.
        if (mCouponCartProduct != null) {
            return mCouponCartProduct.getGid();
        }
        return 0L;
    }

    public double getRealCommission() {
        if (mProduct != null) {
            return mProduct.getRealCommission();
        } else if (mCouponCartProduct != null) {
            return mCouponCartProduct.getRealCommission();
        }
        return 0.0d;
    }

    public int getActivityType() {
        // The cart entry's activeType overrides the product's activitiesType. This value drives
        // getShowActivityTypeText, getActivityBackground and hideAddCart.
        int activityType = mProduct != null ? mProduct.getActivitiesType() : 0;
        if (mCouponCartProduct != null) {
            activityType = mCouponCartProduct.getActiveType();
        }
        return activityType;
    }

    @Override
    public String getUniId() {
        // getId already returns a String, so this yields the same text as getId.
        return String.valueOf(getId());
    }

    @Override
    public String getCartId() {
        // Unlike most getters here, this one checks the cart entry before the product.
        if (mCouponCartProduct != null) {
            return mCouponCartProduct.getCartId();
        }
        if (mProduct != null) {
            return mProduct.getCartId();
        }
        return "";
    }

    public void setCartId(String cartId) {
        // Stores the id on both sources when both are present, so getCartId reads it back
        // whichever source wins.
        if (mProduct != null) {
            mProduct.setCartId(cartId);
        }
        if (mCouponCartProduct != null) {
            mCouponCartProduct.setCartId(cartId);
        }
    }
}
