/*
 * A CommonCategory whose getId returns its own pid field in place of the inherited id.
 */
package com.pritera.futurebazaar.selectproduct.models;

import com.common.arch.models.CommonCategory;

/**
 * @description 品牌墙的展示跳转的标签信息
 */
public class BrandModuleVo extends CommonCategory {
    private String pid;

    @Override
    public String getId() {
        return pid;
    }
}
