/*
 * Builds a multi-type list for the VIP page by registering one item view delegate for each kind of
 * row. Every delegate gets the same context, data list and this adapter, so they all read the one
 * shared list. The invite-related delegates also share one InviteHelper. The two flags decide
 * whether the header and the goods list are hidden. Scroll offsets from the page reach the header
 * delegate through setHeaderOffset.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.AdItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.InviteItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.StoryHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.StoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.StoryListHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipGoodListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipMajorFunctionItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipMajorHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipMajorSchoolBannerItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipMajorSchoolItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipMajorTitleItemViewDelegate;
import com.pritera.futurebazaar.vip.ui.itemviews.InviteHelper;

import java.util.List;

public class NormalVipAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

    /**
     * Kept as a field so that scroll offsets can be forwarded to it after construction.
     */
    private VipHeaderItemViewDelegate vipHeaderDelegate;
    private StoryHeaderItemViewDelegate storyHeaderDelegate;

    public NormalVipAdapter(@Nullable Context context, InviteHelper inviteHelper, List<ICommon.IBaseEntity> mDatas, boolean headHide, boolean goodHide) {
        super(context, mDatas);
        initDelegates(inviteHelper, mDatas, headHide, goodHide);
    }

    /**
     * Runs from the constructor after the superclass constructor has finished, so inherited state
     * is in place before any delegate is created.
     */
    private void initDelegates(InviteHelper inviteHelper, List<ICommon.IBaseEntity> tData, boolean headHide, boolean goodHide) {
        addItemViewDelegate(vipHeaderDelegate = new VipHeaderItemViewDelegate(mContext, tData, this, headHide));
        addItemViewDelegate(new InviteItemViewDelegate(mContext, inviteHelper, tData, this));
        addItemViewDelegate(new VipGoodListItemViewDelegate(mContext, goodHide, tData, this));
        addItemViewDelegate(storyHeaderDelegate = new StoryHeaderItemViewDelegate(mContext, tData, this));
        addItemViewDelegate(new StoryListHeaderItemViewDelegate(mContext, tData, this));
        addItemViewDelegate(new StoryItemViewDelegate(mContext, tData, this));
        addItemViewDelegate(new VipMajorHeaderItemViewDelegate(mContext, inviteHelper, tData, this));
        addItemViewDelegate(new VipMajorFunctionItemViewDelegate(mContext, tData, this, inviteHelper));
        addItemViewDelegate(new VipMajorSchoolBannerItemViewDelegate(mContext, tData, this));
        addItemViewDelegate(new VipMajorSchoolItemViewDelegate(mContext, tData, this));
        addItemViewDelegate(new VipMajorTitleItemViewDelegate(mContext, tData, this));
        addItemViewDelegate(new AdItemViewDelegate(mContext, tData, this, null, null));
    }

    /**
     * Passes the offset unchanged to the header delegate's onScrolled. The field is assigned
     * during construction.
     */
    public void setHeaderOffset(int offset) {
        if (vipHeaderDelegate != null) {
            vipHeaderDelegate.onScrolled(offset);
        }
    }
}
