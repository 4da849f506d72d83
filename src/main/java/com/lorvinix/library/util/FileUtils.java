/*
 * Static helpers for files and app storage on Android. Four directory getters each build a folder
 * under a public external-storage directory (Pictures, Movies or Downloads) once isSdCardMounted
 * passes; otherwise they call ToastUtil.showLongText and return null. downloadFile streams a URL
 * into the app download folder on an RxJava io thread, then passes the saved path to
 * notifyMediaScan on the main thread. The other helpers map content URIs to file paths, store and
 * restore objects with Java serialization, gunzip bytes to text and delete file trees. saveObject
 * and loadObject are both static synchronized, so they share one class lock and a read never
 * overlaps a write.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lorvinix.library.App;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.zip.GZIPInputStream;

public class FileUtils {

    /**
     * Returns Pictures/<app label> under public external storage, creating it if it is absent. The
     * result of mkdirs is not checked, so the returned File may still not exist.
     */
    public static File getPicturesDir(Context context) {
        File dir = null;
        if (isSdCardMounted()) {
            String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            // File joins the parent and the child, so the leading separator in the child does not
            // produce a doubled slash.
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), File.separator + appName);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } else {
            ToastUtil.showLongText("SD卡不存在");
        }
        return dir;
    }

    /**
     * Works like getPicturesDir, but under the public Movies directory.
     */
    public static File getMoviesDir(Context context) {
        File dir = null;
        if (isSdCardMounted()) {
            String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), File.separator + appName);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } else {
            ToastUtil.showLongText("SD卡不存在");
        }
        return dir;
    }

    /**
     * Returns Download/CompressPath. Unlike the other getters, the folder name is the fixed
     * string, so the path does not depend on the app's label.
     */
    public static File getCompressDir(Context context) {
        File dir = null;
        if (isSdCardMounted()) {
            String compBaseFolder = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            String compFolder = "CompressPath";
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), File.separator + compFolder);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } else {
            ToastUtil.showLongText("SD卡不存在");
        }
        return dir;
    }

    /**
     * Returns Download/<app label>, the folder that downloadFile writes into.
     */
    public static File getAppDownloadDir(Context context) {
        File dir = null;
        if (isSdCardMounted()) {
            String appDownloadFolder = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), File.separator + appDownloadFolder);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } else {
            ToastUtil.showLongText("SD卡不存在");
        }
        return dir;
    }

    /**
     * Falls back to the URI's own path when the resolver returns no cursor, no row or no DATA
     * column. Otherwise it reads the DATA column of the first row.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            if (!cursor.moveToFirst()) {
                return uri.getPath();
            }
            // In MediaStore rows, DATA holds the absolute file path. A provider without that
            // column gives -1 here.
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            if (index < 0) {
                return uri.getPath();
            }
            return cursor.getString(index);
        } finally {
            // This runs on every return inside the try, including the early fallbacks, so the
            // cursor is always closed.
            cursor.close();
        }
    }

    public static String resolveFilePath(Context context, String telPath) {
        if (telPath.startsWith("content")) {
            return getFilePathFromUri(context, Uri.parse(telPath));
        }
        return telPath;
    }

    /**
     * Returns true only for MEDIA_MOUNTED; a read-only mount (MEDIA_MOUNTED_READ_ONLY) counts as
     * not mounted.
     */
    public static boolean isSdCardMounted() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        }
        return false;
    }

    /**
     * Returns at once and gives the caller no result. The only follow-up to a successful download
     * is a media scan of the saved file.
     */
    public static void downloadFile(Context context, final String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showLongText("url为空");
            return;
        }

        // The body runs on Schedulers.io() and the consumer on the main thread. The body emits one
        // path, or an empty string on an IO failure inside the try, and then completes.
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                String mPath = url;
                if (!mPath.startsWith("http")) {
                    mPath = "http://" + mPath;
                }
                URL myURL = new URL(mPath.trim());
                // The extension includes the last dot and everything after it, for example ".jpg"
                // for ".../a.jpg".
                String extension = mPath.substring(mPath.lastIndexOf("."));
                InputStream is = myURL.openStream();
                // The name is the current time in milliseconds plus the extension, for example
                // 12345.jpg.
                File file = new File(getAppDownloadDir(context), System.currentTimeMillis() + extension);
                FileOutputStream fos = null;
                try {
                    // Creates the parent folders and an empty file before the output stream opens
                    // it.
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }
                    fos = new FileOutputStream(file);
                    int ch = 0;
                    byte buf[] = new byte[2048];
                    // Copies in chunks of up to 2048 bytes until read returns -1 at the end of the
                    // stream, writing only the count actually read each time.
                    while ((ch = is.read(buf)) != -1) {
                        fos.write(buf, 0, ch);
                    }
                    fos.flush();
                    fos.close();
                    is.close();
                    // The path is emitted only after the whole body has been written, flushed and
                    // closed.
                    emitter.onNext(file.getPath());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // An empty string marks the failure, so the consumer skips the media scan for
                    // it.
                    emitter.onNext("");
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onNext("");
                } finally {
                    // Closes both streams again on every path. A second close after the success
                    // path is inside try/catch, and any IOException it throws is ignored.
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ignored) {
                        }
                    }
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String path) throws Exception {
                // Empty strings come from failed downloads and are not scanned.
                if (!TextUtils.isEmpty(path)) {
                    notifyMediaScan(new File(path));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors raised before the inner try, such as a malformed URL or a failing
                // openStream, arrive here and are only printed.
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Inserts the image into MediaStore and then deletes the source file. If the insert throws
     * FileNotFoundException or returns null, the file is kept.
     */
    public static void saveImageToGallery(File file) {
        try {
            // insertImage copies the file into MediaStore and returns the new entry's URI string,
            // or null if the insert failed.
            String inserted = MediaStore.Images.Media.insertImage(App.getInstance().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            if (inserted != null) {
                file.delete();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the ACTION_MEDIA_SCANNER_SCAN_FILE broadcast, so the scan runs asynchronously and
     * nothing reports when it finishes.
     */
    public static void notifyMediaScan(File file) {
        App.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Scans the folder that contains the file, not only the file itself: every entry of the parent
     * directory goes to MediaScannerConnection.scanFile.
     */
    public static void scanDirectory(File file) {
        String dir = file.getParent();
        File bundle = new File(dir);
        String[] list = null;
        if (bundle.isDirectory()) {
            File[] filebundle = bundle.listFiles();
            if (filebundle != null) {
                list = new String[filebundle.length];

                // Every slot first gets the external storage root, and then the slots of regular
                // files are overwritten with their full paths. For example, a parent holding a.jpg
                // and sub/ gives [dir/a.jpg, <storage root>].
                for (int i = 0; i < list.length; ++i) {
                    list[i] = Environment.getExternalStorageDirectory().getAbsolutePath();
                }
                for (int i = 0; i < filebundle.length; i++) {
                    if (filebundle[i].isFile()) {
                        list[i] = dir + File.separator + filebundle[i].getName();
                    }
                }
            }
        }

        // Nothing is scanned when the parent is not a directory or cannot be listed.
        if (list == null) {
            return;
        }
        MediaScannerConnection.scanFile(App.getInstance(), list, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });
    }

    /**
     * Writes obj to path with Java serialization. obj and everything it references must be
     * Serializable, otherwise the write throws and the error is only logged. If the file cannot be
     * created, the method returns silently.
     */
    public static synchronized void saveObject(String path, Object obj) {
        File file = new File(path);
        if (!file.exists()) {
            try {
                if (!file.createNewFile()) {
                    return;
                }
            } catch (IOException e) {
                return;
            }
        }
        ObjectOutputStream out = null;
        try {
            // Because append is false, any earlier content is truncated, so the file holds only
            // this one object.
            out = new ObjectOutputStream(new FileOutputStream(path, false));
            out.writeObject(obj);
            out.flush();
        } catch (Exception e) {
            if (Logger.isLoggable()) {
                Logger.warn("HomeActivity", e);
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
     * Returns null for a missing or empty file and when reading or deserializing fails. A
     * successful read also returns null if null was saved.
     */
    public static synchronized Object loadObject(String filePath) {
        Object object = null;
        File file = new File(filePath);
        // saveObject creates the file before writing, so a failed write can leave a zero-length
        // file. Reading such a file would make ObjectInputStream throw.
        if (!file.exists() || file.length() == 0) {
            return null;
        }
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = new FileInputStream(filePath);
            ois = new ObjectInputStream(fis);
            object = ois.readObject();
        } catch (Exception e) {
            if (Logger.isLoggable()) {
                Logger.warn("HomeActivity", e);
            }
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    if (Logger.isLoggable()) {
                        Logger.warn("HomeActivity", e);
                    }
                }
            }
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    if (Logger.isLoggable()) {
                        Logger.warn("HomeActivity", e);
                    }
                }
            }
        }
        if (Logger.isDebugEnabled()) {
            Logger.debug("HomeActivity", "readObject object = " + object);
        }
        return object;
    }

    /**
     * 本地文件是否存在
     */
    public static boolean isAbsoluteFileExists(String filePath) {
        if (filePath == null) {
            return false;
        }

        if (filePath.startsWith(File.separator)) {
            File file = new File(filePath);
            return file.exists();
        }

        return false;
    }

    /**
     * 是否是本地文件
     */
    public static boolean isLocalFilePath(String filePath) {
        return filePath != null && (filePath.startsWith(File.separator) || filePath.startsWith("file://"));
    }

    /**
     * Returns null for null or empty input and when the bytes are not valid gzip. An unknown
     * encoding name throws UnsupportedEncodingException, which is an IOException, so it is caught
     * and the method also returns null.
     */
    public static String decompressGzip(byte[] source, String encoding) {
        String retStr = null;
        if (source == null || source.length == 0) {
            return null;
        }
        GZIPInputStream gunzip = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(source);
        try {
            gunzip = new GZIPInputStream(in);
            byte[] buffer = new byte[256];
            int n;
            // read returns -1 at the end of the stream. The loop tests >= 0, so a zero-length read
            // simply repeats.
            while ((n = gunzip.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded only after the whole stream has been inflated, so a multi-byte
            // character split across two buffer reads stays intact.
            retStr = out.toString(encoding);
        } catch (IOException e) {
            if (com.common.arch.utils.Logger.isDebug()) {
                Logger.error("gzip compress error.", e.getMessage());
            }
        } finally {
            try {
                if (gunzip != null) {
                    gunzip.close();
                }
                in.close();
                out.close();
            } catch (IOException e) {
                if (com.common.arch.utils.Logger.isDebug()) {
                    Logger.error("gzip compress error.", e.getMessage());
                }
            }
        }
        return retStr;
    }

    /**
     * 删除文件或文件夹
     */
    public static void deleteFile(File file) {
        // Deletes depth-first, children before their directory, because File.delete fails on a
        // non-empty directory. A failed delete is only logged, and the remaining entries are still
        // processed.
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                    for (File f : files) {
                        deleteFile(f);
                    }
                }
            }

            if (!file.delete()) {
                if (Logger.isDebugEnabled()) {
                    Logger.debug("app", "pat = " + file.getAbsolutePath() + " 删除失败");
                }
            }
        }
    }

    /**
     * 删除文件或文件夹
     */
    public static void deleteFile(String path) {
        // A null path throws NullPointerException from the File constructor.
        deleteFile(new File(path));
    }

    // Names the modules call, forwarding to the methods above.

    /** Has the media scanner index this file (see {@link #notifyMediaScan}). */
    public static void scanFile(File file) {
        notifyMediaScan(file);
    }

    /**
     * Does the same as deleteFile(File), including recursive removal of directories.
     */
    public static void delete(File file) {
        deleteFile(file);
    }
}
