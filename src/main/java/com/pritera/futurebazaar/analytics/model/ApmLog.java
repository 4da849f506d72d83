/*
 * Log record that extends BaseLog with a report scene, a report time string, a creation time, a
 * sign symbol hash and an app-stack flag. Every setter assigns one field and returns this, so a
 * record is built in one chain starting from build(). Inherited info objects start as the empty
 * instances that BaseLog creates.
 */
package com.pritera.futurebazaar.analytics.model;

public class ApmLog extends BaseLog {


    public static ApmLog build() {
        return new ApmLog();
    }

    /**
     * An int scene code. It is 0 until setReport_scene runs.
     */
    public int report_scene;
    public String report_time;

    public long create_time;

    public ApmLog setSign_symbol_hash(String sign_symbol_hash) {
        this.sign_symbol_hash = sign_symbol_hash;
        return this;
    }

    public ApmLog setContain_app_stack(boolean contain_app_stack) {
        this.contain_app_stack = contain_app_stack;
        return this;
    }

    public ApmLog setReport_time(String report_time) {
        this.report_time = report_time;
        return this;
    }

    public String sign_symbol_hash;

    public boolean contain_app_stack;

    public ApmLog setApp_id(String app_id) {
        this.app_id = app_id;
        return this;
    }

    /**
     * Passing null replaces the empty DeviceInfo from BaseLog and leaves device_info null. No
     * check is made here.
     */
    public ApmLog setDevice_info(DeviceInfo device_info) {
        this.device_info = device_info;
        return this;
    }

    public ApmLog setUser_info(UserInfo user_info) {
        this.user_info = user_info;
        return this;
    }


    public ApmLog setContent_info(ContentInfo content_info) {
        this.content_info = content_info;
        return this;
    }

    /**
     * ApmLog has no setter for the inherited category_type, so that field stays 0 unless it is
     * assigned directly.
     */
    public ApmLog setCreate_time(long create_time) {
        this.create_time = create_time;
        return this;

    }

    public ApmLog setReport_scene(int report_scene) {
        this.report_scene = report_scene;
        return this;
    }

    public ApmLog setEnv(String env) {
        this.env = env;
        return this;
    }
}
