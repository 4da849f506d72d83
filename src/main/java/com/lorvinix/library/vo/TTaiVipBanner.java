/*
 * An ad banner that exposes image URL, H5 URL, code and title through ICategory and IAd. getAppUrl
 * delegates to the base entity's getRoute, and getCategoryName reuses title, so the title also
 * serves as the category name.
 */
package com.lorvinix.library.vo;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.models.vip.IAd;

/**
 * 广告实体类
 *
 */
public class TTaiVipBanner extends com.common.arch.models.BaseEntity implements ICategory, IAd {

    private String imgUrl;
    private String h5Url;
    private String code;
    private String title;

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public String getH5Url() {
        return h5Url;
    }

    @Override
    public String getAppUrl() {
        return super.getRoute();
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getCategoryName() {
        return title;
    }
}
