/*
 * Gray-testing implementation that holds no state of its own. Refreshes and membership checks go
 * to the TokenProvider singleton, and the rule is read from Hawk storage. Creating many instances
 * is therefore harmless.
 */
package com.pritera.futurebazaar.test.impl;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.test.base.IGrayTesting;
import com.pritera.futurebazaar.test.service.TokenProvider;
import com.pritera.futurebazaar.test.vo.GrayTestRule;

public class GrayTestingImpl implements IGrayTesting {

    @Override
    public void refresh() {
        TokenProvider.getInstance().initGrayToken();
    }

    @Override
    public boolean isInGrayList(String key) {
        // A null or empty key, or an empty key map, answers false.
        if (TextUtils.isEmpty(key)) return false;
        ArrayMap<String, String> keys = TokenProvider.getInstance().getGrayKeys();
        if (keys.isEmpty()) return false;
        return keys.containsKey(key);
    }


    @Override
    public GrayTestRule getRule() {
        Object stored = Hawk.get(TokenProvider.grayTokenKey);
        // Anything other than a GrayTestRule under this key gives null instead of a
        // ClassCastException.
        return stored instanceof GrayTestRule ? (GrayTestRule) stored : null;
    }

    @Override
    public void updateIfNewer(int newVersion) {
        GrayTestRule rule = getRule();
        // With no readable rule the request always goes out. Otherwise only a strictly higher
        // version sends it, e.g. 5 against a stored 4.
        if (rule == null || newVersion > rule.version) {
            TokenProvider.getInstance().sendGrayRequest();
        }
    }
}
