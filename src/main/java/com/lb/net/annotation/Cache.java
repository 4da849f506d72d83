package com.lb.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注此方法为请求缓存
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Cache {
    /**
     * Every call goes to the network.
     */
    int STRATEGY_NONE = 0;
    /**
     * A call within time ms of the last one gets the last result again instead of a new request.
     */
    int STRATEGY_REUSE = 1;

    int strategy() default STRATEGY_REUSE;

    /**
     * How long, in ms, a result is reused under STRATEGY_REUSE.
     */
    long time() default 0;

    /**
     * versionKey 为缓存的版本号字段名
     * 如果需要根据此版本号判断是否请求数据，那就与{@link #dataVersionKey} 一起使用
     */
    String versionKey() default "version";

    /**
     * 服务端返回的数据版本号字段名，与{@link #versionKey} 一起使用
     */
    String dataVersionKey() default "dataVersion";
}
