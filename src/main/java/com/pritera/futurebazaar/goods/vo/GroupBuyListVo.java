/*
 * Describes one group buy as a flat set of fields, plus three nested holders for the product, the
 * seller and the red packet, and a list of member entries. The outer class and each nested class
 * only store and return values. No method derives, checks or links any field, so callers must keep
 * related values consistent themselves.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.GroupBuyNumber;
import java.io.Serializable;
import java.util.List;

/**
 * One group buy of the member in the group-buy order list.
 */
public class GroupBuyListVo implements Serializable {
    private String id;
    private String activityId;
    private String productId;
    private String memberId;
    /**
     * status is a bare int whose codes are not defined here, as is redpacketStatus; both read 0
     * until set.
     */
    private int status;
    /**
     * setupCount and joinCount are stored separately and never compared here, so any rule such as
     * joinCount not exceeding setupCount falls to the caller.
     */
    private int setupCount;
    private int joinCount;
    /**
     * setupExpireTime, redpacketExpireTime and systemTime are longs, while startTime is a String,
     * so startTime cannot be compared with them numerically as stored.
     */
    private long setupExpireTime;
    private long redpacketExpireTime;
    private int redpacketStatus;
    /**
     * redPacketMoney sits on the outer object, while redPacketVo has its own money and deadline
     * fields. The two copies are set independently, and this class does not keep them equal.
     */
    private double redPacketMoney;
    private String startTime;
    private long systemTime;
    private String closeMessage;
    /**
     * This shareLink is a plain string of its own; GroupShareVo holds a separate shareLink, and
     * nothing here copies between them.
     */
    private String shareLink;
    /**
     * The three nested holders stay null until their setters are called, so reading any field of
     * productInfo, sellerInfo or redPacket needs a null check first.
     */
    private ProductVo productInfo;
    private sellerInfoVo sellerInfo;
    private redPacketVo redPacket;
    /**
     * The list reference is stored as passed and returned as is, so changes made through
     * getMemberList() alter this object's list.
     */
    private List<GroupBuyNumber> memberList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSetupCount() {
        return setupCount;
    }

    public void setSetupCount(int setupCount) {
        this.setupCount = setupCount;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public long getSetupExpireTime() {
        return setupExpireTime;
    }

    public void setSetupExpireTime(long setupExpireTime) {
        this.setupExpireTime = setupExpireTime;
    }

    public long getRedpacketExpireTime() {
        return redpacketExpireTime;
    }

    public void setRedpacketExpireTime(long redpacketExpireTime) {
        this.redpacketExpireTime = redpacketExpireTime;
    }

    public int getRedpacketStatus() {
        return redpacketStatus;
    }

    public void setRedpacketStatus(int redpacketStatus) {
        this.redpacketStatus = redpacketStatus;
    }

    public double getRedPacketMoney() {
        return redPacketMoney;
    }

    public void setRedPacketMoney(double redPacketMoney) {
        this.redPacketMoney = redPacketMoney;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public String getCloseMessage() {
        return closeMessage;
    }

    public void setCloseMessage(String closeMessage) {
        this.closeMessage = closeMessage;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public ProductVo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductVo productInfo) {
        this.productInfo = productInfo;
    }

    public sellerInfoVo getSellerInfo() {
        return sellerInfo;
    }

    public void setSellerInfo(sellerInfoVo sellerInfo) {
        this.sellerInfo = sellerInfo;
    }

    public redPacketVo getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(redPacketVo redPacket) {
        this.redPacket = redPacket;
    }

    public List<GroupBuyNumber> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<GroupBuyNumber> memberList) {
        this.memberList = memberList;
    }

    /**
     * Product part of the group buy. price and activityPrice are separate doubles, and this class
     * computes no discount or difference between them; sellNum reads 0 until set.
     */
    public static class ProductVo implements Serializable {
        private String name;
        private String description;
        private String imageUrl;
        private double price;
        private double activityPrice;
        private long sellNum;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        public long getSellNum() {
            return sellNum;
        }

        public void setSellNum(long sellNum) {
            this.sellNum = sellNum;
        }
    }

    /**
     * Seller name and logo of the group buy, both null until set.
     */
    public static class sellerInfoVo implements Serializable {
        private String sellerName;
        private String sellerLogo;

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public String getSellerLogo() {
            return sellerLogo;
        }

        public void setSellerLogo(String sellerLogo) {
            this.sellerLogo = sellerLogo;
        }
    }

    /**
     * Holds the red packet's id, amount and deadline; the deadline is a long that reads 0 until
     * set.
     */
    public static class redPacketVo implements Serializable {
        private String packetId;
        private double money;
        private long deadline;

        public String getPacketId() {
            return packetId;
        }

        public void setPacketId(String packetId) {
            this.packetId = packetId;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public long getDeadline() {
            return deadline;
        }

        public void setDeadline(long deadline) {
            this.deadline = deadline;
        }
    }
}
