/*
 * Holds one group-buy member: an image address string, the member id and an owner flag, with plain
 * accessors and no logic.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * A member of a group buy, shown with the group's avatars.
 */
public class GroupBuyNumber implements Serializable {
    private static final long serialVersionUID = 867184641613038236L;

    private String img;
    private long memberId;
    /**
     * False on a new instance, so a member is not the owner unless the data sets it.
     */
    private boolean owner;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }
}
