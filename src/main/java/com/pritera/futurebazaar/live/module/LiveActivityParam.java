/*
 * Bundles a live id, a member id and a creation time into one parameter object, whose public
 * fields are set by its constructor.
 */
package com.pritera.futurebazaar.live.module;

public class LiveActivityParam {

    // 直播间场次号
    public String liveId;

    // 会员id
    public long liveMemberId;

    // 当前时间
    public long liveCreateTime;

    public LiveActivityParam(String liveId, long liveMemberId, long liveCreateTime) {
        this.liveId = liveId;
        this.liveMemberId = liveMemberId;
        this.liveCreateTime = liveCreateTime;
    }
}
