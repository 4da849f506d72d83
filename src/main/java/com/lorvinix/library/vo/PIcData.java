/*
 * Represents one preview gallery item for the IThumbViewInfo viewer. It holds a picture url, an
 * optional video url and SKU text, plus public fields for the product the item belongs to: prices,
 * commission, name, image, link, activities, comment, position and selection. Identity rests on
 * url alone, because equals and hashCode both use it, so lookups in lists or hash sets match items
 * by address.
 */
package com.lorvinix.library.vo;

import com.lorvinix.library.view.preview.IThumbViewInfo;

import java.io.Serializable;
import java.util.List;

/**
 * One picture or video of a preview gallery (product pictures, comment pictures, discover posts), with the product it belongs to.
 */
public class PIcData implements IThumbViewInfo, Serializable {
    private static final long serialVersionUID = -375263869407325635L;

    /**
     * Public, and also read and written through getProductActives and setProductActives, so both
     * paths share the same list.
     */
    public List<ActivityBean> actives;
    public double commission;
    public boolean isSelected;
    public double malMobilePrice;
    public double marketPrice;
    /**
     * Public, and returned unchanged by getPosition for the viewer interface.
     */
    public int position;
    public ProductComment productComment;
    public long productId;
    public String productMasterImg;
    public String productName;
    public String productUrl;
    private String url;
    private String videoUrl;
    private String skuAttrs;

    public PIcData() {
    }

    /**
     * Sets only url; every other field keeps its default of null, 0 or false.
     */
    public PIcData(String url) {
        this.url = url;
    }

    public double getMalMobilePrice() {
        return malMobilePrice;
    }

    public void setMalMobilePrice(double malMobilePrice) {
        this.malMobilePrice = malMobilePrice;
    }

    /**
     * The product's activities (the actives field).
     */
    public List<ActivityBean> getProductActives() {
        return actives;
    }

    public void setProductActives(List<ActivityBean> productActives) {
        this.actives = productActives;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getSkuAttrs() {
        return skuAttrs;
    }

    public void setSkuAttrs(String skuAttrs) {
        this.skuAttrs = skuAttrs;
    }

    @Override
    public ProductComment getProductComment() {
        return productComment;
    }

    @Override
    public int getPosition() {
        return position;
    }

    /**
     * Two pictures are the same when their addresses are, so a gallery can find the tapped one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PIcData)) {
            return false;
        }
        // Compares url only. Two items that both have a null url are equal, and videoUrl and the
        // product fields play no part.
        String other = ((PIcData) o).url;
        return url == null ? other == null : url.equals(other);
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null url, which matches equals treating two null urls as equal.
        return url == null ? 0 : url.hashCode();
    }
}
