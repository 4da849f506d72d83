/*
 * Defines event payload types. Event pairs an int code with an arbitrary object. Each nested class
 * is a separate payload: some carry nothing, so their type alone is the signal, and others carry
 * an id, count, flag or type code. Non-static nested classes need an enclosing instance, as in new
 * Event().new FaceAuthAction(); static ones are created directly. Only Event itself implements
 * Serializable.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class Event implements Serializable {
    public int code;
    private Object object;

    public Event(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    /**
     * Leaves code at 0 and object at null.
     */
    public Event() {
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }



    /**
     * Non-static with an empty body, so building one needs an Event instance; the class type is
     * the whole message.
     */
    public class FaceAuthAction{
        public FaceAuthAction() {
        }
    }
    public class SingedWebViewAction{
        public SingedWebViewAction() {
        }
    }


    /**
     * The LOAD_MORE and NEXT_ITEM values are meant for the public event field, which the
     * constructor does not set, so it stays 0 until it is assigned.
     */
    public static class FollowVideo {
        public final static int LOAD_MORE = 1;
        public final static int NEXT_ITEM = 2;
        public int event;
        Object object;

        public FollowVideo(Object object) {
            this.object = object;
        }

        public Object getObject() {
            return object;
        }
    }


    public class FollowUnFollow{
        boolean isFollow;

        public FollowUnFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public boolean isFollow() {
            return isFollow;
        }

        public void setFollow(boolean follow) {
            isFollow = follow;
        }
    }

    /**
     * The constructor takes articleId, likeState, likeCount, which is not the field order; callers
     * must pass the boolean second.
     */
    public static class LikeEvent{
        long articleId;
        long likeCount;
        boolean likeState;

        public LikeEvent(long articleId, boolean likeState, long likeCount) {
            this.articleId = articleId;
            this.likeState = likeState;
            this.likeCount = likeCount;
        }

        public long getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(long likeCount) {
            this.likeCount = likeCount;
        }

        public long getArticleId() {
            return articleId;
        }

        public void setArticleId(long articleId) {
            this.articleId = articleId;
        }

        public boolean isLikeState() {
            return likeState;
        }

        public void setLikeState(boolean likeState) {
            this.likeState = likeState;
        }
    }
    /**
     * Only the type is set by the constructor; the other fields stay 0 or false until their
     * setters run. The constants are compile-time values, so Event.VideoItem.BARRAGE can be read
     * without an instance.
     */
    public  class VideoItem {
        public final static int DEFAULT = 0;
        public final static int BARRAGE = 4001;
        public final static int COMMENT_NO = 4002;
        public final static int FLLOW = 4003;
        int attentionId;
        int type;
        int hasAttention;
        boolean showBarrage;
        int totalRecord;

        public VideoItem(int type) {
            this.type = type;
        }

        public int getAttentionId() {
            return attentionId;
        }

        public void setAttentionId(int attentionId) {
            this.attentionId = attentionId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * getHasfllow and setHasfllow read and write hasAttention despite their names.
         */
        public int getHasfllow() {
            return hasAttention;
        }

        public void setHasfllow(int hasColl) {
            this.hasAttention = hasColl;
        }

        public boolean isShowBarrage() {
            return showBarrage;
        }

        public void setShowBarrage(boolean showBarrage) {
            this.showBarrage = showBarrage;
        }

        public int getTotalRecord() {
            return totalRecord;
        }

        public void setTotalRecord(int totalRecord) {
            this.totalRecord = totalRecord;
        }
    }
    public class BaseVideo {
        BaseVideoBean videoBean;

        public BaseVideo(BaseVideoBean videoBean) {
            this.videoBean = videoBean;
        }

        public BaseVideoBean getVideoBean() {
            return videoBean;
        }
    }
    public static class DeleteLiveVideo {
        private String liveId;

        public DeleteLiveVideo(String liveId) {
            this.liveId = liveId;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }
    }
    public static class LiveCheckEvent{
        int checkStatus;
        private String checkStr;

        public LiveCheckEvent(int checkStatus, String checkStr) {
            this.checkStatus = checkStatus;
            this.checkStr = checkStr;
        }

        public String getCheckStr() {
            return checkStr;
        }

        public void setCheckStr(String checkStr) {
            this.checkStr = checkStr;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }
    }

    /**
     * Has no constructor arguments, so object stays null until setObject is called.
     */
    public class ChoosingHotGoods{
        private Object object;

        public Object getObject() {
            return object;
        }

        public void setObject(Object object) {
            this.object = object;
        }
    }
    /**
     * Carries one type code, normally one of the three constants; the constructor stores whatever
     * int it is given, unchecked.
     */
    public class ShootTask{
        public final static int SHOOT_CENTER_VIDEO = 20005;
        public final static int SHOOT_EARN_LIST = 20006;
        public final static int SHOOT_EARN_LIST_DEL = 20007;

        int type;
        public ShootTask(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
    /**
     * Same pattern as ShootTask, but with codes 10000 and 10001.
     */
    public class SmallChange{

        public final static int UPDATE =  10000;
        public final static int SHOW_REVIEW_DIALOG =  10001;

        int type;
        public SmallChange(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
    /**
     * Marker payloads with no fields; each needs an Event instance to be constructed.
     */
    public class FinishJSVideoEditerActivity{
        public FinishJSVideoEditerActivity() {
        }
    }
    public class FinishVideoRecordActivity{
        public FinishVideoRecordActivity() {
        }
    }
    public class VideoAddGoodsActivityFinsh{
        public VideoAddGoodsActivityFinsh() {
        }
    }
}
