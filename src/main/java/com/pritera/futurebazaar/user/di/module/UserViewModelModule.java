/*
 * Puts each user-screen ViewModel into a multibound Map contributed through @IntoMap, keyed by its
 * class through @ViewModelKey, alongside the bindings from the included ViewModelModule. Each
 * @Binds method has no body; it only tells Dagger to use the injected concrete class as the
 * ViewModel value for that key. Adding a screen means adding one more abstract method of the same
 * shape with a new key class.
 */
package com.pritera.futurebazaar.user.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.user.viewmodel.ConfirmBindActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.InvitationCodeActivityViewModel;
import com.pritera.futurebazaar.user.viewmodel.LoginActivityViewModel;
import com.pritera.futurebazaar.user.viewmodel.PerfectActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule;
import com.pritera.futurebazaar.user.viewmodel.RegisterViewModule;
import com.pritera.futurebazaar.user.viewmodel.SetPwdActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.WechatBindPhoneActivityViewModule;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * 为user模块中的viewmodel提供实例
 */
@dagger.Module(includes = ViewModelModule.class)
public abstract class UserViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = LoginActivityViewModel.class)
    abstract ViewModel bindLoginActivityViewModel(LoginActivityViewModel loginActivityViewModel);

    //注入PhoneLoginRegisterViewModule
    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = PhoneLoginRegisterViewModule.class)
    abstract ViewModel bindPhoneLoginRegisterViewModel(PhoneLoginRegisterViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = PswLoginViewModule.class)
    abstract ViewModel bindPasswordLoginViewModule(PswLoginViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = RegisterViewModule.class)
    abstract ViewModel bindRegisterViewModule(RegisterViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = PerfectActivityViewModule.class)
    abstract ViewModel bindPerfectActivityViewModule(PerfectActivityViewModule viewModel);
    
    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = InvitationCodeActivityViewModel.class)
    abstract ViewModel bindInvitationCodeActivityViewModel(InvitationCodeActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = SetPwdActivityViewModule.class)
    abstract ViewModel bindSetPwdActivityViewModel(SetPwdActivityViewModule viewModel);

    /**
     * Keys must be unique within the map; binding a second method to the same viewModelClass makes
     * Dagger report a duplicate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = WechatBindPhoneActivityViewModule.class)
    abstract ViewModel bindWechatBindPhoneActivityViewModule(WechatBindPhoneActivityViewModule viewModel);

    /**
     * Classes whose names end in ViewModule are bound the same way as the ViewModel ones; only the
     * key class is used for lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = ConfirmBindActivityViewModule.class)
    abstract ViewModel bindConfirmBindActivityViewModule(ConfirmBindActivityViewModule viewModel);



}
