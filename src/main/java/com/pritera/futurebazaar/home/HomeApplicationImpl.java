package com.pritera.futurebazaar.home;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.home.di.component.DaggerAppComponent;

@Keep
public class HomeApplicationImpl implements ApplicationImpl {


  @Override
  public void onCreate(IApplication applicationImpl) {
    // The component is built and the app object is injected when the library's module-injection
    // flag is set, as the other modules' hooks do. The cast requires the passed object to also be an App.
    if (com.lorvinix.library.BuildConfig.INJECT_COMPONENT) {
      DaggerAppComponent.builder().application(applicationImpl.getApp()).build().inject((App) applicationImpl);
    }
  }
}
