package com.pritera.futurebazaar.home.vo;

import com.common.arch.models.BaseEntity;

/**
 * Plain data holder. Numbers stay 0 and strings stay null when the parsed data omits them.
 */
public class OpenRedPkgEntity extends BaseEntity {
    private String memberNickName;
    //省钱多少
    private double saveMoney;
    //领取了多少
    private int redEnvelopeMoney;
    //商品id
    private long goodId;
    //是否领取了红包
    private int isRedEnvelope;
    private String msgNo;
    //头像
    private String memberImageUrl;

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public double getSaveMoney() {
        return saveMoney;
    }

    public void setSaveMoney(double saveMoney) {
        this.saveMoney = saveMoney;
    }

    public int getRedEnvelopeMoney() {
        return redEnvelopeMoney;
    }

    public void setRedEnvelopeMoney(int redEnvelopeMoney) {
        this.redEnvelopeMoney = redEnvelopeMoney;
    }

    public long getGoodId() {
        return goodId;
    }

    public void setGoodId(long goodId) {
        this.goodId = goodId;
    }

    /**
     * isRedEnvelope is kept as an int, not a boolean, so callers compare it with numbers. It reads
     * 0 both when absent and when sent as 0.
     */
    public int getIsRedEnvelope() {
        return isRedEnvelope;
    }

    public void setIsRedEnvelope(int isRedEnvelope) {
        this.isRedEnvelope = isRedEnvelope;
    }

    public String getMsgNo() {
        return msgNo;
    }

    public void setMsgNo(String msgNo) {
        this.msgNo = msgNo;
    }

    public String getMemberImageUrl() {
        return memberImageUrl;
    }

    public void setMemberImageUrl(String memberImageUrl) {
        this.memberImageUrl = memberImageUrl;
    }
}
