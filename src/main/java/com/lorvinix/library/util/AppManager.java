/*
 * Tracks activities in one static Stack that callers fill through addActivity, the top being the
 * one added last. The finish methods call Activity.finish and drop entries from that stack,
 * matching on exact Class or on the package-qualified name from getName(). One eagerly created
 * instance serves all callers, and since the stack is static, isStackEmpty and every instance
 * method share it. The methods after the core ones are aliases that delegate to them.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.Stack;

public class AppManager {



    /**
     * 作为一个栈结构来管理我们的Activity对象
     */
    private static Stack<Activity> activityStack = new Stack<>();
    /**
     * 管理类对象
     */
    private static volatile AppManager instance = new AppManager();

    /**
     * 不让外部 new，守护对象的单例模式
     */
    private AppManager() {
    }

    /**
     * 单例模式
     * @return AppManager  单例对象
     */
    public static AppManager getInstance() {
        return instance;
    }

    /**
     * 判断堆栈是否为空
     * @return 堆栈是否为空
     */
    public static boolean isStackEmpty() {
        return activityStack.empty();
    }

    /**
     * 添加Activity对象到入栈
     * @param activity Activity对象
     */
    public void addActivity(Activity activity) {
        // No duplicate check: adding the same activity twice leaves two entries, and
        // remove(Object) in finishActivity drops only the first.
        activityStack.add(activity);
    }

    /**
     * 判断栈中Activity是否存在
     * @param clazz Activity的类
     * @return 栈中Activity是否存在
     */
    public boolean containsActivity(Class<?> clazz) {
        for (int i = 0; i < activityStack.size(); i++) {
            // Exact class match, so a subclass of clazz is not found; a null clazz always gives
            // false.
            if (clazz != null && clazz.equals(activityStack.get(i).getClass())) {
                return true;
            }
        }
        return false;
    }
    public boolean containsActivityNamed(String simpleName) {
        for (int i = 0; i < activityStack.size(); i++) {
            // Compares with getName(), the package-qualified name, so a bare short class name
            // never matches.
            if (simpleName != null && simpleName.equals(activityStack.get(i).getClass().getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取到当前最上层的Activity
     * @return 最上层的Activity对象
     */
    @Deprecated
    public Activity currentActivity() {
        if (activityStack == null || activityStack.size() == 0) {
            return null;
        } else {
            // The top of the stack is the activity added last.
            return activityStack.lastElement();
        }
    }

    /**
     * 获取到前个Activity，栈中只有一个时返回该Activity
     * @return 前个Activity对象
     */
    public Activity getPreviousActivity() {
        if (activityStack == null || activityStack.size() == 0) {
            return null;
        } else if(activityStack.size()==1){
            return activityStack.lastElement();
        } else{
            // Second from the top, added just before the current one.
            return activityStack.get(activityStack.size() - 2);
        }
    }

    /**
     * 结束当前Activity，出栈
     */
    public void finishCurrentActivity() {
        // lastElement throws NoSuchElementException on an empty stack; nothing checks for that
        // here.
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    /**
     * 结束指定Activity,出栈
     * @param activity Activity 对象
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            if (activityStack != null) {
                // Drops the first matching entry; finish() is still called even when the activity
                // was never added.
                activityStack.remove(activity);
            }
            activity.finish();
        }
    }


    /**
     * 结束指定Activity,出栈；已在结束中的不再调用 finish
     * @param activity Activity 对象
     */
    public void finishActivityIfRunning(Activity activity) {
        if (activity != null) {
            if (activityStack != null) {
                activityStack.remove(activity);
            }
            if(!activity.isFinishing()){
                activity.finish();
            }
        }
    }

    /**
     * 结束指定class的Activity
     * @param clazz Activity的类
     */
    public void finishActivitiesOfClass(Class<?> clazz) {
        // 倒序遍历，出栈时不会跳过后一个元素
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (clazz != null && clazz.equals(activityStack.get(i).getClass())) {
                finishActivity(activityStack.get(i));
            }
        }
    }

    /**
     * 结束指定class的Activity，flag 未使用
     * @param clazz Activity的类
     */
    public void finishActivitiesOfClassFlagged(Class<?> clazz,boolean flag) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (clazz != null && clazz.equals(activityStack.get(i).getClass())) {
                finishActivity(activityStack.get(i));
            }
        }
    }

    /**
     * 结束所有的Activity
     */
    public void finishAllActivities() {
        int size = activityStack.size();
        // Calls finish on each entry without removing it, so indices stay stable during the loop;
        // the stack is emptied in one step afterwards.
        for (int i = 0; i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 结束所有Activity
     * @param form 需排除掉的Activity的类
     */
    public void finishAllActivitiesExcept(Class form) {
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            // Activities of class form are not finished but are still cleared from the stack, so
            // later lookups no longer find them.
            if (null != activityStack.get(i) && !activityStack.get(i).getClass().equals(form)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 结束指定类名以外的所有Activity
     * @param simpleName 需排除掉的Activity类名
     */
    public void finishActivitiesExceptName(String simpleName) {
        if (activityStack.empty()){
            return;
        }
        try {
            int length = activityStack.size();
            int j_len = length - 1;
            // Walks from the top down; i only bounds the loop and j_len is the index, and removing
            // at j_len shifts only indices already visited. Every entry whose name differs is
            // finished, wherever it sits. Example: stack [A, B, C] with B's name finishes and
            // removes C, keeps B, then finishes and removes A, leaving [B]. A null simpleName
            // finishes all.
            for (int i = 0; i < length && j_len >= 0; i++, j_len--){
                Activity activity = activityStack.get(j_len);
                if (!activity.getClass().getName().equals(simpleName)) {
                    activity.finish();
                    activityStack.remove(j_len);
                }
            }
        } catch (Exception ce) {
            ce.printStackTrace();
        }
    }

    /**
     * Finishes every tracked activity, calls ActivityManager.restartPackage for this package, then
     * ends the process with System.exit(0); an exception before the exit is swallowed with no log
     * and the exit is skipped.
     */
    public void restartApp(Context context) {
        try {
            finishAllActivities();
            ActivityManager localActivityManager = (ActivityManager)
                    context.getSystemService(Context.ACTIVITY_SERVICE);
            localActivityManager.restartPackage(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {

        }
    }

    /**
     * Same top-down walk as finishActivitiesExceptName, but keeps entries whose name equals either
     * argument.
     */
    public void finishActivitiesExceptNames(String mealCoupon, String ticketsCenter) {
        if (activityStack.empty()){
            return;
        }
        try {
            int length = activityStack.size();
            int j_len = length - 1;
            for (int i = 0; i < length && j_len >= 0; i++, j_len--){
                Activity activity = activityStack.get(j_len);
                if (!activity.getClass().getName().equals(mealCoupon) && !activity.getClass().getName().equals(ticketsCenter)) {
                    activity.finish();
                    activityStack.remove(j_len);
                }
            }
        } catch (Exception ce) {
            ce.printStackTrace();
        }
    }

    // Names the modules call, forwarding to the methods above.

    public static AppManager getAppManager() {
        return getInstance();
    }

    public Activity getCurrentActivity() {
        return currentActivity();
    }

    public void finishAll() {
        finishAllActivities();
    }

    /** Finishes every activity above the one of this class name; that one stays. */
    public void backToActivity(String className) {
        finishActivitiesExceptName(className);
    }

    /**
     * Same as backToActivity, as are finishUntil and backTo.
     */
    public void returnToActivity(String className) {
        finishActivitiesExceptName(className);
    }

    public void finishUntil(String className) {
        finishActivitiesExceptName(className);
    }

    public void backTo(String className) {
        finishActivitiesExceptName(className);
    }

    public void backToMainActivity() {
        // Keeps only activities whose package-qualified class name equals this literal; all others
        // are finished and removed.
        finishActivitiesExceptName("com.pritera.futurebazaar.ui.MainActivity");
    }

    /** Finishes this activity (see {@link #finishActivity}). */
    public void removeActivity(Activity activity) {
        finishActivity(activity);
    }

    /** Finishes every activity of this class. */
    public void removeActivity(Class<?> clazz) {
        finishActivitiesOfClass(clazz);
    }

    /** Tells the user a coupon covers too many products to list (more than 300). */
    public void notifyTooManyProducts() {
        ToastUtil.showToast("该优惠券适用商品过多，请前往首页选购");
    }

    /** Finishes every activity of this class (see {@link #finishActivitiesOfClass}). */
    public void finishActivity(Class<?> clazz) {
        // Overloads finishActivity(Activity); a literal null argument does not compile because
        // neither overload is more specific, and the same holds for the two removeActivity
        // overloads.
        finishActivitiesOfClass(clazz);
    }
}
