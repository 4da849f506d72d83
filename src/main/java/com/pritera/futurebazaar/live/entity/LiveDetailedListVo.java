package com.pritera.futurebazaar.live.entity;

import java.io.Serializable;

/**
 * 直播详细
 */

public class LiveDetailedListVo implements Serializable {
}
