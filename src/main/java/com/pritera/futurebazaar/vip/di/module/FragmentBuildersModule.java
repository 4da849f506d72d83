/*
 * Lists the five fragment types that can receive members injection. For each annotated method
 * Dagger creates a subcomponent and adds its factory to the fragment injector map. Only activity
 * subcomponents that list this module can inject these fragments.
 */
package com.pritera.futurebazaar.vip.di.module;

import com.pritera.futurebazaar.vip.ui.CommunityFragment;
import com.pritera.futurebazaar.vip.ui.EquityCardListFragment;
import com.pritera.futurebazaar.vip.ui.FriendFragment;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment;
import com.pritera.futurebazaar.vip.ui.TaskListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuildersModule {

    /**
     * These methods are never called; Dagger reads only their return types, so adding a fragment
     * here means adding one more abstract method.
     */
    @ContributesAndroidInjector
    abstract FriendFragment contributeFriendFragment();

    @ContributesAndroidInjector
    abstract EquityCardListFragment contributeEquityCardListFragment();

    @ContributesAndroidInjector
    abstract TaskListFragment contributeTaskListFragment();

    @ContributesAndroidInjector
    abstract CommunityFragment contributeCommunityFragment();

    @ContributesAndroidInjector
    abstract ReportIncreaseFragment contributeReportIncreaseFragment();

}
