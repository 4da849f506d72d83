package com.pritera.futurebazaar.setting.model;

import com.common.arch.models.BaseEntity;

/**
 * The anchor's shop configuration (live-anchor/anchor/queryConfig) as the seller web row uses it:
 * the address of the web console (html5PageUrl), which is the row's route.
 */
public class SellerWebEntity extends BaseEntity {

    private String html5PageUrl;

    public String getHtml5PageUrl() {
        return html5PageUrl;
    }

    public void setHtml5PageUrl(String html5PageUrl) {
        this.html5PageUrl = html5PageUrl;
    }

    @Override
    public String getRoute() {
        return html5PageUrl;
    }
}
