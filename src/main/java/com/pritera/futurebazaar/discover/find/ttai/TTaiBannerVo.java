/*
 * Banner settings loaded by TTaiRepository: a list of BannerImageVo entries, a show flag and an
 * interval.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import java.util.List;

/**
 * Unlike BannerImageVo, this class is not Serializable, so it cannot be put whole into a Bundle as
 * a Serializable.
 */
public class TTaiBannerVo {


    List<BannerImageVo> banners;
    boolean show;
    int interval;

    public List<BannerImageVo> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerImageVo> banners) {
        this.banners = banners;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

}
