/*
 * Registers Dagger's member-injector for MemberInfoActivity. The @Binds entry points the
 * activity-class key at the nested subcomponent's Builder. That subcomponent lists no modules, so
 * it sees only bindings from its parent.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.MemberInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * {@link MemberInfoActivity} 相关Dagger依赖映射类
 *
 * @see ActivityKey
 * @see IntoMap
 */
@dagger.Module(subcomponents = VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeMemberInfoActivity {
    /**
     * Only abstract bindings live here, so the private constructor blocks instances that are never
     * needed.
     */
    private VipActivityModule_ContributeMemberInfoActivity() {
    }

    /**
     * The map key is MemberInfoActivity.class, and a second binding with the same key would fail
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(MemberInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMemberInfoActivityInjectorFactory(MemberInfoActivitySubcomponent.Builder builder);

    /**
     * {@link MemberInfoActivity} 注入依赖子类
     */
    @Subcomponent
    public interface MemberInfoActivitySubcomponent extends AndroidInjector<MemberInfoActivity> {
        /**
         * Dagger generates the concrete Builder; as an AndroidInjector.Factory its
         * create(activity) seeds the activity and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemberInfoActivity> {
        }
    }
}
