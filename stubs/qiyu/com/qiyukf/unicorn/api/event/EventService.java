/* Stand-in for the QiYu customer service SDK (com.qiyukf.unicorn), not served by any registry: a plain stand-in; customer service is not available. */
package com.qiyukf.unicorn.api.event;

/** Session events; no session is ever open here. */
public final class EventService {

    private EventService() {
    }

    public static void closeSession(String shopId, String message) {
    }
}
