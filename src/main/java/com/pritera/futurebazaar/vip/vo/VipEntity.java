/*
 * Aggregate for the VIP page that callers read through IVipEntity: a user, goods and banner lists,
 * a VipStoryEntity and a count. The goods, banner and function lists start as empty ArrayLists, so
 * their getters return an empty list until a setter replaces it.
 */
package com.pritera.futurebazaar.vip.vo;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.models.vip.IVipEntity;

import java.util.ArrayList;
import java.util.List;

public class VipEntity extends BaseEntity implements IVipEntity {

    private static final long serialVersionUID = 3791296243223030218L;
    private User mUser;
    private List<ICommon.IBaseEntity> mGoodsList = new ArrayList<>();
    private VipStoryEntity mVipStoryEntity;
    private List<ICommon.IBaseEntity> mBannerList = new ArrayList<>();
    private List<ICategory> mFunctionList = new ArrayList<>();
    private int mCount;

    public VipEntity() {
    }

    public VipEntity(String id) {
        super(id);
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    @Override
    public List<ICommon.IBaseEntity> getGoodsList() {
        return mGoodsList;
    }

    public void setGoodsList(List<ICommon.IBaseEntity> goodsList) {
        // Stores the given reference rather than copying its items, so later changes to that list
        // show up through getGoodsList.
        mGoodsList = goodsList;
    }

    @Override
    public VipStoryEntity getVipStoryEntity() {
        return mVipStoryEntity;
    }

    @Override
    public List<ICommon.IBaseEntity> getBannerList() {
        // Returns the live list; with no setter for it, items can only be added through this
        // returned reference.
        return mBannerList;
    }

    @Override
    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

}
