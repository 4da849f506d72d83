/*
 * Holds a versioned list of tab buttons and exposes it through ICommon.IListData as one unpaged
 * page. getData returns the buttons, while the paging queries report zero and no more data.
 * setData and update are empty, so the buttons change only through setButtons.
 */
package com.pritera.futurebazaar.vo;

import com.common.arch.ICommon;
import com.common.arch.models.CommonTabVo;
import com.common.arch.models.ICategory;

import java.util.List;

public class MainButton implements ICommon.IListData<CommonTabVo> {
    private String version;
    private List<CommonTabVo> buttons;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<CommonTabVo> getButtons() {
        return buttons;
    }

    public void setButtons(List<CommonTabVo> buttons) {
        this.buttons = buttons;
    }

    @Override
    public List<CommonTabVo> getData() {
        return buttons;
    }

    /**
     * Does nothing; getData keeps returning the list given to setButtons.
     */
    @Override
    public void setData(List<CommonTabVo> data) {}

    @Override
    public String getOrderKey() {
        return null;
    }

    @Override
    public int getTotalPage() {
        return 0;
    }

    @Override
    public int getTotalCount() {
        return 0;
    }

    @Override
    public int getPageSize() {
        return 0;
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public boolean hasMore(int nextPage) {
        return false;
    }

    @Override
    public void update(int nextPage, ICommon.IListData<CommonTabVo> data) {}

    /**
     * Adds ICategory to CommonTabVo and carries string constants for tab codes and positions;
     * INDEX_VIP and INDEX_LIVE hold the same value "2", and MINE's code is "self".
     */
    public static class ButtonsEntity extends CommonTabVo implements ICategory {

        public static final String HOME = "home";
        public static final String DISCOVERY = "discovery";
        public static final String LIVE = "live";
        public static final String CART = "cart";
        public static final String MINE = "self";
        public static final String VIP = "meeting";

        public static final String INDEX_HOME = "0";
        public static final String INDEX_DISCOVERY = "1";
        public static final String INDEX_LIVE = "2";
        public static final String INDEX_CART = "3";
        public static final String INDEX_MINE = "4";
        public static final String INDEX_VIP = "2";
    }


}
