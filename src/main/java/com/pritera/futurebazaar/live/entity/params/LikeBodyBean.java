/*
 * Holds a live id, a member id and a like count with plain getters and setters on top of the
 * common BaseEntity. The two ids start null and likeCount starts at 0 until set.
 */
package com.pritera.futurebazaar.live.entity.params;

import com.common.arch.models.BaseEntity;

public class LikeBodyBean extends BaseEntity {
    private String liveId;
    private String memberId;
    private long likeCount;


    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }
}
