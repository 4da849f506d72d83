package com.pritera.futurebazaar.search.models;

import java.io.Serializable;
import java.util.List;

/**
 * Search suggestions for a typed keyword. hasShop says a shop matches the keyword, so the list
 * starts with a shop search row.
 */
public class SuggestWords implements Serializable {

    private boolean hasShop;
    private List<Word> words;

    public boolean isHasShop() {
        return hasShop;
    }

    public void setHasShop(boolean hasShop) {
        this.hasShop = hasShop;
    }

    public List<Word> getWords() {
        return words;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }
}
