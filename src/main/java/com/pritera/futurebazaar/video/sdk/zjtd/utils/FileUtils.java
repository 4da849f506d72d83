/*
 * Copies an asset tree from the APK into a directory on storage, and deletes the contents of a
 * directory. copyAssets walks the tree recursively, creates matching directories under dstDir and
 * streams each leaf asset through copyStreamToFile.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.utils;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
    public static void copyAssets(AssetManager am, String srcDir, String dstDir) throws IOException {
        System.out.println("copyAssets --" + dstDir);
        // A path counts as a directory only when its listing is non-empty, so an empty asset
        // folder is treated as a file and opened.
        if (isAssetDirectory(am, srcDir)) {
            File dir = new File(dstDir + File.separator + srcDir);
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    throw new IllegalStateException("mkdir failed");
                }
            }
            String[] children = am.list(srcDir);
            for (String child : children) {
                String childSrc = srcDir + "/" + child;
                copyAssets(am, childSrc, dstDir);
            }
        } else {
            InputStream is = am.open(srcDir);
            try {
                // The destination mirrors the full asset path under dstDir: srcDir "a/b.png" lands
                // at dstDir/a/b.png.
                File of = new File(dstDir, srcDir);
                copyStreamToFile(is, of);
            } finally {
                is.close();
            }
        }
    }

    public static boolean isAssetDirectory(AssetManager am, String dir) {
        try {
            String[] contents = am.list(dir);
            return contents != null && contents.length > 0;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void copyStreamToFile(InputStream is, File of) throws IOException {
        // An existing destination is left untouched, so repeated copies never overwrite files
        // already on disk, even ones from older assets.
        if (of.exists()) {
            return;
        }
        File dir = of.getParentFile();
        if (dir != null) {
            if (!dir.exists()) dir.mkdirs();
        }
        FileOutputStream fos = new FileOutputStream(of);
        try {
            byte[] bt = new byte[4096];
            int size;
            while ((size = is.read(bt)) >= 0) {
                fos.write(bt, 0, size);
            }
        } finally {
            // Flush and fsync run even after a failed read so the written bytes reach the disk; a
            // sync failure is ignored and close still runs.
            fos.flush();
            try {
                fos.getFD().sync();
            } catch (IOException e) {
            }
            fos.close();
        }
    }

    /**
     * Deletes only the contents, depth first, and leaves the given directory in place; it returns
     * true whether or not each delete succeeds.
     */
    public static boolean deleteRecursively(File directory) {
        if (!directory.exists()) {
            return true;
        }
        File[] files = directory.listFiles();
        for (File file : files) {
            if (file.isDirectory()) {
                deleteRecursively(file);
                file.delete();
            } else {
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        return true;
    }
}
