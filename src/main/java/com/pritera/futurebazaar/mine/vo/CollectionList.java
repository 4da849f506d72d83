/*
 * Serializable record of one collected product, with member and product ids, prices, commission,
 * sales and a list of ActivityBean entries.
 */
package com.pritera.futurebazaar.mine.vo;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.vo.ActivityBean;

import java.io.Serializable;
import java.util.ArrayList;

public class CollectionList implements Serializable {
    public long memberId;
    public double commission;
    public int sales;
    public double marketPrice;
    public long productId;
    public int saleType;
    public double mallMobilePrice;
    public String productLeadLittle;
    public String productName;
    /**
     * Gson writes this list under the key "actives" and, when reading, also accepts
     * "productActives", so both payload shapes fill the same field.
     */
    @SerializedName(alternate = "productActives", value = "actives")
    public ArrayList<ActivityBean> productActives;
}
