/*
 * A serializable pair of a text and a flag telling whether it refers to a shop.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

public class Word implements Serializable {
    private String word;
    /**
     * The no-arg constructor leaves this false.
     */
    private boolean isShop = false;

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
