/*
 * Models one VIP membership product parsed from JSON through the Gson field names and shown
 * through the IProduct interface. The display getters build price text as Android spans, styling
 * the currency sign apart from the digits. The card-type constants select the suffix of the buy
 * hint. Identity rests on the product id alone, which equals and hashCode both use.
 */
package com.lorvinix.library.vo;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.App;
import com.lorvinix.library.R;
import com.pritera.futurebazaar.models.product.IProduct;

public class VipGoodsEntity extends BaseEntity implements IProduct {

    /**
     * The four card-type constants are the values getBuyHintText switches on; each picks its own
     * suffix.
     */
    public static final int CART_TYPE_DAY = 0;

    public static final int CART_TYPE_MONTH = 1;

    public static final int CART_TYPE_SEASON = 2;

    public static final int CART_TYPE_YEAR = 3;

    @SerializedName("productName")
    private String mName = "";
    @SerializedName("faddishProductImg")
    private String mImage;
    @SerializedName("productId")
    private long mId;
    @SerializedName("faddishPrice")
    private double mPrice;

    @SerializedName("marketPrice")
    private double mLinePrice;

    @SerializedName("memberCardType")
    private int mMemberCartType;

    @SerializedName("memberCartName")
    private String mMemberCartName;

    public VipGoodsEntity(String name) {
        super(name);
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    @Override
    public String getImgUrl() {
        return mImage;
    }

    public void setImage(String mImage) {
        this.mImage = mImage;
    }

    @Override
    public String getId() {
        // The id is kept as a long and exposed as text, so 42 becomes "42".
        return String.valueOf(mId);
    }

    public void setId(long mId) {
        this.mId = mId;
    }

    @Override
    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double mPrice) {
        this.mPrice = mPrice;
    }

    public double getRealCommission() {
        // Always zero for this product type.
        return 0;
    }

    @Override
    public double getLinePrice() {
        return mLinePrice;
    }

    public void setLinePrice(double mLinePrice) {
        this.mLinePrice = mLinePrice;
    }

    @Override
    public CharSequence getShowName() {
        return getName();
    }

    @Override
    public CharSequence getShowPrice() {
        // The currency sign is one char, so the span [0,1) covers only the sign and [1,length) the
        // digits. A price of 9.9 gives "¥9.9", with the digits span over [1,4). Double
        // concatenation keeps the decimal, so 10 gives "¥10.0".
        SpannableString ss1 = new SpannableString("¥" + getPrice());
        ss1.setSpan(
                new TextAppearanceSpan(App.getInstance(), R.style.priceStyle),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(
                new TextAppearanceSpan(App.getInstance(), R.style.normalPriceStyle),
                1,
                ss1.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss1;
    }

    @Override
    public CharSequence getShowLinePrice() {
        CharSequence text = "";
        // A struck line price shows only when it is strictly above the sale price; equal or lower
        // prices yield the empty string.
        if (getPrice() < getLinePrice()) {
            SpannableString ss1 = new SpannableString("¥" + getLinePrice());
            ss1.setSpan(
                    new TextAppearanceSpan(App.getInstance(), R.style.linePriceStyle),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss1.setSpan(
                    new TextAppearanceSpan(App.getInstance(), R.style.normalLinePriceStyle),
                    1,
                    ss1.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text = ss1;
        }
        return text;
    }

    @Override
    public CharSequence getShowSaveText() {
        return getBuyHintText();
    }

    @Override
    public String getBuyHintText() {
        // An id of -1 marks a placeholder entry, which gets a fixed label instead of a buy hint.
        if (mId == -1)
            return "查看更多";
        String suffix = "";
        switch (mMemberCartType) {
            case CART_TYPE_DAY:
                suffix = "送日卡";
                break;
            case CART_TYPE_MONTH:
                suffix = "送月卡";
                break;
            case CART_TYPE_SEASON:
                suffix = "送季卡";
                break;
            case CART_TYPE_YEAR:
                suffix = "送年卡";
                break;
            // Unknown card types fall back to the same suffix as CART_TYPE_YEAR.
            default:
                suffix = "送年卡";
                break;

        }
        return "立即购买·" + suffix;
    }

    public int getActivityType() {
        return 0;
    }

    /**
     * getType and getMemberCartType, like their setters, share the one field.
     */
    public int getType() {
        return mMemberCartType;
    }

    public void setType(int type) {
        this.mMemberCartType = type;
    }

    public int getMemberCartType() {
        return mMemberCartType;
    }

    public void setMemberCartType(int memberCartType) {
        this.mMemberCartType = memberCartType;
    }

    public String getMemberCartName() {
        return mMemberCartName;
    }

    public void setMemberCartName(String memberCartName) {
        this.mMemberCartName = memberCartName;
    }

    @Override
    public boolean equals(Object obj) {
        // Two entities are equal when their ids match, whatever the other fields hold; other types
        // go to super.equals.
        if (obj instanceof VipGoodsEntity) {
            VipGoodsEntity goodsEntity = (VipGoodsEntity) obj;
            return this.mId == goodsEntity.mId;
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id the way Long.hashCode does, so entities equal by id share a hash.
        return (int) (mId ^ (mId >>> 32));
    }
}
