package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of an after-sales negotiation history.
 */
public class AfterSalesHistoryBean implements Serializable {
    /** When the step was taken, as the backend writes it. */
    private String time;
    /** What was done at that step (who applied, agreed, sent back ...). */
    private String status;
    private List<String> photos;

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
