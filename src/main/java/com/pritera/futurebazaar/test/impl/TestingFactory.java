/*
 * Factory with no caching: getInstance and both accessors build new objects on each call. This
 * works because the implementations hold no state and share the TokenProvider singleton.
 */
package com.pritera.futurebazaar.test.impl;

import com.pritera.futurebazaar.test.base.IABTesting;
import com.pritera.futurebazaar.test.base.IGrayTesting;
import com.pritera.futurebazaar.test.base.ITestingFactory;

public class TestingFactory implements ITestingFactory {

    public static TestingFactory getInstance() {
        return new TestingFactory();
    }

    @Override
    public IGrayTesting grayTesting() {
        return new GrayTestingImpl();
    }

    @Override
    public IABTesting abTesting() {
        return new ABTestingImpl();
    }
}
