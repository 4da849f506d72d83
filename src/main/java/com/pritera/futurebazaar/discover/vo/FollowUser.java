package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * 关注的直播间/直播间预告
 */
public class FollowUser  implements Serializable{
}
