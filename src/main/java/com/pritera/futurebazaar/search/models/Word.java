/*
 * Serializable search word paired with an isShop flag.
 */
package com.pritera.futurebazaar.search.models;

import java.io.Serializable;

public class Word implements Serializable {

    private String word;
    private boolean isShop = false;

    /**
     * Leaves word null and isShop false until the setters run.
     */
    public Word() {

    }

    public Word(String word, boolean isShop) {
        this.word = word;
        this.isShop = isShop;
    }

    public boolean isShop() {
        return isShop;
    }

    public void setShop(boolean shop) {
        isShop = shop;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
