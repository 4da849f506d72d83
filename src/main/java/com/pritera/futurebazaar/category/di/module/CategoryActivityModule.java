/*
 * Registers Dagger Android injectors for CategoryGoodsActivity and CategoryActivity; for each
 * annotated method, Dagger builds a subcomponent that can inject that activity.
 */
package com.pritera.futurebazaar.category.di.module;

import com.pritera.futurebazaar.category.activity.CategoryActivity;
import com.pritera.futurebazaar.category.activity.CategoryGoodsActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CategoryActivityModule {

    @ContributesAndroidInjector
    abstract CategoryGoodsActivity contributeCategoryGoodsActivity();

    @ContributesAndroidInjector
    abstract CategoryActivity contributeCategoryActivity();
}
