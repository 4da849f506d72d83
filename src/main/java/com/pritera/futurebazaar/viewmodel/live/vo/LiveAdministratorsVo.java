package com.pritera.futurebazaar.viewmodel.live.vo;

import com.common.arch.ICommon;

/**
 * A room administrator, or a fan who can be made one: the member, whether they are an admin now
 * (isAdmin 1) and their account status (1 normal, anything else disabled).
 */
public class LiveAdministratorsVo implements ICommon.IBaseEntity {

    private static final long serialVersionUID = -2207731956542101327L;

    private long adminMemberId;
    private String headImg;
    private String nickName;
    private int isAdmin;
    private int status;

    public long getAdminMemberId() {
        return adminMemberId;
    }

    public void setAdminMemberId(long adminMemberId) {
        this.adminMemberId = adminMemberId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * The account status (1 normal), not a selection state.
     */
    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getUniId() {
        return String.valueOf(adminMemberId);
    }

    @Override
    public String getAnalyticName() {
        return nickName;
    }
}
