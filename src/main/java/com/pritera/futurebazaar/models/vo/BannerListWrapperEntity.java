/*
 * Wraps banners under a route so they can be handed on as an IBannerList.
 */
package com.pritera.futurebazaar.models.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.IBannerList;

import java.util.ArrayList;
import java.util.List;

public class BannerListWrapperEntity extends BaseEntity implements IBannerList {

    private List<IBanner> mIBannerList = new ArrayList<>();

    public BannerListWrapperEntity(String route, List<? extends IBanner> banners) {
        super(route);
        // A null banner list leaves the wrapper holding an empty list rather than null.
        if (banners == null) {
            return;
        }
        mIBannerList.clear();
        // The elements are copied into this entity's own list, so later changes to the caller's
        // list are not seen here.
        mIBannerList.addAll(banners);
    }

    @Override
    public List<IBanner> getBannerList() {
        return mIBannerList;
    }
}
