/*
 * Makes GroupBuyOrderListActivity injectable by dagger-android. Its subcomponent builder is bound
 * into the class-keyed injector factory map, and the subcomponent carries FragmentBuildersModule
 * along with the parent component's bindings.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeGroupBuyOrderListActivity.GroupBuyOrderListActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeGroupBuyOrderListActivity {

    private GoodsActivityModule_ContributeGroupBuyOrderListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GroupBuyOrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGroupBuyOrderListActivityFactory(GroupBuyOrderListActivitySubcomponent.Builder builder);

    /**
     * Bindings from FragmentBuildersModule live only in this subcomponent and are invisible to the
     * parent graph, while the parent's bindings remain visible here.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface GroupBuyOrderListActivitySubcomponent extends AndroidInjector<GroupBuyOrderListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupBuyOrderListActivity> {}
    }
}
