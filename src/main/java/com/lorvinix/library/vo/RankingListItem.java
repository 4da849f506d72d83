/*
 * Ranking list entry whose product id is read from the JSON key spuId, prodId or productId,
 * overriding the base class accessors.
 */
package com.lorvinix.library.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 排行榜itemEntity
 *
 */
public class RankingListItem extends BaseRankListItem {

    /**
     * 商品id
     */
    @SerializedName(value = "spuId", alternate = {"prodId","productId"})
    private String spuId;

    @Override
    public String getSpuId() {
        return spuId;
    }

    @Override
    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }
}
