/*
 * Holds one article as received for the goods screens: its text, cover image, display-ready view
 * count, topic tags, picture and video attachments, and like state. It offers plain getters and
 * setters and does no validation.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.vo;

import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, every field type, including TopicVo, PictureLook, VodLookVo,
 * LikeVo and the list's elements, must also be Serializable, or writing an instance throws
 * NotSerializableException.
 */
public class ArticleVo implements Serializable {
    private String articleContent; //文章内容
    /**
     * Defaults to 0 when never set, so 0 cannot be told apart from a missing id.
     */
    private long articleId; //文章ID
    private String pictureUrl; //封面图
    /**
     * Kept as a string, so it is shown as given rather than computed from a number.
     */
    private String viewCountString; //热度
    private List<TopicVo> subjectList; //标签
    private PictureLook pictureLook; //文章图片
    private VodLookVo vodLook; //文章视频
    private LikeVo clientLikeResponse; //喜欢与喜欢数

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public long getArticleId() {
        return articleId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getViewCountString() {
        return viewCountString;
    }

    public void setViewCountString(String viewCountString) {
        this.viewCountString = viewCountString;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this object; it is null
     * until set.
     */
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
