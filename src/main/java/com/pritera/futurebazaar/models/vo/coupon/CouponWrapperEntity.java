/*
 * Adapts a coupon entity for list rows: every getter delegates to the wrapped CouponEntity and
 * returns a fixed default (empty text, 0, false or null) when no entity is set. The constructor
 * wraps the entity's two product lists into CouponProductWrapperEntity items, and
 * getCouponGoodsList picks between them. Display texts (price, rule, first and second line, save
 * badge) are built lazily as styled spans and cached in transient fields, so they are rebuilt
 * after deserialization. getItemViewType decides the row layout, and getShowTextOfMoney reads it
 * to choose its text styles, so the item type should be settled before the money text is first
 * built.
 */
package com.pritera.futurebazaar.models.vo.coupon;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.common.arch.ICommon.IBaseEntity;
import com.common.arch.models.BaseEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.Logger;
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

public class CouponWrapperEntity extends BaseEntity implements IBannerList, ICouponGoodsList {
    private static final long serialVersionUID = -4258169992721070572L;
    /**
     * Null only for an instance made with the no-argument constructor or cleared through
     * setCouponEntity; each method below checks it before use.
     */
    @Nullable
    private CouponEntity mCouponEntity;
    /**
     * Stored by setPageType and returned unchanged by getStatusType; it is 0 until set.
     */
    private int mPageType;
    /**
     * Filled only by the constructor or the setters; being transient, it is null again after
     * deserialization.
     */
    private transient List<IBaseEntity> mSearchProductList;
    private transient List<IBaseEntity> mCouponProductList;
    /**
     * The cached display texts below are filled on the first call of their getter and reused while
     * non-empty, so later changes to the wrapped entity do not reach text that is already built.
     */
    private transient CharSequence mShowSaveText;
    private transient CharSequence mCouponValueText;
    private transient CharSequence mSecondLineText;
    private transient CharSequence mFirstLineText;
    private transient CharSequence mMinAmountText;
    private transient CharSequence mCouponValueNormalText;
    private transient CharSequence mMinAmountLabelText;
    /**
     * These two fields hold the arguments the cached first line was built with, so
     * getFirstLineShowText can tell when its cache no longer matches.
     */
    private transient boolean mFirstLineHad;
    private transient int mFirstLineType;

    /**
     * Leaves the entity null, so every getter returns its default and the text builders mostly
     * return empty text.
     */
    public CouponWrapperEntity() {
    }

    /**
     * Reads the entity's count, which showCouponSizeText subtracts from the coupon size; 0 when
     * there is no entity.
     */
    @Override
    public int getSelectCount() {
        if (this.mCouponEntity != null) {
            return this.mCouponEntity.getSelectCount();
        }
        return 0;
    }

    @Override
    public void setSelectCount(int selectCount) {
        if (this.mCouponEntity != null) {
            this.mCouponEntity.setSelectCount(selectCount);
        }
    }

    @Override
    public String getCouponName() {
        if (this.mCouponEntity != null) {
            return this.mCouponEntity.getCouponName();
        }
        return "";
    }

    /**
     * Each CouponProductEntity is wrapped one to one. A null source list leaves the matching field
     * null, while an empty source list gives an empty list.
     */
    public CouponWrapperEntity(@NonNull CouponEntity couponEntity) {
        this.mCouponEntity = couponEntity;
        if (mCouponEntity.getSearchProductResps() != null) {
            List<CouponProductEntity> list = mCouponEntity.getSearchProductResps();
            List<IBaseEntity> targetList = new ArrayList<>();
            for (CouponProductEntity entity : list) {
                targetList.add(new CouponProductWrapperEntity(entity));
            }
            setSearchProductList(targetList);
        }
        List<CouponProductEntity> list = mCouponEntity.getProductList();
        if (list != null) {
            List<IBaseEntity> targetList = new ArrayList<>();
            for (CouponProductEntity entity : list) {
                targetList.add(new CouponProductWrapperEntity(entity));
            }
            setCouponProductList(targetList);
        }
    }

