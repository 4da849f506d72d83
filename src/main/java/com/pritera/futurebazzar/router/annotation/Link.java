package com.pritera.futurebazzar.router.annotation;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 路由映射设置
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Link {

    /**
     * 名称
     */
    String name() default "";


    /**
     * 页面路由Path
     */
    String path();

    /**
     * Activity聚合跳转的返回结果的requestCode
     */
    int requestCode() default -1;

    /**
     * 关联路由框架的Service服务
     */
    Class<? extends IProvider> service() default IProvider.class;

}
