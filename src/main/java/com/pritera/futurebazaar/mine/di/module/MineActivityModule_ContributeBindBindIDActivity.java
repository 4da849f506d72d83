/*
 * Makes BindIDActivity injectable through dagger-android. The module declares a subcomponent typed
 * to that activity and binds its Builder into the activity injector map under the BindIDActivity
 * key.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.BindIDActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeBindBindIDActivity.BindIDActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeBindBindIDActivity {
    private MineActivityModule_ContributeBindBindIDActivity() {
    }

    /**
     * The key is the exact class, so only BindIDActivity itself, and not a subclass, resolves to
     * this factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(BindIDActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBindIDActivity(BindIDActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BindIDActivitySubcomponent extends AndroidInjector<BindIDActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindIDActivity> {
        }
    }
}
