/*
 * Contract with two hooks: one receives a HomeEvent, one dispatches it.
 */
package com.pritera.futurebazaar.home.ui;

import com.pritera.futurebazaar.home.vo.HomeEvent;

public interface IChange {

    void onHomeEvent(HomeEvent event);

    /**
     * 派发事件
     */
    void dispatchEvent(HomeEvent event);


}
