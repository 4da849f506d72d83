/*
 * Serializable followed-seller record with id, name, logo and top product entries.
 */
package com.pritera.futurebazaar.mine.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SellerConcern implements Serializable {
    /**
     * Starts true, so a new or parsed object counts as followed unless set false.
     */
    public boolean mIsFollow = true;
    public int id;
    public String sellerName;
    @SerializedName(alternate = "topProductsVO", value = "topProducts")
    public ArrayList<TopProductsVO> topProducts;
    public String sellerLogo;
}
