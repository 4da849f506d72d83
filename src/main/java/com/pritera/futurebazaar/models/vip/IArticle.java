/*
 * Article getters; the id and text fields are strings, while the recommend, top and banner-type
 * flags are ints.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;

public interface IArticle extends ICommon.IBaseEntity {
    String getId();

    String getImage();

    String getTitle();

    String getSummary();

    String getContent();

    String getTime();

    String getVideoUrl();

    String getBannerUrl();

    int getIsRecommend();

    int getIsTop();

    int getBannerType();
}
