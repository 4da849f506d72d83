/*
 * Serializable holder for one topic's detail as shown on its detail screen: picture URL, name, id,
 * article count, description text and a view count already formatted as text. Plain getters and
 * setters with no validation, so any field left unset stays null for strings and zero for numbers.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.vo;

import java.io.Serializable;

public class TopicDetailVo implements Serializable {
    private String subjectPictureUrl;
    private String subjectName;
    /**
     * Numeric id of the topic; zero if never set.
     */
    private long subjectId;
    private int articleCount;
    private String subjectContent;
    /**
     * Kept as text, so any formatting arrives ready for display and is not recomputed here.
     */
    private String viewCountString;

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public String getViewCountString() {
        return viewCountString;
    }

    public void setViewCountString(String viewCountString) {
        this.viewCountString = viewCountString;
    }

    public String getSubjectContent() {
        return subjectContent;
    }

    public void setSubjectContent(String subjectContent) {
        this.subjectContent = subjectContent;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectPictureUrl() {
        return subjectPictureUrl;
    }

    public void setSubjectPictureUrl(String subjectPictureUrl) {
        this.subjectPictureUrl = subjectPictureUrl;
    }
}
