/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.db;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheEntity;
import com.lzy.okgo.utils.IOUtils;
import com.lzy.okgo.utils.OkLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * OkGo's response cache. Entries are stored serialized (so cached data must be Serializable; an
 * entry that is not is logged and left out), one file per key under the app's private
 * "okgo_cache" directory once {@code OkGo.getInstance().init(app)} has run, in memory before.
 * Every read gives a fresh copy of the data.
 */
public class CacheManager {

    private static final String CACHE_DIR = "okgo_cache";

    private static final class Holder {
        private static final CacheManager INSTANCE = new CacheManager();
    }

    public static CacheManager getInstance() {
        return Holder.INSTANCE;
    }

    private final Map<String, byte[]> memoryStore = new LinkedHashMap<String, byte[]>();

    private CacheManager() {
    }

    /** The entry stored under {@code key}, or null. */
    public synchronized CacheEntity<?> get(String key) {
        if (key == null) {
            return null;
        }
        byte[] bytes = read(key);
        if (bytes == null) {
            return null;
        }
        Object object = toObject(bytes);
        if (object instanceof CacheEntity) {
            return (CacheEntity<?>) object;
        }
        delete(key);
        return null;
    }

    /** Every stored entry. */
    public synchronized List<CacheEntity<?>> getAll() {
        List<CacheEntity<?>> all = new ArrayList<CacheEntity<?>>();
        File dir = directory();
        if (dir != null) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    Object object = toObject(readFile(file));
                    if (object instanceof CacheEntity) {
                        all.add((CacheEntity<?>) object);
                    }
                }
            }
        } else {
            for (byte[] bytes : memoryStore.values()) {
                Object object = toObject(bytes);
                if (object instanceof CacheEntity) {
                    all.add((CacheEntity<?>) object);
                }
            }
        }
        return all;
    }

    /** Stores {@code entity} under {@code key}, replacing any earlier entry. */
    public synchronized <T> CacheEntity<T> replace(String key, CacheEntity<T> entity) {
        if (key == null || entity == null) {
            return entity;
        }
        entity.setKey(key);
        byte[] bytes = toByteArray(entity);
        if (bytes == null) {
            return entity;
        }
        write(key, bytes);
        return entity;
    }

    public synchronized boolean replace(CacheEntity<?> entity) {
        if (entity == null || entity.getKey() == null) {
            return false;
        }
        byte[] bytes = toByteArray(entity);
        if (bytes == null) {
            return false;
        }
        write(entity.getKey(), bytes);
        return true;
    }

    public synchronized boolean remove(String key) {
        if (key == null) {
            return false;
        }
        return delete(key);
    }

    /** Removes every entry. */
    public synchronized boolean clear() {
        memoryStore.clear();
        File dir = directory();
        if (dir != null) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (!file.delete()) {
                        OkLogger.w("could not delete cache file " + file);
                    }
                }
            }
        }
        return true;
    }

    // ----- storage -----

    private File directory() {
        // In this stub each entry is a file, named by the hex SHA-1 of its key, in a private app
        // directory, and falls back to an in-memory map before OkGo has a context. OkGo's own
        // CacheManager instead keeps entries as rows of an SQLite table through its database
        // helper.
        Context context;
        try {
            context = OkGo.getInstance().getContext();
        } catch (NullPointerException notInitialized) {
            return null;
        }
        File dir = context.getDir(CACHE_DIR, Context.MODE_PRIVATE);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    private byte[] read(String key) {
        File dir = directory();
        if (dir == null) {
            return memoryStore.get(key);
        }
        File file = new File(dir, fileName(key));
        return file.exists() ? readFile(file) : null;
    }

    private void write(String key, byte[] bytes) {
        File dir = directory();
        if (dir == null) {
            memoryStore.put(key, bytes);
            return;
        }
        File file = new File(dir, fileName(key));
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(bytes);
        } catch (IOException e) {
            OkLogger.printStackTrace(e);
        } finally {
            IOUtils.closeQuietly(out);
        }
    }

    private boolean delete(String key) {
        File dir = directory();
        if (dir == null) {
            return memoryStore.remove(key) != null;
        }
        File file = new File(dir, fileName(key));
        return file.exists() && file.delete();
    }

    private static byte[] readFile(File file) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            return IOUtils.toByteArray(in);
        } catch (IOException e) {
            OkLogger.printStackTrace(e);
            return null;
        } finally {
            IOUtils.closeQuietly(in);
        }
    }

    private static String fileName(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] hash = digest.digest(key.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            return String.valueOf(key.hashCode());
        }
    }

    private static byte[] toByteArray(Object object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            // e.g. NotSerializableException: such data is not cached.
            OkLogger.printStackTrace(e);
            return null;
        } finally {
            IOUtils.closeQuietly(out);
        }
    }

    private static Object toObject(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            return in.readObject();
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            OkLogger.printStackTrace(e);
            return null;
        } finally {
            IOUtils.closeQuietly(in);
        }
    }
}
