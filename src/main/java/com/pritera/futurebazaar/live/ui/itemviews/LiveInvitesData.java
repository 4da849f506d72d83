/*
 * Builds a fixed in-memory invitation ranking with no network call. createData makes four new
 * ranking entities on every call, each with a nickname, new and total invitation counts, and the
 * same member id, and returns a ten-element list of them.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import com.common.arch.ICommon;
import com.common.arch.models.ArchData;
import com.pritera.futurebazaar.live.entity.LiveTopListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请排行假数据
 */
public class LiveInvitesData extends ArchData<ICommon.IBaseEntity> {
    @Override
    public List<ICommon.IBaseEntity> createData() {
        LiveTopListEntity liveTopListEntity1 = new LiveTopListEntity();
        liveTopListEntity1.setNickName("安耐晒");
        liveTopListEntity1.setInvitationNewTotal(125L);
        liveTopListEntity1.setInvitationTotal(200L);
        liveTopListEntity1.setMemberId(336522L);

        LiveTopListEntity liveTopListEntity2 = new LiveTopListEntity();
        liveTopListEntity2.setNickName("NARS春夏新款套装");
        liveTopListEntity2.setInvitationNewTotal(1215L);
        liveTopListEntity2.setInvitationTotal(200L);
        liveTopListEntity2.setMemberId(336522L);

        LiveTopListEntity liveTopListEntity3 = new LiveTopListEntity();
        liveTopListEntity3.setNickName("Lamer人气大白罐贵妇");
        liveTopListEntity3.setInvitationNewTotal(12L);
        liveTopListEntity3.setInvitationTotal(200L);
        liveTopListEntity3.setMemberId(336522L);
        LiveTopListEntity liveTopListEntity4 = new LiveTopListEntity();
        liveTopListEntity4.setNickName("人气Lamer");
        liveTopListEntity4.setInvitationNewTotal(12L);
        liveTopListEntity4.setInvitationTotal(200L);
        liveTopListEntity4.setMemberId(336522L);
        // The list repeats the same instances in the order 1,2,3,4,1,2,3,4,3,4. Entities 1 and 2
        // appear twice and entities 3 and 4 three times, so changing one entity changes every
        // position that refers to it.
        List<ICommon.IBaseEntity> list = new ArrayList<>();
        list.add(liveTopListEntity1);
        list.add(liveTopListEntity2);
        list.add(liveTopListEntity3);
        list.add(liveTopListEntity4);
        list.add(liveTopListEntity1);
        list.add(liveTopListEntity2);
        list.add(liveTopListEntity3);
        list.add(liveTopListEntity4);
        list.add(liveTopListEntity3);
        list.add(liveTopListEntity4);

        return list;


    }
}
