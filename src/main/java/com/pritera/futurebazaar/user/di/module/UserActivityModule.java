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

/**
 * Each method names one user-module activity. The matching UserActivityModule_Contribute modules
 * declare the subcomponent that injects it.
 */
@Module
public abstract class UserActivityModule {

    abstract NewLoginActivity newLoginActivity();

    abstract PswLoginActivity pswLoginActivity();

    abstract SetPwdActivity setPwdActivity();

    abstract PerfectActivity perfectActivity();

    abstract ConfirmBindActivity confirmBindActivity();

    abstract InvitationCodeActivity invitationCodeActivity();

    abstract RegisterActivity registerActivity();

    abstract PhoneLoginRegisterActivity phoneLoginRegisterActivity();

    abstract WechatBindPhoneActivity wechatBindPhoneActivity();
}
