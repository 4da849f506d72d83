/*
 * Holds one recommended video record and the products attached to it, as plain fields with getters
 * and setters. The comment, like, play and share counts are stored as int but read back as decimal
 * text. getProNum turns the attached product list into a count string, so views can show these
 * values without converting them. VideoProductDTOListBean carries the image and id of each
 * attached product, and toString prints every field for logging.
 */
package com.pritera.futurebazaar.models.home.vo.shootEarn;

import java.util.List;

/**
 * 推荐的视频封装类
 */
public class RecommendVideos {
    /**
     * The integer-coded flags and states below are stored as received; this class does not
     * interpret their codes.
     */
    private int allowAppPlay;
    private int allowMicroappPlay;
    private int commentNum;
    private String coverUrl;
    private String createTime;
    private String firstFrame;
    private String id;
    private int likeNum;
    private int memberId;
    private String offLineReason;
    private int onlineStatus;
    private int playNum;
    private int sellerId;
    private int shareNum;
    private String taskId;
    private int taskType;
    private String title;
    private String updateTime;
    private int uploadFrom;
    private String verifyFailReason;
    private int videoStatus;
    private String videoUrl;
    private int viewMode;
    /**
     * The product ids and the product beans below are two separate lists, and nothing here keeps
     * them the same length or in the same order.
     */
    private List<Integer> productIdList;
    private List<VideoProductDTOListBean> videoProductDTOList;

    /**
     * Returns the number of attached product beans as text: a list of 3 gives "3" and an empty
     * list gives "0". A null list gives the empty string, so callers can tell missing data apart
     * from zero.
     */
    public String getProNum(){
        if (videoProductDTOList==null) return "";
       return    videoProductDTOList.size()+"";
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public int getAllowAppPlay() {
        return allowAppPlay;
    }

    public void setAllowAppPlay(int allowAppPlay) {
        this.allowAppPlay = allowAppPlay;
    }

    public int getAllowMicroappPlay() {
        return allowMicroappPlay;
    }

    public void setAllowMicroappPlay(int allowMicroappPlay) {
        this.allowMicroappPlay = allowMicroappPlay;
    }

    /**
     * Returns the count as text, so 12 gives "12". The setter takes an int, so the getter and
     * setter types differ and a value cannot be passed straight from one to the other. The like,
     * play and share counts follow the same pattern.
     */
    public String getCommentNum() {
        return  commentNum+"";
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFirstFrame() {
        return firstFrame;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLikeNum() {
        return  likeNum+"";
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getOffLineReason() {
        return offLineReason;
    }

    public void setOffLineReason(String offLineReason) {
        this.offLineReason = offLineReason;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    /**
     * Same pattern as the comment count: stored as an int and read back as text.
     */
    public String getPlayNum() {
        return   playNum+"";
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getShareNum() {
        return shareNum+"";
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUploadFrom() {
        return uploadFrom;
    }

    public void setUploadFrom(int uploadFrom) {
        this.uploadFrom = uploadFrom;
    }

    public String getVerifyFailReason() {
        return verifyFailReason;
    }

    public void setVerifyFailReason(String verifyFailReason) {
        this.verifyFailReason = verifyFailReason;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<Integer> getProductIdList() {
        return productIdList;
    }

    public void setProductIdList(List<Integer> productIdList) {
        this.productIdList = productIdList;
    }

    public List<VideoProductDTOListBean> getVideoProductDTOList() {
        return videoProductDTOList;
    }

    public void setVideoProductDTOList(List<VideoProductDTOListBean> videoProductDTOList) {
        this.videoProductDTOList = videoProductDTOList;
    }

    @Override
    public String toString() {
        // The printed label is BaseVideoBean rather than this class name, so log searches must use
        // that text. Both lists print through their own toString.
        return "BaseVideoBean{" +
                "allowAppPlay=" + allowAppPlay +
                ", allowMicroappPlay=" + allowMicroappPlay +
                ", commentNum=" + commentNum +
                ", coverUrl='" + coverUrl + '\'' +
                ", createTime='" + createTime + '\'' +
                ", firstFrame='" + firstFrame + '\'' +
                ", id='" + id + '\'' +
                ", likeNum=" + likeNum +
                ", memberId=" + memberId +
                ", offLineReason='" + offLineReason + '\'' +
                ", onlineStatus=" + onlineStatus +
                ", playNum=" + playNum +
                ", sellerId=" + sellerId +
                ", shareNum=" + shareNum +
                ", taskId='" + taskId + '\'' +
                ", taskType=" + taskType +
                ", title='" + title + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", uploadFrom=" + uploadFrom +
                ", verifyFailReason='" + verifyFailReason + '\'' +
                ", videoStatus=" + videoStatus +
                ", videoUrl='" + videoUrl + '\'' +
                ", viewMode=" + viewMode +
                ", productIdList=" + productIdList +
                ", videoProductDTOList=" + videoProductDTOList +
                '}';
    }

    /**
     * Pairs one attached product's id with its image string; toString prints both.
     */
    public static class VideoProductDTOListBean {

        private String masterImg;
        private int productId;

        public String getMasterImg() {
            return masterImg;
        }

        public void setMasterImg(String masterImg) {
            this.masterImg = masterImg;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        @Override
        public String toString() {
            return "VideoProductDTOListBean{" +
                    "masterImg='" + masterImg + '\'' +
                    ", productId=" + productId +
                    '}';
        }
    }
}
