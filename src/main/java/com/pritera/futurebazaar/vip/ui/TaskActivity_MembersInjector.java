/*
 * Fills TaskActivity's DispatchingAndroidInjector field through Dagger's MembersInjector
 * interface; create wraps a provider, and injectMembers takes a value from it on each call and
 * passes it to the static injectFragmentInjector.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public TaskActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<TaskActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new TaskActivity_MembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(TaskActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectFragmentInjector(TaskActivity instance,
            DispatchingAndroidInjector<Fragment> fragmentInjector) {
        // Writes the field directly, so fragmentInjector in TaskActivity must stay non-private and
        // in this package.
        instance.fragmentInjector = fragmentInjector;
    }
}
