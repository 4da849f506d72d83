/*
 * Serializable step in a flow, with remark, status name, time and icon style.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class FlowItems implements Serializable
{

    public String remark;
    public String statusName;
    public long time;
    public int iconStyle;
}
