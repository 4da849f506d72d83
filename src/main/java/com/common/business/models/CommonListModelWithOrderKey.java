/*
 * Stops paging only on the server's finish flag, ignoring page counts and page sizes.
 */
package com.common.business.models;

import java.io.Serializable;

public class CommonListModelWithOrderKey<T extends Serializable> extends CommonListModel<T> {
    @Override
    public boolean hasMore() {
        return !finish();
    }
}
