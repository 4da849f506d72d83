/*
 * Holds share, like and comment statistics in plain int fields with accessors, each as a pair of a
 * user count and an event count. Nothing ties a pair together, so a user count above its event
 * count is stored as given.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;

/**
 * 互动
 */

public class LiveInteractCount extends BaseEntity implements ICommon.IBaseEntity {

    private int shareUserCount;
    private int shareCount;
    private int likeUserCount;
    private int likeCount;
    private int commentUserCount;
    private int commentCount;

    public int getShareUserCount() {
        return shareUserCount;
    }

    public void setShareUserCount(int shareUserCount) {
        this.shareUserCount = shareUserCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getLikeUserCount() {
        return likeUserCount;
    }

    public void setLikeUserCount(int likeUserCount) {
        this.likeUserCount = likeUserCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentUserCount() {
        return commentUserCount;
    }

    public void setCommentUserCount(int commentUserCount) {
        this.commentUserCount = commentUserCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * The fixed key data_interact_type, one of the four keys returned by the statistics entities
     * in this package.
     */
    @Override
    public String getItemViewType() {
        return "data_interact_type";
    }
}
