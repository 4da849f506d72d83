/*
 * Contract for storing a named resource id or id list on a configuration holder.
 */
package com.common.arch.models;

/**
 * 动态资源配置接口，用于动态资源类
 */
public interface ArchResource {
    void setResourceId(String associateKey,int... resIds);
}
