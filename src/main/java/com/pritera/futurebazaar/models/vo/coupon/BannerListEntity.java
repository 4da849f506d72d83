/*
 * Holds a list of BannerEntity and exposes it as IBanner items for banner views.
 */
package com.pritera.futurebazaar.models.vo.coupon;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.IBannerList;
import com.pritera.futurebazaar.models.vo.BannerEntity;

import java.util.ArrayList;
import java.util.List;

public class BannerListEntity extends BaseEntity implements IBannerList {


    private static final long serialVersionUID = 4099080295071260339L;
    private List<BannerEntity> list;

    public List<BannerEntity> getList() {
        return list;
    }

    public void setList(List<BannerEntity> list) {
        this.list = list;
    }


    private List<IBanner> mCouponBannerList = new ArrayList<>();
    @Override
    public List<IBanner> getBannerList() {
        // One list is reused per instance: each call clears and refills it, so a list obtained
        // earlier changes on the next call. A null list yields an empty result.
        mCouponBannerList.clear();
        if (list != null) {
            mCouponBannerList.addAll(list);
        }
        return mCouponBannerList;
    }
}
