/*
 * Wraps a coupon record inherited from CouponEntity so list item views can read it through the
 * banner-list and coupon-goods-list interfaces. It turns the inherited fields into styled display
 * text: the amount, the usage rule, the coupon name with a type icon, the savings line and the
 * validity period. Several of these CharSequences are built on first request and cached in
 * transient fields, so they are not serialized and are rebuilt on demand after deserialization.
 * None of the setters shown here reset those caches, so text built before a coupon field changes
 * stays as it was. Product lists come in through setters, and toJsonObject packs the selected
 * coupon into a request body.
 */
package com.pritera.futurebazaar.models.vo.coupon;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import androidx.core.content.ContextCompat;

import com.common.arch.ICommon;
import com.google.gson.JsonObject;
import com.lorvinix.library.App;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.view.VerticalImageSpan;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.IBannerList;
import com.pritera.futurebazaar.models.SendMemberInfoBean;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;

import java.util.ArrayList;
import java.util.List;

public class CouponParseEntity extends CouponEntity implements IBannerList, ICouponGoodsList {

    /**
     * 页面类型
     */
    private int mPageType;
    /**
     * Cached amount text shared by showCouponValueNormalText and getShowTextOfMoney. Because the
     * check is TextUtils.isEmpty, an empty result is treated as missing and rebuilt on every call.
     */
    private transient CharSequence mCouponValueText;
    /**
     * Cached rule texts for getLimitUseMoney and getLimitUseMoneyForCouponCenter, each filled on
     * first call.
     */
    private transient CharSequence mMinAmountText;
    private transient CharSequence mMinAmountLabelText;
    /**
     * Cached first-line text together with the two flags it was built for. getFirstLineShowText
     * rebuilds it whenever a caller passes a different flag pair.
     */
    private transient CharSequence mFirstLineText;
    private transient boolean mFirstLineRed;
    private transient int mFirstLineCenter;
    private transient CharSequence mShowSaveText;
    /**
     * Cached second-line text. Unlike the other caches it is tested against null, so an empty
     * string built once stays cached.
     */
    private transient CharSequence mSecondLineText;
    /**
     * Product lists supplied from outside through setters. They are transient, so they are null
     * again after deserialization until they are set again.
     */
    private transient List<ICommon.IBaseEntity> mCouponProductList;
    private transient List<ICommon.IBaseEntity> mSearchProductList;
    /**
     * Lazily built copy of the inherited categoryList. It is not transient, so it is serialized
     * along with the entity.
     */
    private List<ICommon.IBaseEntity> mCategoryList;

    /**
     * Fixed serialization version, so stored instances stay readable while the class's fields
     * remain compatible.
     */
    private static final long serialVersionUID = -4258169992721070572L;

    @Override
    public int getSelectCount() {
        return super.getSelectCount();
    }

    @Override
    public void setSelectCount(int selectCount) {
        super.setSelectCount(selectCount);
    }

    @Override
    public List<ICommon.IBaseEntity> getCouponProductList() {
        return mCouponProductList;
    }

    @Override
    public List<ICommon.IBaseEntity> getSearchProductList() {
        return mSearchProductList;
    }

    public void setSearchProductList(List<ICommon.IBaseEntity> mSearchProductList) {
        this.mSearchProductList = mSearchProductList;
    }

    public void setPageType(int pageType) {
        this.mPageType = pageType;
    }

    @Override
    public List<ICommon.IBaseEntity> getCouponGoodsList() {
        // The search results win only when they are non-empty. Otherwise the coupon product list
        // is returned, and that list may be null.
        return mSearchProductList != null && !mSearchProductList.isEmpty() ? mSearchProductList : mCouponProductList;
    }

    @Override
    public List<ICommon.IBaseEntity> getCategoryList() {
        // The copy is taken on the first call only, so later changes to categoryList do not show.
        // If categoryList is null at that moment, an empty list is cached and returned from then
        // on.
        if (mCategoryList == null) {
            mCategoryList = new ArrayList<>();
            if (categoryList == null) {
                mCategoryList.clear();
            } else {
                mCategoryList.addAll(categoryList);
            }
        }
        return mCategoryList;
    }

    @Override
    public int getStatusType() {
        // Reports the page type set through setPageType. It is 0 if that setter was never called.
        return mPageType;
    }

