/*
 * One TTai list entry pairing a host with a mini program username; OpenSmallAppProvider.init puts
 * getMiniAppHost as the key and getMiniAppUsername as the value into its lookup table.
 */
package com.pritera.futurebazzar.router.vo;

import com.lorvinix.library.ttai.TtaiBean;

public class SmallAppInfo extends TtaiBean.ListBean {
    private String miniAppHost;
    private String miniAppUsername;

    public void setMiniAppHost(String miniAppHost) {
        this.miniAppHost = miniAppHost;
    }

    public void setMiniAppUsername(String miniAppUsername) {
        this.miniAppUsername = miniAppUsername;
    }

    public String getMiniAppHost() {
        return miniAppHost;
    }

    public String getMiniAppUsername() {
        return miniAppUsername;
    }

}
