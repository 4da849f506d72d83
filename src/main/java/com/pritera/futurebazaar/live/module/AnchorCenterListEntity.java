/*
 * Paged result holding paging counters, a list of DatasBean rows, and three profile values (fan
 * count, header image, nickname) exposed as public fields. Those public fields use
 * @SerializedName, so their JSON keys drop the m prefix. The private paging fields and the list go
 * through getters and setters instead.
 */
package com.pritera.futurebazaar.live.module;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AnchorCenterListEntity implements Serializable {

    /**
     * Fixing the serialVersionUID keeps Java-serialized instances readable across builds as long
     * as the fields stay compatible.
     */
    private static final long serialVersionUID = 5540645024058914155L;

    /**
     * The paging counters default to 0 and are not checked against each other, for example
     * pageOffset against totalPage.
     */
    private int pageOffset;
    private int pageSize;
    private int totalPage;
    private int totalRecord;
    /**
     * 直播列表
     */
    private List<DatasBean> datas;

    /**
     *粉丝数量
     */
    @SerializedName("fansNum")
    public int mFansNum;

    /**
     * 头像地址
     */
    @SerializedName("headerImg")
    public String mHeaderImg;

    /**
     * 昵称
     */
    @SerializedName("nickName")
    public String mNickName;

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    /**
     * Returns the stored list itself, which is null until set.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One row of per-live statistics; it implements Serializable because Java serialization of the
     * outer entity also writes each list element.
     */
    public static class DatasBean implements Serializable{
        /**
         * A separate fixed version id for the nested class, independent of the outer one.
         */
        private static final long serialVersionUID = -3534729701065098883L;

        /**
         * 新增粉丝数
         */
        private int addFansNum;

        /**
         * 购买数量
         */
        private int buyProductNum;
        /**
         * 直播间编号
         */
        private String liveId;

        /**
         * 订单列表
         */
        private OrderListBean orderList;

        /**
         * 总观看人数
         */
        private int totalMemberNum;
        /**
         * 总直播时长
         */
        private int totalTime;
        /**
         * 直播场次号
         */
        private String sceneId;

        /**
         * Both ids are plain strings with no format check.
         */
        public String getSceneId() {
            return sceneId;
        }

        public void setSceneId(String sceneId) {
            this.sceneId = sceneId;
        }

        public int getAddFansNum() {
            return addFansNum;
        }

        public void setAddFansNum(int addFansNum) {
            this.addFansNum = addFansNum;
        }

        public int getBuyProductNum() {
            return buyProductNum;
        }

        public void setBuyProductNum(int buyProductNum) {
            this.buyProductNum = buyProductNum;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        /**
         * orderList is a single OrderListBean here, not a list, despite its name.
         */
        public OrderListBean getOrderList() {
            return orderList;
        }

        public void setOrderList(OrderListBean orderList) {
            this.orderList = orderList;
        }

        public int getTotalMemberNum() {
            return totalMemberNum;
        }

        public void setTotalMemberNum(int totalMemberNum) {
            this.totalMemberNum = totalMemberNum;
        }

        public int getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(int totalTime) {
            this.totalTime = totalTime;
        }
    }


}
