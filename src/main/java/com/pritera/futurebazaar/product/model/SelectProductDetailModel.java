/*
 * Gson-bound public fields of a selected product, exposed through IProduct and the list-item
 * interface. The JSON key "price" fills sdPrice, ids, image and prices are returned as stored, and
 * only the display name is built, by ProductUtils from the name, channel id and active type.
 */
package com.pritera.futurebazaar.product.model;

import com.common.arch.ICommon;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.ProductUtils;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductActivityEntity;

import java.io.Serializable;
import java.util.List;

public class SelectProductDetailModel extends BaseProductActivityEntity implements ICommon.IBaseEntity, IProduct, Serializable {

    public String productId;
    public String name;
    public String masterImg;
    public String productNum;
    public String videoUrl;
    public String marketPrice;
    @SerializedName(value = "price")
    public String sdPrice;
    public boolean onSales;
    public String sellingPoint;
    public String shopId;
    public String sellerId;
    public String type;//商品类型
    public double commission;
    public double anchorCommission;
    public boolean isHistoryLowPrice;
    public boolean goodsVideo;
    public List<String> images;
    public String enterpriseCode;
    public String description;
    public String productCateId;
    public String productExtra;
    public String transportId;
    public String appId;


    @Override
    public String getId() {
        return productId;
    }

    @Override
    public String getImgUrl() {
        return masterImg;
    }

    @Override
    public CharSequence getShowName() {
        // Channel id and active type come from the inherited getChannelId and getActiveType, so
        // the tag depends on state set in the base entity.
        return ProductUtils.buildChannelTag(name, getChannelId(), 0, getActiveType());
    }

    @Override
    public CharSequence getShowPrice() {
        // Price text is returned unformatted and is null when the JSON had no "price" key.
        return sdPrice;
    }

    @Override
    public CharSequence getShowLinePrice() {
        return marketPrice;
    }

    @Override
    public String getItemViewType() {
        return "type_sdt_detail";
    }

    @Override
    public String getUniId() {
        // Same value as getId, the product id.
        return productId;
    }
}
