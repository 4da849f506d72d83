/*
 * Wraps a response whose "result" JSON field is parsed into the typed payload, alongside the
 * fields inherited from SimpleResponse.
 */
package com.common.business.models;

import com.google.gson.annotations.SerializedName;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;

import java.io.Serializable;

public class MsgEntity<T extends Serializable> extends SimpleResponse {

    private static final long serialVersionUID = 7275733831678048286L;
    @SerializedName("result")
    private T mData;

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
    }

    /**
     * Writes the same payload field as setData.
     */
    public void setMsg(T msg) {
        mData = msg;
    }
}
