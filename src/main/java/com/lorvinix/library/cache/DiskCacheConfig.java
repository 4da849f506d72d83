/*
 * Supplies a disk cache's byte size limit and folder name; DEFAULT_MAX_SIZE is 1 MiB.
 */
package com.lorvinix.library.cache;

public interface DiskCacheConfig {
    int DEFAULT_MAX_SIZE = 1024 * 1024;

    int getMaxSize();

    String getDirName();
}
