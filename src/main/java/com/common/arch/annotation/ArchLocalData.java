/*
 * Runtime method annotation naming an ArchData model class used for local data.
 */
package com.common.arch.annotation;

import com.common.arch.ICommon;
import com.common.arch.models.ArchData;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * data() is required. Its bound is ArchData parameterised with IBaseEntity exactly, not with a
 * subtype of it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchLocalData {
    /**
     * 数据模型
     */
    Class<? extends ArchData<ICommon.IBaseEntity>> data();
}
