/*
 * Entity type whose default reports that it binds to the RecyclerView header.
 */
package com.common.arch.route;

import com.common.arch.ICommon;

public interface BaseHeaderModel extends ICommon.IBaseEntity {
    default boolean isBindToRecyclerViewHeader() {
        return true;
    }
}
