/*
 * Banner contract: an image is required, the background image defaults to an empty string, and
 * getRoute is declared again as abstract.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;

public interface IBanner extends ICommon.IBaseEntity {

    String getImage();

    default String getImageBg() {
        return "";
    }

    @Override
    String getRoute();
}
