package com.pritera.futurebazaar.test.base;

/**
 * Shared contract for the gray and A/B managers; updateIfNewer compares against the cached rule
 * version.
 */
public interface ITesting {
    /**
     * 刷新 manager
     */
    void refresh();

    /**
     * 如果版本号比较新就刷新，避免没必要的重复刷新。
     *
     * @param newVersion
     */
    void updateIfNewer(int newVersion);
}
