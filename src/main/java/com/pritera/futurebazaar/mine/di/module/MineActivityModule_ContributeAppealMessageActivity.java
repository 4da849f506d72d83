/*
 * Lets dagger-android inject AppealMessageActivity. The module declares a subcomponent for that
 * activity and binds its Builder into the activity injector map under the activity's class, where
 * the framework-level injector finds it.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.AppealMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeAppealMessageActivity.AppealMessageActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeAppealMessageActivity {
    private MineActivityModule_ContributeAppealMessageActivity() {
    }

    /**
     * ActivityKey keys a map on android.app.Activity, so this entry serves platform activities.
     */
    @Binds
    @IntoMap
    @ActivityKey(AppealMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAppealMessageActivity(AppealMessageActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AppealMessageActivitySubcomponent extends AndroidInjector<AppealMessageActivity> {

        /**
         * The Builder works as the factory because AndroidInjector.Builder implements
         * AndroidInjector.Factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppealMessageActivity> {
        }
    }
}
