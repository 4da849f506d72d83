/*
 * Default cache settings: a 256 MiB limit (1,048,576 × 256 = 268,435,456 bytes) and the
 * "futurecache" folder.
 */
package com.lorvinix.library.cache;

public class DefaultConfig implements DiskCacheConfig {
    @Override
    public int getMaxSize() {
        return DiskCacheConfig.DEFAULT_MAX_SIZE * 256;
    }

    @Override
    public String getDirName() {
        return "futurecache";
    }
}
