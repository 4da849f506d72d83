/*
 * Carries one operating-position event: which page and slot a piece of content occupied, plus the
 * content's id and title. An instance starts either from the no-arg constructor, with only the
 * module name preset, or from the full constructor. It is then adjusted through setters, and
 * toString prints every field with the inherited ip.
 */
package com.lorvinix.library.sensorsbehaviorlog;

public class OperatingPositionEvent extends BaseSensorEvent {
    /**
     * This preset survives only on the no-arg path, because the full constructor always assigns
     * its moduleName argument, even null.
     */
    private String moduleName = "operatingPosition";
    private Number pageId;
    private Number positionType;
    private Number position;
    private String pageName;
    private String contentId;
    private String title;

    /**
     * Leaves pageId, positionType, position, pageName, contentId and title null.
     */
    public OperatingPositionEvent() {
    }

    /**
     * Copies its seven arguments straight into the fields with no validation, so a null moduleName
     * replaces the "operatingPosition" preset.
     */
    public OperatingPositionEvent(String moduleName, Number pageId, Number positionType,
                                  Number position, String pageName, String contentId, String title) {
        this.moduleName = moduleName;
        this.pageId = pageId;
        this.positionType = positionType;
        this.position = position;
        this.pageName = pageName;
        this.contentId = contentId;
        this.title = title;
    }

    public String getModuleName() {
        return moduleName;
    }

    /**
     * Replaces the preset for this instance only.
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public Number getPageId() {
        return pageId;
    }

    public void setPageId(Number pageId) {
        this.pageId = pageId;
    }

    public Number getPositionType() {
        return positionType;
    }

    public void setPositionType(Number positionType) {
        this.positionType = positionType;
    }

    public Number getPosition() {
        return position;
    }

    public void setPosition(Number position) {
        this.position = position;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Number fields print bare and String fields in quotes, so pageId 3 and pageName home give
        // pageId=3, pageName='home'. A null field prints as null.
        return "OperatingPositionEvent{" +
                "moduleName='" + moduleName + '\'' +
                ", pageId=" + pageId +
                ", positionType=" + positionType +
                ", position=" + position +
                ", pageName='" + pageName + '\'' +
                ", contentId='" + contentId + '\'' +
                ", title='" + title + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }
}
