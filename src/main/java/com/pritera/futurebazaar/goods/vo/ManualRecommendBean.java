/*
 * Models a recommended product card (image, name, prices, commission and sales count), with Gson
 * accepting alternate JSON keys for name, sale type and sales. Several getters derive their result
 * instead of returning the field: a hot product overrides sale type and tags, a non-empty activity
 * price replaces the price, and the first product URL replaces the master image. isHight and size
 * turn the commission ratio and sales count into a display check and display text.
 */
package com.pritera.futurebazaar.goods.vo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class ManualRecommendBean implements Serializable {
    @SerializedName("masterImg")
    private String img;
    @SerializedName(value = "productName", alternate = {"name"})
    private String productName;
    @SerializedName(value = "saleType", alternate = {"activityType"})
    public int saleType;
    private long productId;
    @SerializedName("price")
    private String nowPrice;
    @SerializedName("marketPrice")
    private String oldPrice;
    private double commission;
    private String commissionRatio;
    @SerializedName(value = "mallCount", alternate = {"sales"})
    private long mallCount;
    private String tipMsg;

    private String activityTitle;
    private List<String> productUrlList;
    private boolean hotProduct;
    private String activityPrice;

    public int getSaleType() {
        // A hot product always reports sale type 2, whatever saleType holds.
        if (hotProduct) {
            return 2;
        } else return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getTags() {
        // Only coupon types 1001, 1002, 1003, 1007 and 1008 can yield a tag. Every other type, and
        // any hot product, gets an empty string.
        if (hotProduct) return "";
        switch (saleType) {
            case 1://秒杀
                return "";
            case 2://优惠券
                return "";
            case 3://九块九包邮
                return "";
            case 4://拼团
                return "";
            case 5://降价拍
                return "";
            case 1001://平台券
            case 1002://店铺券
            case 1003://品类券
            case 1007://plus专享券
            case 1008://全店券
                if (StringUtils.isNotEmpty(tipMsg)) {
                    // The tag is the first ';'-separated piece of tipMsg. "A;B" gives "A", while
                    // ";B" leaves an empty first piece and falls through to "".
                    String[] split = tipMsg.split(";");
                    if (split.length > 0 && !TextUtils.isEmpty(split[0])) {
                        return split[0];
                    }
                }
                return "";
            default:
                return "";
        }
    }

    public List<String> getProductUrlList() {
        return productUrlList;
    }

    public void setProductUrlList(List<String> productUrlList) {
        this.productUrlList = productUrlList;
    }

    public String getCommissionRatio() {
        return commissionRatio;
    }

    public void setCommissionRatio(String commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getMallCount() {
        return mallCount;
    }

    public void setMallCount(long mallCount) {
        this.mallCount = mallCount;
    }

    public String getNowPrice() {
        // activityPrice wins over price whenever StringUtils.isNotEmpty accepts it.
        if (StringUtils.isNotEmpty(activityPrice)) return activityPrice;
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getImg() {
        // A null or empty URL list falls back to the masterImg value.
        if (productUrlList != null && !productUrlList.isEmpty()) {
            return productUrlList.get(0);
        }
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    /**
     * 佣金是否大于20%
     */
    public boolean isHight() {
        // i stays 0 when the ratio is null or the part before '%' is not an int. So "25%" gives 25
        // and true, while "20%" or "20.5%" give false.
        int i = 0;
        try {
            String[] split = commissionRatio.split("%");
            i = Integer.parseInt(split[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i > 20;
    }

    public String size() {
        // Above 10000 the count is shown in units of 10000 via formatOneDecimal; for example,
        // 25000 becomes 2.5 before formatting. Exactly 10000 still takes the plain branch.
        if (mallCount > 10000) {
            return "热销" + DoubleFormatter.formatOneDecimal(mallCount / 10000d) + "万件";
        }
        return "热销" + mallCount + "件";
    }

}
