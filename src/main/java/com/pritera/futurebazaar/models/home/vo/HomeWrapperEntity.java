/*
 * Adapts a HomeModuleVo to the IHomeEntity interface, answering most calls by passing them
 * straight to the wrapped object. The search, banner, category and brand wall lists are handled
 * differently. Each is copied into this wrapper the first time it is asked for, and that copy is
 * returned afterwards, so later changes to the module's lists are not seen here. The brand wall
 * copy is also reshaped for display: a default item is put first and every source item is tagged
 * with a child view type.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.models.CommonEntity;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.ICommonEntity;
import com.pritera.futurebazaar.models.ILiveAnnounce;
import com.pritera.futurebazaar.models.home.IBrandSelectionEntity;
import com.pritera.futurebazaar.models.home.ICapsule;
import com.pritera.futurebazaar.models.home.IFaddishEntity;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.models.home.ITileEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeWrapperEntity extends BaseEntity implements IHomeEntity {
    private HomeModuleVo mHomeModuleVo;
    /**
     * Each cached list field stays null until its getter first finds non-null source data. A null
     * source leaves the field null, so the getter returns null and checks the module again on the
     * next call.
     */
    private List<IBanner> bannerData;
    private List<ICategory>boxData;
    private List<ICategory> searchData;
    private List<ICommonEntity>brandWallData;

    public HomeWrapperEntity(String id, HomeModuleVo homeModuleVo) {
        super(id);
        this.mHomeModuleVo = homeModuleVo;
    }

    @Override
    public boolean isResponsed() {
        return mHomeModuleVo.isResponsed();
    }

    @Override
    public String getTitle() {
        return mHomeModuleVo.getTitle();
    }

    @Override
    public String getUrl() {
        return mHomeModuleVo.getUrl();
    }

    @Override
    public List<ICategory> getSearchData() {
        if (mHomeModuleVo.getSearchData() != null&&searchData==null){
            searchData = new ArrayList<>();
            searchData.addAll(mHomeModuleVo.getSearchData());
        }
        return searchData;
    }

    @Override
    public IBrandSelectionEntity getBrandData() {
        return mHomeModuleVo.getBrandData();
    }

    @Override
    public List<IBanner> getBannerList() {
        if (mHomeModuleVo.getBannerList() != null&&bannerData==null) {
            bannerData = new ArrayList<>();
            bannerData.addAll(mHomeModuleVo.getBannerList());
        }
        return bannerData;
    }

    @Override
    public List<ICategory> getCategoryList() {
        if (mHomeModuleVo.getCategoryList() != null&&boxData==null) {
            boxData =new ArrayList<>();
            boxData.addAll(mHomeModuleVo.getCategoryList());
        }
        return boxData;
    }

    @Override
    public ICapsule getCapsuleData() {
        return mHomeModuleVo.getCapsuleData();
    }

    @Override
    public ITileEntity getTileData() {
        return mHomeModuleVo.getTileData();
    }

    @Override
    public IFaddishEntity getFaddishData() {
        // Falls back to the group item data when the module has no faddish data, so either source
        // fills the same slot for callers.
        return mHomeModuleVo.getFaddishData()==null ? mHomeModuleVo.getGroupItemData() :mHomeModuleVo.getFaddishData();
    }

    @Override
    public List<ICommonEntity> getBrandWallList() {
        if (mHomeModuleVo.getBrandWallData() != null&&this.brandWallData==null) {
            this.brandWallData = new ArrayList<>();
            // The source entities are edited in place, so the module's own brand wall list also
            // carries the brandWallChild type after this call.
            List<CommonEntity>commonEntityList =mHomeModuleVo.getBrandWallData();
            for (CommonEntity entity:commonEntityList){
                entity.setItemViewType("brandWallChild");
            }
            // a default item heads the brand wall list
            CommonEntity entity = new CommonEntity();
            entity.setItemViewType("brandWallDefault");
            // The default entry is added before the children, so three brands give a four-item
            // list with the default at index 0.
            brandWallData.add(entity);
            brandWallData.addAll(commonEntityList);
        }
        return this.brandWallData;
    }

    @Override
    public String getModuleColor() {
        return mHomeModuleVo.getModuleColor();
    }

    @Override
    public ILiveAnnounce getLiveAnnounce() {
        return mHomeModuleVo.getLiveAnnounce();
    }

    @Override
    public List<ICategory> getGoodItemCategoryList() {
        if(mHomeModuleVo!=null){
            return mHomeModuleVo.getGoodItemCategoryList();
        }
        return new ArrayList<>();
    }

    @Override
    public String getUniId() {
        // Exposes the module's pid in string form, through String.valueOf, as this entry's unique
        // id.
        return String.valueOf(mHomeModuleVo.getPid());
    }


}
