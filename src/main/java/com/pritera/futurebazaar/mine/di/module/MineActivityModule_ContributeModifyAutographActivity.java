/*
 * Registers ModifyAutographActivity for injection through dagger.android: the nested
 * subcomponent's builder is bound as this activity's entry in the injector factory map keyed by
 * class. At run time the entry is found by the activity's class, seeded with the instance and
 * asked to inject it.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.ModifyAutographActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeModifyAutographActivity.
        ModifyAutographActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeModifyAutographActivity {
    private MineActivityModule_ContributeModifyAutographActivity() {
    }

    /**
     * Removing this binding leaves the subcomponent declared but unreachable, because nothing else
     * looks it up.
     */
    @Binds
    @IntoMap
    @ActivityKey(ModifyAutographActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindModifyAutographActivityFactory(
            ModifyAutographActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so every dependency the activity needs must come from the parent
     * component.
     */
    @Subcomponent
    public interface ModifyAutographActivitySubcomponent extends
            AndroidInjector<ModifyAutographActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyAutographActivity> {
        }
    }
}