    @Override
    public List<IBaseEntity> getCouponProductList() {
        return mCouponProductList;
    }

    @Override
    public List<IBaseEntity> getSearchProductList() {
        return mSearchProductList;
    }

    public void setSearchProductList(List<IBaseEntity> productList) {
        this.mSearchProductList = productList;
    }

    @Nullable
    public CouponEntity getCouponEntity() {
        return mCouponEntity;
    }

    public void setCouponEntity(@Nullable CouponEntity couponEntity) {
        this.mCouponEntity = couponEntity;
    }

    public void setPageType(int pageType) {
        this.mPageType = pageType;
    }

    /**
     * Search products win when present. With an empty search list and three coupon products, the
     * three coupon products are returned; the result is null when both lists were never set.
     */
    @Override
    public List<IBaseEntity> getCouponGoodsList() {
        if (mSearchProductList != null && !mSearchProductList.isEmpty()) {
            return mSearchProductList;
        }
        return mCouponProductList;
    }

    /**
     * Returns a copy, so a caller changing the list does not change the entity's list; null when
     * the entity has none.
     */
    @Override
    public List<IBaseEntity> getCategoryList() {
        if (mCouponEntity != null && mCouponEntity.getTempCategoryList() != null) {
            return new ArrayList<>(mCouponEntity.getTempCategoryList());
        }
        return null;
    }

    @Override
    public int getStatusType() {
        return mPageType;
    }

    /**
     * Plain-text form of the coupon value with no spans. Type 3 appends 折 to the amount, type 4
     * with value 0 shows the random min-max range, and any other case prefixes ¥. If formatAmount
     * gives "8.5" for a type 3 coupon, the text is "8.5折".
     */
    @Override
    public CharSequence showCouponValueNormalText() {
        if (mCouponEntity == null) {
            return "";
        }
        // Each branch yields non-empty text, so the value is built once per instance.
        if (TextUtils.isEmpty(mCouponValueNormalText)) {
            if (getCouponType() == 3) {
                mCouponValueNormalText = CouponUtils.formatAmount(getCouponValue()) + "折";
            } else if (getCouponType() == 4 && getCouponValue() == 0) {
                mCouponValueNormalText = "¥" + CouponUtils.formatAmount(mCouponEntity.getRandomMinValue()) +
                        "-" + CouponUtils.formatAmount(mCouponEntity.getRandomMaxValue());
            } else {
                mCouponValueNormalText = "¥" + CouponUtils.formatAmount(getCouponValue());
            }
        }
        return mCouponValueNormalText;
    }

