/*
 * Carries no data; it only marks a list row whose item view type is "type_sd_description".
 */
package com.pritera.futurebazaar.product.model;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;

import java.io.Serializable;

public class SelectProductDescriptionModel extends BaseEntity implements ICommon.IBaseEntity, Serializable {
    @Override
    public String getItemViewType() {
        return "type_sd_description";
    }
}
