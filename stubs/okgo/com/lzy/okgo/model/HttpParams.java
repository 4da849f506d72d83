/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.model;

import java.io.File;
import java.io.Serializable;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

/**
 * Request parameters: text values by name (query string for GET-like requests, form or multipart
 * body for POST-like ones) and files (multipart). A put replaces earlier values of the name unless
 * {@code isReplace} is given as false.
 */
public class HttpParams implements Serializable {

    private static final long serialVersionUID = 7369819159227055048L;

    public static final MediaType MEDIA_TYPE_PLAIN = MediaType.parse("text/plain;charset=utf-8");
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");
    public static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    public static final boolean IS_REPLACE = true;

    public LinkedHashMap<String, List<String>> urlParamsMap;
    public LinkedHashMap<String, List<FileWrapper>> fileParamsMap;

    public HttpParams() {
        init();
    }

    public HttpParams(String key, String value) {
        init();
        put(key, value, IS_REPLACE);
    }

    public HttpParams(String key, File file) {
        init();
        put(key, file);
    }

    private void init() {
        urlParamsMap = new LinkedHashMap<String, List<String>>();
        fileParamsMap = new LinkedHashMap<String, List<FileWrapper>>();
    }

    public void put(HttpParams params) {
        if (params != null) {
            if (params.urlParamsMap != null && !params.urlParamsMap.isEmpty()) {
                urlParamsMap.putAll(params.urlParamsMap);
            }
            if (params.fileParamsMap != null && !params.fileParamsMap.isEmpty()) {
                fileParamsMap.putAll(params.fileParamsMap);
            }
        }
    }

    public void put(Map<String, String> params, boolean... isReplace) {
        if (params == null || params.isEmpty()) {
            return;
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            put(entry.getKey(), entry.getValue(), isReplace);
        }
    }

    public void put(String key, String value, boolean... isReplace) {
        put(key, value, isReplace(isReplace));
    }

    public void put(String key, int value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace(isReplace));
    }

    public void put(String key, long value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace(isReplace));
    }

    public void put(String key, float value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace(isReplace));
    }

    public void put(String key, double value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace(isReplace));
    }

    public void put(String key, char value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace(isReplace));
    }

    public void put(String key, boolean value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace(isReplace));
    }

    private static boolean isReplace(boolean[] isReplace) {
        return isReplace == null || isReplace.length == 0 ? IS_REPLACE : isReplace[0];
    }

    private void put(String key, String value, boolean isReplace) {
        if (key == null || value == null) {
            return;
        }
        List<String> urlValues = urlParamsMap.get(key);
        if (urlValues == null) {
            urlValues = new ArrayList<String>();
            urlParamsMap.put(key, urlValues);
        }
        if (isReplace) {
            urlValues.clear();
        }
        urlValues.add(value);
    }

    public void putUrlParams(String key, List<String> values) {
        if (key == null || values == null || values.isEmpty()) {
            return;
        }
        for (String value : values) {
            put(key, value, false);
        }
    }

    public void put(String key, File file) {
        put(key, file, file.getName());
    }

    public void put(String key, File file, String fileName) {
        put(key, file, fileName, guessMimeType(fileName));
    }

    public void put(String key, FileWrapper fileWrapper) {
        if (key != null && fileWrapper != null) {
            put(key, fileWrapper.file, fileWrapper.fileName, fileWrapper.contentType);
        }
    }

    public void put(String key, File file, String fileName, MediaType contentType) {
        if (key == null) {
            return;
        }
        List<FileWrapper> fileWrappers = fileParamsMap.get(key);
        if (fileWrappers == null) {
            fileWrappers = new ArrayList<FileWrapper>();
            fileParamsMap.put(key, fileWrappers);
        }
        fileWrappers.add(new FileWrapper(file, fileName, contentType));
    }

    public void putFileParams(String key, List<File> files) {
        if (key == null || files == null || files.isEmpty()) {
            return;
        }
        for (File file : files) {
            put(key, file);
        }
    }

    public void putFileWrapperParams(String key, List<FileWrapper> fileWrappers) {
        if (key == null || fileWrappers == null || fileWrappers.isEmpty()) {
            return;
        }
        for (FileWrapper fileWrapper : fileWrappers) {
            put(key, fileWrapper);
        }
    }

    public void removeUrl(String key) {
        urlParamsMap.remove(key);
    }

    public void removeFile(String key) {
        fileParamsMap.remove(key);
    }

    public void remove(String key) {
        removeUrl(key);
        removeFile(key);
    }

    public void clear() {
        urlParamsMap.clear();
        fileParamsMap.clear();
    }

    private static MediaType guessMimeType(String fileName) {
        // A null file name gives application/octet-stream in this stub. OkGo calls replace on the
        // name without a null check, so the same call fails with a NullPointerException there.
        if (fileName == null) {
            return MEDIA_TYPE_STREAM;
        }
        String name = fileName.replace("#", "");
        String contentType = URLConnection.getFileNameMap().getContentTypeFor(name);
        if (contentType == null) {
            return MEDIA_TYPE_STREAM;
        }
        MediaType mediaType = MediaType.parse(contentType);
        // An unparsable content type falls back to application/octet-stream here. OkGo returns the
        // result of MediaType.parse directly, which can be null.
        return mediaType == null ? MEDIA_TYPE_STREAM : mediaType;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : urlParamsMap.entrySet()) {
            if (result.length() > 0) {
                result.append('&');
            }
            result.append(entry.getKey()).append('=').append(entry.getValue());
        }
        for (Map.Entry<String, List<FileWrapper>> entry : fileParamsMap.entrySet()) {
            if (result.length() > 0) {
                result.append('&');
            }
            result.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return result.toString();
    }

    /** A file parameter: the file, the name sent for it and its content type. */
    public static class FileWrapper implements Serializable {

        private static final long serialVersionUID = -2356139899636767776L;

        public File file;
        public String fileName;
        /**
         * This stub has no custom serialization, so contentType is null after a FileWrapper is
         * deserialized. OkGo's FileWrapper writes the media type as a string and parses it back
         * when read.
         */
        public transient MediaType contentType;
        public long fileSize;

        public FileWrapper(File file, String fileName, MediaType contentType) {
            this.file = file;
            this.fileName = fileName;
            this.contentType = contentType;
            this.fileSize = file.length();
        }

        @Override
        public String toString() {
            return "FileWrapper{" + "file=" + file + ", fileName=" + fileName + ", contentType=" + contentType
                    + ", fileSize=" + fileSize + "}";
        }
    }
}
