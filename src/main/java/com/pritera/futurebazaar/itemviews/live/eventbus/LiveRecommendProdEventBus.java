/*
 * Event object that carries one live-room recommended product. The static factory of wraps the
 * given product, null included, and getProd returns it.
 */
package com.pritera.futurebazaar.itemviews.live.eventbus;

import com.lorvinix.library.vo.LiveListBean;

public class LiveRecommendProdEventBus {
    private LiveListBean.ProdsBean prod;

    public static LiveRecommendProdEventBus of(LiveListBean.ProdsBean prod){
        LiveRecommendProdEventBus eventBus = new LiveRecommendProdEventBus();
        eventBus.prod = prod;
        return eventBus;
    }

    public LiveListBean.ProdsBean getProd() {
        return prod;
    }
}
