/*
 * Gray-release contract: key membership lookup plus access to the stored rule.
 */
package com.pritera.futurebazaar.test.base;

import com.pritera.futurebazaar.test.vo.GrayTestRule;

/**
 * Desc：灰度测试
 */
public interface IGrayTesting extends ITesting {
    boolean isInGrayList(String key);

    GrayTestRule getRule();
}
