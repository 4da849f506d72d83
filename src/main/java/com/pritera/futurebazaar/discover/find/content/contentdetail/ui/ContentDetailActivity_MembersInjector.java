/*
 * Fills ContentDetailActivity's fragmentInjector field from a Provider. injectMembers calls
 * injectActivity, which calls get() once per injection and passes the value to the static
 * setFragmentInjector. The field has package access, so this class in the same package assigns it
 * directly.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContentDetailActivity_MembersInjector implements MembersInjector<ContentDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public ContentDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<ContentDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInject) {
        return new ContentDetailActivity_MembersInjector(fragmentInject);
    }

    @Override
    public void injectMembers(ContentDetailActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(ContentDetailActivity instance) {
        setFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    /**
     * Static, so the field can be set from an injector obtained elsewhere without a
     * MembersInjector instance.
     */
    public static void setFragmentInjector(ContentDetailActivity instance, DispatchingAndroidInjector<Fragment> fragmentInject) {
        instance.fragmentInjector = fragmentInject;
    }
}
