/*
 * Holds a product's historical sale and live counts plus a per-day tendency list, and formats the
 * counts as display text.
 */
package com.pritera.futurebazaar.product.model;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.List;

public class LiveProductTendencyListModel extends BaseEntity {

    private String productId;

    private long hisSaleNum;

    private long hisLiveNum;

    /**
     * Gson fills this from the JSON key "list" or its alternate "data".
     */
    @SerializedName(value = "list", alternate = "data")
    private List<TendencyListEntity> data;

    public String getProductId() {
        return productId;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public long getHisSaleNum() {
        return hisSaleNum;
    }

    public void setHisSaleNum(long hisSaleNum) {
        this.hisSaleNum = hisSaleNum;
    }

    public long getHisLiveNum() {
        return hisLiveNum;
    }

    public void setHisLiveNum(long hisLiveNum) {
        this.hisLiveNum = hisLiveNum;
    }

    public List<TendencyListEntity> getData() {
        return data;
    }

    public void setData(List<TendencyListEntity> data) {
        this.data = data;
    }

    public String getSalesText() {
        return getCountFormatText(hisSaleNum);
    }

    public static String getCountFormatText(long count) {
        String countText;
        // Counts strictly above 10000 are shown in units of ten thousand with two decimals and a W
        // suffix: 123456 gives "12.35W", while exactly 10000 stays "10000".
        if(count > 10000) {
            DecimalFormat df=new DecimalFormat("#.00");
            double doubleCount =  count / 10000d;
            countText =  df.format(doubleCount) + "W";
        } else {
            countText = String.valueOf(count);
        }
        return countText;
    }

    public String getLiveNumText() {
        return String.valueOf(hisLiveNum);
    }

    @Override
    public String getUniId() {
        return null;
    }
}
