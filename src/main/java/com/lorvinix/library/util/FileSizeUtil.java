/*
 * Reports free space on external storage and formats byte counts as KB, M or G strings with two
 * truncated decimals.
 */
package com.lorvinix.library.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 文件工具类
 **/

@SuppressWarnings("all")
public class FileSizeUtil {
    /**
     * 300M 最小存储空间
     */
    private static final long MIN_FREE_SPACE = 30 * 1024 * 1024 * 10;
    /**
     * 文件大小未定义
     */
    private static final int UNKNOWN_SIZE = -1;

    /**
     * 是否还剩余有足够的空间（至少有最小存储空间）
     */
    public static boolean hasEnoughSpace() {
        // An unmounted card gives -1, so the result is false; the threshold is 314,572,800 bytes.
        long available = getAvailableSize();
        if (available > MIN_FREE_SPACE) {
            return true;
        }
        return false;
    }

    /**
     * 获取可用空间(以B为单位)
     */
    public static long getAvailableSize() {
        long available = UNKNOWN_SIZE;
        if (isSdCardMounted()) {
            File file = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(file.getPath());
            long blockSize = statFs.getBlockSizeLong();
            long availableBlocks = statFs.getAvailableBlocksLong();
            // Space free to the app is the block size times the number of available blocks.
            available = blockSize * availableBlocks;
        }
        return available;
    }

    /**
     * 判断sd 卡是否已经加载
     */
    private static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static String formatSize(long fileSize) {
        String fileSizeString = "";
        double size = 0;

        if (fileSize < 1024 * 1024) {
            // This truncates to two decimals rather than rounding: 1000 bytes gives 0.97KB and
            // 1536 gives 1.5KB.
            size = (int) (fileSize / 1024.0 * 100) / 100.0;
            fileSizeString = size + "KB";
        } else if (fileSize < 1024 * 1024 * 1024) {
            size = (int) (fileSize / (1024.0 * 1024.0) * 100) / 100.0;
            fileSizeString = size + "M";
        } else {
            size = (int) (fileSize / (1024.0 * 1024.0 * 1024.0) * 100) / 100.0;
            fileSizeString = size + "G";
        }
        return fileSizeString;
    }

}
