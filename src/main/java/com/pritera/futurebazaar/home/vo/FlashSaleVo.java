/*
 * Wraps a page of FlashProduct results with two Integer lists, remindCounts and volumes, plus a
 * system time and a version. Nothing here ties the list entries to the page items. The fields are
 * not annotated, so JSON keys must match the field names.
 */
package com.pritera.futurebazaar.home.vo;

import com.lorvinix.library.vo.PageResult;

import java.io.Serializable;
import java.util.List;

public class FlashSaleVo implements Serializable {
    /**
     * The elements are boxed Integers, so an element can be null, and unboxing a null element into
     * int throws NullPointerException.
     */
    List<Integer> remindCounts;

    List<Integer> volumes;

    public List<Integer> getRemindCounts() {
        return remindCounts;
    }

    public void setRemindCounts(List<Integer> remindCounts) {
        this.remindCounts = remindCounts;
    }

    public List<Integer> getVolumes() {
        return volumes;
    }

    public void setVolumes(List<Integer> volumes) {
        this.volumes = volumes;
    }

    public PageResult<FlashProduct> getPageResult() {
        return pageResult;
    }

    public void setPageResult(PageResult<FlashProduct> pageResult) {
        this.pageResult = pageResult;
    }

    /**
     * Declared after its accessors, and null until set or parsed.
     */
    PageResult<FlashProduct> pageResult;

    long systemTime;

    long version;

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
