/*
 * Dagger factory for MaintainApi. get passes through provideInstance to
 * proxyProvideMaintainService, which calls the module's provider method and rejects a null result
 * with an exception. The factory holds only the module and caches nothing, so each get builds the
 * result again.
 */
package com.pritera.futurebazaar.di.module;

import com.pritera.futurebazaar.api.MaintainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 组件生成的代码
 **/
public final class AppModule_ProvideMaintainServiceFactory implements Factory<MaintainApi> {
    /**
     * The module instance on which provideMaintainService is called. It is fixed at construction.
     */
    private final AppModule module;

    public AppModule_ProvideMaintainServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public MaintainApi get() {
        return provideInstance(module);
    }

    /**
     * 供 get() 调用，转交给 proxyProvideMaintainService
     */
    public static MaintainApi provideInstance(AppModule module) {
        return proxyProvideMaintainService(module);
    }

    /**
     * Static entry for creating the factory. It does the same as calling the constructor directly.
     */
    public static AppModule_ProvideMaintainServiceFactory create(AppModule module) {
        return new AppModule_ProvideMaintainServiceFactory(module);
    }

    /**
     * 调用 AppModule 的 @Provides 方法，返回值不能为 null
     */
    public static MaintainApi proxyProvideMaintainService(AppModule instance) {
        // Preconditions.checkNotNull throws with this message when the provider yields null.
        // Otherwise it returns the service unchanged.
        return Preconditions.checkNotNull(
                instance.provideMaintainService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
