package com.pritera.futurebazaar.test.vo;

import java.io.Serializable;

/**
 * Answer of the gray-release token request: the flow token sent as a header on later requests,
 * and the gray keys this user is in, as a JSON array text (for example ["newHome","newCart"]).
 */
public class GrayToken implements Serializable {

    private String token;
    private String list;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
