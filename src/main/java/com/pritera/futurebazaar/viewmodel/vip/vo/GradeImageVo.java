/*
 * Adds grade icon, grade id and tool id strings to TtaiBean.ListBean. It is the element type of
 * the list that loadGradeImages passes to showGradeImages.
 */
package com.pritera.futurebazaar.viewmodel.vip.vo;

import com.lorvinix.library.ttai.TtaiBean;

public class GradeImageVo extends TtaiBean.ListBean {
    private String gradeIcon;
    private String gradeId;
    private String toolId;

    public String getGradeIcon() {
        return gradeIcon;
    }

    public void setGradeIcon(String gradeIcon) {
        this.gradeIcon = gradeIcon;
    }

    public String getToolId() {
        return toolId;
    }

    public void setToolId(String toolId) {
        this.toolId = toolId;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }
}
