/*
 * Serializable value holder that pairs a list of hot words with a list of shade words, both
 * HotAndShadeWord, in public mutable fields.
 */
package com.pritera.futurebazaar.category.bean;

import com.lorvinix.library.vo.HotAndShadeWord;

import java.io.Serializable;
import java.util.List;

public class HotAndShadeWordsVo implements Serializable {
    public List<HotAndShadeWord> hotWords;
    public List<HotAndShadeWord> shadeWords;

    /**
     * Leaves both lists null until they are assigned.
     */
    public HotAndShadeWordsVo() {
    }

    public HotAndShadeWordsVo(List<HotAndShadeWord> hotWords, List<HotAndShadeWord> shadeWords) {
        this.hotWords = hotWords;
        this.shadeWords = shadeWords;
    }
}
