/*
 * Serializable record of a member's profile fields and level data, plus the numeric id of that
 * member's superior.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class Subordinate implements Serializable {

    public String headImg;
    public String level;
    public String levelId;
    public String levelName;
    public int memberId;
    public String mobile;
    public String nickName;
    public int superiorMemberId;
}
