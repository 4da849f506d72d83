/*
 * Builds the look of the one-key login authorization page: logo, phone number, login button,
 * privacy checkbox and three agreement links. It also inflates a custom view that offers another
 * way to log in. ShanYanUtils.startLogin passes the result to the SDK before it opens the page.
 * Tapping the custom view's phone-login text closes the authorization page, records the click for
 * analytics and routes to the phone login screen.
 */
package com.lorvinix.library.onekeylogin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.example.onekeylogin.R;
import com.example.onekeylogin.databinding.LayoutOtherLoginBinding;
import com.lorvinix.library.util.DpUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.utils.ArouterCommonKey;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ShanYanConfigUtils {

    /**
     * Each call inflates a new custom view and loads fresh drawables, so no view is shared between
     * authorization pages. A null context skips all of this.
     */
    public static ShanYanUIConfig buildUiConfig(Context context) {
        if (context != null) {
            // The view is inflated without a parent, so it has no layout params until the ones
            // below are set.
            LayoutOtherLoginBinding otherLoginBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_other_login, null, false);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The top margin of 321 dp is converted to pixels and the view is centred
            // horizontally. This places it below every other element placed by the builder.
            params.setMargins(0, DpUtils.dpToPx(context, 321.0F), 0, 0);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            otherLoginBinding.getRoot().setLayoutParams(params);
            // Only the phone-login text gets a listener. The click goes through onLoginClick, so
            // closing, tracking and navigation happen in one fixed order.
            otherLoginBinding.tvPhoneLogin.setOnClickListener(view -> {
                //点击其他登录方式
                onLoginClick(view);
            });
            // Drawables for the logo, the back button, the login button background and the two
            // checkbox states.
            Drawable logoDrawable = ResourceUtils.getDrawable3(R.mipmap.icon_login_logo);
            Drawable navReturnDrawable = ResourceUtils.getDrawable3(R.mipmap.user_icon_delete);
            Drawable loginButtonDrawable = ResourceUtils.getDrawable3(R.drawable.one_key_login_bg);
            Drawable checkedDrawable = ResourceUtils.getDrawable3(R.mipmap.icon_checked);
            Drawable uncheckedDrawable = ResourceUtils.getDrawable3(R.mipmap.icon_unchecked);
            // The vertical offsets are 53 for the logo (80 tall, so it ends at 133), 165 for the
            // number, 199 for the privacy text and 256 for the button, with the custom view at 321
            // dp. Changing one can make elements overlap. The three agreement links take their
            // URLs from ArouterCommonKey.
            return  new ShanYanUIConfig.Builder()
                    .setLogoImgPath(logoDrawable)  //logo
                    .setLogoWidth(80) //logo宽度
                    .setLogoHeight(80) //logo高度
                    .setLogoOffsetY(53) //logo对齐方式
                    .setNumFieldOffsetY(165) //logo到导航栏上端的距离
                    .setNumberSize(16)  //手机号码的位置相对于导航栏下边沿的偏移
                    .setNumberColor(Color.BLACK)//手机号颜色
                    .setNavText("")//字体
                    .setNavReturnImgPath(navReturnDrawable)//返回键图标
                    .setAuthNavHidden(false) //隐藏导航栏
                    .setSloganOffsetBottomY(15)//设置底部距离导航栏下边沿距离
                    .setSloganOffsetX(15)//运营商文本左侧位置距离
                    .setSwitchAccTextGravity(Gravity.CENTER)//设置切换到其他登录方式文字的居中方式居中
                    .setLogBtnText("本机号码一键登录")//设置一键登录按钮文案
                    .setLogBtnTextColor(Color.WHITE)//登录按钮文字颜色
                    .setLogBtnTextSize(16)//登录按钮文字大小
                    .setLogBtnImgPath(loginButtonDrawable)//设置登录按钮背景（按压状态）
                    .setLogBtnOffsetY(256)//设置登录按钮相对于导航栏下边沿的偏移（竖屏）
                    .setLogBtnOffsetX(49)//登录按钮左右边距
                    .setLogBtnTextBold(true)//登录按钮左右边距为屏幕宽度减去登录按钮宽度
                    .setLogBtnBackgroundColor(Color.GRAY)//未选中隐私条款时登录按钮的背景
                    .setPrivacyTextSize(12)//隐私条款的文字大小
                    .setPrivacyOffsetY(199)//相对于导航下边沿的偏移
                    .setPrivacyOffsetGravityLeft(false)
                    .setAppPrivacyOne(
                            "用户协议",
                            ArouterCommonKey.userServiceUrl)
                    .setAppPrivacyTwo(
                            "隐私协议",
                            ArouterCommonKey.privacyPolicyUrl)
                    .setAppPrivacyThree(
                            "云通行证注册协议",
                            ArouterCommonKey.shopperPermitUrl)
                    .setPrivacyOffsetX(12)
                    .setAppPrivacyColor(Color.GRAY, ResourceUtils.getColor(R.color.yellow_3193F6))
                    .setPrivacyText(
                            "登录即表示已阅读并同意",
                            "和",
                            "、",
                            "",
                            "并授权获取本机号码")
                    .setBackPressedAvailable(false) //设置开始界面返回键
                    .setNavReturnImgHidden(false)//设置返回图标是否居中；假如为true，图标居中，且设置返回键隐藏
                    .setNavReturnBtnWidth(20)
                    .setNavReturnBtnHeight(32)
                    .setUncheckedImgPath(uncheckedDrawable) //设置checkbox未被选中图片
                    .setCheckedImgPath(checkedDrawable) //设置checkbox被选中的图片
                    .setCheckBoxWH(18,18) //设置checkbox的宽高dp值
                    .setPrivacyGravityHorizontalCenter(true) //是否需要居中
                    .setPrivacyCustomToastText("请阅读并同意协议")//未勾选隐私条款时的提示文案
                    .setPrivacyState(true)//checkbox默认未被勾选
                    .setPrivacyBackNavigationEnabled(true)//是否点击隐私协议导航栏返回键返回授权页
                    .addCustomView(otherLoginBinding.getRoot(), false, false, null)
                    .build();
        }
        // Only a null context reaches this line. startLogin hands the null to setAuthThemeConfig
        // unchanged.
        return null;
    }


    /**
     * The authorization page is closed first, then the click is recorded with SensorsData, and
     * only then does ARouter open the phone login screen.
     */
    private static void onLoginClick(View view) {
        OneKeyLoginUtils.finishOneKeyLogin();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        ARouter.getInstance().build(ArouterCommonKey.phoneLoginPath).navigation();
    }

}
