/*
 * Registers BankCardListActivity for dagger-android injection. A subcomponent typed to that
 * activity is declared, and its Builder is bound into the map of activity injector factories under
 * the BankCardListActivity key.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.BankCardListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeBankCardListActivity.BankCardListActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeBankCardListActivity {
    private MineActivityModule_ContributeBankCardListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BankCardListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBankCardListActivity(BankCardListActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a new instance of this subcomponent, seeded with the activity being
     * injected.
     */
    @Subcomponent
    public interface BankCardListActivitySubcomponent extends AndroidInjector<BankCardListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BankCardListActivity> {
        }
    }
}
