package com.pritera.futurebazaar.test.impl;

import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.test.base.IABTesting;
import com.pritera.futurebazaar.test.service.TokenProvider;
import com.pritera.futurebazaar.test.vo.ABTestRule;

public class ABTestingImpl implements IABTesting {

    @Override
    public void refresh() {
        TokenProvider.getInstance().initAbTest();
    }

    @Override
    public ABTestRule getRule() {
        return Hawk.get(TokenProvider.abTestTokenKey);
    }

    @Override
    public void updateIfNewer(int newVersion) {
        // Refetch when no rule is cached, else only on a strictly greater version, e.g. 3 over a cached 2, but not 2 over 2.
        ABTestRule rule = getRule();
        if (rule == null || newVersion > rule.version) {
            TokenProvider.getInstance().requestAbToken();
        }
    }

    @Override
    public int getVariant(String groupName) {
        return 0;
    }
}
