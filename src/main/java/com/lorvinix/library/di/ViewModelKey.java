package com.lorvinix.library.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ViewModel注入的注解
 * 用于ViewModelFactory取出相应的ViewModel
 */
@MapKey
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
    /**
     * This class is the Dagger map key, so each ViewModel class can be bound only once. Modules
     * name it either as value (also the positional form) or as viewModelClass; set one of the two.
     */
    Class<? extends ViewModel> value() default ViewModel.class;

    Class<? extends ViewModel> viewModelClass() default ViewModel.class;
}
