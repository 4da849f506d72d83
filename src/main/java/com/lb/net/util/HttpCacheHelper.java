/*
 * Caches strings as files in an app-private directory, one file per key. saveCache replaces any
 * old file and writes the text as UTF-8 through a file channel; loadCache reads the file back in 1
 * KB chunks; clearCache deletes the whole directory tree. I/O errors are printed and swallowed, so
 * a failed load returns null and callers see no exception.
 */
package com.lb.net.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;

public class HttpCacheHelper {

    private static final String DIR_NAME = "da_http_cache";

    public static void saveCache(Context context, String key, String json) {

        String fileName = toFileName(key);

        // getDir creates the directory on demand, so the mkdirs call below is only a guard.
        File dir = context.getDir(DIR_NAME, Context.MODE_PRIVATE);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir, fileName);
        // Deleting first lets createNewFile succeed; if it still returns false, nothing is
        // written.
        if (file.exists()) {
            //先删除
            file.delete();
        }

        try {
            boolean success = file.createNewFile();
            if (success) {
                writeFile(file, json);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String loadCache(Context context, String key) {
        String fileName = toFileName(key);
        File dir = context.getDir(DIR_NAME, Context.MODE_PRIVATE);
        File file = new File(dir, fileName);
        if (file.exists()) {
            return readFile(file);
        }
        return null;
    }

    /**
     * Slashes would name subdirectories, so they become '#': key "user/list" maps to
     * "user#list.cache". A null key throws NullPointerException.
     */
    private static String toFileName(String key) {

        String fileName = key;
        if (key.contains("/")) {
            fileName = key.replaceAll("/", "#");
        }

        return fileName + ".cache";
    }


    /*
     * Delete the files and dirs recursively 删除指定文件夹下所有文件
     */

    public static boolean clearCache(Context context) {
        // The directory itself is deleted too; getDir recreates it on the next save or load.
        return deleteRecursively(context.getDir(DIR_NAME, Context.MODE_PRIVATE).getAbsolutePath());
    }

    private static boolean deleteRecursively(String filePathAndName) {
        File file = new File(filePathAndName);
        if (!file.exists()) {
            return false;
        }
        // A plain file reports true whether or not delete succeeded.
        if (file.isFile()) {
            file.delete();
            return true;
        }
        // 目录时
        File[] files = file.listFiles();
        for (int i = 0; i < files.length; i++) {
            deleteRecursively(files[i].getAbsolutePath());
        }
        file.delete();

        return true;
    }

    private static String readFile(File file) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            FileChannel channel = in.getChannel();
            ByteBuffer buffer = ByteBuffer.allocate(1024);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int len;
            // Each read fills the buffer from position 0; clear only resets position, so the first
            // len bytes of the array are still the ones just read. The Buffer cast keeps the call
            // bound to Buffer.clear, which matters when code built on newer JDKs runs where
            // ByteBuffer lacks its own clear.
            while ((len = channel.read(buffer)) != -1) {
                ((Buffer) buffer).clear();
                baos.write(buffer.array(), 0, len);
            }
            channel.close();
            // Bytes are decoded with the platform default charset.
            return new String(baos.toByteArray());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    private static void writeFile(File file, String content) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            FileChannel channel = out.getChannel();
            ByteBuffer buffer = Charset.forName("utf8").encode(content);

            // Loops until a write moves no bytes, which happens once the encoded buffer is
            // drained; empty content leaves an empty file.
            while (channel.write(buffer) != 0) {
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
