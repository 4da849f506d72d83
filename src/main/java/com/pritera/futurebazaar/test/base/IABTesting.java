package com.pritera.futurebazaar.test.base;

import com.pritera.futurebazaar.test.vo.ABTestRule;

/**
 * Desc：AB测试
 */
public interface IABTesting extends ITesting {
    /**
     * 获取分组对应的版本号
     *
     * @param groupName AB测试的组名称
     * @return 返回groupName 对应的版本号, 0是获取不到对应的版本号
     */
    int getVariant(String groupName);

    /**
     * In ABTestingImpl this is the rule cached in Hawk, null until one has been stored.
     */
    ABTestRule getRule();
}
