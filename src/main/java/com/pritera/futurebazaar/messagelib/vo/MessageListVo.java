/*
 * Holds a list of MessageListItem in the result field and exposes it through IListData. Only
 * getData and update carry data. update replaces the list instead of appending to it, and the
 * paging getters report zero, null or false, so callers see a single page with nothing more to
 * load.
 */
package com.pritera.futurebazaar.messagelib.vo;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;

import java.util.List;

public class MessageListVo extends SimpleResponse implements ICommon.IListData<MessageListItem> {
    /**
     * Read by getData and null until update or other code assigns it.
     */
    List<MessageListItem> result;

    public MessageListVo() {
    }

    @Override
    public List<MessageListItem> getData() {
        return result;
    }

    @Override
    public void setData(List<MessageListItem> data) {

    }

    @Override
    public void update(int page, final ICommon.IListData<MessageListItem> data) {
        result = data.getData();
    }

    @Override
    public String getOrderKey() {
        return null;
    }

    @Override
    public int getPageSize() {
        return 0;
    }

    @Override
    public int getTotalCount() {
        return 0;
    }

    @Override
    public int getTotalPage() {
        return 0;
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public boolean hasMore(int page) {
        return false;
    }
}
