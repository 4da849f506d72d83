/*
 * Singleton that fetches the gray-release token with its key list and the A/B rule.
 * sendGrayRequest and requestAbToken post a parameter map into LiveData. switchMap turns each map
 * into a TestApi call, and observers registered with observeForever write the results to Hawk and
 * to the shared headers of LBHttpManager. Gray keys collect in grayKeyMap, which isInGrayList
 * reads; updateGrayKeys can also fill it from a JSON object. setPreferNewApi must be called before
 * the first gray request, since the endpoint is fixed once the source exists.
 */
package com.pritera.futurebazaar.test.service;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.common.arch.utils.Logger;
import com.lb.net.LBHttpManager;
import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.user.IUser;
import com.pritera.futurebazaar.test.api.TestApi;
import com.pritera.futurebazaar.test.vo.ABTestRule;
import com.pritera.futurebazaar.test.vo.GrayToken;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Desc：灰度测试
 */
public class TokenProvider {
    public final static String tokenKey = "TOKEN";
    public final static String grayTokenKey = "graytoken";
    public final static String grayHeaderKey = "x-flow-fg";
    public final static String abTestTokenKey = "abtesttoken";
    public final static String flowTokenHeader = "x-flow-token";

    private TestApi testApi;
    /**
     * Key and value are the same name, so the map works as a set. Entries are only added, never
     * removed, so keys from updateGrayKeys and handleGrayToken accumulate.
     */
    private transient ArrayMap<String, String> grayKeyMap = new ArrayMap<>();
    /**
     * Host part only, set by setDomain. It is null until then and is read on every gray request.
     */
    private String domain;
    /**
     * Each value set here starts one gray token request through switchMap, once a source is
     * observing it.
     */
    private MutableLiveData<Map<String, Object>> grayParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> abParams = new MutableLiveData<>();
    private Handler mainHandler;
    /**
     * Last JSON passed to updateGrayKeys, compared to skip repeated identical updates.
     */
    private volatile String lastKeysJson;
    private volatile boolean keysLoaded;
    private boolean preferNewApi;
    /**
     * Built lazily in dispatchGrayToken, so only one observer is registered however often
     * initGrayToken runs.
     */
    private LiveData<Resource<GrayToken>> grayTokenSource;

    /**
     * The single instance comes from LazyHolder on the first getInstance call.
     */
    private TokenProvider() {
        mainHandler = new Handler(Looper.getMainLooper());
        testApi = LBNet.createService(TestApi.class);
    }

    /**
     * Returns the live map, not a copy, so callers see later additions.
     */
    public ArrayMap<String, String> getGrayKeys() {
        return grayKeyMap;
    }

    /**
     * 更新灰度测试的keys
     *
     * @param keys json对象
     */
    public synchronized void updateGrayKeys(String keys) {
        // Skips only when the same JSON arrives, the map has entries and keysLoaded is set.
        // keysLoaded turns true only on a call that starts with a non-empty map, so the first
        // identical repeat still parses again.
        if (TextUtils.equals(keys, lastKeysJson) && !grayKeyMap.isEmpty() && keysLoaded) {
            return;
        }
        // Recorded before parsing, so an empty or malformed string is remembered too.
        lastKeysJson = keys;
        try {
            if (TextUtils.isEmpty(keys)) return;
            JSONObject jsonObject = new JSONObject(keys);
            // Only the object's top-level names become keys and their values are ignored, e.g.
            // {"a":1,"b":{}} adds a and b.
            Iterator<String> grays = jsonObject.keys();
            if (Logger.isDebug()) {
                Logger.d("test", "keys = " + grays.toString());
            }
            if (!grayKeyMap.isEmpty()) {
                keysLoaded = true;
            }
            while (grays.hasNext()) {
                String grayKeyName = grays.next();
                grayKeyMap.put(grayKeyName, grayKeyName);
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w("test", e);
            }
        }
    }

    public void setPreferNewApi(boolean preferNewApi) {
        this.preferNewApi = preferNewApi;
    }

