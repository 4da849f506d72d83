package com.pritera.futurebazaar.product.model;

import java.util.List;

/**
 * Answer of Taobao's mtop.taobao.detail.getdesc: the description pages of a goods, each page an
 * HTML fragment that holds one image.
 */
public class TbImageVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private WdescContentBean wdescContent;

        public WdescContentBean getWdescContent() {
            return wdescContent;
        }

        public void setWdescContent(WdescContentBean wdescContent) {
            this.wdescContent = wdescContent;
        }
    }

    public static class WdescContentBean {

        private List<String> pages;

        public List<String> getPages() {
            return pages;
        }

        public void setPages(List<String> pages) {
            this.pages = pages;
        }
    }
}
