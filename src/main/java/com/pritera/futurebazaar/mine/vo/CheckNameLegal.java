package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 昵称敏感词校验结果
 * An empty consecutiveNumberList means the nickname passed; otherwise it holds the words found and
 * reason says why.
 */
public class CheckNameLegal implements Serializable {
    private List<String> consecutiveNumberList;
    private String reason;

    /**
     * Never null, so a missing list reads as a nickname that passed.
     */
    public List<String> getConsecutiveNumberList() {
        if (consecutiveNumberList == null) {
            consecutiveNumberList = new ArrayList<>();
        }
        return consecutiveNumberList;
    }

    public void setConsecutiveNumberList(List<String> consecutiveNumberList) {
        this.consecutiveNumberList = consecutiveNumberList;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
