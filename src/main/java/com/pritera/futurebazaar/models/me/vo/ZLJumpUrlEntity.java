/*
 * Holds a list of key and address pairs for pages. The list is read and written as one object and
 * can be serialized whole. No lookup by key is done here.
 */
package com.pritera.futurebazaar.models.me.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The addresses of pages of the partner site.
 */
public class ZLJumpUrlEntity implements Serializable {
    /**
     * Kept fixed so serialized copies still read back after the class changes.
     */
    private static final long serialVersionUID = -288128932142739600L;


    /**
     * Null until set; duplicate keys are not checked.
     */
    private List<UrlsEntity> urls;

    public List<UrlsEntity> getUrls() {
        return urls;
    }

    public void setUrls(List<UrlsEntity> urls) {
        this.urls = urls;
    }

    /**
     * One page: its key and address.
     */
    public static class UrlsEntity implements Serializable {
        private static final long serialVersionUID = -6245361117840237762L;

        private String key;
        private String url;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
