/*
 * Declares which user-flow activities can receive member injection, nine in all. For each abstract
 * method, Dagger creates a subcomponent and adds its factory to the activity injector map under
 * the activity's class. Only the return type of each method matters; the method is never called.
 */
package com.pritera.futurebazaar.user.di.module;

import com.pritera.futurebazaar.user.ui.ConfirmBindActivity;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.pritera.futurebazaar.user.ui.PerfectActivity;
import com.pritera.futurebazaar.user.ui.PhoneLoginRegisterActivity;
import com.pritera.futurebazaar.user.ui.PswLoginActivity;
import com.pritera.futurebazaar.user.ui.RegisterActivity;
import com.pritera.futurebazaar.user.ui.SetPwdActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserActivityModule {

    /**
     * An activity not listed here has no injector factory, so calling AndroidInjection.inject on
     * it fails at runtime.
     */
    @ContributesAndroidInjector
    abstract NewLoginActivity newLoginActivity();

    @ContributesAndroidInjector
    abstract PswLoginActivity pswLoginActivity();

    @ContributesAndroidInjector
    abstract SetPwdActivity setPwdActivity();

    @ContributesAndroidInjector
    abstract PerfectActivity perfectActivity();

    @ContributesAndroidInjector
    abstract ConfirmBindActivity confirmBindActivity();

    @ContributesAndroidInjector
    abstract InvitationCodeActivity invitationCodeActivity();

    @ContributesAndroidInjector
    abstract RegisterActivity registerActivity();

    @ContributesAndroidInjector
    abstract PhoneLoginRegisterActivity phoneLoginRegisterActivity();

    /**
     * Adding an activity means adding one more method of this form, which needs no other wiring.
     */
    @ContributesAndroidInjector
    abstract WechatBindPhoneActivity wechatBindPhoneActivity();
}
