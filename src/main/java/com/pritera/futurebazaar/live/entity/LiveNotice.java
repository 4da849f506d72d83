/*
 * Holds only the notice text, with one getter and one setter; the text is null until set.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.models.BaseEntity;

/**
 * 直播间公告(ttai 配置),message 显示在评论区顶部
 */
public class LiveNotice extends BaseEntity {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
