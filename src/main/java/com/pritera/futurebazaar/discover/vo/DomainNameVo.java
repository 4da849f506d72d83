package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * The H5 domain the Discover pages link to (queryLink).
 */
public class DomainNameVo implements Serializable {
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
