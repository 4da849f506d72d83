/*
 * Reads the logged-in user that Hawk stores under the key "user" and turns its disSellerStatus,
 * expiryDate and profile fields into membership checks, display values and card labels. The class
 * keeps no state of its own: every method reads Hawk afresh, so results follow the stored user as
 * soon as it is replaced or removed, and a missing user counts as logged out. Status 1 is refined
 * by the expiry timestamp, parsed through the shared YMDDataFormat instance. Many of the later
 * methods forward to getVipStatus, isVip or isLoggedOut under other names.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

/**
 * 分销商
 */
public class VipUtil {
    // 有效
    public static final int VALID = 1;
    // 过期
    public static final int EXPIRED = 3;
    // 永久
    public static final int PERMANENT = 4;

    /**
     * An expired status returns 4 whatever the grade name is; in every other status, logged out
     * included, the level comes from VipGradeUtils.getGradeLevel.
     */
    public static int getVipGrade(String gradeName) {
        if (getVipStatus() == EXPIRED) {
            return 4;
        } else {
            return VipGradeUtils.getGradeLevel(gradeName);
        }
    }

    /**
     * VIP状态
     *
     * @return 3过期 1有效 4永久 0未登录，其余为 disSellerStatus
     */
    public static int getVipStatus() {
        User user = Hawk.get("user");
        if (user == null) return 0;
        // Only status 1 looks at expiryDate: an empty date means PERMANENT, a past one EXPIRED and
        // a future one VALID; any other status is returned unchanged, so 2 comes back as 2.
        if (user.disSellerStatus == 1) {
            if (TextUtils.isEmpty(user.expiryDate)) {
                return PERMANENT;
            }
            try {
                YMDDataFormat simpleDateFormat = YMDDataFormat.getInstance("yyyy-MM-dd HH:mm:ss");
                long date = simpleDateFormat.parse(user.expiryDate).getTime();
                return date < System.currentTimeMillis() ? EXPIRED : VALID;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only after the parse threw, so an unreadable expiry date still counts as
            // VALID.
            return VALID;
        } else {
            return user.disSellerStatus;
        }
    }

    /**
     * 分销商
     *
     * @return true 分销商
     */
    public static boolean isDistributor() {
        User user = Hawk.get("user");
        if (user == null) return false;
        // Status 0 and 2 are not distributors; every other value, for example 1, 3 or 4, is.
        return user.disSellerStatus != 0 && user.disSellerStatus != 2;
    }

    /**
     * vip
     *
     * @return true vip
     */
    public static boolean isVip() {
        User user = Hawk.get("user");
        if (user == null) return false;
        // True only for status 1 with an empty or future expiry date; a past date, an unparsable
        // date or any other status gives false.
        if (user.disSellerStatus == 1) {
            if (TextUtils.isEmpty(user.expiryDate)) {
                return true;
            }
            try {
                YMDDataFormat simpleDateFormat = YMDDataFormat.getInstance("yyyy-MM-dd HH:mm:ss");
                long date = simpleDateFormat.parse(user.expiryDate).getTime();
                return date < System.currentTimeMillis() ? false : user.disSellerStatus == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        } else if (user.disSellerStatus == 2) {
            return false;
        } else if (user.disSellerStatus == 3) {
            return false;
        } else if (user.disSellerStatus == 0) {
            return false;
        }
        return false;
    }

    public static boolean isNotVip() {
        return !isVip();
    }

    /**
     * 未登录
     *
     * @return true 未登录
     */
    public static boolean isLoggedOut() {
        User user = Hawk.get("user");
        return user == null;
    }

    public static long getUserId() {
        User user = Hawk.get("user");
        // -1 marks that no user is stored.
        return user == null ? -1 : user.id;
    }

    public static String getLevelName() {
        User user = Hawk.get("user");
        // A stored null name is returned as null here; getSafeLevelName below turns it into "".
        return user == null ? "" : user.disSellerLevelName;
    }

    public static String getNickName() {
        User user = Hawk.get("user");
        return user == null ? "" : user.nickName;
    }

    public static String getSafeLevelName() {
        User user = Hawk.get("user");
        // Null and empty names both map to "", so callers always get a non-null string.
        if (user == null || TextUtils.isEmpty(user.disSellerLevelName)) {
            return "";
        } else {
            return user.disSellerLevelName;
        }
    }


    public static String getLevelId() {
        User user = Hawk.get("user");
        if (user == null || TextUtils.isEmpty(user.disSellerLevelId)) {
            return "";
        } else {
            return user.disSellerLevelId;
        }
    }

    public static String getHeadImg() {
        User user = Hawk.get("user");
        return user == null ? "" : user.headImg;
    }

    public static String getUserIdOrUuid() {
        User user = Hawk.get("user");
        // Logged-out callers get the value stored under APP_UUID, or "" when none is stored;
        // logged-in callers get the numeric user id as text.
        if (user == null) {
            if (Hawk.get("APP_UUID") != null) {
                return (String) Hawk.get("APP_UUID");
            }
            return "";
        } else {
            return String.valueOf(user.id);
        }
    }

    public static String getRecommendMemberId() {
        User user = Hawk.get("user");
        return user == null ? "" : String.valueOf(user.recommendMemberId);
    }

    /**
     * VIPs never need an upgrade, and neither does a status-2 user whose dataFlow is not 1;
     * everyone else, logged-out users included, does.
     */
    public static boolean needsUpgrade() {
        if (isVip()) {
            return false;
        }
        User user = Hawk.get("user");
        if (user != null && user.disSellerStatus == 2 && user.dataFlow != 1) {
            return false;
        }
        return true;
    }

    public static String getCardTitle(int discardType) {
        // Type 1 gives "掌柜权益·月卡"; a type outside 0 to 3 has no name and falls back to "掌柜权益卡".
        return !TextUtils.isEmpty(getCardTypeName(discardType)) ? "掌柜权益·" + getCardTypeName(discardType) : "掌柜权益卡";
    }

    public static String getCardTypeName(int cardType) {
        if (cardType == 0) {
            return "日卡";
        } else if (cardType == 1) {
            return "月卡";
        } else if (cardType == 2) {
            return "季卡";
        } else if (cardType == 3) {
            return "年卡";
        }
        return "";
    }


    // Names the modules call; each forwards to the check above that answers the same question.

    public static boolean isNotLoggedIn() {
        return isLoggedOut();
    }

    public static boolean needLogin() {
        return isLoggedOut();
    }

    public static boolean isVipMember() {
        return isVip();
    }

    /** Commission is shown to VIPs only. */
    public static boolean shouldHideCommission() {
        return !isVip();
    }

    public static boolean hideCommission() {
        return shouldHideCommission();
    }

    /** A logged-in user with no inviter may still bind an invitation code. */
    public static boolean canBindInvitation() {
        User user = Hawk.get("user");
        // A logged-out user can never bind, because the null check fails first.
        return user != null && user.recommendMemberId == 0;
    }

    public static int getVipState() {
        return getVipStatus();
    }

    public static int getVipLevel(String gradeName) {
        return getVipGrade(gradeName);
    }

    /** The VIP status as text, for behaviour records. */
    public static String getVipLevel() {
        // A logged-out user yields "0" and an expired distributor yields "3".
        return String.valueOf(getVipStatus());
    }

    public static String getMemberType() {
        return getVipLevel();
    }

    /** Card level shown for a card type: day 1, month 2, season 3, year 4; 0 otherwise. */
    public static int getCardLevel(int cardType) {
        // For example, type 2 gives 3, while -1 or 4 gives 0.
        return cardType >= 0 && cardType <= 3 ? cardType + 1 : 0;
    }
}
