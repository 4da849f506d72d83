/*
 * Describes one media item to download for a product, with its index, prices and link; isVideo
 * starts as false.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

public class DownloadData implements Serializable {

    public String image;
    public boolean isVideo = false;
    public String imagePath;
    public int index;
    public double marketPrice;
    public double malMobilePrice;
    public String productName;
    public String productUrl;

}
