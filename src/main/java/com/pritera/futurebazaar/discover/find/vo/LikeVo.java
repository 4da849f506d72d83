package com.pritera.futurebazaar.discover.find.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Like state of one article for the current user: whether they liked it, how many likes it has
 * and the first page of likers. The screens change these in place when the user toggles a like.
 */
public class LikeVo implements Serializable {
    private boolean likeStatus;
    private long likeCount;
    private List<LikeUserVo> likePageList;

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public List<LikeUserVo> getLikePageList() {
        return likePageList;
    }

    public void setLikePageList(List<LikeUserVo> likePageList) {
        this.likePageList = likePageList;
    }
}
