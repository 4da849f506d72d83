/*
 * Log record extending BaseLog with a report URL and an HTTP code kept as a string. Every setter
 * assigns one field and returns this, so a record is built in one chain starting from build().
 */
package com.pritera.futurebazaar.analytics.model;

public class BizLog extends BaseLog {


    public static BizLog build() {
        return new BizLog();
    }

    public String report_url;
     
    /**
     * Held as a String, so whatever text the caller passes is kept unchanged.
     */
    public String httpCode;

    public BizLog setApp_id(String app_id) {
        this.app_id = app_id;
        return this;
    }
    public BizLog setReport_url(String report_url) {
        this.report_url = report_url;
        return this;
    }



    public BizLog setDevice_info(DeviceInfo device_info) {
        this.device_info = device_info;
        return this;
    }
    public BizLog setHttpCode(String httpCode) {
        this.httpCode = httpCode;
        return this;
    }
    public BizLog setUser_info(UserInfo user_info) {
        this.user_info = user_info;
        return this;
    }


    public BizLog setContent_info(ContentInfo content_info) {
        this.content_info = content_info;
        return this;
    }

    /**
     * BizLog exposes the inherited category_type through this setter. Left unset, it is 0.
     */
    public BizLog setCategory_type(int category_type) {
        this.category_type = category_type;
        return this;

    }
    public BizLog setEnv(String env) {
        this.env = env;
        return this;
    }
}