    /**
     * Same three cases as showCouponValueNormalText, but the parts get different text appearances:
     * the currency sign or suffix in a normal style and the digits in a big style.
     */
    @Override
    public CharSequence getShowTextOfMoney() {
        if (mCouponEntity == null) {
            return "";
        }
        if (TextUtils.isEmpty(mCouponValueText)) {
            int normalStyle;
            int bigStyle;
            int normalStyle2;
            // The first style set applies only when the item view type is "type_coupon_mine".
            // getItemViewType derives only other types itself, so this value can come only from a
            // type set on the wrapper.
            if (TextUtils.equals(getItemViewType(), "type_coupon_mine")) {
                normalStyle = R.style.normalCouponPriceStyle;
                bigStyle = R.style.bigCouponPriceStyle;
                normalStyle2 = R.style.normalCouponPriceStyle8;
            } else {
                normalStyle = R.style.normalCouponPriceStyle4;
                bigStyle = R.style.bigCouponPriceStyle4;
                normalStyle2 = R.style.normalCouponPriceStyle7;
            }
            SpannableString ss = null;
            // The last character (the suffix) is styled normal and everything before it big; for
            // "8.5折" that gives big at 0..3 and normal at 3..4.
            if (getCouponType() == 3) {
                String number = CouponUtils.formatAmount(getCouponValue());
                number += "折";
                ss = new SpannableString(number);
                ss.setSpan(new TextAppearanceSpan(App.getInstance(), normalStyle), ss.length() - 1, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new TextAppearanceSpan(App.getInstance(), bigStyle), 0, ss.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (getCouponType() == 4 && getCouponValue() == 0) {
                String number1 = "¥" + CouponUtils.formatAmount(mCouponEntity.getRandomMinValue()) + "-" +
                        CouponUtils.formatAmount(mCouponEntity.getRandomMaxValue());
                ss = new SpannableString(number1);
                ss.setSpan(new TextAppearanceSpan(App.getInstance(), normalStyle), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new TextAppearanceSpan(App.getInstance(), bigStyle), 1, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Integer part is shown large, the decimal part in the smaller style
                String number = CouponUtils.formatAmount(getCouponValue());
                // The text is split at the last dot. With "12.50" that gives integerPart "12" and
                // fractionPart ".50", so "¥12.50" gets normal at 0..1, big at 1..3 and normalStyle2 at
                // 3..6. Without a dot, everything after "¥" is big.
                int dotIndex = number.lastIndexOf(".");
                String integerPart = "";
                String fractionPart = "";
                if (dotIndex >= 0) {
                    integerPart = number.substring(0, dotIndex);
                    fractionPart = number.substring(dotIndex);
                } else {
                    integerPart = number;
                }
                ss = new SpannableString("¥" + integerPart + fractionPart);
                ss.setSpan(new TextAppearanceSpan(App.getInstance(), normalStyle), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (!TextUtils.isEmpty(fractionPart)) {
                    ss.setSpan(new TextAppearanceSpan(App.getInstance(), bigStyle), 1,
                            1 + integerPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new TextAppearanceSpan(App.getInstance(), normalStyle2),
                            1 + integerPart.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ss.setSpan(new TextAppearanceSpan(App.getInstance(), bigStyle), 1, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // Stored so the spans are built once; with an entity present every branch produces
            // non-empty text.
            this.mCouponValueText = ss;
        }

        return mCouponValueText;
    }

    /**
     * The rule text comes from CouponUtils.describeRule and is cached. It does not check the
     * entity, so without one it is built from type 1 and a minimum amount of 0.
     */
    @Override
    public CharSequence getLimitUseMoney() {
        if (TextUtils.isEmpty(mMinAmountText)) {
            mMinAmountText = CouponUtils.describeRule(getCouponType(), getMinAmount());
        }
        return mMinAmountText;
    }

    /**
     * Same as getLimitUseMoney, but uses CouponUtils.describeRuleLabel and a separate cache.
     */
    @Override
    public CharSequence getLimitUseMoneyForCouponCenter() {
        if (TextUtils.isEmpty(mMinAmountLabelText)) {
            mMinAmountLabelText = CouponUtils.describeRuleLabel(getCouponType(), getMinAmount());
        }
        return mMinAmountLabelText;
    }

    /**
     * Defaults to 1 without an entity; 1 is neither 3 nor 4, so the text builders would take their
     * ¥ branch.
     */
    @Override
    public int getCouponType() {
        if (mCouponEntity != null) {
            return mCouponEntity.getCouponType();
        }
        return 1;
    }

    @Override
    public double getCouponValue() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getCouponValue();
    }

    @Override
    public String getId() {
        if (mCouponEntity != null) {
            return mCouponEntity.getId();
        }
        return "";
    }

    /**
     * Returns the coupon-user id, which differs from the coupon id returned by getId.
     */
    @Override
    public String getMyId() {
        if (mCouponEntity != null) {
            return mCouponEntity.getCouponUserId();
        }
        return "";
    }

    /**
     * The couponType argument picks the icon colour and is separate from getCouponType, which is
     * read here as couponStyle. The cache holds one result only, so calls that alternate arguments
     * rebuild it each time.
     */
    @Override
    public CharSequence getFirstLineShowText(boolean isHad, int couponType) {
        if (mCouponEntity == null) {
            return "";
        }

        if (TextUtils.isEmpty(mFirstLineText) || mFirstLineHad != isHad || mFirstLineType != couponType) {
            mFirstLineHad = isHad;
            mFirstLineType = couponType;
            int couponStyle = getCouponType();
            boolean oneProduct = false;
            int useType = getUseType();
            // Use types 1 and -1 both count as a single-product scope, and 3 and -3 both count as
            // an all-product scope.
            if (useType == 1 || useType == -1) {
                oneProduct = true;
            }

            boolean allProduct = false;
            if (useType == 3 || useType == -3) {
                allProduct = true;
            }

            boolean freeCoupon = isFree();

            Drawable start = null;
            // An icon is chosen only when the coupon is owned. With couponType 1 it is red for
            // couponStyle 3 and yellow otherwise; any other couponType gives gray. An unowned
            // coupon gets no icon.
            if (isHad) {
                if (couponType == 1) {
                    // Checks run in a fixed order: free, single product with isMoreProduct 0,
                    // store (use type 2), single product with isMoreProduct 1, use type 4, then
                    // all-product. A free coupon with use type 2 therefore gets the free icon. If
                    // nothing matches, start stays null and no icon is drawn.
                    if (couponStyle == 3) {
                        if (freeCoupon) {
                            start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_free_red);
                        } else if (oneProduct && mCouponEntity.getIsMoreProduct() == 0) {
                            start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_one_red);
                        } else if (useType == 2) {
                            start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_store_red);
                        } else if (oneProduct && mCouponEntity.getIsMoreProduct() == 1) {
                            start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_more_red);
                        } else if (useType == 4) {
                            start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_all_red);
                        } else if (allProduct) {
                            start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_category_red);
                        }
                    } else {
                        if (freeCoupon) {
                            start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_free_yellow);
                        } else if (oneProduct && mCouponEntity.getIsMoreProduct() == 0) {
                            start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_one_yellow);
                        } else if (useType == 2) {
                            start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_store_yellow);
                        } else if (oneProduct && mCouponEntity.getIsMoreProduct() == 1) {
                            start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_more_yellow);
                        } else if (useType == 4) {
                            start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_all_yellow);
                        } else if (allProduct) {
                            start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_category_yellow);
                        }
                    }
                } else {
                    if (freeCoupon) {
                        start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_free_gray);
                    } else if (oneProduct && mCouponEntity.getIsMoreProduct() == 0) {
                        start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_one_gray);
                    } else if (useType == 2) {
                        start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_store_gray);
                    } else if (oneProduct && mCouponEntity.getIsMoreProduct() == 1) {
                        start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_more_gray);
                    } else if (useType == 4) {
                        start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_all_gray);
                    } else if (allProduct) {
                        start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_category_gray);
                    }
                }
            }
            String text = getCustomCouponName();
            // The four leading spaces make room for the icon; the image span replaces only the
            // first space. Without an icon the name is used as is.
            SpannableString spannableString = new SpannableString(start != null ? "    " + text : text);
            if (start != null) {
                // ImageSpan sizes and draws the drawable by its bounds, so without setBounds the
                // icon would have zero size.
                start.setBounds(0, 0, start.getMinimumWidth(), start.getMinimumHeight());
                VerticalImageSpan imageSpan = new VerticalImageSpan(start);
                spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            mFirstLineText = spannableString;
        }
        return mFirstLineText;
    }

    /**
     * Use type 4 ignores the entity's name and builds a platform-wide text from
     * CouponUtils.discountTypeName. Use type 2 wraps the name, or else the seller name, in the
     * store sentence. Use types 3 and -3 wrap the name or use a fixed fallback. Any other use type
     * returns a non-empty name unchanged.
     */
    @Override
    public String getCustomCouponName() {
        String name;
        if (mCouponEntity == null) {
            return "";
        }
        int useType = getUseType();
        name = mCouponEntity.getUseTypeValueName();
        if (useType == 4) {
            name = "全平台通用" + CouponUtils.discountTypeName(getCouponType()) + "优惠券(特例商品除外)";
        } else if (useType == 2) {
            if (!TextUtils.isEmpty(name)) {
                name = "可用于购买" + name + "店铺商品";
            } else if (!TextUtils.isEmpty(mCouponEntity.getSellerName())) {
                name = "可用于购买" + mCouponEntity.getSellerName() + "店铺商品";
            } else {
                // Here the name is null or empty; mapping null to "" keeps the literal "null" out
                // of the text.
                name = "可用于购买" + (name == null ? "" : name) + "店铺商品";
            }
        } else if (useType == 3 || useType == -3) {
            if (!TextUtils.isEmpty(name)) {
                name = "可用于购买" + name + "商品";
            } else {
                name = "可用于购买精选商品";
            }
        } else {
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
            name = "可用于购买精选商品";
        }
        return name;
    }

    /**
     * A coupon with valid days that is not yet owned shows the day count; for 7 days this gives
     * "有效期：7天". Otherwise the start and end times are formatted with the pattern and joined by
     * prefix.
     */
    @Override
    public String getRuleTextOfPeriodValidity(String prefix, String pattern) {
        if (mCouponEntity == null) {
            return "";
        }
        if (mCouponEntity.getUseValidDays() > 0) {
            if (isHad()) {
                return TimeUtils.formatWithPattern(mCouponEntity.getUseStartTime(), pattern) + prefix +
                        TimeUtils.formatWithPattern(mCouponEntity.getUseEndTime(), pattern);
            } else {
                return "有效期：" + mCouponEntity.getUseValidDays() + "天";
            }
        }
        return TimeUtils.formatWithPattern(
                mCouponEntity.getUseStartTime(), pattern) + prefix +
                TimeUtils.formatWithPattern(
                        mCouponEntity.getUseEndTime(), pattern);
    }

    /**
     * Unlike the other caches this one is tested for null rather than emptiness. Every branch
     * stores a non-null span, so the text is built once.
     */
    @Override
    public CharSequence getSecondLineShowText() {
        if (mCouponEntity == null) {
            return "";
        }
        if (mSecondLineText == null) {
            // ruleText is appended after the number in both branches, so its length decides where
            // the styles change.
            String ruleText = CouponUtils.describeRuleShort(getCouponType(), mCouponEntity.getMinAmount());
            SpannableString spannableString = null;
            if (getCouponType() == 3) {
                String number = CouponUtils.formatAmount(getCouponValue());
                number += ruleText;
                // numberEnd is the length of the formatted number alone. With "8.5" and a 4-character
                // suffix the big style covers 0..3 and the normal style covers 3..7.
                int numberEnd = number.length() - ruleText.length();
                spannableString = new SpannableString(number);
                spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.bigCouponPriceStyle2), 0, numberEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle2), numberEnd,
                        spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                String content;
                int length;
                // Type 4 with value 0 shows the random range; any other type shows the formatted
                // coupon value.
                if (getCouponType() == 4 && getCouponValue() == 0) {
                    content = CouponUtils.formatAmount(mCouponEntity.getRandomMinValue()) + "-" +
                            CouponUtils.formatAmount(mCouponEntity.getRandomMaxValue());
                    length = content.length();
                } else {
                    content = String.valueOf(CouponUtils.formatAmount(mCouponEntity.getCouponValue()));
                    length = content.length();
                }
                // The extra 1 covers the ¥ at index 0. With content "20", the text "¥20  " plus
                // the rule is styled normal at 0..1, big at 1..3, and normal from 3 to the end, so
                // the two spaces take the rule's style.
                int numberEnd = length + 1;

                spannableString = new SpannableString("¥" + content + "  " + ruleText);
                spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle2), 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.bigCouponPriceStyle2), 1,
                        numberEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle2),
                        numberEnd, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            this.mSecondLineText = spannableString;
        }
        return mSecondLineText;
    }

    /**
     * An unowned coupon shows the claim text. An owned one shows the claim-again text while
     * canReceive would be true, and the use text otherwise, which is exactly when showToUse is
     * true.
     */
    @Override
    public CharSequence getButtonText() {
        if (mCouponEntity == null) {
            return "";
        }
        if (mCouponEntity.isHad()) {
            if (!mCouponEntity.isReceiveOver() && mCouponEntity.isReceive()) {
                return "再次领取";
            } else {
                return "去使用";
            }
        } else {
            return "立即领取";
        }
    }

    /**
     * True only when an entity exists, receiving is allowed, and the supply is not exhausted.
     */
    @Override
    public boolean canReceive() {
        return mCouponEntity != null && mCouponEntity.isReceive() && !mCouponEntity.isReceiveOver();
    }

    @Override
    public String getImgUrl() {
        if (mCouponEntity == null) {
            return "";
        } else {
            if (mCouponEntity.getUseType() == 4) {
                return "drawable://" + R.drawable.icon_coupon_all;
            } else if (mCouponEntity.getUseType() == 1 &&
                    mCouponEntity.getIsMoreProduct() == 0) {
                if (mCouponEntity.getProductList() != null && !mCouponEntity.getProductList().isEmpty()) {
                    return mCouponEntity.getProductList().get(0).getMasterImg();
                } else if (mCouponEntity.getSearchProductResps() != null && !mCouponEntity.getSearchProductResps().isEmpty()) {
                    return mCouponEntity.getSearchProductResps().get(0).getMasterImg();
                }
            }
            return mCouponEntity.getImgUrl();
        }
    }

    /**
     * The state is computed by CouponUtils.couponTimeState, which receives this wrapper itself
     * rather than the entity; 0 without an entity.
     */
    @Override
    public int getTypeOfTagImageView() {
        if (mCouponEntity == null) {
            return 0;
        } else {
            return CouponUtils.couponTimeState(this);
        }
    }

    /**
     * Shows the first product's price only when isMoreProduct is not 1 and the product list has
     * items; otherwise the text is empty.
     */
    @Override
    public CharSequence getShowPrice() {
        if (mCouponEntity == null) {
            return "";
        } else if (mCouponEntity.getIsMoreProduct() != 1 && mCouponEntity.getProductList() != null && !mCouponEntity.getProductList().isEmpty()) {
            return "¥" + mCouponEntity.getProductList().get(0).getPrice();
        } else {
            return "";
        }
    }

    /**
     * Does not check for an entity, so without one it is built from a save amount of 0.
     */
    @Override
    public CharSequence getShowSaveText() {
        if (TextUtils.isEmpty(mShowSaveText)) {
            // The leading two spaces make room for the icon, and the span covers only the first.
            // The amount is a double joined by string concatenation, so 3.0 renders as "3.0" and
            // 3.5 as "3.5".
            SpannableString spannableString = new SpannableString("  掌柜再省¥" + getSaveAmount());
            Drawable start = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_save_2);
            if (start != null) {
                start.setBounds(0, 0, start.getMinimumWidth(), start.getMinimumHeight());
            }
            VerticalImageSpan imageSpan = new VerticalImageSpan(start);
            spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            this.mShowSaveText = spannableString;
        }
        return mShowSaveText;
    }

    @Override
    public long getStartTime() {
        if (mCouponEntity == null) {
            return 0;
        } else {
            return mCouponEntity.getUseStartTime();
        }
    }

    @Override
    public long getEndTime() {
        if (mCouponEntity == null) {
            return 0;
        } else {
            return mCouponEntity.getUseEndTime();
        }
    }

    /**
     * The received time is the entity's create time, which setCreateTime writes.
     */
    @Override
    public long getReceivedTime() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getCreateTime();
    }

    @Override
    public double getMinAmount() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getMinAmount();
    }


    @Override
    public boolean isHad() {
        if (mCouponEntity == null) {
            return false;
        } else {
            return mCouponEntity.isHad();
        }
    }

    @Override
    public void setHad(boolean had) {
        if (mCouponEntity == null) {
            return;
        } else {
            mCouponEntity.setHad(had);
        }
    }

    @Override
    public int getShopId() {
        if (mCouponEntity == null) {
            return 0;
        } else {
            return mCouponEntity.getSellerId();
        }
    }

    @Override
    public int getSourceId() {
        if (mCouponEntity != null) {
            return mCouponEntity.getSourceId();
        }
        return 0;
    }

    @Override
    public void setCreateTime(long createTime) {
        if (mCouponEntity == null) {
            return;
        }
        mCouponEntity.setCreateTime(createTime);
    }

    @Override
    public String getRemark() {
        if (mCouponEntity == null) {
            return "";
        }
        return mCouponEntity.getRemark();
    }

    /**
     * Defaults to 0, which matches none of the use-type branches in the name, icon, image or
     * item-type logic.
     */
    @Override
    public int getUseType() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getUseType();
    }

    @Override
    public int getUseTypeValue() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getUseTypeValue();
    }

    @Override
    public int getIsMoreProduct() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getIsMoreProduct();
    }

    @Override
    public int getIsMoreCategory() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getIsMoreCategory();
    }

    /**
     * Taken from the first search product's real commission; 0 when there is no entity or the
     * search list is null or empty.
     */
    @Override
    public double getSaveAmount() {
        if (mCouponEntity == null) {
            return 0;
        }
        if (mCouponEntity.getSearchProductResps() != null && !mCouponEntity.getSearchProductResps().isEmpty()) {
            return mCouponEntity.getSearchProductResps().get(0).getRealCommission();
        }
        return 0;
    }

    @Override
    public boolean isReceive() {
        if (mCouponEntity == null) {
            return false;
        }
        return mCouponEntity.isReceive();
    }

    @Override
    public boolean isReceiveOver() {
        if (mCouponEntity == null) {
            return false;
        }
        return mCouponEntity.isReceiveOver();
    }

    public void setCouponProductList(List<IBaseEntity> couponProductList) {
        this.mCouponProductList = couponProductList;
    }


    /**
     * Resolution order: a type set on the wrapper, then entity type 1 as a banner list, then the
     * coupon layout for a single-product coupon (isMoreProduct 0 with use type 1) or use type 4,
     * and otherwise the goods-list layout.
     */
    @Override
    public String getItemViewType() {
        if (mCouponEntity == null) {
            return "";
        }

        // a type set on the wrapper wins; BaseEntity's default stands for none
        String value = super.getItemViewType();
        if (!TextUtils.isEmpty(value) && !ITEM_TYPE_DEFAULT.equals(value)) {
            return value;
        }
        if (mCouponEntity.getType() == 1) {
            return "bannerList";
        }

        int useType = mCouponEntity.getUseType();
        boolean isCouponView = false;
        // These are the same conditions getImgUrl uses to pick a product image or the
        // platform-wide icon.
        if (mCouponEntity.getIsMoreProduct() == 0 && useType == 1) {
            isCouponView = true;
        } else if (useType == 4) {
            isCouponView = true;
        }
        if (isCouponView) {
            return "type_coupon_coupon";
        } else {
            return "type_coupon_goods_list";
        }
    }

    /**
     * Without an entity a new empty list is returned; otherwise the entity's banner list is
     * returned directly.
     */
    @Override
    public List<IBanner> getBannerList() {
        if (mCouponEntity == null) {
            return new ArrayList<>();
        } else {
            return mCouponEntity.getBanner();
        }
    }

    /**
     * A coupon counts as free only when its name equals this literal exactly. getFirstLineShowText
     * checks this before any use-type icon.
     */
    @Override
    public boolean isFree() {
        if (mCouponEntity == null) {
            return false;
        }

        return TextUtils.equals("免单活动免单券", mCouponEntity.getCouponName());
    }

    @Override
    public long getReceiveEndTime() {
        if (mCouponEntity != null) {
            return mCouponEntity.getReceiveEndTime();
        }
        return 0;
    }

    @Override
    public void setReceiveOver(boolean receiveOver) {
        if (mCouponEntity != null) {
            mCouponEntity.setReceiveOver(receiveOver);
        }
    }

    @Override
    public void setReceive(boolean receive) {
        if (mCouponEntity != null) {
            mCouponEntity.setReceive(receive);
        }
    }

    /**
     * The float literal 0f is widened to 0.0 for the double return type.
     */
    @Override
    public double getRandomMinValue() {
        if (mCouponEntity != null) {
            return mCouponEntity.getRandomMinValue();
        }
        return 0f;
    }

    @Override
    public double getRandomMaxValue() {
        if (mCouponEntity != null) {
            return mCouponEntity.getRandomMaxValue();
        }
        return 0f;
    }

    @Override
    public int getProductNum() {
        if (mCouponEntity != null) {
            return mCouponEntity.getProductNum();
        }
        return 0;
    }

    /**
     * Among owned coupons this is the opposite of canReceive: true when the supply is exhausted or
     * receiving is not allowed.
     */
    @Override
    public boolean showToUse() {
        return isHad() && (isReceiveOver() || !isReceive());
    }

    /**
     * Writes the entity's use start time, which getStartTime and getRuleTextOfPeriodValidity read.
     */
    @Override
    public void setStartTime(long value) {
        if (mCouponEntity != null) {
            mCouponEntity.setUseStartTime(value);
        }
    }

    @Override
    public void setEndTime(long value) {
        if (mCouponEntity != null) {
            mCouponEntity.setUseEndTime(value);
        }
    }

    @Override
    public boolean isGiving() {
        if (mCouponEntity != null) {
            return mCouponEntity.isGiving();
        }
        return false;
    }

    @Override
    public int getIsSend() {
        if (mCouponEntity != null) {
            return mCouponEntity.getIsSend();
        }
        return 0;
    }

    @Override
    public SendMemberInfoBean getSendMemberInfoBean() {
        if (mCouponEntity != null) {
            return mCouponEntity.getSendMemberInfo();
        }
        return null;
    }

    @Override
    public SendMemberInfoBean getReceiveMemberInfo() {
        if (mCouponEntity != null) {
            return mCouponEntity.getReceiveMemberInfo();
        }
        return null;
    }

    @Override
    public int getCouponStatus() {
        if (mCouponEntity != null) {
            return mCouponEntity.getCouponStatus();
        }
        return 0;
    }

    @Override
    public int getReceiveType() {
        if (mCouponEntity != null) {
            return mCouponEntity.getReceiveType();
        }
        return 0;
    }

    /**
     * The entity's size is read directly, not through getCouponSize, and the result is not
     * clamped. A size of 10 with 3 selected gives "剩余7张", and a size of 2 with 5 selected gives
     * "剩余-3张".
     */
    @Override
    public CharSequence showCouponSizeText() {
        if (mCouponEntity != null) {
            return "剩余" + (mCouponEntity.getCouponSize() - mCouponEntity.getSelectCount()) + "张";
        }
        return "";
    }

    /**
     * Returns 10 whenever Logger reports debug enabled, whatever the entity holds. Otherwise it
     * returns the entity's size, or 0 without an entity.
     */
    @Override
    public int getCouponSize() {
        if (Logger.isDebugEnabled()) {
            return 10;
        }
        if (mCouponEntity != null) {
            return mCouponEntity.getCouponSize();
        }
        return 0;
    }
}
