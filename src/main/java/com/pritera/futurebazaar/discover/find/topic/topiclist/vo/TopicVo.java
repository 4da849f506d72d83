/*
 * Serializable record for one topic entry in a topic page. It holds an id, a name, a picture URL,
 * an article count, a view count kept as text, and body content, each read and written through
 * plain getters and setters.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.vo;

import java.io.Serializable;

/**
 * Being Serializable lets instances travel as a Serializable extra, and every field is a primitive
 * or a String.
 */
public class TopicVo implements Serializable {
    private long subjectId;
    private String subjectName;
    private String subjectPictureUrl;
    private int articleCount;
    /**
     * Kept as a String, unlike articleCount, so this class does no number conversion and the text
     * passes through exactly as set.
     */
    private String viewCountString;
    private String subjectContent;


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
}
