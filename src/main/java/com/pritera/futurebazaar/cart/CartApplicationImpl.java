/*
 * Hooks the cart module into application startup through the ApplicationImpl onCreate callback. It
 * builds the module's Dagger component on the app instance and injects it.
 */
package com.pritera.futurebazaar.cart;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.cart.di.component.DaggerAppComponent;

@Keep
public class CartApplicationImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication application) {
        // Only set up this module's own injection when the library flag allows it
        if (com.lorvinix.library.BuildConfig.ENABLE_MODULE_INJECTION) {
            // The IApplication passed in must also be an App, or the cast before inject throws
            // ClassCastException.
            DaggerAppComponent.builder()
                    .setApplication(application.getApp())
                    .build()
                    .inject((App) application);
        }
    }
}
