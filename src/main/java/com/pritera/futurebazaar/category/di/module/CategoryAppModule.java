/*
 * Supplies the category screens with one CategoryService created through RetrofitUtils, and pulls
 * in the view model bindings by including CategoryViewModelModule.
 */
package com.pritera.futurebazaar.category.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.category.service.CategoryService;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * 分类中的全局依赖
 */
@dagger.Module(includes = CategoryViewModelModule.class)
public class CategoryAppModule {

    @Singleton
    @Provides
    CategoryService provideMeService() {
        return RetrofitUtils.create(CategoryService.class);
    }

}
