/*
 * Holds one product as Gson reads it from JSON and turns its raw fields into the display text the
 * IProduct interface asks for. The getters mostly read fields filled by deserialization, and the
 * display methods build strings or styled spans from them. Activity-related output is read from
 * the first entry of productActives only, and getShowActivityTypeText combines that entry's type,
 * its time window and its tip text. Price text uses the coupon amount, the price and the line
 * price. Spans need the application context from Model.getInstance(), so those methods only work
 * once that singleton is set up.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.SpanUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.Model;
import com.pritera.futurebazaar.models.R;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;
import java.util.Objects;

/**
 * Serializable entity (see serialVersionUID), so field changes can affect stored or passed
 * instances.
 */
public class BaseProductEntity extends BaseProductActivityEntity implements IProduct {
    /**
     * Values of mMemberCartType, read by getBuyHintText and getShowActivityTypeText.
     */
    public static final int CART_TYPE_DAY = 0;
    public static final int CART_TYPE_MONTH = 1;
    public static final int CART_TYPE_SEASON = 2;
    public static final int CART_TYPE_YEAR = 3;
    private static final long serialVersionUID = 6910675813828653104L;

    /**
     * Each SerializedName lets Gson fill the field from the main key or from any alternate key, so
     * one class accepts several payload shapes.
     */
    @SerializedName(alternate = "prodName", value = "productName")
    private String mName = "";

    @SerializedName(alternate = {"masterImg", "faddishProductImg"}, value = "productImg")
    private String mImage;

    @SerializedName(alternate = "prodId", value = "productId")
    private String mId;

