/*
 * Registers GroupBuyOrderDetailsActivity with dagger-android by pairing the activity's class key
 * with the builder of a subcomponent declared just for it. The dispatching injector can then
 * create that subcomponent and inject the activity.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.GroupBuyOrderDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity {

    private GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GroupBuyOrderDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGroupBuyOrderDetailsActivityFactory(GroupBuyOrderDetailsActivitySubcomponent.Builder builder);

    /**
     * Unlike the group-buy list activity's subcomponent, this one installs no modules and relies
     * on its parent's bindings.
     */
    @Subcomponent
    public interface GroupBuyOrderDetailsActivitySubcomponent extends AndroidInjector<GroupBuyOrderDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupBuyOrderDetailsActivity> {}
    }
}
