/*
 * Video item with a cover, title, id, a ready-formatted play count string and its linked product
 * list.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;
import com.lorvinix.library.vo.BaseVideoBean;

import java.util.List;

public interface IHomeVideo extends ICommon.IBaseEntity {


    String getCoverUrl();

    String getTitle();

    String getId();

    String getPlayNumString();

    List<BaseVideoBean.VideoProductDTOListBean> getVideoProductDTOList();
}
