/*
 * VIP user view model. updateUser takes a library User and addRoleList takes recommended members;
 * the getters then expose the VIP level, display texts, invite data and profit figures. Money and
 * profit values are CharSequence, so implementers can return styled text as well as plain strings.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;
import com.lorvinix.library.vo.User;

import java.util.List;

public interface IVipUser extends ICommon.IBaseEntity {

    int VIP_TYPE_NO = 0;
    int VIP_TYPE_GOLD = 1;
    int VIP_TYPE_PLATINUM = 2;
    int VIP_TYPE_DIAMOND = 3;
    /**
     * Expiry has its own code, distinct from VIP_TYPE_NO, so callers can tell an expired member
     * from one who never joined.
     */
    int VIP_TYPE_EXPIRE = 4;


    void updateUser(User user);

    void addRoleList(List<IRecommend> roleList);

    /**
     * One of the VIP_TYPE_* constants.
     */
    int getVipType();

    String getVipText();

    String getUserImage();

    String getNickname();

    boolean isWithdrawClickable();

    /**
     * 是否显示提现的按钮
     */
    boolean showWithdraw();

    /**
     * 是否已经被封号
     */
    default boolean isBan() {
        // Default is not banned unless an implementer overrides it.
        return false;
    }

    String getExpireDate();

    String getInviteCode();

    String getContinueText();

    List<IRecommend> getRoleList();

    CharSequence getCopyText();

    CharSequence getRemainderMoney();

    CharSequence getProfitMoney();

    CharSequence getPullNewProfit();

    CharSequence getSaleProfit();

    CharSequence getProductProfit();

    CharSequence getFutureMoney();

    int getBeautifyNumber();

    CharSequence getYesterdayPullNewProfit();

    CharSequence getYesterdaySaleProfit();

    CharSequence getYesterdayProductProfit();
}
