/*
 * Keeps a process-wide registry of HTTP request tasks so they can be found and cancelled later.
 * Tasks are held only through weak references, one per request key in a tag map or several per
 * name in group lists, so registration never keeps a task alive. Cancelling first removes the
 * entry, then cancels the task if it is still reachable and not already cancelled. A separate map
 * stores the last send time per request key.
 */
package com.lb.net.https;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpTaskManager {

    public static final long DEFAULT_TIMEOUT_MILLIS = 10 * 1000L;

    /**
     * Request key to the time of its last recordRequestTime call; getLastRequestTime reports 0 for
     * keys never recorded.
     */
    private Map<String, Long> lastRequestTimes;
    /**
     * Group name to the tasks added under it; the same task may sit in several groups, or twice in
     * one.
     */
    private Map<String, List<WeakReference<HttpRequestTask>>> taskGroups;
    /**
     * Request key to its single registered task; registering another task with the same key
     * replaces the earlier one.
     */
    private Map<String, WeakReference<HttpRequestTask>> tasksByTag;

    private HttpTaskManager() {
        lastRequestTimes = new HashMap<>();
        taskGroups = new ConcurrentHashMap<>();
        tasksByTag = new ConcurrentHashMap<>();
    }

    /**
     * Holder idiom: class initialisation creates the instance once, on the first getInstance call,
     * even across threads.
     */
    private static class LazyHolder {
        private static final HttpTaskManager INSTANCE = new HttpTaskManager();
    }

    public static HttpTaskManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    public List<WeakReference<HttpRequestTask>> removeTaskGroup(String requestKey) {
        if (taskGroups.containsKey(requestKey)) {
            return taskGroups.remove(requestKey);
        } else {
            return null;
        }
    }

    public void recordRequestTime(String requestKey) {
        lastRequestTimes.put(requestKey, System.currentTimeMillis());
    }

    public long getLastRequestTime(String requestKey) {
        Long time = lastRequestTimes.get(requestKey);
        return time == null ? 0L : time;
    }

    /**
     * 将任务加入某组中方便统一取消
     */
    public void addTaskToGroup(String group, HttpRequestTask task) {
        WeakReference<HttpRequestTask> reference = new WeakReference<>(task);
        // Appends to the existing list or starts a new one; duplicate tasks are not filtered.
        if (taskGroups.containsKey(group)) {
            List<WeakReference<HttpRequestTask>> references = taskGroups.get(group);
            references.add(reference);
            taskGroups.put(group, references);
        } else {
            List<WeakReference<HttpRequestTask>> references = new ArrayList<>();
            references.add(reference);
            taskGroups.put(group, references);
        }
    }

    /**
     * 是否包含指定的组
     */
    public boolean hasGroup(String requestKey) {
        return taskGroups.containsKey(requestKey);
    }

    /**
     * 注册是将任务放到集合中
     */

    public void registerTask(HttpRequestTask task) {
        if (task == null || TextUtils.isEmpty(task.getRequestKey())) {
            return;
        }
        WeakReference<HttpRequestTask> reference = new WeakReference<>(task);
        tasksByTag.put(task.getRequestKey(), reference);
    }

    /**
     * 取消是将任务从集合中取出来
     */

    public HttpRequestTask removeTagged(String requestKey) {
        if (TextUtils.isEmpty(requestKey)) {
            return null;
        }
        // The entry is removed even when its task has already been garbage-collected, in which
        // case null is returned.
        WeakReference<HttpRequestTask> reference = tasksByTag.remove(requestKey);
        if (reference == null) {
            return null;
        }
        return reference.get();
    }

    /**
     * 取消是将任务从集合中取出来
     */
    public HttpRequestTask removeTask(HttpRequestTask task) {
        if (task == null) {
            return null;
        }
        return removeTagged(task.getRequestKey());
    }

    /**
     * 查询是否注册任务
     */

    public boolean hasTask(HttpRequestTask task) {
        // True while the key is registered, even if the referenced task has since been collected.
        return task != null && !TextUtils.isEmpty(task.getRequestKey()) && tasksByTag.containsKey(task.getRequestKey());
    }

    /**
     * 查询是否注册某个标签的任务
     */
    public boolean hasTag(String tag) {
        return !TextUtils.isEmpty(tag) && tasksByTag.containsKey(tag);
    }

    /**
     * 取消某个任务
     */
    public boolean cancelByTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        // Removal happens before the check, so a tag whose task is gone or already cancelled is
        // still unregistered while false is returned.
        HttpRequestTask task = removeTagged(tag);
        if (task != null && !task.isCanceled()) {
            // 执行取消逻辑
            task.cancel();
            return true;
        }
        return false;
    }

    /**
     * 取消某个指定任务
     */
    public boolean cancelTask(HttpRequestTask task) {
        return task != null && cancelByTag(task.getRequestKey());
    }

    /**
     * 取消某组中所有任务
     */
    public void cancelGroup(String group) {
        if (TextUtils.isEmpty(group)) {
            return;
        }
        List<WeakReference<HttpRequestTask>> tasks = removeTaskGroup(group);
        if (tasks == null || tasks.isEmpty()) {
            return;
        }
        // Entries whose task was collected or already cancelled are skipped; the group stays
        // removed either way.
        for (WeakReference<HttpRequestTask> reference : tasks) {
            if (reference != null && reference.get() != null && !reference.get().isCanceled()) {
                reference.get().cancel();
            }
        }

    }

    public void cancelAllTagged() {
        if (tasksByTag.isEmpty()) {
            return;
        }
        // cancelTask removes entries from this map during the loop; the ConcurrentHashMap view is
        // weakly consistent, so this does not throw ConcurrentModificationException.
        for (WeakReference<HttpRequestTask> reference : tasksByTag.values()) {
            if (reference == null) {
                continue;
            }
            cancelTask(reference.get());
        }
    }

    public void cancelAllGroups() {
        if (taskGroups.isEmpty()) {
            return;
        }
        for (Map.Entry<String, List<WeakReference<HttpRequestTask>>> entry : taskGroups.entrySet()) {
            cancelGroup(entry.getKey());
        }
    }

    public void cancelAll() {
        cancelAllTagged();
        cancelAllGroups();
    }
}
