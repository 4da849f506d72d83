/*
 * Declares every activity in this feature that can receive members injection. Each annotated
 * method makes Dagger create a subcomponent for that activity, child of the app graph, and
 * register its factory in the activity injector map. Of the 21 activities, seven also install
 * FragmentBuildersModule, so their subcomponents carry the five fragment injectors. The other 14
 * inject only the activity itself.
 */
package com.pritera.futurebazaar.vip.di.module;

import com.pritera.futurebazaar.vip.VipActivity;
import com.pritera.futurebazaar.vip.ui.BillDetailsActivity;
import com.pritera.futurebazaar.vip.ui.CashDetailsActivity;
import com.pritera.futurebazaar.vip.ui.CashWithdrawalActivity;
import com.pritera.futurebazaar.vip.ui.CommunityReportActivity;
import com.pritera.futurebazaar.vip.ui.EquityCardDetailsActivity;
import com.pritera.futurebazaar.vip.ui.EquityCardListActivity;
import com.pritera.futurebazaar.vip.ui.ExperienceActivity;
import com.pritera.futurebazaar.vip.ui.GiftBagActivity;
import com.pritera.futurebazaar.vip.ui.InviteFriendsActivity;
import com.pritera.futurebazaar.vip.ui.MemberInfoActivity;
import com.pritera.futurebazaar.vip.ui.MyCommunityActivity;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity;
import com.pritera.futurebazaar.vip.ui.MyProfitActivity;
import com.pritera.futurebazaar.vip.ui.OthersCommunityActivity;
import com.pritera.futurebazaar.vip.ui.ReportAdjustActivity;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity;
import com.pritera.futurebazaar.vip.ui.ReportReduceActivity;
import com.pritera.futurebazaar.vip.ui.SearchFriendActivity;
import com.pritera.futurebazaar.vip.ui.SingedListActivity;
import com.pritera.futurebazaar.vip.ui.TaskActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VipActivityModule {

    /**
     * Listing FragmentBuildersModule puts all five fragment injectors inside this activity's
     * subcomponent, so fragments hosted here can be injected; an activity without it has no
     * fragment injectors in its own subcomponent.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MyCommunityActivity contributeMyCommunityActivity();

    /**
     * No modules: the subcomponent injects only the activity, and the activity still inherits all
     * bindings from the app graph.
     */
    @ContributesAndroidInjector
    abstract SingedListActivity contributeSingedListActivity();

    /**
     * Each hosting activity gets its own copy of the five fragment subcomponents, so a fragment's
     * graph is scoped under whichever activity attached it.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MyFriendActivity contributeMyFriendActivity();

    @ContributesAndroidInjector
    abstract EquityCardDetailsActivity contributeEquityCardDetailsActivity();

    @ContributesAndroidInjector
    abstract MyProfitActivity contributeMyProfitActivity();

    /**
     * Hosts fragments, so FragmentBuildersModule is installed here as well.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ReportIncreaseActivity contributeReportIncreaseActivity();

    @ContributesAndroidInjector
    abstract OthersCommunityActivity contributeOthersCommunityActivity();

    @ContributesAndroidInjector
    abstract BillDetailsActivity contributeBillDetailsActivity();

    @ContributesAndroidInjector
    abstract GiftBagActivity contributeGiftBagActivity();

    @ContributesAndroidInjector
    abstract ReportReduceActivity contributeReportReduceActivity();

    @ContributesAndroidInjector
    abstract InviteFriendsActivity contributeInviteFriendsActivity();

    @ContributesAndroidInjector
    abstract MemberInfoActivity contributeMemberInfoActivity();

    /**
     * Hosts fragments too; dropping the module here would leave the fragments it shows without an
     * injector under this activity.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ReportAdjustActivity contributeReportAdjustActivity();

    /**
     * VipActivity also installs the fragment injectors, like the other hosting activities.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract VipActivity contributeVipActivity();

    /**
     * TaskActivity installs FragmentBuildersModule, which includes the task list fragment's
     * injector.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract TaskActivity contributeTaskActivity();

    @ContributesAndroidInjector
    abstract ExperienceActivity contributeExperienceActivity();

    @ContributesAndroidInjector
    abstract CashDetailsActivity contributeCashDetailsActivity();

    /**
     * Installs the fragment injectors, including the one for the equity card list fragment.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract EquityCardListActivity contributeEquityCardListActivity();

    @ContributesAndroidInjector
    abstract SearchFriendActivity contributeSearchFriendActivity();

    @ContributesAndroidInjector
    abstract CommunityReportActivity contributeCommunityReportActivity();

    /**
     * Plain activity injector with no fragment support.
     */
    @ContributesAndroidInjector
    abstract CashWithdrawalActivity contributeCashWithdrawalActivity();
}
