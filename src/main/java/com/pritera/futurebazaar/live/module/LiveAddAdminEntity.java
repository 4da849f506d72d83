/*
 * Holds the server's reply to setting or removing a room admin, as a single int flag.
 */
package com.pritera.futurebazaar.live.module;

/**
 * 设置/取消管理员的结果,isAdmin 为 1 时对方现在是管理员
 */
public class LiveAddAdminEntity {

    private int isAdmin;

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }
}
