/*
 * Wraps the ad list, which Gson fills from the JSON array named "list".
 */
package com.pritera.futurebazaar.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdvertisingVo implements Serializable {
    @SerializedName("list")
    public List<AdvertisingBean> datas;
}
