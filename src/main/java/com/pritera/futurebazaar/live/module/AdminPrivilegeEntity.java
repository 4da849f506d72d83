/*
 * Holds two int privilege flags, isAdmin and isAnchor, with plain getters and setters; both are 0
 * until set.
 */
package com.pritera.futurebazaar.live.module;

public class AdminPrivilegeEntity {

    /**
     * isAdmin : 0
     * isAnchor : 0
     */

    private int isAdmin;
    private int isAnchor;

    public int getIsAdmin() {
        return isAdmin;
    }

    /**
     * 1 是管理员
     * @param isAdmin
     */
    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public int getIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(int isAnchor) {
        this.isAnchor = isAnchor;
    }
}
