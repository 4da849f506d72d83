/*
 * Serializable holder for one title string, which starts as "" rather than null.
 */
package com.pritera.futurebazaar.models.me.vo;

import java.io.Serializable;

public class TeamTitleEntity implements Serializable {

    private static final long serialVersionUID = -7282353000377208080L;
    public String prizeTitle = "";//称号
}
