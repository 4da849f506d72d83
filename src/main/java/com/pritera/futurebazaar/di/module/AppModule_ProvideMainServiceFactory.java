/*
 * Dagger factory for MainApi. get passes through provideInstance to proxyProvideMainService, which
 * calls the module's provider method and throws if that method returns null. The factory keeps no
 * instance, so each get calls the provider method again.
 */
package com.pritera.futurebazaar.di.module;

import com.pritera.futurebazaar.api.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 组件生成的代码
 */
public final class AppModule_ProvideMainServiceFactory implements Factory<MainApi> {
    /**
     * The module instance on which provideMainService is called. It is fixed at construction.
     */
    private final AppModule module;

    public AppModule_ProvideMainServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public MainApi get() {
        return provideInstance(module);
    }

    /**
     * 供 get() 调用，转交给 proxyProvideMainService
     */
    public static MainApi provideInstance(AppModule module) {
        return proxyProvideMainService(module);
    }

    /**
     * Static entry for creating the factory. It does the same as calling the constructor directly.
     */
    public static AppModule_ProvideMainServiceFactory create(AppModule module) {
        return new AppModule_ProvideMainServiceFactory(module);
    }

    /**
     * 调用 AppModule 的 @Provides 方法，返回值不能为 null
     */
    public static MainApi proxyProvideMainService(AppModule instance) {
        // Preconditions.checkNotNull throws with this message when the provider yields null.
        // Otherwise it returns the service unchanged.
        return Preconditions.checkNotNull(
                instance.provideMainService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
