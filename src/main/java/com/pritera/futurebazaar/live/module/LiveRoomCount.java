package com.pritera.futurebazaar.live.module;

/**
 * 直播间人数
 */
public class LiveRoomCount {

    /**
     * 在线人数
     */
    public long onlineMemberNum;

    /**
     * 总人数
     */
    public long totalMemberNum;
}
