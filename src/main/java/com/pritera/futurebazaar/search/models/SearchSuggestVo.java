/*
 * Serializable holder whose new instances start with version "1.0" and channelId 1. Only version
 * can be read or changed through this class.
 */
package com.pritera.futurebazaar.search.models;

import java.io.Serializable;

public class SearchSuggestVo implements Serializable {
    /**
     * version : 1.0
     * channelId : 1
     */

    private String version = "1.0";
    private int channelId = 1;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
