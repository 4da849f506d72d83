/*
 * Records whether the user is on a trial anchor period and holds that trial's expiry record. From
 * these it builds the renewal hint for either the trial or the regular anchor term. When
 * isExperience is set, the hint comes from the trial record; otherwise it comes from the user
 * cached in Hawk under "user". Times are epoch milliseconds compared against the device clock.
 */
package com.pritera.futurebazaar.models.me.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

/**
 * Description :体验小主封装类
 */
public class ExperimentalAnchorEntity extends BaseEntity {

    /**
     * One day in milliseconds. The product 86400000 fits in an int, so it is widened to long
     * without loss.
     */
    private static final long DAY = 86400 * 1000;
    /**
     * experienceAnchor : {"expireDate":1569305925000,"invalid":true,"memberId":0}
     * isExperience : true
     */

    private ExperienceAnchorBean experienceAnchor;
    private boolean isExperience;

    public ExperienceAnchorBean getExperienceAnchor() {
        return experienceAnchor;
    }

    public void setExperienceAnchor(ExperienceAnchorBean experienceAnchor) {
        this.experienceAnchor = experienceAnchor;
    }

    public boolean isExperience() {
        return isExperience;
    }

    public void setIsExperience(boolean isExperience) {
        this.isExperience = isExperience;
    }

    /**
     * Returns true whenever any hint text is produced, so it also holds during the near-expiry
     * warning windows, not only after expiry.
     */
    public boolean isExpire() {
        return !TextUtils.isEmpty(getExpireHintText());
    }

    /**
     * Returns true only when a cached user exists and is either an anchor or on a trial. With no
     * cached user it returns false, even during a trial.
     */
    public boolean showGradeTag() {
        User user = (User) Hawk.get("user");
        if (user != null) {
            if (user.isAnchor())
                return true;

            if (isExperience)
                return true;
        }

        return false;
    }

    /**
     * Returns "" when nothing needs saying. A valid trial past its date reports whole days
     * overdue, so 36 hours gives 1 day. A trial before its date warns when fewer than 10 days
     * remain. The regular term works the same way but uses the user's expiry time and a 30-day
     * window. At exactly the expiry instant, the overdue branch is taken but prints nothing.
     */
    public String getExpireHintText() {
        String hintText = "";
        if (isExperience) {
            if (experienceAnchor != null) {
                long expireDate = experienceAnchor.getExpireDate();
                long currentTimeMillis = System.currentTimeMillis();

                // An invalid trial skips this branch and falls through to the remaining-time
                // check. If its date has already passed, the remainder is negative, so it gets the
                // near-expiry text.
                if ((!experienceAnchor.isInvalid()) && currentTimeMillis >= expireDate) {
                    if (currentTimeMillis > expireDate) {
                        int pastDays = (int) ((currentTimeMillis - expireDate) / DAY);
                        hintText = "尊敬的小主，您的体验主播权益已过期" + pastDays + "天，为了不影响您的权益正常使用，请及时续期";
                    }
                } else {
                    long leftTime = expireDate - currentTimeMillis;
                    if (leftTime < 10 * DAY) {
                        hintText = "尊敬的小主，您的体验主播即将到期，为了不影响您的权益正常使用，请及时续期";
                    }
                }
            }
        } else {
            User user = (User) Hawk.get("user");
            if (user != null) {
                long expiryTime = user.getExpiryTime();
                long currentTimeMillis = System.currentTimeMillis();

                // A user flagged as expired whose expiry time is still ahead enters this branch
                // but gets no text.
                if (user.isExpire() || currentTimeMillis > expiryTime) {
                    if (currentTimeMillis > expiryTime) {
                        int pastDays = (int) ((currentTimeMillis - expiryTime) / DAY);
                        hintText = "尊敬的小主，您的主播权益已过期" + pastDays + "天，过期超过90天将失去所有主播权益，请您及时续期";
                    }
                } else {
                    long leftTime = expiryTime - currentTimeMillis;
                    if (leftTime < 30 * DAY) {
                        hintText = "尊敬的小主，您的主播即将到期，为了不影响您的权益正常使用，请及时续期";
                    }
                }
            }
        }
        return hintText;
    }

    /**
     * Trial record: expireDate is in epoch milliseconds, and invalid decides which branch
     * getExpireHintText takes.
     */
    public static class ExperienceAnchorBean extends BaseEntity {
        /**
         * expireDate : 1569305925000
         * invalid : true
         * memberId : 0
         */

        private long expireDate;
        private boolean invalid;
        private int memberId;

        public long getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(long expireDate) {
            this.expireDate = expireDate;
        }

        public boolean isInvalid() {
            return invalid;
        }

        public void setInvalid(boolean invalid) {
            this.invalid = invalid;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }
    }
}
