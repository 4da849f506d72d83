/* Stand-in for the QiYu customer service SDK (com.qiyukf.unicorn), not served by any registry: a plain stand-in; customer service is not available. */
package com.qiyukf.unicorn.api;

/** Where a consultation comes from: page uri, title and custom text, and the shop it is for. */
public class ConsultSource {

    public final String uri;
    public final String title;
    public final String custom;
    public String shopId;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
