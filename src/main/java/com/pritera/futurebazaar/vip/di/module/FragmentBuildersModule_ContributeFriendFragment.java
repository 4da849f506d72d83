/*
 * Declares the subcomponent that injects FriendFragment and binds its builder into the fragment
 * injector map keyed by FriendFragment.class. The dagger.android support injector uses that map to
 * find the right factory when the fragment is attached.
 */
package com.pritera.futurebazaar.vip.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.vip.ui.FriendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        {FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeFriendFragment {
    // Private constructor blocks instantiation of this binding-only module.
    private FragmentBuildersModule_ContributeFriendFragment() {

    }


    // The key must match the fragment's concrete runtime class, because the lookup is done by
    // exact class.
    @Binds
    @IntoMap
    @FragmentKey(FriendFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFriendFragmentFactory(FriendFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FriendFragmentSubcomponent
            extends AndroidInjector<FriendFragment> {
        /**
         * The inherited builder seeds the fragment instance before create() builds the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FriendFragment> {
        }
    }
}
