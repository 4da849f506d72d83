/*
 * Carries the activity id, its numeric type and a further long id for a share-link request. It is
 * Serializable, so the three fields can be written out and read back as one object.
 */
package com.pritera.futurebazaar.models.home.vo;

import java.io.Serializable;

/**
 * The request of the share link of a home page activity.
 */
public class HomeShareLinkParam implements Serializable {
    /**
     * Kept fixed so that objects serialized earlier still read back after the class changes.
     */
    private static final long serialVersionUID = 729766552360913751L;

    private String actId;
    private int actType;
    private long id;

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
