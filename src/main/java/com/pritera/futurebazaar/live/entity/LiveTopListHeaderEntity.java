/*
 * Holds three invitation counters and turns them into one styled sentence for display.
 * getShowNumText builds the sentence, then marks each of the three numbers with the same text
 * appearance by working out its start and end offsets from the same string pieces used to build
 * it.
 */
package com.pritera.futurebazaar.live.entity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.Model;
import com.pritera.futurebazaar.live.R;

/**
 * 邀请人数
 */
public class LiveTopListHeaderEntity extends BaseEntity {

    /**
     * 已分享或转发直播间的好友数量
     */
    private long participateCount;
    /**
     * 进入直播间的total
     */
    private long invitationTotal;
    /**
     * 进入直播间的新用户
     */
    private long invitationNewTotal;

    public CharSequence getShowNumText() {
        String ret = participateCount + "位好友共邀约" + invitationTotal
                + "人进入直播间，其中新用户" + invitationNewTotal + "人";
        SpannableString sp = new SpannableString(ret);

        // The first number starts at offset 0 and ends at its own decimal length; for example, a
        // participateCount of 12 styles characters 0 to 2.
        sp.setSpan(new TextAppearanceSpan(Model.getInstance().getApp(), R.style.liveInviteNumStyle)
                , 0, String.valueOf(participateCount).length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each later span runs from the length of the text before the number to the length of the
        // text through it, so any change to the sentence wording must be copied into these
        // expressions, or the style lands on the wrong characters.
        sp.setSpan(new TextAppearanceSpan(Model.getInstance().getApp(), R.style.liveInviteNumStyle),
                (participateCount + "位好友共邀约").length(), (participateCount + "位好友共邀约" + invitationTotal).length()
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(Model.getInstance().getApp(), R.style.liveInviteNumStyle),
                (participateCount + "位好友共邀约" + invitationTotal + "人进入直播间，其中新用户").length(),
                (participateCount + "位好友共邀约" + invitationTotal + "人进入直播间，其中新用户" + invitationNewTotal).length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

}
