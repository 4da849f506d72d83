package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * 发现页关注直播中
 */
public class FindFollowLive implements Serializable{
}