    /**
     * 设置当前主机的域名
     *
     * @param domain 主机域名
     */
    public void setDomain(String domain) {
        // A full URL is reduced to its host name. A bare host without a scheme parses as a path,
        // giving a null domain, and a malformed string leaves the previous domain.
        try {
            URI uri = new URI(domain);
            this.domain = uri.getHost();
            if (Logger.isDebug()) {
                Logger.d("test", "domain = " + this.domain);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public static TokenProvider getInstance() {
        return LazyHolder.instance;
    }

    /**
     * Holder idiom: the class initialiser builds the instance once, on first access, without
     * explicit locking.
     */
    private static class LazyHolder {
        private static final TokenProvider instance = new TokenProvider();
    }

    /**
     * Does nothing until a user is stored in Hawk.
     */
    public void initGrayToken() {
        IUser iUser = Hawk.get("user");
        if (iUser == null) {
            return;
        }
        String oldToken = Hawk.get(grayTokenKey);
        // Reattaches the cached token as a request header right away, before the new one arrives.
        if (oldToken != null) {
            LBHttpManager.getInstance().putHeader(flowTokenHeader, oldToken);
        }
        // Posted to the main thread because setValue and observeForever must run there.
        mainHandler.post(() -> dispatchGrayToken());
    }

    private void dispatchGrayToken() {
        if (grayTokenSource == null) {
            // The endpoint is chosen only when the source is first built, so later preferNewApi
            // changes have no effect.
            if (preferNewApi) {
                grayTokenSource = createGrayTokenSource();
            } else {
                grayTokenSource = createGrayTokenSourceDev();
            }
            grayTokenSource.observeForever(this::handleGrayToken);
        }
        // Runs on every call, so each initGrayToken issues a new token request.
        sendGrayRequest();
    }


    private void handleGrayToken(Resource<GrayToken> grayTokenResource) {
        // Resources without data, such as errors or loading states, are ignored.
        if (grayTokenResource == null || grayTokenResource.data == null) {
            return;
        }
        // The token is cached and set as a header before the list is checked, so a reply with an
        // empty list still updates the token.
        Hawk.put(grayTokenKey, grayTokenResource.data.getToken());
        LBHttpManager.getInstance().putHeader(flowTokenHeader, grayTokenResource.data.getToken());
        if (grayTokenResource.data.getList() == null || grayTokenResource.data.getList().isEmpty()) {
            return;
        }

        String grayValues = grayTokenResource.data.getList();
        try {
            // The list is a JSON array string of names, and each name is added as a key, e.g.
            // ["x","y"] adds x and y.
            JSONArray jsonArray = new JSONArray(grayValues);
            for (int i = 0; i < jsonArray.length(); i++) {
                String grayValue = jsonArray.getString(i);
                grayKeyMap.put(grayValue, grayValue);
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w("test", e);
            }
        }
    }

    public void initAbTest() {
        // The source is built and observed before requestAbToken sets abParams, so the first
        // request already has a listener.
        createAbRuleSource().observeForever(TokenProvider::storeAbRule);
        requestAbToken();
    }

    private static void storeAbRule(Resource<ABTestRule> abTestRuleResource) {
        if (abTestRuleResource == null || abTestRuleResource.data == null) {
            return;
        }
        // Stores the whole rule object, which ABTestingImpl.getRule reads back under the same key.
        Hawk.put(abTestTokenKey, abTestRuleResource.data);
    }

    public void sendGrayRequest() {
        Log.i("TokenProvider", "TokenProvider --toGrayRequest-");
        // The user token and domain are read again on each call, and setValue requires the main
        // thread.
        Map<String, Object> grayParams = new HashMap<>();
        grayParams.put("Authorization", "frontend-support");
        grayParams.put("token", Hawk.get(TokenProvider.tokenKey));
        grayParams.put("domain", domain);
        this.grayParams.setValue(grayParams);
    }

    public void ensureGrayKeys() {
        // Sends a request only while no gray keys are known.
        if (!grayKeyMap.isEmpty()) return;
        sendGrayRequest();
    }

    public void requestAbToken() {
        Log.i("TokenProvider", "TokenProvider --toABRequest-");
        Map<String, Object> grayParams = new HashMap<>();
        // Setting any value, even an empty map, makes switchMap call requestAbRule again.
        abParams.setValue(grayParams);
    }

    private LiveData<Resource<GrayToken>> createGrayTokenSource() {
        // switchMap drops the previous call's LiveData whenever grayParams changes, so only the
        // latest request's result reaches handleGrayToken.
        return Transformations.switchMap(grayParams, testApi::postGrayParams);
    }

    private LiveData<Resource<GrayToken>> createGrayTokenSourceDev() {
        return Transformations.switchMap(grayParams, testApi::postGrayParamsDev);
    }

    private LiveData<Resource<ABTestRule>> createAbRuleSource() {
        return Transformations.switchMap(abParams, testApi::requestAbRule);
    }
}
