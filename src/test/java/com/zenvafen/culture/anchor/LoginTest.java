package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.views.CommonActivity;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.lzy.okgo.OkGo;
import com.lorvinix.library.onekeylogin.ShanYanConfigUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.pritera.futurebazaar.user.ui.PhoneLoginRegisterActivity;
import com.pritera.futurebazaar.user.ui.PswLoginActivity;
import com.pritera.futurebazaar.user.view.AppletsDialog;
import com.pritera.futurebazaar.user.vo.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Logging in from the login screens, opened by their routes: the backend's temporary token, the account's
 * platforms, the sign-in on the platform, then the main screen with the user stored.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    /**
     * The answers still out when a test ends (the main screen's silent update check among them) land within it: left
     * to the next test, they would reach its screens (a forced-update dialog over them, as SettingsTest notes).
     */
    @After
    public void tearDown() {
        runner.idle();
        runner.followUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 10000);
        runner.idle();
    }

    private void open(String route, Class<?> screen) {
        ARouter.getInstance().build(route).navigation(runner.app());
        runner.followUntil(() -> screen.isInstance(runner.current), 5000);
        assertEquals(screen, runner.current.getClass());
    }

    private boolean requested(String what) {
        return runner.backend.requests.stream().anyMatch(r -> r.contains(what));
    }

    private void assertSignedInOnMain() {
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 60000));
        assertEquals("stand-in-access-token", Hawk.get("TOKEN"));
        assertEquals("Anchor", Hawk.<User>get("user").nickName);
    }

    /** The one-key page's other-login view (the SDK's page itself isn't here, so it is clicked alone) opens the phone login. */
    @Test
    public void theOneKeyPagesOtherLoginOpensThePhoneLogin() throws Exception {
        // ARouter starts screens from the application it was first set up with (an earlier test's): this test's
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", runner.app());
        open("/user/new_login", NewLoginActivity.class);
        ShanYanConfigUtils.buildUiConfig(runner.current).getCustomViews().get(0)
                .findViewById(com.example.onekeylogin.R.id.tv_phone_login).performClick();
        assertTrue(runner.followUntil(() -> runner.current instanceof PhoneLoginRegisterActivity, 5000));
    }

    @Test
    public void smsCodeLoginReachesTheMainScreen() {
        open("/user/new_login", NewLoginActivity.class);
        View screen = runner.current.getWindow().getDecorView();
        // the number goes in the first field; asking for a code passes the captcha and sends the SMS
        ((EditText) runner.current.findViewById(R.id.codeInput)).setText("13800000000");
        AppRunner.tap(runner.current.findViewById(R.id.textCode));
        assertTrue(runner.followUntil(() -> requested("smsVerifyCode/SIGN_IN/send {mobile=13800000000"), 5000));
        ((EditText) runner.current.findViewById(R.id.phoneInput)).setText("123456");
        ((CheckBox) runner.current.findViewById(R.id.agreementCheck)).setChecked(true);
        for (View v : AppRunner.withId(screen, R.id.titleText)) if (v.hasOnClickListeners()) AppRunner.tap(v);

        assertSignedInOnMain();
        assertTrue(requested("globalTempToken/mobile/gen {mobile=13800000000, smsVerifyCode=123456}")
                || requested("globalTempToken/mobile/gen {smsVerifyCode=123456, mobile=13800000000}"));
        assertTrue(requested("auth/globalTempToken/signIn {globalTempToken=temp-one-platform}"));
    }

    private void passwordLogin(String mobile) {
        open("/user/psw_login", PswLoginActivity.class);
        ((EditText) runner.current.findViewById(R.id.etPhone)).setText(mobile);
        ((EditText) runner.current.findViewById(R.id.etPsw)).setText("secret1");
        ((CheckBox) runner.current.findViewById(R.id.cb)).setChecked(true);
        AppRunner.tap(runner.current.findViewById(R.id.btLogin));
    }

    @Test
    public void passwordLoginReachesTheMainScreen() {
        passwordLogin("13800000000");
        assertSignedInOnMain();
        assertTrue(requested("globalTempToken/password/gen"));
    }

    @Test
    public void anAccountOnTwoPlatformsPicksOneFromTheList() {
        passwordLogin("13800000002");
        assertTrue(runner.followUntil(() -> runner.current instanceof CommonActivity
                && AppRunner.withText(runner.topWindow(), "优选商城") != null, 10000));
        // once Glide has set the logos' pictures, both platforms show with their names inside the window
        assertTrue(runner.followUntil(() -> AppRunner.withId(runner.topWindow(), R.id.appletLogoView).stream().allMatch(l ->
                ((com.bumptech.glide.request.Request) l.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete()), 10000));
        for (String name : new String[] {"主播小店", "优选商城"}) {
            View v = AppRunner.withText(runner.topWindow(), name);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(name + " at y " + at[1], at[1] + v.getHeight() <= v.getRootView().getHeight());
        }
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "优选商城"));

        assertSignedInOnMain();
        assertTrue(requested("m.mall.example/api/member-auth/noauth/v2/auth/globalTempToken/signIn"));
        assertEquals("2", Hawk.<com.lorvinix.library.vo.PlatformListVo>get("api_domain_key").getClubId());
    }

    @Test
    public void aPlatformEnteredOnlyByItsMiniProgramOffersItsCodeToSave() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), 1000, 1000, 1000);
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // the platform's sign-in answers code 13005: the user is to open its mini program
        passwordLogin("13800000003");
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof AppletsDialog, 10000));
        assertEquals(PswLoginActivity.class, runner.current.getClass());

        AppRunner.tap(AppRunner.withText(runner.topWindow(), "保存小程序码"));
        assertTrue(runner.followUntil(() -> "图片已保存至手机相册".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(requested("GET api.gateway.example/img/b.png"));
    }

    @Test
    public void theOldPhoneEntrySendsACodeAndANumberWithoutAnAccountGoesOnToTheInviterCode() {
        open("/user/phone_login", PhoneLoginRegisterActivity.class);
        ((EditText) runner.current.findViewById(R.id.etPhone)).setText("13800000006");
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "获取验证码"));
        assertTrue(runner.followUntil(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(requested("identity/login/send/sms/verify-code-v3"));
        ((EditText) runner.current.findViewById(R.id.etCode)).setText("123456");
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "登录"));

        // the backend knows no account for the number (id 0): sign-up goes on with the number and its code
        assertTrue(runner.followUntil(() -> runner.current instanceof InvitationCodeActivity, 10000));
        Login login = (Login) runner.current.getIntent().getSerializableExtra("login");
        assertEquals("13800000006", login.mobile);
        assertEquals("123456", login.verifyCode);
        assertTrue(requested("auth/smsVerifyCode/signIn"));
    }
}
