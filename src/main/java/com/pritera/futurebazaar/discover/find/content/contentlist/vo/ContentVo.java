/*
 * The same object carries the fields for every card kind, and each setter stores its value
 * unchanged. The caller fills only the fields that fit the card's kind and reads them back to draw
 * it. The adapter library reads itemType through MultiItemEntity to choose the card's layout, so
 * that value decides which other fields are read. Because the class is Serializable, a whole card
 * can be passed on, but serializing it succeeds only if the TopicVo, PictureLook, VodLookVo and
 * LikeVo objects it holds are serializable too.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;

import java.io.Serializable;
import java.util.List;

/**
 * One card of a content list: an article (title, text, cover picture or video, topics, likes), a
 * topic entry (subject fields, resourceSort 0 for the topic header) or a live replay (contentType
 * "liveRecord" with title, subTitle and readCount). itemType and height are not sent by the server;
 * the list sets them before showing the card (1 article, 2 topic label, 3 live replay).
 */
public class ContentVo implements MultiItemEntity, Serializable {
    private long articleId;
    private String articleTitle;
    private String articleContent;
    /**
     * Kept as the raw string the server sends, so nothing here limits it to known values or
     * catches a misspelled one.
     */
    private String contentType;
    private String title;
    private String subTitle;
    /**
     * Counts come as display text, not numbers, so they are shown as given and must be parsed
     * before any sum or comparison.
     */
    private String readCount;
    private String viewCountString;
    private int sort;
    /**
     * An unset int reads as 0, so a card whose data leaves resourceSort out looks the same as a
     * topic header.
     */
    private int resourceSort;
    private int width;
    /**
     * Reads 0 until the list sets it, so any size taken from it before then is zero.
     */
    private int height;
    private long subjectId;
    private String subjectName;
    private String subjectContent;
    private String subjectPictureUrl;
    /**
     * Holds the article's topics as the given list, without a copy; it is null until set.
     */
    private List<TopicVo> subjectList;
    private PictureLook pictureLook;
    private VodLookVo vodLook;
    /**
     * Stores the given LikeVo itself, so changes the screens make to that object in place also
     * show through this card.
     */
    private LikeVo clientLikeResponse;
    /**
     * Defaults to 0, which is none of the kinds 1 to 3, so setItemType has to run before the card
     * reaches the adapter.
     */
    private int itemType;

    /**
     * The adapter reads the card kind through this MultiItemEntity method, which returns the
     * stored value unchanged.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public long getArticleId() {
        return articleId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public String getViewCountString() {
        return viewCountString;
    }

    public void setViewCountString(String viewCountString) {
        this.viewCountString = viewCountString;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getResourceSort() {
        return resourceSort;
    }

    public void setResourceSort(int resourceSort) {
        this.resourceSort = resourceSort;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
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

    public String getSubjectContent() {
        return subjectContent;
    }

    public void setSubjectContent(String subjectContent) {
        this.subjectContent = subjectContent;
    }

    public String getSubjectPictureUrl() {
        return subjectPictureUrl;
    }

    public void setSubjectPictureUrl(String subjectPictureUrl) {
        this.subjectPictureUrl = subjectPictureUrl;
    }

    public List<TopicVo> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<TopicVo> subjectList) {
        this.subjectList = subjectList;
    }

    public PictureLook getPictureLook() {
        return pictureLook;
    }

    public void setPictureLook(PictureLook pictureLook) {
        this.pictureLook = pictureLook;
    }

    public VodLookVo getVodLook() {
        return vodLook;
    }

    public void setVodLook(VodLookVo vodLook) {
        this.vodLook = vodLook;
    }

    public LikeVo getClientLikeResponse() {
        return clientLikeResponse;
    }

    public void setClientLikeResponse(LikeVo clientLikeResponse) {
        this.clientLikeResponse = clientLikeResponse;
    }
}
