/*
 * Dagger module that binds ViewModelFactory as ViewModelProvider.Factory, so injecting the Factory
 * interface supplies ViewModelFactory.
 */
package com.lorvinix.library.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.viewmodel.ViewModelFactory;

import dagger.Binds;

/**
 * ViewModel的注入module
 * 将ViewModelFactory绑定为ViewModelProvider.Factory
 */
@dagger.Module
public abstract class ViewModelModule {
    @Binds
    public abstract ViewModelProvider.Factory bindFactory(ViewModelFactory factory);
}
