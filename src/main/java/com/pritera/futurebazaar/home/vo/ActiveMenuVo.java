/*
 * Groups three lists of ActiveMenuList entries, actLine, menuList and timeAxisList, with a system
 * time, a version and a menu type. None of the fields is annotated, so a name-based JSON mapper
 * reads each one from a key spelled exactly like the field.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.List;

public class ActiveMenuVo implements Serializable {

    long systemTime;

    long version;

    int menuType;

    List<ActiveMenuList> actLine;

    List<ActiveMenuList> menuList;

    /**
     * The actLine accessors are named getActLin/setActLin, so tools that derive property names
     * from accessors see "actLin", not "actLine".
     */
    public List<ActiveMenuList> getActLin() {
        return actLine;
    }

    public void setActLin(List<ActiveMenuList> actLine) {
        this.actLine = actLine;
    }

    public int getMenuType() {
        return menuType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * Like the other lists, this is null until set or parsed, so check before iterating.
     */
    List<ActiveMenuList> timeAxisList;

    public List<ActiveMenuList> getTimeAxisList() {
        return timeAxisList;
    }

    public void setTimeAxisList(List<ActiveMenuList> timeAxisList) {
        this.timeAxisList = timeAxisList;
    }

    public List<ActiveMenuList> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<ActiveMenuList> menuList) {
        this.menuList = menuList;
    }

}
