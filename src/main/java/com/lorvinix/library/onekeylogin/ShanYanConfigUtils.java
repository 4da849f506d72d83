package com.lorvinix.library.onekeylogin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.example.onekeylogin.R;
import com.example.onekeylogin.databinding.LayoutOtherLoginBinding;
import com.lorvinix.library.util.DpUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.utils.ArouterCommonKey;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ShanYanConfigUtils {

    /**
     * Returns null when context is null. Otherwise it inflates a new view and builds a new config
     * on every call, so nothing is reused between logins.
     */
    public static ShanYanUIConfig buildUiConfig(Context context) {
        if (context != null) {
            // The binding is inflated with no parent, so its layout params must be set by hand
            // below, or the SDK's RelativeLayout would not position it.
            LayoutOtherLoginBinding otherLoginBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_other_login, null, false);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The margin is in dp and converted to pixels so it scales with screen density. For
            // example, at density 3.0 it becomes 963px.
            params.setMargins(0, DpUtils.dpToPx(context, 321.0F), 0, 0);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            otherLoginBinding.getRoot().setLayoutParams(params);
            // The view is clicked through a lambda, and onLoginClick reports the click to
            // analytics explicitly.
            otherLoginBinding.tvPhoneLogin.setOnClickListener(view -> {
                //点击其他登录方式
                onLoginClick(view);
            });
            Drawable drawable1 = ResourceUtils.getDrawable3(R.mipmap.icon_login_logo);
            Drawable drawable2 = ResourceUtils.getDrawable3(R.mipmap.user_icon_delete);
            Drawable drawable3 = ResourceUtils.getDrawable3(R.drawable.one_key_login_bg);
            Drawable drawable4 = ResourceUtils.getDrawable3(R.mipmap.icon_checked);
            Drawable drawable5 = ResourceUtils.getDrawable3(R.mipmap.icon_unchecked);
            // Each builder call below sets one option on the authorization page, as its trailing
            // comment says. The last call passes the inflated view into the page.
            return  new ShanYanUIConfig.Builder()
                    .葋申湋骶映鍮秄憁鎓羭(drawable1)  //logo
                    .灞酞輀攼嵞漁綬迹(80) //logo宽度
                    .酸恚辰橔纋黺(80) //logo高度
                    .綩私(53) //logo对齐方式
                    .陟瓠魒踱褢植螉嚜(165) //logo到导航栏上端的距离
                    .彻薯铏螙憣欖愡鼭(16)  //手机号码的位置相对于导航栏下边沿的偏移
                    .瞙餃莴埲(Color.BLACK)//手机号颜色
                    .肌緭("")//字体
                    .肌緭(drawable2)//返回键图标
                    .镐藻(false) //隐藏导航栏
                    .垡玖(15)//设置底部距离导航栏下边沿距离
                    .旞莍癡(15)//运营商文本左侧位置距离
                    .祴嚚橺谋肬鬧舘(Gravity.CENTER)//设置切换到其他登录方式文字的居中方式居中
                    .鞈鵚主瀭孩濣痠閕讠陲檓敐("本机号码一键登录")//设置一键登录按钮文案
                    .纩慐(Color.WHITE)//登录按钮文字颜色
                    .卝閄侸靤溆鲁扅(16)//登录按钮文字大小
                    .鞈鵚主瀭孩濣痠閕讠陲檓敐(drawable3)//设置登录按钮背景（按压状态）
                    .辒迳圄袡皪郞箟(256)//设置登录按钮相对于导航栏下边沿的偏移（竖屏）
                    .駭鑈趘薑衈講堍趃軏(49)//登录按钮左右边距
                    .酸恚辰橔纋黺(true)//登录按钮左右边距为屏幕宽度减去登录按钮宽度
                    .厧卥孩(Color.GRAY)//未选中隐私条款时登录按钮的背景
                    .蘫聫穯搞哪曁雥贀忬琖嶹(12)//隐私条款的文字大小
                    .綏牽躵糽稰烳俠垳襨捈桏鷋(199)//相对于导航下边沿的偏移
                    .卝閄侸靤溆鲁扅(false)
                    .肌緭(
                            "用户协议",
                            ArouterCommonKey.userServiceUrl)
                    .刻槒唱镧詴(
                            "隐私协议",
                            ArouterCommonKey.privacyPolicyUrl)
                    .葋申湋骶映鍮秄憁鎓羭(
                            "云通行证注册协议",
                            ArouterCommonKey.shopperPermitUrl)
                    .癎躑選熁(12)
                    .刻槒唱镧詴(Color.GRAY, ResourceUtils.getColor(R.color.yellow_3193F6))
                    .肌緭(
                            "登录即表示已阅读并同意",
                            "和",
                            "、",
                            "",
                            "并授权获取本机号码")
                    .櫓昛刓叡賜(false) //设置开始界面返回键
                    .偣炱嘵蟴峗舟轛(false)//设置返回图标是否居中；假如为true，图标居中，且设置返回键隐藏
                    .唌橅咟(20)
                    .礱咄頑(32)
                    .灞酞輀攼嵞漁綬迹(drawable5) //设置checkbox未被选中图片
                    .垡玖(drawable4) //设置checkbox被选中的图片
                    .肌緭(18,18) //设置checkbox的宽高dp值
                    .耣怳匮色紝参凵蛴纆勚躄(true) //是否需要居中
                    .灞酞輀攼嵞漁綬迹("请阅读并同意协议")//未勾选隐私条款时的提示文案
                    .祴嚚橺谋肬鬧舘(true)//checkbox默认未被勾选
                    .斃燸卺驼暲各撟嫺眧樬硱(true)//是否点击隐私协议导航栏返回键返回授权页
                    .肌緭(otherLoginBinding.getRoot(), false, false, null)
                    .肌緭();
        }
        // The caller passes this null straight into the SDK config without checking it.
        return null;
    }


    /**
     * The authorization page is closed first, then the click is recorded, and finally the login
     * route opened from the page runs.
     */
    private static void onLoginClick(View view) {
        OneKeyLoginUtils.finishOneKeyLogin();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
