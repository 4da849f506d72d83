/*
 * Caches strings as text files in a folder under the app's cache directory, one file per name per
 * day. Construction fixes a yyyyMMdd stamp and deletes each entry in the cache folder whose name
 * does not start with it, so entries last only for the day the manager was built. saveString and
 * readString both build the file name from the stamp, the name and ".txt". Each first requests
 * storage permission through initCacheFile, then works on the file directly. cacheDir, cacheFile
 * and dateStamp are shared by all calls on one instance.
 */
package com.lorvinix.library.cache;

import android.content.Context;

import com.lorvinix.library.util.PermissionUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DiskCacheManager {
    // 用于缓存数据的文件
    private File cacheFile;

    private Context context;
    // 默认配置
    private DefaultConfig defaultConfig;

    // 当前配置
    private DiskCacheConfig config;

    /**
     * Fixed at construction and used to prefix every file name, so a manager kept past midnight
     * keeps reading and writing the earlier day's files.
     */
    private String dateStamp;

    /**
     * Folder named by the config's getDirName inside Context.getCacheDir; with the default config
     * this is futurecache.
     */
    private File cacheDir;

    public DiskCacheManager(Context context) {
        // With a null context every field stays null, and saveString and readString then fail
        // inside their try blocks, returning false or an empty string.
        if (null == context) {
            return;
        }
        defaultConfig = new DefaultConfig();
        this.context = context;
        this.config = defaultConfig;

        dateStamp = (new SimpleDateFormat("yyyyMMdd")).format(new Date());
        cacheDir = new File(context.getCacheDir(), getConfig().getDirName());
        clearOldFiles(cacheDir, dateStamp);
    }

    /**
     * defaultConfig is left null here, which is what makes getConfig return the config passed in.
     */
    public DiskCacheManager(Context context, DiskCacheConfig config) {
        if (null == context) {
            return;
        }
        this.context = context;
        this.config = config;

        dateStamp = (new SimpleDateFormat("yyyyMMdd")).format(new Date());
        cacheDir = new File(context.getCacheDir(), getConfig().getDirName());
        clearOldFiles(cacheDir, dateStamp);
    }

    /**
     * defaultConfig wins whenever it is set, so with the one-argument constructor the default
     * values always apply.
     */
    private DiskCacheConfig getConfig() {
        if (null != defaultConfig) {
            return defaultConfig;
        }
        return config;
    }


    /**
     * Requests the storage permission group; when granted, creates the folder and the file and
     * stores it in cacheFile, swallowing any exception; when denied, opens the app settings with a
     * prompt asking for storage read and write permission.
     */
    private void initCacheFile(Context c, String fileName) {
        AndPermission.with(c)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        try {
                            if (null == c) {
                                return;
                            }
                            if (!cacheDir.exists()) {
                                cacheDir.mkdir();
                            }
                            cacheFile = new File(cacheDir, fileName);
                            if (!cacheFile.exists()) {
                                cacheFile.createNewFile();
                            }
                        } catch (Exception e) {
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PermissionUtils.openAppSettings("请给予存储读写权限");
                    }
                })
                .start();
    }

    private void clearOldFiles(File cacheDir, String dateStamp) {
        if (null == cacheDir) {
            return;
        }
        if (!cacheDir.exists()) {
            return;
        }
        if (!cacheDir.isDirectory()) {
            return;
        }
        File[] files = cacheDir.listFiles();
        for (File f : files) {
            // For example, an entry named with an earlier day's stamp plus any name is deleted, as
            // is any entry whose name does not begin with a stamp at all.
            if (null == f.getName() || !f.getName().startsWith(dateStamp)) {
                f.delete();
            }
        }
    }

    /**
     * 写字符串到本地文件
     */
    public boolean saveString(String name, String string) {
        if (null == string) {
            return false;
        }
        // For a name "cart" this gives the current stamp followed by "cart.txt", the same name
        // readString builds.
        String fileName = dateStamp + name + ".txt";
        try {
            initCacheFile(context, fileName);
            // The folder and cacheFile are set up here as well, so the write below does not depend
            // on the permission callback having run.
            if (!cacheDir.exists()) {
                cacheDir.mkdir();
            }
            cacheFile = new File(cacheDir, fileName);
            if (null == cacheFile) {
                return false;
            }
            // The limit is checked against the string's byte length in the platform default
            // charset; with the default config that is 268,435,456 bytes.
            if (string.getBytes().length > getConfig().getMaxSize()) {
                return false;
            }
            // Only an empty or missing file is written. A non-empty entry for the same day and
            // name is kept unchanged, and the call still returns true.
            if (0 == cacheFile.length()) {
                OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(cacheFile, false), StandardCharsets.UTF_8);
                out.write(string);
                out.close();
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 读字符串方法
     */
    public String readString(String name) {
        try {
            String fileName = dateStamp + name + ".txt";
            initCacheFile(context, fileName);
            cacheFile = new File(cacheDir, fileName);
            if (null == cacheFile) {
                return "";
            }
            // The buffer is sized to the file's length. A missing file has length 0, so
            // FileInputStream then throws and the method returns an empty string.
            byte[] content = new byte[(int) cacheFile.length()];
            InputStream fin = new FileInputStream(cacheFile);
            fin.read(content);
            fin.close();
            return new String(content, StandardCharsets.UTF_8);
        } catch (Exception e) {
        }
        return "";
    }

}
