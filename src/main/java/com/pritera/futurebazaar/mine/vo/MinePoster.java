/*
 * Adapts a poster that has an image and a link to the IAd interface, so code that shows ads can
 * display it.
 */
package com.pritera.futurebazaar.mine.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.vip.IAd;

public class MinePoster extends BaseEntity implements IAd {

    public String linkUrl;
    public String image;

    @Override
    public String getImgUrl() {
        return image;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getH5Url() {
        return "";
    }

    /**
     * The link is returned as the app URL, while the title, H5 URL and code are always empty
     * strings.
     */
    @Override
    public String getAppUrl() {
        return linkUrl;
    }

    @Override
    public String getCode() {
        return "";
    }
}
