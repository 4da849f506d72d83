/*
 * Registers, with Dagger Android, how MoreRecommendGoodsDialogActivity gets injected. The
 * subcomponent's builder is bound into the map of injector factories keyed by activity class,
 * where Android injection looks it up for that activity. The subcomponent installs
 * FragmentBuildersModule, so its bindings are available to that activity.
 */
package com.pritera.futurebazaar.live.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.live.ui.activity.MoreRecommendGoodsDialogActivity;
import com.pritera.futurebazaar.sdk.di.module.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = LiveActivityModule_ContributeMoreRecommendGoodsDialogActivity.MoreRecommendGoodsDialogActivitySubcomponent.class
)
public abstract class LiveActivityModule_ContributeMoreRecommendGoodsDialogActivity {
    private LiveActivityModule_ContributeMoreRecommendGoodsDialogActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MoreRecommendGoodsDialogActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFactory(MoreRecommendGoodsDialogActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {FragmentBuildersModule.class}
    )
    public interface MoreRecommendGoodsDialogActivitySubcomponent extends AndroidInjector<MoreRecommendGoodsDialogActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreRecommendGoodsDialogActivity> {}
    }
}
