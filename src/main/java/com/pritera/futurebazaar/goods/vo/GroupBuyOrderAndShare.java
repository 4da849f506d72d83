/*
 * Models one group-buy order and its share screen. Raw fields are filled from JSON, with Gson
 * annotations renaming type, setupCount and redPacketMoney. Derived methods turn fromType,
 * recordStatus, groupType, isOwner, isPacket and the timestamps into display strings and flags.
 * Several getters are not plain: getSystemTime falls back to the device clock, getActivityPrice
 * prefers productInfo, getRecordStatus can override the stored code and getMemberList changes the
 * list. The derived methods read the raw fields rather than those getters, so their answers can
 * differ from what the getters report.
 */
package com.pritera.futurebazaar.goods.vo;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.lorvinix.library.vo.SkuAttribute;
import com.pritera.futurebazaar.goods.R;

import java.util.List;

public class GroupBuyOrderAndShare {

    /**
     * These codes are shared by fromType and recordStatus: negative values are payment outcomes
     * and 1 to 6 are group states. cannotGroupReason and tvState switch on the same numbers
     * written as literals.
     */
    @Deprecated
    public static final int PAY_FAILED = -1;
    public static final int PAY_SUCCESS = -2;
    @Deprecated
    public static final int GROUP_SUCCESS = 1;
    public static final int GROUP_TO_JOIN = 2;
    public static final int GROUP_FULL = 3;
    public static final int GROUP_JOINED = 4;
    public static final int GROUP_JOINED_THEN_GROUP_SUCCESS = 5;
    public static final int GROUP_TIME_OUT = 6;
    /**
     * Compared with setupExpireTime in the time checks. A value of 0 or less makes getSystemTime
     * use the device clock instead.
     */
    private long systemTime;
    private String shareLink;
    private boolean activityStatus;
    private String orderSn;
    private int joinNum;
    private int joinStatus;
    private int collageStatus;
    private double receiveMoney;
    /**
     * Only the value 1 is tested, in groupToEarn, groupEarned and tvShare, and any other value
     * takes the plain text.
     */
    private int isPacket;
    /**
     * Gson fills this from the JSON key type. The time checks treat 1 and 0 differently.
     */
    @SerializedName("type")
    private int groupType;
    private double activityPrice;
    private ProductInfoBean productInfo;
    private long redpacketExpireTime;
    private long setupExpireTime;
    private int redpacketStatus;
    private String redPacketId;
    private String id;
    private long activityId;
    private long sellerId;
    private String sellerName;
    private long promotionProductId;
    private long productId;
    private long promotionProductGoodsId;
    private long productGoodsId;
    private int price;
    private int number;

    private long memberId;
    private String memberNickName;
    private String memberImageUrl;
    private int recordStatus;
    private String startTime;
    private String setupTime;
    private boolean productExpire;
    private String finishTime;
    /**
     * Filled from the JSON key setupCount and used as the group size in getGroupLeftNumber.
     */
    @SerializedName("setupCount")
    private int groupNumber;
    private int joinCount;
    private List<GroupBuyNumber> memberList;
    /**
     * Filled from the JSON key redPacketMoney and inserted into the red-packet texts of tvShare.
     */
    @SerializedName("redPacketMoney")
    private double splitMoney;
    /**
     * Selects the texts in tvState, tvShare and cannotGroupReason and gates both left-time checks.
     * It is compared against the same constants as recordStatus.
     */
    private int fromType;
    private String openOrderSn;
    /**
     * Gson keys on field names by default, so this reads the JSON key isOwner. Its accessors are
     * isOwner() and setOwner.
     */
    private boolean isOwner;
    private String closeMessage;
    private String parentId;
    @Deprecated
    private int groupStatus;
    /**
     * Boxed, so it can be null. groupToEarn and groupEarned unbox it.
     */
    private Short sendStatus;

