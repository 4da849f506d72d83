package com.pritera.futurebazaar.mine.di.module;

import com.pritera.futurebazaar.mine.MineActivity;
import com.pritera.futurebazaar.mine.ui.ShopDataBoardActivity;
import com.pritera.futurebazaar.mine.ui.feedback.FeedbackActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindPhoneActivity;
import com.pritera.futurebazaar.mine.ui.setting.IdentityAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyPswActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhoneOldAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.ProvingPhoneActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Each method declares an injector for one activity. The older wallet, coupon, collect and profile
 * screens only need the view-model factory; DaggerMineAppComponent registers those directly. An
 * activity in neither place has no factory in the injector map and is left uninjected.
 */
@dagger.Module
public abstract class MineActivityModule {

    /**
     * No extra modules are listed, so each activity's subcomponent sees only the bindings of the
     * app graph.
     */
    @ContributesAndroidInjector()

    abstract ShopDataBoardActivity contributeShopDataBoardActivity();

    @ContributesAndroidInjector()

    abstract ProvingPhoneActivity contributeProvingPhoneActivity();

    @ContributesAndroidInjector()

    abstract BindPhoneActivity contributeBindPhoneActivity();

    @ContributesAndroidInjector()

    abstract FeedbackActivity contributeFeedbackActivity();

    @ContributesAndroidInjector()

    abstract ModifyPswActivity contributeModifyPswActivity();

    @ContributesAndroidInjector()

    abstract PhoneOldAuthenticationActivity contributePhoneOldAuthenticationActivity();

    @ContributesAndroidInjector()

    abstract IdentityAuthenticationActivity contributeIdentityAuthenticationActivity();

    @ContributesAndroidInjector()

    abstract PhonePswAuthenticationActivity contributePhonePswAuthenticationActivity();

    @ContributesAndroidInjector()

    abstract MineActivity contributeMineActivity();

}
