/*
 * Represents one page module. Its type string picks its item view, and its optional box,
 * waterfall, banner and brand-wall lists are exposed as interface-typed lists. Each list getter
 * copies its typed source into a cached list on the first call where the source is non-null, and
 * returns that cache on later calls. Changes to a source list made after that first call are
 * therefore not reflected. pid serves as both the unique id and the analytics id.
 */
package com.pritera.futurebazaar.selectproduct.models;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.CommonCategory;
import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.IBannerList;
import com.pritera.futurebazaar.models.ICategoryList;
import com.pritera.futurebazaar.models.vo.BannerEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectProductModel extends BaseEntity implements IBannerList, ICategoryList {
    private String url;
    private String type;
    private String title;
    private long pid;
    private String moduleColor;
    private boolean responsed;
    private List<BoxModuleVo> boxData;
    private List<SelectProductCategoryEntity> waterfallData;
    private List<BannerEntity> bannerListData;
    private List<IBanner> mBannerDataList;
    private List<BrandModuleVo> brandWallData;
    private List<ICategory> mBoxDataList;
    private List<ICategory> mSearchDataList;
    private List<ICategory> mBrandWallDataList;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setResponsed(boolean responsed) {
        this.responsed = responsed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getPid() {
        return pid;
    }

    public List<BrandModuleVo> getBrandWallData() {
        return brandWallData;
    }

    public void setBrandWallData(List<BrandModuleVo> brandWallData) {
        this.brandWallData = brandWallData;
    }

    @Override
    public String getItemViewType() {
        return getType();
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public List<ICategory> getSearchData() {
        // Stays null while waterfallData is null and setSearchDataList has not been called. A list
        // given to setSearchDataList also stops waterfallData from ever being copied in.
        if (waterfallData != null && mSearchDataList == null) {
            mSearchDataList = new ArrayList<>();
            mSearchDataList.addAll(waterfallData);
        }
        return mSearchDataList;
    }

    @Override
    public List<IBanner> getBannerList() {
        // Copied once, so a non-null cache is returned even if bannerListData changes later.
        if (bannerListData != null && mBannerDataList == null) {
            mBannerDataList = new ArrayList<>();
            mBannerDataList.addAll(bannerListData);
        }
        return mBannerDataList;
    }

    @Override
    public List<ICategory> getCategoryList() {
        // Same one-time copy as the other lists, built from boxData.
        if (boxData != null && mBoxDataList == null) {
            mBoxDataList = new ArrayList<>();
            mBoxDataList.addAll(boxData);
        }
        return mBoxDataList;
    }

    public List<ICategory> getBrandWallList() {
        List<BrandModuleVo> brandModuleVos = getBrandWallData();
        // On the first call with data, every brand entry is tagged "brandWallChild" in place. This
        // also changes the objects that getBrandWallData returns.
        if (brandModuleVos != null && mBrandWallDataList == null) {
            mBrandWallDataList = new ArrayList<>();

            for (CommonCategory item : brandModuleVos) {
                item.setItemViewType("brandWallChild");
            }
            // A placeholder tagged "brandWallDefault" goes first, so brands [A, B] become [pad, A,
            // B]. Calling setBrandWallData after this does not rebuild the list.
            CommonCategory pad = new CommonCategory();
            pad.setItemViewType("brandWallDefault");
            mBrandWallDataList.add(pad);
            mBrandWallDataList.addAll(brandModuleVos);
        }
        return mBrandWallDataList;
    }

    public String getModuleColor() {
        return moduleColor;
    }

    @Override
    public String getUniId() {
        // pid is a long, so a module without one reports "0".
        return String.valueOf(getPid());
    }


    @Override
    public String getAnalyticsType() {
        return getItemViewType();
    }

    @Override
    public String getAnalyticsId() {
        return String.valueOf(getPid());
    }

    public void setSearchDataList(List<ICategory> mSearchDataList) {
        this.mSearchDataList = mSearchDataList;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }
}
