/*
 * Story item: image, province, salary title, money and VIP type as strings, a long id, link, video
 * URL and cover, and description.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;

public interface IVipStory extends ICommon.IBaseEntity {

    String getImage();

    String getProvince();

    String getSalaryTitle();

    String getMoney();

    String getName();

    long getId();

    String getUrl();

    String getVipType();

    String getVideoUrl();

    String getVideoCover();

    String getStoryDesc();
}
