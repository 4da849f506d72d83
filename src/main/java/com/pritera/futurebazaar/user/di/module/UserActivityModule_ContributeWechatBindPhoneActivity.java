/*
 * Wires injection for WechatBindPhoneActivity. It names a subcomponent for the activity and binds
 * the subcomponent's builder into the map of injector factories keyed by activity class, so the
 * dispatching injector finds it when the activity injects itself.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.class
)
public abstract class UserActivityModule_ContributeWechatBindPhoneActivity {
  /**
   * The private constructor prevents instances; only the annotations are read.
   */
  private UserActivityModule_ContributeWechatBindPhoneActivity() {}

  /**
   * Registers the builder under WechatBindPhoneActivity's class key, which must be unique in the
   * map.
   */
  @Binds
  @IntoMap
  @ActivityKey(WechatBindPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindWechatBindPhoneActivityFactory(
      WechatBindPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WechatBindPhoneActivitySubcomponent extends AndroidInjector<WechatBindPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WechatBindPhoneActivity> {}
  }
}
