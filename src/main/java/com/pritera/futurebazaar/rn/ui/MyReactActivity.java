/*
 * Hosts a React Native screen inside a BaseActivity, reached through the ARouter path below.
 * onCreate injects the route argument and builds a ReactRootView on the instance manager from
 * FBReactNativeHost. It passes that root the initial route and, when a user is stored, the user
 * with its tokens from Hawk as JSON launch props. Activity results, pause, resume, destroy, back
 * and the menu key are then forwarded to that same manager. The pause, resume, destroy, back and
 * menu handlers skip the manager when it is null, which happens if startup threw before assigning
 * it.
 */
package com.pritera.futurebazaar.rn.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.google.gson.Gson;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.rn.R;
import com.pritera.futurebazaar.rn.databinding.RnActivityRnMainBinding;
import com.pritera.futurebazaar.rn.manager.FBReactNativeHost;
import com.tencent.bugly.crashreport.CrashReport;

@Route(path = "/react_native/main")
public class MyReactActivity extends BaseActivity<RnActivityRnMainBinding> implements DefaultHardwareBackBtnHandler {

  private ReactInstanceManager mReactInstanceManager;
  private ReactRootView mReactRootView;
  @Autowired
  String initRoute;

  @Override
  public int setContent() {
    return R.layout.rn_activity_rn_main;
  }

  @Override
  protected boolean shouldSetStatusBar() {
    return false;
  }

  @Override
  protected void initView() {

  }

  @Override
  protected void loadData() {

  }

  @Override
  protected boolean windowTransparent() {
    return false;
  }

  @Override
  public String getName() {
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before initRoute is read below, because this is what copies it from the Intent.
    ARouter.getInstance().inject(this);
    try {
      mReactInstanceManager = FBReactNativeHost.getInstance(App.getInstance()).getReactInstanceManager();
      mReactRootView = new ReactRootView(this);
      Bundle initData = new Bundle();
      initData.putString("initRoute", initRoute);
      // Hawk keeps the tokens apart from the stored user, so they are copied onto it before it is
      // serialized; with no stored user, initUser is left out of the props entirely.
      String token = Hawk.get("TOKEN");
      String refreshToken = Hawk.get("REFRESH_TOKEN");
      User user = Hawk.get("user");
      if (user != null) {
        user.setToken(token);
        user.setRefreshToken(refreshToken);
        initData.putString("initUser", new Gson().toJson(user));
      }

      // The module name must match the component registered on the JavaScript side, and initData
      // becomes that component's initial props.
      mReactRootView.startReactApplication(mReactInstanceManager, "reactNativeModules", initData);
      showContent();
      // Replaces the window content with the React root view.
      setContentView(mReactRootView);
    } catch (Exception e) {
      e.printStackTrace();
      CrashReport.postCatchedException(e);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Hands results back to React Native modules that started other activities.
    mReactInstanceManager.onActivityResult(this, requestCode, resultCode, data);
  }

  @Override
  public void invokeDefaultOnBackPressed() {
    // React Native calls this when JavaScript does not handle back; calling super skips the
    // onBackPressed override below, so control does not loop back into JavaScript.
    super.onBackPressed();
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (mReactInstanceManager != null) {
      mReactInstanceManager.onHostPause(this);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (mReactInstanceManager != null) {
      mReactInstanceManager.onHostResume(this, this);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (mReactInstanceManager != null) {
      mReactInstanceManager.onHostDestroy(this);
    }
    if (mReactRootView != null) {
      mReactRootView.unmountReactApplication();
    }
  }

  @Override
  public void onBackPressed() {
    // Back goes to JavaScript first and returns through invokeDefaultOnBackPressed if it is
    // unhandled there.
    if (mReactInstanceManager != null) {
      mReactInstanceManager.onBackPressed();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // The menu key opens the React Native developer menu and the event is consumed.
    if (keyCode == KeyEvent.KEYCODE_MENU && mReactInstanceManager != null) {
      mReactInstanceManager.showDevOptionsDialog();
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }
}
