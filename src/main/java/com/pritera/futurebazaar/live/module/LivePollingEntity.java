/*
 * One polling response: interval, shared H5 page, recent entrant avatars, online count and
 * popularity, as public fields.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

import java.util.List;

public class LivePollingEntity extends BaseEntity {
    //轮训时间
    public int timeInterval;
    //轮训统一H5 链接
    public String h5Url;
    //最近进入直播间的人
    public List<String> headerImgs;
    //在线人数
    public String onlineUserNumber;
    //直播间人气
    public String heat;
}
