/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served by any registry: a small working replacement on androidx RecyclerView. */
package com.chad.library.adapter.base.entity;

/**
 * An item of a {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter}: its view type picks
 * the row layout registered with addItemType.
 */
public interface MultiItemEntity {
    int getItemType();
}
