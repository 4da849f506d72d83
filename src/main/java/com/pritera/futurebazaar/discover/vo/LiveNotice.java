package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * 直播预告表头
 */
public class LiveNotice implements Serializable{
}
