/*
 * Shows the signed-in user's invite page: it reads the saved user from Hawk, fills in the display
 * name and avatar, and draws a QR code from the user's invite code. One second after setup, a
 * one-shot sweep animation runs on the QR overlay. Tapping the share area copies the invite code
 * to the clipboard. When no saved user exists, setup stops early, so no listener, text, QR code or
 * animation is set.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityInvitationBinding;
import com.pritera.futurebazaar.vip.utils.QRCodeUtil;

/**
 * @Description: 邀请好友
 */
@Route(path = "/vip/invitation")
public class InvitationActivity extends BaseActivity<ActivityInvitationBinding> {

    /**
     * Loaded from Hawk key "user" in initView. When null, initView returns before anything is
     * bound.
     */
    User currentUser;

    public static void start(Context context) {
        context.startActivity(new Intent(context, InvitationActivity.class));
    }

    @Override
    public String getName() {
        return "面对面邀请";
    }

    @Override
    public int setContent() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void initView() {
        // Turns off the base class data loading; loadData below is empty.
        setNeedLoadData(false);
        currentUser = Hawk.get("user");
        if(currentUser == null){
            return;
        }
        setClickListeners();
        // Name rule: use the nickname if set, otherwise the mobile number, masked when it has at
        // least 11 characters. If both are empty, the text is left as it is.
        if(TextUtils.isEmpty(currentUser.nickName)){
            if(!TextUtils.isEmpty(currentUser.mobile)){
                if(currentUser.mobile.length() >= 11){
                    // Keeps characters 0-2 and 7-10, so "12345678901" becomes "123****8901";
                    // anything past the eleventh character is dropped.
                    String name = currentUser.mobile.substring(0,3) + "****" + currentUser.mobile.substring(7,11);
                    bindingView.getBinding().tvInviteCode.setText(name);
                } else {
                    bindingView.getBinding().tvInviteCode.setText(currentUser.mobile);
                }
            }
        } else {
            bindingView.getBinding().tvInviteCode.setText(currentUser.nickName);
        }
        // Encodes the invite code as text into a square bitmap whose side is 175 passed through
        // ScreenManager.toDipValue; the last argument is null.
        Bitmap bitmap = QRCodeUtil.createQrCode(currentUser.inviteCode + "", ScreenManager.toDipValue(175.0F), ScreenManager.toDipValue(175.0F), null);
        // The generated code goes into ivBack; ivQrCode is only used by the sweep animation.
        bindingView.getBinding().ivBack.setImageBitmap(bitmap);
        GlideUtil.loadImage(bindingView.getBinding().civAvatar, currentUser.headImg,getResources().getDrawable(R.drawable.default_icon_default_small), getResources().getDrawable(R.drawable.default_icon_default_small));
        bindingView.getBinding().setUser(currentUser);
        // Waits 1000 ms before animating, and skips the animation if the activity is already
        // finishing by then.
        bindingView.getBinding().ivQrCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!InvitationActivity.this.isFinishing()) {
                    startTranslateAnimation();
                }
            }
        }, 1000);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Shows ivQrCode, slides it down once from its place by rlInvitation's bottom coordinate over
     * 3000 ms with deceleration, and hides it again when the slide ends, unless the activity is
     * finishing.
     */
    private void startTranslateAnimation() {
        bindingView.getBinding().ivQrCode.setVisibility(View.VISIBLE);
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0F, 0.0F, 0.0F, bindingView.getBinding().rlInvitation.getBottom());
        translateAnimation.setDuration(3000);
        translateAnimation.setRepeatCount(0);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!InvitationActivity.this.isFinishing()) {
                    bindingView.getBinding().ivQrCode.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        bindingView.getBinding().ivQrCode.startAnimation(translateAnimation);
    }

    private void setClickListeners() {
        // Registered only from initView after the user null check.
        bindingView.getBinding().rlShare.setOnClickListener(view -> onInviteClick(view));
    }

    /**
     * Copies the invite code, or shows a login toast when there is no user; the click is reported
     * to Sensors Data in both cases.
     */
    @SensorsDataInstrumented
    private void onInviteClick(View view) {
        if(currentUser != null){
            com.lorvinix.library.util.TextUtils.copyToClipboard(this, currentUser.inviteCode + "");
        } else {
            ToastUtil.showToast("请登录");
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
