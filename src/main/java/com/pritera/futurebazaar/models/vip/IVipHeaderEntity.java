/*
 * VIP header data with tag, expand and category entity lists plus a hint string.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;

import java.util.List;

public interface IVipHeaderEntity extends ICommon.IBaseEntity {

    /**
     * Three header kind names; no getter in this interface returns a kind.
     */
    String TYPE_CATEGORY = "category";
    String TYPE_TEXT = "text";
    String TYPE_EMPTY = "empty";

    List<ICommon.IBaseEntity> getTagList();

    List<ICommon.IBaseEntity> getExpandList();

    List<ICommon.IBaseEntity> getCategoryList();

    String getHint();
}
