/*
 * Aggregate VIP page data: the user, a count, untyped banner and goods entity lists, and one
 * story.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.models.user.IUser;

import java.util.List;

public interface IVipEntity extends ICommon.IBaseEntity {

    IUser getUser();

    int getCount();

    List<ICommon.IBaseEntity> getBannerList();

    List<ICommon.IBaseEntity> getGoodsList();

    IVipStory getVipStoryEntity();
}
