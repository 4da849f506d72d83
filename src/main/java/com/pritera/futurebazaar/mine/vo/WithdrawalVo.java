package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 提现配置（ttai 接口）
 * The answer holds its entries in list; allowWithdraw 0 means no withdrawal, with title and
 * content saying why, and 1 means withdrawal is allowed.
 */
public class WithdrawalVo implements Serializable {
    private List<WithdrawalVo> list;
    private int allowWithdraw;
    private String title;
    private String content;

    public List<WithdrawalVo> getList() {
        return list;
    }

    public void setList(List<WithdrawalVo> list) {
        this.list = list;
    }

    public int getAllowWithdraw() {
        return allowWithdraw;
    }

    public void setAllowWithdraw(int allowWithdraw) {
        this.allowWithdraw = allowWithdraw;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
