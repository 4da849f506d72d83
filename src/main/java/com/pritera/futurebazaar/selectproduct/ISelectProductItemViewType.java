/*
 * Holds four String constants that serve as item view type keys; interface fields are implicitly
 * public, static and final.
 */
package com.pritera.futurebazaar.selectproduct;

public interface ISelectProductItemViewType {
    String BRAND_WALL_TYPE = "brandWall";
    String WATERFALL_TYPE = "waterfall";
    String BANNER_LIST_TYPE = "bannerList";
    String BOX_TYPE = "box";
}
