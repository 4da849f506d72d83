/*
 * Measures and clears cached data: the internal cache directory, the external cache directory when
 * storage is mounted, and directories passed in by the caller. Sizes are summed recursively and
 * formatted as megabytes. Clearing removes the contents of the internal and external cache
 * directories along with the directories themselves, but only the contents of the given
 * directories, and then empties OkGo's cache through CacheManager.
 */
package com.common.business.utils;

import android.content.Context;
import android.os.Environment;

import com.lzy.okgo.db.CacheManager;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用数据清理管理器
 * <p>
 * 该类中的方法有的是需要传入上下文的，原因在于获取缓存文件夹这一步：getCacheDir()和getExternalCacheDir()
 * 需要用到上下文这一变量。
 * </p>
 */
public class DataCleanManager {
    private DataCleanManager() {
        // 私有化构造器
    }

    /**
     * 获取缓存文件大小信息
     *
     * @param context 用于获取内 / 外部缓存文件夹的上下文
     * @param urlDir  URL缓存文件夹的路径
     * @return 缓存文件大小
     */
    public static String getTotalCacheSize(Context context, String[] urlDir) {
        // Sums the app cache directories and the given directories first, then formats the total
        // once.
        long cacheSize = getTotalCacheSize(context);
        cacheSize += getTotalCacheSize(urlDir);
        return getFormatSize(cacheSize);
    }

    /**
     * 获取给定路径下缓存文件大小
     *
     * @param urlDir URL缓存文件夹的路径
     * @return 缓存文件大小
     */
    private static long getTotalCacheSize(String[] urlDir) {
        long size = 0L;
        // urlDir must not be null; paths that do not exist are skipped and count as zero.
        for (String oneDir : urlDir) {
            final File cache = new File(oneDir);
            if (cache.exists()) {
                size += getFolderSize(cache);
            }
        }
        return size;
    }

    /**
     * 获取内部和外部缓存文件夹的大小
     *
     * @param context 用于获取缓存文件夹的上下文
     * @return 缓存文件大小
     */
    private static long getTotalCacheSize(Context context) {
        long cachesize = getFolderSize(context.getCacheDir());
        // The external cache is counted only while storage is mounted; getFolderSize treats a null
        // folder as 0.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cachesize += getFolderSize(context.getExternalCacheDir());
        }
        return cachesize;
    }

    /**
     * 清除缓存
     *
     * @param context 上下文
     * @param urlDir  URL缓存路径信息
     */
    public static void clearAllCache(Context context, String[] urlDir) {
        clearAllCache(context);
        clearAllCache(urlDir);
        // Also clears the cache records kept by OkGo, which the cache modes used for requests read
        // from.
        CacheManager.getInstance().clear();
    }

    /**
     * 清除固定路径下的内容
     *
     * @param urlDir 固定路径信息
     */
    private static void clearAllCache(String[] urlDir) {
        for (String oneUrl : urlDir) {
            // Passing false keeps each listed root directory and removes only what it contains.
            deleteDir(new File(oneUrl), false);
        }
    }

    /**
     * 清除本应用的内 / 外部缓存
     *
     * @param context 上下文用于获取内 / 外部缓存文件夹
     * @see #deleteDir(File)
     */
    private static void clearAllCache(Context context) {
        // A null context skips only the app cache directories; the public overload still goes on
        // to clear urlDir and OkGo's cache.
        if (context == null) {
            return;
        }
        deleteDir(context.getCacheDir());
        // 先判断外部存储是否可用
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 循环地删除一个文件夹
     *
     * @param dir 需要删除的文件夹
     * @return 是否删除成功
     */
    private static boolean deleteDir(File dir) {
        // Deletes depth-first and stops at the first child that fails to delete, returning false
        // and leaving later children in place; a path that does not exist also returns false.
        if (dir == null) {
            return false;
        }

        if (dir.exists()) {
            if (dir.isFile()) {
                return dir.delete();
            } else if (dir.isDirectory()) {
                String[] children = dir.list();
                if (children != null) {
                    // 递归删除目录中的子目录下
                    for (String child : children) {
                        File file = new File(dir, child);
                        // Skips children that disappeared between listing and checking.
                        if (!file.exists()) {
                            continue;
                        }
                        if (!deleteDir(file)) {
                            return false;
                        }
                    }
                }
            }
            // The directory is removed only after its children, since File.delete fails on a
            // non-empty directory.
            return dir.delete();
        }
        return false;
    }

    /**
     * 删除文件夹中的内容，isDeleteRoot 为 true 时连同其本身一起删除
     */
    private static boolean deleteDir(File dir, boolean isDeleteRoot) {
        if (dir == null) {
            return false;
        }

        // Uses the same recursion as deleteDir(File), but when isDeleteRoot is false the root is
        // kept; a plain file passed in with false is left as it is and true is returned.
        if (dir.exists()) {
            if (dir.isDirectory()) {
                String[] children = dir.list();
                if (children != null) {
                    // 递归删除目录中的子目录下
                    for (String child : children) {
                        File file = new File(dir, child);
                        if (!file.exists()) {
                            continue;
                        }
                        if (!deleteDir(file)) {
                            return false;
                        }
                    }
                }
            }
            if (isDeleteRoot) {
                return dir.delete();
            } else {
                // Reports success once the contents are gone and the root has been kept.
                return true;
            }
        }
        return false;
    }

    /**
     * Sums file lengths recursively; a null folder, or one that cannot be listed such as a plain
     * file, counts as 0.
     */
    private static long getFolderSize(final File folder) {
        long size = 0;
        if (folder == null) {
            return 0;
        }
        File[] fileList = folder.listFiles();
        if (fileList == null) {
            return 0;
        }
        for (final File file : fileList) {
            if (file.exists()) {
                size += file.isDirectory() ? getFolderSize(file) : file.length();
            }
        }
        return size;
    }

    /**
     * 将字节数格式化为以 M 为单位、保留两位小数的字符串
     */
    private static String getFormatSize(double size) {
        // Converts bytes to megabytes and rounds half up to two places, e.g. 3670016 bytes gives
        // 3.5 and then "3.50M". Building the BigDecimal from Double.toString uses the printed
        // decimal rather than the exact binary value of the double.
        double megaByte = size / 1024 / 1024;
        BigDecimal result = new BigDecimal(Double.toString(megaByte));
        return result.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "M";
    }

}
