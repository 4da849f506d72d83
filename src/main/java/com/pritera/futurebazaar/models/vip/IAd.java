/*
 * Ad item with an image, app link, H5 link, title and code, all strings.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;

public interface IAd extends ICommon.IBaseEntity {

    String getImgUrl();

    String getAppUrl();

    String getH5Url();

    String getTitle();

    String getCode();
}
