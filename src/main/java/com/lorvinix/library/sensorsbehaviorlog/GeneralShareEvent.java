/*
 * Mutable record of a share action. The four-argument constructor fills entrance, channel, content
 * id and content description. Page name, page link and content list name are filled only through
 * setters. moduleName starts as "generalShare", and setModuleName can overwrite it. toString
 * prints every field plus the inherited ip.
 */
package com.lorvinix.library.sensorsbehaviorlog;

public class GeneralShareEvent extends BaseSensorEvent {

    //通用分享
    String moduleName = "generalShare";
    //分享入口与分享渠道
    String shareEntrance;
    String shareChannel;
    String contentId;
    String contentDesc;
    String pageName;
    String pageLink;
    String contentListName;

    /**
     * Leaves every field null except moduleName, which keeps its default.
     */
    public GeneralShareEvent() {
    }

    /**
     * pageName, pageLink and contentListName stay null until their setters are called.
     */
    public GeneralShareEvent(String shareEntrance, String shareChannel, String contentId, String contentDesc) {
        this.shareEntrance = shareEntrance;
        this.shareChannel = shareChannel;
        this.contentId = contentId;
        this.contentDesc = contentDesc;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null inside quotes, for example pageLink='null'.
        return "GeneralShareEvent{" +
                "moduleName='" + moduleName + '\'' +
                ", shareEntrance='" + shareEntrance + '\'' +
                ", shareChannel='" + shareChannel + '\'' +
                ", contentId='" + contentId + '\'' +
                ", contentDesc='" + contentDesc + '\'' +
                ", pageName='" + pageName + '\'' +
                ", pageLink='" + pageLink + '\'' +
                ", contentListName='" + contentListName + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }

    public String getContentListName() {
        return contentListName;
    }

    public void setContentListName(String contentListName) {
        this.contentListName = contentListName;
    }

    public String getModuleName() {
        return moduleName;
    }

    /**
     * Replaces the default "generalShare" label for this instance only.
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getShareEntrance() {
        return shareEntrance;
    }

    public void setShareEntrance(String shareEntrance) {
        this.shareEntrance = shareEntrance;
    }

    public String getShareChannel() {
        return shareChannel;
    }

    public void setShareChannel(String shareChannel) {
        this.shareChannel = shareChannel;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageLink() {
        return pageLink;
    }

    public void setPageLink(String pageLink) {
        this.pageLink = pageLink;
    }
}
