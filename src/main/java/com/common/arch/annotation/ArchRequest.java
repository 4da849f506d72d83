package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description:声明请求
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchRequest {
    /**
     * 请求的host
     */
    public String hostKey() default "default";

    /**
     * 请求类型
     */
    public String method() default "get";

    /**
     * 请求的地址
     */
    public String url() default "";


    // keyParams and valueParams each default to one empty string, so each holds one element unless
    // set.
    public String[] keyParams() default {""};

    public String[] valueParams() default {""};

    /**
     * 本地数据处理规则
     * <p>
     * DataRule.ALWAYS 获取本地数据
     * <p>
     * DataRule.MEMORY 获取当前内存数据
     * <p>
     * DataRule.LOCAL 过滤时间 大于userData时间 数据
     * <p>
     * DataRule.NET 获取最新的数据
     * <p>
     * DataRule.LOCALTIME 时间大于数据时间生效
     */
    public int dataRule() default 1;

    /**
     * 是否使用本地数据
     */
    public boolean userLocalData() default false;

    // This is separate from ArchDelegate.json and applies to the request declared here.
    public boolean json() default false;//是否json传送


}
