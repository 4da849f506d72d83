package com.lorvinix.library.view.preview;

import com.lorvinix.library.vo.ProductComment;

import java.io.Serializable;

/**
 * One picture (or video) of the preview screen. The preview reads the picture address; galleries
 * of product comments and SKUs give the comment, its position and the SKU text too.
 */
public interface IThumbViewInfo extends Serializable {

    String getUrl();

    /**
     * The video shown instead of the picture, or null for a picture.
     */
    default String getVideoUrl() {
        return null;
    }

    /**
     * The SKU text shown under the picture, or null.
     */
    default String getSkuAttrs() {
        return null;
    }

    /**
     * The comment the picture belongs to, or null.
     */
    default ProductComment getProductComment() {
        return null;
    }

    /**
     * Which comment (or group) the picture belongs to; pictures of one comment share it.
     */
    default int getPosition() {
        return 0;
    }
}
