/*
 * Serializable record of public profile fields: head image, invite code, mobile, nickname and
 * member id.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class Supervisor implements Serializable {

    public String headImg;
    public String inviteCode;
    public String mobile;
    public String nickName;
    public int memberId;
}
