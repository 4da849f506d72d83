/*
 * One tracking record holding its text and time as public fields; it is serializable so it can
 * travel with its delivery entry.
 */
package com.pritera.futurebazaar.models.me.vo;

import java.io.Serializable;

public class LogisticsInfoEntity implements Serializable {
    private static final long serialVersionUID = -4487257263239553084L;
    public String context;
    public String time;
}
