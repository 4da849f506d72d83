/*
 * Display entry for one live chat line, plus static helpers that build SpannableStrings with a
 * colored nickname prefix. The nickname color comes from the msg_colors string array, or from two
 * built-in colors when that array is null. The color is picked either at random or from a given
 * index. The instance side stores display text, sent text, nickname, user id, type and gift URL
 * for IMessageEntity consumers.
 */
package com.pritera.futurebazaar.live.module;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.vo.BaseEntity;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.message.LiveMessage;

public class DisplayLiveMessageEntity extends BaseEntity implements IMessageEntity {


    public static final String TIPS_START_TEXT = "重要提示：";

    private static final long serialVersionUID = 6097735815239726829L;
    /**
     * 消息内容
     */
    private CharSequence mDisplayMsgText;

    /**
     * 发送信息
     */
    private String mSendText;

    /**
     * 用户昵称
     */
    private String mNickname;

    /**
     * 头像url
     */
    protected String mIcon;

    /**
     * 个人id
     */
    public String mUserId;

    /**
     * 信息类型
     */
    private int mType;

    private String giftUrl;

    /**
     * 颜色
     */
    private static final String[] MSG_NICKNAME_COLORS = ResourceUtils.getStringArray(R.array.msg_colors);


    public static int TYPE_LIGHTN = 2;


    /**
     * Returns an empty SpannableString when the message, its content or its user is null, so
     * callers never receive null.
     */
    public static SpannableString getMsgSpannableString(LiveMessage liveMessage) {

        if (liveMessage == null || liveMessage.getContent() == null) {
            return new SpannableString("");
        }
        if (liveMessage.getContent().getUser() == null) {
            return new SpannableString("");
        }
        return getMsgSpannableString(liveMessage.getBodyText(), liveMessage.getContent().getUser().getName());
    }

    /**
     * 计算出昵称的颜色
     *
     * @param messageStr
     * @param liveMessage
     * @return
     */
    public static SpannableString getMsgSpannableString(CharSequence messageStr, String liveMessage) {
        String[] colors = getDefaultColors();

        // Math.random() is below 1, so with two colors a value of 0.73 gives 1.46, which truncates
        // to index 1.
        int index = (int) (Math.random() * colors.length);

        if (index >= colors.length || index < 0) {
            index = 0;
        }
        return getMsgSpannableString(messageStr, liveMessage, colors[index]);
    }

    private static String[] getDefaultColors() {
        // Falls back to two fixed colors when the resource array loaded at class init is null.
        return MSG_NICKNAME_COLORS == null ? new String[]{"#6CEFFF", "#FFFA87"} : MSG_NICKNAME_COLORS;
    }

    public static String generateMsgNicknameColor(int index) {
        String[] colors = getDefaultColors();
        // The same index always yields the same color, cycling through the array; for example,
        // index 5 with two colors gives colors[1]. A negative index gives a negative remainder and
        // is out of bounds.
        return colors[index % colors.length];
    }

    public static SpannableString getMsgSpannableString(CharSequence messageStr, String nickname, String colorStr) {
        // Two spaces separate nickname and message; for example, Ann and hi give "Ann  hi", with
        // the color span covering only the first 3 characters.
        String displayText = nickname + "  " + messageStr;
        try {
            SpannableString spannableString = new SpannableString(displayText);
            int pureRed = Color.parseColor(colorStr);
            spannableString.setSpan(new ForegroundColorSpan(pureRed), 0, nickname.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        } catch (Exception e) {
            if (Logger.isLoggable()) {
                Logger.error("live", e);
            }
            return new SpannableString(displayText);
        }
    }

    public static SpannableString getTipsSpannableString(int color, String text) {
        SpannableString msp = new SpannableString(text);
        // Only the first TIPS_START_TEXT.length() characters are colored, so text must start with
        // that prefix and be at least that long, or setSpan throws.
        msp.setSpan(new ForegroundColorSpan(color), 0, TIPS_START_TEXT.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return msp;
    }

    @Override
    public CharSequence getShowMsgText() {
        return mDisplayMsgText;
    }

    @Override
    public String getSendText() {
        return mSendText;
    }

    @Override
    public void setSendText(String sendText) {
        this.mSendText = sendText;
    }

    @Override
    public void setDisplayMsgText(CharSequence displayMsgText) {
        this.mDisplayMsgText = displayMsgText;
    }

    @Override
    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String nickname) {
        this.mNickname = nickname;
    }

    @Override
    public long getPvNum() {
        return 0;
    }

    @Override
    public boolean isInvalid() {
        // An entry is invalid only when all three texts are empty; any one non-empty text keeps
        // it.
        return TextUtils.isEmpty(mDisplayMsgText) && TextUtils.isEmpty(mNickname) && TextUtils.isEmpty(mSendText);
    }


    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setType(int type) {
        this.mType = type;
    }
}
