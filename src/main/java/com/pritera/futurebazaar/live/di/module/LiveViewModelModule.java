/*
 * Adds LiveInfoViewModel to the ViewModel map, on top of ViewModelModule's own bindings.
 */
package com.pritera.futurebazaar.live.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(includes = {ViewModelModule.class}
)
public abstract class LiveViewModelModule {

    // @IntoMap with @ViewModelKey puts LiveInfoViewModel under its class key. @Binds needs no body
    // because the argument is the instance bound.
    @Binds
    @IntoMap
    @ViewModelKey(viewModelClass = LiveInfoViewModel.class)
    abstract ViewModel bindLiveInfoViewModel(LiveInfoViewModel liveViewModel);

}
