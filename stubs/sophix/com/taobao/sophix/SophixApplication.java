/* Stand-in for Sophix hot-fix (com.taobao.sophix), not served by any registry: a plain stand-in that loads no patch. */
package com.taobao.sophix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The stub application that the manifest names. Like Sophix's own stub it starts the real
 * application named by {@link SophixEntry} on a nested class of the subclass:
 * <ul>
 * <li>{@link #attachBaseContext(Context)} creates the entry class, attaches it to the same base
 * context (which calls its {@code attachBaseContext}) and points the framework's references to
 * the application (the base context's outer context, the package's application, the main
 * thread's initial and known applications) at it, so that {@code getApplicationContext()} gives
 * the real application;</li>
 * <li>{@link #onCreate()} points those references at it once more (a host may set them again
 * after attaching) and calls its {@code onCreate()};</li>
 * <li>configuration, memory and terminate calls are forwarded to it, and so are the activity
 * lifecycle events of activities that still hold this stub as their application, so callbacks
 * that the real application registered on itself are called.</li>
 * </ul>
 * With no {@link SophixEntry} it behaves as a plain {@link Application}.
 */
public class SophixApplication extends Application {

    private static final String TAG = "SophixApplication";

    private Application realApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Class<?> entry = findEntryClass();
        if (entry == null) {
            Log.w(TAG, "no @SophixEntry found on " + getClass().getName());
            return;
        }
        Application app = instantiate(entry);
        realApplication = app;
        attachApplication(app, base);
        replaceApplication(app);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Application app = realApplication;
        if (app != null) {
            replaceApplication(app);
            registerActivityLifecycleCallbacks(new LifecycleForwarder(app));
            app.onCreate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) {
            realApplication.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) {
            realApplication.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (realApplication != null) {
            realApplication.onTrimMemory(level);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (realApplication != null) {
            realApplication.onTerminate();
        }
    }

    /** The entry class: the value of the first {@link SophixEntry} on a nested class of this class or a superclass. */
    private Class<?> findEntryClass() {
        for (Class<?> c = getClass(); c != null && c != SophixApplication.class; c = c.getSuperclass()) {
            for (Class<?> nested : c.getDeclaredClasses()) {
                SophixEntry entry = nested.getAnnotation(SophixEntry.class);
                if (entry != null) {
                    return entry.value();
                }
            }
        }
        return null;
    }

    private static Application instantiate(Class<?> entry) {
        if (!Application.class.isAssignableFrom(entry)) {
            throw new IllegalStateException(entry.getName() + " named by @SophixEntry is not an Application");
        }
        try {
            Constructor<?> constructor = entry.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (Application) constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + entry.getName(), e);
        }
    }

    /**
     * Attaches the application to the base context the way the framework does (Application's
     * package-private attach, which calls attachBaseContext); if that method cannot be reached,
     * attachBaseContext is called directly.
     */
    private static void attachApplication(Application app, Context base) {
        Method attach = findMethod(Application.class, "attach", Context.class);
        if (attach == null) {
            attach = findMethod(ContextWrapper.class, "attachBaseContext", Context.class);
        }
        if (attach == null) {
            throw new IllegalStateException("cannot attach " + app.getClass().getName());
        }
        try {
            attach.invoke(app, base);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot attach " + app.getClass().getName(), e);
        }
    }

    /** Points the framework's references to this stub at the real application; fields that do not exist are skipped. */
    private void replaceApplication(Application app) {
        Context impl = getBaseContext();
        while (impl instanceof ContextWrapper && ((ContextWrapper) impl).getBaseContext() != null) {
            impl = ((ContextWrapper) impl).getBaseContext();
        }
        if (impl == null) {
            return;
        }
        Object outer = readField(impl, "mOuterContext");
        if (outer == this || outer == null) {
            writeField(impl, "mOuterContext", app);
        }
        Object loadedApk = readField(impl, "mPackageInfo");
        if (loadedApk != null) {
            Object current = readField(loadedApk, "mApplication");
            if (current == this || current == null) {
                writeField(loadedApk, "mApplication", app);
            }
        }
        Object thread = readField(impl, "mMainThread");
        if (thread != null) {
            if (readField(thread, "mInitialApplication") == this) {
                writeField(thread, "mInitialApplication", app);
            }
            Object all = readField(thread, "mAllApplications");
            if (all instanceof List) {
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) all;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) == this) {
                        list.set(i, app);
                    }
                }
            }
        }
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    private static Object readField(Object target, String name) {
        Field field = findField(target.getClass(), name);
        if (field == null) {
            return null;
        }
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    private static void writeField(Object target, String name, Object value) {
        Field field = findField(target.getClass(), name);
        if (field == null) {
            return;
        }
        try {
            field.set(target, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            Log.w(TAG, "cannot set " + name, e);
        }
    }

    private static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            Method method = type.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException | RuntimeException e) {
            return null;
        }
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new IllegalStateException(cause);
    }

    /**
     * Registered on the stub: an activity whose application is still the stub reports its
     * lifecycle here, and each event is dispatched to the callbacks registered on the real
     * application through Application's package-private dispatch methods.
     */
    private static final class LifecycleForwarder implements ActivityLifecycleCallbacks {

        private final Application target;

        LifecycleForwarder(Application target) {
            this.target = target;
        }

        private void dispatch(String name, Activity activity) {
            Method method = findMethod(Application.class, name, Activity.class);
            if (method != null) {
                invoke(method, activity);
            }
        }

        private void dispatch(String name, Activity activity, Bundle bundle) {
            Method method = findMethod(Application.class, name, Activity.class, Bundle.class);
            if (method != null) {
                invoke(method, activity, bundle);
            }
        }

        private void invoke(Method method, Object... args) {
            try {
                method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                Log.w(TAG, "cannot call " + method.getName(), e);
            }
        }

        @Override
        public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
            dispatch("dispatchActivityPreCreated", activity, savedInstanceState);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            dispatch("dispatchActivityCreated", activity, savedInstanceState);
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatch("dispatchActivityPostCreated", activity, savedInstanceState);
        }

        @Override
        public void onActivityPreStarted(Activity activity) {
            dispatch("dispatchActivityPreStarted", activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            dispatch("dispatchActivityStarted", activity);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch("dispatchActivityPostStarted", activity);
        }

        @Override
        public void onActivityPreResumed(Activity activity) {
            dispatch("dispatchActivityPreResumed", activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            dispatch("dispatchActivityResumed", activity);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch("dispatchActivityPostResumed", activity);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch("dispatchActivityPrePaused", activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            dispatch("dispatchActivityPaused", activity);
        }

        @Override
        public void onActivityPostPaused(Activity activity) {
            dispatch("dispatchActivityPostPaused", activity);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch("dispatchActivityPreStopped", activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            dispatch("dispatchActivityStopped", activity);
        }

        @Override
        public void onActivityPostStopped(Activity activity) {
            dispatch("dispatchActivityPostStopped", activity);
        }

        @Override
        public void onActivityPreSaveInstanceState(Activity activity, Bundle outState) {
            dispatch("dispatchActivityPreSaveInstanceState", activity, outState);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            dispatch("dispatchActivitySaveInstanceState", activity, outState);
        }

        @Override
        public void onActivityPostSaveInstanceState(Activity activity, Bundle outState) {
            dispatch("dispatchActivityPostSaveInstanceState", activity, outState);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch("dispatchActivityPreDestroyed", activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            dispatch("dispatchActivityDestroyed", activity);
        }

        @Override
        public void onActivityPostDestroyed(Activity activity) {
            dispatch("dispatchActivityPostDestroyed", activity);
        }
    }
}
