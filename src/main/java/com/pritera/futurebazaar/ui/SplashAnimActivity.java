/*
 * Startup screen that requires agreement consent, asks for runtime permissions, then initializes
 * the app in the background and routes onward. Consent is stored in the "app" preferences, and
 * declining finishes the screen. Whether permissions are granted or denied, goNext runs: if the
 * app is already initialized and the launch intent is handled, it routes by scheme and finishes.
 * Otherwise initAsync runs App.toInit and prepares the splash ad off the UI thread, then on the UI
 * thread initializes one-key login and checks the launch intent again. Finally it opens
 * SplashActivityNew2 with the ad, or goes to login or main.
 */
package com.pritera.futurebazaar.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.common.arch.utils.AppUtils;
import com.common.arch.utils.Logger;
import com.lorvinix.library.App;
import com.lorvinix.library.OneKeyLoginApplicationImpl;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.messagelib.FbIm;
import com.pritera.futurebazaar.user.view.AgreementDialog;
import com.pritera.futurebazaar.vo.AdvertisingBean;
import com.pritera.futurebazzar.router.FBRouter;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * 闪屏页面
 */
public class SplashAnimActivity extends FragmentActivity {

    /**
     * Written in doInBackground and read in onPostExecute.
     */
    private AdvertisingBean advertisingBean;
    private static final long SPLASH_DELAY = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_anim);
        AppUtils.setDartStatusBar(this, R.color.transparent);
        checkAgreement();
    }

    private void goNext() {
        App app = App.getInstance();
        // The && short-circuits, so handleLaunchIntent runs here only when App is already
        // initialized; otherwise the intent is checked after init in onPostExecute.
        boolean intent = app.isInit() && handleLaunchIntent();
        if (intent) {
            FBRouter.parseToLinkByScheme(SplashAnimActivity.this);
            SplashAnimActivity.this.finish();
            return;
        }
        onIdle();
        initAsync();
    }

    private void requestPermissions() {
        AndPermission
                .with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(SplashAnimActivity.this::onPermissionsGranted)
                .onDenied(SplashAnimActivity.this::onPermissionsDenied)
                .start();
    }

    /**
     * Granted and denied both continue the same way, so startup never blocks on permissions.
     */
    private void onPermissionsGranted(List <String> permissions) {
        goNext();
    }

    private void onPermissionsDenied(List <String> permissionsDenied) {
        goNext();
    }

    /**
     * 启动时是否处理intent，如推送点击等
     *
     * @return 已处理 返回true
     */
    public boolean handleLaunchIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        }
        // Only intents carrying a data Uri are considered; anything else reports unhandled.
        Uri data = getIntent().getData();
        if (data == null) {
            return false;
        }
        boolean routable = FBRouter.canOpenUrl(data.toString());
        // For a routable link while MainActivity is not in the stack, login or main is opened
        // first, and the caller then routes the link.
        if (routable && !AppManager.getInstance().containsActivity(MainActivity.class)) {
            gotoLoginOrMain();
        }
        boolean pushHandled = FbIm.performPushClick(this, intent);
        // Push handling is attempted even for routable links. The result is true if either the
        // push click was handled or the link is routable.
        return pushHandled ? true : routable;
    }

    private void initAsync() {
        System.currentTimeMillis();
        new AsyncTask <Integer, Integer, Integer>() {
            @Override
            protected Integer doInBackground(Integer... voids) {
                // An init failure is logged in debug builds only, and ad preparation still runs.
                try {
                    // 异步初始化
                    App.getInstance().toInit();
                } catch (Throwable e) {
                    if (Logger.isDebug()) {
                        Logger.w("app", e);
                    }
                }
                advertisingBean = SplashStartHelper.prepareSplashAd(SplashAnimActivity.this);

                return null;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // One-key login is initialized on the UI thread after background init and before
                // any navigation.
                OneKeyLoginApplicationImpl.oneKeyLoginInit(App.getInstance());
                if (handleLaunchIntent()) {
                    FBRouter.parseToLinkByScheme(SplashAnimActivity.this);
                    SplashAnimActivity.this.finish();
                } else {
                    if (advertisingBean != null) {
                        SplashActivityNew2.launch(SplashAnimActivity.this, advertisingBean);
                        SplashAnimActivity.this.finish();
                    } else {
                        gotoLoginOrMain();
                    }
                }
            }

        }.execute(0);
    }

    private void onIdle() {
    }

    private void gotoGuide() {
        //标记已非首次启动
        Hawk.put("first_in", false);
        startActivity(new Intent(this, GuideActivity.class));
        finish();
    }

    /**
     * A stored user opens main; otherwise the login page opens and this screen finishes.
     */
    private void gotoLoginOrMain() {
        User user = Hawk.get("user");
        if (user != null) {
            MainViewHelper.navigateToMain(this);
        } else {
            OneKeyLoginUtils.openNewLogin();
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 协议弹窗
     */
    private void checkAgreement() {
        // If reading the preference throws, the app proceeds as if consent were given and requests
        // permissions.
        try {
            SharedPreferences prefs = getSharedPreferences("app",
                    Context.MODE_PRIVATE);
            if (prefs.getBoolean("is_consent_agreement", false)) {
                requestPermissions();//已同意协议,则申请权限
            } else {
                AgreementDialog agreementDialog = new AgreementDialog(this);
                agreementDialog.setCallBack(new AgreementDialog.CallBack() {
                    @Override
                    public void onAgree() {
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putBoolean("is_consent_agreement", true);
                        // apply writes asynchronously, but the in-memory value updates at once,
                        // before permissions are requested.
                        edit.apply();
                        requestPermissions();
                    }

                    @Override
                    public void onDisagree() {
                        finish();
                    }
                });
                agreementDialog.show();
            }
        } catch (Exception e) {
            requestPermissions();
        }
    }
}
