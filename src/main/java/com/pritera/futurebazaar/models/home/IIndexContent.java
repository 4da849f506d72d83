/*
 * Content item for index lists that carries product prices and sales, like and share counts, fan
 * avatars, activity data and display flags. Selection, like state, like count and sale type have
 * setters, so list screens can update them in place. All other data is read-only through this
 * interface.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;
import com.lorvinix.library.vo.ActivityBean;

import java.util.List;
import java.util.Map;

public interface IIndexContent extends ICommon.IBaseEntity {


    boolean isEdit();

    boolean isSelect();

    int getIntType();

    void setSelected(boolean selected);

    int getSales();

    double getCommission();

    int getLimitType();

    long getParentId();

    String getImgUrl();

    String getName();

    String getTitle();

    String getUrl();

    boolean isLike();

    void setLike(boolean like);

    int getLikeCount();

    void setLikeCount(int likeCount);

    String getTagImage();

    List<IFansEntity> getFans();

    int getShareCount();

    int getActivityType();

    /**
     * Prices come in mixed types: float for the mobile and supply prices, double for the sale and
     * market prices.
     */
    float getMalMobilePrice();

    float getSalesRatio();

    double getSalePrice();

    float getSupplyPrice();

    double getMarketPrice();

    int getSalesQuantity();

    boolean isDakaBackground();

    boolean isVip();

    boolean isVideoIsSelectGoods();

    String getActivityId();

    String getBackground();

    String getActProductId();

    String getFontColor();

    String getHotshotId();

    int getSaleType();

    void setSaleType(int saleType);

    int getSort();

    /**
     * Extra parameters as a map of string keys to string values.
     */
    Map<String, String> getParams();

    String getTeamId();

    String getContentId();

    long getMemberId();

    String getBiggieId();

    int getFansCount();

    boolean isShowCommission();

    boolean isShowShareOrBuy();

    List<ActivityBean> getActives();

    //粉丝接口
    interface IFansEntity extends ICommon.IBaseEntity {

        /**
         * Each fan exposes only an image.
         */
        String getImage();
    }
}
