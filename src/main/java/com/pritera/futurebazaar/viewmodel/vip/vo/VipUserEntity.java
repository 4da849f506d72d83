/*
 * Turns a user record and optional earnings data into the display values that IVipUser asks for: a
 * masked name, currency-styled amounts, an expiry date and status labels. The user comes from the
 * constructor, the Hawk store, setUser or updateUser. Earnings come from setEarningInfo. Until
 * each is supplied, the getters that read it return empty text or 0, so callers may query in any
 * order. Status labels and the expiry suffix are read from VipUtil.getVipStatus() on each call,
 * not from the stored user.
 */
package com.pritera.futurebazaar.viewmodel.vip.vo;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.MoneyUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.YMDDataFormat;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.vip.IRecommend;
import com.pritera.futurebazaar.models.vip.IVipUser;
import com.pritera.futurebazaar.viewmodel.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VipUserEntity extends BaseEntity implements IVipUser{

    /**
     * May be null; each getter that reads it checks for that first.
     */
    private User mUser;
    private String mDeadLineTime;

    /**
     * Null until setEarningInfo is called; until then every money getter yields an empty string.
     */
    private EarningInfo mEarningInfo;

    /**
     * Stays null until the first addRoleList call, so getRoleList can return null.
     */
    private List<IRecommend> mRoleList;

    public VipUserEntity(){
        // Loads the user saved under the "user" key in Hawk; if that yields null, the user-based
        // getters fall back to empty values.
        mUser = Hawk.get("user");
    }

    public VipUserEntity(User user) {
        mUser = user;
    }

    @Override
    public String getUserImage() {
        return null == mUser ? "" : mUser.getHeaderImg();
    }

    @Override
    public String getNickname() {
        if (null == mUser){
            return "";
        } else if (TextUtils.isEmpty(mUser.nickName)){
            if (TextUtils.isEmpty(mUser.mobile)){
                return "";
            } else {
                if (mUser.mobile.length() >= 11){
                    // Keeps characters 0–2 and 7–10 and masks 3–6, so "12345678901" becomes
                    // "123****8901"; characters past index 10 are dropped.
                    return mUser.mobile.substring(0,3) + "****" + mUser.mobile.substring(7,11);
                } else {
                    return mUser.mobile;
                }
            }
        } else {
            return mUser.nickName;
        }
    }

    @Override
    public CharSequence getProfitMoney() {
        return null == mEarningInfo ? "" : getMoneyText(MoneyUtils.formatMoney(mEarningInfo.totalSettleEarning));
    }

    /**
     * Prefixes the ¥ sign and styles up to three ranges: the sign in vipPriceStyle, the integer
     * part in vipBigPriceStyle, and the digits after the last dot in vipPriceStyle. The dot itself
     * gets no span. For "12.50" the text is "¥12.50" and pIndex is 3, so the spans cover [0,1),
     * [1,3) and [4,6).
     */
    private SpannableString getMoneyText(String money){
        SpannableString spannableString = new SpannableString("\u00A5" + money);
        int pIndex = spannableString.toString().lastIndexOf(".");
        // With no dot, everything after the sign takes the big style; "¥12" gives pIndex 3.
        if (pIndex < 0){
            pIndex = spannableString.length();
        }
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.vipPriceStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.vipBigPriceStyle), 1, pIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Skips the fraction span when the dot is the last character, so no empty range is set.
        if (pIndex >= 0 && (pIndex + 1)  < spannableString.length()){
            spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.vipPriceStyle), pIndex + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public CharSequence getRemainderMoney() {
        // Plain text with the sign but no spans, unlike the profit and future amounts.
        return null == mEarningInfo ? "" : "\u00A5" + MoneyUtils.formatMoney(mEarningInfo.withdrawBalance);
    }

    @Override
    public CharSequence getFutureMoney() {
        return null == mEarningInfo ? "" : getMoneyText(MoneyUtils.formatMoney(mEarningInfo.totalNoSettleEarning));
    }

    @Override
    public CharSequence getProductProfit() {
        // The breakdown amounts are formatted numbers without a currency sign or styling.
        return null == mEarningInfo ? "" : MoneyUtils.formatMoney(mEarningInfo.productEarning);
    }

    @Override
    public CharSequence getPullNewProfit() {
        return null == mEarningInfo ? "" : MoneyUtils.formatMoney(mEarningInfo.pullNewEarning);
    }

    @Override
    public CharSequence getSaleProfit() {
        return null == mEarningInfo ? "" : MoneyUtils.formatMoney(mEarningInfo.saleProductEarning);
    }

    @Override
    public CharSequence getYesterdayProductProfit() {
        return null == mEarningInfo ? "" : MoneyUtils.formatMoney(mEarningInfo.yesterDayProductEarning);
    }

    @Override
    public CharSequence getYesterdayPullNewProfit() {
        return null == mEarningInfo ? "" : MoneyUtils.formatMoney(mEarningInfo.yesterdayPullNewEarning);
    }

    @Override
    public CharSequence getYesterdaySaleProfit() {
        return null == mEarningInfo ? "" : MoneyUtils.formatMoney(mEarningInfo.yesterdaySaleProductEarning);
    }

    @Override
    public int getVipType() {
        return null == mUser ? 0 : VipUtil.getVipGrade(mUser.disSellerLevelId);
    }

    @Override
    public boolean isWithdrawClickable(){
        return true;
    }

    @Override
    public int getBeautifyNumber() {
        return null == mUser ? 0 : mUser.codeFlag;
    }

    @Override
    public String getItemViewType() {
        // A view type already set on the base entity wins; otherwise the header type is used.
        if (!TextUtils.isEmpty(super.getItemViewType())){
            return super.getItemViewType();
        }
        return "major_vip_header";
    }

    public void setDeadLineTime(String deadLineTime){
        mDeadLineTime = deadLineTime;
    }

    public void setUser(User user){
        this.mUser = user;
    }
    public User getUser(){
        return this.mUser;
    }

    @Override
    public CharSequence getCopyText() {
        return null == mUser ? "" : new SpannableString("邀请码:" + getInviteCode() + "  复制");
    }

    @Override
    public String getInviteCode() {
        return null == mUser ? "" : mUser.inviteCode;
    }

    @Override
    public String getExpireDate() {
        // No user or no expiry string gives an empty label before any parsing is tried.
        if (null == mUser || null == mUser.expiryDate){
            return "";
        } else {
            // 判断vip状态
            int status = VipUtil.getVipStatus();
            try {
                // expiryDate must match "yyyy-MM-dd HH:mm:ss"; any parse failure lands in the
                // catch and yields an empty string. Only the date part is shown.
                Date date = YMDDataFormat.getInstance("yyyy-MM-dd HH:mm:ss").parse(mUser.expiryDate);
                // Status 3 takes one suffix and every other status takes the other.
                if (status == 3){
                   return TimeUtils.formatIsoDateOnly(date.getTime()) + "过期";
                } else {
                    return TimeUtils.formatIsoDateOnly(date.getTime()) + "到期";
                }
            } catch (Exception e){
                return "";
            }
        }
    }

    public EarningInfo getEarningInfo() {
        return mEarningInfo;
    }

    @Override
    public boolean showWithdraw() {
        // Shown only when earnings are loaded and the withdrawable balance is positive; a zero
        // balance hides it.
        return null != mEarningInfo && mEarningInfo.withdrawBalance > 0;
    }

    @Override
    public String getVipText() {
        String text = "";
        // 判断vip状态
        int status = VipUtil.getVipStatus();
        // Only statuses 1, 3 and 4 have labels; any other status gives an empty string.
        if (status == 1){
            text = "掌柜";
        } else if (status == 3){
            text = "掌柜·已过期";
        } else if (status == 4){
            text = "掌柜·永久权益";
        }
        return text;
    }

    @Override
    public String getContinueText() {
        String text = "";
        // 判断vip状态
        int status = VipUtil.getVipStatus();
        // Statuses 1 and 3 share the same prompt; statuses other than 1, 3 and 4 give an empty
        // string.
        if (status == 1){
            text = "立即续费";
        } else if (status == 3){
            text = "立即续费";
        } else if (status == 4){
            text = "再领掌柜权益卡";
        }
        return text;
    }

    public void setEarningInfo(EarningInfo earningInfo) {
        this.mEarningInfo = earningInfo;
    }

    @Override
    public List<IRecommend> getRoleList() {
        return mRoleList;
    }

    @Override
    public void addRoleList(List<IRecommend> recommends) {
        // Creates the list once and then reuses it, so a list obtained earlier from getRoleList
        // sees later replacements.
        if (mRoleList == null){
            mRoleList = new ArrayList<>();
        }
        // Contents are replaced, not appended; passing null leaves the list empty.
        mRoleList.clear();
        if (recommends != null){
            mRoleList.addAll(recommends);
        }
    }

    @Override
    public void updateUser(User user) {
        this.mUser = user;
    }

    @Override
    public boolean isBan() {
        // Without a user, the account is treated as not banned.
        if (mUser != null) {
            return mUser.isBan();
        }
        return false;
    }
}
