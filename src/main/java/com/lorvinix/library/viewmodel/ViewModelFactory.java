/*
 * Builds ViewModel instances for ViewModelProvider from an injected map of class keys to
 * providers. create first looks the requested class up as an exact key. If that misses, it takes
 * the first registered class that is a subtype of the requested one. If neither matches, it throws
 * IllegalArgumentException; otherwise it returns whatever the chosen provider's get yields.
 */
package com.lorvinix.library.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * @description Dagger创建ViewModel的工厂类
 */

@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        this.providers = providers;
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<ViewModel> creator = providers.get(modelClass);
        if (creator == null) {
            // When several registered classes are subtypes of the requested one, the one chosen
            // depends on the map's iteration order.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : providers.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }

        try {
            return (T) creator.get();
        } catch (Exception e) {
            // Any exception from the provider is rethrown unchecked with the original as its
            // cause.
            throw new RuntimeException(e);
        }
    }
}