    @Override
    public CharSequence showCouponValueNormalText() {
        // getShowTextOfMoney already stores its result in mCouponValueText, so this call and
        // assignment only make sure the cache is filled.
        if (TextUtils.isEmpty(mCouponValueText)) {
            mCouponValueText = getShowTextOfMoney();
        }
        return mCouponValueText;
    }

    @Override
    public CharSequence getShowTextOfMoney() {
        // The style set depends on getItemViewType at the time of the first build. A later change
        // of view type does not restyle the cached text.
        if (TextUtils.isEmpty(mCouponValueText)) {
            SpannableString moneySpannable;
            int style1;
            int style2;
            int style3;
            if (TextUtils.equals(getItemViewType(), "type_coupon_mine")) {
                style1 = R.style.normalCouponPriceStyle;
                style2 = R.style.bigCouponPriceStyle;
                style3 = R.style.normalCouponPriceStyle8;
            } else {
                style1 = R.style.normalCouponPriceStyle4;
                style2 = R.style.bigCouponPriceStyle4;
                style3 = R.style.normalCouponPriceStyle7;
            }
            // Three layouts. Coupon type 3 is a discount, shown as the value followed by a
            // one-character suffix. Type 4 with a value of 0 is a random-amount coupon, shown as a
            // min-max range. Every other case is cash, shown as currency symbol, integer part and
            // fraction.
            if (getCouponType() == 3) {
                //折扣券
                moneySpannable = new SpannableString(CouponUtils.formatAmount(getCouponValue()) + "折");
                // Example: if formatAmount gives "8.5", the text is "8.5折" with length 4. The
                // number gets style2 over 0..3 and the suffix gets style1 over 3..4.
                moneySpannable.setSpan(new TextAppearanceSpan(App.getInstance(), style1),
                        moneySpannable.length() - 1, moneySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                moneySpannable.setSpan(new TextAppearanceSpan(App.getInstance(), style2),
                        0, moneySpannable.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else if (getCouponType() == 4 && getCouponValue() == 0) {
                //随机金额券
                moneySpannable = new SpannableString(CouponUtils.formatAmount(super.getRandomMinValue()) + "-" + CouponUtils.formatAmount(super.getRandomMaxValue()));
                // The whole range, for example "1-5", takes the large style2 with no smaller
                // parts.
                moneySpannable.setSpan(new TextAppearanceSpan(App.getInstance(), style2),
                        0, moneySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else {
                //现金券
                String symbol = "¥";
                String integerPart,fractionPart;
                String money = CouponUtils.formatAmount(getCouponValue());
                // lastIndexOf keeps the dot in fractionPart. Example: "12.5" gives index 2,
                // integerPart "12" and fractionPart ".5". The spans are then 0..1 symbol style1,
                // 1..3 style2 and 3..5 style3.
                int index = money.lastIndexOf(".");
                if (index >= 0) {
                    integerPart = money.substring(0, index);
                    fractionPart = money.substring(index);
                } else {
                    integerPart = money;
                    fractionPart = "";
                }
                moneySpannable = new SpannableString(symbol + integerPart + fractionPart);
                moneySpannable.setSpan(new TextAppearanceSpan(App.getInstance(), style1)
                        , 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // When there is no dot, for example "20", everything after the symbol (1..3) takes
                // style2 and style3 is not used.
                if (!TextUtils.isEmpty(fractionPart)){
                    moneySpannable.setSpan(new TextAppearanceSpan(App.getInstance(), style2)
                            , 1, 1 + integerPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    moneySpannable.setSpan(new TextAppearanceSpan(App.getInstance(), style3)
                            , 1 + integerPart.length(), moneySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else{
                    moneySpannable.setSpan(new TextAppearanceSpan(App.getInstance(), style2)
                            , 1, moneySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
            mCouponValueText = moneySpannable;
        }
        return mCouponValueText;
    }

    @Override
    public CharSequence getLimitUseMoney() {
        if (TextUtils.isEmpty(mMinAmountText)) {
            // Both rule texts come from CouponUtils using only the coupon type and the minimum
            // amount, and each is cached on its first call.
            mMinAmountText = CouponUtils.describeRule(getCouponType(), getMinAmount());
        }
        return mMinAmountText;
    }

    @Override
    public CharSequence getLimitUseMoneyForCouponCenter() {
        if (TextUtils.isEmpty(mMinAmountLabelText)) {
            mMinAmountLabelText = CouponUtils.describeRuleLabel(getCouponType(), getMinAmount());
        }
        return mMinAmountLabelText;
    }

    @Override
    public int getCouponType() {
        return super.getCouponType();
    }

    @Override
    public double getCouponValue() {
        return super.getCouponValue();
    }

    @Override
    public String getId() {
        return super.getId();
    }

    @Override
    public String getMyId() {
        // The "my" id is the coupon user id, not the coupon id returned by getId.
        return super.getCouponUserId();
    }

    @Override
    public CharSequence getFirstLineShowText(boolean isRed, int isCouponCenter) {
        // The cache is valid only for the same isRed and isCouponCenter pair. Alternating callers
        // rebuild the text each time.
        if (TextUtils.isEmpty(mFirstLineText) || mFirstLineRed != isRed || mFirstLineCenter != isCouponCenter) {
            mFirstLineRed = isRed;
            mFirstLineCenter = isCouponCenter;
            int couponType = getCouponType();
            int useType = getUseType();
            // Negative use types are treated the same as their positive counterparts when choosing
            // the product and category icons.
            boolean isProduct = useType == 1 || useType == -1;
            boolean isCategory = useType == 3 || useType == -3;
            boolean isFreeCoupon = isFree();
            Drawable left = null;
            // An icon is chosen only when isRed is true. With isCouponCenter == 1, discount
            // coupons (type 3) get the red set and all other types the yellow set. Any other
            // isCouponCenter value gets the gray set.
            if (isRed) {
                if (isCouponCenter == 1) {
                    if (couponType == 3) {//折扣券
                        // The check order matters: free coupon first, then single-product, store,
                        // multi-product, general and category. A use type matching none of these
                        // leaves left null, so no icon is shown.
                        if (isFreeCoupon){
                            left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_free_red);
                        }else if (isProduct && super.getIsMoreProduct() == 0) {//单品券
                            left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_one_red);
                        } else if (useType == 2) {//店铺券
                            left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_store_red);
                        } else if (isProduct && super.getIsMoreProduct() == 1) {//多品券
                            left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_more_red);
                        } else if (useType == 4) {//通用券
                            left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_all_red);
                        } else if (isCategory) {//品类券
                            left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_category_red);
                        }
                    } else {
                        if (isFreeCoupon){
                            left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_free_yellow);
                        }else if (isProduct && super.getIsMoreProduct() == 0) {//单品券
                            left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_one_yellow);
                        } else if (useType == 2) {//店铺券
                            left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_store_yellow);
                        } else if (isProduct && super.getIsMoreProduct() == 1) {//多品券
                            left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_more_yellow);
                        } else if (useType == 4) {//通用券
                            left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_all_yellow);
                        } else if (isCategory) {//品类券
                            left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_category_yellow);
                        }
                    }
                } else {
                    if (isFreeCoupon){
                        left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_free_gray);
                    }else if (isProduct && super.getIsMoreProduct() == 0) {//单品券
                        left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_one_gray);
                    } else if (useType == 2) {//店铺券
                        left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_store_gray);
                    } else if (isProduct && super.getIsMoreProduct() == 1) {//多品券
                        left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_more_gray);
                    } else if (useType == 4) {//通用券
                        left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_all_gray);
                    } else if (isCategory) {//品类券
                        left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_category_gray);
                    }
                }
            }
            // The name comes from getCustomCouponName, so the first line follows that method's
            // use-type rules.
            String text = getCustomCouponName();
            // The four leading spaces make room for the icon. The span covers only the first of
            // them, and the remaining spaces separate the icon from the name.
            SpannableString str = new SpannableString(left != null ? "    " + text : text);
            if (left != null) {
                // Sizes the drawable to its minimum width and height so the image span has
                // dimensions to lay out and draw.
                left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                str.setSpan(new VerticalImageSpan(left), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            mFirstLineText = str;
        }
        return mFirstLineText;
    }

    /**
     * 自定义复杂状态的优惠券
     */
    @Override
    public String getCustomCouponName() {
        String text;
        // useType 4 gives a platform-wide text that includes the discount type name. useType 2
        // uses the store name from useTypeValueName and falls back to getSellerName. Types 3 and
        // -3 use the category name. All other types show useTypeValueName as it is, with a generic
        // text when it is empty.
        int useType = getUseType();
        String useTypeValueName = super.getUseTypeValueName();
        if (useType == 4) {//通用券
            text = "全平台通用" + CouponUtils.discountTypeName(getCouponType()) + "优惠券(特例商品除外)";
        } else if (useType == 2) {//店铺券

            if (!TextUtils.isEmpty(useTypeValueName)) {
                text = "可用于购买" + useTypeValueName + "店铺商品";
            } else {
                if (!TextUtils.isEmpty(super.getSellerName())){
                    text = "可用于购买" + super.getSellerName() + "店铺商品";
                }else {
                    text = "可用于购买" +  useTypeValueName + "店铺商品";
                }

            }
        } else if (useType == 3 || useType == -3) {//类目券
            if (!TextUtils.isEmpty(useTypeValueName)) {
                text = "可用于购买" + useTypeValueName + "商品";
            } else {
                text = "可用于购买精选商品";
            }
        } else {
            if (!TextUtils.isEmpty(useTypeValueName)) {
                text = useTypeValueName;
            } else {
                text = "可用于购买精选商品";
            }
        }
        return text;
    }

    @Override
    public String getRuleTextOfPeriodValidity(String separator, String pattern) {
        String text;
        // A positive useValidDays means the period is counted from receipt. Only a coupon the user
        // already holds has concrete start and end times to show. Example: 7 days and not held
        // gives "有效期：7天".
        if (super.getUseValidDays() > 0) {//领取后有效期
            if (isHad()) {
                text = TimeUtils.formatWithPattern(super.getUseStartTime(), pattern) + separator + TimeUtils.formatWithPattern(super.getUseEndTime(), pattern);
            } else {
                text = "有效期：" + super.getUseValidDays() + "天";
            }
        } else {//时间段
            // A coupon with a fixed period always shows its range, formatted with the caller's
            // pattern and joined by the separator.
            text = TimeUtils.formatWithPattern(super.getUseStartTime(), pattern) + separator + TimeUtils.formatWithPattern(super.getUseEndTime(), pattern);
        }
        return text;
    }

    @Override
    public CharSequence getSecondLineShowText() {
        String rule;
        if (mSecondLineText == null) {
            // The short rule text is appended after the amount on the same line, and its part is
            // styled smaller.
            rule = CouponUtils.describeRuleShort(getCouponType(), super.getMinAmount());
            SpannableString moneySpannable;
            if (getCouponType() == 3) {
                //折扣券
                String money = CouponUtils.formatAmount(getCouponValue()) + rule;
                // indexEnd is the length of the formatted value. Example: "8.5" followed by a
                // 5-character rule gives length 8 and indexEnd 3, so 0..3 is large and 3..8 is
                // small.
                int indexEnd = money.length() - rule.length();
                moneySpannable = new SpannableString(money);
                moneySpannable.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.bigCouponPriceStyle2), 0, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                moneySpannable.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle2), indexEnd, moneySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else {
                String money;
                String symbol = "¥";

                if (getCouponType() == 4 && getCouponValue() == 0) {
                    //随机金额券
                    money = CouponUtils.formatAmount(super.getRandomMinValue()) + "-" + CouponUtils.formatAmount(super.getRandomMaxValue());
                } else {
                    money = String.valueOf(CouponUtils.formatAmount(super.getCouponValue()));
                }
                // Layout "¥" + amount + two spaces + rule. Example: amount "20" gives symbol 0..1
                // small, "20" over 1..3 large, and the spaces and rule from 3 to the end small.
                // Unlike getShowTextOfMoney, the fraction is not split out and the styles do not
                // depend on the view type.
                moneySpannable = new SpannableString(symbol + money + "  " + rule);
                moneySpannable.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle2)
                        , 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                moneySpannable.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.bigCouponPriceStyle2)
                        , 1, 1 + money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                moneySpannable.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle2)
                        , 1 + money.length(), moneySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mSecondLineText = moneySpannable;
        }
        return mSecondLineText;
    }

    @Override
    public CharSequence getButtonText() {
        String text;
        // A coupon the user holds that can still be received shows the receive-again label, any
        // other held coupon shows the use label, and an unheld coupon shows receive-now. showToUse
        // must stay the exact condition for the use label.
        if (super.isHad()) {
            if (!super.isReceiveOver() && super.isReceive()) {
                text = "再次领取";
            } else {
                text = "去使用";
            }
        } else {
            text = "立即领取";
        }
        return text;
    }

    /**
     * 用户是否可领取
     *
     * @return true:可领取;其它类型的状态为false
     */
    @Override
    public boolean canReceive() {
        // True only when receiving is open and the stock is not used up, whatever isHad says.
        return super.isReceive() && !super.isReceiveOver();
    }

    @Override
    public String getImgUrl() {
        // General coupons (useType 4) get a fixed local drawable reference instead of a remote
        // image.
        if (super.getUseType() == 4) {//通用券
            return "drawable://" + R.drawable.icon_coupon_all;
        } else if (super.getUseType() == 1 && super.getIsMoreProduct() == 0) {//单品券
            if (super.getProductList() != null && !super.getProductList().isEmpty()) {
                return ((CouponProductEntity) super.getProductList().get(0)).getMasterImg();
            } else if (super.getSearchProductResps() != null && !super.getSearchProductResps().isEmpty()) {
                return ((CouponProductEntity) super.getSearchProductResps().get(0)).getMasterImg();
            }
        }
        return super.getImgUrl();
    }

    @Override
    public int getTypeOfTagImageView() {
        // The tag image state is computed by CouponUtils from this whole entity.
        return CouponUtils.couponTimeState(this);
    }

    @Override
    public CharSequence getShowPrice() {
        String price;
        // Multi-product coupons have no single price, so they show nothing. A single price comes
        // from the first entry of productList, and an empty or null list also gives "".
        if (super.getIsMoreProduct() == 1) {//多品券
            price = "";
        } else if (super.getProductList() != null && !super.getProductList().isEmpty()) {//单品券
            price = "¥" + ((CouponProductEntity) super.getProductList().get(0)).getPrice();
        } else {
            price = "";
        }
        return price;
    }

    @Override
    public CharSequence getShowSaveText() {
        if (TextUtils.isEmpty(mShowSaveText)) {
            // The amount is a double, so concatenation prints it with Double.toString: 3 shows as
            // "3.0". The first of the two leading spaces is replaced by the icon span.
            SpannableString str = new SpannableString("  掌柜再省¥" + getSaveAmount());
            Drawable left = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_save_2);
            if (left != null) {
                left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            }
            str.setSpan(new VerticalImageSpan(left), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            mShowSaveText = str;
        }
        return mShowSaveText;
    }

    @Override
    public long getStartTime() {
        return super.getUseStartTime();
    }

    @Override
    public long getEndTime() {
        return super.getUseEndTime();
    }

    @Override
    public long getReceivedTime() {
        return super.getCreateTime();
    }

    @Override
    public double getMinAmount() {
        return super.getMinAmount();
    }

    @Override
    public boolean isHad() {
        return super.isHad();
    }

    @Override
    public void setHad(boolean had) {
        super.setHad(had);
    }

    @Override
    public int getShopId() {
        // The shop id is taken from the seller id.
        return super.getSellerId();
    }

    @Override
    public int getSourceId() {
        return super.getSourceId();
    }

    @Override
    public String getCouponName() {
        return super.getCouponName();
    }

    @Override
    public void setCreateTime(long time) {
        super.setCreateTime(time);
    }

    @Override
    public String getRemark() {
        return super.getRemark();
    }

    @Override
    public int getUseType() {
        return super.getUseType();
    }

    @Override
    public int getUseTypeValue() {
        return super.getUseTypeValue();
    }

    @Override
    public int getIsMoreProduct() {
        return super.getIsMoreProduct();
    }

    @Override
    public int getIsMoreCategory() {
        return super.getIsMoreCategory();
    }

    @Override
    public double getSaveAmount() {
        // The savings are the real commission of the first search product, or 0 when there are no
        // search results. Elements are cast to CouponProductEntity as in getImgUrl.
        if (super.getSearchProductResps() != null && !super.getSearchProductResps().isEmpty()) {
            return ((CouponProductEntity) super.getSearchProductResps().get(0)).getRealCommission();
        }
        return 0;
    }

    @Override
    public boolean isReceive() {
        return super.isReceive();
    }

    @Override
    public boolean isReceiveOver() {
        return super.isReceiveOver();
    }

    public void setCouponProductList(List<ICommon.IBaseEntity> couponProductList) {
        this.mCouponProductList = couponProductList;
    }

    @Override
    public String getItemViewType() {
        // An explicit view type from the superclass always wins. Otherwise, type 1 gives the
        // banner list, a general or single-product coupon (useType 4, or useType 1 with
        // isMoreProduct 0) gives the coupon layout, and everything else gives the goods list.
        // getShowTextOfMoney picks its styles from this result.
        String viewType = super.getItemViewType();
        if (!TextUtils.isEmpty(viewType)) {
            return viewType;
        }
        if (super.getType() == 1) {//banner 列表
            return "bannerList";
        } else if (super.getUseType() == 4 || (super.getUseType() == 1 && super.getIsMoreProduct() == 0)) {//通用券或者单品券
            return "type_coupon_coupon";
        }
        return "type_coupon_goods_list";
    }

    @Override
    public List<IBanner> getBannerList() {
        return super.getBanner();
    }

    @Override
    public boolean isFree() {
        // A coupon is free only when its name equals this exact string. Any other name, or null,
        // gives false.
        return TextUtils.equals("免单活动免单券", super.getCouponName());
    }

    @Override
    public long getReceiveEndTime() {
        return super.getReceiveEndTime();
    }

    @Override
    public void setReceiveOver(boolean receiveOver) {
        super.setReceiveOver(receiveOver);
    }

    @Override
    public void setReceive(boolean receive) {
        super.setReceive(receive);
    }

    @Override
    public double getRandomMinValue() {
        return super.getRandomMinValue();
    }

    @Override
    public double getRandomMaxValue() {
        return super.getRandomMaxValue();
    }

    @Override
    public int getProductNum() {
        return super.getProductNum();
    }

    /**
     * 是否显示去使用按钮
     */
    @Override
    public boolean showToUse() {
        // Same condition as the use label in getButtonText: held, and either used up or not
        // receivable. Changing one without the other makes the button text and its visibility
        // disagree.
        return isHad() && (isReceiveOver() || !isReceive());
    }

    @Override
    public void setStartTime(long time) {
        super.setUseStartTime(time);
    }

    @Override
    public void setEndTime(long time) {
        super.setUseEndTime(time);
    }

    @Override
    public boolean isGiving() {
        return super.isGiving();
    }

    @Override
    public int getIsSend() {
        return super.getIsSend();
    }

    @Override
    public SendMemberInfoBean getSendMemberInfoBean() {
        return super.getSendMemberInfo();
    }

    @Override
    public SendMemberInfoBean getReceiveMemberInfo() {
        return super.getReceiveMemberInfo();
    }

    @Override
    public int getCouponStatus() {
        // Reads the inherited status field directly instead of going through a getter.
        return status;
    }

    @Override
    public int getReceiveType() {
        return super.getReceiveType();
    }

    @Override
    public CharSequence showCouponSizeText() {
        // Example: getCouponSize 5 gives "(剩余5张)".
        return "(剩余"+getCouponSize()+"张)";
    }

    @Override
    public int getCouponSize() {
        return super.getCouponSize();
    }

    @Override
    public JsonObject toJsonObject() {
        // The request carries the coupon id, the selected count as "number", the task fields, the
        // product id, and sendType, which getSendType takes from the channel id.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("couponId", getId());
        jsonObject.addProperty("number", getSelectCount());
        jsonObject.addProperty("taskCouponId", getTaskCouponId());
        jsonObject.addProperty("sendType", getSendType());
        jsonObject.addProperty("taskId", getTaskId());
        jsonObject.addProperty("productId", getProductId());
        return jsonObject;
    }

    @Override
    public int getChannelId() {
        return super.getChannelId();
    }

    @Override
    public int getSendType() {
        // The send type is always the channel id. Overriding getChannelId also changes the
        // sendType written by toJsonObject.
        return getChannelId();
    }
}
