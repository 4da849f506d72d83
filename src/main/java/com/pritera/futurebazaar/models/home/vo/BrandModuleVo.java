/*
 * Home module payload that adds a list of brand selections to the fields of HomeBaseVo.
 */
package com.pritera.futurebazaar.models.home.vo;

import java.util.List;

public class BrandModuleVo extends HomeBaseVo {

    List<BrandSelectionVo> brands;

    public List<BrandSelectionVo> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandSelectionVo> brands) {
        this.brands = brands;
    }
}
