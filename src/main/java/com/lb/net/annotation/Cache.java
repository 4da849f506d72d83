package com.lb.net.annotation;

/**
 * 标注此方法为请求缓存
 */
public @interface Cache {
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
