/*
 * Contract for the profile header, covering the user image, nickname, team data, invite code and
 * four social counts. The counts are set as long and read back as strings. getFormatCount gives a
 * shared rule for shortening a count into that text.
 */
package com.pritera.futurebazaar.models.me;

import android.graphics.drawable.Drawable;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.models.user.IUser;

import java.math.BigDecimal;

public interface IMyHeader extends ICommon.IBaseEntity {

    String getHeaderImage();

    String getNickname();

    String getTeamName();

    int getTeamNameCode();

    String getDisSellerLevelId();

    String getFollowCount();

    String getFansCount();

    String getCollectionGoodsCount();

    String getCollectionShopCount();

    void setFollowCount(long count);

    void setFansCount(long count);

    void setCollectionGoodsCount(long count);

    void setCollectionShopCount(long count);

    /**
     * A count of zero or less gives "0", and a count under 10000 prints unchanged. A larger count
     * is divided by 10000 using BigDecimal, rounded half up to one decimal place and given a "w"
     * suffix. For example, 12345 becomes 1.2345 and then "1.2w", 10000 gives "1.0w", and 19999
     * gives "2.0w".
     */
    default String getFormatCount(long count) {
        String formatCount;
        if (count <= 0) {
            formatCount = "0";
        } else if (count < 10000) {
            formatCount = String.valueOf(count);
        } else {
            double countDouble = count / 10000.0;
            BigDecimal db = BigDecimal.valueOf(count).movePointLeft(4);
            countDouble = db.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            formatCount = String.valueOf(countDouble) + "w";
        }

        return formatCount;
    }

    Drawable getTeamDrawable();

    void setTeamDrawable(Drawable teamDrawable);

    int getCodeFlag();

    void setTeamTitle(String teamTitle);

    String getInviteCode();

    String getSecondRightText();

    String getSecondLeftText();

    void setUser(IUser user);
}
