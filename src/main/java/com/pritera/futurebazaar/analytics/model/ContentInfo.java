/*
 * Serializable holder for a content id and an int content type, set through chained setters.
 * contentType is 0 and contentId is null until set.
 */
package com.pritera.futurebazaar.analytics.model;

import java.io.Serializable;

public class ContentInfo implements Serializable {
   public String contentId;
   public int contentType;

    public static ContentInfo create() {
        return new ContentInfo();
    }

    public ContentInfo setContentType(int contentType) {
        this.contentType = contentType;
        return this;
    }

    public ContentInfo setContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }
}
