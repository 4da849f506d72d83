package com.lorvinix.library.ttai;

import java.io.Serializable;
import java.util.List;

/**
 * A configuration list of the "ttai" service.
 */
public class TtaiBean<T extends TtaiBean.ListBean> implements Serializable {
    private static final long serialVersionUID = 238293926855654827L;

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    /**
     * One entry of the list; a configuration's own entries extend it with their fields.
     */
    public static class ListBean implements Serializable {
        private static final long serialVersionUID = -5716436962806377734L;

        private String id;
        private String title;
        /**
         * The video qualities live rooms may use, e.g. "3" or "3,1"; see SwitchVideoQualityView.
         */
        private String clarityAuthority;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getClarityAuthority() {
            return clarityAuthority;
        }

        public void setClarityAuthority(String clarityAuthority) {
            this.clarityAuthority = clarityAuthority;
        }
    }
}
