/*
 * Carries one home page module as sent by the server and presents it through list and entity
 * interfaces. Each module kind has its own raw field: banners, boxes, capsule, tile, timed sale,
 * group buy, brand wall, good items, waterfall and live announcement. The type string serves as
 * both the item view type and the analytics type, while pid supplies the unique and analytics ids.
 * Several list getters build an interface-typed list from the raw field on first use and then
 * cache it. Once a cached list exists, later changes to its raw field are not picked up.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.common.business.models.CategoryEntity;
import com.pritera.futurebazaar.models.CommonEntity;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.IBannerList;
import com.pritera.futurebazaar.models.ICategoryList;
import com.pritera.futurebazaar.models.ICommonEntity;
import com.pritera.futurebazaar.models.ILiveAnnounce;
import com.pritera.futurebazaar.models.home.IBrandSelectionEntity;
import com.pritera.futurebazaar.models.home.ICapsule;
import com.pritera.futurebazaar.models.home.IFaddishEntity;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.models.home.ITileEntity;
import com.pritera.futurebazaar.models.vo.BannerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块数据
 */
public class HomeModuleVo extends BaseEntity implements IBannerList, ICategoryList, IHomeEntity {
    private String url;
    private String title;
    private BrandSelectionVo brandData;
    private List<BannerEntity> bannerListData;
    private List<BoxModuleVo> boxData;
    private CapsuleModuleVo capsuleData;
    private TileModuleVo tileData;
    private FaddishModuleVo faddishData;
    private String type;
    private long pid;//模块key
    private boolean responsed;
    private List<CommonEntity> brandWallData;
    private List<CategoryEntity> goodItemData;
    private GroupModuleVo groupItemData;
    private List<CategoryEntity> waterfallData;
    /**
     * The m-prefixed lists below are caches built lazily from the raw fields above; each stays
     * null until its getter first runs with non-null raw data.
     */
    private List<ICategory> mSearchDataList;
    private List<IBanner> mBannerDataList;
    private List<ICategory> mBoxDataList;
    private List<ICommonEntity> mBrandWallDataList;
    private String moduleColor;
    private LiveAnnounceEntity mLiveAnnounce;
    /**
     * CPS导购数据
     */
    private CpsDataEntity cspData;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBrandData(BrandSelectionVo brandData) {
        this.brandData = brandData;
    }

    public void setBannerData(List<BannerEntity> bannerData) {
        this.bannerListData = bannerData;
    }

    public void setBoxData(List<BoxModuleVo> boxData) {
        this.boxData = boxData;
    }

    public void setCapsuleData(CapsuleModuleVo capsuleData) {
        this.capsuleData = capsuleData;
    }

    public void setTileData(TileModuleVo tileData) {
        this.tileData = tileData;
    }

    public void setFaddishData(FaddishModuleVo faddishData) {
        this.faddishData = faddishData;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 是否有返回值
     *
     * @param responsed
     */
    public void setResponsed(boolean responsed) {
        this.responsed = responsed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getPid() {
        return pid;
    }

    public List<CommonEntity> getBrandWallData() {
        return brandWallData;
    }

    public void setBrandWallData(List<CommonEntity> brandWallData) {
        this.brandWallData = brandWallData;
    }

    public void setModuleColor(String moduleColor) {
        this.moduleColor = moduleColor;
    }

    public GroupModuleVo getGroupItemData() {
        return groupItemData;
    }

    public void setGroupItemData(GroupModuleVo groupItemData) {
        this.groupItemData = groupItemData;
    }

    @Override
    public String getItemViewType() {
        return getType();
    }

    public void setLiveAnnounce(LiveAnnounceEntity liveAnnounce) {
        this.mLiveAnnounce = liveAnnounce;
    }

    @Override
    public boolean isResponsed() {
        return responsed;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public List<ICategory> getSearchData() {
        // Builds only while the cache is still null, so a list given to setSearchDataList takes
        // precedence over waterfallData; returns null when neither exists.
        if (waterfallData != null && mSearchDataList == null) {
            mSearchDataList = new ArrayList<>();
            mSearchDataList.addAll(waterfallData);
        }
        return mSearchDataList;
    }

    @Override
    public IBrandSelectionEntity getBrandData() {
        return brandData;
    }

    @Override
    public List<IBanner> getBannerList() {
        // Copies the banners into an IBanner list once; returns null while bannerListData is null.
        if (bannerListData != null && mBannerDataList == null) {
            mBannerDataList = new ArrayList<>();
            mBannerDataList.addAll(bannerListData);
        }
        return mBannerDataList;
    }

    @Override
    public List<ICategory> getCategoryList() {
        // Same lazy copy for the box entries, which are ICategory items.
        if (boxData != null && mBoxDataList == null) {
            mBoxDataList = new ArrayList<>();
            mBoxDataList.addAll(boxData);
        }
        return mBoxDataList;
    }

    @Override
    public ICapsule getCapsuleData() {
        return capsuleData;
    }

    @Override
    public ITileEntity getTileData() {
        return tileData;
    }

    @Override
    public IFaddishEntity getFaddishData() {
        // Falls back to the group-buy module, so one slot serves both module kinds; returns null
        // when both are null.
        return faddishData == null ? groupItemData : faddishData;
    }

    @Override
    public List<ICommonEntity> getBrandWallList() {
        List<CommonEntity> dataList = getBrandWallData();
        // On the first call, tags every brand as "brandWallChild" and puts a "more" entry tagged
        // "brandWallDefault" ahead of them. Example: three brands give a cached list of four
        // entries, with the more entry at index 0.
        if (dataList != null && mBrandWallDataList == null) {
            mBrandWallDataList = new ArrayList<>();
            for (CommonEntity entity : dataList) {
                entity.setItemViewType("brandWallChild");
            }
            /**
             * 默认的更多按钮
             */
            CommonEntity defaultMore = new CommonEntity();
            defaultMore.setItemViewType("brandWallDefault");

            mBrandWallDataList.add(defaultMore);
            mBrandWallDataList.addAll(dataList);
        }
        return mBrandWallDataList;
    }

    @Override
    public String getModuleColor() {
        return moduleColor;
    }

    @Override
    public ILiveAnnounce getLiveAnnounce() {
        return mLiveAnnounce;
    }

    @Override
    public String getUniId() {
        // Example: pid 17 gives "17", and an unset pid gives "0".
        return String.valueOf(getPid());
    }

    public void setGoodItem(List<CategoryEntity> goodItemData) {
        this.goodItemData = goodItemData;
    }

    public List<CategoryEntity> getGoodItem() {
        return this.goodItemData;
    }

    @Override
    public List<ICategory> getGoodItemCategoryList() {
        // Returns a fresh list on every call, and an empty list rather than null, so callers may
        // add or remove items without changing goodItemData.
        if (goodItemData != null && !goodItemData.isEmpty()) {
            return new ArrayList<>(goodItemData);
        } else {
            return new ArrayList<>(0);
        }
    }

    /**
     * Replaces the search cache directly; getSearchData then returns this list and no longer
     * builds from waterfallData.
     */
    public void setSearchDataList(List<ICategory> goodItemData) {
        this.mSearchDataList = goodItemData;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public CpsDataEntity getCspData() {
        return cspData;
    }

    @Override
    public String getAnalyticsType() {
        // Same string as getItemViewType, so analytics group modules by their view type.
        return getItemViewType();
    }

    @Override
    public String getAnalyticsId() {
        return String.valueOf(getPid());
    }
}
