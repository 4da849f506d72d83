/*
 * Serializable behaviour-log record of a click in the community, naming the module, the kind of
 * action and the seller level; each value stays null until its setter runs.
 */
package com.lorvinix.library.sensorsbehaviorlog;

import java.io.Serializable;

/**
 * Behaviour event: a click in the community.
 */
public class GroupClickEvent extends BaseSensorEvent implements Serializable {
    private static final long serialVersionUID = -709379769916936951L;

    private String moduleName;
    private String operateType;
    /**
     * A string even for a level, so the caller's text is logged unchanged.
     */
    private String sellerLevel;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getSellerLevel() {
        return sellerLevel;
    }

    public void setSellerLevel(String sellerLevel) {
        this.sellerLevel = sellerLevel;
    }
}
