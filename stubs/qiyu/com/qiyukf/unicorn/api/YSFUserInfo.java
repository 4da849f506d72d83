/* Stand-in for the QiYu customer service SDK (com.qiyukf.unicorn), not served by any registry: a plain stand-in; customer service is not available. */
package com.qiyukf.unicorn.api;

/** Visitor identity: id, auth token and extra data as a JSON array string. */
public class YSFUserInfo {

    public String userId;
    public String authToken;
    public String data;
}
