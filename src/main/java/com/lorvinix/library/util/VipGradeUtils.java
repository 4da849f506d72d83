package com.lorvinix.library.util;

public class VipGradeUtils {
    public static final String platinumGradeId = "b0ec3ca8bd7a4ac9a20d57651587dbdc";
    public static final String goldGradeId = "0d5cb30c5fd749b19c619e670482e301";
    public static final String diamondGradeId = "8571e6ce98e34e02a8418bdfde1523c6";

    /**
     * Ranks gold 1, platinum 2, diamond 3. A null or unknown id gives 0.
     */
    public static int getGradeLevel(String gradeId) {
        if (gradeId == null) {
            return 0;
        } else if (gradeId.equals(goldGradeId)) {
            return 1;
        } else if (gradeId.equals(platinumGradeId)) {
            return 2;
        } else if (gradeId.equals(diamondGradeId)) {
            return 3;
        } else {
            return 0;
        }
    }

    /**
     * A null or unknown id gives an empty name, matching level 0.
     */
    public static String getGradeName(String gradeId) {
        if (gradeId == null) {
            return "";
        } else if (gradeId.equals(goldGradeId)) {
            return "黄金掌柜";
        } else if (gradeId.equals(platinumGradeId)) {
            return "铂金掌柜";
        } else if (gradeId.equals(diamondGradeId)) {
            return "钻石掌柜";
        } else {
            return "";
        }
    }
    
    /**
     * Exact string match; null gives false.
     */
    public static boolean isSpecialAccount(String id) {
        return "8583211".equals(id);
    }

    // Names the modules call, forwarding to the methods above. The special account id is the
    // platform's default invite code.

    public static int getGrade(String gradeId) {
        return getGradeLevel(gradeId);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** An invite code of a real inviter: set and not the default one. */
    public static boolean isVipInviteCode(String inviteCode) {
        return !isEmpty(inviteCode) && !isSpecialAccount(inviteCode);
    }

    public static boolean isVipGrade(String inviteCode) {
        return isVipInviteCode(inviteCode);
    }

    /** An inviter may still be bound while the code is unset or the default one. */
    public static boolean canBindInviteCode(String inviteCode) {
        return !isVipInviteCode(inviteCode);
    }

    /** The inviter row is left out for the platform's default account, which invites no one itself. */
    public static boolean shouldHideInvite(String inviteCode) {
        return isSpecialAccount(inviteCode);
    }
}
