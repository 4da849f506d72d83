/*
 * Source of the gray-testing and A/B-testing implementations.
 */
package com.pritera.futurebazaar.test.base;

public interface ITestingFactory {
    IGrayTesting grayTesting();
    IABTesting abTesting();
}
