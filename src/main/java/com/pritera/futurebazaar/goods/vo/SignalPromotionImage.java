/*
 * Wraps an ad group answer as nested serializable beans: the outer list holds DataBean entries,
 * each DataBean holds one AdContentBean, and that holds an image string.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The ad group answer; the first ad's image is the promotion image.
 */
public class SignalPromotionImage implements Serializable {
    /**
     * Null until set; a reader taking the first entry has to handle a null or empty list and a
     * null adContent.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private AdContentBean adContent;

        public AdContentBean getAdContent() {
            return adContent;
        }

        public void setAdContent(AdContentBean adContent) {
            this.adContent = adContent;
        }
    }

    public static class AdContentBean implements Serializable {
        private String adImage;

        public String getAdImage() {
            return adImage;
        }

        public void setAdImage(String adImage) {
            this.adImage = adImage;
        }
    }
}
