/*
 * Shows the sender's name and avatar and lets them share the sent red packet to WeChat, either to
 * a chat or to the timeline. initView reads the cached user from Hawk and the packet number passed
 * in the intent. Both share handlers build the same link from these two values and differ only in
 * the scene. loadData is empty and setNeedLoadData is given false.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityHongbaoSendBinding;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

public class HongBaoSendActivity extends BaseActivity<ActivityHongbaoSendBinding> {

    /**
     * Packet number from the "redPkgNo" extra, which HongBaoActivity sets; it is appended to the
     * share link.
     */
    public String redPkgNo;

    /**
     * Cached user. When it is null, the header stays unset and the share buttons only record the
     * click.
     */
    User user;

    @Override
    public int setContent() {
        return R.layout.activity_hongbao_send;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);

        user = Hawk.get("user");

        redPkgNo = getIntent().getStringExtra("redPkgNo");

        if (user != null) {
            bindingView.get().userName.setText(user.nickName);
            // The same placeholder image is used while loading and on error.
            GlideUtil.loadUrlWithPlaceholderAndError(bindingView.get().userPic,
                    user.headImg,
                    getResources().getDrawable(R.drawable.default_icon_default_small),
                    getResources().getDrawable(R.drawable.default_icon_default_small));
        }

        bindClickListeners();
    }

    private void bindClickListeners() {
        // The bitmap is decoded once here and captured by both listeners, so every share reuses
        // the same image.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.mipmap.icon_share_hb);
        bindingView.get().tvWechat.setOnClickListener(v -> shareToSession(bitmap, v));
        bindingView.get().tvFriends.setOnClickListener(v -> shareToTimeline(bitmap, v));
    }

    @SensorsDataInstrumented
    private void shareToSession(Bitmap bitmap, View v) {
        // The link is the share base URL plus the packet number, followed by the user's invite
        // code as referrerId and the user id as shareMemberId.
        if (user != null) {
            // scene 0: WeChat chat session
            WXUtils.shareToWx(this,
                    0,
                    CommonKey.RED_PKG_SHARE_URL + redPkgNo + "&referrerId=" + user.inviteCode + "&shareMemberId=" + user.id,
                    "【币红包】送你个红包，买点好东西",
                    user.nickName + "，为你找到了好货～包您满意！",
                    bitmap);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void shareToTimeline(Bitmap bitmap, View v) {
        if (user != null) {
            // scene 1: WeChat moments timeline
            WXUtils.shareToWx(this,
                    1,
                    CommonKey.RED_PKG_SHARE_URL + redPkgNo + "&referrerId=" + user.inviteCode + "&shareMemberId=" + user.id,
                    "【币红包】送你个红包，买点好东西",
                    user.nickName + "，为你找到了好货～包您满意！",
                    bitmap);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "发红包";
    }
}
