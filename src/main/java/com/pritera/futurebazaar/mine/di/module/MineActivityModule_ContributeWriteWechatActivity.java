/*
 * Does the same Dagger Android wiring for WriteWechatActivity: a subcomponent builder is put into
 * the activity-keyed injector factory map, and the built subcomponent injects the activity.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.WriteWechatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineActivityModule_ContributeWriteWechatActivity.WriteWechatActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeWriteWechatActivity {
  private MineActivityModule_ContributeWriteWechatActivity() {}

  /**
   * The map entry is keyed by WriteWechatActivity's class, so the factory is found by that
   * activity's type.
   */
  @Binds
  @IntoMap
  @ActivityKey(WriteWechatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(WriteWechatActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WriteWechatActivitySubcomponent extends AndroidInjector<WriteWechatActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<WriteWechatActivity> {}
  }
}
