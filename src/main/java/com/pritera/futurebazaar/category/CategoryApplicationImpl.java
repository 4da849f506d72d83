package com.pritera.futurebazaar.category;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.category.di.component.DaggerAppComponent;

@Keep
public class CategoryApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication iApplication) {
        // The module's own component is only built when the library flag asks for it
        if (com.lorvinix.library.BuildConfig.INJECT_COMPONENT) {
            // The cast assumes the IApplication passed in is also an App; otherwise this throws
            // ClassCastException.
            DaggerAppComponent.builder()
                    .setApplication(iApplication.getApp())
                    .build()
                    .inject(((App) iApplication));
        }
    }

}
