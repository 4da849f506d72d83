/*
 * A ranking-list entry that overrides the parent's spuId accessors with its own field, which Gson
 * fills from "spuId", "prodId" or "goodsId".
 */
package com.lorvinix.library.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 排行榜实体
 *
 */

public class TRankingListItem extends BaseRankListItem {

    @SerializedName(value = "spuId",alternate = {"prodId", "goodsId"})
    private String spuId;

    @Override
    public String getSpuId() {
        return spuId;
    }

    @Override
    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }
}
