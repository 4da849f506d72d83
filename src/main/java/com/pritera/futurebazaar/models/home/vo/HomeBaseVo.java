/*
 * Holds the common fields of one home module, with pid as the number that identifies it. Other
 * values pass through the setters and getters unchanged. getUniId turns pid into text so the
 * entity's unique key follows the pid.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;

/**
 * Fields every home-page module carries: its key (pid), title, type, link and background colour.
 */
public class HomeBaseVo extends BaseEntity {

    /**
     * Unique key; with pid 7, getUniId returns "7".
     */
    private long pid;
    private String title;
    private String type;
    private String url;
    /**
     * Stored as text exactly as received; not parsed here.
     */
    private String moduleColor;

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getModuleColor() {
        return moduleColor;
    }

    public void setModuleColor(String moduleColor) {
        this.moduleColor = moduleColor;
    }

    @Override
    public String getUniId() {
        return String.valueOf(pid);
    }
}
