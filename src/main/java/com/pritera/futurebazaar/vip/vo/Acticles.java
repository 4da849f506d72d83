/*
 * Article record whose public fields are read through the IArticle interface, so code that takes
 * an IArticle can handle it without knowing this class. The getters return the fields with no
 * defaults: unset strings come back null and unset int flags come back 0.
 */
package com.pritera.futurebazaar.vip.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.vip.IArticle;

public class Acticles extends BaseEntity implements IArticle
{

    public String id;

    public String bannerUrl;

    public String content;

    public String title;

    public String time;

    public int isRecommend;

    public int bannerType;

    public String videoUrl;

    public String summary;

    public int isTop;

    @Override
    public String getUniId() {
        // getUniId and getId both return id, so the two are always equal.
        return id;
    }

    @Override
    public String getImage() {
        // getImage and getBannerUrl both return bannerUrl.
        return bannerUrl;
    }

    @Override
    public String getBannerUrl() {
        return bannerUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public int getBannerType() {
        // Plain int stored as received; its codes are not interpreted here.
        return bannerType;
    }

    @Override
    public int getIsRecommend() {
        return isRecommend;
    }

    @Override
    public int getIsTop() {
        return isTop;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getTime() {
        return time;
    }
}