    public Short getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(Short sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getCloseMessage() {
        return closeMessage;
    }

    public void setCloseMessage(String closeMessage) {
        this.closeMessage = closeMessage;
    }

    public int getIsPacket() {
        return isPacket;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public long getSystemTime() {
        // A stored value of 0 or less is replaced by the current time in epoch milliseconds.
        // getGroupLeftNumber, showJoinLeftTime and showLeftTime read the field directly and do not
        // get this fallback.
        return systemTime <= 0 ? System.currentTimeMillis() : systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public String getShareLink() {
        return shareLink;
    }

    public boolean isActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(boolean activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    public void setJoinStatus(int joinStatus) {
        this.joinStatus = joinStatus;
    }

    public int getCollageStatus() {
        return collageStatus;
    }

    public void setCollageStatus(int collageStatus) {
        this.collageStatus = collageStatus;
    }

    public double getReceiveMoney() {
        return receiveMoney;
    }

    public void setReceiveMoney(double receiveMoney) {
        this.receiveMoney = receiveMoney;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public double getActivityPrice() {

        // Any non-null productInfo wins, even when its own activityPrice is 0. The value set
        // through setActivityPrice is returned only while productInfo is null.
        if (null != this.productInfo) {
            return this.productInfo.getActivityPrice();
        } else {

            return activityPrice;
        }
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfoBean productInfo) {
        this.productInfo = productInfo;
    }

    public long getRedpacketExpireTime() {
        return redpacketExpireTime;
    }

    public void setRedpacketExpireTime(long redpacketExpireTime) {
        this.redpacketExpireTime = redpacketExpireTime;
    }

    public long getSetupExpireTime() {
        return setupExpireTime;
    }

    public void setSetupExpireTime(long setupExpireTime) {
        this.setupExpireTime = setupExpireTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public int getRedpacketStatus() {
        return redpacketStatus;
    }

    public void setRedpacketStatus(int redpacketStatus) {
        this.redpacketStatus = redpacketStatus;
    }

    /**
     * The int overloads of this and the other id setters widen into the same long fields as the
     * long overloads, so both give the same result for int-sized ids.
     */
    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setPromotionProductId(int promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setPromotionProductGoodsId(int promotionProductGoodsId) {
        this.promotionProductGoodsId = promotionProductGoodsId;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public long getPromotionProductId() {
        return promotionProductId;
    }

    public void setPromotionProductId(long promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getPromotionProductGoodsId() {
        return promotionProductGoodsId;
    }

    public void setPromotionProductGoodsId(long promotionProductGoodsId) {
        this.promotionProductGoodsId = promotionProductGoodsId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setProductGoodsId(int productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public String getMemberImageUrl() {
        return memberImageUrl;
    }

    public void setMemberImageUrl(String memberImageUrl) {
        this.memberImageUrl = memberImageUrl;
    }

    public int getRecordStatus() {
        // When activityStatus is true, the stored code is overridden with GROUP_JOINED (4). The
        // methods in this class that test recordStatus read the field itself, so they still see
        // the stored code.
        if (activityStatus) {
            return GROUP_JOINED;
        }
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSetupTime() {
        return setupTime;
    }

    public void setSetupTime(String setupTime) {
        this.setupTime = setupTime;
    }

    public boolean isProductExpire() {
        return productExpire;
    }

    public void setProductExpire(boolean productExpire) {
        this.productExpire = productExpire;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public List<GroupBuyNumber> getMemberList() {
        // Returns the stored list itself, null or empty untouched. When recordStatus is 1 or lower
        // and the list holds a single entry, a placeholder is appended to it in place.
        if (null != memberList && !memberList.isEmpty()) {
            if (recordStatus > 1) {
                return memberList;
            }
            // 第二个位置显示占位头像
            GroupBuyNumber groupBuyNumber = new GroupBuyNumber();
            groupBuyNumber.setImg(GlideUtil.getResourceUri(R.mipmap.collage_head));
            // Index GROUP_TO_JOIN - 1 = 1; only filled when that slot is still empty, so real
            // members are never replaced.
            if (memberList.size() == GroupBuyOrderAndShare.GROUP_TO_JOIN - 1) {
                memberList.add(groupBuyNumber);
            }
        }

        return memberList;
    }

    public void setMemberList(List<GroupBuyNumber> memberList) {
        this.memberList = memberList;
    }

    public int getGroupLeftNumber() {
        // For groupType 1 whose setupExpireTime is before the raw systemTime field, joinCount is
        // ignored: groupNumber 3 gives 2. Otherwise the result is groupNumber minus joinCount, so
        // 5 and 2 give 3. It becomes 0 or negative once joinCount reaches groupNumber.
        if (groupType == 1 && setupExpireTime < systemTime) {
            return groupNumber - 1;
        } else {
            return groupNumber - joinCount;
        }
    }

    public boolean showJoinLeftTime() {
        // Returns true only when fromType is GROUP_TO_JOIN and either groupType is 0, or groupType
        // is 1 with setupExpireTime still after the raw systemTime field. Any other groupType
        // gives false.
        if (fromType == GROUP_TO_JOIN) {
            if (groupType == 1 && setupExpireTime > systemTime) {
                return true;
            } else if (groupType == 0) {
                return true;
            }
        }
        return false;
    }

    public boolean showLeftTime() {
        // && binds tighter than ||, so this reads as (fromType PAY_SUCCESS with stored
        // recordStatus GROUP_TO_JOIN) or fromType GROUP_JOINED. The time test below matches the
        // one in showJoinLeftTime.
        if (fromType == PAY_SUCCESS && recordStatus == GROUP_TO_JOIN || fromType == GROUP_JOINED) {
            if (groupType == 1 && setupExpireTime > systemTime) {
                return true;
            } else if (groupType == 0) {
                return true;
            }
        }
        return false;
    }

    // 待拼团状态的剩余人数
    public String groupWattingSpecial() {
        // Returns an empty string when the left count is 0 or negative, otherwise the count with
        // the 人 suffix, so 2 gives 2人.
        return getGroupLeftNumber() > 0 ? getGroupLeftNumber() + "人" : "";
    }

    // 待拼团状态的分享文案
    public String groupWattingAll() {
        if (getGroupLeftNumber() > 0) {
            // The non-short-circuit & gives the same result as && here: the prefix appears only
            // for an owner with groupType 1. When no one is left to join, a closeMessage that
            // StringUtils.isNotEmpty rejects yields the loading text. Otherwise it yields the
            // failure text with closeMessage appended.
            return (isOwner & this.groupType == 1 ? "新拼团" : "") + "还差" + getGroupLeftNumber() + "人，赶快邀请好友拼团吧~";
        } else if (!StringUtils.isNotEmpty(closeMessage)) {
            return "拼团结果正在读取中";
        } else {
            return "拼团失败，" + closeMessage;
        }
    }

    // 待拼团分享
    public String orderGroupWattingSpecial() {
        // Tests the stored recordStatus, so activityStatus has no effect. Any code other than
        // GROUP_TO_JOIN gives an empty string.
        return recordStatus == GroupBuyOrderAndShare.GROUP_TO_JOIN ? getGroupLeftNumber() + "人" : "";
    }

    public String orderGroupWattingAll() {
        // Uses the stored recordStatus, not getRecordStatus; closeMessage is appended only when
        // StringUtils.isNotEmpty returns true for it.
        return recordStatus == GroupBuyOrderAndShare.GROUP_TO_JOIN ? "还差" + getGroupLeftNumber() + "人，赶快邀请好友拼团吧~" : "拼团失败" + (StringUtils.isNotEmpty(closeMessage) ? "，" + closeMessage : "");
    }

    public int getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    public double getSplitMoney() {
        return splitMoney;
    }

    public void setSplitMoney(double splitMoney) {
        this.splitMoney = splitMoney;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setIsPacket(int isPacket) {
        this.isPacket = isPacket;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public boolean groupToEarn() {
        // Both this method and groupEarned require an owner, stored recordStatus GROUP_FULL and
        // isPacket 1. They differ only in sendStatus, 0 here versus 1 there. Because && stops
        // early, sendStatus is unboxed only after those conditions pass, and at that point it must
        // be non-null.
        return isOwner && recordStatus == GROUP_FULL && isPacket == 1 && sendStatus == 0;
    }

    public boolean groupEarned() {
        return isOwner && recordStatus == GROUP_FULL && isPacket == 1 && sendStatus == 1;
    }

    public String shareInfo() {
        // Picks the first text only when groupToEarn holds. Every other case, including
        // groupEarned, gets the second text.
        return groupToEarn() ? "邀请好友参加拼团，继续领红包" : "继续分享拼团，领更多现金红包";
    }

    public String getOpenOrderSn() {
        return openOrderSn;
    }

    public void setOpenOrderSn(String openOrderSn) {
        this.openOrderSn = openOrderSn;
    }

    public String goodsInfo() {
        StringBuilder ___goodsInfo = new StringBuilder();

        // Returns an empty string when productInfo or its goodList is null or empty. Otherwise it
        // returns the prefix followed by each attrValue, joined by commas with none after the
        // last, so Red and L give the prefix plus Red,L.
        if (null != this.productInfo && null != this.productInfo.goodList && !this.productInfo.goodList.isEmpty()) {
            ___goodsInfo.append("拼主所选规格：");

            for (int i = 0; i < this.productInfo.goodList.size(); i++) {
                ___goodsInfo.append(this.productInfo.goodList.get(i).getAttrValue());
                if (i != this.productInfo.goodList.size()-1) {
                    ___goodsInfo.append(",");
                }
            }
        }

        return ___goodsInfo.toString();
    }

    /**
     * Unlike groupToEarn, this depends only on ownership and groupType 1, not on recordStatus,
     * isPacket or sendStatus.
     */
    public boolean groupEarnAction() {
        return isOwner && groupType == 1;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public String cannotGroupReason() {
        // The literals match PAY_FAILED (-1), GROUP_FULL (3) and GROUP_TIME_OUT (6). Every other
        // fromType, including GROUP_TO_JOIN, gives an empty reason.
        switch (fromType) {
            case -1:
                return "支付失败";
            case 3:
                return "拼团已满";
            case 6:
                return "拼团已失效";
            default:
                return "";
        }
    }

    public String tvState() {
        // -2 is PAY_SUCCESS and -1 is PAY_FAILED. 1 and 5 are GROUP_SUCCESS and
        // GROUP_JOINED_THEN_GROUP_SUCCESS, which share one text.
        switch (fromType) {
            case -2:
                return "支付成功";
            case -1:
                return "支付失败";
            case 1:
                return "拼团成功";
            case 5:
                return "拼团成功";
            default:
                return "";
        }
    }

    public String tvShare() {
        // isPacket 1 switches each case to the red-packet text, which embeds splitMoney through
        // double-to-string concatenation, so 10 appears as 10.0. GROUP_FULL, GROUP_TIME_OUT and
        // PAY_FAILED fall to the empty default.
        switch (fromType) {
            case GROUP_SUCCESS:
                return isPacket == 1 ? "继续分享拼团，领更多现金红包" : "邀请好友参加拼团";
            case GROUP_TO_JOIN:
                // For a non-owner, the text names memberNickName instead of inviting friends. The
                // red-packet clause is appended only when isPacket is 1.
                return isOwner() ? (isPacket == 1 ? "邀请好友拼团，瓜分￥" + splitMoney + "红包" : "邀请好友参加拼团") : "参与@" + memberNickName + "的拼团" + (isPacket == 1 ? "，瓜分￥" + splitMoney + "红包" : "");
            case GROUP_JOINED:
                return isPacket == 1 ? "邀请好友拼团，瓜分￥" + splitMoney + "红包" : "邀请好友参加拼团";
            case GROUP_JOINED_THEN_GROUP_SUCCESS:
                return isPacket == 1 ? "继续分享拼团，领更多现金红包" : "邀请好友参加拼团";
            case PAY_SUCCESS:
                return isPacket == 1 ? "邀请好友拼团，瓜分￥" + splitMoney + "红包" : "邀请好友参加拼团";
            default:
                return "";
        }
    }

    /**
     * Product data nested in the order. Its activityPrice takes precedence in getActivityPrice,
     * and its goodList feeds goodsInfo.
     */
    public static class ProductInfoBean {
        private double activityPrice;
        private double price;
        private List<SkuAttribute> goodList;
        private long sellNum;
        private int id;
        private String name;
        private String description;
        private String imageUrl;

        public double getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        public List<SkuAttribute> getGoodList() {
            return goodList;
        }

        public void setGoodList(List<SkuAttribute> goodList) {
            this.goodList = goodList;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public long getSellNum() {
            return sellNum;
        }

        public void setSellNum(long sellNum) {
            this.sellNum = sellNum;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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
    }
}
