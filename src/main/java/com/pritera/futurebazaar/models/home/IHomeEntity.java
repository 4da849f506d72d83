/*
 * One home-screen module with a title, color and URL, plus payloads such as banners, categories,
 * brand, capsule, tile and live data. Which payload a module fills depends on the module. The
 * constants give side codes and module type codes.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.ICommonEntity;
import com.pritera.futurebazaar.models.ILiveAnnounce;

import java.util.List;

public interface IHomeEntity extends ICommon.IBaseEntity {

    /**
     * LEFT and RIGHT reuse the values 1 and 2, the same as CLASSIFY and ONE, so only the context
     * tells them apart.
     */
    int LEFT = 1;
    int RIGHT = 2;

    /**
     * Module type codes run from 0 to 22 with gaps at 16, 17 and 21. Each value in this group is
     * unique.
     */
    int BANNER = 0;
    int CLASSIFY = 1;
    int ONE = 2;
    int TWO = 3;
    int THREE = 4;
    int FOUR = 5;

    int HORIZONTAL = 6;
    int GRID = 7;
    int SAME = 8;
    int POPULAR = 9;
    int CAPSULE = 10;
    int IMG_LIST = 11;
    int FLAS_HSALE = 12;
    int CERAMIC_CHIP = 13;
    int RECOMMEND_LIST = 14;
    int VIDEO_LIST = 15;
    int LIVE_LIST = 18;
    int NOTICE = 19;
    int GLOBAL_SHOPPING = 20;
    int GROUP = 22;

    /**
     * The codes 100 to 103 and 1000 lie above every module code from 0 to 22, so they cannot
     * collide with them.
     */
    int FOOT = 1000;
    int HEADER = 100;

    int POPULAR_TAB = 101;
    int SAME_SELLER_PAGE = 102;

    int SET_LIKE = 103;


    String getTitle();

    String getModuleColor();

    String getUrl();

    List<IBanner> getBannerList();

    List<ICategory> getCategoryList();

    List<ICategory> getGoodItemCategoryList();

    IFaddishEntity getFaddishData();

    IBrandSelectionEntity getBrandData();

    List<ICommonEntity> getBrandWallList();

    ICapsule getCapsuleData();

    ITileEntity getTileData();

    List<ICategory> getSearchData();

    ILiveAnnounce getLiveAnnounce();

    boolean isResponsed();

    /**
     * Button text is empty unless an implementation overrides it.
     */
    default String getButton(){
        return "";
    }
}
