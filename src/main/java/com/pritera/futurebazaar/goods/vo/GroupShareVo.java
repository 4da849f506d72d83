/*
 * Collects the four strings a group-buy invitation share needs: title, description text, image URL
 * and link.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * What a group-buy invitation is shared with.
 */
public class GroupShareVo implements Serializable {
    private String title;
    /**
     * The field is named describe, so its accessors are getDescribe and setDescribe; all four
     * fields read null until set.
     */
    private String describe;
    private String imageUrl;
    private String shareLink;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }
}
