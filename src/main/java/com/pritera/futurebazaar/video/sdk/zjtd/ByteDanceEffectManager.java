/*
 * Manages beauty, filter and sticker effects for a live pusher through one shared instance that
 * owns a ByteDancePlugin. Public methods record the requested state, a node list and per-attribute
 * intensities, and queue the plugin calls on the pusher view's event queue. For that reason
 * setPusherView must be called before the methods that queue there. On release the node and
 * intensity state is saved with Hawk under a per-live key prefix, and scheduleCacheInit applies it
 * once, falling back to built-in defaults. release also drops the instance, so the next
 * getInstance builds a new plugin.
 */
package com.pritera.futurebazaar.video.sdk.zjtd;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.common.arch.Arch;
import com.common.arch.utils.Logger;
import com.orhanobut.hawk.Hawk;
import com.qiniu.bytedanceplugin.ByteDancePlugin;
import com.qiniu.bytedanceplugin.effectsdk.BytedEffectConstants;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePusherVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ByteDanceEffectManager {

    private Context context;
    private QNLivePusherVideoView pusherView;
    private ByteDancePlugin plugin;
    /**
     * Requested node names in order. They are changed on the caller's thread, copied before being
     * handed to the queue, and saved and then emptied on release.
     */
    private List<String> nodes = new ArrayList<>();
    /**
     * Last value applied for each attribute key. It is written only inside queued tasks and saved
     * on release.
     */
    private Map<String, Float> currentIntensities = new HashMap<>();
    //默认特效
    private List<String> defaultNodes = new ArrayList<>();
    /**
     * Fallback attribute values used when no nodes are cached. getDefaultIntensities returns this
     * same map, so changes made through it change what is applied later.
     */
    private Map<String, Float> defaultIntensities = new HashMap<>();

    /**
     * Makes scheduleCacheInit run once. The flag is set before the pusherView check, so a call
     * made before setPusherView uses up the only attempt.
     */
    private boolean initScheduled;
    /**
     * Prefix of both Hawk keys. Until setCacheKeyPrefix runs it is null, and string concatenation
     * then gives keys such as "null_NODES_CACHE".
     */
    private String keyPrefix;

    private static final String TAG = "ByteDanceEffectManager";
    public static final String NODES_CACHE_SUFFIX = "NODES_CACHE";
    public static final String INTENSITY_CACHE_SUFFIX = "INTENSITY_CACHE";

    /**
     * Shared instance, created by getInstance and set back to null by release.
     */
    private static ByteDanceEffectManager instance;

    public Map<String, Float> getDefaultIntensities() {
        return defaultIntensities;
    }

    public void setPusherView(QNLivePusherVideoView pusherView) {
        this.pusherView = pusherView;
    }

    private ByteDanceEffectManager(Context context) {
        this.context = context;
        // Effect resources are read from a "resource" folder inside the app's external "assets"
        // files directory.
        String path = context.getExternalFilesDir("assets") + File.separator + "resource";
        plugin = new ByteDancePlugin(context, ByteDancePlugin.PluginType.record, path);
        plugin.setComposerMode(BytedEffectConstants.ComposerMode.SHARE);
        // Defaults are filled once per instance, because the constructor runs only when
        // getInstance finds no instance.
        loadDefaultEffects();
    }

    private void loadDefaultEffects() {
        defaultNodes.add("beauty_Android");
        defaultNodes.add("reshape");

        // A zero value stays in the map but is never applied, because applyCachedEffects skips
        // zeros.
        defaultIntensities.put("Internal_Deform_CutFace", 0.0f);
        //放大眼睛
        defaultIntensities.put("Internal_Deform_Eye", 0.18f);
        defaultIntensities.put("Internal_Deform_Overall", 0.18f);
        defaultIntensities.put("sharp", 0.5f);
        defaultIntensities.put("smooth", 1.25f);
        defaultIntensities.put("whiten", 1.35f);
    }

    public static boolean hasBeautyEffects(Context context) {
        // Builds the instance first if needed, so the plugin exists before its static beauty list
        // is read; the Context is used only when no instance exists yet.
        getInstance(context);
        return ByteDancePlugin.getBeautyList()!=null
                &&!ByteDancePlugin.getBeautyList().isEmpty();
    }

    public void scheduleCacheInit() {
        if (initScheduled) {
            return;
        }
        initScheduled = true;
        if (pusherView == null) {
            return;
        }
        // Loading runs as a queued task, after any work queued earlier.
        pusherView.queueEvent(this::applyCachedEffects);
    }

    private void applyCachedEffects() {
        // Both keys depend on keyPrefix, so setCacheKeyPrefix must run first to read this live's
        // cache. The casts expect the list and map shapes that doSaveCache stores.
        List<String> node = (List<String>) Hawk.get(getNodesCacheKey());
        Map<String, Float> cacheIntensity = (Map<String, Float>) Hawk.get(getIntensityCacheKey());
        // Cached intensities are used only alongside cached nodes. An empty node list switches
        // both to the defaults, for example nodes beauty_Android and reshape with Eye at 0.18 and
        // whiten at 1.35.
        if (node == null || node.isEmpty()) {
            //初始化默认
            node = defaultNodes;
            cacheIntensity = defaultIntensities;
        }
        Log.i(TAG, "initCacheEffects =node=" + node);
        // This already runs inside a queued task, so applyNodes queues another one, ahead of the
        // intensity tasks queued below.
        applyNodes(node);
        if (cacheIntensity != null && !cacheIntensity.isEmpty()) {
            Log.i(TAG, "initCacheEffects =cacheIntensity=" + cacheIntensity);
            for (Map.Entry<String, Float> item : cacheIntensity.entrySet()) {
                // Null and zero values are skipped, so a saved 0.0, such as the default CutFace,
                // is never reapplied; the Float is unboxed for the comparison.
                if (item.getValue() != null && item.getValue() != 0) {
                    applyIntensity(item.getKey(), item.getValue());
                }
            }
        }
    }

    public boolean hasCachedNodes() {
        // Uses the same prefix-based key as applyCachedEffects; the result is true only for a
        // stored list that is not empty.
        List<String> node = (List<String>) Hawk.get(getNodesCacheKey());
        return node != null && !node.isEmpty();
    }

    public ByteDancePlugin getPlugin() {
        return plugin;
    }

    public boolean isEffectInUse() {
        return plugin.isUsingEffect();
    }

    public boolean isSdkInitialized() {
        return plugin.isEffectSDKInited();
    }

    /**
     * Only the Context from the call that creates the instance is kept; later arguments are
     * ignored until release clears the instance.
     */
    public static ByteDanceEffectManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ByteDanceEffectManager.class) {
                if (instance == null) {
                    instance = new ByteDanceEffectManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * This is how nodes leave the plugin, since applyNodes leaves the plugin unchanged for an
     * empty list. The local list empties at once, and the plugin is updated later on the queue.
     */
    public void clearNodes() {
        nodes.clear();
        pusherView.queueEvent(this::clearComposeNodesOnGl);
    }

    private void clearComposeNodesOnGl() {
        // Sends zero nodes to the plugin, which only this path does.
        plugin.setComposeNodes(new String[0]);
    }

    public void onSurfaceDestroyed() {
        Log.i(TAG, "streamingState onSurfaceDestroyed");
        // release also calls this, right after queuing the save.
        plugin.onSurfaceDestroy();

    }

    /**
     * Runs on the GL thread after the camera changed; the plugin restores its effect state for the
     * new camera.
     */
    public void prepareStreaming() {
        plugin.recoverStatus();
    }

    public void onSurfaceCreated() {
        plugin.onSurfaceCreated();
    }


    public void release() {
        // The save is only queued here on the disk executor and runs after the surface teardown
        // and the reset of the instance, so it reads this old instance's nodes, intensities and
        // keyPrefix at that later time.
        saveCache();
        onSurfaceDestroyed();
        instance = null;
    }

    private void saveCache() {
        // Runs on the disk IO executor from the app's Arch instance, not on the pusher queue.
        Arch.getInstance().getAppExecutors().diskIO().execute(this::doSaveCache);
    }

    private void doSaveCache() {
        if (Logger.isDebug()) Logger.d("live", "key = " + getIntensityCacheKey());
        Hawk.put(getNodesCacheKey(), nodes);
        Hawk.put(getIntensityCacheKey(), currentIntensities);
        // Only nodes is emptied after both puts; currentIntensities keeps its values.
        nodes.clear();
    }

    private String getNodesCacheKey() {
        // Example: prefix "L1" gives "L1_NODES_CACHE".
        return keyPrefix + "_" + NODES_CACHE_SUFFIX;
    }

    public String getIntensityCacheKey() {
        return keyPrefix + "_" + INTENSITY_CACHE_SUFFIX;
    }


    public void addEffect(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // Only the part before the first "##" becomes the node: "beauty##smooth" adds node
        // "beauty". A name that starts with "##" gives an empty key, which addNode ignores.
        if (name.contains("##")) {
            String[] arr = name.split("##");
            String key = arr[0];
            addNode(key);
        } else {
            addNode(name);
        }
    }

    public void addNode(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // For a name with "/", the prefix up to and including the first "/" is the group key.
        // Adding "filter/b" removes the first node that starts with "filter/", such as "filter/a",
        // so only "filter/b" remains.
        String[] effectPaths = name.contains("/") ? name.split("/") : null;
        String key = "";
        if (effectPaths != null && effectPaths.length > 0) {
            key = effectPaths[0] + "/";
        }
        if (!TextUtils.isEmpty(key)) {
            for (int i = 0; i < nodes.size(); i++) {
                if (nodes.get(i).startsWith(key)) {
                    nodes.remove(i);
                    break;
                }
            }
        }

        // A name without "/" that is already present changes nothing. A "/" name always ends up at
        // the end of the list, because any earlier copy was removed above.
        if (!nodes.contains(name)) {
            nodes.add(name);
            applyNodes(nodes);
        }
    }

    /**
     * The list is copied and the array sized now; the array is filled on the queue from that copy.
     * An empty list changes nothing, so the plugin keeps its previous nodes; use clearNodes to
     * remove them.
     */
    private void applyNodes(List<String> nodes) {
        List<String> snapshot = new ArrayList<>(nodes);
        String[] n = new String[snapshot.size()];
        // Needs pusherView to be set; applyCachedEffects also comes through here with the cached
        // or default list.
        pusherView.queueEvent(() -> applyNodesToPlugin(snapshot, n));
    }

    private void applyNodesToPlugin(List<String> nodes, String[] n) {
        if (!nodes.isEmpty()) {
            for (int i = 0; i < nodes.size(); i++) {
                // The array was sized from this same copy, so every index fits.
                n[i] = nodes.get(i);
            }
            plugin.setComposeNodes(n);
        }
    }

    public void setIntensity(String key, float intensity) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Only the part after the first "##" is applied: "beauty##smooth" sets "smooth". A key
        // without "##", or with nothing after it, leaves attrKey empty, and applyIntensity then
        // does nothing.
        String attrKey = "";
        if (key.contains("##")) {
            String[] keys = key.split("##");
            if (keys.length > 1) {
                attrKey = keys[1];
            }
        }
        applyIntensity(attrKey, intensity);
    }

    /**
     * Sets one effect attribute, given either as "node##attr" (like setIntensity) or as the bare
     * attribute name (like applyIntensity).
     */
    public void setEffectValue(String key, float value) {
        // A null key goes to applyIntensity, which ignores it.
        if (key != null && key.contains(EffectKey.SEPARATOR)) {
            setIntensity(key, value);
        } else {
            applyIntensity(key, value);
        }
    }

    /**
     * Takes a bare attribute name, such as "sharp" from the defaults; the value is sent to the
     * plugin and recorded inside a queued task.
     */
    public void applyIntensity(String key, float value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        queueIntensity(key, value);
    }

    private void queueIntensity(String key, float value) {
        pusherView.queueEvent(() -> updateIntensityOnGl(key, value));
    }

    private void updateIntensityOnGl(String key, float value) {
        plugin.updateComposeNode(key, value);
        // The value is recorded after the plugin call and inside the queued task; this map is what
        // doSaveCache stores.
        currentIntensities.put(key, value);
    }

    public void setFilter(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // An empty path is ignored. Filters are not recorded in the cache, so they are not
        // reapplied by scheduleCacheInit.
        pusherView.queueEvent(() -> setFilterOnGl(path));
    }

    private void setFilterOnGl(String path) {
        plugin.setFilter(path);
    }

    public void setFilterIntensity(float intensity) {
        // The value is not checked or cached; it goes to the plugin as the Filter intensity type.
        pusherView.queueEvent(() -> applyFilterIntensity(intensity));
    }

    private void applyFilterIntensity(float intensity) {
        plugin.updateIntensity(BytedEffectConstants.IntensityType.Filter, intensity);
    }

    private void applyEffectEnabled(boolean enabled) {
        plugin.setEffectOn(enabled);
    }

    public void setEffectEnabled(boolean enabled) {
        // Queued like the other plugin calls, so it takes its place in the same queue as node and
        // intensity updates.
        pusherView.queueEvent(() -> applyEffectEnabled(enabled));
    }

    public void setSticker(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Queues on the video view from the QNMediaManager singleton rather than on pusherView, so
        // this call does not use setPusherView.
        QNMediaManager.getInstance().getVideoView().queueEvent(() -> applyStickerOnGl(path));
    }

    private void applyStickerOnGl(String path) {
        plugin.setSticker(path);
    }

    public void setCacheKeyPrefix(String liveId) {
        // Must be set before scheduleCacheInit, hasCachedNodes or release for them to use this
        // live's keys; each cache access reads the prefix when it runs.
        this.keyPrefix= liveId;
    }
}
