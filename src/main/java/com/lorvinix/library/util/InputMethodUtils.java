/*
 * Shows and hides the soft keyboard, hit-tests touches against EditText views, and clears
 * references the InputMethodManager keeps to views, partly by reflection on its private fields.
 * Most calls go through one lazily cached manager taken from the App instance. The delayed and
 * leak-cleaning paths use the manager of the view's or activity's own context. A volatile flag
 * records the last show or hide this class requested; it is never read back from the system.
 * Delayed calls run on a short-lived single-thread executor. The leak cleaner follows focus
 * changes, view detach and main-looper idle, in that order.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvinix.library.App;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class InputMethodUtils {
    /**
     * Volatile because MyTimerTask writes it from an executor thread while callers read it on
     * other threads. It holds the last requested state, so a keyboard dismissed by the user still
     * reads true.
     */
    static volatile boolean softInputVisible = false;
    /**
     * Filled on first use by getInputMethodManager and set back to null by resetInputMethodManager
     * or clearInputMethodManager, which forces a fresh lookup.
     */
    static InputMethodManager inputMethodManager;
    /**
     * Cached by fixHuaweiLeak once the lookup succeeds, so later calls skip getDeclaredField. The
     * local of the same name in registerLeakCleaner shadows it and never touches it.
     */
    private static Field servedViewField;

    public static InputMethodManager getInputMethodManager(){
        if(inputMethodManager == null){
            inputMethodManager = ((InputMethodManager)App.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE));
        }

        return inputMethodManager;
    }

    public static void forceShowSoftInput(final View v){
        // Toggles the keyboard first and then asks for it on v. The flag is set to true whatever
        // either call achieved.
        getInputMethodManager().toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        InputMethodUtils.getInputMethodManager().showSoftInput(v, 0);
        softInputVisible = true;
    }

    public static void showSoftInput2(View v){
        InputMethodUtils.getInputMethodManager().showSoftInput(v, 0);
        softInputVisible = true;
    }

    public static boolean isSoftInputVisibleMode(AppCompatActivity activity) {
        // Tests the whole softInputMode for equality, not with a mask, so a mode that also carries
        // adjust bits does not match. A null activity gives false.
        return activity != null && activity.getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
    }

    public static boolean isSoftInputUnspecifiedMode(AppCompatActivity activity) {
        return activity != null && activity.getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED;
    }

    /**
     * Used only as a Runnable for the scheduled executor. The view is held weakly, so a pending
     * delay does not keep a closed screen's view alive.
     */
    private static class MyTimerTask extends TimerTask{
        private WeakReference<View> viewRef;

        private boolean showRequested;

        public MyTimerTask(View view, boolean show) {
            viewRef = new WeakReference<>(view);
            showRequested = show;
        }

        @Override
        public void run() {
            View v = viewRef.get();
            // The view was collected before the delay ran out, so the task does nothing.
            if (v == null){
                return;
            }
            // The cast holds because the only two callers pass an EditText.
            updateSoftInput(showRequested, (EditText) v);
        }

        private void updateSoftInput(boolean show, EditText v) {
            // Uses the view's own context instead of the cached manager. The call runs on the
            // executor's worker thread, not on the thread that scheduled it.
            InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager == null){
                return;
            }

            if (show){
                inputMethodManager.showSoftInput(v, 0);
            }else {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            // The flag is written after the call and takes the requested value.
            softInputVisible = show;
        }

    }

    public static void showSoftInputWithFlag(View v){
        InputMethodUtils.getInputMethodManager().showSoftInput(v, 0);
        softInputVisible = true;
    }

    public static boolean isTouchInEditText(View root, MotionEvent ev) {
        // The root must contain the raw touch point. The deepest view under it then decides, e.g.
        // a tap on an EditText nested in a LinearLayout returns true, and a tap on padding between
        // children returns false.
        if (isPointInView(root, ev)){
            View view = findTouchedView(root, ev);
            return view instanceof EditText;
        }

        return false;
    }

    /**
     * Descends into the first child in index order whose visible rectangle contains the point,
     * even when a later, overlapping child is drawn above it. If no child matches, the group
     * itself is the result.
     */
    private static View findTouchedView(View parent, MotionEvent ev) {
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
                View view = viewGroup.getChildAt(i);
                if (isPointInView(view, ev)) {
                    return findTouchedView(view, ev);
                }
            }

            return parent;
        }
        return parent;
    }

    public static boolean hasEditText(View parent) {
        // Depth-first search that stops at the first match. An empty ViewGroup gives false, and a
        // leaf gives true only when it is an EditText.
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
                View child = viewGroup.getChildAt(i);
                if (hasEditText(child)){
                    return true;
                }
            }

            return false;
        }
        return parent instanceof EditText;
    }

    public static boolean isInputMethodActive(){
        return getInputMethodManager().isActive();
    }
    public static void showSoftInputDelayed(EditText editText) {
        // Defaults: show waits 100 ms, hide runs at once (0 ms).
        showSoftInputDelayed(100, editText);
    }
    public static void hideSoftInputDelayed(EditText editText) {
        hideSoftInputDelayed(0, editText);
    }
    public static void showSoftInputDelayed(long delayMillis, final EditText editText) {
        if (editText == null) {
            return;
        }
        // Each call makes a new one-thread executor. Calling shutdown right after schedule still
        // lets the already-delayed task run, since that is the executor's default policy, and the
        // thread then ends.
        ScheduledExecutorService scheduledThreadPool = new ScheduledThreadPoolExecutor(1, new DefaultThreadFactory(Thread.NORM_PRIORITY, "input-method"));
        scheduledThreadPool.schedule(new MyTimerTask(editText, true), delayMillis, TimeUnit.MILLISECONDS);
        scheduledThreadPool.shutdown();
    }
    public static void hideSoftInputDelayed(long delayMillis, final EditText editText) {
        if (editText == null) {
            return;
        }
        ScheduledExecutorService scheduledThreadPool = new ScheduledThreadPoolExecutor(1, new DefaultThreadFactory(Thread.NORM_PRIORITY, "input-method"));
        scheduledThreadPool.schedule(new MyTimerTask(editText, false), delayMillis, TimeUnit.MILLISECONDS);
        scheduledThreadPool.shutdown();
    }
    /**
     * Unlike hideSoftInput, this leaves softInputVisible unchanged.
     */
    public static void forceHideSoftInput(final View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void focusAndShowSoftInput(final EditText editText, long delayMillis) {
        // Focus is requested first so that the delayed show targets a focused view.
        requestViewFocus(editText);
        showSoftInputDelayed(delayMillis, editText);
    }

    public static void unfocusAndHideSoftInput(final EditText editText) {
        // clearViewFocus makes the view non-focusable. To focus it again, call requestViewFocus,
        // which restores focusability.
        clearViewFocus(editText);
        forceHideSoftInput(editText);
    }

    public static void requestViewFocus(final View view) {
        if (view == null) {
            return;
        }
        // Focusability is turned on in both modes before requestFocus, because requestFocus does
        // nothing on a view that cannot take focus.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    public static void clearViewFocus(final View view) {
        if (view == null) {
            return;
        }
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
        view.clearFocus();
    }

    public static void hideSoftInput(View v){
        if(v == null)return;
        getInputMethodManager().hideSoftInputFromWindow(v.getWindowToken(),0);
        softInputVisible = false;
    }

    public static void hideSoftInput(Activity activity){
        if(activity == null)return;
        // Uses the decor view's token, so the keyboard hides whichever view in the activity holds
        // focus.
        getInputMethodManager().hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(),0);
        softInputVisible = false;
    }

    public static boolean isSoftInputVisible() {
        return softInputVisible;
    }

    /**
     * Lets callers bring the flag into line with a state they have observed.
     */
    public static void setSoftInputVisible(boolean visible) {
        softInputVisible = visible;
    }

    public static void resetInputMethodManager() {
        inputMethodManager = null;
    }

    public static void clearInputMethodManager() {
        inputMethodManager = null;
    }

    public static void fixInputMethodManagerLeak(Context destContext, Application context) {
        // Order: clear one manufacturer's extra field, then null served-view fields whose view
        // belongs to destContext, then register the activity-lifecycle cleaner. Each call
        // registers one more callback.
        fixHuaweiLeak(destContext);
        clearServedViewReferences(destContext);
        registerLeakCleaner(context);
    }

    // On API 23 and below, releases the view held by InputMethodManager once the focused view is detached.
    private static void registerLeakCleaner(Application context) {
        if (android.os.Build.VERSION.SDK_INT > 23) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        Field servedViewField;
        Field servedViewFieldCopy;
        Method finishInputLockedMethod;
        try {
            // The same private field is looked up twice into two Field objects, and the cleaner
            // reads through the copy. If any lookup here fails, the catch blocks log (in debug)
            // and return before anything is registered.
            servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
            servedViewField.setAccessible(true);
            servedViewFieldCopy = InputMethodManager.class.getDeclaredField("mServedView");
            servedViewFieldCopy.setAccessible(true);
            finishInputLockedMethod = InputMethodManager.class.getDeclaredMethod("finishInputLocked");
            finishInputLockedMethod.setAccessible(true);
            Method editorInfoMethod = InputMethodManager.class.getDeclaredMethod("focusIn", View.class);
            editorInfoMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
            if (Logger.isDebugEnabled()) {
                Logger.error("IMMLeaks", e);
            }
            return;
        } catch (NoSuchFieldException e) {
            if (Logger.isDebugEnabled()) {
                Logger.error("IMMLeaks", e);
            }
            return;
        }

        // Final copies so the anonymous callback can capture them.
        final InputMethodManager fInputMethodManager = inputMethodManager;
        final Field fServedViewField = servedViewField;
        final Field fServedViewFieldCopy = servedViewFieldCopy;
        final Method fFinishInputLockedMethod = finishInputLockedMethod;
        context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Each created activity gets its own cleaner, listening for focus changes anywhere
                // in that activity's view tree.
                ReferenceCleaner cleaner = new ReferenceCleaner(fInputMethodManager, fServedViewField,
                        fServedViewFieldCopy,
                        fFinishInputLockedMethod);
                View rootView = activity.getWindow().getDecorView().getRootView();
                ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                viewTreeObserver.addOnGlobalFocusChangeListener(cleaner);
            }
        });
    }

    // Huawei devices keep the last served view in an extra field.
    private static void fixHuaweiLeak(Context destContext) {
        final String manufacturer = Build.MANUFACTURER;
        // The manufacturer string is upper-cased before comparing, so any casing matches. A null
        // manufacturer skips the fix.
        if (manufacturer == null || !"HUAWEI".equals(manufacturer.toUpperCase())) {
            return;
        }
        // The flag is initialised to true and nothing in this class changes it.
        if(!leakFixEnabled){
            return;
        }
        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        final String[] fieldNames = new String[]{
                "mLastSrvView"
        };
        for (String fieldName : fieldNames) {
            try {
                // When the field lookup throws, the catch logs it and the cache stays null, so the
                // next call tries again.
                if (servedViewField == null) {
                    servedViewField = imm.getClass().getDeclaredField(fieldName);
                }
                servedViewField.setAccessible(true);
                servedViewField.set(imm, null);
            } catch (Throwable t) {
                if (Logger.isDebugEnabled()){
                    Logger.warn("inputmethod", t);
                }
            }
        }
    }

    /**
     * For each listed field, clears it only when it holds a View whose context is the very same
     * object as destContext.
     */
    private static void clearServedViewReferences(Context destContext) {
        if (destContext == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        final String[] fieldNames = new String[]{
                "mCurRootView",
                "mServedView",
                "mNextServedView",
        };
        for (String fieldName : fieldNames) {
            try {
                // getDeclaredField on the runtime class throws when that class lacks the field.
                // The catch logs it and the loop moves on to the next name.
                Field field = imm.getClass().getDeclaredField(fieldName);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                Object fieldValue = field.get(imm);
                if (fieldValue != null && fieldValue instanceof View) {
                    View view = (View) fieldValue;
                    Context viewContext = view.getContext();
                    // Compared by reference, so a wrapper around destContext counts as different.
                    // The first foreign view ends the whole loop: if mCurRootView belongs to
                    // another activity, mServedView and mNextServedView are not examined.
                    if (viewContext != destContext) {
                        if (Logger.isDebugEnabled()) {
                            Logger.debug("IMMLeaks", "fixInputMethodManagerLeak break, context is not suitable, get_context=" + viewContext + " dest_context=" + destContext);
                        }
                        break;
                    }
                    field.set(imm, null);
                }
            } catch (Throwable t) {
                if (Logger.isDebugEnabled()) {
                    Logger.error("IMMLeaks", t);
                }
            }
        }
    }



    private static boolean leakFixEnabled = true;

    /**
     * A null view or event gives false.
     */
    private static boolean isPointInView(View v, MotionEvent ev) {
        if (v == null || ev == null) {
            return false;
        }

        final float x = ev.getRawX();
        final float y = ev.getRawY();
        Rect rect = new Rect();
        v.getGlobalVisibleRect(rect);
        // Raw event coordinates are compared directly with the global visible rectangle, edges
        // included, e.g. for top 100 and bottom 300, y = 300 is inside and y = 301 is outside.
        if (x < rect.left || x > rect.right
                || y < rect.top || y > rect.bottom) {
            return false;
        }
        return true;
    }

    /**
     * Chain: a focus change moves the detach listener onto the newly focused view. Detaching that
     * view schedules one idle pass. On idle, the served view is checked and either watched again
     * or released.
     */
    private static class ReferenceCleaner  implements MessageQueue.IdleHandler,
            View.OnAttachStateChangeListener,
            ViewTreeObserver.OnGlobalFocusChangeListener {

        private final InputMethodManager inputMethodManager;
        private final Field servedViewField;
        private final Field servedViewFieldCopy;
        private final Method finishInputLockedMethod;


        ReferenceCleaner(InputMethodManager inputMethodManager, Field servedViewField, Field servedViewFieldCopy,
                         Method finishInputLockedMethod) {
            this.inputMethodManager = inputMethodManager;
            this.servedViewField = servedViewField;
            this.servedViewFieldCopy = servedViewFieldCopy;
            this.finishInputLockedMethod = finishInputLockedMethod;
        }

        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            // A null newFocus leaves the listeners as they are.
            if (newFocus == null) {
                return;
            }
            if (oldFocus != null) {
                oldFocus.removeOnAttachStateChangeListener(this);
            }
            // Focus moved to a live view, so any cleanup still waiting for idle is cancelled.
            Looper.myQueue().removeIdleHandler(this);
            newFocus.addOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            // Removing before adding keeps at most one pending registration of this handler on the
            // queue.
            Looper.myQueue().removeIdleHandler(this);
            Looper.myQueue().addIdleHandler(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public boolean queueIdle() {
            cleanReferences();
            // Returning false drops the handler after this single run.
            return false;
        }

        private void cleanReferences(){
            try {
                // mServedView is read through the copy field, so whatever the manager is serving
                // right now gets checked.
                final View servedView = (View) servedViewFieldCopy.get(inputMethodManager);
                if (servedView != null) {
                    // Window visibility GONE is taken to mean the view is detached.
                    final boolean servedViewAttached = servedView.getWindowVisibility() != View.GONE;
                    if (servedViewAttached) {
                        // The view is still attached. Remove-then-add re-arms the detach listener
                        // without registering it twice.
                        servedView.removeOnAttachStateChangeListener(this);
                        servedView.addOnAttachStateChangeListener(this);
                    } else {
                        boolean activityIsDestroyed = true;
                        final Context servedViewContext = servedView.getContext();
                        final Activity activity;
                        if ((activity = findActivity(servedViewContext)) != null) {
                            final Window window;
                            if ((window = activity.getWindow()) != null) {
                                final View decorView = window.peekDecorView();
                                // A GONE decor means the activity's window is gone, so
                                // finishInputLocked releases the served view. Otherwise focus
                                // moves to the decor so the manager serves a view that is still
                                // alive.
                                activityIsDestroyed = (decorView.getWindowVisibility() == View.GONE);
                                if (activityIsDestroyed){
                                    finishInputLockedMethod.invoke(inputMethodManager);
                                }else {
                                    decorView.requestFocusFromTouch();
                                }
                            } else{
                                // Without a window or an activity there is nothing to refocus, so
                                // the reference is released directly.
                                finishInputLockedMethod.invoke(inputMethodManager);
                            }
                        } else{
                            finishInputLockedMethod.invoke(inputMethodManager);
                        }
                    }
                }
            } catch (Throwable t) {
                if (Logger.isDebugEnabled()) {
                    Logger.error("IMMLeaks", t);
                }
            }
        }

        private Activity findActivity(Context context) {
            // Unwraps ContextWrapper layers until it reaches an Activity. The search stops with
            // null at an Application, at a non-wrapper, or at a wrapper whose base is itself, e.g.
            // a ContextThemeWrapper around an Activity resolves after one step.
            while(!(context instanceof Application)){
                if(context instanceof Activity)return (Activity) context;

                if(context instanceof ContextWrapper){
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    if (baseContext == context) return null;
                    context = baseContext;
                }else return null;
            }

            return null;
        }
    }

    /** Focuses editText and shows the keyboard after delayMillis. */
    public static void showSoftInput(EditText editText, long delayMillis) {
        focusAndShowSoftInput(editText, delayMillis);
    }

    public static void hide(Activity activity) {
        hideSoftInput(activity);
    }
}
