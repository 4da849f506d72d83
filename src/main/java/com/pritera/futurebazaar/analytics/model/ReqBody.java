package com.pritera.futurebazaar.analytics.model;

import com.google.gson.Gson;

import okhttp3.Headers;

/**
 * Record of one HTTP request for reporting: method, URL, status, timing, size, network type, error
 * text and OkHttp headers, filled through chained setters that return this. createTime defaults to
 * construction time and can be overwritten. toString summarises some of the fields, while toJson2
 * serialises the object with Gson.
 */
public class ReqBody   {
    public String requestId;
    public String errorMsg;

    public String totalTime;
    public String netType;



    public String reqMethod;
    /**
     * OkHttp Headers object stored by reference. It appears in toString through its own toString.
     */
    public Headers header;

    public String reqUrl;
    public String reqStatus;
    public String reqType;

/**
 * Filled from System.currentTimeMillis() when the object is built, so an unset value means
 * construction time in epoch milliseconds, not 0.
 */
public long createTime=System.currentTimeMillis();
    /**
     * Both ints default to 0, so 0 cannot be told apart from a value that was never set.
     */
    public int reqSize;

    public int statusCode;


    public ReqBody setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public ReqBody setReqType(String reqType) {
        this.reqType = reqType;
        return this;
    }

    /**
     * Overwrites the construction-time default. Pass a value in the same epoch-millisecond form to
     * keep records comparable.
     */
    public ReqBody setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    public ReqBody setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReqBody setReqMethod(String reqMethod) {
        this.reqMethod = reqMethod;
        return this;
    }

    public ReqBody setReqSize(int reqSize) {
        this.reqSize = reqSize;
        return this;
    }

    public ReqBody setNetType(String netType) {
        this.netType = netType;
        return this;
    }

    public ReqBody setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public ReqBody setReqStatus(String reqStatus) {
        this.reqStatus = reqStatus;
        return this;
    }

    public ReqBody setReqUrl(String reqUrl) {
        this.reqUrl = reqUrl;
        return this;
    }

    /**
     * totalTime is a String, so the caller chooses the unit and format.
     */
    public ReqBody setTotalTime(String totalTime) {
        this.totalTime = totalTime;
        return this;
    }



    public ReqBody setHeader(Headers header) {
        this.header = header;
        return this;
    }

    public static ReqBody create() {
        return new ReqBody();
    }

	@Override
public String toString() {
    // requestId, reqType, statusCode and createTime are left out. reqSize is wrapped in quotes
    // even though it is an int.
    return "ReqBody{" +
            "reqMethod='" + reqMethod + '\'' +
            ", reqSize='" + reqSize + '\'' +
            ", netType='" + netType + '\'' +
            ", errorMsg='" + errorMsg + '\'' +
            ", reqStatus='" + reqStatus + '\'' +
            ", reqUrl='" + reqUrl + '\'' +
            ", totalTime='" + totalTime + '\'' +
            ", header=" + header +
            '}';
}

    /**
     * Builds a new Gson on each call. Headers has no adapter registered on this Gson, so it is
     * written by reflection over its fields.
     */
    public String toJson2() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }


}
