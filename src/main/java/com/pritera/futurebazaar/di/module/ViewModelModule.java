package com.pritera.futurebazaar.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.pritera.futurebazaar.viewmodel.MaintainActivityViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * 绑定 {@link ViewModel} 的抽象类，指明具体的 ViewModel
 */
@Module(
        includes = {com.lorvinix.library.di.module.ViewModelModule.class}
)
public abstract class ViewModelModule {
    /**
     * 绑定 MaintainActivity's ViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(MaintainActivityViewModel.class)
    abstract ViewModel bindMaintainActivityViewModel(MaintainActivityViewModel mainActivityViewModel);
}
