/*
 * Makes BazaarCoinActivity injectable. The module declares a subcomponent for it and adds the
 * subcomponent's Builder to the activity injector factory map under that activity's class.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.BazaarCoinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeBazaarCoinActivity.BazaarCoinActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeBazaarCoinActivity {
    /**
     * Private, because Dagger never instantiates an abstract module.
     */
    private MineActivityModule_ContributeBazaarCoinActivity() {
    }

    /**
     * Two entries for the same key in one component's map would be rejected by Dagger.
     */
    @Binds
    @IntoMap
    @ActivityKey(BazaarCoinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBazaarCoinActivity(BazaarCoinActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BazaarCoinActivitySubcomponent extends AndroidInjector<BazaarCoinActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BazaarCoinActivity> {
        }
    }
}
