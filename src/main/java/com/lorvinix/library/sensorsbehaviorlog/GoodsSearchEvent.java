/*
 * Records one goods search: the keyword and its classification, whether it came from history or a
 * recommendation, and how many results it produced. The single constructor takes every value, so
 * no instance exists without them. Setters can change them afterwards, and toString prints them
 * together with the inherited ip.
 */
package com.lorvinix.library.sensorsbehaviorlog;

public class GoodsSearchEvent extends BaseSensorEvent {
    private String keyWord;
    private String keyWordClassify;
    private boolean isHistory;
    private boolean isRecommend;
    private Number resultNumber;

    /**
     * All five values are supplied together. The two flags are primitives, so they can never be
     * null and default to nothing but what is passed, unlike resultNumber, which may be null.
     */
    public GoodsSearchEvent(String keyWord, String keyWordClassify, boolean isHistory, boolean isRecommend, Number resultNumber) {
        this.keyWord = keyWord;
        this.keyWordClassify = keyWordClassify;
        this.isHistory = isHistory;
        this.isRecommend = isRecommend;
        this.resultNumber = resultNumber;
    }

    @Override
    public String toString() {
        // ip is printed without quotes here, whereas keyWord and keyWordClassify are quoted.
        return "GoodsSearchEvent{" +
                "keyWord='" + keyWord + '\'' +
                ", keyWordClassify='" + keyWordClassify + '\'' +
                ", isHistory=" + isHistory +
                ", isRecommend=" + isRecommend +
                ", resultNumber=" + resultNumber +
                ", ip=" + ip +
                '}';
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWordClassify() {
        return keyWordClassify;
    }

    public void setKeyWordClassify(String keyWordClassify) {
        this.keyWordClassify = keyWordClassify;
    }

    public boolean isHistory() {
        return isHistory;
    }

    /**
     * Boolean setters drop the "is" prefix, following JavaBean boolean naming, while the fields
     * keep it.
     */
    public void setHistory(boolean history) {
        isHistory = history;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public Number getResultNumber() {
        return resultNumber;
    }

    public void setResultNumber(Number resultNumber) {
        this.resultNumber = resultNumber;
    }
}
