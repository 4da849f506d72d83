/*
 * Abstract base for a response handler tied to one or more status codes, carrying a list of keys
 * to exclude that subclasses and callers can edit.
 */
package com.lb.net.response;

import android.text.TextUtils;

import com.lb.net.bean.RequestBean;
import com.lb.net.bean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

public abstract class GlobalResponseHanlde<T> {

    private List<String> excludedKeys;

    public GlobalResponseHanlde() {
        excludedKeys = new ArrayList<>();
    }

    public void addExcludedKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Keeps the list free of duplicates; null or empty keys are ignored here and in removal.
        if (!excludedKeys.contains(key)) {
            excludedKeys.add(key);
        }
    }

    public void removeExcludedKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        excludedKeys.remove(key);
    }

    public void clearExcludedKeys() {
        excludedKeys.clear();
    }

    /**
     * Returns the live list, so changes made by the caller affect this handler.
     */
    public List<String> getExcludedKeys() {
        return excludedKeys;
    }

    public abstract void handleResponse(RequestBean.Builder request, ResponseBean<T> bean);

    /**
     * 可以支持多个状态值，根据实际情况决定返回几个
     */
    public abstract List<Integer> getHandledCodes();

}