    /**
     * Both the integer and the fraction parts of the shown price come from this value.
     */
    @SerializedName(alternate = {"faddishPrice", "curPrice", "productPrice"}, value = "price")
    private double mPrice;
    public double commission;
    private double anchorCommission;
    public int saleType;

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }
    private String couponId;

    private int isTop;

    private boolean isShopProduct;
    @SerializedName(alternate = "couponPrice", value = "couponAmount")
    private double couponAmount;

    @SerializedName(alternate = "malMobilePrice", value = "marketPrice")
    private double mLinePrice;

    @SerializedName("memberCardType")
    private int mMemberCartType;

    @SerializedName("dataId")
    private String dataId;

    private transient SpannableString mShowPrice;

    @SerializedName(alternate = "skuTotalStock", value = "stockNum")
    private int skuTotalStock;
    @SerializedName("memberCartName")
    private String mMemberCartName;
    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }


    @SerializedName("actives")
    public List<ActivityBean> productActives;

    @SerializedName("channelId")
    private int channelId;

    private boolean isApply;

    private String promotionScope;

    private int sales;

    private boolean goodsVideo;
    private boolean isHistoryLowPrice;


    private int shopType;


    @Override
    public String getCouponId() {
        return couponId;
    }

    @Override
    public int getSellCount() {
        return sales;
    }

    public List<ActivityBean> getProductActives() {
        return productActives;
    }

    public void setProductActives(List<ActivityBean> productActives) {
        this.productActives = productActives;
    }

    /**
     * Returns 0 when there are no activities, and getShowActivityTypeText treats 0 as no label.
     */
    public int getActivitiesType() {
        return getProductActives() != null && !getProductActives().isEmpty() ? getProductActives().get(0).getActiveType() : 0;
    }


    /**
     * Uses the first activity's tip message up to the first ";" and falls back to the activity's
     * name when the message or that first segment is empty; for example "Limited time;Ends soon"
     * gives "Limited time".
     */
    public CharSequence getTips() {
        String tipMsg = getProductActives() != null && !getProductActives().isEmpty() ? getProductActives().get(0).getTipMsg() : "";
        if (TextUtils.isEmpty(tipMsg)) {
            return getProductActives().get(0).getName();
        }
        String[] msgs = tipMsg.split(";");
        return msgs.length > 0 && !TextUtils.isEmpty(msgs[0]) ? msgs[0] : getProductActives().get(0).getName();
    }

    /**
     * True when there is no activity or when start or end time is not positive; otherwise true
     * only strictly between them, so with start 1000 and end 2000 a current time of 1500 is true
     * and 2000 is false.
     */
    public boolean isInActivity() {
        List<ActivityBean> activityBeanList = getProductActives();
        if (activityBeanList == null || activityBeanList.isEmpty()) {
            return true;
        }
        if (activityBeanList.get(0).getEndTime() > 0
                && activityBeanList.get(0).getStartTime() > 0) {
            return !(System.currentTimeMillis() >= activityBeanList.get(0).getEndTime()
                    || System.currentTimeMillis() <= activityBeanList.get(0).getStartTime());
        }
        return true;
    }

    /**
     * Takes the commission from the first activity when one exists and falls back to the product's
     * own commission field.
     */
    public double getRealCommission() {
        return getProductActives() != null && !getProductActives().isEmpty() ? getProductActives().get(0).getCommission() : getCommission();
    }

    public BaseProductEntity() {
        // Sets the same value as the field initializer.
        mName = "";
    }

    /**
     * The name keeps its "" initializer, because the super constructor receives only the id.
     */
    public BaseProductEntity(String productId) {
        super(productId);

    }

    @Override
    public int getChannelId() {
        return channelId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    @Override
    public CharSequence getShowName() {
        return getName();
    }

    @Override
    public CharSequence getShowActivityTypeText(boolean isDetail) {
        // Member card type CART_TYPE_YEAR always gets this fixed label, whatever the activity.
        if (getType() == CART_TYPE_YEAR) return "虚拟商品";
        int activityType = getActivitiesType();
        // Activity types 0 to 4 and 6 get no label, and other types show getTips only inside the
        // activity window; for example type 5 during its window shows the tip.
        return activityType != 0 && activityType != 1
                && activityType != 2 && activityType != 3 && activityType != 4 &&
                activityType != 6 && isInActivity() ? getTips() : "";
    }


    @Override
    public CharSequence getShowPrice(boolean showUnitSymbol) {
        // Default sizes are 12 for the symbol and fraction and 18 for the integer part.
        return getShowPrice(showUnitSymbol, 12, 18, false);
    }

    public CharSequence getShowPrice(boolean showUnitSymbol, int cutLeadSize, int cutIntSize, boolean showFractionDot) {
        // The coupon prefix is added only when a coupon amount is positive.
        String unitSymbol = (getCouponValue() > 0 ? "券后  " : "") + "¥";
        if (showUnitSymbol) {
            // With the unit symbol requested, the result is a plain string with no spans.
            return unitSymbol + IProduct.save2DecimalAndCut(getPrice());
        } else {
            SpanUtil util = new SpanUtil(Model.getInstance().getApp())
                    .append(unitSymbol).setFontSize(cutLeadSize, true);
            if (showFractionDot) {
                // The cast truncates toward zero, so 19.9 gives "19"; the fraction is added
                // separately below.
                util.append("" + (int) getPrice()).setFontSize(cutIntSize, true).setBold();
            } else {
                util.append("" + (int) getPrice()).setFontSize(cutIntSize, true);
            }

            String priceStr = IProduct.save2DecimalAndCut(getPrice());
            // No dot is added when the formatted price has no fraction part.
            if (priceStr.contains(".")) {
                // The dot is appended without a size call.
                util.append(".");
                String fraction = priceStr.substring(priceStr.indexOf(".") + 1);
                util.append(fraction).setFontSize(cutLeadSize, true);
            }
            return util.create();
        }
    }


    @Override
    public int getShowActivityType() {
        return getCouponValue() > 0 ? 1 : 0;
    }

    @Override
    public CharSequence getShowLinePrice() {
        // Returns empty when the price is not below the line price, which includes a line price of
        // 0.
        if (getPrice() >= getLinePrice()) {
            return "";
        }
        SpannableString msp = new SpannableString("¥" + DoubleFormatter.truncateTwoDecimals(getLinePrice()));
        // The first span covers only the "¥" character and the second covers the digits after it.
        msp.setSpan(new TextAppearanceSpan(Model.getInstance().getApp(),
                R.style.linePriceStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(new TextAppearanceSpan(Model.getInstance().getApp(),
                R.style.normalLinePriceStyle), 1, msp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return msp;
    }


    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {

        this.dataId = dataId;
    }

    @Override
    public CharSequence getShowSaveText() {
        // An empty result when the commission is exactly 0; otherwise the text is colored.
        return getCommission() != 0 ? new SpanUtil(Model.getInstance().getApp())
                .append("返 ¥" + DoubleFormatter.truncateTwoDecimals(getCommission()))
                .setForegroundColor(Color.parseColor("#ac7915")).create() : "";
    }

    @Override
    public String getImgUrl() {
        return mImage;
    }

    public void setImage(String image) {
        this.mImage = image;
    }

    @Override
    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    @Override
    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double price) {
        this.mPrice = price;
    }

    @Override
    public double getLinePrice() {
        return mLinePrice;
    }

    public void setLinePrice(double linePrice) {
        this.mLinePrice = linePrice;
    }

    @Override
    public String getBuyHintText() {

        // An id of "-1" gets a fixed label in place of the member card text.
        if (Objects.equals(getId(), "-1")) {
            return "查看更多";
        }
        int type = getMemberCartType();
        String actionDes = null;
        switch (type) {
            case CART_TYPE_DAY:
                actionDes = "送日卡";
                break;
            case CART_TYPE_MONTH:
                actionDes = "送月卡";
                break;
            case CART_TYPE_SEASON:
                actionDes = "送季卡";
                break;
            case CART_TYPE_YEAR:
            // Year and any unknown card type share the same label.
            default:
                actionDes = "送年卡";
                break;
        }
        return "立即购买·" + actionDes;
    }

    @Override
    public String getUniId() {
        return getId();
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

    /**
     * Same field as getMemberCartType, so setType and setMemberCartType overwrite each other.
     */
    public int getType() {
        return mMemberCartType;
    }

    public void setType(int type) {
        this.mMemberCartType = type;
    }

    @Override
    public CharSequence getShowStockText() {
        // The count is shown only at 20 or less in stock, and larger stocks show nothing.
        return skuTotalStock > 20
                ? "" : IProduct.getCountFormatText("库存：", skuTotalStock);
    }

    @Override
    public CharSequence getSaleCountText() {
        return IProduct.getCountFormatText("已售", getSales());
    }

    @Override
    public boolean isMall() {
        return shopType == 1;
    }

    @Override
    public boolean isTop() {
        return isTop == 1;
    }

    @Override
    public boolean hasAwardTask() {
        // True when getAwardTask gives an object, which subclasses may build, or when a promotion
        // scope string is present.
        return getAwardTask() != null
                || !TextUtils.isEmpty(promotionScope);
    }

    @Override
    public String getAwardScope() {
        return promotionScope;
    }

    @Override
    public boolean isAddToShop() {
        return isShopProduct;
    }


    @Override
    public void setAddToShow(boolean addToShow) {
        // Writes the isShopProduct field that isAddToShow reads.
        isShopProduct = addToShow;
    }


    @Override
    public String getAnalyticsId() {
        // Delegates to getStringId from the superclass.
        return getStringId();
    }

    @Override
    public String getAnalyticName() {
        return getName();
    }
    @Override
    public double getCommissionValue() {
        return getCommission();
    }

    @Override
    public double getCouponValue() {
        return couponAmount;
    }

    @Override
    public boolean isApply() {
        return isApply;
    }

    public int getShopType() {
        return shopType;
    }

    @Override
    public String getAnchorCommissionText() {
        // An empty string for a zero anchor commission.
        return anchorCommission != 0 ? "赚¥" + IProduct.save2DecimalAndCut(anchorCommission) : "";
    }

    @Override
    public String getVideoGoodsText() {
        return goodsVideo ? "带货视频" : "";
    }

    @Override
    public String getHistoryLowestPriceText() {
        return this.isHistoryLowPrice ? "历史低价" : "";
    }

    @Override
    public boolean showHistoryLowPrice() {
        return isHistoryLowPrice;
    }

    @Override
    public boolean showVideo() {
        return this.goodsVideo;
    }


    @Override
    public String getCouponAmount() {
        // Plain double-to-string concatenation, so 5 becomes "5.0".
        return "" + couponAmount;
    }
}
