package com.common.arch;

/**
 * These values are bit flags. BOTH is PULL_FROM_START | PULL_FROM_END, so 0x1 | 0x2 = 0x3.
 */
public class ArchMode {
    /**
     * Disable pull to fresh mode
     */
    public static final int DISABLED = 0;

    /**
     * Pull down to fresh mode
     */
    public static final int PULL_FROM_START = 0x1;

    /**
     * Pull up to load more mode
     */
    public static final int PULL_FROM_END = 0x2;

    /**
     * Support sliding up and down mode
     */
    public static final int BOTH = 0x3;

    /**
     * Manual refresh only mode
     */
    public static final int MANUAL_REFRESH_ONLY = 0x4;

}
