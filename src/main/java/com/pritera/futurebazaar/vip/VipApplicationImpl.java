/*
 * At application start, builds the Dagger app component and injects the application, but only when
 * the library's INJECT_ENABLED flag is set. baseApp must be an App or the cast fails.
 */
package com.pritera.futurebazaar.vip;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.vip.di.component.DaggerAppComponent;

@Keep
public class VipApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication baseApp) {
        if (com.lorvinix.library.BuildConfig.INJECT_ENABLED) {
            DaggerAppComponent.builder()
                    .application(baseApp.getApp())
                    .build()
                    .inject((App) baseApp);
        }
    }
}
