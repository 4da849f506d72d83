/*
 * Carries the state of one group purchase, keyed as in the sample in the class comment: its id,
 * the join count, the target size, expiry and reference times, and the joined members. It is a
 * plain holder with no derived logic or fallbacks, unlike GroupBuyOrderAndShare, and it does not
 * implement Serializable.
 */
package com.pritera.futurebazaar.goods.vo;

import java.util.List;

public class GroupBuyRecord {
    /**
     * actCollageId : 0
     * joinCount : 0
     * memberList : [{"memberId":0,"memberImageUrl":"string","memberNickName":"string"}]
     * productCode : string
     * setupCount : 0
     * setupExpireTime : 0
     * systemTime : 0
     */

    private String actCollageId;
    private int joinCount;
    private String productCode;
    /**
     * This is the JSON key that GroupBuyOrderAndShare maps into groupNumber. Here it keeps its own
     * name.
     */
    private int setupCount;
    private long setupExpireTime;
    private long systemTime;
    private List<MemberListBean> memberList;


    public String getActCollageId() {
        return actCollageId;
    }

    public void setActCollageId(String actCollageId) {
        this.actCollageId = actCollageId;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getSetupCount() {
        return setupCount;
    }

    public void setSetupCount(int setupCount) {
        this.setupCount = setupCount;
    }

    public long getSetupExpireTime() {
        return setupExpireTime;
    }

    public void setSetupExpireTime(long setupExpireTime) {
        this.setupExpireTime = setupExpireTime;
    }

    /**
     * Returns the stored value as is. Unlike GroupBuyOrderAndShare.getSystemTime, it has no
     * device-clock fallback for 0 or less.
     */
    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public List<MemberListBean> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<MemberListBean> memberList) {
        this.memberList = memberList;
    }

    /**
     * One joined member as sent in memberList. memberId is an int here, while
     * GroupBuyOrderAndShare keeps memberId as a long.
     */
    public static class MemberListBean {
        /**
         * memberId : 0
         * memberImageUrl : string
         * memberNickName : string
         */

        private int memberId;
        private String memberImageUrl;
        private String memberNickName;

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getMemberImageUrl() {
            return memberImageUrl;
        }

        public void setMemberImageUrl(String memberImageUrl) {
            this.memberImageUrl = memberImageUrl;
        }

        public String getMemberNickName() {
            return memberNickName;
        }

        public void setMemberNickName(String memberNickName) {
            this.memberNickName = memberNickName;
        }
    }
}
