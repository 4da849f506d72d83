/*
 * Zip helpers built on java.util.zip streams: unpacking an archive into a directory while skipping
 * entries that resolve outside it, two ways to pack files or folders, opening one entry as a
 * stream, and listing entry names. unzip logs and swallows its errors and reports only the first
 * entry's name, while the packing and listing methods throw to the caller. ZipCompress names
 * entries relative to the packed folder itself or to a file's parent, whereas zipFileTo keeps the
 * folder's own name as the prefix.
 */
package com.common.utils;

import android.text.TextUtils;

import com.lorvinix.library.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    public static void zip(File zipFile, File... files) throws IOException {
        ZipCompress zipCompress = new ZipCompress();
        zipCompress.compress(zipFile, files);
    }

    /**
     * Streams entries in order, creating directories and copying files below destDirPath. Returns
     * the first entry's name, e.g. lib/ for an archive that starts with that folder, or null when
     * the archive cannot be opened or has no entries; a failure midway is logged and the name is
     * still returned.
     */
    public static String unzip(String zipFilePath, String destDirPath) {
        String ROOT_PATH = null;
        FileInputStream fis = null;
        ZipInputStream zis = null;
        if (Logger.isDebugEnabled()) {
            Logger.debug("zip", "UnZipFolder path = " + zipFilePath + " dest path = " + destDirPath);
        }
        try {
            fis = new FileInputStream(zipFilePath);
            zis = new ZipInputStream(fis);
            ZipEntry zipEntry;
            String szName;
            // Base directory for the containment checks below.
            File destDir = new File(destDirPath + File.separator);
            int i = 0;
            while ((zipEntry = zis.getNextEntry()) != null) {
                if (i == 0) {
                    ROOT_PATH = zipEntry.getName();
                    i++;
                }
                szName = zipEntry.getName();
                if (zipEntry.isDirectory()) {
                    //获取部件的文件夹名
                    if (!TextUtils.isEmpty(szName)) {
                        // Removes the trailing slash of a directory entry, e.g. lib/arm64/ becomes
                        // lib/arm64.
                        szName = szName.substring(0, szName.length() - 1);
                    }
                    File folder = new File(destDirPath + File.separator + szName);
                    // Entries whose canonical path leaves destDir, such as ../x, are skipped
                    // rather than written.
                    if (!isInsideDir(folder, destDir)) {
                        continue;
                    }
                    folder.mkdirs();
                } else {
                    File file = new File(destDirPath + File.separator + szName);
                    if (!isInsideDir(file, destDir)) {
                        continue;
                    }
                    // Parents are created because a file entry may come before its directory
                    // entry, or have none at all.
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    file.createNewFile();
                    // 获取文件的输出流
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        int len;
                        // zis.read returns -1 at the end of the current entry, not of the whole
                        // archive, so each file receives only its own bytes.
                        byte[] buffer = new byte[1024];
                        // 读取（字节）字节到缓冲区
                        while ((len = zis.read(buffer)) != -1) {
                            // 从缓冲区（0）位置写入（字节）字节
                            out.write(buffer, 0, len);
                            out.flush();
                        }
                    } finally {
                        out.close();
                    }
                }
            }
        } catch (Exception e) {
            if (Logger.isLoggable()) {
                Logger.warn(ZipUtils.class.getSimpleName(), e);
            }
        } finally {
            // Each stream is closed in its own try, so a failure on one does not stop the other
            // from closing; close errors are only logged.
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                if (Logger.isLoggable()) {
                    Logger.warn(ZipUtils.class.getSimpleName(), e);
                }
            }
            try {
                if (zis != null) {
                    zis.close();
                }
            } catch (IOException e) {
                if (Logger.isLoggable()) {
                    Logger.warn(ZipUtils.class.getSimpleName(), e);
                }
            }
        }

        return ROOT_PATH;
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links. The separator is added before
     * the prefix test so that /data/app_x2/f does not count as inside /data/app_x, while the
     * directory itself counts as inside.
     */
    private static boolean isInsideDir(File file, File dir) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        if (filePath.equals(dirPath)) {
            return true;
        }
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        return filePath.startsWith(dirPath);
    }


    /**
     * Entries are named relative to the folder's parent, e.g. a folder /sd/logs holding a.txt
     * yields the entry logs/a.txt.
     */
    public static void zipFileTo(String folderPath, String zipFilePath) throws Exception{

        ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFilePath));
        File folderFile = new File(folderPath);
        addToZip(folderFile.getParent() + File.separator, folderFile.getName(), zos);
        zos.finish();
        zos.close();
    }

    /**
     * Recursive walk in which path stays the parent prefix and srcFile grows by one name per
     * level, so entry names keep the relative path; an empty directory is written as an entry
     * ending in the separator so that it survives unpacking.
     */
    private static void addToZip(String path, String srcFile, ZipOutputStream zos) throws Exception{

        if (zos == null) {
            return;
        }
        File srcFolder = new File(path + srcFile);
        if (srcFolder.isFile()) {
            ZipEntry zipEntry = new ZipEntry(srcFile);
            FileInputStream fis = new FileInputStream(srcFolder);
            zos.putNextEntry(zipEntry);
            int tmpLen;
            byte[] buffer = new byte[4096];

            while ((tmpLen = fis.read(buffer)) != -1) {
                zos.write(buffer, 0, tmpLen);
            }
            fis.close();
            zos.closeEntry();
        } else {
            String fileList[] = srcFolder.list();
            if (fileList.length <= 0) {
                ZipEntry zipEntry = new ZipEntry(srcFile + File.separator);
                zos.putNextEntry(zipEntry);
                zos.closeEntry();
            }
            for (String aFileList : fileList) {
                addToZip(path, srcFile + File.separator + aFileList, zos);
            }
        }
    }

    /**
     * Returns a stream over one entry whose close also closes the ZipFile, so the caller owns it
     * and must close it; if opening the entry throws, the ZipFile is closed before the exception
     * is rethrown.
     */
    public static InputStream openZipEntry(String zipPath, String fileInZip) throws Exception {
        final ZipFile zip = new ZipFile(zipPath);
        try {
            ZipEntry ae = zip.getEntry(fileInZip);
            return new FilterInputStream(zip.getInputStream(ae)) {
                @Override
                public void close() throws IOException {
                    try {
                        super.close();
                    } finally {
                        zip.close();
                    }
                }
            };
        } catch (Exception e) {
            zip.close();
            throw e;
        }
    }



    /**
     * Builds File objects from entry names only, so they are relative and not on disk; directory
     * names lose their trailing slash, and showDir and showFiles choose which kinds are kept.
     */
    public static List<File> listZipFiles(String zipFile, boolean showDir, boolean showFiles) throws Exception{
        List<File> resultList = new ArrayList<File>();

        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile));
        ZipEntry zipEntry;

        while ((zipEntry = zis.getNextEntry()) != null) {
            String zippedFile = zipEntry.getName();
            if (zipEntry.isDirectory()) {
                String fileName = zippedFile.substring(0, zippedFile.length() - 1);
                File f = new File(fileName);
                if (showDir) {
                    resultList.add(f);
                }
            } else {
                File f = new File(zippedFile);
                if (showFiles) {
                    resultList.add(f);
                }
            }
        }
        zis.close();

        return resultList;
    }
    /**
     * 文件压缩工具类
     */
    public static class ZipCompress {

        /**
         * 缓存空间大小
         */
        private static int BUFFER_SIZE = 4 * 1024;

        /**
         * 文件压缩
         *
         * @param dstFile 文件压缩后生成的新文件
         * @param srcFile 需要压缩的文件路径
         * @throws IOException 文件操作异常
         */
        public void compress(File dstFile, File... srcFile) throws IOException {
            // A directory argument is packed relative to itself, so its own name is not in the
            // entries, and a plain file relative to its parent, so its entry is just the file
            // name; the output is closed in finally even when a file fails.
            ZipOutputStream out = null;
            try {
                out = new ZipOutputStream(new FileOutputStream(dstFile));
                for (File file : srcFile) {
                    if (file.isDirectory()) {
                        compressDirectory(file, file, out);
                    } else {
                        compressFile(file, file.getParentFile(), out);
                    }
                }
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        if (Logger.isLoggable()) {
                            Logger.warn("HomeActivity", e);
                        }
                    }
                }
            }
        }

        /**
         * 压缩目录
         *
         * @param dirPath 需要压缩的目录
         * @param baseDir 相对目录
         * @param out     Zip输出流
         * @throws IOException 文件操作异常
         */
        private void compressDirectory(File dirPath, File baseDir, ZipOutputStream out) throws IOException {
            // listFiles returns null for a non-directory or on an I/O error, and then nothing is
            // added; recursion keeps the same baseDir so nested files keep their subpath.
            File[] files = dirPath.listFiles();
            if (files == null) return;

            for (File file : files) {
                if (file.isDirectory()) {
                    compressDirectory(file, baseDir, out);
                } else {
                    compressFile(file, baseDir, out);
                }
            }
        }

        /**
         * 压缩文件
         *
         * @param file    需要压缩的文件
         * @param baseDir 相对目录
         * @param out     Zip输出流
         * @throws IOException 文件操作异常
         */
        private void compressFile(File file, File baseDir, ZipOutputStream out) throws IOException {
            InputStream in = new FileInputStream(file);
            // The entry name is the path with baseDir and one separator removed, e.g. base /a and
            // file /a/b/c.so give b/c.so.
            String entryName = file.getPath().substring(baseDir.getPath().length() + 1);
            ZipEntry entry = new ZipEntry(entryName);

            // putNextEntry closes any previous open entry, so no closeEntry call is needed between
            // files.
            out.putNextEntry(entry);
            byte[] buffer = new byte[BUFFER_SIZE];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
            in.close();
        }
    }
}
