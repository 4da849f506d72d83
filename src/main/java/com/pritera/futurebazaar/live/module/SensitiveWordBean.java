/*
 * Holds the sensitive-word string, which is comma-separated according to its field comment.
 */
package com.pritera.futurebazaar.live.module;

public class SensitiveWordBean {
    String sensitiveWord; //	敏感词	检查是否包含，不包含则不处理,包含则向后台请求由后台确认(逗号分隔，分别对应)

    public String getSensitiveWord() {
        return sensitiveWord;
    }

    public void setSensitiveWord(String sensitiveWord) {
        this.sensitiveWord = sensitiveWord;
    }
}
