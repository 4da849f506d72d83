package com.pritera.futurebazaar.di.module;

import dagger.Module;

/**
 * 空模块，暂未绑定任何 Fragment
 */
@Module
public abstract class FragmentBuildersModule {
}
