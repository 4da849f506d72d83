/*
 * Group header entity for a multi-type list: it holds a seller id, an expanded flag and a lazily
 * created list of CouponInfo children, and it reports view type 3. The add, remove and query
 * helpers tolerate a null child list, so reads treat it as empty and the first add creates an
 * ArrayList.
 */
package com.pritera.futurebazaar.mine.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 无级展开的实体
 */

public class ExpandInfo implements MultiItemEntity {
    //是否展开
    private boolean isExpandable;
    //展开的集合
    private List<CouponInfo> subItems;
    //卖家id
    private int sellerId;

    /**
     * Starts collapsed with no child list; the list appears on the first addSubItem.
     */
    public ExpandInfo() {
        this(false, null);
    }

    public ExpandInfo(boolean isExpandable, List<CouponInfo> subItems) {
        this.isExpandable = isExpandable;
        this.subItems = subItems;
    }

    public boolean isExpandable() {
        return isExpandable;
    }

    public void setExpandable(boolean expandable) {
        isExpandable = expandable;
    }

    public List<CouponInfo> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<CouponInfo> subItems) {
        this.subItems = subItems;
    }

    /**
     * Returns -1 both when the list is null and when the item is absent, as List.indexOf does.
     */
    public int getSubItemPosition(CouponInfo subItem) {
        return subItems != null ? subItems.indexOf(subItem) : -1;
    }

    public void addSubItem(CouponInfo subItem) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(subItem);
    }

    /**
     * A negative or out-of-range position does not throw; the item is appended instead. For
     * example, position 5 on a 3-item list adds the item at index 3.
     */
    public void addSubItem(int position, CouponInfo subItem) {
        if (subItems != null && position >= 0 && position < subItems.size()) {
            subItems.add(position, subItem);
        } else {
            addSubItem(subItem);
        }
    }

    public boolean contains(CouponInfo subItem) {
        return subItems != null && subItems.contains(subItem);
    }

    public boolean removeSubItem(CouponInfo subItem) {
        return subItems != null && subItems.remove(subItem);
    }

    /**
     * Removes by index only when the index is in range and reports whether anything was removed; a
     * bad index returns false instead of throwing.
     */
    public boolean removeSubItem(int position) {
        if (subItems != null && position >= 0 && position < subItems.size()) {
            subItems.remove(position);
            return true;
        }
        return false;
    }

    public boolean hasSubItem() {
        return subItems != null && subItems.size() > 0;
    }

    public int getSubItemCount() {
        return subItems == null ? 0 : subItems.size();
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * View type 3 keeps these group rows apart from the 0 returned by SingleCouponInfo and the 4
     * returned by FreeChargeCouponInfo.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
