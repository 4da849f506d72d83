/*
 * The result of opening a red packet: sender, amounts, packet counts, result status and message,
 * and the list of recipients.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

import java.util.List;

/**
 * 打开红包成功,返回的数据
 */

public class RedpkgReceivedEntity extends BaseEntity {

    public float amount;
    public int destMemberType;
    public int hasRecvNum;
    public int memberId;
    public int redpkgNum;
    public String redPkgText;
    public float resultAmount;
    public String resultMessage;
    public int resultStatus;
    public int senderId;
    public String senderName;
    public String senderPic;
    public String url;
    public List<RecvUserListEntity> recvUserList;

    /**
     * One recipient row; isLuckiest is an int flag rather than a boolean.
     */
    public static class RecvUserListEntity {

        public int isLuckiest; //是否是手气最佳
        public int memberId;
        public String memberPic;
        public String nickName;
        public float resultAmount;
    }
}
