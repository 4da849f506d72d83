/*
 * Collects key/value pairs for one analytics event and sends them to FbTrackCenter when track is
 * called. Plain parameters sit at the top level of params. Detail fields go under the INFO key,
 * which holds either one map of strings or, after addInfo merges other BaseParam objects, a list
 * of such maps. putInfo and putLink handle both shapes. track writes the current and previous link
 * values into INFO, merges common parameters into params, hands params to FbTrackCenter, then
 * fires the optional callback.
 */
package com.pritera.futurebazaar.analytics.model;

import android.text.TextUtils;

import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.analytics.FbTrackCenter;
import com.pritera.futurebazaar.analytics.service.CommonParamsProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseParam implements Serializable {

    /**
     * Payload handed to FbTrackCenter. The INFO entry holds a Map<String,String> or a
     * List<Map<String,String>>; other entries hold String values from putParam or from common
     * params.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Held apart from params until track, which copies it in last, so its keys override same-named
     * params.
     */
    private Map<String, String> commonParams = new HashMap<>();
    private static final String DEFAULT_ROUTE = "defaultRoute";
    public static final String INFO = "inf";
    private TrackCallBack callBack;

    public void setCallBack(TrackCallBack callBack) {
        this.callBack = callBack;
    }

    public interface TrackCallBack {
        void onTracked();
    }

    public static BaseParam create() {
        return new BaseParam();
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * An empty or null key or value is dropped silently, as in putParam and putInfo.
     */
    public BaseParam putCommonParam(String key, String value) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            commonParams.put(key, value);
        }
        return this;
    }

    public BaseParam putParam(String key, String value) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
        return this;
    }

    public BaseParam putInfo(String key, String value) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            // Once addInfo has turned INFO into a list, the pair goes through putLink, which
            // writes it into every map in the list. putLink takes the value first, then the key.
            if (params.get(INFO) instanceof List) {
                return putLink(value, key);
            }
            Map<String, String> info = (Map<String, String>) params.get(INFO);
            if (info == null) {
                info = new HashMap<>();
                info.put(key, value);
                params.put(INFO, info);
            } else {
                info.put(key, value);
            }
        }
        return this;
    }

    /**
     * Folds another BaseParam into this one's INFO as a new list entry. The other object's INFO
     * map and its remaining params are flattened into one map, INFO entries first, so a same-named
     * plain param wins. For example, this INFO {pro_i=1} and other params {p_na=Home,
     * INFO={cat_i=7}} give INFO [{pro_i=1, cat_i=7, p_na=Home}].
     */
    public BaseParam addInfo(BaseParam baseParam) {
        if (baseParam == null) {
            return this;
        }
        Map<String, Object> objectMap = baseParam.getParams();
        if (objectMap != null && !objectMap.isEmpty()) {
            Map<String, String> map = new HashMap<>();
            // remove changes the other BaseParam: its INFO entry is taken out of its params.
            @SuppressWarnings("unchecked")
            Map<String, String> infoMap = (Map<String, String>) objectMap.remove(INFO);
            // The other object's plain params are copied only when it had a non-empty INFO map.
            // Without one, an empty map is added.
            if (infoMap != null && !infoMap.isEmpty()) {
                map.putAll(infoMap);
                map.putAll((Map<? extends String, ? extends String>) (Map<?, ?>) objectMap);
            }
            Object existing = params.get(INFO);
            if (existing instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, String> merged = new HashMap<>((Map<String, String>) existing);
                merged.putAll(map);
                map = merged;
                // Setting existing to null sends the merged map down the new-list branch below.
                // This converts INFO from a single map into a one-element list.
                existing = null;
            }
            @SuppressWarnings("unchecked")
            List<Map<String, String>> info = (List<Map<String, String>>) existing;
            if (info == null) {
                info = new ArrayList<>();
                info.add(map);
                params.put(INFO, info);
            } else {
                info.add(map);
            }
        }
        return this;
    }

    private BaseParam currentLink(String levelId) {
        //cu_link
        if (!TextUtils.isEmpty(levelId) && !levelId.startsWith(DEFAULT_ROUTE)) {
            Logger.debug("BaseParam", "currentLink :: " + levelId);
            return putLink(levelId, "cu_link");
        }
        return this;
    }

    private BaseParam preLink(String preLevelId) {
        //pre_p
        if (!TextUtils.isEmpty(preLevelId) && !preLevelId.startsWith(DEFAULT_ROUTE)) {
            Logger.debug("BaseParam", "preLink :: " + preLevelId);
            return putLink(preLevelId, "pre_p");
        }
        return this;
    }

    /**
     * Writes key=levelIdStr into INFO in whatever shape it has now. It creates a one-entry map
     * when INFO is absent, delegates to putInfo for a map, or sets the pair on every map when INFO
     * is a list. An empty list receives nothing.
     */
    private BaseParam putLink(String levelIdStr, String key) {
        Object rp = params.get(INFO);
        if (rp == null) {
            Map<String, String> info = new HashMap<>();
            info.put(key, levelIdStr);
            params.put(INFO, info);
        } else if (rp instanceof Map) {
            putInfo(key, levelIdStr);
        } else if (rp instanceof List) {
            @SuppressWarnings("unchecked")
            List<Map<String, String>> infoList = (List<Map<String, String>>) params.get(INFO);
            for (Map<String, String> info : infoList) {
                info.put(key, levelIdStr);
            }
        }
        return this;
    }

    /**
     * Every call rewrites cu_link and pre_p, merges common params, and sends the same params map.
     * Calling it twice resends everything gathered so far.
     */
    public void track(String type) {
        // pre_p is taken from CommonParamsProvider.getBuildType() and passes through the same
        // DEFAULT_ROUTE filter as cu_link.
        this.currentLink(CommonParamsProvider.getLevelId()).preLink(CommonParamsProvider.getBuildType());
        // Provider values replace same-key entries added by putCommonParam.
        commonParams.putAll(CommonParamsProvider.buildCommonParams());
        if (!commonParams.isEmpty()) {
            params.putAll(commonParams);
        }
        // The live params map is passed, not a copy. The callback runs only after trackEvent
        // returns.
        FbTrackCenter.getInstance().trackEvent(type, params);
        if (callBack != null) {
            callBack.onTracked();
        }
    }

}
