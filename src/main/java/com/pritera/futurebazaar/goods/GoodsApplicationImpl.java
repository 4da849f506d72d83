/*
 * Module startup hook: only when the shared library's IS_BUILD_MODULE flag is true does it build
 * the Dagger component from the host's Application and inject into the host object.
 */
package com.pritera.futurebazaar.goods;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.goods.di.component.DaggerAppComponent;

@Keep
public class GoodsApplicationImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication main) {

        // Precondition: main must be an App instance, or the cast below throws ClassCastException.
        if (com.lorvinix.library.BuildConfig.IS_BUILD_MODULE)
            DaggerAppComponent.builder()
                    .application(main.getApp())
                    .build()
                    .inject((App) main);

    }
}
