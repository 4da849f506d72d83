/*
 * Wraps one live product body. Extending BaseEvent lets the instance post itself on the default
 * EventBus, either normally or as a sticky event.
 */
package com.pritera.futurebazaar.live.eventbus;

import com.lorvinix.library.vo.product.LiveProductBody;
import com.pritera.futurebazaar.live.eventbus.base.BaseEvent;

public class SelectedProductCardsEvent extends BaseEvent{

    private LiveProductBody productBody;

    public SelectedProductCardsEvent(LiveProductBody productBody){
        this.productBody = productBody;
    }

    public LiveProductBody getProductBody() {
        return productBody;
    }
}
