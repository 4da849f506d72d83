package com.pritera.futurebazzar.router.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The white list of link hosts, as the ttai/get request returns it: a list of entries, each naming
 * one host by its route.
 */
public class WitheHost implements Serializable {

    private static final long serialVersionUID = 6304826146921457387L;

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private static final long serialVersionUID = -3020515478271337468L;

        private String route;

        public String getRoute() {
            return route;
        }

        public void setRoute(String route) {
            this.route = route;
        }
    }
}
