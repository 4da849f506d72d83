/*
 * Contract for a category list; implementers that do not override getTitleCategory return null as
 * their title category.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;

import java.util.List;

public interface ICategoryList extends ICommon.IBaseEntity {

    List<ICategory> getCategoryList();

    default ICategory getTitleCategory() {
        return null;
    }

}
