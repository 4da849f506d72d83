package com.pritera.futurebazaar.live.di.module;

import dagger.Module;

/**
 * Includes the injector module of the more-recommended-goods screen. The component lists it, so
 * anything added here joins that graph.
 */
@Module(includes = {LiveActivityModule_ContributeMoreRecommendGoodsDialogActivity.class})
public abstract class LiveActivityModule {
}
