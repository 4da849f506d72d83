/*
 * Collects the VIP screens' ViewModels into a multibound map from ViewModel class to provider.
 * Each abstract @Binds method adds one entry, keyed by the class named in @ViewModelKey, whose
 * value is the concrete ViewModel's own binding widened to ViewModel. Dagger builds every entry
 * lazily through its provider, so an entry costs nothing until it is requested. This module also
 * includes ViewModelModule, so installing it brings that module's bindings too.
 */
package com.pritera.futurebazaar.vip.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.vip.viewmodel.BillDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CashDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CashWithdrawalActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CommunityFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CommunityReportActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardListFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ExperienceActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.FriendFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.GiftBagActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.InviteFriendsActivityModel;
import com.pritera.futurebazaar.vip.viewmodel.MemberInfoActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.MyFriendActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.MyProfitActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.OthersCommunityActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportAdjustViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportIncreaseFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportReduceActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.SearchFriendActivityModel;
import com.pritera.futurebazaar.vip.viewmodel.SingedListViewModel;
import com.pritera.futurebazaar.vip.viewmodel.TaskListViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module(includes = ViewModelModule.class)
public abstract class VipViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(value = EquityCardListFragmentViewModel.class)
    abstract ViewModel bindEquityCardListFragmentViewModel(EquityCardListFragmentViewModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = FriendFragmentViewModel.class)
    abstract ViewModel bindFriendFragmentViewModel(FriendFragmentViewModel viewmodel);

    /**
     * The key must be the exact class a caller looks up. This entry is found only under
     * SearchFriendActivityModel.class, despite the name ending in Model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = SearchFriendActivityModel.class)
    abstract ViewModel bindSearchFriendActivityModel(SearchFriendActivityModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = CommunityFragmentViewModel.class)
    abstract ViewModel bindCommunityFragmentViewModel(CommunityFragmentViewModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = CommunityReportActivityViewModel.class)
    abstract ViewModel bindCommunityReportActivityViewModel(CommunityReportActivityViewModel viewmodel);

    /**
     * Keys within the map must be unique. Binding a second class under
     * InviteFriendsActivityModel.class, or repeating this entry, is a compile-time error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = InviteFriendsActivityModel.class)
    abstract ViewModel bindInviteFriendsActivityModel(InviteFriendsActivityModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = TaskListViewModel.class)
    abstract ViewModel bindTaskListViewModel(TaskListViewModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = GiftBagActivityViewModel.class)
    abstract ViewModel bindGiftBagActivityViewModel(GiftBagActivityViewModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = ReportIncreaseFragmentViewModel.class)
    abstract ViewModel bindReportIncreaseFragmentViewModel(ReportIncreaseFragmentViewModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = ExperienceActivityViewModel.class)
    abstract ViewModel bindExperienceActivityViewModel(ExperienceActivityViewModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = CashDetailsActivityViewModel.class)
    abstract ViewModel bindCashDetailsActivityViewModel(CashDetailsActivityViewModel viewmodel);

    /**
     * Only the key and the parameter type matter to Dagger, so the method name just needs to be
     * unique in this class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = SingedListViewModel.class)
    abstract ViewModel bindSingedListViewModel(SingedListViewModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = CashWithdrawalActivityViewModel.class)
    abstract ViewModel bindCashWithdrawalActivityViewModel(CashWithdrawalActivityViewModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = ReportReduceActivityViewModel.class)
    abstract ViewModel bindReportReduceActivityViewModel(ReportReduceActivityViewModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = ReportAdjustViewModel.class)
    abstract ViewModel bindReportAdjustViewModel(ReportAdjustViewModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = BillDetailsActivityViewModel.class)
    abstract ViewModel bindBillDetailsActivityViewModel(BillDetailsActivityViewModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = EquityCardDetailsActivityViewModel.class)
    abstract ViewModel bindEquityCardDetailsActivityViewModel(EquityCardDetailsActivityViewModel viewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(value = OthersCommunityActivityViewModel.class)
    abstract ViewModel bindOthersCommunityActivityViewModel(OthersCommunityActivityViewModel viewmodel);

    /**
     * Changing the parameter name from viewmodel to model has no effect, since Dagger reads only
     * the type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = MemberInfoActivityViewModel.class)
    abstract ViewModel bindMemberInfoActivityViewModel(MemberInfoActivityViewModel model);

    @Binds
    @IntoMap
    @ViewModelKey(value = MyFriendActivityViewModel.class)
    abstract ViewModel bindMyFriendActivityViewModel(MyFriendActivityViewModel model);

    @Binds
    @IntoMap
    @ViewModelKey(value = MyProfitActivityViewModel.class)
    abstract ViewModel bindMyProfitActivityViewModel(MyProfitActivityViewModel model);
}
