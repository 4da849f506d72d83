/*
 * Represents one recommended home-page entry, a product or an activity, filled from JSON. Its
 * getters map fields onto display roles: getPrice returns commission, getLinePrice returns
 * mallPrice, and getId and getType are fixed at 0. The activity helpers look only at the first
 * entry of productActives. size and getTips build display text from the sales count and the
 * activity tips.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.DoubleFormatter;

import java.util.List;

/**
 * 首页推荐活动 分类 商品 父布类
 */
public class CommendConfigs extends BaseEntity {
    /**
     * A fixed serialVersionUID keeps the serialized form compatible as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 4623475436773082185L;

    private String dataId;//搜索商品/活动
    public String productName = "";
    public double commission;
    public double marketPrice;
    public double mallPrice;

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getSaleType() {
        return saleType;
    }
    public int saleType;
    /**
     * Gson fills this list from either "actives" or "productActives"; it stays null when neither
     * key is present.
     */
    @SerializedName(value = "actives", alternate = "productActives")
    public List<ActivityBean> productActives;

    public String imageUrl;
    private int sales;

    public List<ActivityBean> getActivities() {
        return productActives;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    /**
     * Always 0; the usable identifier is dataId, returned by getStringId.
     */
    public long getId() {
        return 0;
    }

    public String getStringId() {
        return dataId;
    }


    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public double getRealCommission() {
        return commission;
    }

    public int getType() {
        return 0;
    }

    public String getName() {
        return productName == null ? "" : productName;
    }

    public String getImage() {
        return imageUrl;
    }

    /**
     * Returns commission, not mallPrice or marketPrice.
     */
    public double getPrice() {
        return commission;
    }

    public double getLinePrice() {
        return mallPrice;
    }

    public int getActivityType() {
        // Only the first activity counts; returns 0 when the list is null or empty.
        List<ActivityBean> dt = getActivities();
        if (dt != null && !dt.isEmpty()) {
            return dt.get(0).getActiveType();
        }
        return 0;
    }

    public String size() {
        // Strictly greater than 10000, so exactly 10000 prints "热销10000件". A value of 25000
        // becomes 2.5 before formatOneDecimal renders it in the 万 form.
        if (sales > 10000) {
            double s = sales / 10000.00;
            return "热销" + DoubleFormatter.formatOneDecimal(s) + "万件";
        }
        return "热销" + sales + "件";
    }

    /**
     * Uses the first activity's tip up to the first ';', so "a;b" gives "a". The fallback is the
     * first activity's name, or "" when there is no activity.
     */
    public CharSequence getTips() {
        List<ActivityBean> dt = getActivities();
        String msg = "";
        if (dt != null && !dt.isEmpty()) {
            ActivityBean bean = getActivities().get(0);
            msg = bean.getTipMsg();
        }
        if (TextUtils.isEmpty(msg)) {
            return dt != null && !dt.isEmpty() ? dt.get(0).getName() : "";
        } else {
            String[] tipArray = msg.split(";");
            // The length check matters because split drops trailing empty strings: ";" yields an
            // empty array. ";x" yields ["", "x"], whose empty head also falls back to the activity
            // name.
            if (tipArray.length > 0 && !TextUtils.isEmpty(tipArray[0])) {
                return tipArray[0];
            } else {
                return getActivities().get(0).getName();
            }
        }
    }

    /**
     * True when there are no activities, or when the first one lacks a positive start or end.
     * Otherwise it compares against the device clock with strict bounds: start 1000 and end 2000
     * give true at 1500 but false at exactly 1000.
     */
    public boolean isInActivity() {
        List<ActivityBean> dt = getActivities();
        if (dt != null && !dt.isEmpty()) {
            ActivityBean bean = dt.get(0);
            if (bean.getEndTime() > 0 && bean.getStartTime() > 0) {
                long time = System.currentTimeMillis();
                return time < bean.getEndTime() && time > bean.getStartTime();
            }
            return true;
        }
        return true;
    }

    /**
     * Always "".
     */
    public String getBuyHintText() {
        return "";
    }
}
