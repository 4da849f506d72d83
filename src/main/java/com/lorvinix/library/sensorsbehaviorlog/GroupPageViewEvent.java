/*
 * Serializable behaviour-log record of a community page being shown; it carries the same module
 * name and seller level as the click event, plus the page's name in place of the action.
 */
package com.lorvinix.library.sensorsbehaviorlog;

import java.io.Serializable;

/**
 * Behaviour event: a community page was shown.
 */
public class GroupPageViewEvent extends BaseSensorEvent implements Serializable {
    private static final long serialVersionUID = -1040811378120095752L;

    private String moduleName;
    /**
     * Names the page shown, where the click event names an action instead.
     */
    private String pageName;
    private String sellerLevel;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getSellerLevel() {
        return sellerLevel;
    }

    public void setSellerLevel(String sellerLevel) {
        this.sellerLevel = sellerLevel;
    }
}
