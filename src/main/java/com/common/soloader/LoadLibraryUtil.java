/*
 * installNativeLibraryPath chooses one of three installers by SDK level, and each reads the class
 * loader's private pathList object through reflection. The two newer installers rebuild the native
 * directory list with the folder first. They append the system directories and have pathList's
 * makePathElements turn the combined list into the element array the loader searches. The oldest
 * installer only replaces the File array of directories. findField and findMethod walk up the
 * class chain so that members declared on a superclass are found.
 */
package com.common.soloader;

import android.os.Build;

import com.common.arch.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adds a directory of downloaded so files to the native library path of a PathClassLoader, so
 * System.loadLibrary finds them there. It reaches into BaseDexClassLoader's pathList, whose
 * fields differ by Android version.
 */
public final class LoadLibraryUtil {
    private static final String TAG = "LoadLibraryUtil";

    private LoadLibraryUtil() {
    }

    /**
     * Puts folder first on the class loader's native library path. Returns false when the folder
     * is missing or the class loader could not be changed.
     */
    public static boolean installNativeLibraryPath(ClassLoader classLoader, File folder) {
        // A missing folder is refused before any reflection, so the class loader is left
        // untouched.
        if (classLoader == null || folder == null || !folder.exists()) {
            return false;
        }
        try {
            // API 26 and up, and a preview build that reports SDK 24 with a nonzero preview level,
            // use the one-argument makePathElements; plain 23 to 25 use the three-argument form;
            // anything older uses the array field.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1
                    || (Build.VERSION.SDK_INT == Build.VERSION_CODES.N && Build.VERSION.PREVIEW_SDK_INT != 0)) {
                installForV25(classLoader, folder);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                installForV23(classLoader, folder);
            } else {
                installForV14(classLoader, folder);
            }
            // True only when the chosen installer ran to the end without throwing.
            return true;
        } catch (Throwable throwable) {
            if (Logger.isDebug()) {
                Logger.w(TAG, throwable);
            }
            // Catching Throwable turns missing fields or methods, access errors and failed
            // invocations into false. A failure after addFirst leaves nativeLibraryDirectories
            // already reordered while the path elements stay as they were.
            return false;
        }
    }

    private static void installForV25(ClassLoader classLoader, File folder) throws Throwable {
        Object pathList = findField(classLoader, "pathList").get(classLoader);
        // addFirst writes the reordered list back to the field before the elements are rebuilt.
        List<File> libDirs = addFirst(findField(pathList, "nativeLibraryDirectories"), pathList, folder);
        // A copy, so appending the system directories does not add them to
        // nativeLibraryDirectories.
        List<File> allDirs = new ArrayList<>(libDirs);
        allDirs.addAll(systemLibraryDirectories(pathList));
        // On these versions makePathElements takes only the directory list.
        Method makePathElements = findMethod(pathList, "makePathElements", List.class);
        Object[] elements = (Object[]) makePathElements.invoke(pathList, allDirs);
        // Replacing this array is what changes where libraries are looked up, since the loader
        // searches the elements rather than the directory list.
        findField(pathList, "nativeLibraryPathElements").set(pathList, elements);
    }

    private static void installForV23(ClassLoader classLoader, File folder) throws Throwable {
        Object pathList = findField(classLoader, "pathList").get(classLoader);
        List<File> libDirs = addFirst(findField(pathList, "nativeLibraryDirectories"), pathList, folder);
        List<File> allDirs = new ArrayList<>(libDirs);
        allDirs.addAll(systemLibraryDirectories(pathList));
        // This makePathElements takes the directories, an optimized-directory File (passed as
        // null) and a list that collects IOExceptions.
        Method makePathElements = findMethod(pathList, "makePathElements", List.class, File.class, List.class);
        ArrayList<IOException> suppressed = new ArrayList<>();
        Object[] elements = (Object[]) makePathElements.invoke(pathList, allDirs, null, suppressed);
        findField(pathList, "nativeLibraryPathElements").set(pathList, elements);
    }

    /**
     * Below API 23 the loader searches nativeLibraryDirectories directly, held as a File array, so
     * replacing that array is enough.
     */
    private static void installForV14(ClassLoader classLoader, File folder) throws Throwable {
        Object pathList = findField(classLoader, "pathList").get(classLoader);
        Field dirsField = findField(pathList, "nativeLibraryDirectories");
        File[] dirs = (File[]) dirsField.get(pathList);
        List<File> newDirs = new ArrayList<>();
        newDirs.add(folder);
        if (dirs != null) {
            for (File dir : dirs) {
                // Drops an earlier copy of folder so that repeat installs keep a single entry at
                // the front: [app, folder] becomes [folder, app].
                if (!folder.equals(dir)) {
                    newDirs.add(dir);
                }
            }
        }
        dirsField.set(pathList, newDirs.toArray(new File[0]));
    }

    /**
     * Moves folder to the front of the list held in field, creating the list if needed.
     */
    @SuppressWarnings("unchecked")
    private static List<File> addFirst(Field field, Object owner, File folder) throws IllegalAccessException {
        // A null field is treated as an empty list, so the result is just the folder.
        Collection<File> current = (Collection<File>) field.get(owner);
        List<File> dirs = new ArrayList<>();
        dirs.add(folder);
        if (current != null) {
            for (File dir : current) {
                if (!folder.equals(dir)) {
                    dirs.add(dir);
                }
            }
        }
        field.set(owner, dirs);
        return dirs;
    }

    @SuppressWarnings("unchecked")
    private static List<File> systemLibraryDirectories(Object pathList) throws IllegalAccessException {
        // Versions without this field contribute no system directories instead of failing the
        // install.
        try {
            Collection<File> system = (Collection<File>) findField(pathList, "systemNativeLibraryDirectories").get(pathList);
            // Copied so the returned list never shares storage with the field.
            return system == null ? new ArrayList<>() : new ArrayList<>(system);
        } catch (NoSuchFieldException e) {
            return new ArrayList<>();
        }
    }

    private static Field findField(Object instance, String name) throws NoSuchFieldException {
        // Searches from the instance's own class up to Object; the first declaration found wins,
        // so a field in a subclass hides one with the same name above it.
        for (Class<?> clazz = instance.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(name);
                // Private framework fields need access enabled before get or set.
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // looked up again on the superclass
            }
        }
        throw new NoSuchFieldException("Field " + name + " not found in " + instance.getClass());
    }

    private static Method findMethod(Object instance, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Class<?> clazz = instance.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                // Parameter types must match exactly; an overload with other parameters is passed
                // over, and the search goes on in the superclass.
                Method method = clazz.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // looked up again on the superclass
            }
        }
        throw new NoSuchMethodException("Method " + name + " not found in " + instance.getClass());
    }
}
