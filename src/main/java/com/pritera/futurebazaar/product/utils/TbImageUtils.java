/*
 * Fetches the description images for one goods item with a single asynchronous GET to a fixed
 * remote endpoint. The goods id and type are packed into a JSON string sent as the "data" query
 * parameter, and parsing and delivery are left to the supplied JsonCallback.
 */
package com.pritera.futurebazaar.product.utils;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.product.model.TbImageVo;

import org.json.JSONException;
import org.json.JSONObject;

public class TbImageUtils {
    public static String detailDescUrl = "http://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/";


    public static void fetchDescImages(Context context, String tbGoodsId, JsonCallback<TbImageVo> desc){
        StringBuilder url44 = new StringBuilder(4);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("id",tbGoodsId);
            jsonObject.put("type","0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Tagging with the context lets OkGo cancel the request by that tag. A JSONException only
        // prints its trace, and the request is still sent.
        OkGo.<TbImageVo>get(detailDescUrl)
                .tag(context)
                .params("data",jsonObject.toString())
                .execute(desc);
    }
}
