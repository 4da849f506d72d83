/*
 * Carries the media attached to an article's detail view: a list of picture entries and a list of
 * video entries. Both lists stay null until their setters run, and the setters keep the caller's
 * list reference rather than a copy.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.vo;

import com.pritera.futurebazaar.discover.find.vo.VodLookVo;

import java.io.Serializable;
import java.util.List;

public class ArticleLook implements Serializable {

    private List<PictureLook> pictureLookList;
    private List<VodLookVo> vodLookList;

    public void setPictureLookList(List<PictureLook> pictureLookList) {
        this.pictureLookList = pictureLookList;
    }

    public List<PictureLook> getPictureLookList() {
        return pictureLookList;
    }

    public List<VodLookVo> getVodLookList() {
        return vodLookList;
    }

    public void setVodLookList(List<VodLookVo> vodLookList) {
        this.vodLookList = vodLookList;
    }
}
