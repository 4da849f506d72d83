/*
 * Picks a grid span size for each list item from a table of delegate proxies. Null or empty
 * tables, out-of-range positions, null items and unmatched items all get span 1.
 */
package com.common.arch.views;

import android.text.TextUtils;

import com.common.arch.ICommon;

import java.io.Serializable;
import java.util.List;

/**
 * fun:需要根据 标签 实现类来判断 spanSize 大小动态调整
 *
 */
public class DefaultSpanSizeLookup implements Serializable {
    private DelegateProxy[] delegates;

    public DefaultSpanSizeLookup(DelegateProxy[] delegates){
        this.delegates = delegates;
    }

    public int getSpanSize(int position, List<ICommon.IBaseEntity> entities) {
        if (delegates == null) return 1;
        if (delegates.length <= 0) return 1;

        if( entities == null || position >= entities.size() ){
            return 1;
        }
        ICommon.IBaseEntity item = entities.get(position);
        if( item == null ){
            return 1;
        }

        for (DefaultSpanSizeLookup.DelegateProxy entity : delegates) {
            // Matches on exact class (subclasses do not match) or on an equal non-empty view type;
            // the first match wins. For example, proxies {A, 2} and {"header", 3} give a
            // header-typed A item span 2.
            if (item.getClass() == entity.entity || (!TextUtils.isEmpty(item.getItemViewType()) && TextUtils.equals(entity.itemType, item.getItemViewType()))) {
                return entity.spanSize;
            }
        }
        return 1;
    }

    /**
     * 代理
     */
    public static class DelegateProxy implements Serializable{
        public int spanSize;
        public Class entity;
        public String itemType;
    }
}
