/*
 * Concrete base user that stores the nickname, header image and id, and keeps the admin, kick-out
 * and keep-silent flags that the interface defaults would otherwise drop. All int flags start at 0
 * and change only through their setters.
 */
package com.pritera.futurebazaar.models.user.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.user.IBaseUser;

public class BaseUser extends BaseEntity implements IBaseUser {

    private String nickName;
    private String headerImg;
    /**
     * Single backing field for both getId and getMemberId, so setMemberId changes what both
     * return.
     */
    private long memberId;
    private int isAdmin;
    private int isKickOut;
    private int isKeepSilent;

    @Override
    public String getNickName() {
        return nickName;
    }

    @Override
    public String getHeaderImg() {
        return headerImg;
    }

    @Override
    public long getId() {
        return memberId;
    }

    @Override
    public int isAdmin() {
        return isAdmin;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setMemberId(long id) {
        this.memberId = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Overrides the no-op default, so the value passed here is what isAdmin returns afterwards.
     */
    @Override
    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public long getMemberId() {
        return memberId;
    }

    @Override
    public int getIsKeepSilent() {
        return isKeepSilent;
    }

    @Override
    public void setIsKeepSilent(int isKeepSilent) {
        this.isKeepSilent = isKeepSilent;
    }


    @Override
    public int isKickOut() {
        return isKickOut;
    }

    /**
     * Named setKickOut, without the Is prefix used by the other flag setters, because it must
     * match the interface signature it overrides.
     */
    @Override
    public void setKickOut(int isKickOut) {
        this.isKickOut = isKickOut;
    }

}
