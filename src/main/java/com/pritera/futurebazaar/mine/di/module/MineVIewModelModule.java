/*
 * Registers the view models of the mine module into a Dagger multibinding map keyed by view model
 * class, so code that reads that map can build any of them from its class. Each abstract @Binds
 * method maps one concrete view model to the ViewModel type. Dagger generates the implementation,
 * so this class is never instantiated. The bindings of ViewModelModule are installed along with
 * these. Adding a screen's view model means adding one more method carrying the same three
 * annotations.
 */
package com.pritera.futurebazaar.mine.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.mine.viewmodel.BindPhoneViewModel;
import com.pritera.futurebazaar.mine.viewmodel.FeedbackActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.IdentityAuthenticationActivityModel;
import com.pritera.futurebazaar.mine.viewmodel.ModifyPswViewModel;
import com.pritera.futurebazaar.mine.viewmodel.PhoneOldAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.PhonePswAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ProvingPhoneViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SettingViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ShopBoardViewModel;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The include makes ViewModelModule's bindings part of any component that installs this module, so
 * they need not be listed there separately.
 */
@Module(includes = ViewModelModule.class)
public abstract class MineVIewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = UserViewModel.class)
    abstract ViewModel bindUserViewModel(UserViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = ShopBoardViewModel.class)
    abstract ViewModel bindShopBoardViewModel(ShopBoardViewModel shopBoardViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = BindPhoneViewModel.class)
    abstract ViewModel bindBindPhoneViewModel(BindPhoneViewModel bindPhoneViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = ProvingPhoneViewModel.class)
    abstract ViewModel bindProvingPhoneViewModel(ProvingPhoneViewModel provingPhoneViewModel);

    /**
     * The map key comes from the annotation, not from the method or parameter name, so this
     * parameter's name has no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = PhoneOldAuthenticationActivityViewModel.class)
    abstract ViewModel bindPhoneOldAuthenticationActivityViewModel(PhoneOldAuthenticationActivityViewModel provingPhoneViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = IdentityAuthenticationActivityModel.class)
    abstract ViewModel bindIdentityAuthenticationActivityModel(IdentityAuthenticationActivityModel identityAuthenticationActivityModel);

    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = PhonePswAuthenticationActivityViewModel.class)
    abstract ViewModel bindPhonePswAuthenticationActivityViewModel(PhonePswAuthenticationActivityViewModel phonePswAuthenticationActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = SettingViewModel.class)
    abstract ViewModel bindSettingViewModel(SettingViewModel settingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = FeedbackActivityViewModel.class)
    abstract ViewModel bindFeedbackActivityViewModel(FeedbackActivityViewModel feedbackActivityViewModel);

    /**
     * Every key in the map must be unique; giving two methods the same viewModelClass makes Dagger
     * fail at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = ModifyPswViewModel.class)
    abstract ViewModel bindModifyPswViewModel(ModifyPswViewModel modifyPswViewModel);
}
