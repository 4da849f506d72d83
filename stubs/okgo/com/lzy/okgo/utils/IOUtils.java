/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.utils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** Stream and file helpers. */
public class IOUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            OkLogger.printStackTrace(e);
        }
    }

    /** Reads the stream to its end; the stream is not closed. */
    public static byte[] toByteArray(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        write(input, output);
        output.close();
        return output.toByteArray();
    }

    public static void write(InputStream inputStream, java.io.OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, len);
        }
    }

    /** Creates the folder (and its parents) when missing; false when that fails. */
    public static boolean createFolder(String folderPath) {
        if (folderPath == null || folderPath.isEmpty()) {
            return false;
        }
        return createFolder(new File(folderPath));
    }

    public static boolean createFolder(File targetFolder) {
        if (targetFolder.exists()) {
            if (targetFolder.isDirectory()) {
                return true;
            }
            if (!targetFolder.delete()) {
                return false;
            }
        }
        return targetFolder.mkdirs();
    }

    /** Deletes a file, or a folder with its content. */
    public static boolean delFileOrFolder(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    delFileOrFolder(child);
                }
            }
        }
        return file.delete();
    }

    public static boolean delFileOrFolder(String path) {
        return path == null || delFileOrFolder(new File(path));
    }
}
